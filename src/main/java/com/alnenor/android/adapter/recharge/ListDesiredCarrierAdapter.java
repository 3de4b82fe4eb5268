/*
 * Shows carriers as rows with a logo, a name and a check mark. A tap is reported both as an event
 * on the default EventBus and to an optional OnClickItemCarrier listener. onBindViewHolder gives
 * each holder its carrier, loads the logo with Glide at a size fixed in the constructor, and draws
 * the selected look only in the CREDIT_CARD module. setCarrierSelected and setModule only store
 * values, so rows change once they are bound again.
 */
package com.alnenor.android.adapter.recharge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.AppDevices;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListDesiredCarrierAdapter extends RecyclerView.Adapter<ListDesiredCarrierAdapter.DesiredCarrierHolder> {
    BaseActivity context;
    List<DesiredCarrierItem> carrierItems;
    LayoutInflater inflater;
    DesiredCarrierItem carrierSelected;
    /**
     * Target logo width in pixels: a quarter of the device width after taking off
     * AppDevices.dp(108). With a screen width of 1080 and dp(108) returning 324, each logo gets
     * (1080 - 324) / 4 = 189.
     */
    int width;

    /**
     * Starts as RECHARGE, and in that module no row is ever drawn as selected.
     */
    @Module private int module = Module.RECHARGE;

    public ListDesiredCarrierAdapter(BaseActivity context, List<DesiredCarrierItem> carrierItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.carrierItems = carrierItems;
        width = (AppDevices.getDeviceWidth() - AppDevices.dp(108)) / 4;
    }

    public DesiredCarrierItem getItem(int position) {
        return carrierItems != null && carrierItems.size() > position ? carrierItems.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return carrierItems == null ? 0 : carrierItems.size();
    }

    public void setCarrierSelected(DesiredCarrierItem carrierSelected) {
        this.carrierSelected = carrierSelected;
    }

    public void setModule(int module) {
        this.module = module;
    }

    @Override
    public void onBindViewHolder(@NotNull DesiredCarrierHolder holder, int position) {
        DesiredCarrierItem data = getItem(position);
        if(data != null) {
            holder.setCarrierSelected(data);
            // The row shows the carrier's logo (a placeholder while it has none) over its name.
            holder.itemView.setContentDescription(data.getName());
            holder.carrierName.setText(data.getName());
            // Rows without a logo get the placeholder back, so a recycled row shows no earlier
            // logo.
            if (!TextUtils.isEmpty(data.getLogo())) {
                // The logo is sized to width by AppDevices.dp(38) and fitted inside that box
                // without cropping.
                Glide.with(holder.carrierLogo).load(data.getLogo()).override(width, AppDevices.dp(38)).centerInside().into(holder.carrierLogo);
            } else {
                Glide.with(holder.carrierLogo).clear(holder.carrierLogo);
                holder.carrierLogo.setImageResource(R.drawable.bg_topup_carrier_logo);
            }
            // A row counts as selected when its id equals the chosen carrier's id, not when it is
            // the same object. The else branch resets the background, the state and the check
            // mark, so a recycled row keeps no earlier selection.
            if(module == Module.CREDIT_CARD && carrierSelected != null && carrierSelected.getId().equals(data.getId())) {
                holder.lnCarrier.setBackgroundResource(R.drawable.bg_credit_card_selector);
                holder.lnCarrier.setSelected(true);
                holder.imgChecked.setVisibility(View.VISIBLE);
            } else {
                holder.lnCarrier.setSelected(false);
                holder.lnCarrier.setBackgroundResource(R.drawable.bg_radius_3);
                holder.imgChecked.setVisibility(View.GONE);
            }

        }
    }


    @NotNull
    @Override
    public DesiredCarrierHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.desired_carrier_item, parent, false);
        return new DesiredCarrierHolder(root);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private OnClickItemCarrier onClickListener;

    public interface OnClickItemCarrier {
        void onItemCarrierSelected(DesiredCarrierItem item);
    }

    public void setOnClickListener(ListDesiredCarrierAdapter.OnClickItemCarrier listener) {
        this.onClickListener = listener;
    }

    /**
     * Int constants used to tag the module field; only CREDIT_CARD changes how rows are drawn.
     */
    public @interface Module {
        int RECHARGE = 1;
        int CREDIT_CARD = 2;
    }

    public class DesiredCarrierHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView carrierLogo;
        ImageView imgChecked;
        TextView carrierName;
        RelativeLayout lnCarrier;
        /**
         * The carrier last bound to this row. onClick sends it, so the event and the listener both
         * get the carrier this row now shows.
         */
        DesiredCarrierItem carrierSelected;

        public DesiredCarrierHolder(View itemView) {
            super(itemView);
            carrierLogo = itemView.findViewById(R.id.carrierLogo);
            imgChecked = itemView.findViewById(R.id.img_checked);
            lnCarrier = itemView.findViewById(R.id.lnCarrier);
            carrierName = itemView.findViewById(R.id.carrierName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The event is posted on every tap, even when no listener is set, and it is posted
            // before the listener is called.
            EventBus.getDefault().post(new PaymentEvent.OnItemClickCarrierDelegate(carrierSelected));
            if(onClickListener != null)
                onClickListener.onItemCarrierSelected(carrierSelected);
        }

        public void setCarrierSelected(DesiredCarrierItem carrierSelected) {
            this.carrierSelected = carrierSelected;
        }
    }
}
