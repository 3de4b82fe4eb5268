/*
 * Declares the binding for one hotel chain item. It exposes the chain card container, a
 * description text and a background view, plus two bindable variables: a HotelChain and a click
 * listener. Both setters are abstract and left to a concrete subclass; the getters return the last
 * stored value or null. Static inflate and bind helpers load item_top_brand, using
 * DataBindingUtil's default binding component when none is given.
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
import com.alnenor.model.hotel.response.HotelChain;
import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

public abstract class ItemTopBrandBinding extends ViewDataBinding {

    @NonNull
    public final TrpRelativeLayout cvChain;
    @NonNull
    public final TrpTextView tvDescription;
    @NonNull
    public final View vBackground;
    /**
     * Stored by the subclass's setChain; null until it is first called.
     */
    @Bindable
    protected HotelChain mChain;
    /**
     * Listener handed to the layout through setOnClick; null until it is set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemTopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpRelativeLayout cvChain
        , TrpTextView tvDescription
        , View vBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvChain = cvChain;
        this.tvDescription = tvDescription;
        this.vBackground = vBackground;
    }

    public abstract void setChain(@Nullable HotelChain Chain);

    @Nullable
    public HotelChain getChain() {
        return mChain;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemTopBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemTopBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_top_brand, null, false, bindingComponent);
    }
    /**
     * Only works for views inflated from item_top_brand, since the overload below casts the result
     * to this type.
     */
    public static ItemTopBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopBrandBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return inflateInternal(inflater, R.layout.item_top_brand, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemTopBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTopBrandBinding) bind(bindingComponent, view, R.layout.item_top_brand);
    }
}
