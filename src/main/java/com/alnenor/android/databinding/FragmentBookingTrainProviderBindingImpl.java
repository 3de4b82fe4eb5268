/*
 * Binds the train booking screen: thirty-three views found by id, the root, and an included train
 * info binding that receives the tripData and finalPrice variables. Setters store a value, set its
 * dirty bit and request a rebind. executeBindings forwards only the changed values to the include,
 * then runs the include's own pass in the same frame. The include is handled as observed field 0
 * in onFieldChange, and its invalidation, pending state and lifecycle owner are all tied to this
 * binding.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding of fragment_booking_train_provider, written the way the generator writes it (the tree
 * held only the abstract binding): the views by id, the train info include, and the two variables
 * handed on to the include as the payment screen's binding does.
 */
public class FragmentBookingTrainProviderBindingImpl extends FragmentBookingTrainProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 slots are the root at 0, the include at 1 and the id views at 2 to 34; the same
        // count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include is declared in the root's own layout, index 0, and its binding is stored in
        // slot 1 with the _train_info_item layout.
        sIncludes.setIncludes(0, 
            new String[] {"_train_info_item"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout._train_info_item});
        // These slot numbers must match the casts in the private constructor, which passes them to
        // the superclass in its own parameter order rather than by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.bookingParent, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.btnContinue, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.cbBill, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.coordinator, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.edtAddress, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.edtCompany, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.edtPhone, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.edtTaxCode, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.rlCarriage, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.rlDepartPrice, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.rlReturnPrice, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.rvPassengers, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.textInputAddress, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.textInputCompany, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.textInputPhone, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.textInputTaxCode, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCarriageNumber, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactName, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactPhone, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCountDown, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCustomerName, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCustomerPhone, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartPrice, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDetail, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPrice, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnPrice, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.vBill, 30);
        sViewsWithIds.put(com.alnenor.android.R.id.vContact, 31);
        sViewsWithIds.put(com.alnenor.android.R.id.vCustomer, 32);
        sViewsWithIds.put(com.alnenor.android.R.id.vPassenger, 33);
        sViewsWithIds.put(com.alnenor.android.R.id.vPrice, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookingTrainProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentBookingTrainProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the include, handled as localFieldId
        // 0 in onFieldChange. The include's binding from slot 1 goes in tenth place, between the
        // edit texts and the relative layouts.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.alnenor.android.databinding.TrainInfoItemBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Registering the include as contained means its own rebind requests are passed up to this
        // binding, whose pass then runs the include's pass.
        setContainedBinding(this.iTrainSelected);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both forwarding masks include it, so the first
                // pass pushes both variables to the include.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well makes its own pass rebind everything when
        // executeBindingsOn runs.
        iTrainSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since its pass runs inside this one.
        if (iTrainSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, and a value of the wrong type for a known id fails
        // its cast.
        if (com.alnenor.android.BR.tripData == variableId) {
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else if (com.alnenor.android.BR.finalPrice == variableId) {
            setFinalPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData TripData) {
        this.mTripData = TripData;
        synchronized(this) {
            // OR keeps bits set by other setters, so setting both variables before a frame sends
            // both in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.tripData);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable java.lang.Double FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.finalPrice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, since it is bound as part of this screen.
        iTrainSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the include, so the object is cast to its binding type.
                return onChangeITrainSelected((com.alnenor.android.databinding.TrainInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrainSelected(com.alnenor.android.databinding.TrainInfoItemBinding ITrainSelected, int fieldId) {
        // Only a whole-binding change (BR._all) is taken: it sets 0x1 and returns true so that a
        // rebind is requested. Any other field id is ignored.
        if (fieldId == com.alnenor.android.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared, so a value set during the pass is
        // either seen now or marked dirty for the next pass.
        com.alnenor.android.model.train.HoldSeatResponseData tripData = mTripData;
        java.lang.Double finalPrice = mFinalPrice;

        // 0xc is finalPrice (0x4) plus full rebind (0x8), and 0xa is tripData (0x2) plus 0x8. For
        // example, after only setTripData the flags are 0x2; 0x2 & 0xc is 0, so only tripData is
        // pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.iTrainSelected.setFinalPrice(finalPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iTrainSelected.setTripData(tripData);
        }
        // Calls the include's pass now, whatever the flags, so values just pushed reach its views
        // in this frame; 0x1 itself matches neither mask above.
        executeBindingsOn(iTrainSelected);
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
