/*
 * Hosts a YouTube player. Initialization starts in onCreate with this fragment as the listener,
 * and on success the player is kept and the stored video id is loaded. setVideoId only stores the
 * id, so it takes effect only if set before initialization succeeds. pause and onDestroy act only
 * when a player exists.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

public class YouTubeVideoFragment extends YouTubePlayerFragment implements YouTubePlayer.OnInitializedListener {

    private YouTubePlayer mYouTubePlayer;
    private String mVideoId;

    public String getVideoId() {
        return mVideoId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mYouTubePlayer != null) {
            mYouTubePlayer.release();
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // After a failure the player stays null, so pause and onDestroy leave it alone.
        mYouTubePlayer = null;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                        boolean wasRestored) {
        mYouTubePlayer = player;
        // A restored player keeps its own state, so the video is loaded only on a fresh start and
        // only when an id has been set.
        if (!wasRestored && mVideoId != null) {
            mYouTubePlayer.setFullscreenControlFlags(1);
            mYouTubePlayer.loadVideo(mVideoId);
        }
    }

    public void pause() {
        if (mYouTubePlayer != null) {
            mYouTubePlayer.pause();
        }
    }


    public void setVideoId(String videoId) {
        mVideoId = videoId;
    }
}
