/*
 * Plays one video URL in an ExoPlayer and keeps its place across lifecycle changes. Each player is
 * built from the saved media item index, position and play-when-ready flag, and releasing it
 * writes those values back so the next player resumes there. On API 24 and above the player lives
 * from onStart to onStop, and below 24 from onResume to onPause. The parent
 * HotelPhotoViewerFragment, when present, is handed the current player or null. Mute state lives
 * in PlayerViewModel and is reapplied to every new player.
 */
package com.alnenor.android.ui.fragment.hotels.details.gallery

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.Util
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentVideoPlayerBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.container.HomeHeader

class VideoPlayerFragment : BaseFragment() {
    companion object {
        const val VIDEO_URL = "video_url"
        const val CURRENT_WINDOW = "current_window"
        const val PLAYBACK_POSITION = "playback_position"

        /**
         * Packs the URL, media item index and start position into the arguments, which onCreate
         * reads back into the fields.
         */
        fun newInstance(videoUrl: String, currentWindow: Int, playbackPosition: Long): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            val bundle = Bundle()
            bundle.putString(VIDEO_URL, videoUrl)
            bundle.putInt(CURRENT_WINDOW, currentWindow)
            bundle.putLong(PLAYBACK_POSITION, playbackPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentVideoPlayerBinding
    private val viewModel: PlayerViewModel by viewModels()
    private var player: ExoPlayer? = null
    /**
     * Starts true so the first player plays at once; releasePlayer later overwrites it with the
     * last player's own flag.
     */
    private var playWhenReady = true
    private var currentWindow: Int = 0
    private var playbackPosition: Long = 0
    private var videoUrl: String? = null

    /**
     * Makes the video view's height fill its parent, then requests a new layout so the change
     * takes effect.
     */
    private fun configHorizontalLayout() {
        binding.videoView.layoutParams = binding.videoView.layoutParams.apply {
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.videoView.requestLayout()
    }

    private fun initializePlayer() {
        // Called from onViewCreated, onStart and onResume, so this check keeps a single player. On
        // API 24 and above, onViewCreated builds it and the later onStart call does nothing.
        if(player == null) {
            // Seek back and forward buttons jump 15000 ms, which is 15 seconds.
            player = ExoPlayer.Builder(mActivity)
                    .setSeekBackIncrementMs(15000)
                    .setSeekForwardIncrementMs(15000)
                    .build()
                    .apply {
                        binding.videoView.player = this
                        // A missing URL becomes an empty URI rather than a null.
                        this.setMediaItem(MediaItem.fromUri(videoUrl?: ""))
                        playWhenReady = this@VideoPlayerFragment.playWhenReady
                        // Seeking before prepare restores the saved place, so a player released at
                        // 42000 ms resumes at 42000 ms.
                        seekTo(currentWindow, playbackPosition)
                        // A new player starts at its default volume, so the muted state has to be
                        // applied again.
                        if (viewModel.muted.value == true) volume = 0f
                        prepare()
                    }

            (parentFragment as? HotelPhotoViewerFragment)?.player = player
        }
    }

    /**
     * Captures position, index and play flag before release, because the released player can no
     * longer be queried.
     */
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            currentWindow = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
        (parentFragment as? HotelPhotoViewerFragment)?.player = player
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both orientations run the same layout change.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                configHorizontalLayout()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                configHorizontalLayout()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            videoUrl = it.getString(VIDEO_URL)
            currentWindow = it.getInt(CURRENT_WINDOW, 0)
            playbackPosition = it.getLong(PLAYBACK_POSITION, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding  = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        // Lets data binding observe the ViewModel's LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.hide()
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the player is released on pause and rebuilt in onResume.
        if(Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also rebuilds on any API level whenever no player exists.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if(Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if(Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePlayer()

        // The buttons are looked up inside the player view; the safe calls skip any id that is not
        // found.
        binding.videoView.findViewById<ImageView>(R.id.btn_close)?.setOnClickListener {
            popBackStack()
        }
        binding.videoView.findViewById<ImageView>(R.id.btn_scale_height)?.setOnClickListener {
            // Unset counts as not scaled, so the first tap switches to zoom and stores true.
            val scaled = viewModel.scaledVideo.value ?: false
            if (scaled.isTrue()) {
                binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            } else {
                binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }

            viewModel.scaledVideo.value = !scaled
        }
        binding.videoView.findViewById<ImageView>(R.id.btn_volume)?.setOnClickListener {
            // Branches on the value from before the toggle: if sound was on, silence the player
            // and show the volume-off icon.
            val muted = viewModel.muted.value ?: false
            viewModel.muted.value = !muted

            if (muted.isFalse()) {
                player?.volume = 0f
                (it as? ImageView)?.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_volume_off))
            } else {
                // Unmuting restores the player's full volume, as a player built muted has 0f.
                player?.volume = 1f
                (it as? ImageView)?.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_volume_on))
            }
        }
    }
}
