package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class HidePostPopupFlow(
    private val view: View,
    private val fragment: SocialProfilePostFragment,) {

    /**
     * Stays suspended in awaitClose until the collector cancels, emitting one Unit per click;
     * setting this listener replaces any earlier one on the view.
     */
    suspend fun ProducerScope<Any>.showPopup() {
        // Khi click vào view, chúng ta sẽ đóng popup và gửi giá trị vào flow
        launch(Dispatchers.Main) {
            // trySend is used because a click callback cannot suspend; its result is ignored, so a
            // click can be dropped if the channel is full or closed.
            view.setOnClickListener {
                fragment.closePopup()
                trySend(Unit) // Gửi giá trị vào flow khi click xảy ra
            }
        }

        // Đảm bảo sẽ gỡ bỏ listener khi flow bị hủy
        awaitClose {
            // Khi flow đóng, gỡ bỏ listener
            view.setOnClickListener(null)
        }
    }
}
