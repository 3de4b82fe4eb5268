/*
 * Declares the abstract binding for layout_top_brand_input_search: it exposes the search button,
 * the two date fields, the location field and the rooms field as public references, and keeps the
 * bindable TopBrandViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, the short forms
 * supplying the default binding component. A concrete subclass provides setViewModel and the
 * binding logic.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutTopBrandInputSearchBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton btnSearch;
    @NonNull
    public final TrpTextView checkInDate;
    @NonNull
    public final TrpTextView checkOutDate;
    @NonNull
    public final TrpTextView locationField;
    @NonNull
    public final TrpTextView numRooms;
    /**
     * Written by the subclass's setViewModel; read back unchanged by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected TopBrandViewModel mViewModel;
    /**
     * Receives view references the subclass has already pulled from the mapped bindings array;
     * _localFieldCount is how many observable slots the subclass will register.
     */
    protected LayoutTopBrandInputSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton btnSearch, TrpTextView checkInDate, TrpTextView checkOutDate, TrpTextView locationField, TrpTextView numRooms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.locationField = locationField;
        this.numRooms = numRooms;
    }
    public abstract void setViewModel(@Nullable TopBrandViewModel viewModel);
    @Nullable
    public TopBrandViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutTopBrandInputSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTopBrandInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTopBrandInputSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The casts rely on this layout id mapping to this binding type; a view whose layout differs
     * would fail the cast.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutTopBrandInputSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (LayoutTopBrandInputSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_brand_input_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutTopBrandInputSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the inflated root is returned detached, for the caller
        // to add to a container.
        return (LayoutTopBrandInputSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_brand_input_search, null, false, component);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutTopBrandInputSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (LayoutTopBrandInputSearchBinding)ViewDataBinding.bind(component, view, R.layout.layout_top_brand_input_search);
    }
}
