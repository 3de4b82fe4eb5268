/*
 * Abstract binding for bottomsheet_dialog_register_account that exposes seven views as final
 * fields: two TrpButtons, two ImageViews, two TrpTextViews and one plain View. The protected
 * constructor fills the fields once, in the order of its parameters. Each static inflate or bind
 * overload ends in inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.bottomsheet_dialog_register_account. It has no bindable variables and only exposes its views by id.
 */
public abstract class BottomsheetDialogRegisterAccountBinding extends ViewDataBinding {

    /**
     * These view fields are assigned only in the constructor and never change afterwards.
     */
    @NonNull
    public final TrpButton btnMasterRegister;

    @NonNull
    public final TrpButton btnStaffRegister;

    @NonNull
    public final ImageView ivMaster;

    @NonNull
    public final ImageView ivStaff;

    @NonNull
    public final TrpTextView tvMaster;

    @NonNull
    public final TrpTextView tvStaff;

    /**
     * Typed as a plain View, so callers get only View methods from it.
     */
    @NonNull
    public final View view;

    /**
     * Arguments are stored by position. The two buttons, the two images and the two texts each
     * share a type, so a swap would still compile, and a subclass must pass them in exactly this
     * order.
     */
    protected BottomsheetDialogRegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton btnMasterRegister, TrpButton btnStaffRegister, ImageView ivMaster, ImageView ivStaff, TrpTextView tvMaster, TrpTextView tvStaff, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMasterRegister = btnMasterRegister;
        this.btnStaffRegister = btnStaffRegister;
        this.ivMaster = ivMaster;
        this.ivStaff = ivStaff;
        this.tvMaster = tvMaster;
        this.tvStaff = tvStaff;
        this.view = view;
    }

    @NonNull
    public static BottomsheetDialogRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetDialogRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument deprecated overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetDialogRegisterAccountBinding bind(@NonNull View view) {
        // Uses the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetDialogRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<BottomsheetDialogRegisterAccountBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_register_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomsheetDialogRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is detached.
        return ViewDataBinding.<BottomsheetDialogRegisterAccountBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_register_account, null, false, component);
    }

    @Deprecated
    public static BottomsheetDialogRegisterAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from bottomsheet_dialog_register_account.
        return (BottomsheetDialogRegisterAccountBinding)bind(component, view, R.layout.bottomsheet_dialog_register_account);
    }
}
