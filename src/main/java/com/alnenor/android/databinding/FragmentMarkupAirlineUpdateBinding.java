/*
 * Declares the abstract binding for the flight mark-up update screen. It holds eleven view
 * references: the airport texts and their container, the airline labels, a divider, the percent
 * and amount inputs, and the two buttons. Four of the views are typed only as View, while the two
 * inputs keep their CurrencyConverterEditText type. All inflate and bind helpers end in the
 * library call for fragment_markup_airline_update. The concrete subclass fills the fields in
 * constructor order.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;
import com.alnenor.android.view.CurrencyConverterEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_markup_airline_update, written from its callers: the airline, route and the percent and amount inputs of one flight mark-up; no variables.
 */
public abstract class FragmentMarkupAirlineUpdateBinding extends ViewDataBinding {
    /**
     * Declared as View, so only View methods are available on it without a cast. The same applies
     * to btnSwitcher, btnUpdate and dividerAirline.
     */
    @NonNull
    public final View airportContainer;

    @NonNull
    public final View btnSwitcher;

    @NonNull
    public final View btnUpdate;

    @NonNull
    public final TextView destinationAirport;

    @NonNull
    public final View dividerAirline;

    /**
     * Both inputs share the custom editor type. Like every field here, they are final and set once
     * in the constructor, so a binding never replaces them.
     */
    @NonNull
    public final CurrencyConverterEditText edtPercent;

    @NonNull
    public final CurrencyConverterEditText edtValue;

    @NonNull
    public final TextView startAirport;

    @NonNull
    public final TextView tvAirline;

    @NonNull
    public final TextView tvTitleAirline;

    @NonNull
    public final TextView tvTitleAirport;

    /**
     * The eleven views come in alphabetical id order, and the subclass passes array slots 1 to 11
     * in that same order. Several parameters share a type, so the order alone keeps each view on
     * the right field.
     */
    protected FragmentMarkupAirlineUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, View airportContainer, View btnSwitcher, View btnUpdate, TextView destinationAirport, View dividerAirline, CurrencyConverterEditText edtPercent, CurrencyConverterEditText edtValue, TextView startAirport, TextView tvAirline, TextView tvTitleAirline, TextView tvTitleAirport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airportContainer = airportContainer;
        this.btnSwitcher = btnSwitcher;
        this.btnUpdate = btnUpdate;
        this.destinationAirport = destinationAirport;
        this.dividerAirline = dividerAirline;
        this.edtPercent = edtPercent;
        this.edtValue = edtValue;
        this.startAirport = startAirport;
        this.tvAirline = tvAirline;
        this.tvTitleAirline = tvTitleAirline;
        this.tvTitleAirport = tvTitleAirport;
    }

    @NonNull
    public static FragmentMarkupAirlineUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. Only the component
        // differs between the two paths.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkupAirlineUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The binding still wraps
        // the layout's own root view.
        return (FragmentMarkupAirlineUpdateBinding)inflateInternal(inflater, R.layout.fragment_markup_airline_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarkupAirlineUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkupAirlineUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent, so parent layout params are not applied.
        return (FragmentMarkupAirlineUpdateBinding)inflateInternal(inflater, R.layout.fragment_markup_airline_update, null, false, component);
    }

    public static FragmentMarkupAirlineUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarkupAirlineUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library finds or creates for this view. A view from another
        // binding layout fails the cast.
        return (FragmentMarkupAirlineUpdateBinding)bind(component, view, R.layout.fragment_markup_airline_update);
    }
}
