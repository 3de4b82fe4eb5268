/*
 * Row holder for a bank-transfer choice in a RecyclerView. The constructor looks up the bank name,
 * logo, arrow and notice views once, and getters and setters expose them for the adapter to fill.
 * The adapter must also hand over the row's data through setBankTransferData. A tap on the row
 * posts that data to the default EventBus, wrapped in a
 * PaymentEvent.OnItemClickBankTransferListener.
 */
package com.alnenor.android.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.swagger.model.BankTransferData;

import de.greenrobot.event.EventBus;

public class BankTransferHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    TextView bankName;

    ImageView bankLogo;

    ImageView ivArrow;

   TextView tvNotice;

    /**
     * Stays null until setBankTransferData is called, and a tap before that posts an event
     * carrying null.
     */
    BankTransferData bankTransferData;
    public BankTransferHolder(View itemView) {
        super(itemView);
        bankName = itemView.findViewById(R.id.bankName);
        bankLogo = itemView.findViewById(R.id.bankLogo);
        ivArrow = itemView.findViewById(R.id.ivArrow);
        tvNotice = itemView.findViewById(R.id.tvNotice);
        // The whole row is the tap target, so the row's data is sent no matter where inside the
        // row the user taps.
        itemView.setOnClickListener(this);
    }

    public ImageView getBankLogo() {
        return bankLogo;
    }

    public TextView getBankName() {
        return bankName;
    }

    public ImageView getIvArrow() {
        return ivArrow;
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();

        EventBus.getDefault().post(new PaymentEvent.OnItemClickBankTransferListener(bankTransferData));
    }

    public TextView getTvNotice() {
        return tvNotice;
    }

    public void setBankLogo(ImageView bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(TextView bankName) {
        this.bankName = bankName;
    }

    public void setIvArrow(ImageView ivArrow) {
        this.ivArrow = ivArrow;
    }

    public void setTvNotice(TextView tvNotice) {
        this.tvNotice = tvNotice;
    }

    /**
     * Call this on every bind, since a recycled holder otherwise keeps the previous row's data and
     * a tap would report that row.
     */
    public void setBankTransferData(BankTransferData bankTransferData) {
        this.bankTransferData = bankTransferData;
    }
}
