/*
 * Declares the typed view holder for the media directory bottom sheet. It exposes the list view
 * and the indicator view, and offers static factories that either inflate the layout or bind a
 * view that already exists. No bindable variables are declared, so the holder only gives direct
 * access to the two views. Each overload without a component passes DataBindingUtil's default
 * component on to the overload that takes one.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class BottomSheetMediaDirectoryBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final ListView lvDirectory;

    @NonNull
    public final View vIndicator;

    /**
     * Receives views already located in the inflated tree. The local field count is passed on to
     * ViewDataBinding.
     */
    protected BottomSheetMediaDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvDirectory
        , View vIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvDirectory = lvDirectory;
        this.vIndicator = vIndicator;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static BottomSheetMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMediaDirectoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_media_directory, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
     * container.
     */
    @NonNull
    public static BottomSheetMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMediaDirectoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_media_directory,null, false, component);
    }

    /**
     * Wraps a view that was already inflated from bottom_sheet_media_directory and casts the
     * result to this type.
     */
    public static BottomSheetMediaDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetMediaDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetMediaDirectoryBinding)bind(component, view, R.layout.bottom_sheet_media_directory);
    }
}
