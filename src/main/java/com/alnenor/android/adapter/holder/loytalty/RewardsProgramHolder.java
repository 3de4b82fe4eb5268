/*
 * Holds one section of a rewards screen: a title, a see-more label and a nested horizontal list of
 * rewards. The constructor binds the views first and then sets up the nested list with a
 * PeekingLinearLayoutManager, fixed size and the default item animator. Callers can therefore
 * attach an adapter to the nested list as soon as the holder exists.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.view.PeekingLinearLayoutManager;

public class RewardsProgramHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.listRewards)
    public RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvSeeMore)
    public TextView tvSeeMore;
    LinearLayoutManager layoutManager;

    public RewardsProgramHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        layoutManager = new PeekingLinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        // recyclerView is set only by ButterKnife.bind above, so this setup must stay after that
        // call.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        switch (v.getId()) {
            default:

                break;
        }
    }
}
