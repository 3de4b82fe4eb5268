/*
 * Base fragment that gives the app's fragments shared screen plumbing. On creation it caches the
 * hosting BaseActivity and its NavController, and on view creation it applies window insets and
 * logs a screen analytics event. Navigation, back stack and fragment-result helpers all forward to
 * that cached controller and do nothing when it is absent. Loading, progress and inline message
 * helpers toggle views that subclass layouts provide under fixed ids. Snackbar and alert helpers
 * build short-lived UI on the UI thread, and dialogs and pickers are shown through the child
 * fragment manager.
 */
package com.alnenor.android.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.MessageSnackbarBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.manager.analytics.TrackerScreen;
import com.alnenor.android.nav.FragmentResultListener;
import com.alnenor.android.nav.NavController;
import com.alnenor.android.nav.NavOptions;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SdkUtils;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.RevealBackgroundView;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.widget.AlertDialog;
import com.alnenor.android.widget.ExtenderAlertDialog;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import org.joda.time.DateTime;

/**
 * The click and reveal-state callbacks have empty default bodies, so subclasses override only the
 * ones they handle.
 */
public class BaseFragment extends Fragment implements View.OnClickListener, RevealBackgroundView.OnStateChangeListener {
    /**
     * Set in onCreate only when the host is a BaseActivity; otherwise it stays null.
     */
    public BaseActivity mActivity;
    public AlertListener listener;
    protected EmptyListView emptyListView;
    protected boolean firstLoad = true;
    /**
     * Kept so showDatePicker can tell whether a picker dialog is already visible.
     */
    private SpinnerDatePicker mDatePicker;
    /**
     * Taken from the host activity in onCreate. It is null when the host is not a BaseActivity,
     * and then every navigation helper below does nothing.
     */
    private NavController mNavController;

