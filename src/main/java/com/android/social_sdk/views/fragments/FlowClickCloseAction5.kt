/*
 * Builds a lambda that clears the view's click listener, but only when it is invoked later, such
 * as by awaitClose.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal fun flowClickCloseAction5(view: View): () -> Unit = {
    view.setOnClickListener(null)
}
