/*
 * Declares the binding contract for a country list row: two text views, plus bindable country and
 * event variables whose setters a subclass implements. The static inflate and bind methods go
 * through the data binding library with layout item_countries and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCountriesBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvPhone;
    // variables
    @Bindable
    protected com.alnenor.model.country.Country mCountry;
    @Bindable
    protected com.alnenor.android.ui.fragment.customer.countries.CountriesAdapter.OnClickItemCountries mEvent;

    /**
     * The views arrive already looked up by the subclass; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ItemCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCustomerName = tvCustomerName;
        this.tvPhone = tvPhone;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setCountry(@Nullable com.alnenor.model.country.Country Country);
    @Nullable
    public com.alnenor.model.country.Country getCountry() {
        return mCountry;
    }
    public abstract void setEvent(@Nullable com.alnenor.android.ui.fragment.customer.countries.CountriesAdapter.OnClickItemCountries event);
    @Nullable
    public com.alnenor.android.ui.fragment.customer.countries.CountriesAdapter.OnClickItemCountries getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
     */
    @NonNull
    public static ItemCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads let a caller pass an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ItemCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCountriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout.item_countries, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCountriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemCountriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout.item_countries, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_countries.
     */
    public static ItemCountriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCountriesBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.alnenor.android.R.layout.item_countries);
    }
}
