/*
 * Shows a two-button confirmation dialog. The title, message and button labels come from
 * newInstance. The apply button closes the dialog and then calls the listener's yesOnClick, while
 * the ignore button only closes it. The text is applied in onViewCreated, after onCreateView has
 * found the four views.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.BaseFragment;

public class ConfirmCreateOtp extends DialogFragment {

    TextView tvTitle;
    TextView tvDescription;
    Button   btnIgnore;
    Button   btnApply;

    String title;
    String message;
    String yesString;
    String noString;

    /**
     * Optional. When it is null, the apply button still dismisses the dialog and does nothing
     * more.
     */
    BaseFragment.AlertListener listener;

    public ConfirmCreateOtp() {
    }

    private void initViews(View view) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDescription = view.findViewById(R.id.tvDescription);
        btnIgnore = view.findViewById(R.id.btnIgnore);
        btnApply = view.findViewById(R.id.btnApply);
    }

    /**
     * The values go into plain fields, not an arguments bundle. A null or empty title or label
     * keeps the text already set in the layout.
     */
    public static ConfirmCreateOtp newInstance(String title, String message, String yesString, String noString, BaseFragment.AlertListener listener) {

        ConfirmCreateOtp fragment = new ConfirmCreateOtp();
        fragment.title = title;
        fragment.message = message;
        fragment.yesString = yesString;
        fragment.noString = noString;
        fragment.listener = listener;

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title bar is removed before any content is set, because Window.requestFeature must
        // come before that. The transparent window background leaves only the inflated layout's
        // own background visible.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_create_otp, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(this.title)) {
            tvTitle.setText(this.title);
        }
        if (!TextUtils.isEmpty(this.yesString)) {
            btnApply.setText(this.yesString);
        }
        if (!TextUtils.isEmpty(this.noString)) {
            btnIgnore.setText(this.noString);
        }
        // Unlike the title and labels, the message is always set, so a null message shows empty
        // text.
        tvDescription.setText(this.message);
        btnIgnore.setOnClickListener(view1 -> dismiss());
        btnApply.setOnClickListener(view1 -> {
            // The dialog is dismissed first, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (listener != null) {
                listener.yesOnClick();
            }
        });
    }
}
