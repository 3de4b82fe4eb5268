/*
 * Shows the user's notification list with paging, a category filter popup, multi-select and
 * confirm-before-delete actions. Clicks, adapter callbacks and the swipe refresh in onSubscriber
 * call into an activity-scoped view model. onObserve reacts to that view model's LiveData by
 * refilling the adapter, closing the popup, showing alerts and snackbars, and stopping the refresh
 * spinner. The header checkbox and adapter.isCheckAll are two copies of the same select-all state,
 * and updateCheckAll keeps them in line after single-item checks. onCreate can skip the list and
 * open one notification's detail when the host activity's intent carries an id.
 */
package com.alnenor.android.features.notification.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentNotificationBinding
import com.alnenor.android.databinding.PopupNotificationCategoriesBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.manager.analytics.ClickEventLogging
import com.alnenor.android.service.model.NotificationType
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.PaymentDialogFragment
import com.alnenor.uipack.snackbar.TrpSnackBar
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.features.notification.NotificationBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import vn.alnenor.common.extensions.showAlert

@AndroidEntryPoint(NotificationBaseFragment::class)
class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding, NotificationViewModel>() {
    /**
     * Holds only the most recent popup, so hideCategories can dismiss it; showCategories replaces
     * it on every call.
     */
    private var categoriesPopup: PopupWindow? = null
    /**
     * Scoped to the host activity, so the list, filter and selection outlive this fragment's view
     * and are shared with other fragments of that activity.
     */
    override val viewModel: NotificationViewModel by activityViewModels()

