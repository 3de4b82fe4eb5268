/*
 * Reads the media adapter's current selection and hands it to the fragment's sendMediaData.
 */
package com.android.social_sdk.views.fragments

class SendMediaDataTask(private val item: Any, private val fragment: SocialGalleryFragment) {
    operator fun invoke() {
        val selectedItems = fragment.mMediaAdapter.getSelectedItems()
        fragment.sendMediaData(selectedItems)
    }
}
