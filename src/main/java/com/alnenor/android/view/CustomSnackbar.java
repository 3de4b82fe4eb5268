package com.alnenor.android.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.databinding.MessageSnackbarBinding;
import com.google.android.material.snackbar.Snackbar;

/**
 * A Snackbar drawn with the app's message layout (message_snackbar: title, description and an
 * icon), as BaseFragment.showSnackbar2 draws it. A text action makes the whole message tappable; a
 * drawable action shows the drawable as the icon and makes it tappable. Each action also closes
 * the snackbar. Written from its callers, the hotel details and hotel list (favourites).
 */
public final class CustomSnackbar {

    private final Snackbar snackbar;
    private final MessageSnackbarBinding binding;

    private CustomSnackbar(@NonNull ViewGroup parent, int duration) {
        snackbar = Snackbar.make(parent, "", duration);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setBackgroundColor(Color.TRANSPARENT);
        layout.setPadding(0, 0, 0, 0);
        layout.removeAllViews();
        binding = MessageSnackbarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.tvDescription.setVisibility(View.GONE);
        binding.ivStatus.setVisibility(View.GONE);
        layout.addView(binding.getRoot());
    }

    public static CustomSnackbar make(@NonNull ViewGroup parent, int duration) {
        return new CustomSnackbar(parent, duration);
    }

    public CustomSnackbar setText(@Nullable CharSequence text) {
        binding.tvTitle.setText(text);
        return this;
    }

    public CustomSnackbar setDescription(@Nullable CharSequence description) {
        binding.tvDescription.setText(description);
        binding.tvDescription.setVisibility(description == null || description.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public CustomSnackbar setAction(@NonNull View.OnClickListener listener) {
        binding.snackbarLayout.setOnClickListener(v -> {
            snackbar.dismiss();
            listener.onClick(v);
        });
        return this;
    }

    public CustomSnackbar setAction(@Nullable Drawable icon, @NonNull View.OnClickListener listener) {
        binding.ivStatus.setImageDrawable(icon);
        binding.ivStatus.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        binding.ivStatus.setOnClickListener(v -> {
            snackbar.dismiss();
            listener.onClick(v);
        });
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
