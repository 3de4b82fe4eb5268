/*
 * Sets the view's click listener so that each click hides the soft keyboard and sends the result
 * to the given producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun bindClickListener(
    view: View,
    scope: ProducerScope<Unit?>,
    fragment: SocialCreatePostFragment,
) {
    view.setOnClickListener(
        HideKeyboardClickListener(
            scope = scope,
            boundView = view,
            fragment = fragment,
        )
    )
}
