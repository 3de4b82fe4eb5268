/*
 * Shows an in-app browser screen that reads a target URL from an activity-scoped view model, sets
 * up a WebView and loads that URL once the view exists. onCreateView binds the layout and reads
 * the URL, and then onViewCreated installs settings, clients and the retry button before the first
 * load. The WebView clients, the retry button and the toolbar menu share the binding's isWebError
 * flag and the toolbar binding: errors set the flag and show a message with the URL in bold, while
 * new navigations and reloads clear it. Links whose scheme is not http(s) are sent to another app,
 * and the toolbar menu offers copying the link or reloading it.
 */
package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.databinding.SocFragmentSocialBrowserBinding
import com.android.social_sdk.databinding.SocToolbarSocialBrowserBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.setupToolbar
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.CustomTypefaceSpan
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialTransferViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn

internal class SocialBrowserFragment : BaseSocialFragment() {
    /**
     * Set in onCreateView; every use goes through safe calls, so a call made before inflation does
     * nothing.
     */
    var mBinding: SocFragmentSocialBrowserBinding? = null

    /**
     * Returns null while the fragment has no context; otherwise it uses the backing field, or
     * falls back to the activity-scoped instance so that data stored by other screens of the same
     * activity can be read.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            if (context == null) return null
    
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }

    /**
     * Captured in the toolbar setup callback and stays null until that runs, so title and
     * secure-flag updates before then are dropped.
     */
    private var mSocToolbarBinding: SocToolbarSocialBrowserBinding? = null

    /**
     * Assigned only from the transferred data, so retry, reload, copy and the error text always
     * use the starting URL, not the page reached by later navigation.
     */
    private var url: String? = null

