/*
 * Holds the view references for the cancellation notice layout: a send-SMS button, a title and a
 * plain view named minus, along with one view-model variable that a concrete subclass binds into
 * them. Static inflate and bind factories create the binding for this layout resource, and the
 * getter returns whatever the subclass's setViewModel last stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel;

public abstract class BookerCancellationNoticeBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null, set once by the constructor in the order of its
     * parameters.
     */
    @NonNull
    public final Button btnSendSms;

    @NonNull
    public final TextView customerTitle;

    @NonNull
    public final View minus;

    /**
     * Written only through the subclass's setViewModel, and can be null until that setter is
     * called.
     */
    @Bindable
    protected CancellationNoticeViewModel mViewModel;

    protected BookerCancellationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSendSms, TextView customerTitle, View minus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendSms = btnSendSms;
        this.customerTitle = customerTitle;
        this.minus = minus;
    }

    public abstract void setViewModel(@Nullable CancellationNoticeViewModel viewModel);

    @Nullable
    public CancellationNoticeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under the given parent with the default component; attachToRoot decides whether the
     * view is added to that parent.
     */
    @NonNull
    public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookerCancellationNoticeBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookerCancellationNoticeBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice, null, false, component);
    }

    /**
     * Wraps an already inflated view, and the cast holds only when that view's layout is this
     * cancellation notice layout.
     */
    public static BookerCancellationNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerCancellationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookerCancellationNoticeBinding)bind(component, view, R.layout._booker_cancellation_notice);
    }
}
