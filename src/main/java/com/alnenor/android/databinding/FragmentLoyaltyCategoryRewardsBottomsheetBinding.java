/*
 * Declares the binding for the fragment_loyalty_category_rewards_bottomsheet layout, which has no
 * bindable variables. Its close button, checkbox and reward-category RecyclerView are held as
 * public final fields. The constructor lets ViewDataBinding do its setup and then stores the three
 * views. The static inflate and bind overloads create or look up the binding for that layout id,
 * using DataBindingUtil's default component when none is given.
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
 * Binding of fragment_loyalty_category_rewards_bottomsheet, written from its callers: the reward categories to filter by, a can-purchase checkbox and a close button; no variables.
 */
public abstract class FragmentLoyaltyCategoryRewardsBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRewardCategory;

    /**
     * The views arrive already found by a concrete subclass, and this constructor only keeps the
     * references.
     */
    protected FragmentLoyaltyCategoryRewardsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.CheckBox checkbox, androidx.recyclerview.widget.RecyclerView rvRewardCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.checkbox = checkbox;
        this.rvRewardCategory = rvRewardCategory;
    }

    @NonNull
    public static FragmentLoyaltyCategoryRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyCategoryRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this binding type for the given layout id.
        return (FragmentLoyaltyCategoryRewardsBottomsheetBinding)inflateInternal(inflater, R.layout.fragment_loyalty_category_rewards_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoyaltyCategoryRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyCategoryRewardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container or a dialog.
        return (FragmentLoyaltyCategoryRewardsBottomsheetBinding)inflateInternal(inflater, R.layout.fragment_loyalty_category_rewards_bottomsheet, null, false, component);
    }

    public static FragmentLoyaltyCategoryRewardsBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoyaltyCategoryRewardsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this bottom-sheet layout.
        return (FragmentLoyaltyCategoryRewardsBottomsheetBinding)bind(component, view, R.layout.fragment_loyalty_category_rewards_bottomsheet);
    }
}