    override fun onObserve() {
        super.onObserve()

        // Each emission replaces the adapter's whole list, including pages added by load-more.
        viewModel.notifications.observe(viewLifecycleOwner) {
            adapter.setNotifications(it)
        }

        // Any filter emission closes the popup, whatever value it carries.
        viewModel.filterNotification.observe(viewLifecycleOwner) {
            hideCategories()
        }

        // A null error is skipped, so clearing the error never raises an alert.
        viewModel.commonError.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(getString(R.string.notifications_title), it.message)
            }
        }

        viewModel.readNotifications.observe(viewLifecycleOwner) {
            TrpSnackBar.make(this, getString(R.string.message_read_all_notifications))?.show()
        }

        // The reload waits 500 ms and only happens if the list is empty. If the value is still
        // null, `size == 0` is false and no reload is posted.
        viewModel.deleteNotifications.observe(viewLifecycleOwner) {
            TrpSnackBar.make(this, getString(R.string.message_deleted_all_notifications))?.show()
            // Reload once the list has been emptied by the deletion
            if (viewModel.notifications.value?.size == 0) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    viewModel.refreshData()
                }, 500)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // Only a false value stops the spinner; true leaves the swipe indicator as it is.
            if (it.isFalse()) {
                binding.swipeNotification.isRefreshing = false
            }
        }

    }

    /** The tab's root keeps Home's tab bar, as the other tabs' roots do (the navigation hides it for each screen it shows). */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        showBottomNavigation()
    }

    override fun onSubscriber() {
        super.onSubscriber()
        // Categories are passed to the view model before the adapter is attached and any callback
        // is wired.
        viewModel.setTypeListData(getNotificationType())
        binding.rvNotifications.adapter = adapter
        // Navigation happens only when the item has an id, but the click is logged either way.
        adapter.selectedNotification = {
            it.getId()?.let {
                navigate(NotificationFragmentDirections.actionHomeToDetail(it.toLong()))
            }
            ClickEventLogging.logEvent("click_notification", it.notification)
        }
        // After one item's check changes, the header checkbox is recomputed from the new checked
        // count.
        adapter.checkNotification = {
            viewModel.updateNotificationItem(it)
            updateCheckAll()
        }
        // The item is deleted by its id only once the dialog is accepted; ignoring the dialog
        // changes nothing.
        adapter.deleteNotification = {
            val message = getString(R.string.message_confirm_delete_notification)
            val buttonCancel = getString(R.string.button_ignore)
            val buttonOK = getString(R.string.action_acept)

            PaymentDialogFragment.newInstance(
                null,
                message, R.drawable.ic_confirm_delete_notification,
                buttonCancel, buttonOK
            ) { viewModel.deleteSelectionNotifications(it.notification.id) }.show(childFragmentManager, "PaymentDialogFragment")
        }
        adapter.readNotification = {
            viewModel.readNotifications(it.notification.id, true)
        }
        // The tab event is logged on every toggle, but the click event only when the item is not
        // yet important, that is, when it is being marked.
        adapter.setImportantNotification = {
            Analytics.getInstance().logEvent(R.string.action_Tab_Notification_Important)
            if (!it.important.isTrue()) {
                ClickEventLogging.logEvent("click_notification_important", it.notification)
            }
            viewModel.setImportantNotify(it)
        }
        // The cast needs the layout to set a LinearLayoutManager on the list. While select-all is
        // on, no page is loaded, and resetState lets the listener fire again on a later scroll.
        binding.rvNotifications.addOnScrollListener(object: EndlessRecyclerViewScrollListener(binding.rvNotifications.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!adapter.isCheckAll) {
                    viewModel.loadMoreNotifications()
                } else {
                    this.resetState()
                }
            }
        })
        binding.tvType.setOnClickListener {
            showCategories()
        }
        binding.checkBox.setOnClickListener {
            val state = binding.checkBox.getState()
            adapter.isCheckAll = state.isTrue()
            if (binding.checkBox.getState().isTrue()) {
                viewModel.selectAllNotifications(true)
                updateCheckAll()
            } else {
                viewModel.selectAllNotifications(false)
            }
        }
        // A null id reads everything, and then every trace of selection is cleared in the
        // checkbox, the adapter and the view model.
        binding.btnReadAll.setOnClickListener {
            viewModel.readNotifications(null, true)
            binding.checkBox.setChecked(false)
            adapter.isCheckAll = false
            viewModel.selectAllNotifications(false)
        }

        // On accept, deletion is called with null instead of an id, like read-all, and then the
        // selection UI is reset.
        binding.btnDeleteAll.setOnClickListener {
            PaymentDialogFragment.newInstance(
                null,
                getString(R.string.message_confirm_delete_all_notifications), R.drawable.ic_confirm_delete_notification,
                getString(R.string.button_ignore), getString(R.string.action_acept)
            ) { viewModel.deleteSelectionNotifications(null)
                binding.checkBox.setChecked(false)
                viewModel.setSelectedState(false) }.show(childFragmentManager, "PaymentDialogFragment")
        }
        // A refresh drops any selection, so the checkbox is unchecked to match.
        binding.swipeNotification.setOnRefreshListener {
            viewModel.refreshData()
            viewModel.setSelectedState(false)
                    binding.checkBox.setChecked(false)
        }
        binding.toolbar.btnBack.setOnClickListener {
            popBackStack()
        }

        binding.toolbar.btnChat.setOnClickListener {
            SupportChatUtilities.newInstance(requireContext()).initChatDefault()
        }

        binding.toolbar.btnRight.setOnClickListener {
            navigate(NotificationFragmentDirections.actionHomeToSearch())
        }
    }

    /**
     * Eight fixed categories with ids 1 to 8, each pairing a server key with a localized label.
     * The labels need the fragment to be attached because getString is used.
     */
    private fun getNotificationType(): List<NotificationType> {
        val list = mutableListOf<NotificationType>()
        list.add(NotificationType(1, "MARKETING", getString(R.string.promotion_list_title)))
        list.add(NotificationType(2, "SYSTEM", getString(R.string.remind)))
        list.add(NotificationType(3, "CREDIT_CHANGING", getString(R.string.balance_fluctuations)))
        list.add(NotificationType(4, "EXPORT_INVOICE", getString(R.string.title_vat_invoice)))
        list.add(NotificationType(5, "ADVERTISING", getString(R.string.notice_title)))
        list.add(NotificationType(6, "LOYALTY", getString(R.string.redeem_reward)))
        list.add(NotificationType(7, "BOOKING", getString(R.string.order_manager)))
        list.add(NotificationType(8, "REVIEW", getString(R.string.hotel_reviews)))
        return list
    }

    private fun hideCategories() {
        if (categoriesPopup?.isShowing.isTrue()) {
            categoriesPopup?.dismiss()
        }
    }

    /**
     * A new popup is inflated on each call, so the isShowing check always sees a popup that is not
     * yet shown. The fourth constructor argument makes it focusable, which together with
     * isOutsideTouchable lets a touch outside close it.
     */
    private fun showCategories() {
        val binding = PopupNotificationCategoriesBinding.inflate(layoutInflater, null, false)
        // The popup layout binds to the same view model, so picking a category emits
        // filterNotification, and the observer above then closes this popup.
        binding.viewModel = viewModel

        categoriesPopup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        categoriesPopup?.isOutsideTouchable = true
        categoriesPopup?.elevation = 10f

        if (categoriesPopup?.isShowing.isFalse()) {
            categoriesPopup?.showAsDropDown(this.binding.tvType)
        }
    }

    /**
     * Lazy and tied to the fragment instance, so the same adapter is reused when the view is
     * recreated.
     */
    private val adapter: NotificationAdapter by lazy { NotificationAdapter() }

    override val layoutId: Int = R.layout.fragment_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0 and is treated as no target. Removing the extra and checking
        // savedInstanceState ensure the jump to detail happens once, not on every recreation.
        val notificationId = activity?.intent?.getLongExtra("NOTIFICATION_ID_INTENT", 0)
        if (savedInstanceState == null && notificationId != null && notificationId != 0L) {
            activity?.intent?.removeExtra("NOTIFICATION_ID_INTENT")
            navigate(NotificationFragmentDirections.actionHomeToDetailInclusive(0, notificationId))
        }
    }


    /**
     * With select-all on, a known checked count that differs from the loaded count makes the box
     * indeterminate. For example, 18 checked of 20 gives indeterminate, while 20 of 20 or an
     * unknown count gives checked.
     */
    private fun updateCheckAll() {
        if (viewModel.notifications.value == null) {
            adapter.isCheckAll = false
        } else if (adapter.isCheckAll.isTrue()) {
            if (viewModel.getNumCheckedNotification.value != null &&
                viewModel.getNumCheckedNotification.value != viewModel.notifications.value?.size) {
                binding.checkBox.setIndeterminate(true)
            } else {
                binding.checkBox.setChecked(true)
            }
        } else {
            binding.checkBox.setChecked(false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): NotificationFragment = NotificationFragment()
    }

}
