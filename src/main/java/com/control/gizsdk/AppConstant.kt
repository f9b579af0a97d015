/*
 * Holds the app credentials and the event names as compile-time constants. Each event constant's
 * value is its own name, so the name matches the string the constant carries.
 */
package com.control.gizsdk

object AppConstant {

    const val APPID = "YOUR_APP_ID"
    const val APP_SECRET = "YOUR_APP_SECRET"

    const val EVENT_DEVICE_DISCOVERED = "EVENT_DEVICE_DISCOVERED"
    const val EVENT_DEVICE_DISCOVERED_ERROR = "EVENT_DEVICE_DISCOVERED_ERROR"
    const val EVENT_DEVICE_ONBOARDING_SUCCESS = "EVENT_DEVICE_ONBOARDING_SUCCESS"
    const val EVENT_DEVICE_ONBOARDING_ERROR = "EVENT_DEVICE_ONBOARDING_ERROR"
    const val EVENT_SDK_INIT = "EVENT_SDK_INIT"
    const val EVENT_SCHEDULERS_UPDATE = "EVENT_SCHEDULERS_UPDATE"

    const val EVENT_DEVICE_RECEIVE_DATA = "EVENT_DEVICE_RECEIVE_DATA"

    const val EVENT_DEVICE_RECEIVE_DATA_ERROR = "EVENT_DEVICE_RECEIVE_DATA_ERROR"

    const val EVENT_TOKEN_EXPIRED = "EVENT_TOKEN_EXPIRED"


}
