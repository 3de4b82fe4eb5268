/*
 * Stand-in for the VNPay payment SDK's authentication screen (com.vnpay.authentication, not
 * served by any registry). The app starts it with the payment page's "url", the merchant's
 * "tmn_code" and the "scheme" to come back to; this stand-in shows the page in a WebView and
 * closes when the page leads back to that scheme.
 */
package com.vnpay.authentication;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VNP_AuthenticationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String url = getIntent().getStringExtra("url");
        final String scheme = getIntent().getStringExtra("scheme");
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String target = request.getUrl().toString();
                if (scheme != null && target.startsWith(scheme)) {
                    setResult(RESULT_OK);
                    finish();
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
