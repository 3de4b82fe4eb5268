/*
 * Shows a two-button dialog fragment with an optional icon, set up through a fluent Builder.
 * newInstance puts the texts, the icon resource and the HTML flag into the argument Bundle, while
 * the two click listeners, the dismiss listener and the optional cancelable flag are set straight
 * on the instance. onCreate restores the Bundle values into fields, onCreateDialog removes the
 * window title and background, and onViewCreated binds the fields to the inflated layout. Each
 * button dismisses the dialog and then calls its own listener, and onDismiss reports each closing
 * to the dismiss listener.
 */
package com.alnenor.android.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.databinding.AlertDialogExtendBinding;

import org.jetbrains.annotations.NotNull;

public class ExtenderAlertDialog extends DialogFragment {

    private static final String KEY_TITLE = "args.KEY_TITLE";
    private static final String KEY_MESSAGE = "args.KEY_MESSAGE";
    private static final String KEY_ICON = "args.KEY_ICON";
    private static  final String KEY_HTML = "args.KEY_HTML";
    private static final String KEY_NEGATIVE_BUTTON = "args.KEY_NEGATIVE_BUTTON";
    private static final String KEY_POSITIVE_BUTTON = "args.KEY_POSITIVE_BUTTON";
    private AlertDialogExtendBinding binding;
    private OnClickListener negativeOnClickListener;
    private OnClickListener positiveOnClickListener;
    /**
     * Reuses the click interface as a dismiss callback, so it receives this fragment rather than
     * the DialogInterface.
     */
    private OnClickListener onDismissListener;
    private String title;
    private String message;
    /**
     * Holds a drawable resource id, where 0 means no icon; 0 is also what onCreate's getInt falls
     * back to when the key is absent.
     */
    private int icon;
    /**
     * Only decides how the title is rendered.
     */
    private boolean isHtmlContent;
    private String negativeButton;
    private String positiveButton;


    public static class Builder {

        private String title;
        private String message;
        private String negativeButton;
        private String positiveButton;
        private OnClickListener negativeOnClickListener;
        private OnClickListener positiveOnClickListener;
        private OnClickListener onDismissListener;
        /**
         * Boxed so that null means setCancelable was never called. newInstance then skips it and
         * the fragment's default stays; for example, setCancelable(false) stores false, which is
         * applied.
         */
        private Boolean cancelable;
        private int icon;
        private boolean isHtmlContent;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        public Builder setNegativeButton(@Nullable String label,
                                         @Nullable OnClickListener onClickListener) {
            this.negativeButton = label;
            this.negativeOnClickListener = onClickListener;
            return this;
        }

        public Builder setPositiveButton(@Nullable String label,
                                         @Nullable OnClickListener onClickListener) {
            this.positiveButton = label;
            this.positiveOnClickListener = onClickListener;
            return this;
        }

        /**
         * If this is never called, icon stays 0 and onViewCreated hides the icon view.
         */
        public Builder icon(@DrawableRes int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setMessage(@Nullable String message) {
            this.message = message;
            return this;
        }

        public Builder htmlContent(boolean isHtmlContent) {
            this.isHtmlContent = isHtmlContent;
            return this;
        }

        /**
         * This listener also runs when a button closes the dialog, because both buttons call
         * dismiss().
         */
        public Builder setOnDismissListener(@Nullable OnClickListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public ExtenderAlertDialog create() {
            return ExtenderAlertDialog.newInstance(this);
        }
    }

    public static ExtenderAlertDialog newInstance(@NonNull Builder builder) {
        final Bundle args = new Bundle();
        args.putString(KEY_TITLE, builder.title);
        args.putString(KEY_MESSAGE, builder.message);
        args.putBoolean(KEY_HTML, builder.isHtmlContent);
        args.putInt(KEY_ICON, builder.icon);
        args.putString(KEY_NEGATIVE_BUTTON, builder.negativeButton);
        args.putString(KEY_POSITIVE_BUTTON, builder.positiveButton);
        ExtenderAlertDialog newDialog = new ExtenderAlertDialog();
        newDialog.setArguments(args);
        // None of the three listeners goes into the Bundle. A fragment the framework recreates
        // from its arguments therefore has null listeners, and the null checks in the click
        // handlers and in onDismiss let it close without callbacks.
        newDialog.negativeOnClickListener = builder.negativeOnClickListener;
        newDialog.positiveOnClickListener = builder.positiveOnClickListener;
        newDialog.onDismissListener = builder.onDismissListener;
        if (builder.cancelable != null) {
            newDialog.setCancelable(builder.cancelable);
        }
        return newDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            message = getArguments().getString(KEY_MESSAGE);
            // These defaults equal the Builder's unset values, so a missing key gives no icon and
            // a plain-text title.
            icon = getArguments().getInt(KEY_ICON, 0);
            isHtmlContent = getArguments().getBoolean(KEY_HTML, false);
            negativeButton = getArguments().getString(KEY_NEGATIVE_BUTTON);
            positiveButton = getArguments().getString(KEY_POSITIVE_BUTTON);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A window feature must be requested before any content is added, so it is done on the
            // dialog just built by super. The transparent background leaves only the inflated
            // layout visible.
            dialog.getWindow().requestFeature(STYLE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AlertDialogExtendBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first, so DialogFragment finishes its own dismissal handling before the
        // callback. The callback runs for button presses, which call dismiss(), and for user
        // cancellation when the dialog is cancelable.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onClick(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For example, icon(id) with a non-zero id shows the view and loads the drawable via
        // requireContext(), which is available once the view exists. With 0 the view is GONE, so
        // it takes no layout space.
        if (icon != 0) {
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon));
        } else {
            binding.icon.setVisibility(View.GONE);
        }
        // With htmlContent(true) the title is passed to setTrpHtmlText; otherwise it is set as
        // plain text.
        if (isHtmlContent) {
            binding.tvTitle.setTrpHtmlText(title);
        } else {
            binding.tvTitle.setText(title);
        }

        // Unlike the title, the message goes through setTrpHtmlText whatever the HTML flag says.
        binding.tvMessage.setTrpHtmlText(message);
        binding.negativeButton.setText(negativeButton);
        binding.positiveButton.setText(positiveButton);
        // dismiss() is called before the listener, so the listener runs while the dialog is
        // already closing. The listener is null when the button was set up without one or when the
        // fragment was rebuilt from its Bundle.
        binding.negativeButton.setOnClickListener(v -> {
            dismiss();
            if (negativeOnClickListener != null) {
                negativeOnClickListener.onClick(this);
            }
        });
        // The positive button follows the same order as the negative one: it dismisses first, then
        // calls its listener if one is set.
        binding.positiveButton.setOnClickListener(v -> {
            dismiss();
            if (positiveOnClickListener != null) {
                positiveOnClickListener.onClick(this);
            }
        });
    }

    public interface OnClickListener {
        void onClick(DialogFragment dialog);
    }
}
