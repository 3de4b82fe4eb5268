/*
 * Declares the abstract binding for the sort-order bottom sheet. It exposes its four option views
 * as public final fields that callers read directly. The static inflate overloads create the
 * layout, and the bind overloads wrap a view that is already inflated. Each overload ends in a
 * library call keyed by the layout resource id. A concrete subclass fills the fields once, through
 * the protected constructor.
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

/**
 * Binding of fragment_loyalty_sort_rewards_bottomsheet, written from its callers: the four orders of the rewards list; no variables.
 */
public abstract class FragmentLoyaltySortRewardsBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sortByNewest;

    @NonNull
    public final android.widget.TextView sortByPointASC;

    @NonNull
    public final android.widget.TextView sortByPointDESC;

    @NonNull
    public final android.widget.TextView sortByPolpular;

    /**
     * The subclass passes the views in this exact parameter order. All four are TextView, so
     * swapping two arguments would compile but wire the wrong views to the fields.
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected FragmentLoyaltySortRewardsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sortByNewest, android.widget.TextView sortByPointASC, android.widget.TextView sortByPointDESC, android.widget.TextView sortByPolpular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortByNewest = sortByNewest;
        this.sortByPointASC = sortByPointASC;
        this.sortByPointDESC = sortByPointDESC;
        this.sortByPolpular = sortByPolpular;
    }

    /**
     * Uses the component registered through DataBindingUtil as the default. That value is null
     * unless the app installed one.
     */
    @NonNull
    public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library picks the binding class that is registered for this
        // layout id.
        return (FragmentLoyaltySortRewardsBottomsheetBinding)inflateInternal(inflater, R.layout.fragment_loyalty_sort_rewards_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. Parent layout params are therefore not
        // applied, and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltySortRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLoyaltySortRewardsBottomsheetBinding)inflateInternal(inflater, R.layout.fragment_loyalty_sort_rewards_bottomsheet, null, false, component);
    }

    /**
     * Takes a view that was already inflated from this layout. If a binding is already stored on
     * the view, the library returns it. The cast fails for a view that belongs to another binding
     * layout.
     */
    public static FragmentLoyaltySortRewardsBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoyaltySortRewardsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated because the component is passed as a plain Object. The non-deprecated
        // overload above supplies the default component instead.
        return (FragmentLoyaltySortRewardsBottomsheetBinding)bind(component, view, R.layout.fragment_loyalty_sort_rewards_bottomsheet);
    }
}
