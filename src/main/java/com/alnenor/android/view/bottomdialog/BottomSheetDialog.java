package com.alnenor.android.view.bottomdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BottomsheetDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet with a title and an HTML text (layout bottomsheet_dialog), closed by its close
 * button or by dragging it down. The hotel and room details show rate, room and cancellation
 * policies in it. Written from those callers: newInstance(title, content).show(fm, tag).
 */
public class BottomSheetDialog extends BottomSheetDialogFragment {
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_CONTENT = "KEY_CONTENT";

    private BottomsheetDialogBinding mBinding;

    public static BottomSheetDialog newInstance(@Nullable String title, @Nullable String content) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        BottomSheetDialog dialog = new BottomSheetDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BottomsheetDialogBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mBinding.tvTitle.setText(args.getString(KEY_TITLE));
            mBinding.tvContent.setTrpHtmlText(args.getString(KEY_CONTENT));
        }
        mBinding.btnClose.setOnClickListener(v -> dismiss());
    }
}
