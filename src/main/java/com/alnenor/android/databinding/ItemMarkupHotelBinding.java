/*
 * Declares the binding type for the hotel markup row: it exposes two CurrencyEditText fields, a
 * RatingBar and an ImageView, and it has no bindable variables. Callers therefore read and set
 * these views directly through the public fields. All the inflate and bind overloads target
 * R.layout.item_markup_hotel. The shorter overloads supply the default component and, when no
 * parent is given, inflate without attaching.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.widget.CurrencyEditText;

public abstract class ItemMarkupHotelBinding extends ViewDataBinding {

    @NonNull
    public final CurrencyEditText edtPercent;

    @NonNull
    public final CurrencyEditText edtValue;

    @NonNull
    public final RatingBar hotelStars;

    @NonNull
    public final ImageView iconPlus;

    /**
     * Each view is stored once in a final field; the subclass passes the views it located by index
     * in the inflated layout.
     */
    protected ItemMarkupHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CurrencyEditText edtPercent, CurrencyEditText edtValue, RatingBar hotelStars,
        ImageView iconPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPercent = edtPercent;
        this.edtValue = edtValue;
        this.hotelStars = hotelStars;
        this.iconPlus = iconPlus;
    }

    @NonNull
    public static ItemMarkupHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarkupHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type.
        return ViewDataBinding.<ItemMarkupHotelBinding>inflateInternal(inflater, R.layout.item_markup_hotel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMarkupHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarkupHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller is left to place the returned root.
        return ViewDataBinding.<ItemMarkupHotelBinding>inflateInternal(inflater, R.layout.item_markup_hotel, null, false, component);
    }

    public static ItemMarkupHotelBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarkupHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout's id selects the matching binding class in the base class.
        return (ItemMarkupHotelBinding)bind(component, view, R.layout.item_markup_hotel);
    }
}
