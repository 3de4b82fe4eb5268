package com.android.social_sdk.views.fragments

/**
 * Task to show folders in the gallery
 */
class ShowFoldersTask(private val item: Any, private val fragment: SocialGalleryFragment) {
    /**
     * The item passed in is never read; only the fragment is used.
     */
    operator fun invoke() {
        fragment.showFolders()
    }
}
