/*
 * Shows the signed-in user's profile screen: a card with avatar, id, holder name, number,
 * background, credit and points, plus rows for settings, legal pages, support, sharing and logout.
 * onCreate obtains a HomeViewModel scoped to the host activity and a ProfileViewModel scoped to
 * this fragment. onCreateView binds both, requests member points and registers observers, and
 * onViewCreated then wires the listeners. Card data flows in through HomeViewModel LiveData, so
 * pull-to-refresh only calls fetchProfile and the observers redraw the card and stop the spinner.
 * Most rows share the onClick switch, which opens another fragment or starts an external intent.
 */
package com.alnenor.android.ui.fragment.profile;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentProfileBinding;
import com.alnenor.android.domain.models.loyalty.MemberPointWrapper;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.authen.ChangePasswordFragment;
import com.alnenor.android.ui.fragment.authen.UpdateProfileFragment;
import com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoFragment;
import com.alnenor.android.ui.fragment.feedback.FeedbackFragment;
import com.alnenor.android.ui.fragment.invoice.InvoiceListingFragment;
import com.alnenor.android.ui.fragment.profile.deleteaccount.AccountDeletionFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.view.SupportBottomDialog;
import com.alnenor.android.view.container.HomeHeader;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

/**
 * Implements BaseActivity.HeaderControl; its onHomeHeaderUpdate below hides the home header and
 * shows bottom navigation.
 */
@AndroidEntryPoint(BaseFragment.class)
public class ProfileFragment extends Hilt_ProfileFragment implements BaseActivity.HeaderControl {

    /**
     * Set in onCreateView. setups and subscribeUI dereference it without checks, so they must run
     * after inflation.
     */
    private FragmentProfileBinding mBinding;
    /**
     * Scoped to this fragment and initialized in onCreate.
     */
    private ProfileViewModel mViewModel;
    /**
     * Obtained from the activity's ViewModelProvider, so the same instance and its profile and
     * point LiveData are shared with the host activity and with any other fragment using that
     * scope.
     */
    private HomeViewModel mHomeViewModel;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * Called from onViewCreated, after mBinding exists. Rows given this fragment as listener have
     * their clicks handled in onClick.
     */
    private void setups() {
        mBinding.vSmartOtp.setOnClickListener(this);
        mBinding.vChangePassword.setOnClickListener(this);
        mBinding.vUpdateProfile.setOnClickListener(this);
        // The insurance switch bypasses onClick and forwards each checked change straight to the
        // view model.
        mBinding.switchInsurance.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.setInsurance(isChecked));
        mBinding.vLogout.setOnClickListener(this);
        mBinding.vFeedBack.setOnClickListener(this);
        mBinding.vShare.setOnClickListener(this);
        mBinding.vTerm.setOnClickListener(this);
        mBinding.vPrivacy.setOnClickListener(this);
        mBinding.vAbout.setOnClickListener(this);
        mBinding.vChat.setOnClickListener(this);
        mBinding.vHotline.setOnClickListener(this);
        mBinding.vSupporter.setOnClickListener(this);
        // The supporter row and its divider are shown only when the login response carries a
        // supporter; a null supporter sets both to GONE.
        mBinding.vSupporter.setVisibility(AppSession.CURRENT.getLoginResponse().getData().getSupporter() != null ? View.VISIBLE : View.GONE);
        mBinding.dividerSupporter.setVisibility(AppSession.CURRENT.getLoginResponse().getData().getSupporter() != null ? View.VISIBLE : View.GONE);
        mBinding.imgRegisterInfo.setOnClickListener(this);
        mBinding.tvInvoiceListing.setOnClickListener(this);
        mBinding.tvAccountDelete.setOnClickListener(this);

        // Refresh only triggers a fetch; the spinner is stopped by the isLoadingProfile observer
        // once loading reports false.
        mBinding.swipeProfile.setOnRefreshListener(() -> {
            mHomeViewModel.fetchProfile();
        });

