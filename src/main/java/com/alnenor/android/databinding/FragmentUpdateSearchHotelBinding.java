/*
 * Holds typed references to the hotel search update layout, one TrpButton and four TrpTextView
 * rows, together with the static factories that produce them. The inflate overloads inflate
 * R.layout.fragment_update_search_hotel, and the bind overloads wrap an existing tree. The
 * variants without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentUpdateSearchHotelBinding extends ViewDataBinding {

    @NonNull
    public final TrpButton btnApply;

    @NonNull
    public final TrpTextView tvCheckin;

    @NonNull
    public final TrpTextView tvCheckout;

    @NonNull
    public final TrpTextView tvNationality;

    @NonNull
    public final TrpTextView tvNumRooms;

    /**
     * Views are stored in argument order. The concrete binding passes 0 observable fields and
     * fills each argument from its mapped slot.
     */
    protected FragmentUpdateSearchHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpButton btnApply, TrpTextView tvCheckin, TrpTextView tvCheckout, TrpTextView tvNationality,
        TrpTextView tvNumRooms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.tvCheckin = tvCheckin;
        this.tvCheckout = tvCheckout;
        this.tvNationality = tvNationality;
        this.tvNumRooms = tvNumRooms;
    }

    @NonNull
    public static FragmentUpdateSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the current default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree comes back unattached even when root is given, and root
        // then only supplies layout parameters.
        return ViewDataBinding.<FragmentUpdateSearchHotelBinding>inflateInternal(inflater, R.layout.fragment_update_search_hotel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentUpdateSearchHotelBinding>inflateInternal(inflater, R.layout.fragment_update_search_hotel, null, false, component);
    }

    public static FragmentUpdateSearchHotelBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateSearchHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view, and the result is
        // cast to this type.
        return (FragmentUpdateSearchHotelBinding)bind(component, view, R.layout.fragment_update_search_hotel);
    }
}