    companion object {
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialBrowserFragment {
            val fragment = SocialBrowserFragment()
            fragment.onBackFunc = onBackFunc
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The previous tag is kept in oldSocialFragmentTag before the current tag is replaced with
        // this class's simple name.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialBrowserFragment::class.java.simpleName

        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = SocFragmentSocialBrowserBinding.inflate(inflater, container, false)

        clContainer = mBinding?.clBrowserContainer

        onFragmentBackPressedFunc.add(null)

        // The URL must be read here, because onViewCreated loads it right after setting up the
        // WebView.
        getTransferredData()

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUi()

        bindInterfaceEvent()

        // With no URL the method returns early and the WebView stays blank.
        mBinding?.wvSocialBrowser?.loadUrl(url ?: return)
    }

    override fun onPause() {
        super.onPause()
        mBinding?.wvSocialBrowser?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding?.wvSocialBrowser?.onResume()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base teardown runs.
        mBinding?.wvSocialBrowser?.destroy()
        super.onDestroyView()
    }



    override fun setUpToolbar() {
        (activity as? AppCompatActivity)?.let {
            // mSocToolbarBinding is only set when the callback passes a
            // SocToolbarSocialBrowserBinding; any other binding type leaves the toolbar unwired.
            it.setupToolbar(mBinding?.toolbar, this@SocialBrowserFragment) {
                func { _, binding ->
                    (binding as? SocToolbarSocialBrowserBinding)?.apply {
                        mSocToolbarBinding = this
                        ivOption.setImageResource(R.drawable.soc_ic_icon_solid_ellipsis)

                        ivBrowserBack.setOnClickListener {
                            onBackPressed()
                        }
                        ivOption.setOnClickListener {
                            showBrowserOption()
                        }
                    }
                }
            }
        }
    }

    private fun getTransferredData() {
        // Looks up the map keyed by this class's simple name, then its "url" entry; a missing
        // entry or a non-String value gives null.
        url = socialTransferViewModel?.data
            ?.get(SocialBrowserFragment::class.java.simpleName)?.get("url") as? String
    }

    private fun initWebChromeClient() {
        mBinding?.wvSocialBrowser?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // In the error state the toolbar shows the starting URL instead of the title
                // reported for the failed page.
                mSocToolbarBinding?.title = if (mBinding?.isWebError == true) {
                    url
                } else title
                // A null page URL falls back to an empty string, which isHttpsUrl rejects, so the
                // page is shown as not secure.
                mSocToolbarBinding?.isSecure = URLUtil.isHttpsUrl(view?.url ?: "")
            }
        }
    }

    private fun initWebViewClient() {
        mBinding?.wvSocialBrowser?.webViewClient = object : WebViewClient() {
            // Only main-frame failures switch to the error state, so a failed sub-resource such as
            // an image leaves the page as it is.
            @TargetApi(android.os.Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView, req: WebResourceRequest,
                rerr: WebResourceError
            ) {
                // Errors reported with ERROR_UNKNOWN are ignored here; every other main-frame error
                // switches the page into the error state.
                if (req.isForMainFrame && rerr.errorCode != ERROR_UNKNOWN) {
                    showWebError()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url
                val urlStr = url?.toString()
                val prefix = urlStr?.take(5)
                // Links without an http(s) scheme are handed to an external app
                return if (prefix != null && !prefix.contains(
                        "http",
                        ignoreCase = true
                    )
                ) {
                    try {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = url
                        startActivity(i)
                        // After another app takes the link, the browser screen is left; if
                        // starting it throws, the error is logged and the screen stays open.
                        onBackPressed()
                    } catch (e: Exception) {
                        SocialLogUtils.logSentry(e)
                    }
                    // Returning true stops the WebView from trying to load a scheme it cannot
                    // handle.
                    true
                } else {
                    // The load is done by hand and the error flag is cleared, so a page that
                    // failed earlier gets a fresh attempt; a null URL returns true without
                    // loading.
                    view?.loadUrl(request?.url?.toString() ?: return true)
                    mBinding?.isWebError = false
                    true
                }
            }

            // This older overload has no main-frame check, so any error it reports switches to the
            // error state.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                showWebError()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun initWebViewSettings() {
        mBinding?.wvSocialBrowser?.apply {
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            settings?.apply {
                userAgentString = settings.userAgentString
                javaScriptEnabled = true
                loadWithOverviewMode = true
                // enables ZOOM control
                builtInZoomControls = true
                // sets ZOOM control on the screen itself
                setDisplayZoomControls(false)
                domStorageEnabled = true
                // TEXT_AUTOSIZING scales text in wide pages to make it readable without zooming.
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                setSupportZoom(true)
            }
        }
    }

    private fun setUpUi() {
        // Settings and clients are installed before onViewCreated calls loadUrl, so the first load
        // already uses them.
        initWebViewSettings()
        initWebChromeClient()
        initWebViewClient()
    }

    private fun bindInterfaceEvent() {
        // Retry clicks are throttled to the latest one; each clears the error flag and reloads the
        // starting URL, and does nothing if there is none.
        mBinding?.btnRetry?.setOnFlowClickListener { }
            ?.throttleLatest {
                mBinding?.isWebError = false
                mBinding?.wvSocialBrowser?.loadUrl(url ?: return@throttleLatest)
            }?.launchIn(GlobalScope)
    }

    private fun showBrowserOption() {
        val layoutId = R.layout.soc_bottom_sheet_three_options
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocBottomSheetThreeOptionsBinding)?.apply {
                    firstTitle = getString(R.string.soc_copy_link)
                    secondTitle = getString(R.string.soc_reload_page)

                    // Each option first closes the popup; the throttled action then copies or
                    // reloads the starting URL.
                    btnFirstOption.setOnFlowClickListener {
                        closePopup()
                    }.throttleLatest {
                        url?.let { url -> copyElement(url) }
                    }.launchIn(GlobalScope)

                    btnSecondOption.setOnFlowClickListener {
                        closePopup()
                    }.throttleLatest {
                        mBinding?.isWebError = false
                        mBinding?.wvSocialBrowser?.loadUrl(
                            url ?: return@throttleLatest
                        )
                    }.launchIn(GlobalScope)

                    // Cancel only closes the popup, with no throttling.
                    btnCancel.setOnClickListener {
                        closePopup()
                    }
                }
            }
        }.build()
        showPopup(SocialPopUp(layoutId, null, true, true, true, true, function))
    }

    private fun showWebError() {
        mBinding?.isWebError = true

        mSocToolbarBinding?.title = url

        // The URL is formatted into the error body text so that it can be located and made bold
        // below.
        val errorText = getString(R.string.soc_cannot_access_error_body, url)
        // Start of the url inside the error message, shown in bold
        val indexStart = errorText.indexOf(url ?: "")
        val signs = SpannableString(errorText).apply {
            // When the URL is not found in the text, indexOf returns -1 and the text is shown
            // without a bold span.
            if (indexStart < 0) return@apply
            val boldTp = Typeface.create(
                ResourcesCompat.getFont(requireContext(), R.font.soc_font_bold),
                Typeface.NORMAL
            )
            // For example, a URL of 11 characters found at index 20 makes characters 20 to 30
            // bold, since the span runs from 20 up to, but not including, 31.
            setSpan(
                CustomTypefaceSpan(boldTp),
                indexStart, indexStart + (url?.length ?: 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding?.errorContent = signs
    }
}
