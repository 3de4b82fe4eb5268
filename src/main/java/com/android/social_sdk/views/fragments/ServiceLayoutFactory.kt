/*
 * Creates an AsyncLayout for a parent view and starts inflating the given layout resource
 * asynchronously.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.widgets.AsyncLayout

internal class ServiceLayoutFactory(private val size: Int) :
    (ViewGroup, Int) -> AsyncLayout {
    override fun invoke(
        parentView: ViewGroup,
        resid: Int
    ): AsyncLayout {

        // Width wraps content when size is above 1 and otherwise fills the parent, e.g. 3 wraps, 1
        // or 0 fills.
        return AsyncLayout(
            parentView.context,
            null,
            0,
            0,
            if (size > 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            inflateAsync(resid)
        }

    }

}
