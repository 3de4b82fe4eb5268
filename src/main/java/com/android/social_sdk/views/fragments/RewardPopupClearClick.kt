/*
 * Removes the anchor view's click listener, undoing RewardPopupClickSetup.
 */
package com.android.social_sdk.views.fragments

import android.view.View

public class RewardPopupClearClick(private val anchorView: View) : Function0<Unit> {
    override fun invoke() {
        anchorView.setOnClickListener(null)
    }
}
