/*
 * Plays queued media through one ExoPlayer that repeats the current item. It keeps a list of
 * (location, saved position in ms) pairs whose indices match the player's playlist. addToQ appends
 * unseen locations or resumes a known one, pause writes the player's position back into the list,
 * and reset clears both sides together. The player exists only if an activity context was set at
 * construction; otherwise the list still changes but playback calls do nothing.
 */
package com.android.social_sdk.utils

import com.android.social_sdk.repositories.vo.MediaInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes

class SocialExoPlayer {
    private val mediaItems = arrayListOf<Pair<String, Long>>()
    var curPlayingItem: Pair<String, Long>? = null
        private set
    var player: SimpleExoPlayer? = null
        private set

    init {
        player = SocialSingletonHelper.activityContext?.let { ctx ->
            SimpleExoPlayer.Builder(ctx).build()
                .also { it?.repeatMode = Player.REPEAT_MODE_ONE }
        }
    }

    /**
     * Seeks first and then prepares. playWhenReady makes playback start once preparation finishes,
     * and the true flag lets the player handle audio focus.
     */
    private fun seekToMedia(mediaIndex: Int, mediaCurMs: Long) {
        player?.apply {
            setAudioAttributes(AudioAttributes.DEFAULT, true)
            playWhenReady = true
            seekTo(mediaIndex, mediaCurMs)
            prepare()
        }
    }

    fun addToQ(
        mediaInfo: MediaInfo?, isPLaying: Boolean = true
    ) {
        if (mediaInfo == null) return
        // mediaIndex ends on the matching item, if there is one
        var mediaIndex = -1
        // any stops at the first match, so for [a, b, c] searching b leaves mediaIndex 1, while
        // searching d leaves it 2 with isContain false.
        val isContain = mediaItems.any {
            mediaIndex++
            it.first == mediaInfo.location
        }
        if (isContain.not() || mediaIndex < 0 || mediaIndex >= mediaItems.size) {
            val media = MediaItem.fromUri(mediaInfo.location ?: return)
            player?.addMediaItem(media)
            mediaItems.add(mediaInfo.location.let { Pair(it ?: "", 0) })
            if (isPLaying) {
                curPlayingItem = mediaItems[mediaItems.size - 1]
                seekToMedia(mediaItems.size - 1, 0)
            }
        } else if (isPLaying) {
            curPlayingItem = mediaItems[mediaIndex]
            // A known item resumes from the position that pause last stored, not from 0.
            seekToMedia(mediaIndex, curPlayingItem?.second ?: 0)
        }
    }

    fun addToQ(mediaInfos: List<MediaInfo>?) {
        if (mediaInfos.isNullOrEmpty()) return
        // Queues without playing, and locations already in the list are skipped.
        mediaInfos.forEach {
            addToQ(it, false)
        }
    }

    fun pause() {
        player?.pause()
        curPlayingItem = (curPlayingItem ?: return).copy(second = player?.currentPosition ?: 0)
        var mediaIndex = -1
        val isContain = mediaItems.any {
            mediaIndex++
            it.first == curPlayingItem?.first
        }

        if (isContain && mediaIndex >= 0 && mediaIndex < mediaItems.size)
            mediaItems[mediaIndex] = curPlayingItem!!
    }

    fun release() {
        reset()
        player?.release()
    }


    fun reset() {
        mediaItems.clear()
        player?.pause()
        player?.clearMediaItems()
        curPlayingItem = null
    }
}
