// Stand-in for the Gizwits Wi-Fi SDK (no registry serves it), without its cloud and devices.
package com.gizwits.gizwifisdk.api

import android.content.Context
import com.gizwits.gizwifisdk.enumration.*
import com.gizwits.gizwifisdk.listener.GizWifiSDKListener

class GizWifiDevice(
    val did: String?,
    val isBind: Boolean,
    val productType: GizWifiDeviceType = GizWifiDeviceType.GizDeviceNormal,
    val netStatus: GizWifiDeviceNetStatus = GizWifiDeviceNetStatus.GizDeviceOffline,
    val sharingRole: GizDeviceSharingUserRole = GizDeviceSharingUserRole.GizDeviceSharingNormal,
    val rootDevice: GizWifiDevice? = null,
    val attrStatus: MutableMap<String, Any> = mutableMapOf(),
    val macAddress: String? = null, val ipAddress: String? = null, val productKey: String? = null,
    val productName: String? = null, val remark: String? = null, val alias: String? = null,
    val isLAN: Boolean = false, val isDisabled: Boolean = false,
    val isSubscribed: Boolean = false, val isProductDefined: Boolean = false
)

class GizDeviceScheduler(
    val schedulerID: String?, val schedulerOwner: GizWifiDevice, val date: String?, val time: String?,
    val enabled: Boolean, val attrs: Map<String, Any>, val remark: String?
)

object GizWifiSDK {
    /** Filled by the host. */
    var devicesInRange = listOf<GizWifiDevice>()
    private var listener: GizWifiSDKListener? = null

    fun sharedInstance() = this

    fun setListener(listener: GizWifiSDKListener?) {
        this.listener = listener
    }

    fun startWithAppID(context: Context, appID: String, appSecret: String, specialProductKeys: List<String>?, cloudServiceInfo: Map<String, Any>?, autoSetDeviceDomain: Boolean) {
        listener?.didNotifyEvent(GizEventType.GizEventSDK, null, GizWifiErrorCode.GIZ_SDK_SUCCESS, null)
    }

    /**
     * Unlike the Gizwits SDK, which fetches the account's bound devices from its cloud, this stub
     * ignores uid and answers at once from devicesInRange, keeping only devices whose isBind is
     * true.
     */
    fun getBoundDevices(uid: String?, token: String?) {
        if (token.isNullOrEmpty()) {
            listener?.didNotifyEvent(GizEventType.GizEventToken, null, GizWifiErrorCode.GIZ_SDK_TOKEN_INVALID, uid)
            listener?.didDiscovered(GizWifiErrorCode.GIZ_SDK_TOKEN_INVALID, emptyList())
        } else {
            listener?.didDiscovered(GizWifiErrorCode.GIZ_SDK_SUCCESS, devicesInRange.filter { it.isBind })
        }
    }
}
