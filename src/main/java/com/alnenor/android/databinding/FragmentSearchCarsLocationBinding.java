/*
 * Declares the binding type for fragment_search_cars_location. It exposes the no-result image and
 * the places RecyclerView, holds a bindable CarsSearchLocationViewModel, and leaves setViewModel
 * to the concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind for that same layout. The overloads without a component
 * use DataBindingUtil's default component, and the inflate overloads without a parent inflate
 * detached (null root, attachToRoot false).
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.transportations.location.CarsSearchLocationViewModel;

public abstract class FragmentSearchCarsLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNoResult;
    @NonNull
    public final RecyclerView rcLocationCars;
    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected FragmentSearchCarsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNoResult, RecyclerView rcLocationCars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoResult = imgNoResult;
        this.rcLocationCars = rcLocationCars;
    }
    /**
     * The field is protected so the subclass's setViewModel can assign it. getViewModel returns
     * whatever was last set, or null.
     */
    @Bindable
    protected CarsSearchLocationViewModel mViewModel;
    public abstract void setViewModel(@Nullable CarsSearchLocationViewModel viewModel);
    @Nullable
    public CarsSearchLocationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSearchCarsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchCarsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchCarsLocationBinding>inflateInternal(inflater, R.layout.fragment_search_cars_location, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchCarsLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchCarsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchCarsLocationBinding>inflateInternal(inflater, R.layout.fragment_search_cars_location, null, false, component);
    }
    public static FragmentSearchCarsLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchCarsLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchCarsLocationBinding)bind(component, view, R.layout.fragment_search_cars_location);
    }
}
