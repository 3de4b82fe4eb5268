/*
 * Keeps a size-limited pool of SocialExo players shared between social fragments, lends one to a
 * post's media, and reacts to the events of the player it lent. initializePlayer first looks for a
 * pooled player that already holds the media for the current fragment through findExo. If none
 * does, getSocialExo reuses, reclaims or creates one and republishes the pool through
 * socialExoPoolTrigger into socialExoPool. The last player handed out is kept in curExoPlayer, and
 * every Player.Listener callback acts on it. Each player's containerTag and the fragment
 * priorities in ExoPoolState decide which players may be reclaimed or dropped.
 */
package com.android.social_sdk.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialExo
import com.android.social_sdk.utils.AbsentLiveDataUtils
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.views.fragments.BaseSocialFragment
import com.android.social_sdk.views.fragments.FeedDetailFragment
import com.android.social_sdk.views.fragments.SocialFullViewMediaFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.ui.PlayerView
import io.sentry.SentryLevel
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SocialExoViewModel : BaseSocialViewModel(), Player.Listener {
    private val socialExoPoolTrigger = MutableLiveData<ArrayList<SocialExo?>>()
    /**
     * Mirrors the trigger, and falls back to an empty list from AbsentLiveDataUtils when the
     * trigger's value is null; every method reads the pool through this value.
     */
    val socialExoPool: LiveData<ArrayList<SocialExo?>> = socialExoPoolTrigger.switchMap {
        if (it != null) MutableLiveData<ArrayList<SocialExo?>>().apply { value = it }
        else AbsentLiveDataUtils.create(arrayListOf())
    }
    /**
     * Set on the main thread by startCountDown with the current media info once the countdown
     * finishes.
     */
    val exoChangeVideoEvent = MutableLiveData<MediaInfo?>()
    /**
     * Holds at most one running countdown, because each start cancels the one before it.
     */
    private var countDownJob: Job? = null

    /**
     * Lower priority numbers rank below higher ones: home 0, others 1, detail 2, full mode 3; tags
     * are the fragments' simple class names, compared against
     * BaseSocialFragment.curSocialFragmentTag.
     */
    enum class ExoPoolState(val tag: String, val priority: Int) {
        SOCIAL_HOME_FRAGMENT(
            Objects.requireNonNull(
                SocialHomeFragment::class.java.simpleName,
                "SocialHomeFragment::class.java.simpleName must not be null"
            ), 0
        ),
        OTHERS("", 1),
        SOCIAL_FULL_DETAIL_FRAGMENT(
            Objects.requireNonNull(
                FeedDetailFragment::class.java.simpleName,
                "FeedDetailFragment::class.java.simpleName must not be null"
            ), 2
        ),
        SOCIAL_FULL_MODE_FRAGMENT(
            Objects.requireNonNull(
                SocialFullViewMediaFragment::class.java.simpleName,
                "SocialFullViewMediaFragment::class.java.simpleName must not be null"
            ), 3
        )
    }

    /**
     * True means a player tagged checkingTag is kept: it belongs to the current fragment or to one
     * with a lower priority number. For example, while the detail fragment (2) is current, a home
     * player (0) is kept and a full-mode player (3) is not.
     */
    private fun checkPriority(checkingTag: String) = if (BaseSocialFragment.curSocialFragmentTag == checkingTag) true
    else {
        val curPriority = getPriority(BaseSocialFragment.curSocialFragmentTag)
        val checkingPriority = getPriority(checkingTag)
        checkingPriority < curPriority
    }

    // Pool size grows with the device's available memory
    private fun getPoolCount(): Int {
        // A value of zero or less is taken as unmeasured, so memory is read once and stored in
        // preferences.
        if (SocialAppPreferences.deviceAvailableMemory <= 0f)
            SocialAppPreferences.deviceAvailableMemory = DeviceUtils.getAvailableMemory().toFloat()
        // For example, 3.2 gives a limit of 6 players, and anything below 1.5 gives 2.
        return when {
            SocialAppPreferences.deviceAvailableMemory >= 4.5  -> 9
            SocialAppPreferences.deviceAvailableMemory >= 4.0  -> 8
            SocialAppPreferences.deviceAvailableMemory >= 3.5  -> 7
            SocialAppPreferences.deviceAvailableMemory >= 3.0  -> 6
            SocialAppPreferences.deviceAvailableMemory >= 2.5  -> 5
            SocialAppPreferences.deviceAvailableMemory >= 2.0  -> 4
            SocialAppPreferences.deviceAvailableMemory >= 1.5  -> 3
            else -> 2
        }
    }

    /**
     * Every listener callback reads this field, whichever player raised the event, so it must
     * point at the player last handed out.
     */
    var curExoPlayer: SocialExo? = null

    fun findExo(
        mediaInfo: MediaInfo?,
        playingViews: List<Triple<PlayerView, View, View>>? = null,
    ): SocialExo? {
        val exoPool = socialExoPool.value?.toMutableList() ?: arrayListOf()
        // A player matches when its first media id equals the requested location and it was tagged
        // by the current fragment; empty players are skipped because getMediaItemAt(0) needs at
        // least one item.
        curExoPlayer = exoPool.find {
            val isExoEmpty = it?.player?.mediaItemCount == 0
            if (!isExoEmpty) {
                val isMediaIdEqualLocation = it?.player?.getMediaItemAt(0)?.mediaId == mediaInfo?.location
                val isContainerTagCurTag = it?.containerTag == BaseSocialFragment.curSocialFragmentTag
                isMediaIdEqualLocation && isContainerTagCurTag
            } else false
        }
        // On a match the player is moved into the new views and this view model listens to it; on
        // no match curExoPlayer becomes null.
        curExoPlayer?.switchView(playingViews)
        curExoPlayer?.player?.addListener(this)
        return curExoPlayer
    }

    fun getSocialExo(
        postId: Long? = null,
        mediaInfoList: List<MediaInfo>?,
        playingViews: List<Triple<PlayerView, View, View>>? = null,
    ): SocialExo? = tryCatchExoException {
        // Sorted by initTime in ascending order, so the oldest player comes first and is the
        // fallback when nothing can be reclaimed.
        var curExoPool = (socialExoPool.value?.sortedBy { it?.initTime }?.toList() ?: listOf()).toMutableList()
        var curExoPlayer = curExoPool.find { exoItem ->
            val isExoEmpty = exoItem?.player?.mediaItemCount == 0
            if (!isExoEmpty) {
                val isMediaIdEqualLocation = exoItem?.player?.getMediaItemAt(0)?.mediaId == mediaInfoList?.firstOrNull()?.location
                val isContainerTagCurTag = exoItem?.containerTag == BaseSocialFragment.curSocialFragmentTag
                isMediaIdEqualLocation && isContainerTagCurTag
            } else false
        }
        // Only when no pooled player matches does the pool change: it either reuses a slot, when
        // the pool is at its limit, or grows by one.
        if (curExoPlayer?.player == null) {
            if (curExoPool.size >= getPoolCount()) {
                // Players already marked reusable are used first; only if there are none are
                // players of the current or a higher-priority fragment reset and marked reusable.
                var isUpdatePool = curExoPool.any { it?.isReusable == true }
                if (!isUpdatePool) run {
                    curExoPool.forEach {
                        it?.containerTag?.let { tag ->
                            if (!checkPriority(tag)) {
                                it.resetPlayer()
                                it.isReusable = true
                                isUpdatePool = true
                            }
                        }
                    }
                }
                if (isUpdatePool) {
                    curExoPool.find { it?.isReusable == true }?.apply {
                        initTime = System.currentTimeMillis()
                        isReusable = false
                        curExoPlayer = this
                    }
                } else {
                    // When nothing was reclaimable, the oldest player is taken from its fragment;
                    // it is reset further down like any other choice.
                    curExoPool.firstOrNull()?.apply {
                        initTime = System.currentTimeMillis()
                        isReusable = false
                        curExoPlayer = this
                    }
                }
                // The chosen player takes the first slot of the pool
                val chosenIndex = curExoPool.indexOfFirst { it === curExoPlayer }
                // Swaps the chosen player with the first one, so a pool A, B, C with C chosen
                // becomes C, B, A.
                curExoPool = curExoPool.mapIndexed { index, social ->
                    if (index == 0) {
                        curExoPlayer
                    } else if (index == chosenIndex) curExoPool[0] else social
                }.toMutableList()
            } else {
                // Below the limit a new player is created and appended.
                curExoPlayer = SocialExo(initTime = System.currentTimeMillis(), isReusable = false)
                curExoPool.add(curExoPlayer)
            }
            // LiveData's setValue may only be called on the main thread, so other threads use
            // postValue, which applies the list later.
            if (Thread.currentThread().name.lowercase(Locale.ROOT) == "main") {
                socialExoPoolTrigger.value = ArrayList(curExoPool)
            } else {
                socialExoPoolTrigger.postValue(ArrayList(curExoPool))
            }
        }
        // Runs for a matched player too, so a match is still reset and its media reloaded;
        // initializePlayer avoids this by calling findExo first.
        curExoPlayer?.run {
            resetPlayer()
            player?.apply exo@{
                mediaInfoList?.forEach {
                    // The media id is set to the location because findExo and the match above
                    // compare first media ids with locations.
                    val mediaItem = MediaItem.Builder()
                        .setUri(it.location ?: "")
                        .setMediaId(it.location ?: "")
                        .build()
                    this.addMediaItem(mediaItem)
                }
                // Repeats the whole list and starts as soon as it is prepared; callers pause it
                // afterwards if needed.
                repeatMode = Player.REPEAT_MODE_ALL
                this.playWhenReady = true
                this@exo.prepare()
            }
            this.postId = postId
            this.mediaInfoList = mediaInfoList
            containerTag = BaseSocialFragment.curSocialFragmentTag
            exoId = mediaInfoList?.firstOrNull()?.location ?: ""
            switchView(playingViews)
            // Removing before adding keeps this view model registered only once on a reused
            // player.
            player?.removeListener(this@SocialExoViewModel)
            player?.addListener(this@SocialExoViewModel)
        }
        // The local variable shadows the field, so the result is copied to the field that the
        // listener callbacks read.
        this@SocialExoViewModel.curExoPlayer = curExoPlayer
        curExoPlayer
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        tryCatchExoException {
            // Playback is allowed to show only when the player belongs to the current fragment and
            // has a postId; otherwise it is paused right away.
            if (isPlaying) {
                val isContainerTagEqual = curExoPlayer?.containerTag == BaseSocialFragment.curSocialFragmentTag
                val isPostIdNull = curExoPlayer?.postId != null
                if (isContainerTagEqual && isPostIdNull) {
                    curExoPlayer?.showCurPlayingView()
                } else {
                    curExoPlayer?.player?.pause()
                }
            } else {
                // Stopping playback cancels the pending countdown, so exoChangeVideoEvent is only
                // sent after uninterrupted playing.
                countDownJob?.cancel()
            }
        }
    }

    // Publishes the current media info after ten seconds of playback
    private fun startCountDown() {
        countDownJob?.cancel()
        countDownJob = CoroutineScope(Dispatchers.IO).launch {
            (0..10).asSequence().asFlow().onEach {
                delay(1000)
            }.collect {
                // LiveData.value is assigned on Main because setValue needs the main thread while
                // this coroutine runs on IO.
                if (it == 10) launch(Dispatchers.Main) {
                    exoChangeVideoEvent.value = curExoPlayer?.curMediaInfo
                }
            }
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        tryCatchExoException {
            val isContainerTagEqual = curExoPlayer?.containerTag == BaseSocialFragment.curSocialFragmentTag
            val isPostIdNull = curExoPlayer?.postId != null
            if (isContainerTagEqual && isPostIdNull) {
                startCountDown()
                // With a single item there is no previous view to hide, so only the countdown is
                // restarted.
                if (curExoPlayer?.player?.mediaItemCount == 1) return@tryCatchExoException
                curExoPlayer?.hidePrevPlayingView()
                curExoPlayer?.showCurPlayingView()
            } else {
                curExoPlayer?.player?.pause()
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        tryCatchExoException {
            // The third view of the triple is the loading view passed to initializePlayer; it is
            // shown only while buffering.
            curExoPlayer?.curPlayingView?.third?.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            if (playbackState == Player.STATE_IDLE) curExoPlayer?.hideCurPlayingView()
            if (playbackState == Player.STATE_READY) startCountDown()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        val curInfoDataException = "• videoId:${curExoPlayer?.curMediaInfo?.videoId}\n• location: ${curExoPlayer?.curMediaInfo?.location}\n• downloadLink:${curExoPlayer?.curMediaInfo?.downloadLink}\n"
        // When the error has no cause, the method returns here without logging and without the
        // cleanup below.
        val exception = "$curInfoDataException• Error stack trace:${error.cause?.stackTraceToString() ?: return}"
        SocialLogUtils.logSentry(Exception(exception), SentryLevel.ERROR)
        tryCatchExoException {
            // If the player still reports an error, its view is hidden and the failing item is
            // removed from its list.
            if (curExoPlayer?.player?.playerError != null) {
                curExoPlayer?.hideCurPlayingView()
                curExoPlayer?.removeCurMediaItem()
            }
        }
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        val curInfoDataException = "• videoId:${curExoPlayer?.curMediaInfo?.videoId}\n• location: ${curExoPlayer?.curMediaInfo?.location}\n• downloadLink:${curExoPlayer?.curMediaInfo?.downloadLink}\n"
        // As in onPlayerError, nothing is logged when the error or its cause is null, so errors
        // being cleared go unreported.
        SocialLogUtils.logSentry(Exception("$curInfoDataException• Error stack trace:${error?.cause?.stackTraceToString() ?: return}"), SentryLevel.ERROR)
    }

    fun pauseAllVideo() {
        // The 250 ms delay lets view updates already queued on the main thread run before the
        // players are paused; the pool is copied before iterating.
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            (socialExoPool.value?.toMutableList() ?: arrayListOf()).forEach { exo ->
                tryCatchExoException { exo?.player?.pause() }
            }
        }
    }

    fun release() {
        CoroutineScope(Dispatchers.Main).launch {
            tryCatchExoException {
                // pauseAllVideo waits 250 ms in its own coroutine, so its pause runs after the
                // resets below.
                pauseAllVideo()
                // Every player is reset and marked reusable; the sort only moves the current
                // fragment's players to the end.
                socialExoPool.value?.sortedBy {
                    it?.containerTag == BaseSocialFragment.curSocialFragmentTag
                }?.forEach {
                    it?.resetPlayer()
                    it?.isReusable = true
                }
                val curPriority: Int = getPriority(BaseSocialFragment.curSocialFragmentTag)
                // Keeps only players of other fragments with a strictly lower priority number;
                // with the detail fragment current, home and others players stay while detail and
                // full-mode players leave the pool. A missing tag counts as OTHERS.
                val curExoPool = socialExoPool.value?.filter { socialExo ->
                    val socialExoPriority = getPriority(socialExo?.containerTag ?: "")
                    socialExo?.containerTag != BaseSocialFragment.curSocialFragmentTag && curPriority > socialExoPriority
                } ?: arrayListOf()
                if (Thread.currentThread().name.lowercase(Locale.ROOT) == "main") {
                    socialExoPoolTrigger.value = ArrayList(curExoPool)
                } else {
                    socialExoPoolTrigger.postValue(ArrayList(curExoPool))
                }
            }
        }
    }

    fun releaseVideoByFeedItem(postId: Long?) {
        // A null postId releases nothing.
        postId ?: return
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            (socialExoPool.value?.toMutableList() ?: arrayListOf()).forEach { exo ->
                tryCatchExoException {
                    // Clearing postId makes the listener callbacks pause this player if it starts
                    // again.
                    if (exo?.postId == postId) {
                        exo.postId = null
                        exo.resetPlayer()
                    }
                }
            }
        }
    }

    private fun getPriority(tag: String): Int {
        // Any tag that matches none of the three fragments, including an empty one, gets OTHERS'
        // priority of 1.
        val priority = when (tag) {
            ExoPoolState.SOCIAL_HOME_FRAGMENT.tag -> ExoPoolState.SOCIAL_HOME_FRAGMENT.priority
            ExoPoolState.SOCIAL_FULL_DETAIL_FRAGMENT.tag -> ExoPoolState.SOCIAL_FULL_DETAIL_FRAGMENT.priority
            ExoPoolState.SOCIAL_FULL_MODE_FRAGMENT.tag -> ExoPoolState.SOCIAL_FULL_MODE_FRAGMENT.priority
            else -> ExoPoolState.OTHERS.priority
        }
        return priority
    }

    /**
     * Plays [mediaInfoList] of post [postId] from [index] in [playingViews]: the pooled player that
     * already holds these media, else one taken from the pool; paused at once with [isForePauseVideo].
     */
    fun initializePlayer(
        postId: Long?,
        mediaInfoList: List<MediaInfo>,
        index: Int,
        playingViews: List<Triple<PlayerView, View?, View?>>,
        isForePauseVideo: Boolean
    ) {
        // Views whose thumbnail or loading view is null are dropped, because SocialExo takes only
        // fully non-null triples.
        val views = playingViews.mapNotNull { (player, thumb, loading) ->
            if (thumb != null && loading != null) Triple(player, thumb, loading) else null
        }
        val exo = findExo(mediaInfoList.firstOrNull(), views) ?: getSocialExo(postId, mediaInfoList, views)
        tryCatchExoException {
            exo?.player?.apply {
                // An index outside the player's list is ignored, so playback stays at the first
                // item.
                if (index in 0 until mediaItemCount) seekTo(index, 0L)
                // This overrides the playWhenReady set in getSocialExo when the caller asks for a
                // paused start.
                if (isForePauseVideo) pause() else play()
            }
        }
    }

    /** Mutes (or unmutes) every pooled player. */
    fun mutedAllVideo(isMuted: Boolean) {
        // Unmuting restores the stored preference volume; unlike updateVolume this runs with no
        // delay.
        CoroutineScope(Dispatchers.Main).launch {
            (socialExoPool.value?.toMutableList() ?: arrayListOf()).forEach { exo ->
                exo?.player?.volume = if (isMuted) 0f else SocialAppPreferences.curVolume
            }
        }
    }

    /**
     * Applies the stored preference volume to every pooled player after a 250 ms delay on the main
     * thread.
     */
    fun updateVolume() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(250)
            (socialExoPool.value?.toMutableList() ?: arrayListOf()).forEach { exo ->
                exo?.player?.volume = SocialAppPreferences.curVolume
            }
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int,
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        tryCatchExoException {
            val isContainerTagEqual = curExoPlayer?.containerTag == BaseSocialFragment.curSocialFragmentTag
            val isPostIdNull = curExoPlayer?.postId != null
            // A jump in position pauses the player unless it belongs to the current fragment and
            // has a postId, the same rule as onIsPlayingChanged.
            if (!isContainerTagEqual || !isPostIdNull) {
                curExoPlayer?.player?.pause()
            }
        }
    }

    /**
     * Runs func and returns its result, or returns null after one of the four listed ExoPlayer
     * exceptions; any other exception is not caught. The context string is built from curExoPlayer
     * before func runs, and it is logged only when the exception has a cause.
     */
    private fun <T> tryCatchExoException(func: () -> T?): T? {
        val curInfoDataException = "• videoId:${curExoPlayer?.curMediaInfo?.videoId}\n• location: ${curExoPlayer?.curMediaInfo?.location}\n• downloadLink:${curExoPlayer?.curMediaInfo?.downloadLink}\n"
        return try {
            func()
        } catch (exception: ExoPlaybackException) {
            val stackTrace = exception.cause?.stackTraceToString()
            if (stackTrace != null) SocialLogUtils.logSentry(Exception(curInfoDataException), SentryLevel.ERROR)
            null
        } catch (exception: ExoTimeoutException) {
            val stackTrace = exception.cause?.stackTraceToString()
            if (stackTrace != null) SocialLogUtils.logSentry(Exception(curInfoDataException), SentryLevel.ERROR)
            null
        } catch (exception: PlaybackException) {
            val stackTrace = exception.cause?.stackTraceToString()
            if (stackTrace != null) SocialLogUtils.logSentry(Exception(curInfoDataException), SentryLevel.ERROR)
            null
        } catch (exception: HlsPlaylistTracker.PlaylistStuckException) {
            val stackTrace = exception.cause?.stackTraceToString()
            if (stackTrace != null) SocialLogUtils.logSentry(Exception(curInfoDataException), SentryLevel.ERROR)
            null
        }
    }
}
