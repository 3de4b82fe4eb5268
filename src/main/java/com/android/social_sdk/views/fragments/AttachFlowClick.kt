/*
 * Makes each click on the view send Unit into the given producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun attachFlowClick(view: View, scope: ProducerScope<Unit>) {
    view.setOnClickListener(SuggestHashtagClickListener(scope, view))
}
