/*
 * Bridges the Gizwits Wi-Fi SDK to React Native: JavaScript calls startWithAppID and then
 * getBoundDevices, and their results come back as device events raised from the one listener
 * object, not as return values. Discovery success and failure go out under two different event
 * names.
 */
package com.control.gizsdk

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.gizwits.gizwifisdk.api.GizWifiDevice
import com.gizwits.gizwifisdk.api.GizWifiSDK
import com.gizwits.gizwifisdk.enumration.GizEventType
import com.gizwits.gizwifisdk.enumration.GizWifiErrorCode
import com.gizwits.gizwifisdk.listener.GizWifiSDKListener

/**
 * Sends each SDK callback on to JavaScript as the device event that AppConstant names.
 */
class GizSdk(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    private val listener = object : GizWifiSDKListener() {
        override fun didNotifyEvent(eventType: GizEventType, eventSource: Any?, eventID: GizWifiErrorCode, eventMessage: String?) {
            // Event types other than these two fall through and emit nothing.
            when (eventType) {
                GizEventType.GizEventSDK -> emit(AppConstant.EVENT_SDK_INIT, eventID.error())
                GizEventType.GizEventToken -> emit(AppConstant.EVENT_TOKEN_EXPIRED, eventMessage)
            }
        }

        override fun didDiscovered(result: GizWifiErrorCode, deviceList: List<GizWifiDevice>) {
            if (result.isSuccess()) {
                emit(AppConstant.EVENT_DEVICE_DISCOVERED, deviceList.rnResult())
            } else {
                emit(AppConstant.EVENT_DEVICE_DISCOVERED_ERROR, result.error())
            }
        }
    }

    override fun getName() = "GizSdk"

    private fun emit(eventName: String, data: Any?) = reactApplicationContext.emitDeviceEvent(eventName, data)

    @ReactMethod
    fun startWithAppID() {
        GizWifiSDK.sharedInstance().setListener(listener)
        // The listener is set first so that the start result, which the SDK reports through it, is
        // not lost.
        GizWifiSDK.sharedInstance().startWithAppID(reactApplicationContext, AppConstant.APPID, AppConstant.APP_SECRET, null, null, false)
    }

    @ReactMethod
    fun getBoundDevices(uid: String, token: String) {
        // This returns nothing to JavaScript; the bound list or the error arrives later as a
        // device event from didDiscovered.
        GizWifiSDK.sharedInstance().getBoundDevices(uid, token)
    }
}
