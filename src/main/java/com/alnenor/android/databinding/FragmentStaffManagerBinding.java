/*
 * Declares the typed view references and the bindable view model for the fragment_staff_manager
 * layout, and leaves setViewModel to a subclass. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which either inflates new views or wraps an existing view, and
 * cast the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.staff.management.StaffManagerViewModel;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentStaffManagerBinding extends ViewDataBinding {

    @NonNull
    public final TrpIcon btnClear;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final LinearLayout layoutMember;

    /**
     * llHeader is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View llHeader;

    @NonNull
    public final LinearLayoutCompat llLoadMore;

    @NonNull
    public final ConstraintLayout llSearch;

    @NonNull
    public final RecyclerView rvStaff;

    @NonNull
    public final TrpTextView tvEmpty;

    /**
     * Set by subclasses through setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected StaffManagerViewModel mViewModel;

    /**
     * The subclass supplies the views from its mapped layout bindings; _localFieldCount is the
     * number of observable fields that the subclass tracks.
     */
    protected FragmentStaffManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpIcon btnClear, CoordinatorLayout clRoot, EditText edtSearch, LinearLayout layoutMember,
        View llHeader, LinearLayoutCompat llLoadMore, ConstraintLayout llSearch,
        RecyclerView rvStaff, TrpTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.clRoot = clRoot;
        this.edtSearch = edtSearch;
        this.layoutMember = layoutMember;
        this.llHeader = llHeader;
        this.llLoadMore = llLoadMore;
        this.llSearch = llSearch;
        this.rvStaff = rvStaff;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable StaffManagerViewModel viewModel);

    @Nullable
    public StaffManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_staff_manager using root as the parent; with
        // attachToRoot false, the new views are not added to root.
        return ViewDataBinding.<FragmentStaffManagerBinding>inflateInternal(inflater, R.layout.fragment_staff_manager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent view and without attaching, so the caller has to add the
        // returned root view where it is needed.
        return ViewDataBinding.<FragmentStaffManagerBinding>inflateInternal(inflater, R.layout.fragment_staff_manager, null, false, component);
    }

    public static FragmentStaffManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view is expected to come from
        // fragment_staff_manager for the cast to hold.
        return (FragmentStaffManagerBinding)bind(component, view, R.layout.fragment_staff_manager);
    }
}
