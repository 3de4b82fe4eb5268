/*
 * newInstance stores the icon, title, message and button string resources in the fragment's
 * arguments, and onCreateDialog reads them back to build an AlertDialog. The positive action is
 * kept only in a field, not in the arguments, so a fragment the system rebuilds from its arguments
 * has no action, and its positive button just closes it.
 */
package com.alnenor.android.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.DialogFragment;

/**
 * A confirmation: an optional icon (-1 for none), a title, a message and a positive button whose
 * action runs before it closes; the negative button, when given, only closes it.
 */
public class AlnenorAlert extends DialogFragment {

    private static final String KEY_ICON = "key_icon";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_MESSAGE = "key_message";
    private static final String KEY_POSITIVE = "key_positive";
    private static final String KEY_NEGATIVE = "key_negative";

    public interface OnPositiveListener {
        void onPositive();
    }

    private OnPositiveListener onPositive;

    public static AlnenorAlert newInstance(String title, String message, @StringRes int positive, OnPositiveListener onPositive) {
        // Passes -1 for no icon and 0 for no negative button.
        return newInstance(-1, title, message, positive, 0, onPositive);
    }

    public static AlnenorAlert newInstance(@DrawableRes int icon, String title, String message,
                                           @StringRes int positive, @StringRes int negative, OnPositiveListener onPositive) {
        AlnenorAlert alert = new AlnenorAlert();
        Bundle args = new Bundle();
        args.putInt(KEY_ICON, icon);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putInt(KEY_POSITIVE, positive);
        args.putInt(KEY_NEGATIVE, negative);
        alert.setArguments(args);
        alert.onPositive = onPositive;
        return alert;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String message = args.getString(KEY_MESSAGE);
        // The message is read as compact HTML, and a null message shows none.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(message == null ? null : HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(args.getInt(KEY_POSITIVE), (dialog, which) -> {
                    if (onPositive != null) {
                        onPositive.onPositive();
                    }
                });
        // Both -1 and 0, which is also the Bundle default, mean no icon.
        if (args.getInt(KEY_ICON) != -1 && args.getInt(KEY_ICON) != 0) {
            builder.setIcon(args.getInt(KEY_ICON));
        }
        // With a null listener, the negative button only closes the dialog, as AlertDialog buttons
        // close it after their click.
        if (args.getInt(KEY_NEGATIVE) != 0) {
            builder.setNegativeButton(args.getInt(KEY_NEGATIVE), null);
        }
        return builder.create();
    }
}
