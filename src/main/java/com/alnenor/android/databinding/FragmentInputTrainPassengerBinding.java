/*
 * Declares the typed view holder for the passenger input layout. Its public final fields reference
 * the views a concrete subclass passes to the constructor, and mViewModel is the bindable variable
 * whose setter the subclass supplies. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_input_train_passenger through ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.train.InputTrainPassengerViewModel;

public abstract class FragmentInputTrainPassengerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button btnDone;
    @NonNull
    public final ImageView btnPickContact;
    @NonNull
    public final TextInputEditText edtBirthday;
    @NonNull
    public final TextInputEditText edtFullName;
    @NonNull
    public final TextInputEditText edtId;
    @NonNull
    public final TextInputLayout edtInputBirthday;
    @NonNull
    public final TextInputLayout edtInputId;
    @NonNull
    public final TextInputLayout edtInputLastName;
    @NonNull
    public final RadioGroup rbInfo;
    @NonNull
    public final RadioButton rdDob;
    @NonNull
    public final RadioButton rdInfo;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Subclasses assign this in setViewModel, and getViewModel only returns it, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected InputTrainPassengerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored without checks.
     */
    protected FragmentInputTrainPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone,
        ImageView btnPickContact, TextInputEditText edtBirthday, TextInputEditText edtFullName,
        TextInputEditText edtId, TextInputLayout edtInputBirthday, TextInputLayout edtInputId,
        TextInputLayout edtInputLastName, RadioGroup rbInfo, RadioButton rdDob, RadioButton rdInfo,
        ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnPickContact = btnPickContact;
        this.edtBirthday = edtBirthday;
        this.edtFullName = edtFullName;
        this.edtId = edtId;
        this.edtInputBirthday = edtInputBirthday;
        this.edtInputId = edtInputId;
        this.edtInputLastName = edtInputLastName;
        this.rbInfo = rbInfo;
        this.rdDob = rdDob;
        this.rdInfo = rdInfo;
        this.scrollView = scrollView;
    }
    /**
     * The implementation in FragmentInputTrainPassengerBindingImpl stores the view model, marks it
     * dirty and requests a rebind, so views change only when that rebind runs.
     */
    public abstract void setViewModel(@Nullable InputTrainPassengerViewModel viewModel);
    @Nullable
    public InputTrainPassengerViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static FragmentInputTrainPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the inflated view gets layout params from it even when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentInputTrainPassengerBinding>inflateInternal(inflater, R.layout.fragment_input_train_passenger, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentInputTrainPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout's root has no parent from which to build its layout
        // params, and it is never attached.
        return ViewDataBinding.<FragmentInputTrainPassengerBinding>inflateInternal(inflater, R.layout.fragment_input_train_passenger, null, false, component);
    }
    @Deprecated
    public static FragmentInputTrainPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated fragment_input_train_passenger layout,
        // and the result is cast to this type.
        return (FragmentInputTrainPassengerBinding)bind(component, view, R.layout.fragment_input_train_passenger);
    }
    @NonNull
    public static FragmentInputTrainPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // or null if none was.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInputTrainPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInputTrainPassengerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
