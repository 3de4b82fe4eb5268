/*
 * Binds one payment-method row to a PaymentMethodObject model: a radio button for the checked
 * state, a logo, a name, a fee text shown only when the model says so, and an included
 * pay-by-point layout. setModel registers the model for change events in slot 0, sets a dirty bit
 * and requests a rebind, while onFieldChange turns later property changes into narrower dirty
 * bits. executeBindings takes and clears those bits under a lock, reads only the properties whose
 * bits are set, then writes views and the nested binding. The point-payment object taken from the
 * model is observed in slot 1, so its own changes cause another pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one view reference per bindings slot through its superclass and keeps the dirty-bit table
 * listed at the bottom.
 */
public class PaymentHotelItemListBindingImpl extends PaymentHotelItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings; index 0 (the root) holds the
        // pay-by-point include, which lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_pay_by_point_new_uiux"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.include_pay_by_point_new_uiux});
        // Maps ids of views that carry no bound expression to slots 6 to 10, so mapBindings can
        // place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.rl_payment_container, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.btnAlert, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.lnContent, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.vListBank, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.rcvBank, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentHotelItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the view tree; the private constructor casts
        // each slot to the field it fills, so slot numbers and field order must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentHotelItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the model, 1 is its point payment, 2 is the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.android.databinding.IncludePayByPointNewUiuxBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Views found by mapBindings have their tags reset to null once they are held as fields.
        this.checkboxPayment.setTag(null);
        this.imvLogo.setTag(null);
        // Marks the included pay-by-point binding as contained in this one.
        setContainedBinding(this.layoutPayByPoint);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodType.setTag(null);
        this.tvFee.setTag(null);
        setRootTag(root);
        // Sets every read bit so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x73, 0x51, 0x61, 0x41,
                // 0x43), so one full invalidation refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, or its own views would keep stale values.
        layoutPayByPoint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the nested binding still has work, so callers waiting on this row
        // wait for the include as well.
        if (layoutPayByPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids belong to this layout; any other id returns false and
        // changes nothing.
        if (157 == variableId) {
            setModel((com.alnenor.android.swagger.model.PaymentMethodObject) variable);
        }
        else if (68 == variableId) {
            setEvent((com.alnenor.android.adapter.PaymentTypeAdapter.OnItemClickPaymentDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so the listener leaves the previous model before the new one
     * is stored; bit 0x1 is in every read mask, so all model-driven views are re-read.
     */
    public void setModel(@Nullable com.alnenor.android.swagger.model.PaymentMethodObject Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Only stores the delegate: no dirty bit, no rebind, and executeBindings never reads mEvent.
     */
    public void setEvent(@Nullable com.alnenor.android.adapter.PaymentTypeAdapter.OnItemClickPaymentDelegate Event) {
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPayByPoint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which decides how the object is
        // cast.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 1 :
                return onChangeModelPointPayment((com.alnenor.android.service.model.GetPointPaymentResponse) object, fieldId);
            case 2 :
                return onChangeLayoutPayByPoint((com.alnenor.android.databinding.IncludePayByPointNewUiuxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alnenor.android.swagger.model.PaymentMethodObject Model, int fieldId) {
        // fieldId 0 means the whole object changed and marks the model bit; per the table below,
        // 34 maps to the checked bit 0x10 and 228 to the showPayByPoint bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the point payment counts; bit 0x2 is tested only by mask 0x43,
     * so only setPoint re-runs.
     */
    private boolean onChangeModelPointPayment(com.alnenor.android.service.model.GetPointPaymentResponse ModelPointPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks below, so such a change leads only to the executeBindingsOn
     * call at the end.
     */
    private boolean onChangeLayoutPayByPoint(com.alnenor.android.databinding.IncludePayByPointNewUiuxBinding LayoutPayByPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a change arriving mid-pass sets fresh bits and is
            // bound next time rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelIsShowFeeViewVISIBLEViewGONE = 0;
        int ModelShowPayByPointViewVISIBLEViewGONE = 0;
        com.alnenor.android.swagger.model.PaymentMethodObject Model = mModel;
        java.lang.String modelLastFee = null;
        boolean modelChecked = false;
        boolean modelIsShowFee = false;
        java.lang.Boolean modelShowPayByPoint = null;
        boolean safeUnboxModelShowPayByPoint = false;
        android.graphics.drawable.Drawable modelImgDrawable = null;
        java.lang.String modelName = null;
        com.alnenor.android.service.model.GetPointPaymentResponse ModelPointPayment = null;

        // 0x73 is the union of the read masks below; without any of those bits no model property
        // is read.
        if ((dirtyFlags & 0x73L) != 0) {


            // Example: a checked change sets 0x10; 0x10 & 0x51 is non-zero, so checked is re-read,
            // while 0x10 & 0x41 is zero, so name, logo and fee are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Model != null) {
                        // read Model.checked
                        modelChecked = Model.isChecked();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.showPayByPoint
                        modelShowPayByPoint = Model.getShowPayByPoint();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showPayByPoint)
                    safeUnboxModelShowPayByPoint = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPayByPoint);
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxModelShowPayByPoint) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // GONE rather than INVISIBLE, so a hidden include takes no space in the row.
                    ModelShowPayByPointViewVISIBLEViewGONE = ((safeUnboxModelShowPayByPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (Model != null) {
                        // read Model.name
                        modelName = Model.getName();
                        // read Model.showFee
                        modelIsShowFee = Model.isShowFee();
                        // read Model.imgDrawable(android.content.Context)
                        modelImgDrawable = Model.getImgDrawable(getRoot().getContext());
                        // read Model.lastFee
                        modelLastFee = Model.getLastFee();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(modelIsShowFee) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Same rule for the fee text: shown only when showFee is true.
                    ModelIsShowFeeViewVISIBLEViewGONE = ((modelIsShowFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The point payment is re-read when the model, the point payment itself or the
            // full-invalidate bit is set.
            if((dirtyFlags & 0x43L) != 0) {


                    if (Model != null) {
                        // read Model.getPointPayment()
                        ModelPointPayment = Model.getPointPayment();
                    }
                    // Runs even when the model is null; the listener then moves off the previous
                    // point payment and onto null.
                    updateRegistration(1, ModelPointPayment);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPayment, modelChecked);
            // The nested layout receives the same checked value as the radio button.
            this.layoutPayByPoint.setIsChecked(modelChecked);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLogo, modelImgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, modelLastFee);
            this.tvFee.setVisibility(ModelIsShowFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is set on the include's root view, so the whole pay-by-point block shows
            // or hides together.
            this.layoutPayByPoint.getRoot().setVisibility(ModelShowPayByPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.layoutPayByPoint.setPoint(ModelPointPayment);
        }
        // Runs the nested binding's pending work on every pass, whatever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutPayByPoint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.pointPayment
        flag 2 (0x4L): layoutPayByPoint
        flag 4 (0x10L): model.checked
        flag 5 (0x20L): model.showPayByPoint
        flag 6 (0x40L): null
        flag 7 (0x80L): !model.showFee
        flag 8 (0x100L): model.showFee
        flag 9 (0x200L): !model.showPayByPoint
        flag 10 (0x400L): model.showPayByPoint
    flag mapping end*/
}
