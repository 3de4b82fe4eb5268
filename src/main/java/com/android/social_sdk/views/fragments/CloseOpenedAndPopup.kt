package com.android.social_sdk.views.fragments

/**
 * Closes the opened item and the popup.
 */
private fun SocialProfileActivityFragment.closeOpenedAndPopup() {
    // The safe call makes this a no-op when there is no adapter or touch helper, and the popup
    // still closes.
    mActivityAdapter?.itemTouchHelperExtension?.closeOpened()
    closePopup()
}
