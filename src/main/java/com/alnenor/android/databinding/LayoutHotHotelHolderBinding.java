/*
 * Holds typed references to the six views of the layout_hot_hotel_holder layout and provides
 * static entry points that either attach to an already inflated view tree or inflate a new one.
 * Every bind and inflate overload ends in the ViewDataBinding helpers bind or inflateInternal with
 * this layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). No data variable is declared, so callers fill the views
 * directly through the public fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutHotHotelHolderBinding extends ViewDataBinding {
    @NonNull
    public final TrpIcon banner;

    @NonNull
    public final TrpTextView tvAddress;

    @NonNull
    public final TrpTextView tvName;

    @NonNull
    public final TrpTextView tvPrice;

    @NonNull
    public final TrpTextView tvRatingDesc;

    @NonNull
    public final RatingBar tvStars;

    /**
     * The subclass passes views it has already located. The view parameters follow the field names
     * in alphabetical order, so a caller must keep that order or the wrong view lands in a field.
     */
    protected LayoutHotHotelHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpIcon banner, TrpTextView tvAddress, TrpTextView tvName, TrpTextView tvPrice,
            TrpTextView tvRatingDesc, RatingBar tvStars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRatingDesc = tvRatingDesc;
        this.tvStars = tvStars;
    }

    /**
     * Use this when the layout is already inflated, for example an item view handed to a holder.
     * The view must be the root of this layout.
     */
    public static LayoutHotHotelHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotHotelHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because this layout id resolves to a binding of this type.
        return (LayoutHotHotelHolderBinding)bind(component, view, R.layout.layout_hot_hotel_holder);
    }

    @NonNull
    public static LayoutHotHotelHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout parameters but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotHotelHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHotHotelHolderBinding)inflateInternal(inflater, R.layout.layout_hot_hotel_holder, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotHotelHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotHotelHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view is neither attached nor given layout
        // parameters from a parent.
        return (LayoutHotHotelHolderBinding)inflateInternal(inflater, R.layout.layout_hot_hotel_holder, null, false, component);
    }
}
