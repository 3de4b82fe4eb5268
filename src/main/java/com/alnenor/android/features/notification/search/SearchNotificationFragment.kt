/*
 * Shows a notification search screen whose view model is scoped to the hosting activity, so the
 * search text, filter state and notification list are shared with other fragments that obtain it
 * the same way. Typed text goes to onActionSearch, and results come back through the notifications
 * LiveData into the adapter. Adapter callbacks send taps to navigation, deletions to a
 * confirmation dialog, and read and important marks to the view model. Scrolling near the end asks
 * for more results unless every item is checked.
 */
package com.alnenor.android.features.notification.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentSearchNotificationBinding
import com.alnenor.android.features.notification.list.NotificationAdapter
import com.alnenor.android.features.notification.list.NotificationViewModel
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.PaymentDialogFragment
import com.alnenor.uipack.snackbar.TrpSnackBar
import com.pelverio.chat.ui.utils.showKeyboard

import com.alnenor.android.features.notification.NotificationBaseFragment
import dagger.hilt.android.AndroidEntryPoint

import vn.alnenor.common.extensions.hideKeyboard

@AndroidEntryPoint(NotificationBaseFragment::class)
class SearchNotificationFragment :
    Hilt_SearchNotificationFragment<FragmentSearchNotificationBinding, NotificationViewModel>() {
    /**
     * Activity scope means this state outlives the fragment, which is why onBackPressed may ask
     * for a refresh before leaving.
     */
    override val viewModel: NotificationViewModel by activityViewModels()

    companion object {
        // The arguments bundle is empty, so the screen takes no input parameters.
        fun newInstance() =
            SearchNotificationFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * One adapter is built per fragment instance and attached to the RecyclerView each time
     * onSubscriber runs.
     */
    internal val adapter: NotificationAdapter by lazy {
        NotificationAdapter()
    }
    override val layoutId: Int = R.layout.fragment_search_notification

    /**
     * Only a non-blank search term triggers refreshData before the pop; null, empty or blank text
     * just pops.
     */
    fun onBackPressed() {
        if (!viewModel.searchText.value.isNullOrBlank()) {
            viewModel.refreshData()
        }
        popBackStack()
    }

    override fun onInitializeData() {
        super.onInitializeData()
        // The filter is cleared only when checkCondition() passes the isTrue() check.
        if (viewModel.checkCondition().isTrue()) {
            viewModel.clearFilter()
        }
    }

    override fun onObserve() {
        super.onObserve()
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed; if make returns null, no message is shown.
        viewModel.deleteNotifications.observe(viewLifecycleOwner) {
            TrpSnackBar.make(this, getString(R.string.message_deleted_notification))?.show()
        }
        viewModel.readNotifications.observe(viewLifecycleOwner) {
            TrpSnackBar.make(this, getString(R.string.message_read_notification))?.show()
        }
        // Each emission replaces the adapter's whole list.
        viewModel.notifications.observe(viewLifecycleOwner) {
            adapter.setNotifications(it)
        }
    }

    override fun onSubscriber() {
        super.onSubscriber()
        binding.rvNotifications.adapter = adapter
        adapter.apply {
            // Items without an id are ignored; otherwise the id goes as the "id" argument, and
            // notificationId keeps its default of 0.
            selectedNotification = {
                hideKeyboard()
                it.getId()?.let { itId ->
                    val action =
                        SearchNotificationFragmentDirections.actionSearchToDetail(itId.toLong())
                    navigate(action)
                }
            }
            // The delete request is sent only when the right-hand button confirms the dialog.
            deleteNotification = {
                PaymentDialogFragment.newInstance(
                    message = getString(R.string.message_confirm_delete_notification),
                    iconId = R.drawable.ic_confirm_delete_notification,
                    titleLeftButton = getString(R.string.button_ignore),
                    titleRightButton = getString(R.string.action_acept),
                    onClickRightButton = {
                        viewModel.deleteSelectionNotifications(it.notification.id)
                    },
                ).show(childFragmentManager, "PaymentDialogFragment")
            }
            readNotification = {
                viewModel.readNotifications(it.notification.id, true)
            }
            setImportantNotification = {
                viewModel.setImportantNotify(it)
            }
        }
        binding.apply {
            // The on-screen back button reuses onBackPressed, so its refresh rule applies here
            // too.
            btnBack.setOnClickListener { this@SearchNotificationFragment.onBackPressed() }
            // Setting empty text goes through the text watcher below, just like typed input.
            btnClear.setOnClickListener { searchField.setText("") }
            // A non-empty term is passed as is, while empty text sends null rather than an empty
            // string.
            searchField.addTextChangedListener(object : CustomTextWatcher() {
                override fun textWasChanged(searchTerm: String) {
                    this@SearchNotificationFragment.viewModel.onActionSearch(searchTerm)
                }

                override fun textWasEmpty() {
                    this@SearchNotificationFragment.viewModel.onActionSearch(null)
                }
            })
        }
        // The cast throws if the RecyclerView's layout manager is not a LinearLayoutManager.
        binding.rvNotifications.addOnScrollListener(
            object :
                EndlessRecyclerViewScrollListener(binding.rvNotifications.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // No paging while every item is checked
                    if (!adapter.isCheckAll) {
                        viewModel.loadMoreNotifications()
                    } else {
                        // Resetting the listener's state keeps it from advancing its page count
                        // while check-all is active.
                        resetState()
                    }
                }
            }
        )
        binding.searchField.requestFocus()
        // Show the keyboard shortly after the search field takes focus
        Handler(Looper.getMainLooper()).postDelayed({
            showKeyboard()
        }, 300)
    }
}
