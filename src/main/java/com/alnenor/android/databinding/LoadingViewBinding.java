/*
 * Exposes the views of the loading_view layout (a title, a progress bar and the LinearLayout named
 * loadingView) plus one bindable Boolean, isVisible, that a concrete subclass applies to the
 * layout. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.loading_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LoadingViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadingTitle;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * Last value handed to setIsVisible. It is null until that setter runs, and getIsVisible
     * returns it without reading the view.
     */
    @Bindable
    protected Boolean mIsVisible;

    protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loadingTitle, LinearLayout loadingView, ProgressBar progressBar1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingTitle = loadingTitle;
        this.loadingView = loadingView;
        this.progressBar1 = progressBar1;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the view changes
     * only when pending bindings run.
     */
    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. attachToRoot decides
        // whether the new layout is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<LoadingViewBinding>inflateInternal(inflater, R.layout.loading_view, null, false, component);
    }

    @Deprecated
    public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoadingViewBinding)bind(component, view, R.layout.loading_view);
    }
}
