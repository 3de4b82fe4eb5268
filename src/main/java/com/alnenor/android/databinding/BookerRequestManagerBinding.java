/*
 * Typed handle on the request manager's list screen, exposing only the RecyclerView that holds the
 * requests. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout._booker_request_manager. Those without a component argument take DataBindingUtil's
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
 * Binding of the requests manager's list layout (_booker_request_manager). Written from its callers in the generated form
 * (the layout has no variables).
 */
public abstract class BookerRequestManagerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. BookerRequestManagerBindingImpl supplies it from slot 1 of the
     * mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRequests;

    protected BookerRequestManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvRequests) {
        // The local field count is the number of observed fields, which the concrete binding
        // passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRequests = rvRequests;
    }

    @NonNull
    public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component route to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view.
        return ViewDataBinding.<BookerRequestManagerBinding>inflateInternal(inflater, R.layout._booker_request_manager, root, attachToRoot, component);
    }

    @NonNull
    public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookerRequestManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no parent layout parameters apply until the view is attached.
        return ViewDataBinding.<BookerRequestManagerBinding>inflateInternal(inflater, R.layout._booker_request_manager, null, false, component);
    }

    public static BookerRequestManagerBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from _booker_request_manager instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerRequestManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. The view must come from that layout.
        return (BookerRequestManagerBinding)bind(component, view, R.layout._booker_request_manager);
    }
}
