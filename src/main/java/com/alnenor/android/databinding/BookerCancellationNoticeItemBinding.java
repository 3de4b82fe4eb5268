/*
 * Declares the typed binding for one cancellation-notice list row, which holds the bound
 * CancellationNoticeItemViewModel and provides static inflate and bind factories for the
 * _booker_cancellation_notice_item layout. The non-deprecated factories pass the default
 * DataBindingComponent to the deprecated ones, which cast the library's result to this type, and
 * setViewModel is left to the concrete subclass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BookerCancellationNoticeItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the row implementation
     * passes 1.
     */
    protected BookerCancellationNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations also register the model for change events and request a rebind; getViewModel
     * only returns the stored field.
     */
    public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel viewModel);
    @Nullable
    public com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters and the row is not added
     * to it.
     */
    @NonNull
    public static BookerCancellationNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookerCancellationNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BookerCancellationNoticeItemBinding) ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout._booker_cancellation_notice_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, the row gets no layout parameters from one and is not attached to
     * anything.
     */
    @NonNull
    public static BookerCancellationNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookerCancellationNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BookerCancellationNoticeItemBinding) ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout._booker_cancellation_notice_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the row layout instead of inflating a new one.
     */
    public static BookerCancellationNoticeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookerCancellationNoticeItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (BookerCancellationNoticeItemBinding)bind(bindingComponent, view, com.alnenor.android.R.layout._booker_cancellation_notice_item);
    }
}
