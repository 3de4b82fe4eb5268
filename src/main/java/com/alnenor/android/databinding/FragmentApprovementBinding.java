/*
 * Declares the binding type for the fragment_approvement layout. It holds final references to
 * eight views and a bindable ApprovedViewModel. Its static inflate and bind methods resolve the
 * layout resource and return a binding instance. setViewModel is left abstract, so writing the
 * variable and refreshing views falls to the implementing class, while getViewModel just returns
 * the stored field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.staff.management.ApprovedViewModel;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentApprovementBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TrpIcon btnClear;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final LinearLayout layoutMember;
    @NonNull
    public final View llHeader;
    @NonNull
    public final LinearLayout llLoadMore;
    @NonNull
    public final ConstraintLayout llSearch;
    @NonNull
    public final RecyclerView rvApproved;
    @NonNull
    public final TrpTextView tvEmpty;
    // variables
    @Bindable
    protected ApprovedViewModel mViewModel;

    /**
     * The views come already found and cast by the caller; the constructor only stores them after
     * the base class records the component, root and LiveData slot count.
     */
    protected FragmentApprovementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpIcon btnClear
        , EditText edtSearch
        , LinearLayout layoutMember
        , View llHeader
        , LinearLayout llLoadMore
        , ConstraintLayout llSearch
        , RecyclerView rvApproved
        , TrpTextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        this.layoutMember = layoutMember;
        this.llHeader = llHeader;
        this.llLoadMore = llLoadMore;
        this.llSearch = llSearch;
        this.rvApproved = rvApproved;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Implementations are expected to store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ApprovedViewModel viewModel);
    @Nullable
    public ApprovedViewModel getViewModel() {
        return mViewModel;
    }
    // Inflate
    @NonNull
    public static FragmentApprovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component; the two-argument forms below take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApprovementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentApprovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_approvement and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentApprovementBinding>inflateInternal(inflater, R.layout.fragment_approvement, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentApprovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and its layout params are
        // not resolved against any container.
        return ViewDataBinding.<FragmentApprovementBinding>inflateInternal(inflater, R.layout.fragment_approvement, null, false, bindingComponent);
    }
    public static FragmentApprovementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApprovementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that the view was inflated from fragment_approvement; bind checks the
        // view against that layout id.
        return (FragmentApprovementBinding)bind(bindingComponent, view, R.layout.fragment_approvement);
    }
}
