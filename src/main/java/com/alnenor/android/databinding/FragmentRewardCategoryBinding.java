/*
 * Gives typed access to the fragment_reward_category layout, whose one exposed view is the
 * LinearLayout container. The four inflate overloads inflate that layout, and the two bind
 * overloads wrap a view that is already inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). Every path ends in a ViewDataBinding helper that returns
 * the binding for R.layout.fragment_reward_category, which is then cast to this type.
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
 * Binding of fragment_reward_category, written from its callers: the box the category rows are added to; no variables.
 */
public abstract class FragmentRewardCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * The container comes from the subclass, which finds it in the inflated tree; being final, it
     * stays the same view for the life of the binding.
     */
    protected FragmentRewardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters, and root may be null.
        return (FragmentRewardCategoryBinding)inflateInternal(inflater, R.layout.fragment_reward_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the returned root view has no parent, and the
        // caller must add it somewhere.
        return (FragmentRewardCategoryBinding)inflateInternal(inflater, R.layout.fragment_reward_category, null, false, component);
    }

    public static FragmentRewardCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_reward_category; the cast relies on
        // the binding created for that layout id being this type.
        return (FragmentRewardCategoryBinding)bind(component, view, R.layout.fragment_reward_category);
    }
}
