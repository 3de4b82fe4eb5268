/*
 * Opens one of several support channels from the given context: the in-app chat screen, a web
 * page, an external app, the phone dialer or an email app. initChatDefault reads the support
 * config saved in AppPreferences as JSON and opens the first enabled default channel. It checks
 * the in-app chat first, then the items in list order, then email. openChatSDK and
 * requestFlightPrice build a ChatConfig from the current AppSession token and user data and pass
 * it to ChatMainActivity as intent extras. Create instances through newInstance, because that is
 * the only place mContext is set.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.model.SupportChatAndroid;
import com.alnenor.android.model.SupportChatItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.pelverio.chat.ui.ChatConfig;
import com.pelverio.chat.ui.ChatMainActivity;
import com.pelverio.chat.ui.data.model.BookingInfo;

public class SupportChatUtilities {
    /**
     * Used for every startActivity call, string lookup and dialog. It is null unless the instance
     * came from newInstance.
     */
    private Context mContext;

    /**
     * ACTION_DIAL only fills the number into the dialer and does not place the call. A failure to
     * start it, such as having no dialer app, is silently ignored.
     */
    private void callSupport(String phoneNumber) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            mContext.startActivity(callIntent);
        } catch (Exception e) {
            //no-op
        }
    }

    private void chatSupportZendesk(SupportChatItem supportChatItem) {

        switch (supportChatItem.type) {
            case "openLink":
                openLinkSupport(supportChatItem.description, supportChatItem.urlScheme);
                break;
            case "openApp":
                openAppSupport(supportChatItem.appName, supportChatItem.packageName
                        ,supportChatItem.urlScheme+supportChatItem.pageId);
                break;
            case "call":
                callSupport(supportChatItem.urlScheme);
                break;
            default:
                break;
        }
    }


    public static SupportChatUtilities newInstance(Context context) {
        SupportChatUtilities supportChatUtilities = new SupportChatUtilities();
        supportChatUtilities.mContext = context;
        return supportChatUtilities;
    }

    /**
     * Views the URI in the third argument, so whichever app handles it opens. If starting it
     * throws, a dialog names the first argument and offers to open the store page for the package
     * id in the second argument.
     */
    private void openAppSupport(String serviceName, String appName, String packageName) {
        try {
            Uri uri = Uri.parse(packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            mContext.startActivity(intent);
        } catch (Exception ex) {
            showAlert(mContext.getString(R.string.notifications_title),
                    serviceName + " chưa được cài đặt."
                    , "Cài đặt ngay",
                    "Hủy",
                    () -> {
                        final String appPackageName = appName;
                        try {
                            // Tries the store app through the market scheme first. If no activity
                            // handles that, it falls back to the web store page.
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    });

        }
    }

    /**
     * The cast requires the context given to newInstance to be a BaseActivity, otherwise it throws
     * ClassCastException. The item's description becomes the page title.
     */
    private void openLinkSupport(String title, String linkWeb) {
        ((BaseActivity) mContext).navigateTo(InstapageFragment.newInstance(title, linkWeb));
    }

    /**
     * The positive button runs the listener when there is one. The negative button only dismisses
     * the dialog.
     */
    private void showAlert(String title, String message, String positive,
                           String negative, BaseFragment.AlertListener listener) {
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    if (listener != null) {
                        listener.yesOnClick();
                    }
                })
                .setNegativeButton(negative, (dialog, which) -> {
                })
                .create().show();
    }

    public void initChatDefault() {
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getSupportZendesk())) {
            // The JSON is re-read and parsed on every call, and malformed JSON makes Gson throw.
            SupportChatAndroid x = new Gson().fromJson(AppPreferences.INSTANCE.getSupportZendesk(), SupportChatAndroid.class);
            if (x.alnenorChat != null && x.alnenorChat.enabled && x.alnenorChat.defaultSupport) {
                openChatSDK(null);
            } else {
                // Only the first enabled default item opens. The return keeps the email fallback
                // from also running.
                for (SupportChatItem model : x.items) {
                    if (model.enabled && model.defaultSupport) {
                        chatSupportZendesk(model);
                        return;
                    }
                }
                // The email entry's urlScheme is used as the recipient address.
                if (x.email != null && x.email.enabled && !TextUtils.isEmpty(x.email.urlScheme) && x.email.defaultSupport) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{x.email.urlScheme});
                    // The message/rfc822 type limits the chooser to apps that can send email.
                    intent.setType("message/rfc822");
                    mContext.startActivity(Intent.createChooser(intent, "Mở bằng"));
                }
            }
        }
    }

    /**
     * bookingInfo is optional and is attached only when it is non-null.
     */
    public void openChatSDK(@Nullable BookingInfo bookingInfo) {
        Intent i = new Intent(mContext, ChatMainActivity.class);
        Bundle mBundle = null;
        ChatConfig.Builder builder = new ChatConfig.Builder()
                .token(AppSession.CURRENT.getAccessToken())
                .appToken("YOUR_CHAT_APP_TOKEN")
                .appId("YOUR_CHAT_APP_ID")
                .loggable(false)
                .channelId("PARTNER")
                .caId(9999)
                .themeColor("#00AD50");
        if (bookingInfo != null) {
            builder.bookingInfo(bookingInfo);
        }
        // User fields are added only when the login response and its data both exist; otherwise
        // the chat opens with only the token and fixed settings. getId() must be non-null here.
        if (AppSession.CURRENT.getLoginResponse() != null) {
            if(AppSession.CURRENT.getLoginResponse().getData()!= null) {
                builder.phone(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo())
                        .name(AppSession.CURRENT.getLoginResponse().getData().getName())
                        .userId(AppSession.CURRENT.getLoginResponse().getData().getId().toString())
                        .email(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo())
                        .title(!TextUtils.isEmpty(AppSession.CURRENT.getLoginResponse().getData().getGender()) ? AppSession.CURRENT.getLoginResponse().getData().getGender():"");
            }
        }
        mBundle = builder.build().asBundle();
        i.putExtras(mBundle);
        mContext.startActivity(i);
    }

    /**
     * Works like openChatSDK without booking info, but also sets a task code and the request
     * content. Both are added only inside the logged-in branch, so without login data the content
     * is not sent.
     */
    public void requestFlightPrice(String content){
        Intent i = new Intent(mContext, ChatMainActivity.class);
        Bundle mBundle = null;
        ChatConfig.Builder builder = new ChatConfig.Builder()
                .token(AppSession.CURRENT.getAccessToken())
                .appToken("YOUR_CHAT_APP_TOKEN")
                .appId("YOUR_CHAT_APP_ID")
                .loggable(false)
                .channelId("PARTNER")
                .caId(9999)
                .themeColor("#00AD50");
        if (AppSession.CURRENT.getLoginResponse() != null) {
            if(AppSession.CURRENT.getLoginResponse().getData()!= null) {
                builder.phone(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo())
                        .name(AppSession.CURRENT.getLoginResponse().getData().getName())
                        .userId(AppSession.CURRENT.getLoginResponse().getData().getId().toString())
                        .email(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo())
                        .title(!TextUtils.isEmpty(AppSession.CURRENT.getLoginResponse().getData().getGender()) ? AppSession.CURRENT.getLoginResponse().getData().getGender():"")
                        .taskCode("flight_requestSpecialFare_success_alnenor")
                        .contentRequest(content);

            }
        }

        mBundle = builder.build().asBundle();
        i.putExtras(mBundle);
        mContext.startActivity(i);
    }
}
