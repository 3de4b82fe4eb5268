/*
 * Opens the fragment's service type bottom sheet unless toolbar.enableBack is false; a null
 * enableBack still opens it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocFragmentCreatePostBinding
import com.android.social_sdk.databinding.SocToolbarSocialCreatePostBinding

internal class ShowServiceTypeCoroutine(
    private val value: Any?,
    private val toolbar: SocToolbarSocialCreatePostBinding,
    private val fragment: SocialCreatePostFragment,
) {
    fun invoke() {
        val value = value as Unit?
        if (toolbar.enableBack == false) return
        // Skipped when mBinding is null; the sheet still opens.
        fragment.mBinding?.isFirstInit = false
        fragment.showServiceTypeBottomSheet()
    }
}
