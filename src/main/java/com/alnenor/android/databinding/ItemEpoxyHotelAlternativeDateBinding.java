/*
 * Declares the typed text-view handles and the bound AlternativeDateWrapper for the
 * alternative-date item layout, plus static factories that inflate that layout or wrap an existing
 * view in a binding. A concrete subclass supplies setHotel and the real binding work, and the
 * factories return it through a cast to this type. Callers reach the six text views through the
 * public fields and set the item through setHotel.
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
import com.alnenor.android.ui.fragment.hotels.detail.model.AlternativeDateWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemEpoxyHotelAlternativeDateBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView tvDate;

    @NonNull
    public final TrpTextView tvFromPrice;

    @NonNull
    public final TrpTextView tvOriginalPrice;

    @NonNull
    public final TrpTextView tvPerRoomNight;

    @NonNull
    public final TrpTextView tvPrice;

    @NonNull
    public final TrpTextView tvPromo;

    /**
     * Holds the item last passed to setHotel; getHotel returns it as-is, and it stays null until
     * set.
     */
    @Bindable
    protected AlternativeDateWrapper mHotel;

    protected ItemEpoxyHotelAlternativeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpTextView tvDate, TrpTextView tvFromPrice, TrpTextView tvOriginalPrice,
        TrpTextView tvPerRoomNight, TrpTextView tvPrice, TrpTextView tvPromo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvFromPrice = tvFromPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPerRoomNight = tvPerRoomNight;
        this.tvPrice = tvPrice;
        this.tvPromo = tvPromo;
    }

    public abstract void setHotel(@Nullable AlternativeDateWrapper hotel);

    @Nullable
    public AlternativeDateWrapper getHotel() {
        return mHotel;
    }

    @NonNull
    public static ItemEpoxyHotelAlternativeDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpoxyHotelAlternativeDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEpoxyHotelAlternativeDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // parameters yet.
        return (ItemEpoxyHotelAlternativeDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_hotel_alternative_date, null, false, component);
    }

    public static ItemEpoxyHotelAlternativeDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpoxyHotelAlternativeDateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemEpoxyHotelAlternativeDateBinding)bind(component, view, R.layout.item_epoxy_hotel_alternative_date);
    }

    @Deprecated
    @NonNull
    public static ItemEpoxyHotelAlternativeDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEpoxyHotelAlternativeDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_hotel_alternative_date, root, attachToRoot, component);
    }
}
