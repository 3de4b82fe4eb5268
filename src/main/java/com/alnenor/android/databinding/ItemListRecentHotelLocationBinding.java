/*
 * Declares the binding for the recent hotel locations layout. It holds a title, a delete and a
 * view-more text view, a RecyclerView, and three bound variables: an item, a show flag and a
 * view-more flag. The setters are abstract and the getters only return the stored fields, so
 * reading a variable never starts binding work. Every static inflate and bind overload resolves
 * R.layout.item_list_recent_hotel_location, using DataBindingUtil's default component when none is
 * passed.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.HotelAutoCompleteWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemListRecentHotelLocationBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected HotelAutoCompleteWrapper mItem;
    @Bindable
    protected Boolean mShow;
    @Bindable
    protected Boolean mViewMore;
    /**
     * All four views are final and are supplied by the subclass constructor.
     */
    @NonNull
    public final TrpTextView btnDelete;
    @NonNull
    public final TrpTextView btnViewMore;
    @NonNull
    public final RecyclerView rvLocations;
    @NonNull
    public final TrpTextView tvTitle;
    
    protected ItemListRecentHotelLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpTextView btnDelete, TrpTextView btnViewMore, RecyclerView rvLocations, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnDelete = btnDelete;
            this.btnViewMore = btnViewMore;
            this.rvLocations = rvLocations;
            this.tvTitle = tvTitle;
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
    
    /**
     * Like the other setters, this leaves it to a subclass to store the value and decide on any
     * view update.
     */
    public abstract void setViewMore(@Nullable Boolean ViewMore);
    @Nullable
    public Boolean getViewMore() {
        return mViewMore;
    }
    
    @NonNull
    public static ItemListRecentHotelLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListRecentHotelLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListRecentHotelLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemListRecentHotelLocationBinding>inflateInternal(inflater, R.layout.item_list_recent_hotel_location, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemListRecentHotelLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListRecentHotelLocationBinding>inflateInternal(inflater, R.layout.item_list_recent_hotel_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListRecentHotelLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListRecentHotelLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_list_recent_hotel_location.
        return (ItemListRecentHotelLocationBinding)bind(component, view, R.layout.item_list_recent_hotel_location);
    }
}
