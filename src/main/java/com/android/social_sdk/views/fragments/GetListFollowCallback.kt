/*
 * Handles a fetched page of follow entries. It clears the fetching flag and the refresh spinner,
 * and shows the empty view when the view model's list is empty. It then clears, replaces or
 * appends to the adapter.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.SocialFollowViewModel

internal class GetListFollowCallback(
    private val model: SocialFollowViewModel, private val fragment:SocialFollowFragment
) : (@JvmSuppressWildcards List<SocialFeedUser>?) -> Unit {
    override fun invoke(list: List<SocialFeedUser>?) {
        model.fetching = false
        fragment.mBinding?.srlFollow?.setRefreshing(false)
        fragment.mBinding?.lnEmpty?.visibility = if (model.listFollow.isNullOrEmpty()) View.VISIBLE else View.GONE

        if (model.listFollow.isEmpty())
            fragment.listFollowAdapter?.clear()
        else {
            // Page 1 replaces the adapter with the whole view model list. Later pages append only
            // the received list.
            if (model.page == 1)
                fragment.listFollowAdapter?.submitData(model.listFollow)
            else
                fragment.listFollowAdapter?.insert(list)
        }
    }
}
