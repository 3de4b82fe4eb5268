/*
 * Binds the reward filter sheet's two sort radio buttons to one nullable oldestFirst flag: true
 * checks rbAsc, while false or null checks rbDesc. setOldestFirst stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and writes
 * both buttons when bit 0x1 or the full-rebind bit 0x4 is set. The constructor tags the buttons
 * "true" and "false" and requests one full rebind.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocBottomSheetFilterRewardBindingImpl extends SocBottomSheetFilterRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id and placed in slots 3 to 7. Slots 0 to 2 hold
        // the root and the two radio buttons.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvSortTitle, 5);
        sViewsWithIds.put(R.id.rgSortBy, 6);
        sViewsWithIds.put(R.id.socTvAccept, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: oldestFirst 0x1, full rebind 0x4
    private long mDirtyFlags = -1L;

    public SocBottomSheetFilterRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indices 0 to 7, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SocBottomSheetFilterRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag matches the String form of the oldestFirst value its button represents.
        this.rbAsc.setTag("true");
        this.rbDesc.setTag("false");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x5 mask in executeBindings, so both buttons are
                // written on the first pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a non-Boolean value fails its cast.
        if (BR.oldestFirst == variableId) {
            setOldestFirst((Boolean) variable);
        }
        else if (BR.enableApply == variableId) {
            setEnableApply((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableApply(@Nullable Boolean EnableApply) {
        this.mEnableApply = EnableApply;
    }
    @Override
    public void setOldestFirst(@Nullable Boolean OldestFirst) {
        this.mOldestFirst = OldestFirst;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oldestFirst);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during the pass set a fresh bit and
            // schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean oldestFirst = mOldestFirst;
        boolean androidxDatabindingViewDataBindingSafeUnboxOldestFirst = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOldestFirst1 = false;

        // Worked cases: true checks rbAsc and unchecks rbDesc. False or null unboxes to false,
        // which unchecks rbAsc and checks rbDesc, so exactly one button is checked.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(oldestFirst)
            androidxDatabindingViewDataBindingSafeUnboxOldestFirst = androidx.databinding.ViewDataBinding.safeUnbox(oldestFirst);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxOldestFirst)
            androidxDatabindingViewDataBindingSafeUnboxOldestFirst1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxOldestFirst);
        }
        // Both buttons are written together, so neither keeps a stale checked state after the flag
        // flips.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAsc, androidxDatabindingViewDataBindingSafeUnboxOldestFirst);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDesc, androidxDatabindingViewDataBindingSafeUnboxOldestFirst1);
        }
    }
}
