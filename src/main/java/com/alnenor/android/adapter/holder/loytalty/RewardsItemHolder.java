/*
 * Holds the views of one reward card (banner and logo images, point price, name, supported ranks
 * and two signal labels) plus the reward item last bound to it. ButterKnife fills the annotated
 * fields when the holder is built. An adapter then writes through the getters, reaches the two
 * signal labels through their public fields, and stores the item with setRewardsProgramItem.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.RewardsProgramItem;

public class RewardsItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvPointPurchase)
    TextView tvPointPurchase;
    @BindView(R.id.tvRewardsName)
    TextView tvRewardsName;
    @BindView(R.id.tvSupportedRanks)
    TextView tvSupportedRanks;
    /**
     * Public so an adapter can change visibility and text without a getter; tvHotSignal below is
     * the same.
     */
    @BindView(R.id.tvBuySignal)
    public TextView tvBuySignal;
    @BindView(R.id.tvHotSignal)
    public TextView tvHotSignal;
    /**
     * The adapter sets this on each bind, so after the row is recycled it refers to the item shown
     * most recently in this row.
     */
    RewardsProgramItem rewardsProgramItem;

    public RewardsItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        switch (v.getId()) {
            default:
                break;
        }
    }

    public ImageView getIvBanner() {
        return ivBanner;
    }

    public void setIvBanner(ImageView ivBanner) {
        this.ivBanner = ivBanner;
    }

    public ImageView getIvLogo() {
        return ivLogo;
    }

    public void setIvLogo(ImageView ivLogo) {
        this.ivLogo = ivLogo;
    }

    public TextView getTvPointPurchase() {
        return tvPointPurchase;
    }

    public void setTvPointPurchase(TextView tvPointPurchase) {
        this.tvPointPurchase = tvPointPurchase;
    }

    public TextView getTvRewardsName() {
        return tvRewardsName;
    }

    public void setTvRewardsName(TextView tvRewardsName) {
        this.tvRewardsName = tvRewardsName;
    }

    public TextView getTvSupportedRanks() {
        return tvSupportedRanks;
    }

    public void setTvSupportedRanks(TextView tvSupportedRanks) {
        this.tvSupportedRanks = tvSupportedRanks;
    }

    public void setRewardsProgramItem(RewardsProgramItem rewardsProgramItem) {
        this.rewardsProgramItem = rewardsProgramItem;
    }
}
