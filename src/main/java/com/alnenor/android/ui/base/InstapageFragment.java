/*
 * Shows a web page in a WebView under the app header, optionally with a button that copies the
 * link. newInstance supplies title and link. On view creation, setups configures the WebView and
 * either loads the link directly or, when it contains "googleapis", downloads the body off the
 * main thread and loads it as HTML. A WebChromeClient sends file-chooser requests to another
 * activity and completes them in onActivityResult. The inner WebViewClient manages the progress
 * indicator, certificate-error prompts and which navigations leave the WebView, and back presses
 * walk the WebView history before leaving the fragment.
 */
package com.alnenor.android.ui.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.jetbrains.annotations.NotNull;

public class InstapageFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Set by newInstance; a null title makes the header show the Details string.
     */
    String title;
    String link;
    Activity mActivity;
    private boolean hideToolbar;
    WebView webView;
    TextView tvTitle;
    ImageView ivBanner;
    TextView tvContent;
    Button buttonMore;
    /**
     * Pending file-chooser callback from the WebView; it holds a value only while a chooser
     * activity is open, and each one is answered once.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * onActivityResult matches this code to route the chosen files back to uploadMessage.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    /**
     * When true, the header gets a button that copies link to the clipboard.
     */
    boolean isShowCopy = false;
    private CompositeDisposable compositeDisposable;
    RelativeLayout lnInstapage;
    /**
     * True between onResume and onPause; shouldOverrideUrlLoading only sends links outside the
     * WebView while it is true.
     */
    boolean isVisibility = false;

    public static InstapageFragment newInstance(String title, String link) {
        InstapageFragment insta = new InstapageFragment();
        insta.title = title;
        insta.link = link;
        return insta;
    }

    public static InstapageFragment newInstance(String title, String link, boolean isShowCopy) {
        InstapageFragment insta = new InstapageFragment();
        insta.title = title;
        insta.link = link;
        insta.isShowCopy = isShowCopy;
        return insta;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode shrinks the window above the soft keyboard so focused fields in the page
        // stay visible.
        if (getActivity() != null && getActivity().getWindow() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container no view is made, so onViewCreated and setups never run and the view
        // fields stay null.
        if (container == null) return null;
        View view = inflater.inflate(R.layout.fragment_instapage, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        webView = view.findViewById(R.id.instaWebview);
        tvTitle = view.findViewById(R.id.tvTitle);
        ivBanner = view.findViewById(R.id.ivBanner);
        tvContent = view.findViewById(R.id.tvContent);
        buttonMore= view.findViewById(R.id.buttonMore);
        lnInstapage = view.findViewById(R.id.lnInstapage);

    }

    @Override
    public void onBackPressed() {
        // Walks back through WebView history first; only when no earlier page exists is loading
        // stopped, history dropped and the fragment popped.
        if(webView!=null){
            if(webView.canGoBack()){
                webView.goBack();
            }else {

                webView.stopLoading();
                webView.clearHistory();
                webView.removeAllViews();
                popBackStack();
            }
        }else{
            popBackStack();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        setups();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeaderView) {
        super.onHomeHeaderUpdate(homeHeaderView);
        homeHeaderView.setTitle(title == null ? getString(R.string.Details) : title);
        // Routes the header's back button through onBackPressed so it also steps back through
        // pages.
        homeHeaderView.getLeftButton().setOnClickListener(view -> onBackPressed());
        if(isShowCopy){
            homeHeaderView.addRightButton(getString(R.string.action_copy),view -> {
                AndroidUtils.copyToClipboard(requireContext(),link);
                Toast.makeText(getActivity(), R.string.msg_copy_link,Toast.LENGTH_SHORT).show();
            });
        }
        // Read here, so setHideToolbar must be called before the header update to have any effect.
        if (hideToolbar) {
            homeHeaderView.hide();

        }
    }


    public void setHideToolbar(boolean hide) {
        this.hideToolbar = hide;
    }

    void setups() {
        // The indicator is hidden later by onPageFinished or by the HTML fetch, whichever path
        // loads the page.
        showProgressbar();
        lnInstapage.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        // Scripts and DOM storage let hosted pages run and keep local state; overview mode with a
        // wide viewport fits wide pages to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // No cache, so each opening fetches the page again.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebViewClient(new InstapageWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // A callback still waiting is answered with null first, since the WebView expects
                // each one completed.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // Returning false tells the WebView the callback will not be used, so the
                    // reference is dropped here.
                    uploadMessage = null;
                    return false;
                }
                return true;
            }
        });
        // With a null or empty link nothing loads, so the indicator shown above stays visible.
        if (!TextUtils.isEmpty(this.link)) {
            // Links containing "googleapis" are downloaded and shown as HTML text instead of being
            // navigated to.
            if(this.link.contains("googleapis")) {
                loadHtmlData(this.link);
            }else{
                webView.loadUrl(this.link);
            }
        }
    }

    private void loadHtmlData(String url){
        // Reads the whole body line by line. readLine drops line breaks, so "<p>a</p>\n<p>b</p>"
        // arrives as "<p>a</p><p>b</p>". The connection is wrapped by Firebase Performance
        // instrumentation, and try-with-resources closes both streams.
        compositeDisposable.add(Observable.create((ObservableEmitter<String> e) -> {
                    URL url1 = new URL(url);
                    StringBuilder builder = new StringBuilder();
                    try (InputStream inputStream = ((URLConnection) FirebasePerfUrlConnection.instrument(url1.openConnection())).getInputStream();
                         BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }
                    }
                    // Emits one string; an IO failure goes to the error consumer, which only hides
                    // the indicator.
                    e.onNext(builder.toString());
                }
        ).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable-> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideProgressbar();
                    Logger.eMethod(result);
                    // With a null base URL, relative links and resources in the fetched HTML
                    // resolve against about:blank.
                    webView.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
                }, e -> hideProgressbar()));
    }

    @Override
    public  void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Ignores other request codes and results arriving with no chooser pending; parseResult
        // gives null for a cancelled pick, which the WebView takes as no file chosen.
        if (requestCode != REQUEST_SELECT_FILE)
            return;
        if (uploadMessage == null)
            return;
        uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        uploadMessage = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final disposal; it also disposes anything added to the composite afterwards.
        compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibility = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibility = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels an in-flight HTML fetch but leaves the composite usable, unlike dispose in
        // onDestroy.
        compositeDisposable.clear();
    }

    class InstapageWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the indicator shown by setups or by shouldOverrideUrlLoading when the WebView
            // keeps a navigation.
            hideProgressbar();
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The user decides whether to continue with an invalid certificate
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            String message = "SSL Certificate error.";
            // Other primary errors, such as an invalid date or a generic invalid certificate, keep
            // the default message.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED: message = "The certificate authority is not trusted."; break;
                case SslError.SSL_EXPIRED: message = "The certificate has expired."; break;
                case SslError.SSL_IDMISMATCH: message = "The certificate Hostname mismatch."; break;
                case SslError.SSL_NOTYETVALID: message = "The certificate is not yet valid."; break;
            }
            message += " Do you want to continue anyway?";
            builder.setTitle("SSL Certificate Error");
            builder.setMessage(message);
            builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }});
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }});
            builder.create().show();
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Logger.eMethod(url);
            // The WebView keeps the load when the fragment is not resumed, the URL is empty, the
            // URL has "tourId", or it lacks the substring tested in the second clause. Example:
            // while resumed, a URL with that substring and no "tourId" opens outside, while the
            // same URL with "tourId" loads here.
            if ((isVisibility && !TextUtils.isEmpty(url) && url.contains("tourId")) ||
                    (!isVisibility || TextUtils.isEmpty(url) || !url.contains("alnenor.page.link"))) {
                showProgressbar();
                // False lets the WebView load the URL itself, so the indicator stays until
                // onPageFinished.
                return false;
            }
            openExternalLink(InstapageFragment.this, url);
            return true;
        }



    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW; any exception, such as no matching
     * activity, is caught and the tap has no effect.
     */
    private void openBrowser(String url){
        try {
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Delegates to openBrowser on the given fragment.
     */
    static void openExternalLink(InstapageFragment instapageFragment, String url) {
        instapageFragment.openBrowser(url);
    }


}
