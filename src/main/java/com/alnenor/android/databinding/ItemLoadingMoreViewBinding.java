/*
 * Declares the binding type for the loading-more row: it exposes the row's single
 * LinearLayoutCompat and a nullable bindable isVisible flag whose setter a subclass must
 * implement. All the static inflate and bind overloads resolve to R.layout.item_loading_more_view.
 * The shorter overloads fill in the default binding component, and the one-argument inflate also
 * uses a null parent without attaching.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemLoadingMoreViewBinding extends ViewDataBinding {

    /**
     * The row's container view, the view whose visibility the subclass sets from isVisible.
     */
    @NonNull
    public final LinearLayoutCompat llLoadMore;

    /**
     * Holds the value last passed to setIsVisible; it is null until a setter runs.
     */
    @Bindable
    protected Boolean mIsVisible;

    protected ItemLoadingMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat llLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoadMore = llLoadMore;
    }

    /**
     * An implementation stores the value and schedules the view update rather than touching the
     * view at once.
     */
    public abstract void setIsVisible(@Nullable Boolean IsVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static ItemLoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type.
        return ViewDataBinding.<ItemLoadingMoreViewBinding>inflateInternal(inflater, R.layout.item_loading_more_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated standalone, so the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemLoadingMoreViewBinding>inflateInternal(inflater, R.layout.item_loading_more_view, null, false, component);
    }

    public static ItemLoadingMoreViewBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadingMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class binds the view with this layout's binding
        // class.
        return (ItemLoadingMoreViewBinding)bind(component, view, R.layout.item_loading_more_view);
    }
}
