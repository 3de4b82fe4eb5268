/*
 * Sets the click listener on the Main dispatcher, keeps the producer alive until its channel
 * closes, then removes the view's listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Producer để emit ra sự kiện click HideKeyboard
 */
internal class HideKeyboardProducer(
    private val view: View,
    private val fragment: SocialCreatePostFragment
) {
    suspend fun ProducerScope<Unit?>.invoke() {
        launch(Dispatchers.Main) {
            HideKeyboardCoroutine(view, this@invoke, fragment).invoke()
        }
        // Without this the view keeps the listener after collection ends.
        awaitClose { ClearHideKeyboardListener(view).invoke() }
    }

}
