/*
 * Removes the view's click listener by setting it to null, whether invoked or called directly.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class FeedOptionThirdAwaitClose (
    private val view: View,
) : Function0<Unit> {
    override final fun invoke() {
        clearListener()
    }

    fun clearListener() {
        view.setOnClickListener(null)
    }
}
