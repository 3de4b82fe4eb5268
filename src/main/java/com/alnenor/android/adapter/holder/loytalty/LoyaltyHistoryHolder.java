/*
 * Holds the three text views of one points-history row so an adapter can write the points, title
 * and time into them. ButterKnife fills the annotated fields from the row view when the holder is
 * built, and the getters hand them out.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;

public class LoyaltyHistoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public LoyaltyHistoryHolder(@NonNull View itemView) {
        super(itemView);
        // This has to run before any getter is used, because the three fields stay null until
        // then.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        getAdapterPosition();
    }

    public TextView getTvPoint() {
        return tvPoint;
    }

    public void setTvPoint(TextView tvPoint) {
        this.tvPoint = tvPoint;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public void setTvTime(TextView tvTime) {
        this.tvTime = tvTime;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }
}
