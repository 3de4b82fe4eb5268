/*
 * Declares the typed binding for one customer-birthday list row, exposing its name and date
 * TextViews as public fields and holding the bound CustomerBirthdayItemViewModel. Static inflate
 * and bind factories target the _booker_customer_birthday_item layout; the plain overloads fall
 * back to the default DataBindingComponent, and setViewModel is left to the concrete subclass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BookerCustomerBirthdayItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the row implementation writes the model's full name here.
     */
    @NonNull
    public final android.widget.TextView nameCustomer;
    /**
     * The row implementation writes the model's birthday text here.
     */
    @NonNull
    public final android.widget.TextView tvDate;
    // variables
    @Bindable
    protected com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel mViewModel;

    /**
     * Both views are TextViews, so the compiler cannot catch a swapped order; the subclass must
     * pass the name view first and the date view second.
     */
    protected BookerCustomerBirthdayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameCustomer
        , android.widget.TextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameCustomer = nameCustomer;
        this.tvDate = tvDate;
    }
    public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel viewModel);
    @Nullable
    public com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters and the row is not added
     * to it.
     */
    @NonNull
    public static BookerCustomerBirthdayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookerCustomerBirthdayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BookerCustomerBirthdayItemBinding) ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout._booker_customer_birthday_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookerCustomerBirthdayItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookerCustomerBirthdayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BookerCustomerBirthdayItemBinding) ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout._booker_customer_birthday_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the birthday row layout instead of inflating a new one.
     */
    public static BookerCustomerBirthdayItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookerCustomerBirthdayItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (BookerCustomerBirthdayItemBinding)bind(bindingComponent, view, com.alnenor.android.R.layout._booker_customer_birthday_item);
    }
}
