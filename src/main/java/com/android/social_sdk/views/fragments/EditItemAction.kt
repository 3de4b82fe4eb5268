/*
 * Handles an edit request for one feed item on the main dispatcher. It closes any swiped-open row,
 * then asks the fragment to check that the post exists. Only its edit callback loads the edit
 * settings, stores the item for editing and opens the edit screen.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding

import com.android.social_sdk.repositories.dto.FeedDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditItemAction(
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO,
    private val binding: ViewDataBinding
) {
    suspend operator fun invoke(value: Any?) = withContext(Dispatchers.Main) {
        // The emitted value must be Unit; any other value makes this cast throw
        // ClassCastException.
        value as Unit
        fragment.mPostAdapter?.itemTouchHelperExtension?.closeOpened()
        // The edit steps run only if checkPostExistence calls editCallback.
        fragment.checkPostExistence(item,"edit", object : CheckPostExistCallback {
            override fun editCallback() {
                Logger.i("checkPostExistence.editCallback")
                // The settings and the post are handed to the view model before navigation, so the
                // edit screen can read them.
                fragment.mSocialProfilePostViewModel.getEditPostSetting(item)
                fragment.mSocialProfilePostViewModel.setPostFeedForEdit(item)
                fragment.mNavigator.navigateToSocialEditPostActivity()
            }
        })
    }
}
