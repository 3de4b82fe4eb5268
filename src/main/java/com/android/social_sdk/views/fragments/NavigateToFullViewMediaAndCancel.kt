/*
 * Opens a full-screen view of the media currently attached to the post being created. The bottom
 * sheet is hidden, the view model's media list is mapped into a FeedDTO, and that DTO is sent with
 * the tapped position before the viewer fragment is pushed. Any exception is passed to
 * SocialLogUtils.logSentry.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.hide
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private fun navigateToFullViewMediaAndCancel(scope: CoroutineScope, fragment: SocialCreatePostFragment, mediaPosition: Int) {
    try {
        fragment.mediaFrameBottomSheet?.hide()
        val medias = fragment.mCreatePostViewModel.medias
        val feedDTO = FeedDTO("", SocialFeed(medias = medias.map { it.mapMediaInfo() }))
        // The outer key is the viewer fragment's simple name, the same string used as the push tag
        // below.
        fragment.socialTransferViewModel?.sendData(
            hashMapOf<String, Any?>().also { map ->
                map[SocialFullViewMediaFragment::class.java.simpleName] = hashMapOf<String, Any?>().also {
                    it["feed"] = feedDTO
                    it["mediaPosition"] = mediaPosition
                }
            }
        )
        val f = SocialFullViewMediaFragment.newInstance(fullViewMediaCallback(fragment))
        fragment.pushFragment(f, SocialFullViewMediaFragment::class.java.simpleName)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // This sits outside the try, so the caller's scope is cancelled whether navigation succeeded
    // or threw.
    scope.cancel()
}
