/*
 * Declares the typed binding for a destination item. It holds the image, card and sites text views
 * plus a bindable TopLocations value whose setter a subclass supplies. The inflate and bind
 * overloads all route to ViewDataBinding with R.layout._hotel_destination_item. They use
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.response.TopLocations;

public abstract class HotelDestinationItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgView;

    @NonNull
    public final CardView layoutDestination;

    @NonNull
    public final TextView tvSites;

    /**
     * Holds the last location passed to setLocation; getLocation returns it as is, null included.
     */
    @Bindable
    protected TopLocations mLocation;

    /**
     * The views arrive already resolved and are stored in final fields, fixing them to one
     * inflated item.
     */
    protected HotelDestinationItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgView, CardView layoutDestination,
            TextView tvSites) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
        this.layoutDestination = layoutDestination;
        this.tvSites = tvSites;
    }

    /**
     * Implementations store the value in mLocation; how it reaches the views is up to the
     * subclass.
     */
    public abstract void setLocation(@Nullable TopLocations location);

    @Nullable
    public TopLocations getLocation() {
        return mLocation;
    }

    @NonNull
    public static HotelDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotelDestinationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<HotelDestinationItemBinding>inflateInternal(inflater, R.layout._hotel_destination_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HotelDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal; with attachToRoot true, the
        // inflated view is added to root.
        return ViewDataBinding.<HotelDestinationItemBinding>inflateInternal(inflater, R.layout._hotel_destination_item, root, attachToRoot, component);
    }

    public static HotelDestinationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelDestinationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the binding found for the view is not this type.
        return (HotelDestinationItemBinding)bind(component, view, R.layout._hotel_destination_item);
    }
}
