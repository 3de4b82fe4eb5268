/*
 * Applies a loaded activity page: passes the list and current page to the adapter, clears the
 * model's fetching flag, then resets the empty view, refresh spinner and adapter network state.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.viewmodels.SocialProfileActivityViewModel

internal class ActivitiesListHandler(
    private val fragment: SocialProfileActivityFragment,
    private val model: SocialProfileActivityViewModel,
) : (List<ProfileActivityDTO>?) -> Unit {
    override fun invoke(list: List<ProfileActivityDTO>?) {
        fragment.mActivityAdapter?.submitData(list, model.curPage)
        model.fetching = false
        // Emptiness comes from the model's total count, not from this list, which may be null.
        fragment.mBinding?.lnEmpty?.visibility =
            if (model.totalActivities > 0) View.GONE else View.VISIBLE
        fragment.mBinding?.srlActivity?.isRefreshing = false
        fragment.mActivityAdapter?.setNetworkState(RepoState.success(), false)
    }
}
