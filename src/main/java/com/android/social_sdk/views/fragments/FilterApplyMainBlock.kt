/*
 * Applies the bottom-sheet filter choices: stores them on the profile view model, marks the filter
 * icon selected when a filter is in effect, and refreshes the post list with the same values.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocBottomSheetFilterPostBinding
import kotlin.jvm.internal.Ref.ObjectRef

internal class FilterApplyMainBlock(
    private val `$receiver`: Unit,
    private val `this$0`: SocialProfileFragment,
    private val `$curStatuses`: ArrayList<String>,
    private val `$curOrder`: ObjectRef<String>,
    private val `$curActive`: ObjectRef<Boolean?>,
    private val `$this_apply`: SocBottomSheetFilterPostBinding,
) {

    fun invokeSuspend() {
        `this$0`.mSocialProfileViewModel.postStatuses = `$curStatuses`
        `this$0`.mSocialProfileViewModel.postOrder = `$curOrder`.element
        `this$0`.mSocialProfileViewModel.isActive = `$curActive`.element
        // The filter icon shows as active when the order is not the default; owners also count selected statuses
        var hasFilter = `$curOrder`.element != "createdAt,desc";
        // isOwner is compared to true, so null counts as not owner; for example, the default order
        // with one status selected lights the icon only for an owner.
        if (`$this_apply`.isOwner == true) {
            hasFilter = hasFilter || `$curStatuses`.isNotEmpty()
        }
        `this$0`.mBinding?.ivFilter?.isSelected = hasFilter
        val postFragment = `this$0`.profilePostFragment
        // The refresh runs only when profilePostFragment is a SocialProfilePostFragment; otherwise
        // only the view model and icon change.
        if (postFragment is SocialProfilePostFragment) {
            postFragment.refresh(`$curOrder`.element, `$curStatuses`, `$curActive`.element)
        }
    }
}
