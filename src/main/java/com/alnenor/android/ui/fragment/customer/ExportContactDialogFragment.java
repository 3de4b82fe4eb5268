/*
 * Shows a dialog with an optional title and message and an email field, and hands the trimmed
 * email to a listener when the positive button is tapped. Title and message travel in the
 * arguments Bundle filled by newInstance and are read back in onCreate, while the listener is set
 * separately through setOnClickEvent. The view is built with data binding in onCreateView and
 * wired in setup once onViewCreated runs.
 */
package com.alnenor.android.ui.fragment.customer;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogExportContactBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ExportContactDialogFragment extends DialogFragment {

    private static final String KEY_TITLE = "key_title";

    private static final String KEY_MESSAGE = "key_message";

    private String mTitle;
    private String mMessage;
    /**
     * Held only in this field, not in the arguments; while it is null, neither button does
     * anything.
     */
    private OnClickEvent onClickEvent;
    private DialogExportContactBinding mBinding;

    public ExportContactDialogFragment() {
    }

    /**
     * Puts title and message into the arguments Bundle, which the framework keeps when it
     * recreates the fragment, so use this rather than the empty constructor.
     */
    public static ExportContactDialogFragment newInstance(String title, String message) {
        ExportContactDialogFragment frag = new ExportContactDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        frag.setArguments(args);
        return frag;
    }

    /**
     * A null or empty title or message leaves the layout's own text in place.
     */
    private void setup() {
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mMessage)) {
            mBinding.tvMessage.setText(mMessage);
        }

        mBinding.btnNegative.setOnClickListener(v -> {
            if (onClickEvent != null) {
                dismiss();
            }
        });

        mBinding.btnPositive.setOnClickListener(v -> {
            if (onClickEvent != null) {
                dismiss();
                // The dialog is dismissed first; a missing Editable yields an empty string, and
                // spaces around the address are trimmed.
                String inputEmail = (mBinding.edtEmail.getText() != null)
                        ? mBinding.edtEmail.getText().toString().trim()
                        : "";
                onClickEvent.onPositiveTapped(inputEmail);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mMessage = getArguments().getString(KEY_MESSAGE);
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the dialog title and makes the window background transparent
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the dialog's content.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_export_contact, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setup needs mBinding, which onCreateView has set before this callback runs.
        setup();
    }

    public void setOnClickEvent(@Nullable OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public interface OnClickEvent {
        void onPositiveTapped(String email);
    }
}
