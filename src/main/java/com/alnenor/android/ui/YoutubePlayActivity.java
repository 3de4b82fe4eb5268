package com.alnenor.android.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alnenor.android.R;

/**
 * Plays a training video, written from its caller (the training videos list, which hands it the
 * video's id): the app's YouTube player is not in the tree, so the video goes to the device's
 * YouTube app through its vnd.youtube: link, and this screen closes.
 */
public class YoutubePlayActivity extends AppCompatActivity {

    private static final String EXTRA_VIDEO_ID = "extra_video_id";

    public static Intent getIntent(Context context, String videoId) {
        return new Intent(context, YoutubePlayActivity.class).putExtra(EXTRA_VIDEO_ID, videoId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.youtube_app_missing, Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
