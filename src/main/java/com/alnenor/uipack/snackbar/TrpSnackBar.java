package com.alnenor.uipack.snackbar;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages at the bottom of a screen. {@link #make} gives null while the fragment has no
 * view (callers use {@code ?.show()}). Written from its callers.
 */
public class TrpSnackBar {

    @Nullable
    public static Snackbar make(Fragment fragment, String message) {
        View view = fragment.getView();
        if (view == null) {
            return null;
        }
        return Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
    }
}
