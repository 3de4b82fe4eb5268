/*
 * Shows a one-button dialog fragment set up through a fluent Builder. create() hands the builder
 * to newInstance, which puts the texts into the fragment's argument Bundle and sets the click
 * listener and the optional cancelable flag straight on the instance. onCreate reads the texts
 * back into fields, onCreateDialog removes the window title and background, and onViewCreated
 * fills the inflated layout and wires the button so it dismisses the dialog before calling the
 * listener.
 */
package com.alnenor.android.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.databinding.AlertDialogBinding;

import org.jetbrains.annotations.NotNull;

public class AlertDialog extends DialogFragment {
    private static final String KEY_TITLE = "args.KEY_TITLE";
    private static final String KEY_MESSAGE = "args.KEY_MESSAGE";
    private static final String KEY_NEGATIVE_BUTTON = "args.KEY_NEGATIVE_BUTTON";
    private AlertDialogBinding binding;
    private OnClickListener onClickListener;
    private String title;
    private String message;
    private String negativeButton;


    public static class Builder {
        private String title;
        private String message;
        private String negativeButton;
        private OnClickListener onClickListener;
        /**
         * Boxed so that null means the caller never chose. For example, setCancelable(false)
         * stores false and newInstance applies it, while skipping the call leaves null, so the
         * fragment's own default stays in place.
         */
        private Boolean cancelable;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        /**
         * The label and the listener are stored together, and either may be null. A null listener
         * makes the button only dismiss the dialog.
         */
        public Builder setNegativeButton(@Nullable String label,
                                         @Nullable OnClickListener onClickListener) {
            this.negativeButton = label;
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setMessage(@Nullable String message) {
            this.message = message;
            return this;
        }

        public AlertDialog create() {
            return AlertDialog.newInstance(this);
        }
    }

    public static AlertDialog newInstance(@NonNull Builder builder) {
        final Bundle args = new Bundle();
        args.putString(KEY_TITLE, builder.title);
        args.putString(KEY_MESSAGE, builder.message);
        args.putString(KEY_NEGATIVE_BUTTON, builder.negativeButton);
        AlertDialog newDialog = new AlertDialog();
        newDialog.setArguments(args);
        // The listener is kept only in this field and not in the arguments. An instance the
        // framework rebuilds from its Bundle therefore has a null listener, and the click
        // handler's null check then just dismisses.
        newDialog.onClickListener = builder.onClickListener;
        if (builder.cancelable != null) {
            newDialog.setCancelable(builder.cancelable);
        }
        return newDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was not made through newInstance; the text
        // fields then stay null.
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            message = getArguments().getString(KEY_MESSAGE);
            negativeButton = getArguments().getString(KEY_NEGATIVE_BUTTON);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A window feature has to be requested before content is added to the window, so it is
            // done here on the fresh dialog. The transparent background leaves only the inflated
            // layout visible.
            dialog.getWindow().requestFeature(STYLE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AlertDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields were filled in onCreate, which the lifecycle runs before this method. Null
        // texts are passed to the views as they are.
        binding.tvTitle.setText(title);
        binding.tvMessage.setTrpHtmlText(message);
        binding.button.setText(negativeButton);
        binding.button.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
        });
    }

    public interface OnClickListener {
        void onClick(DialogFragment dialog);
    }
}
