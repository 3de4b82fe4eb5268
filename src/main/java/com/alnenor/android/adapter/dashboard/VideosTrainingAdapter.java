/*
 * Shows training videos as YouTube thumbnails with titles, in a list or grid row layout chosen at
 * construction, with null entries drawn as loading rows. The host adds or replaces videos through
 * add, addVideos and setVideos. A tap on a row reports the video's YouTube ID, taken from the
 * item's URL, to the OnClickListener.
 */
package com.alnenor.android.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.swagger.model.VideoTrainingItemResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideosTrainingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values for mType; any value other than TYPE_LINEARLAYOUT falls through to the grid layout.
     */
    public static final int TYPE_LINEARLAYOUT = 0;
    public static final int TYPE_GRIDLAYOUT = 1;
    /**
     * Used as the video ID whenever the URL yields none, so such rows still load a thumbnail and
     * report an ID on tap.
     */
    public static final String ID_VIDEO_DEFAULT = "z8nzCofn1W8";

    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;

    private Context mContext;
    private List<VideoTrainingItemResponse> mVideoList = new ArrayList<>();
    private int mType;
    private OnClickListener listener;

    public VideosTrainingAdapter(Context context, int type) {
        this.mContext = context;
        this.mType = type;
    }

    /**
     * Keeps the given list itself, so later add and remove calls change the caller's list too.
     */
    public VideosTrainingAdapter(Context context, int type, List<VideoTrainingItemResponse> videos) {
        this.mContext = context;
        this.mVideoList = videos;
        this.mType = type;
    }

    public void add(VideoTrainingItemResponse item) {
        mVideoList.add(item);
        // The new item is last, so a list that grows to four items reports the insertion at index
        // 3.
        notifyItemInserted(mVideoList.size() - 1);
    }

    public void addVideos(List<VideoTrainingItemResponse> videos) {
        mVideoList.addAll(videos);
        notifyDataSetChanged();
    }

    /**
     * Returns null both for out-of-range positions and for null entries, and getItemViewType
     * treats either as a loading row.
     */
    public VideoTrainingItemResponse getItem(int position) {
        if (this.mVideoList == null) return null;
        if (position >= 0 && position < this.mVideoList.size()) {
            return mVideoList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a video row is cast to LoadingViewHolder.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onBind(mVideoList.get(position));
        } else {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v;
            // The layout is fixed per adapter by mType; both layouts must contain the views the
            // holder binds.
            if (mType == TYPE_LINEARLAYOUT) {
                v = inflater.inflate(R.layout.item_video_content, parent, false);
            } else {
                v = inflater.inflate(R.layout.item_video_content_grid, parent, false);
            }
            return new ViewHolder(v, mContext);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(v);
        }
        return null;
    }

    public void remove(int position) {
        mVideoList.remove(position);
        // Reports removal at the given position.
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setVideos(List<VideoTrainingItemResponse> videos) {
        mVideoList.clear();
        if (videos != null) {
            mVideoList.addAll(videos);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.youtube_view)
        ImageView youTubeThumbnailView;
        @BindView(R.id.btnYoutubePlayer)
        ImageView btnYoutubePlayer;
        @BindView(R.id.txtTitleVideo)
        TextView txtTitleVideo;
        @BindView(R.id.view_root)
        View rootView;

        Context mContext;

        public ViewHolder(@NonNull View itemView, Context mContext) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = mContext;
        }

        private void handleVideoClick(String videoId, View view) {
            if (listener != null) {
                listener.onClickItemVideoListener(videoId);
            }
        }

        private String getYouTubeId(String youTubeUrl) {
            String id;
            // Only URLs containing watch?v= are parsed. The pattern takes the first run of
            // characters up to a #, & or ? that follows youtu.be/, watch?v=, /videos/ or embed/,
            // so a URL ending in watch?v=abc123&t=10 yields abc123; other URLs get the default ID.
            if (youTubeUrl.contains("watch?v=")) {
                String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
                Pattern compiledPattern = Pattern.compile(pattern);
                Matcher matcher = compiledPattern.matcher(youTubeUrl);
                if (matcher.find()) {
                    id = matcher.group();
                } else {
                    id = ID_VIDEO_DEFAULT;
                }
            } else {
                id = ID_VIDEO_DEFAULT;
            }
            return id;
        }

        void onBind(VideoTrainingItemResponse video) {
            String videoId = getYouTubeId(video.getUrl());
            txtTitleVideo.setText(video.getTitle());
            // Loads YouTube's high-quality thumbnail for the ID, showing the placeholder while
            // loading and the same drawable if the load fails.
            Glide.with(youTubeThumbnailView)
                    .load(String.format("https://img.youtube.com/vi/%s/hqdefault.jpg", videoId))
                    .centerInside()
                    .error(R.drawable.ic_hotel_placeholder_horizontal)
                    .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                    .into(youTubeThumbnailView);
            // The ID is fixed when the row is bound, and the click is dropped if no listener is
            // set.
            itemView.setOnClickListener(view -> handleVideoClick(videoId, view));
        }
    }

    public interface OnClickListener {
        void onClickItemVideoListener(String videoId);
    }
}
