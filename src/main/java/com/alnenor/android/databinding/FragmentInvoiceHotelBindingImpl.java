/*
 * Locates every view of the hotel invoice layout, wires four included layouts as child bindings
 * and keeps them in step. The static tables tell mapBindings which slot of a 50-entry array each
 * view or included binding lands in. The private constructor hands most slots to the superclass in
 * parameter order and keeps the root, an inner LinearLayout and two loading bindings for itself. A
 * dirty-flag word records what needs rebinding: invalidateAll requests a full rebind and changes
 * reported by the toolbar or error binding set their own bits. executeBindings then consumes the
 * word, sets the toolbar step and flushes all four children.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInvoiceHotelBindingImpl extends FragmentInvoiceHotelBinding {

    /**
     * Slot 0, the root, includes three layouts whose bindings go to slots 2, 4 and 5. Slot 1
     * includes layout_error_payment into slot 3. The size 50 matches the count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"child_layout_booking_step", "loading_progress_bar", "loading_view"},
            new int[] {2, 4, 5},
            new int[] {R.layout.child_layout_booking_step,
                R.layout.loading_progress_bar,
                R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_payment"},
            new int[] {3},
            new int[] {R.layout.layout_error_payment});
        // Maps each view id to its slot in the bindings array, filling slots 6 through 49; slots 0
        // and 1 are the root and inner layout, and slots 2 to 5 hold the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 6);
        sViewsWithIds.put(R.id.vHotelInfo, 7);
        sViewsWithIds.put(R.id.imvIconHotel, 8);
        sViewsWithIds.put(R.id.hotelName, 9);
        sViewsWithIds.put(R.id.vInfo, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvNumNight, 12);
        sViewsWithIds.put(R.id.tvNumRooms, 13);
        sViewsWithIds.put(R.id.tvNumPerson, 14);
        sViewsWithIds.put(R.id.imvIconArrow, 15);
        sViewsWithIds.put(R.id.dividerChildren, 16);
        sViewsWithIds.put(R.id.vPrice, 17);
        sViewsWithIds.put(R.id.tvTotal, 18);
        sViewsWithIds.put(R.id.vBill, 19);
        sViewsWithIds.put(R.id.tvExportBill, 20);
        sViewsWithIds.put(R.id.dividerExportBill, 21);
        sViewsWithIds.put(R.id.tvQuestionCoupon, 22);
        sViewsWithIds.put(R.id.img_clear_coupon, 23);
        sViewsWithIds.put(R.id.tv_promo_des, 24);
        sViewsWithIds.put(R.id.tvAllowCancelBooking, 25);
        sViewsWithIds.put(R.id.paymentMethodContainer, 26);
        sViewsWithIds.put(R.id.listPaymentMethod, 27);
        sViewsWithIds.put(R.id.ln_price_info, 28);
        sViewsWithIds.put(R.id.ln_total_price, 29);
        sViewsWithIds.put(R.id.tv_customer_price, 30);
        sViewsWithIds.put(R.id.tv_agent_price, 31);
        sViewsWithIds.put(R.id.ln_discount, 32);
        sViewsWithIds.put(R.id.tv_discount_money, 33);
        sViewsWithIds.put(R.id.lnFeePaymentMethod, 34);
        sViewsWithIds.put(R.id.tvFeePaymentMethodTitle, 35);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 36);
        sViewsWithIds.put(R.id.tvFeePaymentMethod, 37);
        sViewsWithIds.put(R.id.ln_point_used_by_user, 38);
        sViewsWithIds.put(R.id.tv_point_used_by_user, 39);
        sViewsWithIds.put(R.id.lnFinalPrice, 40);
        sViewsWithIds.put(R.id.tvFinalPrice, 41);
        sViewsWithIds.put(R.id.lnPaymentBonusPoint, 42);
        sViewsWithIds.put(R.id.tvPaymentBonusPoint, 43);
        sViewsWithIds.put(R.id.btnContinueContainer, 44);
        sViewsWithIds.put(R.id.lnCheckbox, 45);
        sViewsWithIds.put(R.id.cbLicences, 46);
        sViewsWithIds.put(R.id.btnLicences, 47);
        sViewsWithIds.put(R.id.btnBooking, 48);
        sViewsWithIds.put(R.id.dividerBottom, 49);
    }
    /**
     * Bit 0x1 means the toolbar changed, 0x2 the error layout changed, and 0x4 a full rebind was
     * requested. It starts as -1 with all bits set, but the constructor's invalidateAll overwrites
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the loading_progress_bar include; the base class has no field for it, so only
     * this class invalidates it, rebinds it and gives it a lifecycle owner.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInvoiceHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 50-slot array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is toolbar and field 1 is layoutError, matching the
        // cases in onFieldChange. Each cast reads the slot chosen in the static tables; for
        // example, btnBooking reads slot 48 because sViewsWithIds puts R.id.btnBooking at 48.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.CheckBox) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.alnenor.android.databinding.LayoutErrorPaymentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (com.alnenor.android.databinding.ChildLayoutBookingStepBinding) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[4];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The two included bindings held in base class fields are registered as contained bindings
        // too.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Requests a full rebind, so the first executeBindings sets the toolbar step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2; a full rebind does
                // everything those bits would cause.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        layoutError.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1. The children are checked
            // only when this binding is clean, and the first child with pending work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, so no value passed here reaches
        // the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observation in the included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbar and 1 is layoutError; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingStepBinding) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.alnenor.android.databinding.LayoutErrorPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingStepBinding Toolbar, int fieldId) {
        // Field id 0 is the whole-object notification. It sets bit 0x1 and returns true, so the
        // runtime schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeLayoutError(com.alnenor.android.databinding.LayoutErrorPaymentBinding LayoutError, int fieldId) {
        // Same rule as for the toolbar, recorded in bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind resets the step. After invalidateAll the word is 0x4, so step 2 is
        // applied; a lone toolbar change, 0x1, skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setStep(2);
        }
        // Children are flushed on every pass whatever the flags, so their own pending work is
        // applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutError);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
