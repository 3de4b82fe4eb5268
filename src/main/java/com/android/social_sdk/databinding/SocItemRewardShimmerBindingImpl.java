/*
 * Binds the reward row's loading placeholder. The constructor maps six child views by id and takes
 * the ShimmerFrameLayout root, then shows or hides that root from a nullable isLoading Boolean.
 * setIsLoading and invalidateAll set bits in mDirtyFlags while holding the instance lock, then ask
 * for a rebind. executeBindings later reads and clears those bits in one locked step and applies
 * visibility. Because the constructor calls invalidateAll, the first pass runs even if isLoading
 * is never set.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemRewardShimmerBindingImpl extends SocItemRewardShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are layout view ids and values are slots in the bindings array. Slot 0 holds the
        // root, so these six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socIvReward, 1);
        sViewsWithIds.put(R.id.socTvRewardTitle, 2);
        sViewsWithIds.put(R.id.socIvEventContent, 3);
        sViewsWithIds.put(R.id.socTvEventContent, 4);
        sViewsWithIds.put(R.id.socIvEventTime, 5);
        sViewsWithIds.put(R.id.socTvEventTime, 6);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout rootLayout;

    public SocItemRewardShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six id slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocItemRewardShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to report. Slots are passed out of numeric order, so each cast must match the view type
        // stored at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // The tag is cleared on the root, and setRootTag then associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so visibility is applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 1 (0x2) means rebind everything. It replaces the
                // all-ones starting value, and the 0x3 mask in executeBindings treats it the same
                // as bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Only the dirty-bit update is synchronized; the field itself is written outside the lock.
        // Listeners hear about BR.isLoading before the rebind is requested.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter that runs during the pass sets fresh bits
        // and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean aBoolean0 = false;

        // The 0x3 mask covers bit 0 (isLoading set) and bit 1 (full invalidate). safeUnbox turns a
        // null isLoading into false, so null and false both pass false to setVisible.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                aBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.rootLayout, aBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
