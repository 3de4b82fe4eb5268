/*
 * Declares the binding for a hotel chain entry in a list. It exposes a single FrameLayout named
 * logo and one bindable HotelChain variable. The abstract setChain is implemented by a subclass,
 * and getChain returns the last value stored or null. Static inflate and bind helpers load
 * item_top_brand_list and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.model.hotel.response.HotelChain;

public abstract class ItemTopBrandListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout logo;
    /**
     * Holds the chain set through setChain; null before the first call.
     */
    @Bindable
    protected HotelChain mChain;

    protected ItemTopBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    public abstract void setChain(@Nullable HotelChain Chain);

    @Nullable
    public HotelChain getChain() {
        return mChain;
    }

    @NonNull
    public static ItemTopBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_top_brand_list, null, false, bindingComponent);
    }
    public static ItemTopBrandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopBrandListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return inflateInternal(inflater, R.layout.item_top_brand_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemTopBrandListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_top_brand_list.
        return (ItemTopBrandListBinding) bind(bindingComponent, view, R.layout.item_top_brand_list);
    }
}
