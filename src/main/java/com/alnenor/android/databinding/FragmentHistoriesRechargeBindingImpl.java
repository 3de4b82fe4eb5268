/*
 * Maps the top-up history layout's five id views into the array the binding base receives: filter
 * button, search field, history list, swipe-to-refresh container and top bar. The root
 * LinearLayout sits at index 0. The only variable taken is viewModel, a
 * MobileTopupBookingViewModel, through setVariable or setViewModel. invalidateAll sets flag 0x2
 * and schedules a rebind, but executeBindings just clears the flags, so a rebind writes nothing to
 * the views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.mobiletopup.booking.MobileTopupBookingViewModel;

/**
 * Binding for the top-up history layout, which the app's mapper names (DataBinderMapperImpl) but
 * the tree does not hold: written in the generated form. The layout binds no expressions; the view
 * model variable is only kept, and the screen observes the view model itself.
 */
public class FragmentHistoriesRechargeBindingImpl extends FragmentHistoriesRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFilter, 1);
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.listHistories, 3);
        sViewsWithIds.put(R.id.swipeTopupOrder, 4);
        sViewsWithIds.put(R.id.vTop, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoriesRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 and the five id views at 1 to 5, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoriesRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index fixes the argument order: index 1 is the filter button, on through index
        // 5, the top bar. A new id view needs a table entry, a larger count above and an argument
        // here.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping below gives to a full invalidation. 0x1 is
                // listed for viewModel, but setViewModel does not set it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a MobileTopupBookingViewModel makes this cast throw; null is
            // accepted and stored.
            setViewModel((MobileTopupBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MobileTopupBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
