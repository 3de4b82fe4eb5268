/*
 * Holder for a loyalty reward row. The constructor finds the row's banner image and its text and
 * button views once and exposes them as public fields, so the adapter fills each view directly on
 * bind.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class MyRewardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView ivBanner;
    public TextView tvTitle;
    public TextView txtGift;
    public TextView txtGiftCode;
    public TextView btnApply;
    public TextView txtExpiry;
    public TextView tvTextNumber;
    public TrpTextView tvSignal;

    public MyRewardHolder(View itemView) {
        super(itemView);
        ivBanner = itemView.findViewById(R.id.ivBanner);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        txtGift = itemView.findViewById(R.id.txt_gift);
        txtGiftCode = itemView.findViewById(R.id.txt_giftcode);
        btnApply = itemView.findViewById(R.id.btnApply);
        txtExpiry = itemView.findViewById(R.id.txt_expiry);
        tvTextNumber = itemView.findViewById(R.id.txt_text_number);
        // tvSignal is typed as TrpTextView, so the view with id txt_signal must be of that class
        // or this assignment throws ClassCastException.
        tvSignal = itemView.findViewById(R.id.txt_signal);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        switch (v.getId()) {
            case R.id.btnApply:
                break;
        }

    }
}
