/*
 * Shows the supporter contact screen and carries out its contact actions. onCreate builds the view
 * model and registers this fragment as its navigator, so button clicks in the bound layout go
 * through the view model and come back here as listener calls. Each call turns a phone number into
 * an outside action: the dialer, an SMS app, the chat activity, or another app found by package.
 * When no app can handle an action, the user sees a toast, or an alert that offers the store
 * listing. onHomeHeaderUpdate sets the header title.
 */
package com.alnenor.android.ui.fragment.authen.supporter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentSupporterInfoBinding;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.pelverio.chat.ui.ChatConfig;
import com.pelverio.chat.ui.ChatMainActivity;

import org.jetbrains.annotations.NotNull;

public class SupporterInfoFragment extends BaseFragment implements SupporterInfoListener, BaseActivity.HeaderControl {
    private SupporterInfoViewModel mViewModel;
    private FragmentSupporterInfoBinding mViewBinding;

    public SupporterInfoFragment() {
    }

    public static SupporterInfoFragment newInstance() {
        Bundle args = new Bundle();
        SupporterInfoFragment fragment = new SupporterInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new view model is built on each onCreate, and its constructor starts the profile fetch
        // at once; the navigator is set right after so that later click handlers can reach this
        // fragment.
        mViewModel = new SupporterInfoViewModel();
        mViewModel.setNavigator(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mViewBinding = FragmentSupporterInfoBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.supporter_title);
    }

    @Override
    public void onBackPressed() {
        // With no activity the fragment is detached, so there is no back stack to pop.
        if (getActivity() == null) {
            return;
        }
        this.popBackStack();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lifecycle owner lets the layout observe the view model's LiveData fields and stop
        // observing when the view is destroyed.
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewBinding.setViewModel(mViewModel);
    }

    @Override
    public void makeCall(String phoneNumber) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, for example "0901"
            // becomes "tel:0901", and does not place the call; the catch covers the case where no
            // dialer is installed.
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(phoneIntent);
        } catch (Exception e) {
            // When detached there is no context for the toast, so the failure is dropped without a
            // message.
            if (getContext() == null) {
                return;
            }
            Toast.makeText(getContext(), getString(R.string.trp_call_application_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openSMS(String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + phoneNumber));
            // The extra asks the SMS app to close after the message is sent, which returns the
            // user to this screen.
            intent.putExtra("exit_on_sent", true);
            startActivityForResult(intent, 1343);
        } catch (Exception e) {
            if (getContext() == null) {
                return;
            }
            Toast.makeText(getContext(), getString(R.string.trp_sms_application_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openMessenger() {
        // The user's name, phone, id, email and title are added only when the session holds login
        // data; without it the chat opens with just the token and the fixed settings.
        Intent intent = new Intent(requireContext(), ChatMainActivity.class);
        final ChatConfig.Builder builder = new ChatConfig.Builder();
        builder.token(AppSession.CURRENT.getAccessToken());
        builder.appToken("YOUR_CHAT_APP_TOKEN");
        builder.appId("YOUR_CHAT_APP_ID");
        builder.sourceType("END_USER");
        builder.channelId("PARTNER");
        builder.caId(9999);
        builder.themeColor("#00AD50");
        builder.loggable(false);
        if (AppSession.CURRENT.getLoginResponse() != null && AppSession.CURRENT.getLoginResponse().getData() != null) {
            builder.phone(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
            builder.name(AppSession.CURRENT.getLoginResponse().getData().getName());
            builder.userId(AppSession.CURRENT.getLoginResponse().getData().getId().toString());
            builder.email(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
            // A null or empty gender becomes "", so the title is never null.
            builder.title(TextUtils.isEmpty(AppSession.CURRENT.getLoginResponse().getData().getGender())? "": AppSession.CURRENT.getLoginResponse().getData().getGender());
        }
        // The built config reaches the chat activity only as intent extras.
        intent.putExtras(builder.build().asBundle());
        startActivity(intent);
    }

    @Override
    public void openZalo(String phoneNumber) {
        if (getActivity() == null) {
            return;
        }
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, which leads to the install alert below.
        Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.zing.zalo");
        if (launchIntent != null) {
            // The launch intent cannot carry the number, so it is put on the clipboard first, with
            // a toast, for the user to paste.
            copyPhoneToClipboard(phoneNumber);
            // NEW_TASK starts the other app in its own task instead of on top of this activity's
            // stack.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);
            return;
        }

        // The lambda is given to the alert as the action for its install button.
        showAlert(getString(R.string.notifications_title),
                getString(R.string.trp_zalo_not_installed),
                getString(R.string.trp_install_now), getString(R.string.trp_cancel),
                () -> {
                    try {
                        // The market URI opens the store app; when no app handles it,
                        // ActivityNotFoundException falls back to the web store page.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zing.zalo")));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.zing.zalo")));
                    }
                });
    }

    @Override
    public void copyPhoneToClipboard(String phoneNumber) {
        // The clipboard copy needs the activity as context, so nothing is copied and no toast is
        // shown while detached.
        if (getActivity()==null) { return; }
        AndroidUtils.copyToClipboard(getActivity(), phoneNumber);
        Toast.makeText(getContext(), getString(R.string.trp_zalo_phone_number_copied), Toast.LENGTH_SHORT).show();
    }
}
