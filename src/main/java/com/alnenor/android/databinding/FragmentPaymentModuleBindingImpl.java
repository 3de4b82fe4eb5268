/*
 * Keeps a hotel payment screen in step with a PaymentHotelViewModel: it finds the views and the
 * five included layout bindings, watches the view model's LiveData values, and writes prices,
 * promotion, point, fee and error state into the views. Each LiveData, observed object or included
 * binding owns one bit of mDirtyFlags. The view model setter owns bit 17, and a full refresh owns
 * bit 18. Change callbacks only set bits and ask for a rebind. executeBindings later takes the
 * bits, recomputes only the groups whose masks match, updates those views and then runs the
 * included bindings. The view model must be set, and a lifecycle owner given, before LiveData
 * changes can reach the views.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.domain.models.loyalty.AvailablePointWrapper;
import com.alnenor.android.model.promotion.PromotionItem;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObjectData;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel;
import com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Holds the binding state for the payment layout. The view fields are handed to the parent type
 * through the super call in the private constructor. This class keeps the dirty bits, the observer
 * slots and the logic that maps view model values onto views.
 */
public class FragmentPaymentModuleBindingImpl extends FragmentPaymentModuleBinding {

    /**
     * Describes which included layouts sit inside which parent slot. mapBindings uses it to create
     * the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the total number of binding slots, 0 through 40. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 0 is the root view. Its two includes are stored in slots 27 and 28, which the
        // constructor reads back as the loading binding and the toolbar binding. The tag, slot and
        // layout id at the same array position belong together, so the three arrays must stay
        // aligned.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view", "child_layout_booking_step"},
            new int[] {27, 28},
            new int[] {R.layout.loading_view, R.layout.child_layout_booking_step});
        // Slot 1 is the LinearLayout container. It hosts the point selection include (slot 25) and
        // the payment error include (slot 26).
        sIncludes.setIncludes(1, 
            new String[] {"view_point_selection", "layout_error_payment"},
            new int[] {25, 26},
            new int[] {R.layout.view_point_selection, R.layout.layout_error_payment});
        // Slot 2 is the FrameLayout, which hosts the payment header include in slot 24.
        sIncludes.setIncludes(2, 
            new String[] {"layout_hotel_payment_header"},
            new int[] {24},
            new int[] {R.layout.layout_hotel_payment_header});
        // Views that have an id but no binding expression are found by id and placed in slots 29
        // through 40. The private constructor casts each slot to the type the parent binding
        // expects, so a slot number changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 29);
        sViewsWithIds.put(R.id.tvQuestionCoupon, 30);
        sViewsWithIds.put(R.id.listPaymentMethod, 31);
        sViewsWithIds.put(R.id.ln_price_info, 32);
        sViewsWithIds.put(R.id.ln_total_price, 33);
        sViewsWithIds.put(R.id.tvPromotionCodeHint, 34);
        sViewsWithIds.put(R.id.lnFinalPrice, 35);
        sViewsWithIds.put(R.id.tvFinalPrice, 36);
        sViewsWithIds.put(R.id.dividerBottom, 37);
        sViewsWithIds.put(R.id.lnCheckbox, 38);
        sViewsWithIds.put(R.id.btnLicences, 39);
        sViewsWithIds.put(R.id.btnBooking, 40);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the loading view include from slot 27. Only its visibility flag is driven, from
     * isLoadingData.
     */
    @Nullable
    private final LoadingViewBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TrpTextView mboundView19;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TrpTextView mboundView3;
    // listeners
    private OnCheckedChangeListenerImpl onCheckedChangeListener;

