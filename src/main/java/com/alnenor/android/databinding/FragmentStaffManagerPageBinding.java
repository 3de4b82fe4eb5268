/*
 * Declares the abstract binding for the staff manager page layout and exposes its add button, tab
 * bar and ViewPager2 as fields that a subclass fills from the inflated views. The static inflate
 * and bind methods create a binding or attach one to an existing view. The overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public abstract class FragmentStaffManagerPageBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btnAdd;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the three views passed in by the subclass and hands the observed-field count on to
     * the base class.
     */
    protected FragmentStaffManagerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton btnAdd
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentStaffManagerPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStaffManagerPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStaffManagerPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentStaffManagerPageBinding)ViewDataBinding.<FragmentStaffManagerPageBinding>inflateInternal(
            inflater
            , R.layout.fragment_staff_manager_page
            , null
            , false
            , bindingComponent
        );
    }
    @Deprecated
    @NonNull
    public static FragmentStaffManagerPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate overloads lead to this one or the one above, and each inflates
        // R.layout.fragment_staff_manager_page.
        return (FragmentStaffManagerPageBinding)ViewDataBinding.<FragmentStaffManagerPageBinding>inflateInternal(
            inflater
            , R.layout.fragment_staff_manager_page
            , root
            , attachToRoot
            , bindingComponent
        );
    }
    public static FragmentStaffManagerPageBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStaffManagerPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStaffManagerPageBinding)bind(bindingComponent, view, R.layout.fragment_staff_manager_page);
    }
}
