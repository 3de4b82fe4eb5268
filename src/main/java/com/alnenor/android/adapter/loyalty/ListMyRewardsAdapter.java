/*
 * Feeds a RecyclerView with reward history items, optionally preceded by one "unavailable" header
 * row at position 0. getItem maps adapter positions to list indices, getItemViewType uses that
 * mapping to pick a header, reward or loading row, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder fills each reward row's texts, expiry, image and action button, and
 * passes taps to the delegate registered through setOnItemClickDelegate. The list given to the
 * constructor or setData is held by reference, and add and remove change it directly.
 */
package com.alnenor.android.adapter.loyalty;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.MyRewardHolder;
import com.alnenor.android.databinding.ItemRewardsHeaderUnavailableBinding;
import com.alnenor.android.databinding.MyRewardsItemBinding;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ListMyRewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder compares against the literals 0 and 1, so these values must stay in step
     * with it.
     */
    final int VIEW_TYPE_HEADER = 0;
    final int VIEW_TYPE_ITEM = 1;
    final int VIEW_TYPE_LOADING = 2;
    private BaseActivity context;
    private List<RewardHistoryItem> rewardsProgramItems;
    /**
     * When this is 0, available rewards get no "use now" button; any other value allows it.
     */
    private int rewardsMode;
    /**
     * When true, an extra header row sits at adapter position 0 and every reward moves down one
     * position.
     */
    private boolean mFlagUnAvailable;
    OnItemClickDelegate delegate;

    private LayoutInflater inflater;

    /**
     * Both callbacks receive the bound item and the text currently shown in the gift-code view,
     * not a field read from the item.
     */
    public interface OnItemClickDelegate {
        void onClick(RewardHistoryItem item, String code);

        void onClickApply(RewardHistoryItem item, String code);
    }

    public ListMyRewardsAdapter(BaseActivity context, List<RewardHistoryItem> rewardsProgramItems, int rewardsMode) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
        this.rewardsMode = rewardsMode;
    }

    public void add(RewardHistoryItem item) {
        rewardsProgramItems.add(item);
        // The new item is the last list element, so its index is size minus one, shifted past the
        // header row when it is shown.
        notifyItemInserted(rewardsProgramItems.size() - 1 + (mFlagUnAvailable ? 1 : 0));
    }

    public void remove(int position) {
        rewardsProgramItems.remove(position);
        // Notifies the removed list index, shifted past the header row when it is shown.
        notifyItemRemoved(position + (mFlagUnAvailable ? 1 : 0));
    }

    /**
     * The id is just the position, so ids change whenever rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public RewardHistoryItem getItem(int position) {
        // The unavailable header occupies the first row, so shift past it.
        if (mFlagUnAvailable) {
            // With the header shown, adapter position 3 maps to list index 2; position 0 also maps
            // to index 0, but getItemViewType has already turned that row into the header.
            position = position <= 0 ? 0 : position - 1;
        }
        // A position past the end of the list, or a null list, yields null, which getItemViewType
        // turns into a loading row.
        if (rewardsProgramItems != null && rewardsProgramItems.size() > position) {
            return rewardsProgramItems.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // For example, 4 items with the header on gives 5 rows, while a null list gives 0 rows
        // even when the header flag is set.
        return rewardsProgramItems == null ? 0 : (mFlagUnAvailable ? rewardsProgramItems.size() + 1 : rewardsProgramItems.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && mFlagUnAvailable) {
            return VIEW_TYPE_HEADER;
        } else if (this.getItem(position) == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, int position) {
        final RewardHistoryItem item = getItem(position);

        // Header holders match neither branch and are left exactly as inflated.
        if (holder instanceof MyRewardHolder) {
            final MyRewardHolder itemHolder = (MyRewardHolder) holder;
            if (item != null) {
                itemHolder.tvTitle.setText(item.getRewardProgram().getTitle());
                itemHolder.txtGift.setText(item.getTypeDetail());
                itemHolder.txtGiftCode.setText(item.getCodeDetail());
                // A remaining count of 3 shows as "x3"; at zero or below the text is cleared and
                // hidden so a recycled row cannot keep a stale count.
                if (item.getRemainNum() > 0) {
                    itemHolder.tvTextNumber.setText(String.format(Locale.getDefault(), "x%d", item.getRemainNum()));
                    itemHolder.tvTextNumber.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.tvTextNumber.setText("");
                    itemHolder.tvTextNumber.setVisibility(View.GONE);
                }
                // The expiry needs both the response data and its validTo timestamp and must not
                // be hidden by the item; it is formatted as dd/MM/yyyy into the expiration string
                // resource.
                if (item.getResponseData() != null
                        && item.getResponseData().getValidTo() != null
                        && !item.isHideExpirationDate()) {
                    itemHolder.txtExpiry.setVisibility(View.VISIBLE);
                    itemHolder.txtExpiry.setText(String.format(
                            context.getString(R.string.value_expiration_date),
                            DateUtils.getStringFromLong(item.getResponseData().getValidTo().longValue(), "dd/MM/yyyy")));
                } else {
                    itemHolder.txtExpiry.setVisibility(View.GONE);
                    itemHolder.txtExpiry.setText("");
                }

                String strContent = item.getStringContent();
                if (!TextUtils.isEmpty(strContent)) {
                    itemHolder.tvSignal.setVisibility(View.VISIBLE);
                    itemHolder.tvSignal.setTrpHtmlText(strContent);
                } else {
                    itemHolder.tvSignal.setVisibility(View.GONE);
                    itemHolder.tvSignal.setText("");
                }

                Glide.with(context).load(item.getIconType()).into(itemHolder.ivBanner);

                // The listener captures this bind's item, and each rebind replaces it, so a
                // recycled row reports its current reward.
                itemHolder.itemView.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onClick(item, itemHolder.txtGiftCode.getText().toString());
                    }
                });
                // Checked in order used, then expired, then usable, so an item that is both used
                // and expired shows "used"; an available item in mode 0 hides the button.
                if (item.getUsed()) {
                    itemHolder.btnApply.setVisibility(View.VISIBLE);
                    itemHolder.btnApply.setText(R.string.item_used);
                    itemHolder.btnApply.setBackgroundResource(R.drawable.btn_grey_selector);
                } else if (item.isExpired()) {
                    itemHolder.btnApply.setVisibility(View.VISIBLE);
                    itemHolder.btnApply.setText(R.string.title_expired);
                    itemHolder.btnApply.setBackgroundResource(R.drawable.btn_grey_selector);
                } else if (this.rewardsMode != 0 && item.isAvailable()) {
                    itemHolder.btnApply.setVisibility(View.VISIBLE);
                    itemHolder.btnApply.setText(R.string.action_use_now);
                    itemHolder.btnApply.setBackgroundResource(R.drawable.btn_yellow_selector);
                } else {
                    itemHolder.btnApply.setVisibility(View.GONE);
                }
                // This listener is attached even when the button is hidden, but a GONE button
                // cannot be tapped.
                itemHolder.btnApply.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onClickApply(item, itemHolder.txtGiftCode.getText().toString());
                    }
                });
            }

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any view type other than 0 or 1 falls through to the loading layout.
        if (viewType == 0) {
            ItemRewardsHeaderUnavailableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rewards_header_unavailable, parent, false);
            return new GiftHeaderViewHolder(binding.getRoot());
        }
        if (viewType == 1) {
            MyRewardsItemBinding listRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_rewards_item, parent, false);
            return new MyRewardHolder(listRowBinding.getRoot());
        } else {
            // The loading row is inflated with the inflater built from the activity, not from the
            // parent's context.
            View v = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(v);
        }
    }

    public static class GiftHeaderViewHolder extends RecyclerView.ViewHolder {
        public GiftHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The new list replaces the reference outright, so every row is redrawn.
     */
    public void setData(List<RewardHistoryItem> rewardsProgramItems) {
        this.rewardsProgramItems = rewardsProgramItems;
        notifyDataSetChanged();
    }

    public void setOnItemClickDelegate(OnItemClickDelegate delegate) {
        this.delegate = delegate;

    }

    /**
     * Showing or hiding the header shifts every position, so the whole list is refreshed rather
     * than a single row.
     */
    public void setFlagUnAvailable(boolean mFlagUnAvailable) {
        this.mFlagUnAvailable = mFlagUnAvailable;
        notifyDataSetChanged();
    }

}
