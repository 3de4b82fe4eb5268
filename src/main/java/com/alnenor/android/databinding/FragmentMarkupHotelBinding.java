/*
 * Declares the abstract binding for the hotel mark-up screen. It exposes seven views: the save
 * control, the custom checkbox, the percent and amount inputs, a plus icon, the list of mark-up
 * rows and a label. It has no variables. The static helpers inflate or bind fragment_markup_hotel,
 * and the concrete subclass passes the mapped views into the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alnenor.android.view.CurrencyConverterEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_markup_hotel, written from its callers: the mark-up for all hotels, the per-star switch and rows, and the save button; no variables.
 */
public abstract class FragmentMarkupHotelBinding extends ViewDataBinding {
    /**
     * Typed only as View, so reaching a more specific API needs a cast.
     */
    @NonNull
    public final View btnSave;

    /**
     * Exposed so that callers can read and change the checkbox state directly on the view. The
     * binding holds no value for it.
     */
    @NonNull
    public final CheckBox cbCustom;

    @NonNull
    public final CurrencyConverterEditText edtPercent;

    @NonNull
    public final CurrencyConverterEditText edtValue;

    @NonNull
    public final ImageView iconPlus;

    /**
     * The binding holds only the RecyclerView. Its adapter and layout manager have to be set by
     * the caller.
     */
    @NonNull
    public final RecyclerView rvMarkup;

    @NonNull
    public final TextView tvAll;

    /**
     * The views follow alphabetical id order. The subclass passes array slots 1 to 7 in this
     * sequence.
     */
    protected FragmentMarkupHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnSave, CheckBox cbCustom, CurrencyConverterEditText edtPercent, CurrencyConverterEditText edtValue, ImageView iconPlus, RecyclerView rvMarkup, TextView tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cbCustom = cbCustom;
        this.edtPercent = edtPercent;
        this.edtValue = edtValue;
        this.iconPlus = iconPlus;
        this.rvMarkup = rvMarkup;
        this.tvAll = tvAll;
    }

    @NonNull
    public static FragmentMarkupHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkupHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated tree. With attachToRoot true, the tree is
        // also added to root.
        return (FragmentMarkupHotelBinding)inflateInternal(inflater, R.layout.fragment_markup_hotel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarkupHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkupHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentMarkupHotelBinding)inflateInternal(inflater, R.layout.fragment_markup_hotel, null, false, component);
    }

    public static FragmentMarkupHotelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarkupHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from another binding layout.
        return (FragmentMarkupHotelBinding)bind(component, view, R.layout.fragment_markup_hotel);
    }
}
