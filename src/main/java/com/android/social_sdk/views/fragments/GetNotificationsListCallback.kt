package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.viewmodels.SocialNotificationAllViewModel

/**
 * Handles a fetched page of notifications, clearing the fetching and refresh flags before choosing
 * between the list and the empty view.
 */
internal class GetNotificationsListCallback(
    private val viewModel: SocialNotificationAllViewModel,
    private val fragment: SocialNotificationAllFragment
) : Function1<List<SocialNotification>?, Unit> {
    override fun invoke(response: List<SocialNotification>?) {
        viewModel.isFetching = false
        this.fragment.mBinding?.srlContainer?.isRefreshing = false
        // The list stays shown past page one, or when items already exist, even if this response
        // is null or empty.
        if (this.viewModel.curPage > 1 || this.viewModel.notificationList.isNotEmpty()) {
            this.fragment.mBinding?.lnEmpty?.visibility = View.GONE
            this.fragment.mBinding?.rvNotification?.visibility = View.VISIBLE
            // The adapter shows notificationList itself, which the view model has filled: a full
            // refresh, since the list may have been cleared and refilled in one step.
            this.fragment.mNotificationAdapter?.notifyDataSetChanged()
            return
        }
        // Reached only on page one with no stored notifications, so the empty view replaces the
        // list.
        this.fragment.mBinding?.lnEmpty?.visibility = View.VISIBLE
        this.fragment.mBinding?.rvNotification?.visibility = View.GONE
    }
}
