/*
 * Shows a reward confirmation as a dialog with no title bar, on a transparent window around the
 * layout inflated in onCreateView. The factories store a title, an HTML message, an optional icon
 * resource and an optional confirm-button string resource in fields. onViewCreated then fills the
 * views, keeping the layout's own title and button text wherever nothing was given. The ignore
 * button only dismisses the dialog, while the apply button dismisses it and then calls the
 * listener's yesOnClick.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.BaseFragment;

public class ConfirmRewardPurchase extends DialogFragment {
    /**
     * May be null, in which case the apply button just dismisses the dialog.
     */
    BaseFragment.AlertListener listener;
    Button btnIgnore, btnApply;
    ImageView icRewardsIcon;
    TextView tvTitle, tvDescription;
    String title, message;
    /**
     * A value of -1 means no icon or no custom button text; any other value is used as a drawable
     * or string resource id.
     */
    int resIcon = -1;
    int yesString = -1;

    public static ConfirmRewardPurchase newInstance(String title, String message, BaseFragment.AlertListener listener) {
        ConfirmRewardPurchase fragment = new ConfirmRewardPurchase();
        fragment.title = title;
        fragment.message = message;
        fragment.listener = listener;
        return fragment;
    }

    public static ConfirmRewardPurchase newInstance(String title, String message, int yesButton, BaseFragment.AlertListener listener) {
        ConfirmRewardPurchase fragment = new ConfirmRewardPurchase();
        fragment.title = title;
        fragment.message = message;
        fragment.yesString = yesButton;
        fragment.listener = listener;
        return fragment;
    }


    public static ConfirmRewardPurchase newInstance(int icon, String title, String message, int yesButton, BaseFragment.AlertListener listener) {
        ConfirmRewardPurchase fragment = new ConfirmRewardPurchase();
        fragment.resIcon = icon;
        fragment.title = title;
        fragment.message = message;
        fragment.yesString = yesButton;
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Leaves the title, icon and button text unset, so only the message and the layout defaults
     * show.
     */
    public static ConfirmRewardPurchase newInstance(String desc, BaseFragment.AlertListener listener) {
        ConfirmRewardPurchase fragment = new ConfirmRewardPurchase();
        fragment.message = desc;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDescription = view.findViewById(R.id.tvDescription);
        btnIgnore = view.findViewById(R.id.btnIgnore);
        btnApply = view.findViewById(R.id.btnApply);
        icRewardsIcon = view.findViewById(R.id.icRewardsIcon);
        setupOnClickListeners();
        // A null or empty title keeps whatever text the layout gives.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        if (yesString != -1) {
            btnApply.setText(yesString);
        }

        // Without an icon, the image view is removed from the layout rather than left blank.
        if (resIcon != -1) {
            icRewardsIcon.setImageResource(resIcon);
        } else {
            icRewardsIcon.setVisibility(View.GONE);
        }

        // The message is parsed as HTML, so its tags are rendered rather than shown as text.
        tvDescription.setText(Html.fromHtml(message));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_rewards_purchase, container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it happens here. The transparent background lets the layout's own shape show.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    private void setupOnClickListeners() {
        btnIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmRewardPurchase.this.dismiss();
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the callback runs after the dialog has been
                // asked to close.
                ConfirmRewardPurchase.this.dismiss();
                if (listener != null) {
                    listener.yesOnClick();
                }
            }
        });
    }
}
