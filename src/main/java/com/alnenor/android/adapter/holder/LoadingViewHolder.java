package com.alnenor.android.adapter.holder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * The "load more" row at the end of the paged lists (layout loading_more_view); it shows only its
 * progress bar. Written from its callers.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    private final ProgressBar progressBar;

    public LoadingViewHolder(View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.progressBar);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
