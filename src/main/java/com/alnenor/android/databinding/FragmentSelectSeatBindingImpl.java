/*
 * Concrete binding for the seat-selection layout that shows or hides the floor controls according
 * to numberOfFloor. The constructor maps 22 slots of views, one of them the root of an included
 * loading view, and hands them to the parent. It then registers the included binding and forces a
 * first full rebind. setNumberOfFloor records the value, marks it dirty and requests a rebind.
 * executeBindings then takes the flags, unboxes the count, sets the visibility of the floor radio
 * group and its third button, and finally flushes the included loading view. currentFloor is
 * stored, but executeBindings never reads it.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectSeatBindingImpl extends FragmentSelectSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root layout in slot 0 includes the loading view, whose binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {4},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // Slots 5 to 21 are filled from these ids; slots 0 to 3 are tagged views and slot 4 is the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.rbFirstFloor, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.rbSecondFloor, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.llGuide, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.ivAvailable, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAvailableSeat, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSoldSeat, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.ivSold, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.ivSelecting, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSelecting, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.ivSub, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.ivLong, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.tvSecondSeat, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.tvLongSeat, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.llSeats, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.rvGroup, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.rvSeats, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.btnContinue, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    public FragmentSelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        // The views reset here are the tagged ones in slots 0 to 3: the root, the bottom bar, and
        // the two views whose visibility executeBindings sets.
        this.rbThirdFloor.setTag(null);
        this.rgFloor.setTag(null);
        setRootTag(root);
        // Sets only flag 0x4, which falls inside mask 0x5, so the first pass computes floor
        // visibility even if numberOfFloor was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the numeric ids for numberOfFloor and currentFloor; any other id leaves the
        // binding unchanged and returns false.
        if (218 == variableId) {
            setNumberOfFloor((Integer) variable);
        }
        else if (47 == variableId) {
            setCurrentFloor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentFloor(@Nullable Integer CurrentFloor) {
        // Only stores the value: no dirty bit, notification or rebind follows, since
        // executeBindings never reads currentFloor.
        this.mCurrentFloor = CurrentFloor;
    }
    @Override
    public void setNumberOfFloor(@Nullable Integer NumberOfFloor) {
        this.mNumberOfFloor = NumberOfFloor;
        // Bit 0x1 is the numberOfFloor bit that mask 0x5 tests.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included loading view binding as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer numberOfFloor = mNumberOfFloor;
        int androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNumberOfFloorGreaterThan2 = false;
        int rbThirdFloorVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNumberOfFloorGreaterThan1 = false;
        int rgFloorVisibility = 0;

        // Mask 0x5 covers a numberOfFloor change or a full rebind. With numberOfFloor 3 both views
        // are VISIBLE; with 2 the group shows but the third button is GONE; with 1, or with null
        // unboxed as 0, both are GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(numberOfFloor)
                    androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor = androidx.databinding.ViewDataBinding.safeUnbox(numberOfFloor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(numberOfFloor) > 2
                    androidxDatabindingViewDataBindingSafeUnboxNumberOfFloorGreaterThan2 = (androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor) > (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(numberOfFloor) > 1
                    androidxDatabindingViewDataBindingSafeUnboxNumberOfFloorGreaterThan1 = (androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor) > (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNumberOfFloorGreaterThan2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNumberOfFloorGreaterThan1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read numberOfFloor > 2 ? View.VISIBLE : View.GONE
                    rbThirdFloorVisibility = ((androidxDatabindingViewDataBindingSafeUnboxNumberOfFloorGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read numberOfFloor > 1 ? View.VISIBLE : View.GONE
                    rgFloorVisibility = ((androidxDatabindingViewDataBindingSafeUnboxNumberOfFloorGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are updated only under the same mask, so a pass triggered by the included
        // binding alone leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so a hidden button or group takes no space in the
            // layout.
            this.rbThirdFloor.setVisibility(rbThirdFloorVisibility);
            this.rgFloor.setVisibility(rgFloorVisibility);
        }
        // Flushes the included loading view after this layout's own views.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfFloor
        flag 1 (0x2L): currentFloor
        flag 2 (0x4L): null
        flag 3 (0x8L): numberOfFloor > 1 is false
        flag 4 (0x10L): numberOfFloor > 1 is true
        flag 5 (0x20L): numberOfFloor > 2 is false
        flag 6 (0x40L): numberOfFloor > 2 is true
    flag mapping end*/
}
