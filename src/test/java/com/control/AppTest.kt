/*
 * Robolectric tests that build the module through GizPackage and check, from the events it emits,
 * SDK start, bound-device discovery and token expiry, plus that an unlock broadcast starts the
 * push service.
 */
package com.control

import android.content.Intent
import android.os.Looper
import cn.jpush.android.service.PushService
import com.control.gizsdk.*
import com.facebook.react.bridge.*
import com.gizwits.gizwifisdk.api.*
import com.gizwits.gizwifisdk.enumration.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plays React Native's part, as JavaScript would call the module. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A fresh context per call keeps each test's event list separate, while startWithAppID
     * re-points the shared SDK listener at this module.
     */
    private fun eventsFor(token: String) = ReactApplicationContext(app).apply {
        (GizPackage().createNativeModules(this).single() as GizSdk).run {
            startWithAppID()
            getBoundDevices("uid", token)
        }
    }.events

    @Test
    fun userPresentStartsPushService() {
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        // Idling the main looper delivers the broadcast before the started service is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PushService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun boundDevicesReachJavaScript() {
        GizWifiSDK.sharedInstance().devicesInRange = listOf(
            GizWifiDevice("bound", true, GizWifiDeviceType.GizDeviceSub, GizWifiDeviceNetStatus.GizDeviceControlled,
                GizDeviceSharingUserRole.GizDeviceSharingGuest),
            GizWifiDevice("unbound", false)
        )
        val events = eventsFor("token")
        assertEquals(AppConstant.EVENT_SDK_INIT to "0", events[0])
        assertEquals(AppConstant.EVENT_DEVICE_DISCOVERED, events[1].first)
        // single() holds because the stub keeps only isBind devices, dropping "unbound".
        val device = (events[1].second as WritableArray).single() as WritableMap
        // 2, 2 and 3 are the zero-based positions of GizDeviceSub, GizDeviceControlled and
        // GizDeviceSharingGuest in the stub enums.
        assertEquals(listOf("bound", 2, 2, 3), listOf("did", "productType", "netStatus", "sharingRole").map(device::get))
    }

    @Test
    fun emptyTokenExpires() {
        assertEquals(
            listOf(AppConstant.EVENT_SDK_INIT to "0", AppConstant.EVENT_TOKEN_EXPIRED to "uid", AppConstant.EVENT_DEVICE_DISCOVERED_ERROR to "401"),
            eventsFor("")
        )
    }
}
