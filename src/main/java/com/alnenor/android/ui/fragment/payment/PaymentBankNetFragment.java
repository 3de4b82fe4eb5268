/*
 * Shows a payment page in a WebView for a URL passed through fragment arguments, and hands the
 * VNPAY transaction step to VNP_AuthenticationActivity. newInstance stores the URL, onCreate reads
 * it back, onCreateView binds the WebView, and onViewCreated applies the settings from setups,
 * reads vnp_TmnCode from the URL and loads the page. BookWebViewClient steers navigation: URLs
 * containing "Transaction/Index.html" start the authentication activity for a result, tel: and
 * mailto: links open other apps, and the rest load in the same WebView. A result code of 0 from
 * that activity closes the fragment. On an SSL error the certificate is checked against the
 * platform's default trust managers, and the load proceeds only if that check passes; otherwise an
 * alert cancels it.
 */
package com.alnenor.android.ui.fragment.payment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.vnpay.authentication.VNP_AuthenticationActivity;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.annotation.Nullable;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;

public class PaymentBankNetFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key that newInstance writes the payment URL under and onCreate reads it from.
     */
    private static final String KEY_PAYMENT_URL = "KEY_PAYMENT_URL";
    String urlPayment;
    WebView webPayment;
    /**
     * Merchant terminal code from the payment URL. It is set in onViewCreated and read again in
     * shouldOverrideUrlLoading if it is still empty there.
     */
    String vnpTmnCode;

    /**
     * Request code for the authentication activity, matched in onActivityResult.
     */
    final int REQUEST = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST) {
            // 0 is Activity.RESULT_CANCELED, so a cancelled authentication pops this fragment off
            // the back stack.
            if (resultCode == 0) {
                onBackPressed();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initViews(View view) {
        webPayment = view.findViewById(R.id.paymentWeb);
    }

    /**
     * Keeping the URL in the arguments Bundle rather than a field lets it survive fragment
     * recreation by the system.
     */
    public static PaymentBankNetFragment newInstance(String urlPayment) {
        Bundle args = new Bundle();
        args.putString(KEY_PAYMENT_URL, urlPayment);
        PaymentBankNetFragment fragment = new PaymentBankNetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments urlPayment stays null, and that null is what onViewCreated later
        // decodes and loads.
        if (getArguments() != null) {
            urlPayment = getArguments().getString(KEY_PAYMENT_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_bank_net, container, false);
        initViews(view);

        return view;

    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.btn_booking_hotels);
        homeHeader.getLeftButton().setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_payment_bank_net);

        // This progress bar is hidden again in BookWebViewClient.onPageFinished.
        showProgressbar();
        // Settings and the client must be in place before loadUrl, so the first page already uses
        // them.
        setups();
        // Reads the vnp_TmnCode value out of the payment URL through the two StringUtils decoders.
        vnpTmnCode = StringUtils.decodeUrl(StringUtils.decodeSpecsUrl(urlPayment)).getString("vnp_TmnCode");
        webPayment.loadUrl(urlPayment);
    }
    void setups() {
        WebSettings webSettings = webPayment.getSettings();
        //Them cac thiet lap cho webview (cho phep java script hien thi giao dien mobile)
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE sends each load to the network, so payment pages are never served from
        // cache.
        webPayment.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(false);
        // Appends a ";VNPAYAPP" marker to the default user agent, so every request's User-Agent
        // header carries it.
        String newUA = webPayment.getSettings().getUserAgentString() + ";VNPAYAPP";
        webSettings.setUserAgentString(newUA);

        webPayment.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Navigation, errors and SSL problems for this WebView are all handled by
        // BookWebViewClient from here on.
        webPayment.setWebViewClient(new BookWebViewClient());

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webPayment.setInitialScale(1);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webPayment.getSettings().setDisplayZoomControls(false);
    }

    class BookWebViewClient extends WebViewClient {
        private final int PAGE_REDIRECTED = 2;
        private final int PAGE_STARTED = 1;
        /**
         * Last navigation event seen. onPageStarted sets PAGE_STARTED and shouldOverrideUrlLoading
         * sets PAGE_REDIRECTED, so onPageFinished dismisses the dialog only when no redirect
         * followed the start.
         */
        private int webViewPreviousState;
        ProgressDialog dialog;

        @Override
        public void onPageFinished(WebView sourceWebView, String urlFinishedLoading) {
            super.onPageFinished(sourceWebView, urlFinishedLoading);

            // Runs on every finished page, including pages in the middle of a redirect chain.
            hideProgressbar();
            if (urlFinishedLoading.contains("/checkout/success")) {

            }
            else if(urlFinishedLoading.contains("/checkout/fail")){

            }

            try {
                if (webViewPreviousState == PAGE_STARTED && dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Clearing the field keeps later page finishes from dismissing the same dialog
                    // again.
                    dialog = null;
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //Bat su kien khi trang vua duoc bat dau load
            super.onPageStarted(view, url, favicon);
            webViewPreviousState = PAGE_STARTED;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only code 404 reloads the original payment URL; every other code gets nothing beyond
            // the superclass handling.
            if (errorCode == 404) {
                view.loadUrl(urlPayment); // load url thanh toan khi bi loi 404
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler sslHandle, SslError sslError) {
            try {

                // Verify cert here
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory fall back to the platform's default trusted
                // certificate authorities.
                factory.init((KeyStore) null);
                X509TrustManager tmf = (X509TrustManager) factory.getTrustManagers()[0];

                SslCertificate certificate = sslError.getCertificate();
                // The certificate's encoded bytes come from its saved-state Bundle under
                // "x509-certificate" and are then parsed into an X509Certificate.
                Bundle bundle = SslCertificate.saveState(certificate);
                byte[] bytes = bundle.getByteArray("x509-certificate");
                X509Certificate cert = null;
                if (bytes != null) {
                    CertificateFactory cf = CertificateFactory.getInstance("X.509");
                    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
                    cert = (X509Certificate) cf.generateCertificate(in);
                }
                // Checks a chain holding just this one certificate; if it throws, the catch below
                // shows the error dialog instead of proceeding.
                tmf.checkServerTrusted(new X509Certificate[]{cert}, "ECDH_RSA");

                // Reached only when the trust check above returned without an exception.
                sslHandle.proceed();

            } catch (Exception ex) {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        PaymentBankNetFragment.this.getActivity());
                String message = "";
                // The text follows the primary error. For example, SSL_EXPIRED gives "The
                // certificate has expired. The page cannot be loaded."
                switch (sslError.getPrimaryError()) {
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                    default:
                        message = "SSL Certificate error.";
                        break;
                }

                message += " The page cannot be loaded.";

                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setPositiveButton("OK",
                        (dialog, which) -> sslHandle.cancel());
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any intercepted navigation counts as a redirect, so the next onPageFinished leaves
            // the dialog alone.
            webViewPreviousState = PAGE_REDIRECTED;
            // Transaction pages are not shown here. They go to VNP_AuthenticationActivity, and its
            // result comes back in onActivityResult under REQUEST.
            if (!TextUtils.isEmpty(url) && url.contains("Transaction/Index.html")) {
                view.stopLoading();

                // Tries the extraction again when the value from onViewCreated was empty.
                if (TextUtils.isEmpty(vnpTmnCode)) {
                    vnpTmnCode = StringUtils.decodeUrl(StringUtils.decodeSpecsUrl(urlPayment)).getString("vnp_TmnCode");
                }
                Intent intent = new Intent(getActivity(), VNP_AuthenticationActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("tmn_code",
                        !TextUtils.isEmpty(vnpTmnCode) ? vnpTmnCode : "ALNENOR003");
                intent.putExtra("scheme", "vnpayment");
                startActivityForResult(intent, REQUEST);
                return true;
            } else {
                // tel: and mailto: links are handed to the dialer and mail apps instead of loading
                // in the WebView.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                if (url.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));

                    startActivity(intent);
                    return true;
                }
            }
            // Every other URL loads in this same WebView; returning true tells the WebView the
            // navigation was handled here.
            view.loadUrl(url);
            return true;
        }
    }
}
