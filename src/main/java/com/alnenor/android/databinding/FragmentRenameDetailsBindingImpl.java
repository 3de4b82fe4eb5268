/*
 * Implements the rename-details binding by mapping the inflated tree into a six-slot array, wiring
 * two nested passenger-info bindings and passing the view model's before and after values into
 * them. A 64-bit mDirtyFlags mask records pending work: 0x4 marks a new view model, 0x8 a full
 * invalidation, and 0x1 and 0x2 changes reported for the nested bindings. setViewModel and
 * invalidateAll set bits and request a rebind; executeBindings later snapshots and clears the mask
 * under the lock and applies only what the bits call for. The nested bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentRenameDetailsBindingImpl extends FragmentRenameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings: the container at index 1 holds both
        // passenger-info includes in slots 2 and 3, and the id map puts tvTitle in slot 4 and
        // tvNewInfo in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_passenger_info", "layout_passenger_info"},
            new int[] {2, 3},
            new int[] {R.layout.layout_passenger_info,
                R.layout.layout_passenger_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvNewInfo, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.viewGroup.TrpRelativeLayout mboundView1;

    public FragmentRenameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRenameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from the static tables, so bindings[3] is the new-info include and
        // bindings[2] the old-info one; the local field count of 2 matches the two cases handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.android.databinding.LayoutPassengerInfoBinding) bindings[3]
            , (com.alnenor.android.databinding.LayoutPassengerInfoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag used while mapping the tree, for the two container views that have
        // no public field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding as contained by this one, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.vNewInfo);
        setContainedBinding(this.vOldInfo);
        setRootTag(root);
        // Sets bit 0x8 before any view model exists, so the first pass still calls setInfo on both
        // nested bindings, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Bit 0x8 lies inside the 0xc test in
                // executeBindings, so 0x8 & 0xc = 0x8 and both setInfo calls run.
                mDirtyFlags = 0x8L;
        }
        vOldInfo.invalidateAll();
        vNewInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own mask is non-zero or if either nested
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vOldInfo.hasPendingBindings()) {
            return true;
        }
        if (vNewInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 347 leaves the binding untouched and returns false, so the caller can
        // tell the variable was not accepted.
        boolean variableSet = true;
        // 347 is the id of the viewModel variable
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.rename.details.RenameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.rename.details.RenameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x4 so bits that are already pending survive; 0x4 alone passes the 0xc test
            // and refreshes both nested bindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the viewModel variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vOldInfo.setLifecycleOwner(lifecycleOwner);
        vNewInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVOldInfo((com.alnenor.android.databinding.LayoutPassengerInfoBinding) object, fieldId);
            case 1 :
                return onChangeVNewInfo((com.alnenor.android.databinding.LayoutPassengerInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVOldInfo(com.alnenor.android.databinding.LayoutPassengerInfoBinding VOldInfo, int fieldId) {
        // Only fieldId 0 counts as a change. The resulting bit 0x1 lies outside the 0xc test, so
        // it triggers a pass without re-reading the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVNewInfo(com.alnenor.android.databinding.LayoutPassengerInfoBinding VNewInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booking.flight.rename.details.PassengerDetailsWrapper vNewInfoViewModelValue = null;
        com.alnenor.android.ui.fragment.booking.flight.rename.details.RenameDetailsViewModel viewModel = mViewModel;
        com.alnenor.android.ui.fragment.booking.flight.rename.details.PassengerDetailsWrapper vOldInfoViewModelValue = null;

        // A null view model leaves both values null, and both nested bindings then receive null
        // info.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.afterChange
                    vNewInfoViewModelValue = viewModel.getAfterChange();
                    // read viewModel.beforeChange
                    vOldInfoViewModelValue = viewModel.getBeforeChange();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.vNewInfo.setInfo(vNewInfoViewModelValue);
            this.vOldInfo.setInfo(vOldInfoViewModelValue);
        }
        // Runs the nested bindings' pending work in the same pass, so both passenger-info views
        // update together with this layout.
        executeBindingsOn(vOldInfo);
        executeBindingsOn(vNewInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
