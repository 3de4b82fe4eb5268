package com.android.social_sdk.views.fragments

import android.view.View

/** Clears the click listener installed by [CommentClickAttach]. */
internal class CommentClickClear(private val view: View) : () -> Unit {
    /**
     * Call this on flow close so the view stops holding the scope.
     */
    override fun invoke() = view.setOnClickListener(null)
}
