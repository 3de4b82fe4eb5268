/*
 * Shows one HotelTag in a full-width dialog with no title bar and a transparent background. It
 * closes from its close button or from any touch on its root view. The tag travels through the
 * fragment arguments as a Parcelable and is read back in onCreate. It reaches the data-binding
 * layout in onViewCreated, so onCreate must run before the view is bound.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogTagDetailsBinding;
import com.alnenor.model.hotel.response.HotelTag;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class TagViewDetailsDialogFragment extends DialogFragment {

    private static final String KEY_TAG_ITEM = "KEY_TAG_ITEM";

    private DialogTagDetailsBinding mBinding;
    private HotelTag mItemTag;

    public static TagViewDetailsDialogFragment newInstance(HotelTag itemTag) {
        TagViewDetailsDialogFragment tagViewDetailsDialogFragment =
                new TagViewDetailsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_TAG_ITEM, itemTag);
        tagViewDetailsDialogFragment.setArguments(args);
        return tagViewDetailsDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mItemTag stays null and the layout is bound with a null tag.
        if (getArguments() != null) {
            mItemTag = getArguments().getParcelable(KEY_TAG_ITEM);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature must be requested before the dialog's content is set, so it is done
        // right after creation. requireNonNull fails at once if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);
        // Full width and content height; the later calls reuse the window that has already been
        // checked for null.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_tag_details, null, false);
        return mBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setItemTag(mItemTag);
        mBinding.btnClose.setOnClickListener(v -> dismiss());
        // Returning false leaves the touch unconsumed, so it still travels on after the dismiss
        // has been requested.
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            dismiss();
            return false;
        });
    }
}
