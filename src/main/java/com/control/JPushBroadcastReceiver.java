/*
 * Starts the JPush PushService on every broadcast this receiver gets, ignoring the incoming
 * intent's action and extras.
 */
package com.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.service.PushService;

public class JPushBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// 开启极光推送PushService
		Intent serviceIntent = new Intent(context, PushService.class);
		Log.d("Jpush", "haha");
		// A service that is already running gets another start command rather than a new instance.
		context.startService(serviceIntent);
	}
}
