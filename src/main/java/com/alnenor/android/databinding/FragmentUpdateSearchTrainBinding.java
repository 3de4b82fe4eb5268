/*
 * Declares the binding for the train search update layout: typed references to its views, the
 * binding of an included train point layout, and one TrainSearchRequest variable. The variable is
 * read through getRequest and written through the abstract setRequest, which the concrete binding
 * implements. The inflate overloads inflate R.layout.fragment_update_search_train, and the bind
 * overloads wrap an existing tree. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainSearchRequest;

public abstract class FragmentUpdateSearchTrainBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat btnReturn;

    @NonNull
    public final AppCompatCheckedTextView btnSearch;

    /**
     * ivSearchType is the binding of an included layout, not a view, so the included views are
     * reached through it.
     */
    @NonNull
    public final TrainPointLayoutBinding ivSearchType;

    @NonNull
    public final LinearLayout llReturnDate;

    @NonNull
    public final TextView tvDepartDate;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final TextView tvReturnDate;

    @NonNull
    public final TextView tvTicketClass;

    @NonNull
    public final TextView tvTotalGuest;

    @NonNull
    public final LinearLayout vTicketClass;

    @NonNull
    public final LinearLayout vTotalGuest;

    @Bindable
    protected TrainSearchRequest mRequest;

    /**
     * Arguments are stored in field order. mRequest is not a constructor argument, so a new
     * binding starts without a request.
     */
    protected FragmentUpdateSearchTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat btnReturn, AppCompatCheckedTextView btnSearch, TrainPointLayoutBinding ivSearchType,
        LinearLayout llReturnDate, TextView tvDepartDate, TextView tvGuide, TextView tvReturnDate,
        TextView tvTicketClass, TextView tvTotalGuest, LinearLayout vTicketClass, LinearLayout vTotalGuest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturn = btnReturn;
        this.btnSearch = btnSearch;
        this.ivSearchType = ivSearchType;
        this.llReturnDate = llReturnDate;
        this.tvDepartDate = tvDepartDate;
        this.tvGuide = tvGuide;
        this.tvReturnDate = tvReturnDate;
        this.tvTicketClass = tvTicketClass;
        this.tvTotalGuest = tvTotalGuest;
        this.vTicketClass = vTicketClass;
        this.vTotalGuest = vTotalGuest;
    }

    /**
     * Left abstract for the concrete binding to implement, and the parameter is nullable, so
     * passing null is a valid call.
     */
    public abstract void setRequest(@Nullable TrainSearchRequest request);

    @Nullable
    public TrainSearchRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static FragmentUpdateSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the current default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise root, which may be null,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentUpdateSearchTrainBinding>inflateInternal(inflater, R.layout.fragment_update_search_train, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateSearchTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view has no container layout parameters.
        return ViewDataBinding.<FragmentUpdateSearchTrainBinding>inflateInternal(inflater, R.layout.fragment_update_search_train, null, false, component);
    }

    public static FragmentUpdateSearchTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateSearchTrainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view, and the result is
        // cast to this type.
        return (FragmentUpdateSearchTrainBinding)bind(component, view, R.layout.fragment_update_search_train);
    }
}
