/*
 * Gives typed access to the fragment_tools_booker_manager layout, exposing its RecyclerView as
 * utilitiesView. Callers either inflate the layout with one of the inflate overloads or wrap an
 * existing view with bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the longer ones. The longer ones ask ViewDataBinding for the binding of
 * R.layout.fragment_tools_booker_manager and cast it to this type.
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
 * Binding of fragment_tools_booker_manager, written from its callers: the grid of one section's utilities; no variables.
 */
public abstract class FragmentToolsBookerManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView utilitiesView;

    /**
     * The subclass looks up the RecyclerView in the inflated tree and passes it here; the final
     * field keeps that one view for the binding's lifetime.
     */
    protected FragmentToolsBookerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView utilitiesView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.utilitiesView = utilitiesView;
    }

    @NonNull
    public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root, if given, only for
        // layout parameters.
        return (FragmentToolsBookerManagerBinding)inflateInternal(inflater, R.layout.fragment_tools_booker_manager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolsBookerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached and takes no layout
        // parameters from any container.
        return (FragmentToolsBookerManagerBinding)inflateInternal(inflater, R.layout.fragment_tools_booker_manager, null, false, component);
    }

    public static FragmentToolsBookerManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolsBookerManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated fragment_tools_booker_manager; the cast holds only
        // if the binding made for that layout id is this type.
        return (FragmentToolsBookerManagerBinding)bind(component, view, R.layout.fragment_tools_booker_manager);
    }
}
