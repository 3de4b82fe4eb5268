/*
 * Shows a bottom sheet where the user picks which module a feedback is about, and hands the chosen
 * module name back to the caller. newInstance stores the current module in the arguments, and
 * onCreate copies it into the view model. setupDialog binds the inflated layout to that view
 * model. When the view model's event fires, the dialog closes and passes the name to the listener
 * set through setOnPickModuleFeedback.
 */
package com.alnenor.android.ui.fragment.feedback;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogPickModuleFeedbackBinding;

public class PickModuleFeedbackDialog extends BottomSheetDialogFragment {

    /**
     * Argument key under which newInstance stores the module and onCreate reads it back.
     */
    private static final String KEY_MODULE = "current_module";

    private PickModuleFeedbackViewModel mViewModel;

    private DialogPickModuleFeedbackBinding mBinding;

    private OnPickModuleFeedback onPickModuleFeedback;

    public PickModuleFeedbackDialog() {

    }

    public static PickModuleFeedbackDialog newInstance(String currentModule) {
        PickModuleFeedbackDialog fragment = new PickModuleFeedbackDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MODULE, currentModule);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through ViewModelProviders, so a configuration change reuses the
        // same instance and its selected module.
        mViewModel = ViewModelProviders.of(this).get(PickModuleFeedbackViewModel.class);
        if (getArguments() != null) {
            // Seeds the selection with the caller's module; the radio callbacks in the view model
            // overwrite it later.
            mViewModel.mModule = getArguments().getString(KEY_MODULE);
        }
    }

    public void setOnPickModuleFeedback(OnPickModuleFeedback onPickModuleFeedback) {
        this.onPickModuleFeedback = onPickModuleFeedback;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_pick_module_feedback, null, false);
        // Clears the window background here and the bottom sheet container's background below, so
        // only the inflated layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(mBinding.getRoot());

        View parent = (View) mBinding.getRoot().getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBinding.setViewModel(mViewModel);

        // With no listener set, a pick is ignored and the dialog stays open; otherwise the dialog
        // dismisses first and then reports the module name.
        mViewModel.onPickModuleTask.observe(this, moduleName -> {
            if (onPickModuleFeedback != null) {
                dismiss();
                onPickModuleFeedback.onPickModule(moduleName);
            }
        });
    }

    public interface OnPickModuleFeedback {
        void onPickModule(String moduleName);
    }
}
