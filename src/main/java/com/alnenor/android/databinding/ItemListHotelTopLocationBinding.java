/*
 * Declares the binding for the hotel top-locations list layout. It holds the list and shimmer
 * views and two bound variables, an item and a show flag, whose setters a subclass implements.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_list_hotel_top_location, and uses DataBindingUtil's default component when none is
 * given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.HotelAutoCompleteWrapper;

public abstract class ItemListHotelTopLocationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written through setItem so that a subclass can mark the change; outside code reads it
     * through getItem.
     */
    @Bindable
    protected HotelAutoCompleteWrapper mItem;
    @Bindable
    protected Boolean mShow;
    @NonNull
    public final RecyclerView rvLocations;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    
    /**
     * Both views arrive already resolved, which lets the fields be final and non-null.
     */
    protected ItemListHotelTopLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLocations, ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
            this.rvLocations = rvLocations;
            this.shimmer = shimmer;
    }
    
    public abstract void setItem(@Nullable HotelAutoCompleteWrapper Item);
    @Nullable
    public HotelAutoCompleteWrapper getItem() {
        return mItem;
    }
    
    public abstract void setShow(@Nullable Boolean Show);
    @Nullable
    public Boolean getShow() {
        return mShow;
    }
    
    @NonNull
    public static ItemListHotelTopLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListHotelTopLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated without being attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListHotelTopLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListHotelTopLocationBinding>inflateInternal(inflater, R.layout.item_list_hotel_top_location, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemListHotelTopLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListHotelTopLocationBinding>inflateInternal(inflater, R.layout.item_list_hotel_top_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListHotelTopLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListHotelTopLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_list_hotel_top_location.
        return (ItemListHotelTopLocationBinding)bind(component, view, R.layout.item_list_hotel_top_location);
    }
}
