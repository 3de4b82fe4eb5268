/*
 * Click listener that closes the given fragment's popup, ignoring which view was clicked.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class DraftPopupCloseListener(private val fragment: SocialHomeFragment)
    : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.closePopup()
    }
}
