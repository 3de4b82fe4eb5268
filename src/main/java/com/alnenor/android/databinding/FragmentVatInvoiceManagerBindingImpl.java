/*
 * Binds the VAT invoice manager layout, placing its three views with ids and its three included
 * layouts in one seven-slot array built by mapBindings. The two loading_view bindings and the
 * message binding are registered as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own single dirty bit or state
 * first, then forward to the three children in the same order. The layout binds no variables
 * itself, so all visible work happens inside the children.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_vat_invoice_manager, written from its callers in the generated form; the
 * loading views are included loading_view bindings, and the message shown on an empty list is an
 * included message binding.
 */
public class FragmentVatInvoiceManagerBindingImpl extends FragmentVatInvoiceManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 the id-mapped views and 4 to 6 the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes under slot 0, the root; the three arrays line up by position, so the first
        // loading_view entry fills slot 5 (vLoading), message fills 6 and the second loading_view
        // fills 4 (vLoadMore).
        sIncludes.setIncludes(0,
            new String[] {"loading_view", "message", "loading_view"},
            new int[] {5, 6, 4},
            new int[] {R.layout.loading_view, R.layout.message, R.layout.loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 1);
        sViewsWithIds.put(R.id.rvVatInvoice, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final MessageBinding mboundView01;

    public FragmentVatInvoiceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVatInvoiceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.alnenor.android.databinding.LoadingViewBinding) bindings[4]
            , (com.alnenor.android.databinding.LoadingViewBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as children routes the rebind requests they make through this
        // binding.
        setContainedBinding(this.vLoading);
        setContainedBinding(this.vLoadMore);
        // The message binding has no field in the abstract class, so this class keeps it.
        this.mboundView01 = (MessageBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must follow the three assignments above, because invalidateAll dereferences all three
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so one call marks the whole tree dirty.
        vLoading.invalidateAll();
        vLoadMore.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with work pending; the result is false only when this
        // binding and all three children are clean.
        if (vLoading.hasPendingBindings()) {
            return true;
        }
        if (vLoadMore.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets each child observe LiveData against the same lifecycle as this
        // binding.
        vLoading.setLifecycleOwner(lifecycleOwner);
        vLoadMore.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now, right after this binding's own bit is cleared.
        executeBindingsOn(vLoading);
        executeBindingsOn(vLoadMore);
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
