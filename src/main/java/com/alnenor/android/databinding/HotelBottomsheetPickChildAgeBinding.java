/*
 * Declares the typed binding for the child-age bottom sheet, holding the number picker and the
 * select button as final fields, with no bindable variables. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout._hotel_bottomsheet_pick_child_age. Each fills in
 * DataBindingUtil's default component when none is supplied and casts the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class HotelBottomsheetPickChildAgeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSelect;

    @NonNull
    public final NumberPicker numberPickerAge;

    /**
     * Receives both views already resolved; the subclass decides which bindings slot feeds each
     * one.
     */
    protected HotelBottomsheetPickChildAgeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSelect, NumberPicker numberPickerAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.numberPickerAge = numberPickerAge;
    }

    @NonNull
    public static HotelBottomsheetPickChildAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotelBottomsheetPickChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelBottomsheetPickChildAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned view is unattached and gets no layout
        // params from a parent.
        return ViewDataBinding.<HotelBottomsheetPickChildAgeBinding>inflateInternal(inflater, R.layout._hotel_bottomsheet_pick_child_age, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HotelBottomsheetPickChildAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelBottomsheetPickChildAgeBinding>inflateInternal(inflater, R.layout._hotel_bottomsheet_pick_child_age, root, attachToRoot, component);
    }

    public static HotelBottomsheetPickChildAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelBottomsheetPickChildAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view's binding is of another type, the cast throws ClassCastException.
        return (HotelBottomsheetPickChildAgeBinding)bind(component, view, R.layout._hotel_bottomsheet_pick_child_age);
    }
}
