/*
 * Installs a NavigateClickListener on the view; each click sends true into the scope when
 * navigateState was 0, and false otherwise.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class NavigateClickBinder(
    private val view: View,
    private val scope: ProducerScope<Boolean>,
    private val fragment: BaseSocialFragment,
) {
    fun bind() {
        view.setOnClickListener(
            NavigateClickListener(
                view,
                scope,
                fragment,
            ),
        )
    }
}
