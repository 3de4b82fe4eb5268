/*
 * Displays top-up requests, with each row showing the bank logo and account details, the amount in
 * digits and in words, the transfer content, a colour-coded status and dates. The adapter holds
 * the list it is given by reference, so changes the caller makes appear after a notify. getItem
 * and getItemCount treat a null list as empty, and binding skips positions with no item. Server
 * time strings in dd-MM-yyyy HH:mm:ss are shown as HH:mm:ss, dd-MM-yyyy, and colours are chosen by
 * the status values success and waiting, with any other value sharing a third style.
 */
package com.alnenor.android.adapter.topup;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TopupHistoriesResponseItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListTopupHistoriesAdapter extends RecyclerView.Adapter<ListTopupHistoriesAdapter.TopupHistoriesHolder> {

    /**
     * Used to resolve the format strings during bind.
     */
    BaseActivity context;
    /**
     * Kept by reference and may be null, which counts as an empty list.
     */
    List<TopupHistoriesResponseItem> topupHistories;
    LayoutInflater inflater;

    public ListTopupHistoriesAdapter(BaseActivity context, List<TopupHistoriesResponseItem> topupHistories) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.topupHistories = topupHistories;
    }

    /**
     * Parses a dd-MM-yyyy HH:mm:ss string and rewrites it with the time first, in HH:mm:ss,
     * dd-MM-yyyy form; it is used for both the expiry and creation times.
     */
    private String convertDateToDefaultTime(String date) {
        long timeExpired = DateUtils.getLongFromString(date, "dd-MM-yyyy HH:mm:ss");
        return DateUtils.getStringFromLong(timeExpired, "HH:mm:ss, dd-MM-yyyy");
    }

    public TopupHistoriesResponseItem getItem(int position) {
        // Returns null past the end of the list or when the list is null, and onBindViewHolder
        // then leaves the row unbound.
        return this.topupHistories != null && this.topupHistories.size() > position ? this.topupHistories.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return this.topupHistories == null ? 0 : this.topupHistories.size();
    }

    public class TopupHistoriesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView bankLogo;
        TextView tvBankName;
        TextView tvAccountNumber;
        TextView tvAccountName;
        TextView tvCashNumber;
        TextView tvTransferContent;
        TextView tvDate;
        TextView tvTextDateRequest;
        TextView tvTextDateExprired;
        TextView tvCreateDate;
        TextView tvStatus;
        RelativeLayout rlInfoHistory;


        /**
         * Looks up each view once per holder so binding does not repeat findViewById.
         */
        public TopupHistoriesHolder(View itemView) {
            super(itemView);
            bankLogo = itemView.findViewById(R.id.bankLogo);
            tvBankName = itemView.findViewById(R.id.tvBankName);
            tvAccountNumber = itemView.findViewById(R.id.tvAccountNumber);
            tvAccountName = itemView.findViewById(R.id.tvAccountName);
            tvCashNumber = itemView.findViewById(R.id.tvCashNumber);
            tvTransferContent = itemView.findViewById(R.id.tvTransferContent);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTextDateRequest = itemView.findViewById(R.id.tvTextDateRequest);
            tvTextDateExprired = itemView.findViewById(R.id.tvTextDateExprired);
            tvCreateDate = itemView.findViewById(R.id.tvCreateDate);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            rlInfoHistory = itemView.findViewById(R.id.rlInfoHistory);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            this.getAdapterPosition();
        }

    }

    @Override
    public void onBindViewHolder(@NotNull TopupHistoriesHolder holder, int position) {
        TopupHistoriesResponseItem item = this.getItem(position);
        if (item != null) {
            // When the logo is empty, the image is cleared so a recycled holder does not keep the
            // previous row's image.
            if (!TextUtils.isEmpty(item.getBankInfo().getLogo())) {
                Glide.with(holder.bankLogo).load(item.getBankInfo().getLogo())
                        .override(AppDevices.dp(80), AppDevices.dp(36))
                        .centerInside().into(holder.bankLogo);
            } else {
                Glide.with(holder.bankLogo).clear(holder.bankLogo);
            }
            holder.tvBankName.setText(item.getBankInfo().getDescription());
            // Html.fromHtml is applied so that markup in the resource strings and in the status
            // text renders as styled text.
            holder.tvAccountNumber.setText(Html.fromHtml(String.format(context.getString(R.string.BankAccountNumber), item.getBankInfo().getAccountVnd())));
            holder.tvAccountName.setText(String.format(context.getString(R.string.BankAccountName), item.getBankInfo().getAccountName()));
            // The amount appears twice: once grouped through priceFormat from its long value, and
            // once in words from its string form.
            holder.tvCashNumber.setText(Html.fromHtml(String.format(context.getString(R.string.CashNumber), PriceFormat.priceFormat(item.getAmount().longValue()), PriceFormat.convertNumberToWords(item.getAmount().toString()))));
            // The first two space-separated words are shown uppercased alongside the full
            // uppercased text; a missing second word shows as empty.
            String[] desc = item.getTransferDescription().split(" ");
            holder.tvTransferContent.setText(Html.fromHtml(String.format(context.getString(R.string.TransferContent), desc[0].toUpperCase(), desc.length > 1 ? desc[1].toUpperCase() : "", item.getTransferDescription().toUpperCase())));
            // Only waiting items show the expiry label and date; other statuses hide both, which
            // also resets recycled holders.
            if (item.getStatus().equals("waiting")) {
                holder.tvTextDateExprired.setVisibility(View.VISIBLE);
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.tvDate.setText(item.getStatus().equals("waiting") ? convertDateToDefaultTime(item.getExpiredTime()) : convertDateToDefaultTime(item.getCreatedTime()));
            } else {
                holder.tvTextDateExprired.setVisibility(View.GONE);
                holder.tvDate.setVisibility(View.GONE);
            }
            String status;
            // Each branch sets a row background and a font colour for the status label, whose text
            // comes from Constants.topupStatus keyed by the raw status.
            if (item.getStatus().equals("success")) {
                holder.rlInfoHistory.setBackgroundColor(Color.parseColor("#3357C478"));
                status = String.format("<font color=%s>%s</font>", "#57C478", Constants.topupStatus.get(item.getStatus()));
            } else if (item.getStatus().equals("waiting")) {
                holder.rlInfoHistory.setBackgroundColor(Color.parseColor("#33e67e22"));
                status = String.format("<font color=%s>%s</font>", "#e67e22", Constants.topupStatus.get(item.getStatus()));
            } else {
                holder.rlInfoHistory.setBackgroundColor(Color.parseColor("#33f44336"));
                status = String.format("<font color=%s>%s</font>", "#f44336", Constants.topupStatus.get(item.getStatus()));
            }
            holder.tvStatus.setText(Html.fromHtml(status));
            // The creation time is shown for every status.
            holder.tvCreateDate.setText(convertDateToDefaultTime(item.getCreatedTime()));
        }
    }

    @NotNull
    @Override
    public TopupHistoriesHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Uses the inflater built from the activity in the constructor; there is a single row
        // layout, so viewType is not consulted.
        View view = inflater.inflate(R.layout.topup_histories_item, parent, false);
        TopupHistoriesHolder holder = new TopupHistoriesHolder(view);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the item id.
        return position;
    }
}
