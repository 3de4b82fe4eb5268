/*
 * Shows reward categories as rows, each holding a nested list of that category's rewards built by
 * ListRewardsByCategoryAdapter. A null entry in the list is drawn as a loading row with a progress
 * bar instead of a category. A category row gets a fresh nested adapter each time it is bound,
 * while all nested RecyclerViews take their item views from one shared RecycledViewPool. Tapping a
 * reward opens its details screen, and tapping the see-more label opens the full category screen,
 * both through the activity's navigateTo.
 */
package com.alnenor.android.adapter.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.RewardsProgramHolder;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.loyalty.ListRewardsByCategoryFragment;
import com.alnenor.android.ui.fragment.loyalty.RewardsDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class ListRewardsProgramAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    BaseActivity context;
    LayoutInflater inflater;
    List<RewardsCategoriesItem> rewardsProgramItems;
    /**
     * View type constants. getItemViewType picks LOADING only for a null list entry, because
     * getItemCount equals the list size and so getItem is never asked for a position past the end.
     */
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;
    OnItemClickDelegate delegate;
    /**
     * Shared by every nested RecyclerView created in onCreateViewHolder, so inner item views can
     * be reused across category rows.
     */
    RecyclerView.RecycledViewPool viewPool;
    public ListRewardsProgramAdapter(BaseActivity context, List<RewardsCategoriesItem> rewardsProgramItems){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so an entry's id changes when it moves.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return rewardsProgramItems == null ? 0 : rewardsProgramItems.size();
    }

    public RewardsCategoriesItem getItem(int position) {
        // Returns null for a null entry, for a position at or past the list size, and when the
        // list itself is null.
        return (rewardsProgramItems != null && rewardsProgramItems.size() > position ? rewardsProgramItems.get(position) : null);
    }

    @Override
    public int getItemViewType(int position) {
        RewardsCategoriesItem item = getItem(position);
        return (item == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RewardsCategoriesItem rewardsProgramItem = getItem(position);
        if(holder instanceof RewardsProgramHolder){
            RewardsProgramHolder rewardsProgramHolder = (RewardsProgramHolder) holder;
            if(rewardsProgramItem != null) {
                rewardsProgramHolder.tvTitle.setText(rewardsProgramItem.getDescription());
                // The label shows only when the category has more than three rewards: a total of 5
                // shows it and a total of 3 hides it. Its text is the view_more string followed by
                // the total in parentheses, such as "(5)".
                rewardsProgramHolder.tvSeeMore.setVisibility(rewardsProgramItem.getTotal() > 3 ? View.VISIBLE : View.GONE);
                rewardsProgramHolder.tvSeeMore.setText(String.format("%s (%s)", context.getString(R.string.view_more),rewardsProgramItem.getTotal()));
                // A new nested adapter is built with this category's rewards on every bind,
                // replacing the one a recycled holder had before.
                ListRewardsByCategoryAdapter adapter = new ListRewardsByCategoryAdapter(context, true, rewardsProgramItem.getRewards());
                rewardsProgramHolder.recyclerView.setAdapter(adapter);
                // A snap helper is attached only the first time this holder is bound.
                if (rewardsProgramHolder.recyclerView.getOnFlingListener() == null) {
                    new LinearSnapHelper().attachToRecyclerView(rewardsProgramHolder.recyclerView);
                }
                adapter.notifyDataSetChanged();

                adapter.setOnItemClickDelegate(new ListRewardsByCategoryAdapter.OnItemClickDelegate() {
                    @Override
                    public void onClick(RewardsProgramItem item) {
                        context.navigateTo(RewardsDetailsFragment.newInstance(item));
                    }
                });

                rewardsProgramHolder.tvSeeMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cast needs the list given to the constructor to be an ArrayList,
                        // otherwise this click throws ClassCastException. The whole category list
                        // is passed along with the tapped category.
                        context.navigateTo(ListRewardsByCategoryFragment.newInstance(rewardsProgramItem, (ArrayList<RewardsCategoriesItem>) rewardsProgramItems));
                    }
                });
            }
        }else if(holder instanceof LoadingViewHolder){
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // A loading row only switches its progress bar on and reads nothing from the list
            // entry.
            loadingViewHolder.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType ==  VIEW_TYPE_ITEM) {
            View view = inflater.inflate(R.layout.rewards_program_item, parent, false);
            RewardsProgramHolder holder = new RewardsProgramHolder(view);
            // The shared pool is attached once per created holder, which lets every nested list
            // exchange recycled views.
            holder.recyclerView.setRecycledViewPool(viewPool);
            return holder;
        } else if(viewType == VIEW_TYPE_LOADING) {
            View view = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;

    }

    public void setOnItemClickDelegate(OnItemClickDelegate delegate) {
        this.delegate = delegate;
    }

    public interface OnItemClickDelegate{
        void onClick(RewardsProgramItem item);
    }
}
