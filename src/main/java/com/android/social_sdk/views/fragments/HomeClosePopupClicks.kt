/*
 * Turns clicks on one view into Unit events for a producer scope, closing the fragment's popup
 * before each event, and detaches the listener when the scope closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * 뷰 클릭 시 팝업을 닫고 클릭 이벤트를 보냄
 */
class HomeClosePopupClicks(private val view: View, private val fragment: SocialHomeFragment) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // The listener is attached on the main thread because Android views must be touched there.
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener {
                fragment.closePopup()
                // trySend does not suspend, so a click is dropped if the channel cannot take it.
                scope.trySend(Unit)
            }
        }
        // awaitClose suspends until the channel closes or is cancelled, then clears the listener.
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
