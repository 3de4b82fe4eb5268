/*
 * Toggles the pin state of one feed item on the main dispatcher. The item's uid becomes the view
 * model's selected post, and a pinned item goes to the unpin confirmation. An unpinned item is
 * first checked for existence, and pinCallback then asks the view model to pin it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinItemAction (
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO
) {
    suspend operator fun invoke(value: Any?) = withContext(Dispatchers.Main){
        value as Unit
        fragment.mPostAdapter?.itemTouchHelperExtension?.closeOpened()
        // The uid is recorded before branching, so both the unpin confirmation and the pin path
        // see the same selected post.
        fragment.mSocialProfilePostViewModel.curSelectedPostId = item.uid
        // Only a true isPin leads to unpinning; false or a null feed takes the pin path.
        when (item.feed?.isPin) {
            true -> {
                fragment.showConfirmUnPinPost(item)
            }
            else -> {
                // Pinning happens only if checkPostExistence calls pinCallback.
                fragment.checkPostExistence(item,"pin",object: CheckPostExistCallback{
                    override fun pinCallback() {
                        Logger.i("checkPostExistence.pinCallback")
                        fragment.mSocialProfilePostViewModel.pinOrUnPinPost(item)
                    }
                })
            }
        }
    }
}
