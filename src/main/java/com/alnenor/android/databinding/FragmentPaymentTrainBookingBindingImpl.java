/*
 * Binds the train-booking payment screen. The constructor maps the inflated views into a 22-slot
 * array, hands the typed views to the superclass, and wires in two included layouts: a train-info
 * binding and a loading-view binding. Trip data and final price come in through their setters or
 * through setVariable, and each sets its own dirty bit and requests a rebind. executeBindings
 * reads those bits and forwards only the affected values into the train-info binding, then flushes
 * both included bindings. Invalidation, pending-binding checks and the lifecycle owner are all
 * relayed to the two included bindings as well.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPaymentTrainBookingBindingImpl extends FragmentPaymentTrainBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, gets the loading_view layout included into slot 3, and slot 1, the
        // coordinator, gets _train_info_item included into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_train_info_item"},
            new int[] {2},
            new int[] {com.alnenor.android.R.layout._train_info_item});
        // The views found by id take slots 4 to 21, so together with the four slots above they
        // cover indices 0 to 21 of the 22-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCountDown, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.tvQuestionCoupon, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.listPaymentMethodView, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.vOtherFee, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleFee, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDescFee, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.tvOtherFee, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.vTotalPrice, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.priceWithDiscount, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.vBonusPoint, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBonusPoint, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.vPaymentButton, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.lnCheckbox, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.cbLicences, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.btnLicences, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBooking, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingViewBinding;

    /**
     * mapBindings walks the view tree under root and returns the 22-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentPaymentTrainBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTrainBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields. The included train-info binding
        // takes local field 0 through setContainedBinding below, and that is how its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (com.alnenor.android.databinding.TrainInfoItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.iTrainSelected);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // loadingViewBinding must be assigned before invalidateAll runs at the end of the
        // constructor, because invalidateAll calls into it.
        this.loadingViewBinding = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        setContainedBinding(this.loadingViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which lies in both masks that executeBindings tests (0xc and 0xa), so a
     * full rebind pushes both finalPrice and tripData into the train-info binding. During
     * construction this replaces the all-ones starting value of the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        iTrainSelected.invalidateAll();
        loadingViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTrainSelected.hasPendingBindings()) {
            return true;
        }
        if (loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 330 to setTripData and id 81 to setFinalPrice, and returns false for any
     * other id. The casts throw ClassCastException if the object has a different type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (330 == variableId) {
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else if (81 == variableId) {
            setFinalPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2 under the lock, so a pass of executeBindings that
     * sees the bit also reads the new value. It then notifies observers of id 330 and schedules a
     * rebind.
     */
    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData TripData) {
        this.mTripData = TripData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    /**
     * Works like setTripData, but uses bit 0x4 and notifies id 81.
     */
    @Override
    public void setFinalPrice(@Nullable java.lang.Double FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their lifecycle-aware observation
     * follows this screen's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTrainSelected.setLifecycleOwner(lifecycleOwner);
        loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included train-info binding, is handled; any other id returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeITrainSelected((com.alnenor.android.databinding.TrainInfoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as handled. Bit 0x1 is in neither mask that executeBindings
     * tests, so such a change only leads to the nested executeBindingsOn calls, which run on every
     * pass.
     */
    private boolean onChangeITrainSelected(com.alnenor.android.databinding.TrainInfoItemBinding ITrainSelected, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.HoldSeatResponseData tripData = mTripData;
        java.lang.Double finalPrice = mFinalPrice;

        // Mask 0xc covers finalPrice (0x4) and full invalidation (0x8). For example, after only
        // setFinalPrice the flags are 0x4, so this branch runs and the 0xa branch does not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.iTrainSelected.setFinalPrice(finalPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iTrainSelected.setTripData(tripData);
        }
        // The included bindings are flushed on every pass, whatever the flags are.
        executeBindingsOn(iTrainSelected);
        executeBindingsOn(loadingViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTrainSelected
        flag 1 (0x2L): tripData
        flag 2 (0x4L): finalPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