    // variable setters
    @Override
    public void setViewModel(@Nullable PaymentHotelViewModel ViewModel) {
        // The view model object itself is not observed. Only the LiveData returned by its getters
        // is registered in executeBindings, so replacing it is signalled through bit 17.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) is included in every group mask in executeBindings, for example
            // 0x60002 and 0x60810. A new view model therefore re-reads every LiveData and moves
            // every observer registration onto the new instances.
            mDirtyFlags |= 0x20000L;
        }
        // 347 is the viewModel variable id also checked in setVariable, so observers of this
        // binding learn the variable was replaced.
        notifyPropertyChanged(347);
        // Schedules executeBindings rather than running it at once, so several changes made before
        // the next pass are handled together.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 347 is the id of the viewModel variable
        if (347 == variableId) {
            setViewModel((PaymentHotelViewModel) variable);
        }
        else {
            // Any id other than 347 is rejected with false, which tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public FragmentPaymentModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 41-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads views and child bindings out of that
        // array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observer ids, 0 through 16. It matches the cases in
        // onFieldChange and the dirty bits 0x1 through 0x10000.
        super(bindingComponent, root, 17
            , (TrpButton) bindings[40]
            , (TrpTextView) bindings[39]
            , (LinearLayout) bindings[22]
            , (CheckBox) bindings[23]
            , (View) bindings[37]
            , (TrpIcon) bindings[4]
            , (LayoutErrorPaymentBinding) bindings[26]
            , (LayoutHotelPaymentHeaderBinding) bindings[24]
            , (RecyclerView) bindings[31]
            , (LinearLayout) bindings[38]
            , (NestedScrollView) bindings[29]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[7]
            , (ChildLayoutBookingStepBinding) bindings[28]
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[18]
            , (TrpTextView) bindings[16]
            , (TrpTextView) bindings[36]
            , (TrpTextView) bindings[21]
            , (TrpTextView) bindings[17]
            , (TrpTextView) bindings[14]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[34]
            , (TrpTextView) bindings[11]
            , (LinearLayout) bindings[30]
            , (ViewPointSelectionBinding) bindings[25]
            );
        // Views that carry binding expressions were located through tags. Their tags are reset to
        // null once they have been captured in fields.
        this.btnPaymentContainer.setTag(null);
        this.cbLicences.setTag(null);
        this.imgClearCoupon.setTag(null);
        // Links the included binding to this one, so a change it reports through onFieldChange
        // marks this binding dirty.
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutPaymentInfo);
        this.lnDiscount.setTag(null);
        this.lnFeePaymentMethod.setTag(null);
        this.lnPaymentBonusPoint.setTag(null);
        this.lnPointUsedByUser.setTag(null);
        // Slot 0 is the root RelativeLayout returned by mapBindings.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingViewBinding) bindings[27];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (TrpTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentMethodContainer.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAgentPrice.setTag(null);
        this.tvAllowCancelBooking.setTag(null);
        this.tvCustomerPrice.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvFeePaymentMethod.setTag(null);
        this.tvFeePaymentMethodTitle.setTag(null);
        this.tvPaymentBonusPoint.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        this.tvPointUsedByUser.setTag(null);
        this.tvPromoDes.setTag(null);
        this.tvPromotionCodeValue.setTag(null);
        setContainedBinding(this.vPointSelection);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is bit 18, the full-refresh bit. Every group mask contains it, and it is
                // the only bit that triggers toolbar.setStep(3).
                mDirtyFlags = 0x40000L;
        }
        // Each included binding is invalidated as well, because executeBindingsOn at the end of a
        // pass only does work for children that have pending changes.
        layoutPaymentInfo.invalidateAll();
        vPointSelection.invalidateAll();
        layoutError.invalidateAll();
        mboundView01.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each included binding in turn. The
            // first pending one ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentInfo.hasPendingBindings()) {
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding, so LiveData used inside those
        // layouts is observed with the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentInfo.setLifecycleOwner(lifecycleOwner);
        vPointSelection.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration. Each case number equals the dirty bit it sets, for example case 9
        // sets 0x200. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((LayoutErrorPaymentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvailablePoint((LiveData<AvailablePointWrapper>) object, fieldId);
            case 2 :
                return onChangeLayoutPaymentInfo((LayoutHotelPaymentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPromotionCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPaymentMethodSelectedGetValue((PaymentMethodObject) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReceivingPoint((LiveData<Long>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLicences((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMRewardHistoryItem((MutableLiveData<PromotionItem>) object, fieldId);
            case 9 :
                return onChangeViewModelMPromotionData((MutableLiveData<CheckPromotionCodeResponseObject>) object, fieldId);
            case 10 :
                return onChangeViewModelMErrorLoadPayment((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMPaymentMethodSelected((MutableLiveData<PaymentMethodObject>) object, fieldId);
            case 12 :
                return onChangeToolbar((ChildLayoutBookingStepBinding) object, fieldId);
            case 13 :
                return onChangeViewModelUsePoint((LiveData<Long>) object, fieldId);
            case 14 :
                return onChangeViewModelBookingData((LiveData<BookingDataWrapper>) object, fieldId);
            case 15 :
                return onChangeViewModelMTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 16 :
                return onChangeVPointSelection((ViewPointSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(LayoutErrorPaymentBinding LayoutError, int fieldId) {
        // fieldId 0 means the whole object changed. Any other field id is ignored and returns
        // false, so only whole-object notifications schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the available-point LiveData. Its bit 0x2 selects the point selection group (mask
     * 0x60002).
     */
    private boolean onChangeViewModelAvailablePoint(LiveData<AvailablePointWrapper> ViewModelAvailablePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaymentInfo(LayoutHotelPaymentHeaderBinding LayoutPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionCode(MutableLiveData<String> ViewModelPromotionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes the selected PaymentMethodObject itself, not its LiveData. A change inside
     * the current method sets 0x10, which is part of mask 0x60810, so the fee row is recomputed.
     */
    private boolean onChangeViewModelMPaymentMethodSelectedGetValue(PaymentMethodObject ViewModelMPaymentMethodSelectedGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(MutableLiveData<Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivingPoint(LiveData<Long> ViewModelReceivingPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicences(MutableLiveData<Boolean> ViewModelIsLicences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRewardHistoryItem(MutableLiveData<PromotionItem> ViewModelMRewardHistoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPromotionData(MutableLiveData<CheckPromotionCodeResponseObject> ViewModelMPromotionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400. Mask 0x60400 then toggles the error layout and both payment containers.
     */
    private boolean onChangeViewModelMErrorLoadPayment(MutableLiveData<Boolean> ViewModelMErrorLoadPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelected(MutableLiveData<PaymentMethodObject> ViewModelMPaymentMethodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ChildLayoutBookingStepBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePoint(LiveData<Long> ViewModelUsePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to both the booking group (0x6c000) and the customer price and VAT path
     * (0x64000).
     */
    private boolean onChangeViewModelBookingData(LiveData<BookingDataWrapper> ViewModelBookingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is only in mask 0x6c000. A total price change therefore recomputes the agent
     * price but not the customer price or the VAT note.
     */
    private boolean onChangeViewModelMTotalPrice(MutableLiveData<Double> ViewModelMTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPointSelection(ViewPointSelectionBinding VPointSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the shared bits and clears them under the lock. A change that
        // arrives during the pass sets mDirtyFlags again and is handled by the next pass. The
        // local copy also receives branch bits above bit 18 without touching the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass sees the same instance. When it
        // is null, each value keeps the default declared below.
        PaymentHotelViewModel viewModel = mViewModel;
        double customerPrice = 0.0;
        double agentPrice = 0.0;
        String priceNote = null;
        String rewardTitle = null;
        Boolean errorLoadPayment = null;
        BookingDataWrapper bookingData = null;
        String discountAmountString = null;
        boolean hasPromotionData = false;
        boolean hasPaymentFee = false;
        boolean isLicences = false;
        OnCheckedChangeListenerImpl checkedChangeListener = null;
        String promotionCode = null;
        Drawable clearCouponDrawable = null;
        String promotionCodeText = null;
        int promotionCodeColor = 0;
        boolean pointAvailable = false;
        AvailablePointWrapper availablePoint = null;
        Long receivingPoint = null;
        boolean hasReceivingPoint = false;
        Boolean isLoadingData = null;
        String feePaymentMethodTitle = null;
        String stringPaymentFee = null;
        boolean hasRewardHistoryItem = false;
        CheckPromotionCodeResponseObject promotionData = null;
        boolean paymentVisible = false;
        boolean hasUsePoint = false;
        long usePoint = 0L;
        long negativeUsePoint = 0L;
        String paymentMethodName = null;

        // 0x6effa covers bits 1, 3 to 11, 13 to 15, 17 and 18: every LiveData bit plus the view
        // model and refresh bits. A pass triggered only by an included binding (bits 0, 2, 12 or
        // 16) skips all recomputation.
        if ((dirtyFlags & 0x6effaL) != 0) {
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<AvailablePointWrapper> viewModelAvailablePoint = null;
                if (viewModel != null) {
                    viewModelAvailablePoint = viewModel.getAvailablePoint();
                }
                // Moves the observer in slot 1 onto this LiveData instance. A null value, when
                // there is no view model, removes the observer.
                updateLiveDataRegistration(1, viewModelAvailablePoint);
                if (viewModelAvailablePoint != null) {
                    availablePoint = viewModelAvailablePoint.getValue();
                }
                // A null wrapper leaves pointAvailable false, which hides the point selection view
                // further down.
                if (availablePoint != null) {
                    pointAvailable = availablePoint.isAvailable();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<String> viewModelPromotionCode = null;
                if (viewModel != null) {
                    viewModelPromotionCode = viewModel.getPromotionCode();
                }
                updateLiveDataRegistration(3, viewModelPromotionCode);
                if (viewModelPromotionCode != null) {
                    promotionCode = viewModelPromotionCode.getValue();
                }
                boolean hasPromotionCode = promotionCode != null;
                // The label is built even when promotionCode is null, in which case string
                // concatenation renders the null as text.
                promotionCodeText = tvPromotionCodeValue.getResources().getString(R.string.code) + ": " + promotionCode;
                if ((dirtyFlags & 0x60008L) != 0) {
                    // These bits are set only in the local copy and select which branch was taken.
                    // The shared mDirtyFlags is unaffected.
                    if (hasPromotionCode) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // With a code present, the close icon is shown. Without one, the arrow icon is
                // shown. The grey_900 and color_grey_300 colors follow the same test.
                clearCouponDrawable = AppCompatResources.getDrawable(imgClearCoupon.getContext(),
                        hasPromotionCode ? R.drawable.ic_close_1_fill : R.drawable.ic_arrow_right);
                promotionCodeColor = getColorFromResource(mboundView3,
                        hasPromotionCode ? R.color.grey_900 : R.color.color_grey_300);
            }
            // The listener is only rebuilt when the view model changes or on a full refresh. The
            // single OnCheckedChangeListenerImpl instance is reused and simply pointed at the
            // current view model.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                if (onCheckedChangeListener == null) {
                    onCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                checkedChangeListener = onCheckedChangeListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<Boolean> viewModelIsLoadingData = null;
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateLiveDataRegistration(5, viewModelIsLoadingData);
                if (viewModelIsLoadingData != null) {
                    isLoadingData = viewModelIsLoadingData.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<Long> viewModelReceivingPoint = null;
                if (viewModel != null) {
                    viewModelReceivingPoint = viewModel.getReceivingPoint();
                }
                updateLiveDataRegistration(6, viewModelReceivingPoint);
                if (viewModelReceivingPoint != null) {
                    receivingPoint = viewModelReceivingPoint.getValue();
                }
                hasReceivingPoint = receivingPoint != null;
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (hasReceivingPoint) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> viewModelIsLicences = null;
                if (viewModel != null) {
                    viewModelIsLicences = viewModel.isLicences();
                }
                updateLiveDataRegistration(7, viewModelIsLicences);
                // safeUnbox turns a null LiveData value into false, so the licence checkbox shows
                // unchecked until a value arrives.
                isLicences = safeUnbox(viewModelIsLicences != null ? viewModelIsLicences.getValue() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<PromotionItem> viewModelMRewardHistoryItem = null;
                if (viewModel != null) {
                    viewModelMRewardHistoryItem = viewModel.getMRewardHistoryItem();
                }
                updateLiveDataRegistration(8, viewModelMRewardHistoryItem);
                PromotionItem rewardHistoryItem = null;
                if (viewModelMRewardHistoryItem != null) {
                    rewardHistoryItem = viewModelMRewardHistoryItem.getValue();
                }
                hasRewardHistoryItem = rewardHistoryItem != null;
                if ((dirtyFlags & 0x60100L) != 0) {
                    // 0x40000000 records that a reward item exists. rewardTitleNotNull below tests
                    // this bit, so the title is only trusted when the item was present.
                    if (hasRewardHistoryItem) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if (rewardHistoryItem != null) {
                    rewardTitle = rewardHistoryItem.getTitle();
                }
            }
            // The end-user price is fetched only when booking data, the view model or the refresh
            // bit is dirty. Otherwise it stays 0.0, but customerPrice is computed and applied
            // under the same 0x64000 mask, so that default is never displayed.
            double endUserPaymentPrice = (dirtyFlags & 0x64000L) != 0 && viewModel != null
                    ? viewModel.getEndUserPaymentPrice() : 0.0;
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<CheckPromotionCodeResponseObject> viewModelMPromotionData = null;
                if (viewModel != null) {
                    viewModelMPromotionData = viewModel.getMPromotionData();
                }
                updateLiveDataRegistration(9, viewModelMPromotionData);
                if (viewModelMPromotionData != null) {
                    promotionData = viewModelMPromotionData.getValue();
                }
                hasPromotionData = promotionData != null;
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (hasPromotionData) {
                            // 0x4000000 marks that promotion data is present. Only then is the
                            // allow-cancel flag read further down.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                CheckPromotionCodeResponseObjectData promotionDataData = null;
                if (promotionData != null) {
                    promotionDataData = promotionData.getData();
                }
                if (promotionDataData != null) {
                    // The discount text is formatted by the response data using the root view's
                    // context. It stays null when there is no response or no data.
                    discountAmountString = promotionDataData.getDiscountAmountString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<Boolean> viewModelMErrorLoadPayment = null;
                if (viewModel != null) {
                    viewModelMErrorLoadPayment = viewModel.getMErrorLoadPayment();
                }
                updateLiveDataRegistration(10, viewModelMErrorLoadPayment);
                if (viewModelMErrorLoadPayment != null) {
                    errorLoadPayment = viewModelMErrorLoadPayment.getValue();
                }
                // A null or false error value gives paymentVisible true. Only an explicit true
                // hides the payment sections.
                paymentVisible = !safeUnbox(errorLoadPayment);
            }
            if ((dirtyFlags & 0x60810L) != 0) {
                LiveData<PaymentMethodObject> viewModelMPaymentMethodSelected = null;
                if (viewModel != null) {
                    viewModelMPaymentMethodSelected = viewModel.getMPaymentMethodSelected();
                }
                updateLiveDataRegistration(11, viewModelMPaymentMethodSelected);
                PaymentMethodObject paymentMethodSelected = null;
                if (viewModelMPaymentMethodSelected != null) {
                    paymentMethodSelected = viewModelMPaymentMethodSelected.getValue();
                }
                // Registers the selected method object in slot 4, so later changes inside it also
                // reach this group. Passing null drops the previous registration.
                updateRegistration(4, paymentMethodSelected);
                double paymentFee = 0.0;
                if (paymentMethodSelected != null) {
                    stringPaymentFee = paymentMethodSelected.getStringPaymentFee(getRoot().getContext());
                    paymentMethodName = paymentMethodSelected.getName();
                    paymentFee = paymentMethodSelected.getPaymentFee();
                }
                // The sign of the fee decides the title. For example, −20000 counts as a discount
                // and shows the discount title, while 15000 shows the ordinary fee title. Any
                // non-zero fee makes the fee row visible. A missing method gives fee 0.0, which
                // hides the row.
                boolean isFeeDiscount = paymentFee < 0.0;
                hasPaymentFee = paymentFee != 0.0;
                if ((dirtyFlags & 0x60810L) != 0) {
                    if (isFeeDiscount) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                feePaymentMethodTitle = isFeeDiscount
                        ? tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method_discount)
                        : tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<Long> viewModelUsePoint = null;
                if (viewModel != null) {
                    viewModelUsePoint = viewModel.getUsePoint();
                }
                updateLiveDataRegistration(13, viewModelUsePoint);
                Long usePointValue = null;
                if (viewModelUsePoint != null) {
                    usePointValue = viewModelUsePoint.getValue();
                }
                hasUsePoint = usePointValue != null;
                // A null point value becomes 0. hasUsePoint still records the null, so the row
                // stays hidden in that case.
                usePoint = safeUnbox(usePointValue);
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (hasUsePoint) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The used points are shown as a deduction. For example, usePoint 1500 is
                // displayed as −1500.
                negativeUsePoint = -usePoint;
            }
            // Mask 0x6c000 covers booking data, total price, the view model and the refresh bit.
            // Both LiveData are read whenever either one changes, so the insurance price always
            // comes from the current booking data.
            if ((dirtyFlags & 0x6c000L) != 0) {
                LiveData<BookingDataWrapper> viewModelBookingData = null;
                LiveData<Double> viewModelMTotalPrice = null;
                if (viewModel != null) {
                    viewModelBookingData = viewModel.getBookingData();
                    viewModelMTotalPrice = viewModel.getMTotalPrice();
                }
                updateLiveDataRegistration(14, viewModelBookingData);
                updateLiveDataRegistration(15, viewModelMTotalPrice);
                if (viewModelBookingData != null) {
                    bookingData = viewModelBookingData.getValue();
                }
                Double totalPriceValue = viewModelMTotalPrice != null ? viewModelMTotalPrice.getValue() : null;
                double insurancePrice = 0.0;
                if (bookingData != null) {
                    insurancePrice = bookingData.insurancePrice();
                }
                double totalPrice = safeUnbox(totalPriceValue);
                if ((dirtyFlags & 0x64000L) != 0) {
                    // For example, an end-user price of 2000000 and an insurance price of 100000
                    // give a customer price of 2100000. A null booking adds 0.
                    customerPrice = endUserPaymentPrice + insurancePrice;
                }
                // The agent price always adds the same insurance amount to the total price. For
                // example, a total of 1800000 and an insurance price of 100000 give 1900000. A
                // null total counts as 0.
                agentPrice = totalPrice + insurancePrice;
                if ((dirtyFlags & 0x64000L) != 0) {
                    boolean includeVAT = false;
                    if (bookingData != null) {
                        includeVAT = bookingData.includeVAT();
                    }
                    if ((dirtyFlags & 0x64000L) != 0) {
                        if (includeVAT) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // The VAT flag from the booking data chooses between the VAT-included and
                    // no-VAT messages. Null booking data counts as not including VAT.
                    priceNote = mboundView19.getResources().getString(includeVAT
                            ? R.string.message_price_include_fee_vat : R.string.message_price_no_vat);
                }
            }
        }
        // batch finished
        boolean usePointPositive = (dirtyFlags & 0x100000000L) != 0 && usePoint > 0;
        // Each derived flag here first tests a branch bit set above, so it is only evaluated when
        // its input was non-null. For example, usePointPositive needs 0x100000000 (usePoint
        // present) and a value above 0.
        boolean rewardTitleNotNull = (dirtyFlags & 0x40000000L) != 0 && rewardTitle != null;
        boolean receivingPointPositive = (dirtyFlags & 0x1000000L) != 0 && safeUnbox(receivingPoint) > 0;
        // Stays null when the receiving-point group is clean. setPrice on the bonus row runs only
        // under the same mask, so this null is never passed to it. A null receivingPoint is shown
        // as 0.
        Long bonusPoint = (dirtyFlags & 0x60040L) != 0
                ? Long.valueOf(hasReceivingPoint ? receivingPoint.longValue() : 0L) : null;
        boolean cannotCancelBooking = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            CheckPromotionCodeResponseObjectData promotionDataData = null;
            if (promotionData != null) {
                promotionDataData = promotionData.getData();
            }
            // A null data object or a null allow-cancel value unboxes to false, so
            // cannotCancelBooking becomes true. For example, a response with allowCancelBooking
            // null still shows the cannot-cancel notice.
            cannotCancelBooking = !safeUnbox(promotionDataData != null ? promotionDataData.getAllowCancelBooking() : null);
        }
        // The bonus row needs both a non-null and a positive receiving point. For example, 0 or
        // null hides the row, and 250 shows it.
        boolean showBonusPoint = (dirtyFlags & 0x60040L) != 0 && hasReceivingPoint && receivingPointPositive;
        boolean showAllowCancelBooking = (dirtyFlags & 0x60200L) != 0 && hasPromotionData && cannotCancelBooking;
        boolean hasRewardTitle = false;
        if ((dirtyFlags & 0x60100L) != 0) {
            hasRewardTitle = hasRewardHistoryItem && rewardTitleNotNull;
            if ((dirtyFlags & 0x60100L) != 0) {
                // 0x400000 records that both the item and its title exist. rewardTitleNotEmpty
                // reads the title length only behind this bit.
                if (hasRewardTitle) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean showPointUsedByUser = (dirtyFlags & 0x62000L) != 0 && hasUsePoint && usePointPositive;
        boolean rewardTitleNotEmpty = (dirtyFlags & 0x400000L) != 0
                && !(rewardTitle != null ? rewardTitle.isEmpty() : false);
        // The promotion description is shown only when there is a reward item whose title is
        // non-null and non-empty. An item with title "" keeps the description hidden.
        boolean showPromoDes = (dirtyFlags & 0x60100L) != 0 && hasRewardTitle && rewardTitleNotEmpty;

        if ((dirtyFlags & 0x60400L) != 0) {
            CommonBindingKt.setVisibility(this.btnPaymentContainer, paymentVisible);
            // The error layout receives the raw Boolean, while the button and payment method
            // containers receive its inverse. So a true error value swaps the payment sections for
            // the error view.
            CommonBindingKt.setVisibility(this.layoutError.getRoot(), errorLoadPayment);
            CommonBindingKt.setVisibility(this.paymentMethodContainer, paymentVisible);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Sets the checked state before the listener is replaced below. On a pass that changes
            // both, a state change here reaches the listener attached in an earlier pass.
            CompoundButtonBindingAdapter.setChecked(this.cbLicences, isLicences);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // A null listener, when there is no view model, clears any listener left from a
            // previous view model.
            CompoundButtonBindingAdapter.setListeners(this.cbLicences, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgClearCoupon, clearCouponDrawable);
            // The same promotion code string drives mboundView3, through a project adapter, and
            // the labelled tvPromotionCodeValue text.
            KotlinBindingAdaptersKt.setPromotionCode(this.mboundView3, promotionCode);
            this.mboundView3.setTextColor(promotionCodeColor);
            TextViewBindingAdapter.setText(this.tvPromotionCodeValue, promotionCodeText);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Hands the booking data to the header include, which is bound in the same pass by
            // executeBindingsOn below.
            this.layoutPaymentInfo.setBookingData(bookingData);
            TextViewBindingAdapter.setText(this.mboundView19, priceNote);
            BindingAdapters.setPrice(this.tvCustomerPrice, Double.valueOf(customerPrice));
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            BindingAdapters.setVisibility(this.lnDiscount, hasPromotionData);
            // The cannot-cancel notice can appear only when the discount row itself is visible,
            // because showAllowCancelBooking requires hasPromotionData.
            BindingAdapters.setVisibility(this.tvAllowCancelBooking, showAllowCancelBooking);
            TextViewBindingAdapter.setText(this.tvDiscountMoney, discountAmountString);
        }
        if ((dirtyFlags & 0x60810L) != 0) {
            BindingAdapters.setVisibility(this.lnFeePaymentMethod, hasPaymentFee);
            TextViewBindingAdapter.setText(this.tvFeePaymentMethod, stringPaymentFee);
            TextViewBindingAdapter.setText(this.tvFeePaymentMethodTitle, feePaymentMethodTitle);
            TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, paymentMethodName);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            BindingAdapters.setVisibility(this.lnPaymentBonusPoint, showBonusPoint);
            // The bonus value goes through the price adapter as a Long, while the customer and
            // agent prices go through as Double.
            BindingAdapters.setPrice(this.tvPaymentBonusPoint, bonusPoint);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            BindingAdapters.setVisibility(this.lnPointUsedByUser, showPointUsedByUser);
            BindingAdapters.setPrice(this.tvPointUsedByUser, Long.valueOf(negativeUsePoint));
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The loading include takes the Boolean unchanged, null included.
            this.mboundView01.setIsVisible(isLoadingData);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The booking step is a constant, so it is written only on a full refresh and not on
            // any LiveData change.
            this.toolbar.setStep(3);
        }
        if ((dirtyFlags & 0x6c000L) != 0) {
            BindingAdapters.setPrice(this.tvAgentPrice, Double.valueOf(agentPrice));
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            BindingAdapters.setVisibility(this.tvPromoDes, showPromoDes);
            TextViewBindingAdapter.setText(this.tvPromoDes, rewardTitle);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.vPointSelection.setPoint(availablePoint);
            // The point include gets the whole wrapper, and its root view is shown only when the
            // wrapper reports available points.
            BindingAdapters.setVisibility(this.vPointSelection.getRoot(), pointAvailable);
        }
        // batch finished
        executeBindingsOn(layoutPaymentInfo);
        executeBindingsOn(vPointSelection);
        executeBindingsOn(layoutError);
        executeBindingsOn(mboundView01);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        /**
         * View model that receives checkbox changes. It is replaced on each full refresh or view
         * model change.
         */
        private PaymentHotelViewModel value;
        public OnCheckedChangeListenerImpl setValue(PaymentHotelViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setListeners remove the listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // This listener is attached only after setValue received a non-null view model
            // (executeBindings checks for null first). The new checked state is forwarded to the
            // view model together with the button.
            this.value.onCheckedChange(arg0, arg1);
        }
    }
    // dirty flags; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
