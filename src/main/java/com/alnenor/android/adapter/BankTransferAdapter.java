/*
 * Lists BankTransferData entries with a name, a logo, an optional notice and a trailing icon. The
 * icon is a selected mark for the entry whose id matches bankSelected; otherwise it is an arrow in
 * the TRANSFER module and empty in the TOPUP module. A null list counts as empty, and getItem
 * returns null past the end, so binding skips those positions. setBankSelected and setModule only
 * store their values; the caller must notify the adapter for the rows to redraw.
 */
package com.alnenor.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.BankTransferHolder;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.utils.AppDevices;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BankTransferAdapter extends RecyclerView.Adapter<BankTransferHolder> {
    Context context;
    LayoutInflater inflater;
    List<BankTransferData> bankTransferDatas;
    BankTransferData bankSelected;
    @Module
    private int module;

    public BankTransferAdapter(Context context, List<BankTransferData> bankTransferDatas) {
        // TRANSFER is the default, so trailing arrows show until setModule switches to TOPUP.
        module = Module.TRANSFER; //Default module for transfer.
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.bankTransferDatas = bankTransferDatas;
    }

    /**
     * Restricts the module values, at lint level, to 1 (top-up) or 2 (transfer).
     */
    @IntDef({Module.TOPUP, Module.TRANSFER})
    public @interface Module {
        int TOPUP = 1;
        int TRANSFER = 2;
    }

    public BankTransferData getItem(int position) {
        // Returns null when the list is null or position is at or beyond its size; for example,
        // size 3 and position 3 gives null.
        return bankTransferDatas != null && bankTransferDatas.size() > position ? bankTransferDatas.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return (bankTransferDatas == null) ? 0 : bankTransferDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the row's index rather than the bank it
        // shows.
        return position;
    }

    public void setBankSelected(BankTransferData bankSelected) {
        this.bankSelected = bankSelected;
    }

    public void setModule(@Module int module) {
        this.module = module;
    }

    @Override
    public void onBindViewHolder(@NotNull BankTransferHolder holder, int position) {
        BankTransferData item = getItem(position);
        if (item != null) {
            holder.setBankTransferData(item);
            holder.getBankName().setText(item.getName());

            if (!TextUtils.isEmpty(item.getLogo())) {
                // The logo is requested at 80 x 36 dp and fitted inside that box without cropping.
                Glide.with(holder.getBankLogo()).load(item.getLogo()).override(AppDevices.dp(80), AppDevices.dp(36)).centerInside().into(holder.getBankLogo());
            } else {
                // Clearing cancels any pending load, so a recycled view does not later show the
                // previous bank's logo.
                Glide.with(holder.getBankLogo()).clear(holder.getBankLogo());
                holder.getBankLogo().setImageDrawable(null);
            }

            holder.getTvNotice().setVisibility(!TextUtils.isEmpty(item.getNotice()) ? View.VISIBLE : View.GONE);
            // The text is reset to empty when there is no notice, so a recycled row does not keep
            // old text.
            holder.getTvNotice().setText(!TextUtils.isEmpty(item.getNotice()) ? item.getNotice() : "");
            // Ids are compared through intValue, so equal values match even when they are
            // different boxed objects.
            if (bankSelected != null && item.getId().intValue() == bankSelected.getId().intValue()) {
                holder.getIvArrow().setImageResource(R.drawable.trp_ic_selected);
            } else {
                if (module == Module.TRANSFER) {
                    holder.getIvArrow().setImageResource(R.drawable.ic_right);
                } else {
                    holder.getIvArrow().setImageDrawable(null);
                }
            }

        }
    }

    @NotNull
    @Override
    public BankTransferHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bank_transfer_item, parent, false);
        return new BankTransferHolder(view);
    }
}
