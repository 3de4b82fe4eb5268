/*
 * Clears a view's click listener; used as the recent-search flow's close handler.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class RecentSearchClearClickAction(private val view: View) : () -> Unit {
    override fun invoke() = view.setOnClickListener(null)
}
