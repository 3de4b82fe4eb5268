/*
 * Launches a coroutine in the receiver scope that waits the given milliseconds, then starts the
 * social exo's player on the main thread if it has one.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialExo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.playSocialExoAfterDelay(duration: Long,socialExo: SocialExo){
    launch {
        // If the scope is cancelled during this wait, playback never starts.
        delay(duration)
        launch(Dispatchers.Main){
            socialExo.player?.play()
            cancel()
        }
    }
}