        mBinding.btnVipShare.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text embeds the phone info from the current login session as the phone
            // query parameter.
            String text = String.format("https://lookup.agency.example/bookerInfo?phone=%s", AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            sendIntent.setType("text/plain");

            startActivity(sendIntent);
        });

        // Opens the partner page in whichever app handles ACTION_VIEW for the URL.
        mBinding.vVipPartner.setOnClickListener(v -> {
            final String url = "https://agency.example/partner-vip";
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            startActivity(intent);
        });
    }

    /**
     * Observers are tied to the view lifecycle owner, so they are removed when the view is
     * destroyed and registered again on each onCreateView.
     */
    private void subscribeUI(FragmentProfileBinding binding) {
        mHomeViewModel.getProfile().observe(getViewLifecycleOwner(), dataTriple -> {
            // The profile LiveData emits a triple: first is the reward flag, second the login
            // data, third the member point wrapper. Nothing is drawn while the login data is null.
            LoginResponseData data = dataTriple.getSecond();
            boolean isReward = dataTriple.getFirst();
            MemberPointWrapper memberPoint = dataTriple.getThird();

            if (data != null) {
                binding.creditCardView.setAvatar(data.getProfilePhoto());
                if (data.getId() != null) {
                    binding.creditCardView.setIdInfo(data.getId().toString());
                }
                if (data.getUserTitle() != null && data.getUserTitle().getCard() != null) {
                    // A missing holder name becomes an empty string; the reward flag is passed to
                    // the card view along with it.
                    mBinding.creditCardView.setCardName(TextUtils.isEmpty(data.getUserTitle().getCard().getCardHolder()) ? "" : data.getUserTitle().getCard().getCardHolder(), isReward);
                }
                if (memberPoint != null && memberPoint.getTitle() != null && memberPoint.getTitle().getCard() != null) {
                    // An empty formatted number falls back to a masked placeholder, so a blank
                    // string shows four groups of X.
                    mBinding.creditCardView.setCardNumber(TextUtils.isEmpty(memberPoint.getTitle().getCard().getFormattedCardNumber()) ? "XXXX XXXX XXXX XXXX" : memberPoint.getTitle().getCard().getFormattedCardNumber());
                }
                if (memberPoint != null && memberPoint.getTitle() != null) {
                    mBinding.creditCardView.setBackground(memberPoint.getTitle().getCardBackground(), isReward);
                }
                // Credit is set whenever data is present, even if the card and member-point
                // branches above were skipped.
                mBinding.creditCardView.setCredit(data.getCredit(), mActivity);
            }
        });

        mHomeViewModel.isLoadingProfile().observe(getViewLifecycleOwner(), aBoolean -> {
            // Only an explicit false stops the spinner; null or true leave it running.
            if (aBoolean != null && !aBoolean) {
                binding.swipeProfile.setRefreshing(false);
            }
        });

        // A non-null index opens the feedback screen with that index and the source tag "other".
        mViewModel.onFeedbackTask.observe(getViewLifecycleOwner(), index -> {
            if (index != null) {
                FeedbackFragment fragment = FeedbackFragment.newInstance(index, "other");
                // On success the chosen feeling is stored and notifyPropertyChanged is called so
                // the bound layout picks it up. A success alert is then shown.
                fragment.setOnSendFeedbackSuccess(feelingType -> {
                    mViewModel.mFeelingType.setValue(feelingType);
                    mViewModel.notifyPropertyChanged(mViewModel.mFeelingType);

                    showAlert(R.string.success_title, R.string.send_feedback_success);
                });
                navigateTo(fragment);
            }
        });

        mHomeViewModel.getPoint().observe(getViewLifecycleOwner(), memberPointWrapper -> {
            if (memberPointWrapper != null) {
                // A null point on the wrapper's data is shown as 0: getPoint() returning null
                // leaves point at 0 before setPoint.
                double point = 0;
                if (memberPointWrapper.getData().getPoint() != null) {
                    point = memberPointWrapper.getData().getPoint().doubleValue();
                }
                mBinding.creditCardView.setPoint(point, mActivity);
            }
        });
    }

    /**
     * Notifications are cancelled and the view model's logout runs before BookerServiceClient is
     * initialized again and the credential screen is started.
     */
    private void logout() {
        clearNotification();
        mViewModel.logout();
        BookerServiceClient.initialize(mActivity.getApplication());
        Intent intent = new Intent(getActivity(), CredentialActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the current task's activities, so pressing
        // back on the credential screen cannot return to this profile.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Cancels the notifications this app has posted, so none stay visible after logout.
     */
    private void clearNotification() {
        ((NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. Any exception, such as no
     * dialer app being present, is reported with a snackbar.
     */
    private void callHotline() {
        try {
            Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19000000"));
            startActivity(call);
        } catch (Exception e) {
            showSnackbar(R.string.device_no_call);
        }
    }

    /**
     * Builds an email intent with a fixed recipient, subject and body. The message/rfc822 type and
     * the chooser let the user pick the email app.
     */
    private void doFeedback() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        String recipients[] = {"support@feedback.example"};
        sendIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
        String subject = "Phản hồi ứng dụng Voyago Version 8.32.0";
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Phản hồi...");
        sendIntent.setType("message/rfc822");
        startActivity(Intent.createChooser(sendIntent, "Chọn Email:"));
    }

    /**
     * Shares the promotional quote followed by a Play Store link built from this app's package
     * name.
     */
    private void doShareApps() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String text = String.format("%s\nTải ứng dụng: %s", mActivity.getString(R.string.share_facebook_quote),
                "http://play.google.com/store/apps/details?id=" + mActivity.getPackageName());
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");

        startActivity(sendIntent);
    }

    /**
     * Tries the market scheme first. If no store app handles it, ActivityNotFoundException falls
     * back to the same listing over http.
     */
    private void doRatingApps() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
        }
    }

    /**
     * Back pops this fragment off the back stack.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.vSmartOtp:
                if (!AppSession.CURRENT.hasSmartOtp()) { //set up smart otp
                    navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.CREATE));
                } else { //restore smart otp
                    navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.RESTORE));
                }
                break;
            case R.id.vChangePassword: {
                navigateTo(ChangePasswordFragment.newInstance());
                break;
            }
            case R.id.vUpdateProfile: {
                navigateTo(UpdateProfileFragment.newInstance());
                break;
            }
            case R.id.vLogout: {
                // The logout runs only through the this::logout callback passed to the
                // confirmation alert.
                showAlert(getString(R.string.logout), getString(R.string.SignOutConfirm), getString(R.string.logout), getString(R.string.cancel), this::logout);
                break;
            }
            case R.id.vFeedBack: {
                doFeedback();
                break;
            }
            case R.id.vShare: {
                doShareApps();
                break;
            }
            case R.id.vTerm: {
                // Legal and about rows open the same in-app web page fragment with a title and a
                // page address.
                navigateTo(InstapageFragment.newInstance(getString(R.string.license), "https://agency.example/terms"));
                break;
            }
            case R.id.vPrivacy: {
                navigateTo(InstapageFragment.newInstance(getString(R.string.settings_privacy), "https://agency.example/securityPolicies"));
                break;
            }
            case R.id.vAbout: {
                navigateTo(InstapageFragment.newInstance(getString(R.string.settings_about_us), "https://info.agency.example/"));
                break;
            }
            case R.id.vChat: {
                // Shows a bottom dialog on the activity's fragment manager, tagged with the
                // dialog's class name.
                SupportBottomDialog.newInstance().show(mActivity.getSupportFragmentManager(), SupportBottomDialog.class.getName());
                break;
            }
            case R.id.vHotline: {
                callHotline();
                break;
            }
            case R.id.vSupporter: {
                navigateTo(SupporterInfoFragment.newInstance());
                break;
            }
            case R.id.imgRegisterInfo: {
                navigateTo(InstapageFragment.newInstance(getString(R.string.app_information), "http://online.gov.vn/Home/AppDetails/1388?AspxAutoDetectCookieSupport=1"));
                break;
            }

            case R.id.tvInvoiceListing: {
                // Opens invoice listing with its flag set to false.
                navigateTo(InvoiceListingFragment.Companion.newInstance(false));
                break;
            }

            case R.id.tvAccountDelete: {
                navigateTo(AccountDeletionFragment.newInstance());
                break;
            }
        }
    }

    /**
     * Runs before onCreateView, so both view models exist by the time the binding is set up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen event once per fragment creation, not on each view re-creation.
        Analytics.getInstance().logEvent(R.string.screen_Personal);

        mHomeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        mViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // init is called on every onCreate, including after a configuration change, when the
        // provider returns the same view model instance.
        mViewModel.init();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentProfileBinding.inflate(inflater, container, false);
        // Using the view lifecycle owner stops LiveData bound in the layout from updating once the
        // view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        mBinding.setHomeViewModel(mHomeViewModel);

        // Requests member points each time the view is created, just before the observers are
        // registered.
        mHomeViewModel.fetchMemberPoint();

        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // Hides the shared home header and shows bottom navigation for this screen.
        homeHeader.hide();
        showBottomNavigation();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because mBinding is created in onCreateView.
        setups();
    }
}
