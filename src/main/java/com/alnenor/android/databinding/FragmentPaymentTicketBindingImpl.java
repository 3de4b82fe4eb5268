/*
 * Binds the payment-ticket screen layout to a PaymentTicketViewModel, writing prices, points,
 * coupon, payment-method, holding-time and error state into the views and into six included
 * layouts. setViewModel stores the model and sets a dirty bit, then requests a rebind. Inside
 * executeBindings each LiveData in use is registered under a local field id, so a later change
 * comes back through onFieldChange, which sets that id's bit in mDirtyFlags. The next
 * executeBindings pass takes and clears those bits under the object lock and redoes only the
 * blocks whose masks they hit. LiveData changes are only observed while a lifecycle owner is set,
 * and setLifecycleOwner passes that owner on to every included binding.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.domain.models.loyalty.AvailablePointWrapper;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.model.promotion.PromotionItem;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Concrete binding for the payment-ticket layout. The abstract superclass holds the id'd view
 * fields and mViewModel, and this class supplies the change tracking and the rebinding logic.
 */
public class FragmentPaymentTicketBindingImpl extends FragmentPaymentTicketBinding  {

    /**
     * Describes which included layouts sit inside which parent view, so mapBindings can create
     * their child bindings in the listed slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so they
     * are still exposed as fields on the binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-four slots in total: 0–25 are tagged views read by index, 26–31 are the included
        // bindings and 32–43 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The root view (slot 0) includes the loading view into slot 30 and the booking-step
        // toolbar into slot 31. The name, slot and layout arrays are read in parallel, entry by
        // entry.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view", "child_layout_booking_flight_step"},
            new int[] {30, 31},
            new int[] {R.layout.loading_view, R.layout.child_layout_booking_flight_step});
        // The view in slot 1 includes the point-selection view (slot 28) and the payment error
        // layout (slot 29).
        sIncludes.setIncludes(1, 
            new String[] {"view_point_selection", "layout_error_payment"},
            new int[] {28, 29},
            new int[] {R.layout.view_point_selection, R.layout.layout_error_payment});
        // The view in slot 5 includes the ticket-info layout (slot 26) and the holding-ticket
        // layout (slot 27). Only one of them is made visible, depending on whether a holding
        // ticket exists.
        sIncludes.setIncludes(5, 
            new String[] {"layout_ticket_info", "layout_holding_ticket_info"},
            new int[] {26, 27},
            new int[] {R.layout.layout_ticket_info, R.layout.layout_holding_ticket_info});
        // Slots 32–43 come after the included bindings, so the constructor reads these views
        // directly out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 32);
        sViewsWithIds.put(R.id.dividerChildren, 33);
        sViewsWithIds.put(R.id.vPrice, 34);
        sViewsWithIds.put(R.id.listPaymentMethod, 35);
        sViewsWithIds.put(R.id.ln_price_info, 36);
        sViewsWithIds.put(R.id.ln_total_price, 37);
        sViewsWithIds.put(R.id.lnFinalPrice, 38);
        sViewsWithIds.put(R.id.tvFinalPrice, 39);
        sViewsWithIds.put(R.id.dividerBottom, 40);
        sViewsWithIds.put(R.id.lnCheckbox, 41);
        sViewsWithIds.put(R.id.btnLicences, 42);
        sViewsWithIds.put(R.id.btnBooking, 43);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The included loading view, bound to isLoadingData. It has no id, so it lives here rather
     * than on the superclass.
     */
    @Nullable
    private final LoadingViewBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The row that shows used points. It is visible only when usePoint is non-null and greater
     * than zero.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Text inside the used-points row. It receives the negated point count, so it reads as a
     * deduction.
     */
    @NonNull
    private final TrpTextView mboundView17;

    // listeners
    private OnCheckedChangeListenerImpl mOnCheckedChangeListener;

