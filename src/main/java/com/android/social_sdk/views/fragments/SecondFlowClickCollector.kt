/*
 * Installs a listener on the view that emits Unit into the producer scope for every click.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class SecondFlowClickCollector(private val view: View, private val scope: ProducerScope<Unit>) {
    fun run() {
        view.setOnClickListener(SecondFlowClickListener(scope, view))
    }
}
