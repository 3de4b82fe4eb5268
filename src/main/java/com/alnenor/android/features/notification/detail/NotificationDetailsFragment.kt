/*
 * Shows one notification in detail. The fragment reads an id from its arguments, hands it to its
 * own view model, then reacts to that model's LiveData for the item, its HTML content, errors and
 * the important flag. Changes to the notification (marking read, deleting, updating importance) go
 * through the activity-scoped NotificationViewModel. A completed delete closes this screen. Links
 * from the content WebView or the more button are offered to AppLinkManager first and otherwise
 * open in the external browser.
 */
package com.alnenor.android.features.notification.detail

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.applinks.AppLinkManager
import com.alnenor.android.databinding.FragmentNotificationDetailsBinding
import com.alnenor.android.features.notification.list.NotificationViewModel
import com.alnenor.android.ktx.openBrowser
import com.alnenor.android.ktx.shareNotification
import com.alnenor.android.manager.analytics.ClickEventLogging
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.PaymentDialogFragment
import com.alnenor.android.features.notification.NotificationBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import vn.alnenor.common.extensions.showAlert

@AndroidEntryPoint(NotificationBaseFragment::class)
class NotificationDetailsFragment :
    Hilt_NotificationDetailsFragment<FragmentNotificationDetailsBinding, NotificationDetailsViewModel>() {
    @Inject
    lateinit var appLinkManager: AppLinkManager

    companion object {
        private const val KEY_NOTIFICATION_ID = "id"

        /**
         * Stores the id under KEY_NOTIFICATION_ID in the arguments bundle. onInitializeData later
         * reads that bundle back through NotificationDetailsFragmentArgs.
         */
        fun newInstance(id: Long): NotificationDetailsFragment {
            return NotificationDetailsFragment().apply {
                arguments =
                    Bundle().apply {
                        putLong(KEY_NOTIFICATION_ID, id)
                    }
            }
        }
    }

    override val viewModel: NotificationDetailsViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so this instance is shared with the activity's other
     * fragments rather than created per screen.
     */
    private val notificationViewModel by activityViewModels<NotificationViewModel>()

    override val layoutId: Int = R.layout.fragment_notification_details

    override fun onInitializeData() {
        super.onInitializeData()
        // Without arguments, neither setter on the view model is called.
        val bundle = arguments ?: return
        val args = NotificationDetailsFragmentArgs.fromBundle(bundle).id
        val notificationId = NotificationDetailsFragmentArgs.fromBundle(bundle).notificationId

        // Zero counts as absent, and id takes priority: with id=5 and notificationId=9 only
        // setId(5) runs. If both are 0, nothing is set.
        when {
            args != 0L -> viewModel.setId(args)
            notificationId != 0L -> viewModel.setNotificationId(notificationId)
        }
    }

    override fun onObserve() {
        super.onObserve()
        viewModel.commonError.observe(viewLifecycleOwner) {
            showAlert(getString(R.string.error_title), it.message)
        }
        // Any emission closes this screen, whichever fragment on the shared model triggered the
        // delete.
        notificationViewModel.deleteNotifications.observe(viewLifecycleOwner) {
            popBackStack()
        }
        viewModel.notificationItem.observe(viewLifecycleOwner) {
            // Only unread items are reported, so re-emissions of an already read item send
            // nothing.
            if (it.isRead().isFalse()) {
                notificationViewModel.readNotifications(it.detail.id, false)
            }
        }
        // The emitted value itself is ignored. The current notificationItem is sent instead, and
        // nothing happens if no item has loaded yet.
        viewModel.importantNotification.observe(viewLifecycleOwner) {
            val detail = viewModel.notificationItem.value
            if (detail != null) {
                notificationViewModel.updateImportantNotification(detail)
            }
        }
        viewModel.content.observe(viewLifecycleOwner) {
            // Empty content leaves whatever the WebView already shows.
            if (it!!.isNotEmpty()) {
                binding.tvContent.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
            }
        }
    }

    override fun onSubscriber() {
        super.onSubscriber()
        binding.buttonMore.setOnClickListener {
            // The click is logged before the URL check, so it is recorded even when there is no
            // landing page.
            ClickEventLogging.logEvent("click_notification_detail", viewModel.notificationItem.value)
            val landingPageUrl = viewModel.notificationItem.value?.detail?.data?.landingPageUrl
            if (!landingPageUrl.isNullOrEmpty()) {
                context?.let { context ->
                    if (!appLinkManager.handleURL(landingPageUrl, context)) {
                        context.openBrowser(landingPageUrl)
                    }
                }
            }
        }

        binding.toolbar.btnRight.setOnClickListener {
            PaymentDialogFragment.newInstance(
                null,
                getString(R.string.message_confirm_delete_notification),
                R.drawable.ic_confirm_delete_notification,
                getString(R.string.button_ignore),
                getString(R.string.action_acept),
            ) {
                // Deletion only happens in the dialog's confirm callback. If no item has loaded,
                // the id passed on is null.
                val id = viewModel.notificationItem.value?.detail?.id
                notificationViewModel.deleteSelectionNotifications(id)
            }.show(childFragmentManager, "PaymentDialogFragment")
        }

        binding.toolbar.btnChat.setOnClickListener {
            // Sharing is skipped when the detail content is null or empty.
            val hasContent = viewModel.notificationItem.value?.getDetailContent()?.isNotEmpty()
            if (hasContent.isTrue()) {
                viewModel.notificationItem.value?.getDetailContent()?.let { detailContent ->
                    context?.let { context ->
                        context.shareNotification(detailContent)
                    }
                }
            }
        }

        binding.toolbar.btnBack.setOnClickListener {
            popBackStack()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvContent.webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    resourceRequest: WebResourceRequest?,
                ): Boolean {
                    // Returning true stops the WebView from loading the link itself. When the
                    // request, URL or context is missing, the default handling applies instead.
                    resourceRequest?.url?.toString()?.let { url ->
                        context?.let { context ->
                            if (!appLinkManager.handleURL(url, context)) {
                                context.openBrowser(url)
                            }
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, resourceRequest)
                }
            }
    }
}
