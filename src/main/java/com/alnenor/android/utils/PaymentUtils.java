package com.alnenor.android.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alnenor.android.swagger.model.BankObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.payment.PaymentBankNetFragment;
import com.alnenor.android.utils.logger.Logger;
import com.vnpay.authentication.VNP_AuthenticationActivity;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class PaymentUtils {

    public static void handlePaymentUrl(String paymentUrl, BaseActivity activity, Fragment parentFragment) {
        // paymentUrl must be non-null, because startsWith is called on it first.
        if (paymentUrl.startsWith("intent://")) {
            // Android intent URI: launch the target app, or fall back to its browser URL
            try {
                Logger.eMethod(new StringBuilder(paymentUrl)
                        .append("\n")
                        .append(URLEncoder.encode(paymentUrl, "UTF-8"))
                        .append("\n")
                        .append(URLDecoder.decode(paymentUrl, "UTF-8"))
                        .toString()
                );
            } catch (UnsupportedEncodingException e) {
            }
            Intent intent;
            try {
                // Adding BROWSABLE and clearing the component and selector means the parsed intent
                // can reach only activities that accept browsable links, not a component named
                // inside the URI. If no app takes it, the browser_fallback_url extra from the URI
                // is opened instead. A URI that fails to parse is handled as an ordinary URL.
                intent = Intent.parseUri(paymentUrl, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        String customPaymentUrl = intent.getStringExtra("browser_fallback_url");
                        openPaymentBankNetFragment(customPaymentUrl, activity, parentFragment);
                    }
                }
            } catch (URISyntaxException parseUriErrorException) {
                openPaymentBankNetFragment(paymentUrl, activity, parentFragment);
            }
        } else {
            openPaymentBankNetFragment(paymentUrl, activity, parentFragment);
        }
    }

    /**
     * This is an exact, case-sensitive match: code "ATM" gives true, while "atm" or null gives
     * false.
     */
    public static boolean isPaymentMethodRequiredBankId(PaymentMethodObject paymentMethodInput) {
        return "ATM".equals(paymentMethodInput.code);
    }

    public static boolean needShowListBank(PaymentMethodObject paymentMethodObject) {
        if (isPaymentMethodRequiredBankId(paymentMethodObject)) {
            List<BankObject> bankList = paymentMethodObject.bankList;
            if (bankList != null && bankList.size() > 0) {
                return true;
            }
        }
        return false;
    }

    private static void openPaymentBankNetFragment(String paymentUrl, BaseActivity activity,
                                                   Fragment parentFragment) {
        // Only a non-empty vnp_TmnCode value, as read by the StringUtils helpers, routes to the
        // authentication activity. The extras carry the original URL, that code and HomeActivity's
        // class name as the return scheme.
        String tmnCode = StringUtils.decodeUrl(StringUtils.decodeSpecsUrl(paymentUrl)).getString("vnp_TmnCode");

        if (!TextUtils.isEmpty(tmnCode)) {
            Logger.eMethod(tmnCode);
            Intent intent = new Intent(activity, VNP_AuthenticationActivity.class);
            intent.putExtra("url", paymentUrl);
            intent.putExtra("tmn_code", tmnCode);
            intent.putExtra("scheme", "com.alnenor.android.ui.HomeActivity");
            activity.startActivity(intent);
        } else {
            activity.navigateTo(PaymentBankNetFragment.newInstance(paymentUrl));
        }
    }
}
