package com.android.social_sdk.views.fragments

import android.view.View

// Removes the click listener once the flow is closed
class ClearClickListenerLambda(
    val view: View
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // Passing null detaches the listener so the view no longer holds a reference to the closed
        // scope.
        view.setOnClickListener(null)
    }
}
