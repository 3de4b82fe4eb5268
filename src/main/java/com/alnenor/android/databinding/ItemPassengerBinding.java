/*
 * Abstract binding for the item_passenger layout that holds four text views and creates instances
 * by inflating or binding that layout. Each static factory ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_passenger. Overloads that take no component pass the default
 * one from DataBindingUtil.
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
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPassengerBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView tvBirthday;
    @NonNull
    public final TrpTextView tvChaperon;
    @NonNull
    public final TrpTextView tvGuestOrder;
    @NonNull
    public final TrpTextView tvName;

    /**
     * Each view is stored once here in a final field, and the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TrpTextView tvBirthday, TrpTextView tvChaperon, TrpTextView tvGuestOrder, TrpTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBirthday = tvBirthday;
        this.tvChaperon = tvChaperon;
        this.tvGuestOrder = tvGuestOrder;
        this.tvName = tvName;
    }

    public static ItemPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should come from item_passenger, because the result is cast to this type.
        return (ItemPassengerBinding)bind(bindingComponent, view, R.layout.item_passenger);
    }

    @Deprecated
    @NonNull
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ItemPassengerBinding)inflateInternal(inflater, R.layout.item_passenger, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated detached and never attached to anything.
        return (ItemPassengerBinding)inflateInternal(inflater, R.layout.item_passenger, null, false, bindingComponent);
    }
}
