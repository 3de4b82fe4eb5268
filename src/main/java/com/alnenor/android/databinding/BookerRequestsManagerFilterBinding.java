/*
 * Typed handle on the request filter panel. It holds an apply view, from and to date text views,
 * and three TagFlowLayout groups for modules, statuses and types. The fields are set once in the
 * constructor from views cast by the implementing class. Callers get an instance through inflate,
 * which passes R.layout._booker_requests_manager_filter to ViewDataBinding, or through bind, which
 * wraps a tree already inflated from it. Overloads without a component take DataBindingUtil's
 * default one.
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
 * Binding of the requests manager's filter layout (_booker_requests_manager_filter). Written from its callers in the generated form
 * (the layout has no variables).
 */
public abstract class BookerRequestsManagerFilterBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    @NonNull
    public final android.view.View apply;

    /**
     * Start of the date range. The end is toDate below.
     */
    @NonNull
    public final android.widget.TextView fromDate;

    /**
     * The three tag groups share one type. Passing them in the wrong order would compile but swap
     * the groups silently.
     */
    @NonNull
    public final com.alnenor.android.utils.flowlayout.TagFlowLayout tagModules;

    @NonNull
    public final com.alnenor.android.utils.flowlayout.TagFlowLayout tagStatus;

    @NonNull
    public final com.alnenor.android.utils.flowlayout.TagFlowLayout tagTypes;

    @NonNull
    public final android.widget.TextView toDate;

    /**
     * Parameters, like the fields, are in alphabetical order of name. The concrete binding must
     * cast each slot to the matching type.
     */
    protected BookerRequestsManagerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View apply,
            android.widget.TextView fromDate,
            com.alnenor.android.utils.flowlayout.TagFlowLayout tagModules,
            com.alnenor.android.utils.flowlayout.TagFlowLayout tagStatus,
            com.alnenor.android.utils.flowlayout.TagFlowLayout tagTypes,
            android.widget.TextView toDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.fromDate = fromDate;
        this.tagModules = tagModules;
        this.tagStatus = tagStatus;
        this.tagTypes = tagTypes;
        this.toDate = toDate;
    }

    @NonNull
    public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component route to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the panel itself.
        return ViewDataBinding.<BookerRequestsManagerFilterBinding>inflateInternal(inflater, R.layout._booker_requests_manager_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the panel has no parent layout parameters until it is attached.
        return ViewDataBinding.<BookerRequestsManagerFilterBinding>inflateInternal(inflater, R.layout._booker_requests_manager_filter, null, false, component);
    }

    public static BookerRequestsManagerFilterBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from _booker_requests_manager_filter instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerRequestsManagerFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. The view must come from that layout.
        return (BookerRequestsManagerFilterBinding)bind(component, view, R.layout._booker_requests_manager_filter);
    }
}
