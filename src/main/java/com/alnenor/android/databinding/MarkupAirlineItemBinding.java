/*
 * Holds the navRight image view of the _markup_airline_item layout and one bindable
 * MarkupAirlineItemViewModel that a subclass binds to the row. The static factories either inflate
 * that layout or bind an existing view to it. The variants without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * ViewDataBinding directly.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel;

public abstract class MarkupAirlineItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView navRight;

    /**
     * Current view model, null until setViewModel is called. getViewModel returns it exactly as
     * stored.
     */
    @Bindable
    protected MarkupAirlineItemViewModel mViewModel;

    protected MarkupAirlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView navRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navRight = navRight;
    }

    /**
     * Implementations register for the model's change notifications as well as storing it, so
     * later field updates can refresh the row.
     */
    public abstract void setViewModel(@Nullable MarkupAirlineItemViewModel viewModel);

    @Nullable
    public MarkupAirlineItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MarkupAirlineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<MarkupAirlineItemBinding>inflateInternal(inflater, R.layout._markup_airline_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<MarkupAirlineItemBinding>inflateInternal(inflater, R.layout._markup_airline_item, null, false, component);
    }

    @Deprecated
    public static MarkupAirlineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarkupAirlineItemBinding)bind(component, view, R.layout._markup_airline_item);
    }
}
