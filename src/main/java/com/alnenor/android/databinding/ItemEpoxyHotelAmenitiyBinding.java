/*
 * Declares the bound Amenity and the static factories for the amenity item layout, which exposes
 * no view fields, so only the concrete binding reaches the icon and name views. The factories
 * inflate the layout or wrap an existing view and cast the result to this type. setAmenity is left
 * to the subclass, which stores the value and schedules a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.response.Amenity;

public abstract class ItemEpoxyHotelAmenitiyBinding extends ViewDataBinding {

    /**
     * Last value given to setAmenity; getAmenity returns it unchanged, and it stays null until
     * set.
     */
    @Bindable
    protected Amenity mAmenity;

    protected ItemEpoxyHotelAmenitiyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAmenity(@Nullable Amenity amenity);

    @Nullable
    public Amenity getAmenity() {
        return mAmenity;
    }

    @NonNull
    public static ItemEpoxyHotelAmenitiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpoxyHotelAmenitiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEpoxyHotelAmenitiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, using the given component.
        return (ItemEpoxyHotelAmenitiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_hotel_amenitiy, null, false, component);
    }

    public static ItemEpoxyHotelAmenitiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpoxyHotelAmenitiyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemEpoxyHotelAmenitiyBinding)bind(component, view, R.layout.item_epoxy_hotel_amenitiy);
    }

    @Deprecated
    @NonNull
    public static ItemEpoxyHotelAmenitiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEpoxyHotelAmenitiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_hotel_amenitiy, root, attachToRoot, component);
    }
}