    /**
     * On API 35 and above, pads the root view by the system bar and display cutout insets on the
     * left, right and bottom, and keeps its own top padding. For example, a 48 px navigation bar
     * at the bottom gives a bottom padding of 48. Returning CONSUMED stops the insets from
     * reaching child views. Below API 35 no listener is installed.
     */
    private void applyWindowInsets(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
                Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                v.setPadding(
                        systemBars.left,
                        v.getPaddingTop(),
                        systemBars.right,
                        systemBars.bottom
                );
                return WindowInsetsCompat.CONSUMED;
            });
        }
    }

    @Override
    public void onClick(final View v) {

    }

    @Override
    public void onStateChange(int state) {

    }

    /**
     * Reapplies the translucent status bar with the given color. The light and full-screen flags
     * come from the overridable isLight and isFullScreen, and nothing happens while detached.
     */
    public void changeStatusBarColor(int color) {
        if (getActivity() != null) {
            SdkUtils.enableSystemTranslucentStatusBar(getActivity(), isLight(), color, isFullScreen());
        }
    }

    /**
     * Looks up a view in this fragment's view. Returns null before a view exists or after it has
     * been destroyed.
     */
    protected View findViewById(int res) {
        if (getView() != null) {
            return getView().findViewById(res);
        }
        return null;
    }

    /**
     * Like the other navigation helpers, does nothing when no NavController was cached in
     * onCreate.
     */
    public void goToRoot() {
        if (mNavController != null) {
            mNavController.goToRoot();
        }
    }

    public void hideBottomNavigation() {
        if (mNavController != null) {
            mNavController.hideBottomNavigation();
        }
    }

    protected void hideError(TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(false);
    }

    /**
     * Hides the soft keyboard using the window token of the view that currently has focus in the
     * activity. If nothing is focused, the call does nothing.
     */
    public void hideKeyboard() {
        if (this.getActivity() == null) {
            return;
        }

        View view = this.getActivity().getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The view is looked up on the calling thread, but the visibility change goes through
     * runOnUiThread, which drops it when the fragment is not added. isAdded is checked again
     * inside because the fragment can be detached before a posted task runs.
     */
    protected void hideLoading() {
        if (getView() == null) {
            return;
        }
        final View loadingView = getView().findViewById(R.id.loading_view);
        if (loadingView == null) {
            return;
        }
        runOnUiThread(() -> {
            if (isAdded()) {
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Unlike the loading and progress helpers, this expects the layout to contain messageContainer
     * and changes its visibility directly on the calling thread.
     */
    protected void hideMessage() {
        if (getView() == null) {
            return;
        }
        View messageContainer = getView().findViewById(R.id.messageContainer);
        messageContainer.setVisibility(View.GONE);
    }

    /**
     * Same pattern as hideLoading, applied to the view with id progressBar.
     */
    protected void hideProgressbar() {
        if (getView() == null) {
            return;
        }
        final View progressBar = getView().findViewById(R.id.progressBar);
        if (progressBar == null) {
            return;
        }

        runOnUiThread(() -> {
            if (isAdded()) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns a color resource id, not a color value. onActivityCreated passes it to the status
     * bar setup, and subclasses override this, isLight and isFullScreen to change that setup.
     */
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isLight() {
        return true;
    }

    /**
     * True when the fragment has no activity, has no view, or has a view that is not shown.
     * View.isShown requires the view and all its ancestors to be visible and attached to a window.
     */
    protected boolean isDisable() {
        return getActivity() == null || getView() == null || !getView().isShown();
    }

    public void navigateTo(Fragment fragment) {
        if (mNavController != null) {
            mNavController.navigateTo(fragment);
        }
    }

    /**
     * Status bar setup runs here, once the activity exists, using getStatusBarColor, isLight and
     * isFullScreen.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            SdkUtils.enableSystemTranslucentStatusBar(getActivity(), isLight(), getStatusBarColor(), isFullScreen());
        }
    }

    /**
     * Forces adjustResize on the host window so the layout shrinks when the keyboard opens. The
     * activity and navigation controller are cached here, so navigation helpers called before
     * onCreate do nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (getActivity() instanceof BaseActivity) {
            mActivity = (BaseActivity) getActivity();
            mNavController = mActivity.getNavController();
        }

    }

    /**
     * Detaches the root view from its parent before the superclass tears the view down, so the
     * view is not left in the container's hierarchy.
     */
    @Override
    public void onDestroyView() {
        if (getView() != null) {
            ViewParent parent = getView().getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(getView());
            }
        }
        super.onDestroyView();
    }

    /**
     * Resets the shared header and wires its left button to popBackStack. On API 35 and above it
     * also installs the status bar inset listener on the toolbar.
     */
    public void onHomeHeaderUpdate(HomeHeader mAppBarView) {
        mAppBarView.reset();
        mAppBarView.getLeftButton().setOnClickListener((v) -> {
            popBackStack();
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(mAppBarView.getToolbar(), (v, windowInsets) -> {
                Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
                // Apply the status bar inset as the top margin of the toolbar.
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                mlp.topMargin = systemBars.top;
                v.setLayoutParams(mlp);
                // The insets are not consumed, so descendant views still receive them.
                return windowInsets;
            });
        }
    }

    /**
     * Every subclass gets insets and a screen analytics event from here, so overrides must call
     * super. The event name is "screen_" plus the runtime simple class name; a subclass named
     * ProfileFragment logs screen_ProfileFragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyWindowInsets(view);
        Analytics.getInstance().logEvent(new StringBuilder("screen_").append(getClass().getSimpleName()).toString());
    }

    /**
     * Resolves the string resource through the activity and reports it as the opened screen. It is
     * skipped while detached.
     */
    protected void openScreen(@StringRes int stringId) {
        if (getActivity() != null) {
            TrackerScreen.openAlnenor(getActivity(), getActivity().getString(stringId));
        }
    }

    /**
     * Forwards the screen name and campaign to the tracker together with the current activity.
     */
    protected void openScreenCampaign(String stringId, String campaign) {
        TrackerScreen.openAlnenor(getActivity(), stringId, campaign);
    }

    public void popBackStack(int id) {
        if (mNavController != null) {
            mNavController.popBackStack(id);
        }
    }

    /**
     * Unregisters from the default EventBus only if this fragment is registered. It can therefore
     * be called repeatedly, or by fragments that never registered.
     */
    public void recycle() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Activity.runOnUiThread runs the task at once when already on the UI thread and posts it
     * otherwise. The task is dropped entirely when the fragment has no activity or is not added.
     */
    protected void runOnUiThread(Runnable runnable) {
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * Results travel through the NavController, not the fragment manager. Without a cached
     * controller the result is discarded.
     */
    public final void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        if (mNavController != null) {
            mNavController.setFragmentResult(requestKey, result);
        }
    }

    /**
     * Registers the listener through the NavController, passing this fragment along with the key.
     * Nothing is registered when no controller is cached.
     */
    public void setFragmentResultListener(@NonNull String requestKey, @NonNull FragmentResultListener listener) {
        if (mNavController != null) {
            mNavController.setFragmentResultListener(requestKey, this, listener);
        }

    }

    /**
     * Delegates as a cancelable dialog. Because the next overload swaps the roles of its first two
     * parameters, the first argument here ends up as the dialog title and the second as its body.
     */
    protected void showAlert(final String title, final String msg, final String btn1title, final String btn2title,
                             final AlertListener listener) {
        showAlert(title, msg, btn1title, btn2title, listener, true);
    }

    public void showBottomNavigation() {
        if (mNavController != null) {
            mNavController.showBottomNavigation();
        }
    }

    /**
     * Uses the button_ignore string as the negative label, passes no negative callback, and keeps
     * the dialog cancelable.
     */
    protected void showConfirmPopUp(String title, String content, @DrawableRes int icon, String positive, PaymentDialogFragment.OnClickEvent event) {
        showConfirmPopUp(title, content, icon, positive, getString(R.string.button_ignore), event, null, true);
    }

    /**
     * Returns early while an earlier picker dialog is still showing, so repeated calls do not
     * stack pickers.
     */
    public void showDatePicker(String firstDate, String lastDate, SpinnerDatePicker.OnSelectedDateListener listener) {
        if (mDatePicker != null && mDatePicker.getDialog() != null && mDatePicker.getDialog().isShowing()) {
            return;
        }
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Dates are parsed as day-month-year with dashes. An empty first date falls back to the
        // current time, and an empty last date becomes null.
        Long firstDateLong = !TextUtils.isEmpty(firstDate) ? DateUtils.getLongFromString(firstDate, "dd-MM-yyyy") : currentTime;
        Long lastDateLong = !TextUtils.isEmpty(lastDate) ? DateUtils.getLongFromString(lastDate, "dd-MM-yyyy") : null;
        // The third bound given to the picker is always twenty years after the present moment.
        mDatePicker = SpinnerDatePicker.newInstance(firstDateLong, lastDateLong, new DateTime().plusYears(20).getMillis(), listener);
        mDatePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
    }

    /**
     * Enables and sets the error on the input layout, then moves focus to the field. hideError
     * turns the error off again.
     */
    protected void showError(TextInputLayout textInputLayout, EditText editText, @StringRes int errorStringId) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(getString(errorStringId));
        editText.requestFocus();
    }

    /**
     * Shown only while a context exists. The red background and bold white text are applied by
     * reaching into the Snackbar's own text view through the Material id snackbar_text.
     */
    protected void showErrorSnackbar(String message) {
        if (getContext() != null) {
            runOnUiThread(() -> {
                if (getView() != null) {
                    final Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_400));
                    TextView textView = sbView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.trp_white));
                    textView.setTypeface(null, Typeface.BOLD);
                    snackbar.show();
                }
            });
        }
    }

    /**
     * Applies adjustResize again before asking for the keyboard. SHOW_IMPLICIT marks this as an
     * implicit request, not one made directly by the user.
     */
    protected void showKeyboard(View view) {
        if (view != null && getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shows the loading view with its title hidden.
     */
    protected void showLoading() {
        showLoading(null);
    }

    /**
     * Shows the message in grey_600, with no icon and no click handler.
     */
    protected void showMessage(@StringRes int messageId) {
        showMessage(messageId, R.color.grey_600, 0, null);
    }

    /**
     * Informational pop-up about paying with points. It has no negative label, a close button, and
     * an empty click action.
     */
    protected void showPointPaymentInfoDialog() {
        PaymentDialogFragment fragment = PaymentDialogFragment.newInstance(
                getString(R.string.msg_what_is_pay_by_point),
                getString(R.string.msg_pay_by_point_desc),
                R.drawable.ic_popup_loyalty, null,
                getString(R.string.close),
                () -> {
                });
        fragment.show(getChildFragmentManager(), PaymentDialogFragment.class.getName());
    }

    /**
     * Mirror of hideProgressbar that makes progressBar visible, with the same thread and
     * attachment checks.
     */
    protected void showProgressbar() {
        if (getView() == null) {
            return;
        }
        final View progressBar = getView().findViewById(R.id.progressBar);
        if (progressBar == null) {
            return;
        }

        runOnUiThread(() -> {
            if (isAdded()) {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Takes a string resource id and resolves it through the activity inside the UI-thread task,
     * where getView is checked again.
     */
    protected void showSnackbar(int title) {
        if (getActivity() != null) {
            runOnUiThread(() -> {
                if (getView() != null) {
                    Snackbar.make(getView(), getActivity().getString(title), Snackbar.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Builds a fully custom snackbar: an empty-text Snackbar whose layout loses its background,
     * padding, children and margins, then receives an inflated MessageSnackbarBinding. icon and
     * background are resource ids, and a null or empty title hides the title view.
     */
    public void showSnackbar2(int icon, String title, String message, int background) {
        runOnUiThread(() -> {
            if (getView() != null) {
                Snackbar snackbar = Snackbar.make(getView(), "", Snackbar.LENGTH_SHORT);

                // Get the Snackbar's layout view
                Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

// Remove the background and padding around the Snackbar
                snackbarLayout.setBackgroundColor(Color.TRANSPARENT);
                snackbarLayout.setPadding(0, 0, 0, 0);

// Clear existing content
                snackbarLayout.removeAllViews();

// Also remove any margins in the layout parameters
                if (snackbarLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                    snackbarLayout.setLayoutParams(params);
                }
                // The fragment root is passed as parent so the inflater can build matching layout
                // params, while attachToParent false leaves the view free to be added to the
                // snackbar. The root must be a ViewGroup for this cast to succeed.
                MessageSnackbarBinding binding = MessageSnackbarBinding.inflate(LayoutInflater.from(requireContext()), (ViewGroup) getView(), false);
                binding.snackbarLayout.setBackgroundResource(background);
                if (title == null || title.isEmpty()) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
                binding.ivStatus.setImageResource(icon);
                binding.tvTitle.setText(title);
                binding.tvDescription.setText(message);

// Add the custom view
                snackbarLayout.addView(binding.getRoot());

// Show the Snackbar
                snackbar.show();
            }
        });

    }

    /**
     * Two-button dialog in which msg becomes the dialog title and title becomes its body. The
     * positive button calls listener.yesOnClick, and the negative button has no callback. Like
     * every showAlert overload, it shows nothing unless the fragment has an activity, is resumed
     * and is not being removed.
     */
    protected void showAlert(final String msg, final String title, final String btn1title, final String btn2title,
                             final AlertListener listener, final boolean cancelable) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }

        runOnUiThread(() -> {
            ExtenderAlertDialog dialog = new ExtenderAlertDialog.Builder()
                    .setTitle(msg)
                    .setMessage(title)
                    .setPositiveButton(btn1title, fragment -> {
                        if (listener != null) {
                            listener.yesOnClick();
                        }
                    })
                    .setNegativeButton(btn2title, null)
                    .setCancelable(cancelable)
                    .create();
            dialog.show(getChildFragmentManager(), "ExtenderAlertDialog");
        });
    }

    /**
     * PaymentDialogFragment.newInstance takes the negative label before the positive one, so the
     * two labels are passed in the opposite order to this method's parameters.
     */
    protected void showConfirmPopUp(String title, String content, @DrawableRes int icon, String positive, String negative, PaymentDialogFragment.OnClickEvent event, PaymentDialogFragment.OnNegativeClickEvent negativeClickEvent, boolean cancelable) {
        PaymentDialogFragment fragment = PaymentDialogFragment.newInstance(title, content, icon, negative, positive, event, negativeClickEvent);
        fragment.setCancelable(cancelable);
        fragment.show(getChildFragmentManager(), PaymentDialogFragment.class.getName());
    }

    /**
     * Resolves the resource and shows it as the loading title.
     */
    protected void showLoading(@StringRes int stringId) {
        showLoading(getString(stringId));
    }

    protected void showMessage(@StringRes int messageId, @DrawableRes int btnIcon) {
        showMessage(messageId, R.color.grey_600, btnIcon, null);
    }

    public void navigateTo(Fragment fragment, NavOptions navOptions) {
        if (mNavController != null) {
            mNavController.navigateTo(fragment, navOptions);
        }
    }

    protected void openScreen(@StringRes int stringId, String campaign) {
        if (getActivity() != null) {
            TrackerScreen.openAlnenor(getActivity(), getActivity().getString(stringId), campaign);
        }
    }

    public void popBackStack() {
        if (mNavController != null) {
            mNavController.popBackStack();
        }
    }

    /**
     * The title is set at once, while the visibility change is queued with View.post, which defers
     * it to the UI thread's message queue even when called there. An empty or null title hides the
     * title view. The loading_view is expected to contain a loading_title view.
     */
    protected void showLoading(String loadingTitle) {

        if (getView() == null) {
            return;
        }

        final View loadingView = getView().findViewById(R.id.loading_view);

        if (loadingView == null) {
            return;
        }
        final TextView loadingTitleView = loadingView.findViewById(R.id.loading_title);

        if (TextUtils.isEmpty(loadingTitle)) {
            loadingTitleView.setVisibility(View.GONE);
        } else {
            loadingTitleView.setVisibility(View.VISIBLE);
            loadingTitleView.setText(loadingTitle);
        }

        loadingView.post(() -> {
            if (isAdded()) {
                loadingView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same grey message, with the given click listener attached to the icon.
     */
    protected void showMessage(@StringRes int messageId, @DrawableRes int btnIcon, View.OnClickListener listener) {
        showMessage(messageId, R.color.grey_600, btnIcon, listener);
    }

    protected void showSnackbar(String title) {
        runOnUiThread(() -> {
            if (getView() != null) {
                Snackbar.make(getView(), title, Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Single-button alert: the OK label sits in the negative slot, and that button calls
     * yesOnClick.
     */
    protected void showAlert(final String msg, final String title, final AlertListener listener) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }

        runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder()
                    .setTitle(msg)
                    .setMessage(title)
                    .setNegativeButton(getString(android.R.string.ok), fragment -> {
                        if (listener != null) {
                            listener.yesOnClick();
                        }
                    })
                    .create();
            dialog.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * The message resource is rendered through Html.fromHtml, so it may contain simple markup.
     * When btnIcon is 0, the icon view keeps its current image and click listener, and the given
     * listener is not used.
     */
    protected void showMessage(@StringRes int messageId, @ColorRes int textColor, @DrawableRes int btnIcon, View.OnClickListener listener) {
        if (getView() == null) {
            return;
        }
        final TextView textView = getView().findViewById(R.id.messageContentView);
        textView.setText(Html.fromHtml(getString(messageId)));
        if (getContext() != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }

        if (btnIcon != 0) {
            final ImageView btnIconView = getView().findViewById(R.id.messageIconView);
            btnIconView.setImageResource(btnIcon);
            btnIconView.setOnClickListener(listener);
        }

        final View messageContainerView = getView().findViewById(R.id.messageContainer);
        messageContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * background is a resource id applied to the snackbar's own view.
     */
    protected void showSnackbar(String title, int background) {
        runOnUiThread(() -> {
            if (getView() != null) {
                Snackbar snackbar = Snackbar.make(getView(), title, Snackbar.LENGTH_SHORT);
                snackbar.getView().setBackgroundResource(background);
                snackbar.show();
            }
        });
    }

    /**
     * Passes the pop-up-to flag, tag and inclusive choice unchanged to the controller.
     */
    public void navigateTo(Fragment fragment, boolean isPopUpTo, String tag, boolean inclusive) {
        if (mNavController != null) {
            mNavController.navigateTo(fragment, isPopUpTo, tag, inclusive);
        }
    }

    /**
     * Reports a screen name that is already resolved.
     */
    protected void openScreen(String screen) {
        TrackerScreen.openAlnenor(getActivity(), screen);
    }

    /**
     * Delegates as a cancelable dialog.
     */
    protected void showAlert(final String msg, final String title, final String btnTitle, final AlertListener listener) {
        showAlert(msg, title, btnTitle, listener, true);
    }

    /**
     * Single-button alert with a caller-chosen label. That button, placed in the negative slot,
     * triggers yesOnClick.
     */
    protected void showAlert(final String msg, final String title, final String btnTitle, final AlertListener listener, final boolean cancelable) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder()
                    .setTitle(msg)
                    .setMessage(title)
                    .setNegativeButton(btnTitle, fragment -> {
                        if (listener != null) {
                            listener.yesOnClick();
                        }
                    })
                    .setCancelable(cancelable)
                    .create();
            dialog.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * String resources are resolved inside the UI-thread task, after the attachment checks have
     * passed.
     */
    protected void showAlert(@StringRes final int titleId, @StringRes final int titleMsg, final AlertListener listener) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder()
                    .setTitle(getString(titleId))
                    .setMessage(getString(titleMsg))
                    .setNegativeButton(getString(android.R.string.ok), fragment -> {
                        if (listener != null) {
                            listener.yesOnClick();
                        }
                    })
                    .create();

            dialog.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * Informational alert with an OK button and no callback.
     */
    public void showAlert(String msg, final String title) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder()
                    .setTitle(msg)
                    .setMessage(title)
                    .setNegativeButton(getString(android.R.string.ok), null)
                    .create();


            dialog.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * A null label falls back to the platform OK string. The label is resolved before the task is
     * queued.
     */
    protected void showAlert(String title, String message, String labelBtnOk) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        final String labelOk = labelBtnOk == null ? getString(android.R.string.ok) : labelBtnOk;
        runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder()
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(labelOk, null)
                    .create();

            dialog.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * Plain-text variant with no HTML rendering and no click listener. An icon of 0 leaves the
     * icon view unchanged.
     */
    protected void showMessage(@StringRes int messageId, @ColorRes int textColor, @DrawableRes int btnIcon) {
        if (getView() == null) {
            return;
        }
        final TextView textView = getView().findViewById(R.id.messageContentView);
        textView.setText(getString(messageId));
        if (getContext() != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }

        if (btnIcon != 0) {
            final ImageView btnIconView = getView().findViewById(R.id.messageIconView);
            btnIconView.setImageResource(btnIcon);
        }

        final View messageContainerView = getView().findViewById(R.id.messageContainer);
        messageContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * Like the three-argument single-button alert, but the caller also controls whether the dialog
     * can be dismissed without pressing the button.
     */
    protected void showAlert(final String msg, final String title, final boolean cancelable, final AlertListener listener) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder()
                    .setTitle(msg)
                    .setMessage(title)
                    .setCancelable(cancelable)
                    .setNegativeButton(getString(android.R.string.ok), fragment -> {
                        if (listener != null) {
                            listener.yesOnClick();
                        }
                    })
                    .create();
            dialog.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * Resource-id version with an OK button and no callback.
     */
    protected void showAlert(@StringRes final int titleId, @StringRes final int titleMsg) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder()
                    .setTitle(getString(titleId))
                    .setMessage(getString(titleMsg))
                    .setNegativeButton(getString(android.R.string.ok), null)
                    .create();

            dialog.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * Shows a string given at runtime and leaves the icon view unchanged.
     */
    protected void showMessage(String message, @ColorRes int textColor) {
        if (getView() == null) {
            return;
        }
        final TextView textView = getView().findViewById(R.id.messageContentView);
        textView.setText(message);
        if (getContext() != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }

        final View messageContainerView = getView().findViewById(R.id.messageContainer);
        messageContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses trp_black as the default text color.
     */
    protected void showMessage(String message) {
        showMessage(message, R.color.trp_black);
    }

    /**
     * Callback for the confirming button of the showAlert dialogs.
     */
    public interface AlertListener {
        void yesOnClick();
    }

    /**
     * Separate callbacks for the positive, negative and neutral buttons.
     */
    public interface AlertMultiListener {
        void onClickPos();

        void onClickNeg();

        void onClickNeu();
    }

}
