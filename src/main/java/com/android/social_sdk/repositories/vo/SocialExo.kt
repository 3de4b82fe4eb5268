/*
 * Pairs a parcelable media-post record with a transient ExoPlayer and a list of view triples, one
 * per media item. The current item is found by matching each MediaInfo location to the player's
 * current mediaId, and that index selects both the current MediaInfo and its view triple. The hide
 * methods show the second view of a triple, and the show method shows its PlayerView.
 * showCurPlayingView also moves the player onto the current PlayerView from the previous one.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import android.view.View
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.android.social_sdk.utils.SocialSingletonHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialExo (
    @SerializedName("exoId")
    @ColumnInfo(name = "exoId")
    @PrimaryKey(autoGenerate = true)
    var exoId: String = "",

    @SerializedName("postId")
    var postId: Long? = -1,

    @SerializedName("initTime")
    var initTime: Long = 0,

    @SerializedName("mediaInfoList")
    var mediaInfoList: List<MediaInfo>? = null,

    @SerializedName("containerTag")
    var containerTag: String = "",

    @SerializedName("isReusable")
    var isReusable: Boolean = false,
) : Parcelable {
    /**
     * Excluded from parceling, so a copy restored from a Parcel has no player until resetPlayer
     * builds one.
     */
    @IgnoredOnParcel
    var player: ExoPlayer? = null

    /**
     * Indexed in step with mediaInfoList; the first view of each triple is the player surface, and
     * the third is set to GONE in every state.
     */
    @IgnoredOnParcel
    var playingViews: List<Triple<PlayerView?, View?, View?>>? = null

    val curMediaInfo: MediaInfo?
        get() = mediaInfoList?.getOrNull(index = this.getCurMediaIndex())

    /**
     * Returns -1 when mediaInfoList is null or no location equals the current mediaId, which makes
     * both getters return null.
     */
    private fun getCurMediaIndex(): Int
    = mediaInfoList?.indexOfFirst { it.location == player?.currentMediaItem?.mediaId } ?: -1

    val curPlayingView: Triple<PlayerView?, View?, View?>?
        get() = playingViews?.getOrNull(index = this.getCurMediaIndex())

    // The view before the first item wraps around to the last one
    private fun getPrevPlayingView(): Triple<PlayerView?, View?, View?>? {
        // With no match the index becomes -2 and getOrNull yields null; at index 0 with 3 items it
        // becomes 2.
        var prevIndex = this.getCurMediaIndex() - 1
        if (prevIndex == -1) prevIndex = mediaInfoList?.size?.minus(1) ?: 0
        return playingViews?.getOrNull(index = prevIndex)
    }

    private fun hidePlayingViews() {
        if(playingViews.isNullOrEmpty()) return
        playingViews?.forEach {
            it.first?.visibility = View.GONE
            it.second?.visibility = View.VISIBLE
            it.third?.visibility = View.GONE
        }
    }

    fun hideCurPlayingView() {
        this.curPlayingView?.let {
            it.first?.visibility = View.GONE
            it.second?.visibility = View.VISIBLE
            it.third?.visibility = View.GONE
        }
    }

    fun hidePrevPlayingView() {
        if(mediaInfoList?.size == 1) return
        this.getPrevPlayingView()?.let {
            it.first?.visibility = View.GONE
            it.second?.visibility = View.VISIBLE
            it.third?.visibility = View.GONE
        }
    }

    /**
     * Old views are hidden before being replaced, so none is left showing a player.
     */
    fun switchView(newPlayingViews: List<Triple<PlayerView?, View?, View?>>?) {
        this.hidePlayingViews()
        this.playingViews = newPlayingViews
    }

    fun showCurPlayingView() {
        this.curPlayingView?.let {
            this.player?.let { player ->
                val preTarget = this.getPrevPlayingView()?.first
                // Moves rendering from the previous PlayerView to the current one.
                PlayerView.switchTargetView(player, preTarget, it.first)
            }
            it.first?.visibility = View.VISIBLE
            it.second?.visibility = View.GONE
            it.third?.visibility = View.GONE
        }
    }

    fun resetPlayer() {
        this.hidePlayingViews()
        this.player?.release()
        // The player stays null without an activity context, and showCurPlayingView then only
        // toggles visibility.
        this.player = SocialSingletonHelper.activityContext?.let { ExoPlayer.Builder(it).build() }
    }

    // Drops the current item unless it is the only or the last one, then restarts playback
    fun removeCurMediaItem() {
        if (this.player?.mediaItemCount == 1) return
        val currentIndex = this.player?.currentMediaItemIndex ?: return
        val player = this.player ?: return
        val lastIndex = player.mediaItemCount - 1
        if (currentIndex >= 0 && currentIndex < player.mediaItemCount - 1) {
            player.removeMediaItem(currentIndex)
        }

        // This compares against the count before any removal. With 3 items at index 2, nothing is
        // removed and playback wraps to 0. At index 0, item 0 is removed and the next item, now at
        // index 0, plays.
        val newIndex = if (currentIndex == lastIndex) 0 else currentIndex
        // Playback starts from position 0 of newIndex once prepared.
        player.playWhenReady = true
        player.prepare()
        player.seekTo(newIndex, 0L)
    }
}
