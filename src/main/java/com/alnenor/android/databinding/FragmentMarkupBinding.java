/*
 * Declares the abstract binding for the mark-up screen. It exposes the TabLayout and ViewPager
 * that a screen can pair so tabs select pages. It has no variables. The static helpers inflate or
 * bind fragment_markup and cast the library's result to this type, and a concrete subclass
 * supplies the two views through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_markup, written from its callers: the flight and hotel mark-up tabs and their pager; no variables.
 */
public abstract class FragmentMarkupBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The tab strip comes first and the pager second. The subclass passes array slots 1 and 2 in
     * that order.
     */
    protected FragmentMarkupBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app's default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library finds the binding class for this layout id, so the cast matches that class.
        return (FragmentMarkupBinding)inflateInternal(inflater, R.layout.fragment_markup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarkupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent. The caller must attach the root view itself.
        return (FragmentMarkupBinding)inflateInternal(inflater, R.layout.fragment_markup, null, false, component);
    }

    public static FragmentMarkupBinding bind(@NonNull View view) {
        // Wraps a view that already exists, for example one produced by a plain LayoutInflater. If
        // a binding is already stored on the view, that binding is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarkupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarkupBinding)bind(component, view, R.layout.fragment_markup);
    }
}
