// Stand-in for the Gizwits Wi-Fi SDK's listener (no registry serves the SDK).
package com.gizwits.gizwifisdk.listener

import com.gizwits.gizwifisdk.api.GizWifiDevice
import com.gizwits.gizwifisdk.enumration.*

open class GizWifiSDKListener {
    open fun didNotifyEvent(eventType: GizEventType, eventSource: Any?, eventID: GizWifiErrorCode, eventMessage: String?) {}

    open fun didDiscovered(result: GizWifiErrorCode, deviceList: List<GizWifiDevice>) {}
}