    /**
     * Inflation-side entry point. mapBindings walks the view tree once and returns one Object per
     * slot, using the include and id tables above.
     */
    public FragmentPaymentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of local field ids (0–17) that can be registered for
     * observation. It must match the cases that onFieldChange handles.
     */
    private FragmentPaymentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[43]
            , (com.alnenor.uipack.text.TrpTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[33]
            , (com.alnenor.android.databinding.LayoutHoldingTicketInfoBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.alnenor.android.databinding.LayoutErrorPaymentBinding) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[39]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.alnenor.android.databinding.ViewPointSelectionBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (com.alnenor.android.databinding.LayoutTicketInfoBinding) bindings[26]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.btnPaymentContainer.setTag(null);
        this.cbLicences.setTag(null);
        // Registers each included binding as a child, so its changes and pending state are tracked
        // through this binding.
        setContainedBinding(this.holdingTicket);
        this.holdingTimeContainer.setTag(null);
        this.imgClearCoupon.setTag(null);
        setContainedBinding(this.layoutError);
        this.lnDiscount.setTag(null);
        this.lnFeePaymentMethod.setTag(null);
        this.lnPaymentBonusPoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[30];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.alnenor.uipack.text.TrpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.paymentMethodContainer.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAgentPrice.setTag(null);
        this.tvAllowCancelBooking.setTag(null);
        this.tvCustomerPrice.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvFeePaymentMethod.setTag(null);
        this.tvFeePaymentMethodTitle.setTag(null);
        this.tvHoldingTimeTitle.setTag(null);
        this.tvHoldingTimeValue.setTag(null);
        this.tvPaymentBonusPoint.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        this.tvPromoDes.setTag(null);
        this.tvQuestionCoupon.setTag(null);
        this.tvTotal.setTag(null);
        this.vInfo.setTag(null);
        setContainedBinding(this.vPointSelection);
        setContainedBinding(this.vTicket);
        // Tags the root so the binding can later be recovered from the root view.
        setRootTag(root);
        // Forces the first full pass. Without it the views would stay at their layout defaults
        // until some LiveData changed.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, both here and in each included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 19 is set, yet every block mask in executeBindings contains 0x80000, so
                // this one bit re-runs every block, including the constant bindings tied to
                // 0x80000 alone. It overwrites any bits already pending, which is harmless because
                // every block runs anyway.
                mDirtyFlags = 0x80000L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated on their
        // own.
        vTicket.invalidateAll();
        holdingTicket.invalidateAll();
        vPointSelection.invalidateAll();
        layoutError.invalidateAll();
        mboundView01.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has unapplied changes. The own
     * flags are checked under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTicket.hasPendingBindings()) {
            return true;
        }
        if (holdingTicket.hasPendingBindings()) {
            return true;
        }
        if (vPointSelection.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. It returns false for any id this layout
     * does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id this binding uses for its viewModel variable. It is also the id passed to
        // notifyPropertyChanged below.
        if (347 == variableId) {
            setViewModel((PaymentTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. The new one is not read here but on the next pass.
     */
    @Override
    public void setViewModel(@Nullable PaymentTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 appears in every block mask, so a new model causes every LiveData to be
            // fetched again from it and re-registered. This drops observation of the previous
            // model's objects.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding itself that the viewModel variable changed.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * LiveData observation depends on the lifecycle owner, so each included binding needs the same
     * owner, or its own LiveData bindings will not update.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTicket.setLifecycleOwner(lifecycleOwner);
        holdingTicket.setLifecycleOwner(lifecycleOwner);
        vPointSelection.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observer callback for everything registered by updateLiveDataRegistration or
     * updateRegistration. localFieldId is the id used at registration, and the dirty bit set is 1
     * shifted left by that id. A true return tells the base class that a rebind is needed, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.alnenor.android.databinding.LayoutErrorPaymentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvailablePoint((androidx.lifecycle.LiveData<com.alnenor.android.domain.models.loyalty.AvailablePointWrapper>) object, fieldId);
            case 2 :
                return onChangeHoldingTicket((com.alnenor.android.databinding.LayoutHoldingTicketInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMPaymentMethodSelectedGetValue((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReceivingPoint((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorPaymentMethod((vn.alnenor.common.model.operation.SingleLiveEvent<vn.alnenor.common.model.operation.BaseException>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLicences((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHoldingTicket((androidx.lifecycle.LiveData<com.alnenor.android.service.model.FlightBookingTicketInfoObject>) object, fieldId);
            case 9 :
                return onChangeViewModelMRewardHistoryItem((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.promotion.PromotionItem>) object, fieldId);
            case 10 :
                return onChangeViewModelEndUserPaymentPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelMPromotionData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject>) object, fieldId);
            case 12 :
                return onChangeViewModelMPaymentMethodSelected((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject>) object, fieldId);
            case 13 :
                return onChangeVTicket((com.alnenor.android.databinding.LayoutTicketInfoBinding) object, fieldId);
            case 14 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding) object, fieldId);
            case 15 :
                return onChangeViewModelUsePoint((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 16 :
                return onChangeViewModelMTotalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 17 :
                return onChangeVPointSelection((com.alnenor.android.databinding.ViewPointSelectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For an included binding, a change with field id 0 sets bit 0x1. No block mask in
     * executeBindings contains this bit, so it only marks the binding pending; the pass that
     * follows refreshes the child through executeBindingsOn. The handlers for holdingTicket,
     * vTicket, toolbar and vPointSelection work the same way with their own bits.
     */
    private boolean onChangeLayoutError(com.alnenor.android.databinding.LayoutErrorPaymentBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For LiveData registrations, field id 0 is the value-changed signal, and any other id is
     * ignored and returns false. The remaining LiveData handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelAvailablePoint(androidx.lifecycle.LiveData<com.alnenor.android.domain.models.loyalty.AvailablePointWrapper> ViewModelAvailablePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoldingTicket(com.alnenor.android.databinding.LayoutHoldingTicketInfoBinding HoldingTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The selected PaymentMethodObject itself is registered as an observable (field 3). Only a
     * whole-object change notification with field id 0 marks bit 0x8, so notifications about
     * single properties do not trigger a rebind.
     */
    private boolean onChangeViewModelMPaymentMethodSelectedGetValue(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMPaymentMethodSelectedGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingPoint(androidx.lifecycle.LiveData<java.lang.Long> ViewModelReceivingPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorPaymentMethod(vn.alnenor.common.model.operation.SingleLiveEvent<vn.alnenor.common.model.operation.BaseException> ViewModelErrorPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicences(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLicences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingTicket(androidx.lifecycle.LiveData<com.alnenor.android.service.model.FlightBookingTicketInfoObject> ViewModelHoldingTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRewardHistoryItem(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.promotion.PromotionItem> ViewModelMRewardHistoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndUserPaymentPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelEndUserPaymentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPromotionData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject> ViewModelMPromotionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelected(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject> ViewModelMPaymentMethodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTicket(com.alnenor.android.databinding.LayoutTicketInfoBinding VTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePoint(androidx.lifecycle.LiveData<java.lang.Long> ViewModelUsePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelMTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPointSelection(com.alnenor.android.databinding.ViewPointSelectionBinding VPointSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when its mask hits a dirty bit. A mask is 0xc0000 (new model or
     * invalidateAll) plus the bits of the fields the block reads. Bits above 0x80000 never enter
     * mDirtyFlags: they are set only in the local copy, to record which side of a null or sign
     * test was taken, and later expressions read them back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so any change that arrives while
            // views are being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model even if setViewModel runs at
        // the same time.
        PaymentTicketViewModel viewModel = mViewModel;
        PromotionItem rewardHistoryItemValue = null;
        MutableLiveData<PromotionItem> rewardHistoryItem = null;
        long negativeUsePoint = 0L;
        boolean hasErrorPaymentMethod = false;
        String promotionCode = null;
        boolean hasPaymentFee = false;
        String paymentMethodName = null;
        String stringPaymentFee = null;
        boolean hasPromotionData = false;
        long usePointValue = 0L;
        boolean hasHoldingTicket = false;
        FlightGetTicketsResponseObjectTicketItem ticketOutbound = null;
        AvailablePointWrapper availablePointValue = null;
        boolean isLicences = false;
        Long holdingTime = null;
        OnCheckedChangeListenerImpl onCheckedChangeListener = null;
        Long receivingPointValue = null;
        boolean usePointNotNull = false;
        Boolean isLoadingData = null;
        boolean noErrorPaymentMethod = false;
        FlightBookingTicketInfoObject holdingTicketValue = null;
        boolean pointAvailable = false;
        Double totalPrice = null;
        boolean receivingPointNotNull = false;
        FlightGetTicketsResponseObjectTicketItem ticketInbound = null;
        boolean holdingTimeNotNull = false;
        Drawable questionCouponDrawable = null;
        String discountAmountString = null;
        boolean rewardHistoryItemNotNull = false;
        String feePaymentMethodTitle = null;
        boolean noHoldingTicket = false;
        String promotionTitle = null;
        Double endUserPaymentPrice = null;

        // This mask excludes the included-binding bits 0x1, 0x4, 0x2000, 0x4000 and 0x20000, so a
        // change only inside a child skips all reads of model values.
        if ((dirtyFlags & 0xd9ffaL) != 0) {

            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData<AvailablePointWrapper> viewModelAvailablePoint = null;
                if (viewModel != null) {
                    viewModelAvailablePoint = viewModel.getAvailablePoint();
                }
                // Registering under id 1 replaces any earlier registration for that id. Passing
                // null unregisters, which happens when there is no model.
                updateLiveDataRegistration(1, viewModelAvailablePoint);

                if (viewModelAvailablePoint != null) {
                    availablePointValue = viewModelAvailablePoint.getValue();
                }
                if (availablePointValue != null) {
                    // A null wrapper leaves pointAvailable false, so the point-selection view is
                    // hidden.
                    pointAvailable = availablePointValue.isAvailable();
                }
            }
            // Runs only for a new model or invalidateAll. The tickets and holding time are read
            // through plain getters with no observer, so later changes to them are not shown until
            // one of those happens.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    ticketOutbound = viewModel.getTicketOutbound();
                    // A single listener instance is reused across passes, and only the model it
                    // forwards to is swapped.
                    if (mOnCheckedChangeListener == null) {
                        mOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    // setValue returns null when the model is null, so the checkbox then gets no
                    // listener at all.
                    onCheckedChangeListener = mOnCheckedChangeListener.setValue(viewModel);
                    holdingTime = viewModel.getHoldingTime();
                    ticketInbound = viewModel.getTicketInbound();
                }

                holdingTimeNotNull = holdingTime != null;
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (holdingTimeNotNull) {
                            // Records that the holding time is non-null (0x8000000) or null
                            // (0x4000000). The hasHoldingTime expression after the blocks reads
                            // this bit back.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoadingData = null;
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateLiveDataRegistration(4, viewModelIsLoadingData);

                if (viewModelIsLoadingData != null) {
                    isLoadingData = viewModelIsLoadingData.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData<Long> viewModelReceivingPoint = null;
                if (viewModel != null) {
                    viewModelReceivingPoint = viewModel.getReceivingPoint();
                }
                updateLiveDataRegistration(5, viewModelReceivingPoint);

                if (viewModelReceivingPoint != null) {
                    receivingPointValue = viewModelReceivingPoint.getValue();
                }

                // Both paired bits record the null test. Only 0x800000 is read back later, in
                // hasReceivingPoint.
                receivingPointNotNull = receivingPointValue != null;
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (receivingPointNotNull) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                SingleLiveEvent<BaseException> viewModelErrorPaymentMethod = null;
                if (viewModel != null) {
                    viewModelErrorPaymentMethod = viewModel.getErrorPaymentMethod();
                }
                updateLiveDataRegistration(6, viewModelErrorPaymentMethod);

                BaseException errorPaymentMethodValue = null;
                if (viewModelErrorPaymentMethod != null) {
                    errorPaymentMethodValue = viewModelErrorPaymentMethod.getValue();
                }

                // hasErrorPaymentMethod and noErrorPaymentMethod are always opposites, and
                // together they switch between the error layout and the payment controls.
                hasErrorPaymentMethod = errorPaymentMethodValue != null;
                noErrorPaymentMethod = errorPaymentMethodValue == null;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                MutableLiveData<Boolean> viewModelIsLicences = null;
                if (viewModel != null) {
                    viewModelIsLicences = viewModel.isLicences();
                }
                updateLiveDataRegistration(7, viewModelIsLicences);

                Boolean isLicencesValue = null;
                if (viewModelIsLicences != null) {
                    isLicencesValue = viewModelIsLicences.getValue();
                }
                // A null Boolean unboxes to false, so the checkbox starts unchecked until the
                // model sets a value.
                isLicences = ViewDataBinding.safeUnbox(isLicencesValue);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData<FlightBookingTicketInfoObject> viewModelHoldingTicket = null;
                if (viewModel != null) {
                    viewModelHoldingTicket = viewModel.getHoldingTicket();
                }
                updateLiveDataRegistration(8, viewModelHoldingTicket);

                if (viewModelHoldingTicket != null) {
                    holdingTicketValue = viewModelHoldingTicket.getValue();
                }

                // Exactly one of these is true. A holding ticket shows the holding layout and
                // hides the ticket-info layout, and no holding ticket does the reverse.
                noHoldingTicket = holdingTicketValue == null;
                hasHoldingTicket = holdingTicketValue != null;
            }
            // Registration id 9 can also be re-registered later, in the allow-cancel expression,
            // when promotion data is present.
            if ((dirtyFlags & 0xc0200L) != 0) {
                if (viewModel != null) {
                    rewardHistoryItem = viewModel.getMRewardHistoryItem();
                }
                updateLiveDataRegistration(9, rewardHistoryItem);

                if (rewardHistoryItem != null) {
                    rewardHistoryItemValue = rewardHistoryItem.getValue();
                }

                // Bit 0x20000000 (non-null) is read back in rewardHasTitle.
                rewardHistoryItemNotNull = rewardHistoryItemValue != null;
                if ((dirtyFlags & 0xc0200L) != 0) {
                    if (rewardHistoryItemNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                if (rewardHistoryItemValue != null) {
                    // Title and code stay null when there is no reward item, which clears the
                    // coupon description text and the promotion code.
                    promotionTitle = rewardHistoryItemValue.getTitle();
                    promotionCode = rewardHistoryItemValue.getCode();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                LiveData<Double> viewModelEndUserPaymentPrice = null;
                if (viewModel != null) {
                    viewModelEndUserPaymentPrice = viewModel.getEndUserPaymentPrice();
                }
                updateLiveDataRegistration(10, viewModelEndUserPaymentPrice);

                if (viewModelEndUserPaymentPrice != null) {
                    endUserPaymentPrice = viewModelEndUserPaymentPrice.getValue();
                }
            }
            // The mask includes the reward bit 0x200 as well as 0x800, because the allow-cancel
            // notice depends on both the promotion data and the reward item.
            if ((dirtyFlags & 0xc0a00L) != 0) {
                MutableLiveData<CheckPromotionCodeResponseObject> viewModelMPromotionData = null;
                if (viewModel != null) {
                    viewModelMPromotionData = viewModel.getMPromotionData();
                }
                updateLiveDataRegistration(11, viewModelMPromotionData);

                CheckPromotionCodeResponseObject promotionDataValue = null;
                if (viewModelMPromotionData != null) {
                    promotionDataValue = viewModelMPromotionData.getValue();
                }

                hasPromotionData = promotionDataValue != null;
                if ((dirtyFlags & 0xc0a00L) != 0) {
                    if (hasPromotionData) {
                            // Bit 0x2000000 means promotion data exists, and it gates the
                            // allowCancelBooking lookup after the blocks.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // This runs only when the promotion data itself (or the model) changed. A change
                // to the reward item alone recomputes hasPromotionData but leaves the discount
                // text and coupon arrow as they are.
                if ((dirtyFlags & 0xc0800L) != 0) {
                    CheckPromotionCodeResponseObjectData promotionData = null;
                    if (promotionDataValue != null) {
                        promotionData = promotionDataValue.getData();
                    }

                    boolean noPromotionData = promotionDataValue == null;
                    if ((dirtyFlags & 0xc0800L) != 0) {
                        if (noPromotionData) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    if (promotionData != null) {
                        // The discount text is built with the root's Context, which it presumably
                        // uses for formatting or resources. It stays null when the response has no
                        // data, so the discount text is cleared.
                        discountAmountString = promotionData.getDiscountAmountString(getRoot().getContext());
                    }
                    // the arrow is only shown while no coupon has been applied
                    if (noPromotionData) {
                        questionCouponDrawable = AppCompatResources.getDrawable(tvQuestionCoupon.getContext(), R.drawable.ic_arrow_right);
                    }
                }
            }
            if ((dirtyFlags & 0xc1008L) != 0) {
                MutableLiveData<PaymentMethodObject> viewModelMPaymentMethodSelected = null;
                if (viewModel != null) {
                    viewModelMPaymentMethodSelected = viewModel.getMPaymentMethodSelected();
                }
                updateLiveDataRegistration(12, viewModelMPaymentMethodSelected);

                PaymentMethodObject paymentMethodSelectedValue = null;
                if (viewModelMPaymentMethodSelected != null) {
                    paymentMethodSelectedValue = viewModelMPaymentMethodSelected.getValue();
                }
                // Re-registers the current selected method as an observable every pass, so changes
                // inside the object are picked up as well as replacement of the LiveData value.
                updateRegistration(3, paymentMethodSelectedValue);

                // Stays 0.0 when no method is selected, which hides the fee row and uses the
                // ordinary fee title.
                double paymentFee = 0.0;
                if (paymentMethodSelectedValue != null) {
                    stringPaymentFee = paymentMethodSelectedValue.getStringPaymentFee(getRoot().getContext());
                    paymentMethodName = paymentMethodSelectedValue.getName();
                    paymentFee = paymentMethodSelectedValue.getPaymentFee();
                }

                // A negative fee is treated as a discount. For example, a fee of -5000 gives the
                // discount title and a visible row, 3000 gives the ordinary title and a visible
                // row, and 0.0 hides the row.
                boolean paymentFeeIsDiscount = paymentFee < 0.0;
                hasPaymentFee = paymentFee != 0.0;
                if ((dirtyFlags & 0xc1008L) != 0) {
                    if (paymentFeeIsDiscount) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                if (paymentFeeIsDiscount) {
                    feePaymentMethodTitle = tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method_discount);
                }
                else {
                    feePaymentMethodTitle = tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method);
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData<Long> viewModelUsePoint = null;
                if (viewModel != null) {
                    viewModelUsePoint = viewModel.getUsePoint();
                }
                updateLiveDataRegistration(15, viewModelUsePoint);

                Long usePoint = null;
                if (viewModelUsePoint != null) {
                    usePoint = viewModelUsePoint.getValue();
                }

                // A null usePoint unboxes to 0, and the non-null bit is recorded separately so
                // that null and zero both end up hidden.
                usePointNotNull = usePoint != null;
                usePointValue = ViewDataBinding.safeUnbox(usePoint);
                if ((dirtyFlags & 0xc8000L) != 0) {
                    if (usePointNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // used points are shown as a deduction
                negativeUsePoint = -usePointValue;
            }
            // The mask also includes 0x10000, the total-price bit, so this block runs only for the
            // total-price LiveData, a new model or invalidateAll.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<Double> viewModelMTotalPrice = null;
                if (viewModel != null) {
                    viewModelMTotalPrice = viewModel.getMTotalPrice();
                }
                updateLiveDataRegistration(16, viewModelMTotalPrice);

                if (viewModelMTotalPrice != null) {
                    totalPrice = viewModelMTotalPrice.getValue();
                }
            }
        }

        // true only for a non-null point count above zero; for example, 200 points makes this
        // true, while 0 or null makes it false.
        boolean hasUsePoint = (dirtyFlags & 0x80000000L) != 0 && usePointValue > 0L;
        boolean rewardHasTitle = (dirtyFlags & 0x20000000L) != 0 && promotionTitle != null;
        // For example, a holding time of 900 sets 0x8000000 and passes the > 0 test, so
        // showHoldingTime becomes true. A null or zero holding time hides the holding-time
        // container.
        boolean hasHoldingTime = (dirtyFlags & 0x8000000L) != 0 && ViewDataBinding.safeUnbox(holdingTime) > 0L;
        // Same pattern for receiving points, reading the 0x800000 bit from the receiving-point
        // block.
        boolean hasReceivingPoint = (dirtyFlags & 0x800000L) != 0 && ViewDataBinding.safeUnbox(receivingPointValue) > 0L;
        boolean notAllowCancelBooking = false;
        // Runs only when promotion data is present. The reward item is fetched again because its
        // block may not have run in this pass.
        if ((dirtyFlags & 0x2000000L) != 0) {
            MutableLiveData<PromotionItem> rewardHistoryItemData = viewModel != null ? viewModel.getMRewardHistoryItem() : rewardHistoryItem;
            updateLiveDataRegistration(9, rewardHistoryItemData);
            if (rewardHistoryItemData != null) {
                rewardHistoryItemValue = rewardHistoryItemData.getValue();
            }
            // A null item or a null flag unboxes to false and gives true here. So with a coupon
            // applied, the notice is hidden only when the reward item explicitly allows
            // cancellation.
            notAllowCancelBooking = !ViewDataBinding.safeUnbox(rewardHistoryItemValue != null ? rewardHistoryItemValue.getAllowCancelBooking() : null);
        }

        long receivingPointDirty = dirtyFlags & 0xc0020L;
        Long bonusPoint = null;
        if (receivingPointDirty != 0) {
            // Falls back to 0 when no receiving points exist, so the bonus text is always given a
            // number.
            bonusPoint = receivingPointNotNull ? receivingPointValue.longValue() : 0L;
        }
        // For example, 150 receiving points shows the bonus row with 150. A value of 0 hides the
        // row, although the text is still set to 0.
        boolean showBonusPoint = receivingPointDirty != 0 && receivingPointNotNull && hasReceivingPoint;
        // The cancel notice needs both a coupon response and a reward item that does not allow
        // cancelling.
        boolean showAllowCancelBooking = (dirtyFlags & 0xc0a00L) != 0 && hasPromotionData && notAllowCancelBooking;
        boolean showHoldingTime = (dirtyFlags & 0xc0000L) != 0 && holdingTimeNotNull && hasHoldingTime;

        // This takes rewardHasTitle from the reward block's null bit. When that block did not run,
        // the flag is forced false and the branch bits stay unset.
        long rewardHistoryDirty = dirtyFlags & 0xc0200L;
        if (rewardHistoryDirty != 0) {
            if (!rewardHistoryItemNotNull) {
                rewardHasTitle = false;
            }
            if (rewardHasTitle) {
                    // Bit 0x200000 (title present) gates the emptiness check in titleNotEmpty.
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        else {
            rewardHasTitle = false;
        }

        long usePointDirty = dirtyFlags & 0xc8000L;
        boolean showUsePoint = usePointDirty != 0 && usePointNotNull && hasUsePoint;
        // A null title passes this check and only an empty title fails it. Null is excluded
        // separately by rewardHasTitle, so the description needs a title that is both non-null and
        // non-empty.
        boolean titleNotEmpty = (dirtyFlags & 0x200000L) != 0 && !(promotionTitle != null && promotionTitle.isEmpty());
        long promoDesDirty = dirtyFlags & 0xc0200L;
        // For example, a reward titled with text shows tvPromoDes, while a missing item or an
        // empty title hides it.
        boolean showPromoDes = promoDesDirty != 0 && rewardHasTitle && titleNotEmpty;

        if ((dirtyFlags & 0xc0040L) != 0) {
            // When a payment-method error exists, the payment button container and the method list
            // container are hidden and the error layout is shown in their place.
            BindingAdapters.setVisibility(this.btnPaymentContainer, noErrorPaymentMethod);
            BindingAdapters.setVisibility(this.layoutError.getRoot(), hasErrorPaymentMethod);
            BindingAdapters.setVisibility(this.paymentMethodContainer, noErrorPaymentMethod);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLicences, isLicences);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Re-attaches or removes the checked-change listener whenever the model changes. The
            // second argument is null, so no inverse-binding listener is added for the checked
            // state.
            CompoundButtonBindingAdapter.setListeners(this.cbLicences, onCheckedChangeListener, null);
            BindingAdapters.setVisibility(this.holdingTimeContainer, showHoldingTime);
            KotlinBindingAdaptersKt.setDrawableTint(this.tvHoldingTimeValue, holdingTime);
            // Both tickets go to the ticket-info layout. Its own pass, run by executeBindingsOn at
            // the end, applies them.
            this.vTicket.setInbound(ticketInbound);
            this.vTicket.setOutbound(ticketOutbound);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            BindingAdapters.setVisibility(this.holdingTicket.getRoot(), hasHoldingTicket);
            this.holdingTicket.setTicket(holdingTicketValue);
            BindingAdapters.setVisibility(this.vTicket.getRoot(), noHoldingTicket);
        }
        // The clear-coupon icon and the discount row follow the presence of promotion data, and
        // the question arrow is cleared once a coupon is applied.
        if ((dirtyFlags & 0xc0800L) != 0) {
            BindingAdapters.setVisibility(this.imgClearCoupon, hasPromotionData);
            BindingAdapters.setVisibility(this.lnDiscount, hasPromotionData);
            TextViewBindingAdapter.setText(this.tvDiscountMoney, discountAmountString);
            TextViewBindingAdapter.setDrawableRight(this.tvQuestionCoupon, questionCouponDrawable);
        }
        if ((dirtyFlags & 0xc1008L) != 0) {
            // The fee text, the title chosen for discount or fee, and the method name all come
            // from the same selected method.
            BindingAdapters.setVisibility(this.lnFeePaymentMethod, hasPaymentFee);
            TextViewBindingAdapter.setText(this.tvFeePaymentMethod, stringPaymentFee);
            TextViewBindingAdapter.setText(this.tvFeePaymentMethodTitle, feePaymentMethodTitle);
            TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, paymentMethodName);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            BindingAdapters.setVisibility(this.lnPaymentBonusPoint, showBonusPoint);
            // Given 0 rather than null when points are null, as computed above.
            BindingAdapters.setPrice(this.tvPaymentBonusPoint, bonusPoint);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Passes the raw Boolean, which may be null, to the loading include.
            this.mboundView01.setIsVisible(isLoadingData);
        }
        if (usePointDirty != 0) {
            BindingAdapters.setVisibility(this.mboundView16, showUsePoint);
            // The negated count is boxed, so the price adapter receives the deduction as a Long.
            BindingAdapters.setPrice(this.mboundView17, Long.valueOf(negativeUsePoint));
        }
        // Bit 19 is set only by invalidateAll, so these constant bindings are applied on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The step toolbar is pinned to step 3 for this screen.
            this.toolbar.setStep(3);
            // The clock icon is set both as the start drawable and as the left drawable on the
            // title.
            TextViewBindingAdapter.setDrawableStart(this.tvHoldingTimeTitle, AppCompatResources.getDrawable(this.tvHoldingTimeTitle.getContext(), R.drawable.trp_flight_ic_clock));
            TextViewBindingAdapter.setDrawableLeft(this.tvHoldingTimeTitle, AppCompatResources.getDrawable(this.tvHoldingTimeTitle.getContext(), R.drawable.trp_flight_ic_clock));
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // The total price is shown in tvAgentPrice, and the end-user price goes to
            // tvCustomerPrice and tvTotal below.
            BindingAdapters.setPrice(this.tvAgentPrice, totalPrice);
        }
        if ((dirtyFlags & 0xc0a00L) != 0) {
            BindingAdapters.setVisibility(this.tvAllowCancelBooking, showAllowCancelBooking);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            BindingAdapters.setPrice(this.tvCustomerPrice, endUserPaymentPrice);
            BindingAdapters.setPrice(this.tvTotal, endUserPaymentPrice);
        }
        if (promoDesDirty != 0) {
            BindingAdapters.setVisibility(this.tvPromoDes, showPromoDes);
            TextViewBindingAdapter.setText(this.tvPromoDes, promotionTitle);
            // The promotion code goes to the coupon question text. It is null when no reward item
            // is selected.
            KotlinBindingAdaptersKt.setPromotionCode(this.tvQuestionCoupon, promotionCode);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // The wrapper goes into the point-selection view even when it is null. Visibility
            // follows isAvailable.
            this.vPointSelection.setPoint(availablePointValue);
            BindingAdapters.setVisibility(this.vPointSelection.getRoot(), pointAvailable);
        }
        // Included bindings run after this binding's writes, so the variables set on them in this
        // pass (tickets, holding ticket, point, step, loading flag) are applied at once.
        executeBindingsOn(vTicket);
        executeBindingsOn(holdingTicket);
        executeBindingsOn(vPointSelection);
        executeBindingsOn(layoutError);
        executeBindingsOn(mboundView01);
        executeBindingsOn(toolbar);
    }

    /**
     * Adapts the checkbox callback to the model's onCheckedChange. It is held in a field so one
     * instance serves all passes.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private PaymentTicketViewModel value;

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // The checkbox only carries this listener after setValue was given a non-null model.
            value.onCheckedChange(button, isChecked);
        }

        /**
         * Returns null for a null model, so the caller attaches no listener instead of one that
         * forwards to nothing.
         */
        public OnCheckedChangeListenerImpl setValue(PaymentTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): viewModel.availablePoint
        flag 2 (0x4L): holdingTicket
        flag 3 (0x8L): viewModel.mPaymentMethodSelected.getValue()
        flag 4 (0x10L): viewModel.isLoadingData
        flag 5 (0x20L): viewModel.receivingPoint
        flag 6 (0x40L): viewModel.errorPaymentMethod
        flag 7 (0x80L): viewModel.isLicences
        flag 8 (0x100L): viewModel.holdingTicket
        flag 9 (0x200L): viewModel.mRewardHistoryItem
        flag 10 (0x400L): viewModel.endUserPaymentPrice
        flag 11 (0x800L): viewModel.mPromotionData
        flag 12 (0x1000L): viewModel.mPaymentMethodSelected
        flag 13 (0x2000L): vTicket
        flag 14 (0x4000L): toolbar
        flag 15 (0x8000L): viewModel.usePoint
        flag 16 (0x10000L): viewModel.mTotalPrice
        flag 17 (0x20000L): vPointSelection
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
