/*
 * Shows a bottom sheet of support contact rows built from a JSON string kept in app preferences.
 * When the host activity is created, Gson parses that string into a SupportChatAndroid. One row
 * from the same item layout is then added for the in-app chat entry, one for each enabled entry in
 * items, and one for the email entry, in that order. Each row's click leads to a handler: the
 * in-app chat screen, chatSupportZendesk (which dispatches on the item's type to dial, open a link
 * in-app, or launch another app), or an email chooser. The chat, dial and link handlers dismiss
 * the sheet; the app and email handlers leave it open.
 */
package com.alnenor.android.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.databinding.SupportBottomDialogBinding;
import com.alnenor.android.model.SupportChatAndroid;
import com.alnenor.android.model.SupportChatItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.pelverio.chat.ui.ChatConfig;
import com.pelverio.chat.ui.ChatMainActivity;

public class SupportBottomDialog extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and read in onActivityCreated, which the fragment lifecycle runs
     * afterwards.
     */
    private SupportBottomDialogBinding viewBinding;

    public static SupportBottomDialog newInstance() {
        return new SupportBottomDialog();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = SupportBottomDialogBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty or missing preference adds no rows, so the sheet shows only the layout's static
        // content.
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getSupportZendesk())) {
            // Clearing the container first keeps rows from doubling if this method runs again for
            // the same view.
            viewBinding.lnSupportZendesk.removeAllViews();
            final SupportChatAndroid supportChat = new Gson().fromJson(AppPreferences.INSTANCE.getSupportZendesk(), SupportChatAndroid.class);
            final SupportChatItem alnenorChat = supportChat.alnenorChat;
            // The chat row is shown only when the entry exists and is enabled; its click opens the
            // in-app chat screen instead of going through chatSupportZendesk.
            if (alnenorChat != null && alnenorChat.enabled) {
                // The row is inflated without a parent and attached by addView below.
                final View view = requireActivity().getLayoutInflater().inflate(R.layout.support_chat_zendesk_item, null);
                ((TextView) view.findViewById(R.id.tvSupportZendesk)).setText(supportChat.alnenorChat.appName);
                ((TextView) view.findViewById(R.id.tvDescription)).setText(supportChat.alnenorChat.description);
                // Glide.with(view) ties the icon request to the lifecycle of whatever hosts that
                // view.
                Glide.with((ImageView) view.findViewById(R.id.ivAvatar))
                        .load(supportChat.alnenorChat.iconURL)
                        .into((ImageView) view.findViewById(R.id.ivAvatar));
                viewBinding.lnSupportZendesk.addView(view);
                view.setOnClickListener(v -> openChatSDK());
            }


            // These rows follow the chat row in list order, and disabled entries are skipped
            // without leaving a gap.
            for (final SupportChatItem item : supportChat.items) {
                if (item.enabled) {
                    final View view = requireActivity().getLayoutInflater().inflate(R.layout.support_chat_zendesk_item, null);
                    ((TextView) view.findViewById(R.id.tvSupportZendesk)).setText(item.appName);
                    ((TextView) view.findViewById(R.id.tvDescription)).setText(item.description);
                    Glide.with((ImageView) view.findViewById(R.id.ivAvatar))
                            .load(item.iconURL)
                            .into((ImageView) view.findViewById(R.id.ivAvatar));
                    viewBinding.lnSupportZendesk.addView(view);
                    // Each lambda captures its own loop item, so every row dispatches its own type
                    // and fields.
                    view.setOnClickListener(v -> chatSupportZendesk(item));
                }
            }

            final SupportChatItem email = supportChat.email;
            // The email row also needs a non-empty urlScheme, because that value is used as the
            // recipient address.
            if (email != null && email.enabled && !TextUtils.isEmpty(email.urlScheme)) {
                final View view = requireActivity().getLayoutInflater().inflate(R.layout.support_chat_zendesk_item, null);
                ((TextView) view.findViewById(R.id.tvSupportZendesk)).setText(supportChat.email.appName);
                ((TextView) view.findViewById(R.id.tvDescription)).setText(supportChat.email.description);
                Glide.with((ImageView) view.findViewById(R.id.ivAvatar))
                        .load(supportChat.email.iconURL)
                        .into((ImageView) view.findViewById(R.id.ivAvatar));
                viewBinding.lnSupportZendesk.addView(view);
                view.setOnClickListener(v -> {
                    // ACTION_SEND with the message/rfc822 type narrows the chooser to apps that
                    // handle mail, and EXTRA_EMAIL expects an array of addresses.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{supportChat.email.urlScheme});
                    i.setType("message/rfc822");
                    startActivity(Intent.createChooser(i, "Mở bằng"));
                });
            }
        }
    }

    /**
     * Packs a ChatConfig into the extras of an intent for ChatMainActivity and starts it with the
     * session token.
     */
    private void openChatSDK() {
        Intent intent = new Intent(requireContext(), ChatMainActivity.class);
        final ChatConfig.Builder builder = new ChatConfig.Builder();
        builder.token(AppSession.CURRENT.getAccessToken());
        builder.appToken("YOUR_CHAT_APP_TOKEN");
        builder.appId("YOUR_CHAT_APP_ID");
        builder.loggable(false);
        builder.themeColor("#00AD50");
        builder.channelId("PARTNER");
        builder.caId(9999);
        // User details are added only when both the login response and its data exist; otherwise
        // the chat opens with just the fixed settings above.
        if (AppSession.CURRENT.getLoginResponse() != null && AppSession.CURRENT.getLoginResponse().getData() != null) {
            builder.phone(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
            builder.name(AppSession.CURRENT.getLoginResponse().getData().getName());
            builder.userId(AppSession.CURRENT.getLoginResponse().getData().getId().toString());
            builder.email(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
            // Gender is passed as the title, and an empty or null gender becomes "".
            builder.title(!TextUtils.isEmpty(AppSession.CURRENT.getLoginResponse().getData().getGender()) ? AppSession.CURRENT.getLoginResponse().getData().getGender() : "");
        }
        intent.putExtras(builder.build().asBundle());
        requireContext().startActivity(intent);
        dismiss();
    }

    /**
     * A type matching none of the three cases does nothing and leaves the sheet open.
     */
    void chatSupportZendesk(SupportChatItem item) {
        switch (item.type) {
            case "openApp":
                openAppSupport(item.appName, item.packageName, item.urlScheme + item.pageId);
                break;

            case "openLink":
                openLinkSupport(item.description, item.urlScheme);
                break;

            case "call":
                callSupport(item.urlScheme);
                break;
        }
    }


    void callSupport(String urlScheme) {
        dismiss();
        try {
            // ACTION_DIAL opens the dialer with the number filled in without placing the call; any
            // exception is swallowed, and the sheet stays dismissed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + urlScheme));
            startActivity(intent);
        } catch (Exception e) {
        }
    }


    void openLinkSupport(String title, String urlScheme) {
        // The sheet is dismissed before navigating, and the cast requires the host activity to be
        // a BaseActivity.
        dismiss();
        ((BaseActivity) requireActivity()).navigateTo(InstapageFragment.newInstance(title, urlScheme));
    }


    void openAppSupport(String appName, String packageName, String packageUrl) {
        try {
            // If no installed app handles the URI, startActivity throws and the catch offers the
            // store page instead.
            Uri uri = Uri.parse(packageUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            requireActivity().startActivity(intent);
        } catch (Exception ex) {
            // App not installed: offer to open its store page instead
            showAlert(getString(R.string.notifications_title), appName + " chưa được cài đặt.", "Cài đặt ngay", "Hủy", () -> {
                try {
                    // The market URI is tried first; if no store app handles it, the web store
                    // page is opened.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
            });
        }
    }

    /**
     * Only the positive button runs the listener; the negative button and a null listener just
     * close the alert.
     */
    void showAlert(String title, String message, String titlePositive, String titleNegative, BaseFragment.AlertListener listener) {
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(titlePositive, (dialog, which) -> {
                    if (listener != null) listener.yesOnClick();
                })
                .setNegativeButton(titleNegative, (dialog, which) -> {
                })
                .create()
                .show();
    }
}
