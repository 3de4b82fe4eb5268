package com.alnenor.android.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Static helpers only; the private constructor throws so the class is never instantiated, not even
 * by reflection.
 */
public class SdkUtils {
    private SdkUtils() {
        throw new AssertionError();
    }

    /**
     * Enable translucent status bar
     *
     * @param activity      the activity which request the translucent status bar
     * @param dark          use dark status bar icons (only on {@link Build.VERSION_CODES#M} and above)
     * @param color         color resource of the status bar
     * @param isTransparent lay the content out behind the status bar
     */
    public static void enableSystemTranslucentStatusBar(Activity activity, boolean dark, int color,
                                                        boolean isTransparent) {

        // Light status bar icons need API 23, so below M the dark flag is ignored and only
        // LAYOUT_STABLE is set.
        int flag = android.os.Build.VERSION.SDK_INT
                >= android.os.Build.VERSION_CODES.M && dark
                ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // LAYOUT_FULLSCREEN draws content under the status bar; LAYOUT_STABLE keeps insets from
        // shifting when bars toggle.
        flag = isTransparent
                ? flag | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                : flag;

        activity.getWindow()
                .getDecorView()
                .setSystemUiVisibility(flag);

        // The color is a resource id, resolved here; passing a raw ARGB value would fail lookup.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    /**
     * This replaces every system UI flag with LIGHT_STATUS_BAR alone, so earlier layout flags are
     * cleared.
     */
    public static void setSystemUiVisibility(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }
    /**
     * Enable translucent status bar
     *
     * @param activity the activity which request the translucent status bar
     */
    public static void enableSystemTranslucentStatusBar(Activity activity) {
        // Defaults are dark icons on a transparent bar with content laid out behind it.
        enableSystemTranslucentStatusBar(activity, true, android.R.color.transparent, true);
    }
}
