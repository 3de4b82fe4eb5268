/*
 * Caches display metrics in static fields, converts between dp and pixels, and keeps a persistent
 * device identifier in AppPreferences. initDeviceValues must run before dp, getScreenType or the
 * size getters. Until then those fields are zero, so dp returns 1 and getScreenType returns
 * DEVICE_N.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.alnenor.android.session.AppPreferences;

import java.util.UUID;

public class AppDevices {

	private static float deviceDensity;
	private static int deviceDPI, deviceHeight, deviceWidth;
	
	public static final int DEVICE_H = 2;
	public static final int DEVICE_N = 1;
	public static final int DEVICE_XH = 3;
	public static final int DEVICE_XXH = 4;
	public static final int DEVICE_XXXH = 5;
	
	private static boolean valuesInitialized;
	
	public static int dp(int value) {
		// The result is at least 1: density 2.0 with value 3 gives 6, while a value of 0 or any
		// negative value gives 1.
		return (int) Math.max(1, deviceDensity * value);
	}

	public static int dpToPx(Context ctx, int dpValue) {
		return Math.round(dpValue * getPixelScaleFactor(ctx));
	}

	public static float getDeviceDensity() {
		return deviceDensity;
	}

	public static int getDeviceHeight() {
		return deviceHeight;
	}

	public static synchronized String getDeviceId(Context ctx) {

		String inst = AppPreferences.INSTANCE.getDeviceId();

		if (TextUtils.isEmpty(inst)) {

			String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);

			// A missing or empty id, or that one listed value, is replaced by a random UUID;
			// saving it below makes later calls return the same id.
			if (androidId == null || TextUtils.isEmpty(androidId)||"9774d56d682e549c".equals(androidId)) {
				androidId = UUID.randomUUID().toString();
			}

			inst = androidId;
			
			AppPreferences.INSTANCE.setDeviceId(inst);
		}

		return inst;
	}

	public static int getDeviceWidth() {
		return deviceWidth;
	}

	private static float getPixelScaleFactor(Context ctx) {

		DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();

		// Uses the physical horizontal dpi, not the density bucket: xdpi 320 gives a factor of 2,
		// so 10 dp becomes 20 px.
		return (displayMetrics.xdpi / 160.0f);
	}

	public static int getScreenType() {

		// Thresholds are checked from highest down: 400 dpi fails 640 and 480 but passes 320,
		// which gives DEVICE_XH.
		if (deviceDPI >= 640) {
			return DEVICE_XXXH;
		} else if (deviceDPI >= 480) {
			return DEVICE_XXH;
		} else if (deviceDPI >= 320) {
			return DEVICE_XH;
		} else if (deviceDPI >= 240) {
			return DEVICE_H;
		} else {
			return DEVICE_N;
		}
	}

	public static int getStatusBarHeight(Context context) {
		int result = 0;
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	public static void initDeviceValues(Context ctx) {
		initDeviceValues(ctx, false);
		getDeviceId(ctx);
	}

	public static void initDeviceValues(Context ctx, boolean reset) {

		// reset forces a fresh read of the metrics even when they are already cached.
		if (reset || !valuesInitialized) {

			DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
			deviceWidth = displayMetrics.widthPixels;
			deviceHeight = displayMetrics.heightPixels;

			deviceDPI = displayMetrics.densityDpi;
			deviceDensity = displayMetrics.density;

			valuesInitialized = true;
		}
	}
}
