/*
 * Channel producer that starts the popup on the main dispatcher, handing it this producer scope,
 * then stays suspended until the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Any>.showHidePostConfirmPopupFlow(
    view: View, fragment: SocialHomeFragment
) {
    launch(Dispatchers.Main) {
        showHidePostConfirmPopupLaunch(view, this@showHidePostConfirmPopupFlow, fragment)
    }
    // On close or cancellation, the view's close routine runs.
    awaitClose { showHidePostConfirmPopupClose(view) }
}
