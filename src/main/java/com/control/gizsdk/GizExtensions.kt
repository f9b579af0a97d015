/*
 * Converts Gizwits SDK values into React Native bridge values. Error codes become their result
 * value or a text form of it, and SDK enums become fixed small integers. Devices and schedulers
 * become WritableMaps and WritableArrays. callPromise ties these together by settling a JS Promise
 * from an SDK error code. Device maps nest recursively through rootDevice, so a sub-device carries
 * its parent's full map.
 */
package com.control.gizsdk

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.gizwits.gizwifisdk.api.GizDeviceScheduler
import com.gizwits.gizwifisdk.api.GizWifiDevice
import com.gizwits.gizwifisdk.enumration.GizDeviceSharingUserRole
import com.gizwits.gizwifisdk.enumration.GizWifiDeviceNetStatus
import com.gizwits.gizwifisdk.enumration.GizWifiDeviceType
import com.gizwits.gizwifisdk.enumration.GizWifiErrorCode

/**
 * Exposes the error code's own result value; error() builds its text form from this.
 */
fun GizWifiErrorCode.rnResult() = result
/**
 * Null-safe: a null code yields null instead of a string.
 */
fun GizWifiErrorCode?.error(): String? {
    return this?.rnResult()?.let { "$it" }
}

/**
 * Resolves with success only when the code is GIZ_SDK_SUCCESS. A null code or any other code
 * rejects with error(), which is null for a null code. Exceptions thrown while settling the
 * promise are printed, not propagated.
 */
fun GizWifiErrorCode?.callPromise(promise: Promise, success: Any?) {
    try {
        if (isSuccess()) {
            promise.resolve(success)
        } else {
            promise.reject(error())
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}


/**
 * A null receiver compares unequal to GIZ_SDK_SUCCESS, so it never counts as a success.
 */
fun GizWifiErrorCode?.isSuccess() = this == GizWifiErrorCode.GIZ_SDK_SUCCESS

/**
 * These are exhaustive when expressions over the enum, so a new SDK constant stops compilation
 * until it gets a number here. These numbers are what JS receives as productType.
 */
fun GizWifiDeviceType.value() = when (this) {
    GizWifiDeviceType.GizDeviceNormal -> 0
    GizWifiDeviceType.GizDeviceCenterControl -> 1
    GizWifiDeviceType.GizDeviceSub -> 2
}

fun GizWifiDeviceNetStatus.value() = when (this) {
    GizWifiDeviceNetStatus.GizDeviceOffline -> 0
    GizWifiDeviceNetStatus.GizDeviceOnline -> 1
    GizWifiDeviceNetStatus.GizDeviceControlled -> 2
    GizWifiDeviceNetStatus.GizDeviceUnavailable -> 3
}

fun GizDeviceSharingUserRole.value() = when (this) {
    GizDeviceSharingUserRole.GizDeviceSharingNormal -> 0
    GizDeviceSharingUserRole.GizDeviceSharingSpecial -> 1
    GizDeviceSharingUserRole.GizDeviceSharingOwner -> 2
    GizDeviceSharingUserRole.GizDeviceSharingGuest -> 3
}

/**
 * The integer codes above fill productType, netStatus and sharingRole.
 */
fun GizWifiDevice.rnResult(): WritableMap? {
    return Arguments.createMap().apply {
        putString("macAddress", macAddress)
        putString("did", did)
        putString("ipAddress", ipAddress)
        putString("productKey", productKey)
        putString("productName", productName)
        putInt("productType", productType.value())
        putString("remark", remark)
        putString("alias", alias)
        putInt("netStatus", netStatus.value())
        putBoolean("isLAN", isLAN)
        putBoolean("isBind", isBind)
        putBoolean("isDisabled", isDisabled)
        putBoolean("isSubscribed", isSubscribed)
        putBoolean("isProductDefined", isProductDefined)
        putInt("sharingRole", sharingRole.value())
        // For a sub-device this recurses into its parent device; with no root device, putMap
        // receives null.
        putMap("rootDevice", rootDevice?.rnResult())
        // makeNativeMap copies the whole attribute map into a bridge map.
        putMap("attrStatus", Arguments.makeNativeMap(attrStatus))
    }
}

fun List<GizWifiDevice>.rnResult(): WritableArray {
    return Arguments.createArray().apply {
        // The receiver type is non-null, yet filterNotNull still drops any null entries that
        // arrive from Java callers.
        for (item in this@rnResult.filterNotNull()) {
            pushMap(item.rnResult())
        }
    }
}


/**
 * Works like the device list conversion, dropping null schedulers before mapping each one.
 */
fun List<GizDeviceScheduler?>.schedulerList(): WritableArray {
    return Arguments.createArray().apply {
        for (item in this@schedulerList.filterNotNull()) {
            pushMap(item.rnResult())
        }
    }
}

fun GizDeviceScheduler.rnResult(): WritableMap? {
    return Arguments.createMap().apply {
        putString("schedulerID", schedulerID)
        // Only the owning device's did is sent, not its full map.
        putString("did", schedulerOwner.did)
        putString("date", date)
        putString("time", time)
        putBoolean("enabled", enabled)
        putMap("attrs", Arguments.makeNativeMap(attrs))
        putString("remark", remark)
    }
}
