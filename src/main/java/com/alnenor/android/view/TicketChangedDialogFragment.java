/*
 * Shows a dialog with an optional title, an HTML message and up to two buttons. newInstance stores
 * the title and description directly on fields, and setPositiveButton and setNegativeButton chain
 * to record each label and listener. When the view is created, setup copies these into the
 * binding: a null title hides the title view, a null label hides its button, and each visible
 * button runs its listener before dismissing.
 */
package com.alnenor.android.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogTicketChangedBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class TicketChangedDialogFragment extends DialogFragment {
    private String title;
    private String desc;
    private String actionPositive;
    private View.OnClickListener onPositiveClickListener;

    private String actionNegative;
    private View.OnClickListener onNegativeClickListener;

    /**
     * Created in onCreateView, so setup and the setBtn methods work only after that point.
     */
    private DialogTicketChangedBinding mBinding;

    public static TicketChangedDialogFragment newInstance(String title, String desc) {
        Bundle args = new Bundle();
        TicketChangedDialogFragment fragment = new TicketChangedDialogFragment();
        fragment.setArguments(args);
        fragment.title = title;
        fragment.desc = desc;
        return fragment;
    }

    /**
     * The spacer is hidden along with the negative button, so the positive button stands alone.
     */
    private void setBtnNegative(boolean action) {
        mBinding.btnNegative.setVisibility(action ? View.VISIBLE : View.GONE);
        mBinding.viewSpaceBtn.setVisibility(action ? View.VISIBLE : View.GONE);
        mBinding.btnNegative.setText(actionNegative);
        mBinding.btnNegative.setOnClickListener(v -> {
            if (onNegativeClickListener != null) {
                onNegativeClickListener.onClick(v);
            }
            // The listener runs first; dismissAllowingStateLoss still closes the dialog if the
            // host state was already saved.
            dismissAllowingStateLoss();
        });
    }

    private void setBtnPositive(boolean action) {
        mBinding.btnPositive.setVisibility(action ? View.VISIBLE : View.GONE);
        mBinding.btnPositive.setText(actionPositive);
        mBinding.btnPositive.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setup() {
        mBinding.tvTitle.setText(title == null ? "" : title);
        mBinding.tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        // Html.fromHtml renders markup in desc, and a null desc clears the message text.
        mBinding.tvMessage.setText(desc != null ? Html.fromHtml(desc) : null);
        // A button appears whenever its label is set, even with a null listener, in which case a
        // tap only dismisses.
        setBtnNegative(actionNegative != null);
        setBtnPositive(actionPositive != null);
    }


    @Override
    public @NotNull Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before content is set, which is why this runs here
        // before the fragment attaches its view.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window lets the layout's own background and shape show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_ticket_changed, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }

    /**
     * Must be called before the view is created, because setup reads these fields only once, in
     * onViewCreated.
     */
    public TicketChangedDialogFragment setNegativeButton(String action, View.OnClickListener onClickListener) {
        this.actionNegative = action;
        this.onNegativeClickListener = onClickListener;
        return this;
    }

    public TicketChangedDialogFragment setPositiveButton(String action, View.OnClickListener onClickListener) {
        this.actionPositive = action;
        this.onPositiveClickListener = onClickListener;
        return this;
    }

}
