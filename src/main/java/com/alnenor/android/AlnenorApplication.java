/*
 * Sets up process-wide state when the app starts. It installs a global RxJava error handler,
 * creates a main-thread Handler, loads the stored preferences, and builds the device values and
 * the session. It then starts the booker and logging clients, the default font, utility items,
 * analytics and Places. The order matters: ClickHouseServiceClient.initialize reads the device id
 * from the loaded preferences, the session id built by SessionIdAnalytics.build, and the login
 * response held by AppSession, so all of those must run before it.
 */
package com.alnenor.android;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.android.social_sdk.SocialAppPreferences;
import com.google.android.libraries.places.api.Places;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.manager.analytics.SessionIdAnalytics;
import com.alnenor.android.model.booker.UtilitiesItem;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.logging.ClickHouseServiceClient;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

// Without the Hilt Gradle plugin, the processor needs the base class named (Hilt_AlnenorApplication extends it).
@HiltAndroidApp(Application.class)
public class AlnenorApplication extends Hilt_AlnenorApplication {

    /**
     * Process-wide handler bound to the main looper; it stays null until onCreate assigns it, and
     * volatile makes the new value visible to other threads.
     */
    public static volatile Handler applicationHandler = null;

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // RxJava sends errors here that it cannot deliver to a subscriber, for example after
        // disposal; without a handler they reach the thread's uncaught-exception handler, which
        // usually ends the process.
        RxJavaPlugins.setErrorHandler(e -> {
            // Log errors that RxJava could not deliver
            Logger.eMethod("===RxJavaPlugins.setErrorHandler===", e);
        });
        applicationHandler = new Handler(getMainLooper());

        AppPreferences.load(this);
        SocialAppPreferences.Companion.load(this);

        AppDevices.initDeviceValues(this);
        AppSession.build();

        SessionIdAnalytics.build();
        BookerServiceClient.initialize(this);
        // With no login response, the user id is sent as an empty string instead of the logged-in
        // user's id.
        ClickHouseServiceClient.initialize(this, AppPreferences.INSTANCE.getDeviceId(), String.valueOf(SessionIdAnalytics.CURRENT.getSessionId()), AppSession.CURRENT.getLoginResponse() != null ? String.valueOf(AppSession.CURRENT.getLoginResponse().getData().getId()) : "");

        /*INITIALIZE CALLIGRAPHY*/
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .disableCustomViewInflation()
                .build());

        UtilitiesItem.construct();
        Analytics.setInstance(Analytics.init(this));
        // Place results are requested with a Vietnamese locale (language "vi", country "vn").
        Places.initialize(getApplicationContext(), "YOUR_GOOGLE_PLACES_API_KEY", new Locale("vi","vn"));
    }

}
