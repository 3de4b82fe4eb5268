/*
 * Shows a credit account's history in one of two row layouts, plain transactions or held amounts,
 * plus a loading row. The adapter-wide mViewType decides the layout for every non-null entry;
 * setData picks it from a type string, and any null entry reports VIEW_TYPE_LOADING instead.
 * onCreateViewHolder maps each view type to its layout and holder, and onBindViewHolder tells them
 * apart by holder class. Both item holders report taps through OnItemClickListener with the row's
 * adapter position.
 */
package com.alnenor.android.adapter.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.service.model.CreditHistoriesResponeData;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;
import java.util.Locale;

public class CreditHistoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType and onCreateViewHolder share these view type ids. The two item types are
     * also the only values setData gives mViewType.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_ITEM_HOLDING = 1;
    public static final int VIEW_TYPE_LOADING = 2;

    private Context mContext;
    /**
     * Sets the layout for every non-null row at once, not per item: 0 for plain history, 1 for
     * held amounts.
     */
    private int mViewType;
    private List<CreditHistoriesResponeData> mData;
    /**
     * Holders receive this as they are created, so it must be set before rows first appear.
     */
    private OnItemClickListener listener;

    public CreditHistoriesAdapter(Context context, List<CreditHistoriesResponeData> data, int viewType) {
        mContext = context;
        mData = data;
        mViewType = viewType;
    }

    /**
     * Also accepts null, which appends a loading row at the end, because getItemViewType turns a
     * null entry into VIEW_TYPE_LOADING.
     */
    public void add(CreditHistoriesResponeData mc) {
        mData.add(mc);
        notifyItemInserted(mData.size() - 1);
    }

    public void addAll(List<CreditHistoriesResponeData> mcList) {
        mData.addAll(mcList);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null both for a null entry and for an index outside 0..size-1, such as -1 or size.
     * getItemViewType treats either null result as a loading row.
     */
    public CreditHistoriesResponeData getItem(int position) {
        return mData == null ? null : (position < 0 || position >= mData.size() ? null : mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null ? VIEW_TYPE_LOADING : mViewType;
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;
            CreditHistoriesResponeData currentItem = mData.get(position);
            vh.description.setText(currentItem.getDescription());
            vh.date.setText(currentItem.getCreatedTime());
            // Amounts above zero use the plus format and the toolbar start color. Zero and
            // negatives fall to the red plain format, so 0 shows in red without a plus.
            if (currentItem.getAmount() > 0) {
                vh.amount.setTextColor(ContextCompat.getColor(mContext, R.color.startColorToolbar));
                vh.amount.setText(String.format(Locale.getDefault(), mContext.getString(R.string.plus_price_format), PriceFormat.priceFormat(currentItem.getAmount())));
            } else {
                vh.amount.setTextColor(ContextCompat.getColor(mContext, R.color.red_500));
                vh.amount.setText(String.format(Locale.getDefault(), mContext.getString(R.string.price_format), PriceFormat.priceFormat(currentItem.getAmount())));
            }
            // A null or empty order code hides the booking id view, so a recycled row does not
            // keep showing the previous code.
            if (!TextUtils.isEmpty(currentItem.getOrderCode())) {
                vh.bookingId.setText(currentItem.getOrderCode());
                vh.bookingId.setVisibility(View.VISIBLE);
            } else {
                vh.bookingId.setVisibility(View.GONE);
            }
            // Shows the balance after the transaction, always in the plain format whatever the
            // amount's sign.
            vh.tvCurrentAmount.setText(String.format(Locale.getDefault(), mContext.getString(R.string.price_format), PriceFormat.priceFormat(currentItem.getCurrentAmount())));
        } else if (holder instanceof HoldingViewHolder) {
            HoldingViewHolder vh = (HoldingViewHolder) holder;
            CreditHistoriesResponeData currentItem = mData.get(position);
            vh.tv_arising.setText(currentItem.getDescription() != null ? currentItem.getDescription() : "");
            // Expects the created time as day-month-year with a time, and rewrites it as
            // day/month/year only, which drops the hour.
            vh.tv_time_arising.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(currentItem.getCreatedTime(),
                    "dd-MM-yyyy HH:mm:ss"), "dd/MM/yyyy"));
            // Held amounts always use the plain price format and keep the layout's text color,
            // unlike plain rows.
            vh.tv_money_holding.setText(String.format(Locale.getDefault(), mContext.getString(R.string.price_format),
                    PriceFormat.priceFormat(currentItem.getAmount())));

            // The title is hidden together with the code, so no empty label remains.
            if (!TextUtils.isEmpty(currentItem.getOrderCode())) {
                vh.tv_order_code.setText(currentItem.getOrderCode());
                vh.tv_order_code.setVisibility(View.VISIBLE);
                vh.tv_order_code_title.setVisibility(View.VISIBLE);
            } else {
                vh.tv_order_code.setVisibility(View.GONE);
                vh.tv_order_code_title.setVisibility(View.GONE);
            }

            // Only card, hotel, flight and tour are mapped. Any other module, or null, leaves
            // tv_service empty.
            vh.tv_service.setText("");
            if (currentItem.getModule() != null) {
                switch (currentItem.getModule()) {
                    case "card":
                        vh.tv_service.setText(mContext.getString(R.string.card));
                        break;
                    case "hotel":
                        vh.tv_service.setText(mContext.getString(R.string.hotels));
                        break;
                    case "flight":
                        vh.tv_service.setText(mContext.getString(R.string.flights));
                        break;
                    case "tour":
                        vh.tv_service.setText(mContext.getString(R.string.tours));
                        break;
                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();

        View v;
        // Only the three declared view types get a holder. getItemViewType returns mViewType, so
        // any other value given to the constructor reaches the final null return.
        if (viewType == VIEW_TYPE_ITEM) {
            v = LayoutInflater.from(context).inflate(R.layout.credit_history_item, parent, false);
            return new ViewHolder(v, listener);
        } else if (viewType == VIEW_TYPE_ITEM_HOLDING) {
            v = LayoutInflater.from(context).inflate(R.layout.item_history_holding, parent, false);
            return new HoldingViewHolder(v, listener);
        } else if (viewType == VIEW_TYPE_LOADING) {
            v = LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(v);
        }

        return null;
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(mData.size());
    }

    /**
     * Null data changes nothing, not even the view type. "holding" in any letter case selects the
     * held layout, and any other string, including null, selects the plain one. The type is set
     * before notifyDataSetChanged so rebuilt rows use the new layout.
     */
    public void setData(List<CreditHistoriesResponeData> data, String type) {
        if (data != null) {
            if ("holding".equalsIgnoreCase(type)) {
                mViewType = VIEW_TYPE_ITEM_HOLDING;
            } else {
                mViewType = VIEW_TYPE_ITEM;
            }
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        listener = itemClickListener;
    }

    /**
     * Plain transaction row. It looks up its views once and reports taps on the whole row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView description, date, amount, bookingId, tvCurrentAmount;

        public ViewHolder(View view, final OnItemClickListener listener) {
            super(view);
            description = view.findViewById(R.id.description);
            date = view.findViewById(R.id.date);
            amount = view.findViewById(R.id.amount);
            bookingId = view.findViewById(R.id.bookingId);
            tvCurrentAmount = view.findViewById(R.id.tvCurrentAmount);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap is ignored when there is no listener or when the holder has no adapter
                    // position, for example after its item was removed.
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(view, position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Held-amount row. It finds its views and handles taps the same way as ViewHolder, using its
     * own view ids.
     */
    public static class HoldingViewHolder extends RecyclerView.ViewHolder {
        TextView tv_service, tv_arising, tv_time_arising, tv_money_holding, tv_order_code, tv_order_code_title;

        public HoldingViewHolder(View view, final OnItemClickListener listener) {
            super(view);
            tv_service = view.findViewById(R.id.tv_service);
            tv_arising = view.findViewById(R.id.tv_arising);
            tv_order_code = view.findViewById(R.id.tv_order_code);
            tv_order_code_title = view.findViewById(R.id.tv_order_code_title);
            tv_time_arising = view.findViewById(R.id.tv_time_arising);
            tv_money_holding = view.findViewById(R.id.tv_money_holding);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(view, position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped row view and its current adapter position, which getItem can turn into
     * the entry.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
