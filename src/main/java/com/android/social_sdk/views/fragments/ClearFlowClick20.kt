/*
 * Detaches the view's click listener; invoking the instance just calls clear().
 */
package com.android.social_sdk.views.fragments

import android.view.View

private class ClearFlowClick20(private val view: View) {
    operator fun invoke() = clear()
    fun clear() = view.setOnClickListener(null)
}
