/*
 * Holds the three text views of one reward-history row, the same points, time and title ids as the
 * loyalty history row. ButterKnife fills the annotated fields from the row view in the
 * constructor, and the adapter reads them back through the getters when binding.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;

public class RewardHistoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public RewardHistoryHolder(@NonNull View itemView) {
        super(itemView);
        // The binding must come first, because the getters return null until this call has filled
        // the fields.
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
