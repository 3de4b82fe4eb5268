/*
 * Declares the binding for a staff list row: three views from the row layout plus a bindable staff
 * object that subclasses copy into those views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same waiting_staff_item layout, so a binding
 * always matches that layout. The overloads without a component argument pass DataBindingUtil's
 * default component. Callers set the row's data through the abstract setStaff, and getStaff only
 * returns the value last stored in mStaff, which may be null.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;

@SuppressWarnings("unchecked")
public abstract class WaitingStaffItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Written by subclasses in setStaff and read again when they rebind the views.
     */
    @Bindable
    protected MemberDataObject mStaff;

    /**
     * The views arrive already resolved, so the fields can stay final; _localFieldCount goes to
     * the superclass unchanged.
     */
    protected WaitingStaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivMore, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setStaff(@Nullable MemberDataObject staff);

    @Nullable
    public MemberDataObject getStaff() {
        return mStaff;
    }

    @NonNull
    public static WaitingStaffItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaitingStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaitingStaffItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.waiting_staff_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WaitingStaffItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.waiting_staff_item, null, false, component);
    }

    public static WaitingStaffItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaitingStaffItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build for this view, and
        // the result is cast to this type.
        return (WaitingStaffItemBinding)bind(component, view, R.layout.waiting_staff_item);
    }
}
