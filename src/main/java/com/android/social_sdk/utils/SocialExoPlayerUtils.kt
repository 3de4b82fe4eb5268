/*
 * Provides ExoPlayer helpers: a read-only cache-backed data source, a disk cache in app storage,
 * an HTTP source factory that installs a cookie manager, and PlayerView extensions.
 * initControllerView attaches a scrub listener that calls updateTimeViewCoordinate to place a time
 * label over the scrub position. Volume is shared through SocialAppPreferences.curVolume.
 * setPlayer applies it to the player. updateUISoundControl reads it as its default, sets the
 * player volume to 1 or 0 and writes that value back.
 */
package com.android.social_sdk.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.repositories.vo.SocialExo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

object SocialExoPlayerUtils {

    /**
     * Reads come from the cache first. The null sink factory means data fetched from upstream is
     * not written into the cache, and FLAG_IGNORE_CACHE_ON_ERROR sends reads to upstream when a
     * cache read fails.
     */
    private fun buildReadOnlyCacheDataSource(
        upstreamFactory: DataSource.Factory,
        cache: Cache
    ): CacheDataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheWriteDataSinkFactory(null)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    @Synchronized
    private fun getDownloadCache(context: Context): Cache {
        // getExternalFilesDir returns null when external storage is unavailable, so internal
        // filesDir is used instead.
        val downloadsDirectory = context.getExternalFilesDir(null) ?: context.filesDir

        val downloadContentDirectory = File(downloadsDirectory, "downloads")

        // NoOpCacheEvictor never evicts entries on its own, and ExoDatabaseProvider keeps the
        // cache index in an SQLite database.
        return SimpleCache(
            downloadContentDirectory,
            NoOpCacheEvictor(),
            ExoDatabaseProvider(context)
        )
    }

    /**
     * Returns the x position that centers timeContainer over the scrub point, clamped to the bar's
     * left and right edges. With left 100, right 500, progress 30, max 60 and width 80, the point
     * is 100 + 400 × 0.5 = 300, minus 40 gives 260, which fits. At progress 0 the result is 60,
     * which clamps to 100.
     */
    fun updateTimeViewCoordinate(
        timeContainer: View, timeBar: DefaultTimeBar, progress: Float, max: Float
    ): Float {
        // This guards the division below. onScrubMove passes 0 when the view has no player.
        if (max == 0f) {
            return 0f
        }
        val start = timeBar.left
        val end = timeBar.right
        var pos = timeBar.left + (timeBar.right - timeBar.left) * (progress / max)
        pos -= (timeContainer.width / 2f)
        if (pos >= start && pos + timeContainer.width <= end) {
            // the container already fits inside the bar bounds
        } else {
            pos = if (pos < start) {
                start.toFloat()
            } else {
                (end - timeContainer.width).toFloat()
            }
        }
        return pos
    }

    @Synchronized
    fun getHttpDataSourceFactory(): HttpDataSource.Factory {
        // CookieHandler.setDefault replaces the process-wide handler, so each call installs a new
        // CookieManager that accepts cookies only from the original server.
        val manager = CookieManager()
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        CookieHandler.setDefault(manager)
        return DefaultHttpDataSource.Factory().setUserAgent(
            "ExoPlayerDemo" + "/2.16.1 (Linux; Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.16.1"
        )
    }

    fun PlayerView.initControllerView() {
        updateUISoundControl()
        // The progress bar and the time label are both looked up by id and may be absent. Without
        // the bar no listener is added, and without the label its updates are skipped.
        val socBtnSound = findViewById<DefaultTimeBar>(R.id.exo_progress)
        val socLnTimeBar = findViewById<View>(R.id.lnExoTime)
        socBtnSound?.let {
            it.addListener(object : TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                }

                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                    val player = this@initControllerView.player
                    val posX = socLnTimeBar?.let {
                        SocialExoPlayerUtils.updateTimeViewCoordinate(
                            socLnTimeBar, socBtnSound, position.toFloat(),
                            player?.duration?.toFloat() ?: 0f
                        )
                    } ?: 0f
                    socLnTimeBar?.x = posX
                    // The label appears while dragging and becomes INVISIBLE on stop, which keeps
                    // its layout space.
                    socLnTimeBar?.visibility = View.VISIBLE

                }

                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    socLnTimeBar?.visibility = View.INVISIBLE
                }

            })
        }
    }

    /**
     * The stored volume is applied before the player is attached. Clearing player first detaches
     * the view from the current player even when the same instance is passed again.
     */
    fun PlayerView.setPlayer(socialExo: SocialExo?) {
        socialExo?.player?.volume = SocialAppPreferences.curVolume
        this.player = null
        this.player = socialExo?.player
        setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        onResume()
    }

    /**
     * This only changes the icon. Any stored volume other than exactly 1 shows the muted icon.
     */
    fun View.updateUISoundControl(
        hasSound: Boolean = SocialAppPreferences.curVolume == 1f
    ) {
        val socBtnSound = findViewById<AppCompatImageView>(R.id.socBtnSound)
        socBtnSound?.setImageResource(
            if (hasSound) R.drawable.soc_vector_volume_on else R.drawable.soc_vector_volume_off
        )
    }

    fun PlayerView.updateUISoundControl(
        hasSound: Boolean = SocialAppPreferences.curVolume == 1f
    ) {
        // the sound button may live outside the player view, so fall back to the root view
        val socBtnSound =
            findViewById<AppCompatImageView>(R.id.socBtnSound) ?: (rootView as? ViewGroup)?.findViewById<AppCompatImageView>(
                R.id.socBtnSound
            )

        // Without an ExoPlayer it returns before changing the icon, the volume or the stored
        // preference.
        val player = player as? ExoPlayer ?: return
        socBtnSound?.setImageResource(
            if (hasSound) R.drawable.soc_vector_volume_on else R.drawable.soc_vector_volume_off
        )
        // Volume is forced to 1 or 0, so this path stores only those two values in curVolume.
        player.volume = if (hasSound) 1f else 0f
        SocialAppPreferences.curVolume = player.volume
    }
}
