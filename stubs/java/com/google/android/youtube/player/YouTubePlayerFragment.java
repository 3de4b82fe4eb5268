/*
 * Stand-in for the YouTube Android Player API's player fragment (not served). The real one draws
 * the video through the YouTube app's service; no such service exists here, so initialize()
 * reports SERVICE_MISSING to its listener, as the real API does on a device without the YouTube
 * app, and the fragment shows an empty view.
 */
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (listener != null) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
