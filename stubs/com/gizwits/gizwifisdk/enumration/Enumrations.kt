// Stand-in for the Gizwits Wi-Fi SDK's enums (no registry serves the SDK).
package com.gizwits.gizwifisdk.enumration

enum class GizWifiErrorCode(val result: Int) {
    GIZ_SDK_SUCCESS(0),
    GIZ_SDK_TOKEN_INVALID(401)
}

enum class GizEventType { GizEventSDK, GizEventToken }

enum class GizWifiDeviceType { GizDeviceNormal, GizDeviceCenterControl, GizDeviceSub }

enum class GizWifiDeviceNetStatus { GizDeviceOffline, GizDeviceOnline, GizDeviceControlled, GizDeviceUnavailable }

enum class GizDeviceSharingUserRole { GizDeviceSharingNormal, GizDeviceSharingSpecial, GizDeviceSharingOwner, GizDeviceSharingGuest }
