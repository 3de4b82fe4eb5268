package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocToolbarSocialCreatePostBinding
import com.android.social_sdk.extensions.getHashTags
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.repositories.dto.HighlightDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialCreatePostFragment.setUpToolbarPublish(_binding : SocToolbarSocialCreatePostBinding) {
    // Switches to Main because the bottom sheet and view model are touched from UI code.
    withContext(Dispatchers.Main) {
        // Publishing is blocked only when back navigation is explicitly disabled
        if (_binding.enableBack != false) {
            // The helper holds the hashtags of a loaded or pasted text; typed ones are read from the text.
            val _hashTagList: Iterable<HighlightDTO> = highlightHelper?.hashTags?.takeIf { it.isNotEmpty() }
                ?: arrayListOf<HighlightDTO>().also { mBinding?.socEdtContent?.text?.getHashTags(it, emptyList()) }
            // "#travel" is sent as "travel".
            mCreatePostViewModel.hashTagsReq = _hashTagList.map { hashTag -> hashTag.content.removePrefix("#") }
            mediaFrameBottomSheet?.hide()
            publishPost()
        }
    }
}
