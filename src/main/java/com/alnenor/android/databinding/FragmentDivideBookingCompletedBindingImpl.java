/*
 * Concrete binding for fragment_divide_booking_completed that places every view in a slot of an
 * object array and hands those slots to the abstract parent. The static tables describe the
 * layout: the root is slot 0, an included loading_view binding is slot 1, and ten views with ids
 * fill slots 2 to 11. The layout has no variables or observable fields, so the binding logic only
 * tracks one dirty flag and passes invalidation, pending checks, lifecycle owner and execution on
 * to the included binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentDivideBookingCompletedBindingImpl extends FragmentDivideBookingCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count: root, one include and ten id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include belongs to slot 0, the root; its tag "loading_view" maps to slot 1 with
        // layout R.layout.loading_view.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {R.layout.loading_view});
        // These slot numbers must agree with the indexes the private constructor reads; for
        // example, R.id.btnViewBookingDetails is slot 10 and is cast to Button there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rvPassengers, 3);
        sViewsWithIds.put(R.id.tvBookingCode, 4);
        sViewsWithIds.put(R.id.tvOutboundPnrCodeTitle, 5);
        sViewsWithIds.put(R.id.tvOutboundPnrCode, 6);
        sViewsWithIds.put(R.id.inboundPnrCodeContainer, 7);
        sViewsWithIds.put(R.id.tvInboundPnrCode, 8);
        sViewsWithIds.put(R.id.tvBookingDate, 9);
        sViewsWithIds.put(R.id.btnViewBookingDetails, 10);
        sViewsWithIds.put(R.id.btnViewBookings, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingView;

    public FragmentDivideBookingCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array using sIncludes and sViewsWithIds, and
        // the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDivideBookingCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; this is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        // Registers the include as a child, so it is executed along with this binding.
        setContainedBinding(this.loadingView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root layout carried in the layout, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the include has its own unexecuted changes, even after this
        // binding's flags are clear.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout: each id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle as this one.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the include, since this layout has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
