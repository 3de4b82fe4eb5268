/*
 * Closes the popup; called from the main-dispatcher wrapper.
 */
package com.android.social_sdk.views.fragments

internal fun SocialHomeFragment.closePopupInMain() {
    this.closePopup()
}
