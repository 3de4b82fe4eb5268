/*
 * Shows one notification passed in as a parcelable argument, marks it read on first display, and
 * lets the user star, share, copy its voucher code, follow its link or navigation target, or
 * delete it after confirming. onCreate reads the item and the activity-scoped
 * NotificationViewModel, onActivityCreated fills the bound views and sends the read call, and each
 * user action updates the item locally, tells the view model, then calls BookerServiceClient. Read
 * and star calls sit in a disposable set that onStop clears. Delete calls sit in a separate set so
 * a delete that finishes off-screen still sets mDeleted, which onResume uses to leave the screen.
 */
package com.alnenor.android.ui.fragment.notification.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.ClickEventLogging;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.DeleteNotificationRequest;
import com.alnenor.android.service.model.ImportantNotificationRequest;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.container.HomeHeader;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt-injected fragment; the header control interface lets it set the title and right-hand
 * buttons in onHomeHeaderUpdate.
 */
@AndroidEntryPoint(BaseFragment.class)
public class NotificationDetailsFragment extends Hilt_NotificationDetailsFragment
        implements BaseActivity.HeaderControl {

    /**
     * Renders the message's HTML content; it is loaded only when that content is non-empty,
     * otherwise the view is left untouched.
     */
    @BindView(R.id.tvContent)
    WebView tvContent;

    /**
     * Shows the voucher code and copies it on tap; setups hides it when there is no code.
     */
    @BindView(R.id.tvPromotionCode)
    TextView tvPromotionCode;

    /**
     * Bundle key shared by newInstance and onCreate; both must use it for the item to come back
     * out of the arguments.
     */
    private static final String KEY_NOTIFICATION = "args.KEY_NOTIFICATION";

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvPubDate)
    TextView tvPubDate;

    @BindView(R.id.ivBanner)
    ImageView ivBanner;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.buttonMore)
    Button buttonMore;

    @BindView(R.id.icImportant)
    ImageView icImportant;

    /**
     * The notification on screen; its read and important flags are changed in place and the same
     * object is handed to the view model. It must be supplied through newInstance, since later
     * methods use it without a null check.
     */
    NotificationsItem mNotificationsItem;


    /**
     * Cleared in onStop, so read and star calls still in flight when the screen stops are
     * dropped and their results never reach this fragment. Disposed for good in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Holds delete calls, which survive onStop so their result still reaches this fragment.
     * Disposed in onDestroy.
     */
    private final CompositeDisposable mDeleteDisposables = new CompositeDisposable();
    /** Set once the server has deleted the item; a screen stopped by then is left on return. */
    private boolean mDeleted;
    /**
     * Scoped to the activity, so any fragment of the same activity that asks for
     * NotificationViewModel gets this instance and sees the read, important and removed updates
     * made here.
     */
    private NotificationViewModel mNotificationViewModel;

    /**
     * Called by doOnSubscribe, which sits below subscribeOn and so runs on the subscribing main
     * thread; the disposable is not used, only the loading indicator is shown.
     */
    private void markDeleting(Disposable disposable) {
        showLoading();
    }

    /**
     * Only code 200 counts as success: the view model drops the item, mDeleted is set, and the
     * screen pops at once unless state is already saved, since popping is not permitted then;
     * onResume finishes that exit. Any other code shows the server message, and a null response
     * only hides loading.
     */
    private void handleDeleteResponse(BaseResponse response) {
        hideLoading();
        if (response != null && response.getCode() == 200) {
            mNotificationViewModel.updateNotificationRemoved(mNotificationsItem);
            mDeleted = true;
            if (!isStateSaved()) onBackPressed();
        } else if (response != null) {
            showSnackbar(response.getMessage());
        }
    }

    /**
     * deleteNotification is handed to the dialog as its callback, so no request is sent until the
     * dialog invokes it.
     */
    private void showDeleteConfirmation(View view) {
        PaymentDialogFragment.newInstance(null,
                getString(R.string.message_confirm_delete_notification),
                R.drawable.ic_confirm_delete_notification,
                getString(R.string.button_ignore),
                getString(R.string.action_acept),
                this::deleteNotification).show(getChildFragmentManager(), "PaymentDialogFragment");
    }

    /**
     * Reached only from the voucher view, whose listener setups attaches only when the voucher and
     * its code are present, so getVoucher() is non-null here.
     */
    private void copyPromotionCode(View view) {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("promotion", mNotificationsItem.getVoucher().getCode());
        clipboard.setPrimaryClip(clip);
        // Confirms the copy with a short toast that includes the code.
        Toast.makeText(getLifecycleActivity(),
                String.format("Mã %s đã được sao chép.", mNotificationsItem.getVoucher().getCode()),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Shares the message content as plain text; Html.fromHtml drops the tags, so for example
     * "<b>Hi</b>" is sent as "Hi". Returns without doing anything when there is no message or the
     * content is empty.
     */
    private void doShareNotification() {
        if (mNotificationsItem.getMessage() == null ||
                TextUtils.isEmpty(mNotificationsItem.getMessage().getContent()))
            return;
        String content = Html.fromHtml(mNotificationsItem.getMessage().getContent()).toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Header button callback, added only for BOOKING notifications.
     */
    private void onShareClicked(View view) {
        doShareNotification();
    }

    /**
     * The only way the item reaches the fragment; it is parcelled into the arguments so it
     * survives recreation and is read back in onCreate.
     */
    public static NotificationDetailsFragment newInstance(NotificationsItem notificationsItem) {
        NotificationDetailsFragment fragment = new NotificationDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_NOTIFICATION, notificationsItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reflects only the important flag, switching between the filled and outline star; runs once
     * at start and after each toggle.
     */
    private void updateUI() {
        icImportant.setImageResource(mNotificationsItem.isImportant() ? R.drawable.ic_checked_star : R.drawable.ic_star);
    }

    /**
     * Shows loading when the subscription starts and hides it on either the response or the error
     * path. If the fragment is destroyed first, neither path runs.
     */
    void deleteNotification() {
        DeleteNotificationRequest request = new DeleteNotificationRequest();
        // Only the id is sent.
        request.setId(mNotificationsItem.getId());

        // Kept in mDeleteDisposables rather than mCompositeDisposable so that onStop does not
        // cancel it.
        mDeleteDisposables.add(BookerServiceClient.getInstance()
                .deleteNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::markDeleting)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleDeleteResponse,
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException baseException) {
                                // On failure mDeleted stays false, so the screen remains and only
                                // the error message is shown.
                                hideLoading();
                                showSnackbar(baseException.getMessage());
                            }
                        }));
    }

    /**
     * True for any non-empty landing page URL; onClick checks it before isNavigate, so a link wins
     * when both are set.
     */
    boolean isLink() {
        return !TextUtils.isEmpty(mNotificationsItem.getLandingPageUrl());
    }

    /**
     * All three of module, action and params must be non-empty; a single blank field turns
     * navigation off.
     */
    boolean isNavigate() {
        return !TextUtils.isEmpty(mNotificationsItem.getModule()) &&
                !TextUtils.isEmpty(mNotificationsItem.getAction()) &&
                !TextUtils.isEmpty(mNotificationsItem.getParams());
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setups();
        updateUI();

        // Runs only for unread items. The local flag and the view model change before the server
        // call, whose result is not acted on, so other screens show the item as read whatever the
        // call returns.
        if (!mNotificationsItem.getRead()) {
            mNotificationsItem.setRead(true);
            mNotificationViewModel.updateNotificationRead(mNotificationsItem);
            readNotification();
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // The more button opens the landing URL when there is one, otherwise passes module, action
        // and params to HomeActivity, and only when the host is HomeActivity; with neither, only
        // the click is logged, though setups hides the bottom bar in that case.
        if (v.getId() == R.id.buttonMore) {
            ClickEventLogging.logEvent("click_notification_detail", mNotificationsItem);
            if (isLink()) {
                openBrowser(mNotificationsItem.getLandingPageUrl());
            } else if (isNavigate()) {
                String module = mNotificationsItem.getModule();
                String action = mNotificationsItem.getAction();
                String params = mNotificationsItem.getParams();
                Logger.eMethod(action + " - " + params);
                if (mActivity instanceof HomeActivity) {
                    ((HomeActivity) mActivity).navigateNotification(module, action, params);
                }
            }
        } else if (v.getId() == R.id.icImportant) {
            // The icon and the view model change first, then setImportant sends the new flag; its
            // reply and any error are not acted on.
            mNotificationsItem.setImportant(!mNotificationsItem.isImportant());
            updateUI();
            mNotificationViewModel.updateNotificationImportant(mNotificationsItem);
            setImportant(mNotificationsItem);
        } else if (v.getId() == R.id.ivBanner) {
            // The banner's own link is checked and opened, titled with the message title when
            // there is a message.
            if (mNotificationsItem.getBanner() == null ||
                    TextUtils.isEmpty(mNotificationsItem.getBanner().getUrlLink()))
                return;
            navigateTo(InstapageFragment.newInstance(
                    mNotificationsItem.getMessage() != null ? mNotificationsItem.getMessage().getTitle() : "",
                    mNotificationsItem.getBanner().getUrlLink()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before onActivityCreated, which may add the read call to it.
        mCompositeDisposable = new CompositeDisposable();
        mNotificationViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        // Without arguments the item stays null.
        if (getArguments() != null)
            mNotificationsItem = getArguments().getParcelable(KEY_NOTIFICATION);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_details, container, false);

        // Fills every @BindView field from the inflated view; each is required, so a missing id
        // throws here.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After both sets are disposed, no read, star or delete callback reaches the fragment.
        mCompositeDisposable.dispose();
        mDeleteDisposables.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.notification);
        // Share is offered only for the BOOKING type; delete is always added.
        if ("BOOKING".equals(mNotificationsItem.getTypeCode())) {
            homeHeader.addRightButton(R.drawable.ic_share, this::onShareClicked);
        }
        homeHeader.addRightButton(R.drawable.trp_ic_delete, this::showDeleteConfirmation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Leaves a screen whose delete succeeded while its state was saved; the pop is posted to
        // run after resume completes.
        if (mDeleted) getView().post(this::onBackPressed);
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears rather than disposes, cancelling in-flight read and star calls while leaving the
        // set usable when the screen starts again.
        mCompositeDisposable.clear();
    }

    /**
     * Any exception from parsing or opening the URL is swallowed, so a bad link does nothing.
     */
    void openBrowser(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Fire-and-forget: success and failure callbacks are empty, and onStop cancels the call if it
     * is still running.
     */
    void readNotification() {
        ReadNotificationsRequest request = new ReadNotificationsRequest();
        request.setNotificationId(mNotificationsItem.getId());

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .readNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        t -> {


                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException baseException) {

                            }
                        }));
    }

    /**
     * Sends the item's current flag, so it must run after the local toggle; like the read call,
     * its result is not used.
     */
    public void setImportant(NotificationsItem notification) {
        ImportantNotificationRequest request = new ImportantNotificationRequest();
        request.setNotificationId(notification.getId());
        request.setImportant(notification.isImportant());

        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .setImportantNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        t -> {

                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException baseException) {

                            }
                        }));
    }

    /**
     * Binds every view from mNotificationsItem once, from onActivityCreated, after onCreateView
     * has bound the fields; each optional part is hidden or left empty when its data is missing.
     */
    void setups() {
        if (mNotificationsItem.getVoucher() != null &&
                !TextUtils.isEmpty(mNotificationsItem.getVoucher().getCode())) {
            tvPromotionCode.setVisibility(View.VISIBLE);
            tvPromotionCode.setText(mNotificationsItem.getVoucher().getCode());
            tvPromotionCode.setOnClickListener(this::copyPromotionCode);
        } else {
            tvPromotionCode.setVisibility(View.GONE);
        }

        ivBanner.setOnClickListener(this);

        // Title falls back to empty text when there is no message.
        tvTitle.setText(mNotificationsItem.getMessage() != null ? mNotificationsItem.getMessage().getTitle() : "");
        tvPubDate.setText(mNotificationsItem.getLastExecuteTime());
        // Visibility and text use the same test, so the description appears only when there is
        // non-empty HTML.
        tvDescription.setVisibility(mNotificationsItem.getMessage() != null &&
                !TextUtils.isEmpty(mNotificationsItem.getMessage().getDescription()) ?
                View.VISIBLE : View.GONE);
        tvDescription.setLinksClickable(true);
        // The link mask is set before setText, which applies it, so web, email, phone and map text
        // in the rendered description becomes tappable.
        tvDescription.setAutoLinkMask(Linkify.ALL);
        tvDescription.setText(mNotificationsItem.getMessage() != null &&
                !TextUtils.isEmpty(mNotificationsItem.getMessage().getDescription()) ?
                Html.fromHtml(mNotificationsItem.getMessage().getDescription()) : "");

        // Loaded with null base and history URLs; with no content the WebView is not touched.
        if (mNotificationsItem.getMessage() != null &&
                !TextUtils.isEmpty(mNotificationsItem.getMessage().getContent()))
            tvContent.loadDataWithBaseURL(null,
                    mNotificationsItem.getMessage().getContent(),
                    "text/html", "utf-8", null);
        // Glide loads the banner image only when a mobile file is set; the banner's click listener
        // is attached regardless, and onClick checks the banner's own link.
        if (mNotificationsItem.getBanner() != null &&
                !TextUtils.isEmpty(mNotificationsItem.getBanner().getMobileFile()))
            Glide.with(ivBanner)
                    .load(mNotificationsItem.getBanner().getMobileFile())
                    .into(ivBanner);
        // The bottom bar, looked up by id rather than bound, is shown only when the more button
        // has a link or navigation target.
        boolean buttonVisible = isLink() || isNavigate();
        buttonMore.setOnClickListener(this);
        findViewById(R.id.lnBottom).setVisibility(buttonVisible ? View.VISIBLE : View.GONE);
        icImportant.setOnClickListener(this);
    }
}
