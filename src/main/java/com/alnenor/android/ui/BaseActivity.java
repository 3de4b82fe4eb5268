/*
 * Base for the app's activities. It wraps the context with the stored language and the Calligraphy
 * wrapper, forces portrait, and binds a NavController to the subclass's content container. It also
 * offers helpers for the soft keyboard, a loading overlay, an inline message bar and alert
 * dialogs. Navigation methods forward to mNavController, which exists only after onCreate, so each
 * one checks for null and otherwise does nothing. Overlay and dialog helpers post their visible
 * change through runOnUiThread and skip it once the activity is finishing. trackLocation reads the
 * last known location, reverse-geocodes it and sends one location event through the logging
 * client.
 */
package com.alnenor.android.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.alnenor.android.R;
import com.alnenor.android.nav.NavController;
import com.alnenor.android.nav.NavOptions;
import com.alnenor.android.nav.Navigator;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.LangContextWrapper;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.widget.AlertDialog;
import com.alnenor.android.widget.ExtenderAlertDialog;
import com.alnenor.logging.ClickHouse;
import com.alnenor.logging.model.AppInfo;
import com.alnenor.logging.model.DeviceInfo;
import com.alnenor.logging.model.LocationInfo;
import com.alnenor.logging.model.LocationTracker;
import com.alnenor.logging.model.LocationTrackerContext;
import com.alnenor.logging.model.LogEvent;
import com.alnenor.logging.model.LogEventData;
import com.alnenor.logging.model.OsInfo;
import com.alnenor.logging.model.ScreenInfo;
import com.alnenor.uipack.theme.TrpTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public final static int MY_PERMISSIONS_REQUEST_LOCATION = 100;

    /**
     * Set in onCreate from getLayoutContentId and null before that, which is why every navigation
     * helper below checks it.
     */
    protected NavController mNavController;

    /**
     * Default no-op, so subclasses that register themselves as a click listener override only what
     * they handle.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the language has to come straight from preferences; it decides
        // which locale the activity's resources resolve in.
        String lang = AppPreferences.INSTANCE.getLanguage();
        Context context = LangContextWrapper.wrap(newBase, lang);
        // The language wrapper is applied first and the Calligraphy wrapper wraps it, so both
        // reach the base context.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(context));
    }

    /**
     * Returns layout content id, used to bind {@link NavController}
     *
     * @return layout id
     */
    public abstract int getLayoutContentId();

    public NavController getNavController() {
        return mNavController;
    }

    /**
     * Forwards to the NavController; nothing happens if it is not bound yet.
     */
    public void goToRoot() {
        if (mNavController != null) {
            mNavController.goToRoot();
        }
    }


    public void hideKeyboard(View v) {
        if(v != null){
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user forced it open explicitly.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * hide loading
     */
    protected void hideLoading() {
        // Looked up on the calling thread; in a layout without loading_view this method does
        // nothing.
        final View mView = this.findViewById(R.id.loading_view);
        if (mView == null) {
            return;
        }

        if (!isFinishing()) {
            runOnUiThread(() -> mView.setVisibility(View.GONE));
        }
    }

    protected void hideMessage() {
        // Unlike hideLoading there is no guard here, so the layout must contain messageContainer.
        final View messageContainer = findViewById(R.id.messageContainer);
        messageContainer.setVisibility(View.GONE);
    }

    /**
     * Classes extending {@link BaseActivity} shouldn't use {@link androidx.fragment.app.FragmentManager} for navigation.
     * Use method navigateTo with {@link Navigator} instead.
     *
     * @param fragment Fragment to navigate.
     */
    public void navigateTo(Fragment fragment) {
        if (mNavController != null) {
            mNavController.navigateTo(fragment);
        }
    }

    /**
     * Classes extending {@link BaseActivity} shouldn't use {@link androidx.fragment.app.FragmentManager} for navigation.
     * Use method navigateTo with {@link Navigator} instead.
     *
     * @param fragment Fragment to navigate.
     * @param isRoot   Determine whether to push the old fragment to back stack.
     */
    public void navigateTo(Fragment fragment, boolean isRoot, String tag, boolean shouldAddFragmentBackStack) {
        // isRoot, tag and shouldAddFragmentBackStack are passed through unchanged;
        // CredentialActivity, for example, passes false, the fragment's class name and false.
        if (mNavController != null) {
            mNavController.navigateTo(fragment, isRoot, tag, shouldAddFragmentBackStack);
        }
    }

    public void navigateTo(Fragment fragment, NavOptions navOption) {
        if (mNavController != null) {
            mNavController.navigateTo(fragment, navOption);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme defaults go onto this context before super.onCreate, which restores saved
        // fragments, so those fragments already see them.
        TrpTheme.INSTANCE.applyDefaultsToContext(this);
        super.onCreate(savedInstanceState);
        // Orientation is fixed to portrait for every subclass.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must follow super.onCreate; the container id comes from the subclass, for example
        // R.id.main_content in CredentialActivity.
        mNavController = Navigator.setNavController(this, getLayoutContentId());
    }

    /**
     * Classes extending {@link BaseActivity} shouldn't use {@link androidx.fragment.app.FragmentManager} for navigation.
     * Use method popBackStack with {@link Navigator} instead.
     */
    public void popBackStack() {
        if (mNavController != null) {
            mNavController.popBackStack();
        }
    }


    /**
     * Same null guard as popBackStack(), with flag passed through unchanged.
     */
    public void popBackStack(int flag) {
        if (mNavController != null) {
            mNavController.popBackStack(flag);
        }
    }

    protected void showAlert(final String title,
                             final String message,
                             final String btnPositive,
                             final String btnNegative,
                             BaseFragment.AlertListener listener) {
        if (!isFinishing()) {
            runOnUiThread(() -> {
                // Built on the UI thread. The positive button calls yesOnClick only when a
                // listener was given, and the negative button gets no listener.
                final ExtenderAlertDialog dialog = new ExtenderAlertDialog.Builder()
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(btnPositive, view -> {
                            if (listener != null) listener.yesOnClick();
                        })
                        .setNegativeButton(btnNegative, null)
                        .create();
                // Shown through the support fragment manager under the tag "ExtenderAlertDialog";
                // the whole step is skipped if isFinishing was true at call time.
                dialog.show(getSupportFragmentManager(), "ExtenderAlertDialog");
            });
        }
    }

    /**
     * Shows a keyboard.
     *
     * @param view The currently focused view, which would like to receive soft keyboard input
     */
    public void showKeyboard(View view) {
        // A null view is ignored; SHOW_IMPLICIT asks for the keyboard without forcing it.
        if(view == null) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * showLoading
     */
    protected void showLoading() {
        // null matches only the String overload, not the int one, so the overlay shows with its
        // title hidden.
        showLoading(null);
    }

    /**
     * Shows a message with the given text, text color and optional icon.
     */
    protected void showMessage(@StringRes int res, @ColorRes int color, @DrawableRes int id) {
        // messageContentView, messageIconView and messageContainer must all exist in the layout,
        // since none of the lookups is checked for null.
        final TextView errorLabel = findViewById(R.id.messageContentView);
        errorLabel.setText(getString(res));
        errorLabel.setTextColor(ContextCompat.getColor(this, color));
        // An id of 0 skips the icon, leaving messageIconView with whatever image it had before.
        if (id != 0) {
            ImageView imageView = findViewById(R.id.messageIconView);
            imageView.setImageResource(id);
        }


        final View messageContainer = findViewById(R.id.messageContainer);
        messageContainer.setVisibility(View.VISIBLE);
    }

    @SuppressLint("MissingPermission")
    public void trackLocation() {
        // Exceptions thrown while checking permission or requesting the location land in the outer
        // catch and are only logged.
        try {
            // Ensure the minimum permissions are granted
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Either fine or coarse permission is enough; with neither, the method returns
                // without requesting one.
                return;
            }
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // getLastLocation can yield null when no fix is cached, and then nothing is sent. The
            // listener runs on the AsyncTask thread pool, which keeps the blocking geocoder call
            // off the main thread.
            fusedLocationClient.getLastLocation().addOnSuccessListener(AsyncTask.THREAD_POOL_EXECUTOR, location -> {
                if (location != null) {
                    try {
                        LogEvent<LogEventData<LocationTracker>> logEvent = new LogEvent<>();
                        logEvent.setModule("mobile");
                        // Module, version and tag are the same for every location event.
                        logEvent.setVersion(2);
                        logEvent.setTagName("mobile_info");

                        LogEventData<LocationTracker> logEventData = new LogEventData<>();
                        logEventData.setTimestamp(DateUtils.getCurrentTime());
                        LocationTracker locationTracker = new LocationTracker();
                        LocationTrackerContext trackerContext = new LocationTrackerContext();

                        DeviceInfo deviceInfo = new DeviceInfo();
                        deviceInfo.setId(AppPreferences.INSTANCE.getDeviceId());
                        deviceInfo.setManufacturer(Build.MANUFACTURER);
                        deviceInfo.setModel(Build.MODEL);
                        // The device name field carries the OS release string.
                        deviceInfo.setName(Build.VERSION.RELEASE);
                        deviceInfo.setType("Android");

                        ScreenInfo screenInfo = new ScreenInfo();
                        screenInfo.setWidth(AppDevices.getDeviceWidth());
                        screenInfo.setHeight(AppDevices.getDeviceHeight());
                        screenInfo.setDensity(AppDevices.getDeviceDensity());

                        trackerContext.setApp(AppInfo.newInstance());
                        trackerContext.setDevice(deviceInfo);
                        trackerContext.setOs(OsInfo.newInstance());
                        trackerContext.setScreen(screenInfo);
                        // Gives language-country, for example "en-US"; a locale without a country
                        // gives "en-".
                        trackerContext.setLocale(String.format("%s-%s", Locale.getDefault().getLanguage(), Locale.getDefault().getCountry()));

                        // Location
                        LocationInfo locationInfo = LocationInfo.newInstance(location.getLatitude(), location.getLongitude());
                        try {
                            // A fixed "vi" locale makes place names come back in that language
                            // whatever the device locale.
                            Geocoder geocoder = new Geocoder(BaseActivity.this, new Locale("vi"));
                            // Asks for at most one address, and only the first result's country
                            // and locality are used.
                            List<Address> addresses = geocoder.getFromLocation(locationInfo.getLatitude(), locationInfo.getLongitude(), 1);
                            if (addresses != null && !addresses.isEmpty()) {
                                locationInfo.setCountry(addresses.get(0).getCountryName());
                                locationInfo.setCity(addresses.get(0).getLocality());
                            }
                        } catch (Exception ex) {
                            // A geocoding failure only loses country and city; the event is still
                            // sent.
                            Logger.eMethod(ex);
                        }
                        trackerContext.setLocation(locationInfo);
                        // Any null in this session chain throws, and the catch below drops the
                        // whole event.
                        trackerContext.setUserId(AppSession.CURRENT.getLoginResponse().getData().getId().intValue());
                        trackerContext.setVersion("8.32.0");
                        trackerContext.setReceivedAt(DateUtils.getCurrentTime());
                        // receivedAt and sentAt are both stamped with the current time by separate
                        // calls, so they may differ slightly.
                        trackerContext.setSentAt(DateUtils.getCurrentTime());

                        locationTracker.setContext(trackerContext);

                        logEventData.setItem(locationTracker);

                        List<LogEventData<LocationTracker>> datas = new ArrayList<>();
                        // Each event carries exactly one data entry.
                        datas.add(logEventData);

                        logEvent.setData(datas);

                        // Log event
                        ClickHouse.getInstance().logEvent(logEvent);
                    } catch (Exception ex) {
                        // Any failure while building or sending the event is logged and the event
                        // is lost; nothing is retried.
                        Logger.eMethod(ex);
                    }
                }
            });
        } catch (Exception ex) {
            Logger.eMethod(ex);
        }
    }

    protected void hideKeyboard() {
        // Uses whichever view currently has focus; if none has focus, the keyboard is left as it
        // is.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * showLoading
     *
     * @param resTitle string resource of the loading title
     */
    protected void showLoading(@StringRes int resTitle) {
        // The resource must exist, because getString throws for an unknown id.
        showLoading(getString(resTitle));
    }

    /**
     * showLoading
     *
     * @param title loading title; hidden when empty
     */
    protected void showLoading(String title) {
        final View mView = this.findViewById(R.id.loading_view);
        if (mView == null) {
            return;
        }
        // The title view is updated on the calling thread, while only the overlay's visibility
        // goes through runOnUiThread.
        TextView textView = mView.findViewById(R.id.loading_title);
        // null or "" hides the title; any other text, for example "Saving", is shown.
        if (TextUtils.isEmpty(title)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
        if (!isFinishing()) {
            runOnUiThread(() -> mView.setVisibility(View.VISIBLE));
        }
    }

    /**
     * Single-button dialog: OK sits in the negative slot with no listener and is shown under the
     * tag "AlertDialog".
     */
    protected void showAlert(final String title, final String message) {
        if (!isFinishing()) {
            runOnUiThread(() -> {
                final AlertDialog dialog = new AlertDialog.Builder()
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(getString(android.R.string.ok), null)
                        .create();
                dialog.show(getSupportFragmentManager(), "AlertDialog");
            });
        }
    }

    /**
     * Same OK-only dialog, but the caller chooses cancelability and OK calls yesOnClick when a
     * listener exists.
     */
    protected void showAlert(final String title,
                             final String message,
                             boolean isCancelable,
                             final BaseFragment.AlertListener alertListener) {
        if (!isFinishing()) {
            runOnUiThread(() -> {
                final AlertDialog dialog = new AlertDialog.Builder()
                        .setTitle(title)
                        .setMessage(message)
                        .setCancelable(isCancelable)
                        .setNegativeButton(getString(android.R.string.ok), v -> {
                            if (alertListener != null) {
                                alertListener.yesOnClick();
                            }
                        })
                        .create();
                dialog.show(getSupportFragmentManager(), "AlertDialog");
            });
        }
    }

    /**
     * Resource-id form of the two-string alert; both ids are resolved on the UI thread inside the
     * posted block.
     */
    protected void showAlert(final @StringRes int resTitle, @StringRes final int resMessage) {
        if (!isFinishing()) {
            runOnUiThread(() -> {
                final AlertDialog dialog = new AlertDialog.Builder()
                        .setTitle(getString(resTitle))
                        .setMessage(getString(resMessage))
                        .setNegativeButton(getString(android.R.string.ok), null)
                        .create();
                dialog.show(getSupportFragmentManager(), "AlertDialog");
            });
        }
    }

    /**
     * Single-callback contract for header back actions.
     */
    public interface HeaderControl {
        /**
         * Call onBackPress
         */
        void onBackPressed();
    }
}
