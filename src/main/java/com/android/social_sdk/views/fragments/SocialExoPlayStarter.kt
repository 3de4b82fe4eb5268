/*
 * Starts playback of the held player, if any, then cancels the calling scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialExo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class SocialExoPlayStarter(private val exo: SocialExo) {
	fun CoroutineScope.start() {
		exo.player?.play()
		cancel()
	}
}
