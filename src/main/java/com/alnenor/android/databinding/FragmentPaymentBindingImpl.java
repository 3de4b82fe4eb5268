/*
 * Keeps the payment screen's views in step with a PaymentViewModel. The view model's LiveData
 * values and observable payment objects drive the prices, the fee and bonus-point rows, the coupon
 * details, the licence checkbox, and the error and loading states. Each observed source is
 * registered under a local slot number, and its change callback sets a bit in mDirtyFlags so the
 * base class can schedule a rebind. executeBindings takes and clears those bits under the object
 * lock, re-reads only the sources whose bits are set, writes the affected views and then runs the
 * three included layout bindings. Until setViewModel is called, every read falls back to null,
 * false or zero.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObjectData;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.fragment.payment.PaymentViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Holds the views found by mapBindings plus the included loading, header and error bindings; its
 * mutable state is mDirtyFlags, guarded by synchronized(this), and the cached checkbox listener.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    /**
     * Describes where included layouts sit: the slot count, the parent view index each include
     * hangs under, and the index each included binding takes in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expression to bindings-array indices 24 to 33, so
     * mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array: indices 0 to 20 are bound views, 21 to 23 are
        // included bindings and 24 to 33 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The loading view is included under the root at index 0 and lands at index 23.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {23},
            new int[] {R.layout.loading_view});
        // Under the LinearLayout at index 1, the header and error layouts take indices 21 and 22,
        // in the order of the name array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cars_payment_header", "layout_error_payment"},
            new int[] {21, 22},
            new int[] {R.layout.layout_cars_payment_header,
                com.alnenor.android.R.layout.layout_error_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 24);
        sViewsWithIds.put(R.id.ln_price_info, 25);
        sViewsWithIds.put(R.id.ln_total_price, 26);
        sViewsWithIds.put(R.id.tv_point_used_by_user, 27);
        sViewsWithIds.put(R.id.lnFinalPrice, 28);
        sViewsWithIds.put(R.id.tvFinalPrice, 29);
        sViewsWithIds.put(R.id.lnCheckbox, 30);
        sViewsWithIds.put(R.id.btnLicences, 31);
        sViewsWithIds.put(R.id.btnBooking, 32);
        sViewsWithIds.put(R.id.dividerBottom, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included loading view; its visibility follows mLoading through setIsVisible during
     * executeBindings.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * Container at index 1 that hosts the header and error includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included header binding; it receives the same view model whenever bit 0x400 or 0x1000 is
     * set.
     */
    @Nullable
    private final com.alnenor.android.databinding.LayoutCarsPaymentHeaderBinding mboundView11;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 34-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many local observable slots to keep, matching
        // localFieldId 0 to 9 in onFieldChange; the array indices passed here must stay aligned
        // with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[32]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (android.widget.CheckBox) bindings[20]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.android.databinding.LayoutErrorPaymentBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[29]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate bound views.
        this.cbLicences.setTag(null);
        this.imgClearCoupon.setTag(null);
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.layoutError);
        this.listPaymentMethod.setTag(null);
        this.lnDiscount.setTag(null);
        this.lnFeePaymentMethod.setTag(null);
        this.lnPaymentBonusPoint.setTag(null);
        this.lnPaymentContainer.setTag(null);
        this.lnPointUsedByUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[23];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.LayoutCarsPaymentHeaderBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        this.paymentMethodContainer.setTag(null);
        this.tvAgentPrice.setTag(null);
        this.tvAllowCancelBooking.setTag(null);
        this.tvCustomerPrice.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvFeePaymentMethod.setTag(null);
        this.tvFeePaymentMethodTitle.setTag(null);
        this.tvPaymentBonusPoint.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        this.tvPromoDes.setTag(null);
        this.tvQuestionCoupon.setTag(null);
        // Tags the root with this binding so lookups from the view return it; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000, a bit that every read and write mask includes, so
     * the next executeBindings recomputes all views; the included bindings are invalidated too
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView11.invalidateAll();
        layoutError.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or any included binding still has pending
     * bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model's, so callers can tell the
     * variable belongs to a different binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every view-model read mask, so changing the view model re-reads all
     * LiveData sources and moves observers onto the new ones; a null view model leaves every value
     * at its null, false or zero default.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(347) tells observers of this binding that its view model changed;
        // requestRebind then schedules executeBindings instead of binding right away.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included bindings as well, so LiveData observed by them follows the
     * same lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that sets its dirty bit.
     * Slots 0 to 9 map to bits 0x1 bonus points, 0x2 licences, 0x4 loading, 0x8 error layout, 0x10
     * reward history item, 0x20 selected method object, 0x40 promotion data, 0x80 load error,
     * 0x100 selected method LiveData and 0x200 point payment. A true return lets the base class
     * request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBonusPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLicences((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutError((com.alnenor.android.databinding.LayoutErrorPaymentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMRewardHistoryItem((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.RewardHistoryItem>) object, fieldId);
            case 5 :
                return onChangeViewModelMPaymentMethodSelectedGetValue((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 6 :
                return onChangeViewModelMPromotionData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject>) object, fieldId);
            case 7 :
                return onChangeViewModelMErrorLoadPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMPaymentMethodSelected((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject>) object, fieldId);
            case 9 :
                return onChangeViewModelMPaymentMethodSelectedPointPayment((com.alnenor.android.service.model.GetPointPaymentResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit; any other id is ignored and returns
     * false, and the handlers below follow the same rule.
     */
    private boolean onChangeViewModelMBonusPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMBonusPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicences(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLicences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included error binding marks 0x8; that bit is outside the 0x1ff7
     * read mask, so it only leads to the child's own executeBindingsOn call.
     */
    private boolean onChangeLayoutError(com.alnenor.android.databinding.LayoutErrorPaymentBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRewardHistoryItem(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.RewardHistoryItem> ViewModelMRewardHistoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The selected PaymentMethodObject is observed as an object in its own right, so its property
     * changes are caught even when the LiveData keeps the same instance.
     */
    private boolean onChangeViewModelMPaymentMethodSelectedGetValue(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMPaymentMethodSelectedGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPromotionData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject> ViewModelMPromotionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMErrorLoadPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelected(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject> ViewModelMPaymentMethodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Point payment is the only slot that also reacts to a specific property, id 34, which sets
     * 0x800; that bit is inside 0x1f20 but not the 0x1520 fee mask, so it refreshes the point-used
     * row without recomputing fee text.
     */
    private boolean onChangeViewModelMPaymentMethodSelectedPointPayment(com.alnenor.android.service.model.GetPointPaymentResponse ViewModelMPaymentMethodSelectedPointPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binds in three passes: it reads the sources whose bits are set and records branch outcomes
     * as extra high bits in the local copy, then derives the combined flags, then writes each view
     * whose mask matches, finishing with the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = mViewModel;
        double viewModelMTotalPrice = 0;
        java.lang.Integer viewModelMBonusPointGetValue = null;
        boolean viewModelMBonusPointNotNull = false;
        boolean safeUnboxViewModelIsLicences = false;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        LiveData<RewardHistoryItem> viewModelMRewardHistoryItem = null;
        RewardHistoryItem viewModelMRewardHistoryItemGetValue = null;
        boolean viewModelMRewardHistoryItemNotNull = false;
        java.lang.String viewModelMRewardHistoryItemGetValueGetCodeDetail = null;
        java.lang.String valueRewardsProgramItemGetTitle = null;
        boolean viewModelMPromotionDataNotNull = false;
        java.lang.String valueDataGetDiscountAmountString = null;
        Drawable tvQuestionCouponDrawableRight = null;
        java.lang.Boolean viewModelMErrorLoadPaymentGetValue = null;
        boolean viewModelMErrorLoadPaymentNotTrue = false;
        java.lang.String stringPaymentFee = null;
        java.lang.String paymentMethodName = null;
        boolean paymentFeeNotZero = false;
        java.lang.String feeTitle = null;
        GetPointPaymentResponse viewModelMPaymentMethodSelectedPointPayment = null;
        boolean pointPaymentNotNull = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x1ff7 is every source bit except 0x8; each inner block then tests its own source bit
        // together with 0x400 and 0x1000.
        if ((dirtyFlags & 0x1ff7L) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {
                LiveData<java.lang.Integer> viewModelMBonusPoint = null;
                if (viewModel != null) {
                    // read viewModel.mBonusPoint
                    viewModelMBonusPoint = viewModel.getMBonusPoint();
                }
                // Re-registering slot 0 on each pass drops the observer on a LiveData from an
                // earlier view model and observes the current one.
                updateLiveDataRegistration(0, viewModelMBonusPoint);

                if (viewModelMBonusPoint != null) {
                    // read viewModel.mBonusPoint.getValue()
                    viewModelMBonusPointGetValue = viewModelMBonusPoint.getValue();
                }

                // read viewModel.mBonusPoint.getValue() != null
                viewModelMBonusPointNotNull = viewModelMBonusPointGetValue != null;
                // Bits from 0x8000 upward exist only in the local copy and record which branch was
                // taken; 0x10000 marks a non-null bonus value and is tested again below.
                if (viewModelMBonusPointNotNull) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            // safeUnbox turns a null licence value into false, so the checkbox shows unchecked
            // until the LiveData holds true.
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLicences = null;
                if (viewModel != null) {
                    // read viewModel.isLicences
                    viewModelIsLicences = viewModel.isLicences();
                }
                updateLiveDataRegistration(1, viewModelIsLicences);

                java.lang.Boolean viewModelIsLicencesGetValue = null;
                if (viewModelIsLicences != null) {
                    // read viewModel.isLicences.getValue()
                    viewModelIsLicencesGetValue = viewModelIsLicences.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.isLicences.getValue())
                safeUnboxViewModelIsLicences = ViewDataBinding.safeUnbox(viewModelIsLicencesGetValue);
            }
            // The loading value stays a nullable Boolean and is handed to the loading include as
            // it is.
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData<java.lang.Boolean> viewModelMLoading = null;
                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                updateLiveDataRegistration(2, viewModelMLoading);

                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }
            }
            // Reward history supplies the coupon code text, the promotion description title and
            // that description's visibility; a null item leaves both strings null.
            if ((dirtyFlags & 0x1410L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mRewardHistoryItem
                    viewModelMRewardHistoryItem = viewModel.getMRewardHistoryItem();
                }
                updateLiveDataRegistration(4, viewModelMRewardHistoryItem);

                if (viewModelMRewardHistoryItem != null) {
                    // read viewModel.mRewardHistoryItem.getValue()
                    viewModelMRewardHistoryItemGetValue = viewModelMRewardHistoryItem.getValue();
                }

                // read viewModel.mRewardHistoryItem.getValue() != null
                viewModelMRewardHistoryItemNotNull = viewModelMRewardHistoryItemGetValue != null;

                RewardsProgramItem valueRewardProgram = null;
                if (viewModelMRewardHistoryItemGetValue != null) {
                    // read viewModel.mRewardHistoryItem.getValue().getCodeDetail()
                    viewModelMRewardHistoryItemGetValueGetCodeDetail = viewModelMRewardHistoryItemGetValue.getCodeDetail();
                    // read viewModel.mRewardHistoryItem.getValue().getRewardProgram()
                    valueRewardProgram = viewModelMRewardHistoryItemGetValue.getRewardProgram();
                }
                if (valueRewardProgram != null) {
                    // read viewModel.mRewardHistoryItem.getValue().getRewardProgram().getTitle()
                    valueRewardsProgramItemGetTitle = valueRewardProgram.getTitle();
                }
            }
            // This mask also includes the reward history bit 0x10 because the cancel-booking
            // notice depends on both sources; the nested 0x1440 block excludes it, so a reward
            // history change alone does not touch the coupon views.
            if ((dirtyFlags & 0x1450L) != 0) {
                LiveData<CheckPromotionCodeResponseObject> viewModelMPromotionData = null;
                if (viewModel != null) {
                    // read viewModel.mPromotionData
                    viewModelMPromotionData = viewModel.getMPromotionData();
                }
                updateLiveDataRegistration(6, viewModelMPromotionData);

                CheckPromotionCodeResponseObject viewModelMPromotionDataGetValue = null;
                if (viewModelMPromotionData != null) {
                    // read viewModel.mPromotionData.getValue()
                    viewModelMPromotionDataGetValue = viewModelMPromotionData.getValue();
                }

                // read viewModel.mPromotionData.getValue() != null
                viewModelMPromotionDataNotNull = viewModelMPromotionDataGetValue != null;
                // 0x40000 is set only when promotion data is present, and it later gates the
                // re-read of isAllowCancelBooking.
                if (viewModelMPromotionDataNotNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }

                if ((dirtyFlags & 0x1440L) != 0) {
                    CheckPromotionCodeResponseObjectData value = null;
                    if (viewModelMPromotionDataGetValue != null) {
                        // read viewModel.mPromotionData.getValue().getData()
                        value = viewModelMPromotionDataGetValue.getData();
                    }

                    // read viewModel.mPromotionData.getValue() == null
                    boolean viewModelMPromotionDataNull = viewModelMPromotionDataGetValue == null;
                    if (viewModelMPromotionDataNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }

                    // Without promotion data, or with data lacking its data part, the discount
                    // text stays null.
                    if (value != null) {
                        // read viewModel.mPromotionData.getValue().getData().getDiscountAmountString(context)
                        valueDataGetDiscountAmountString = value.getDiscountAmountString(getRoot().getContext());
                    }

                    // arrow is shown only while no promotion code is applied
                    if (viewModelMPromotionDataNull) {
                        // When a promotion is present, the drawable stays null, which removes the
                        // arrow from tvQuestionCoupon.
                        tvQuestionCouponDrawableRight = AppCompatResources.getDrawable(tvQuestionCoupon.getContext(), R.drawable.ic_arrow_right);
                    }
                }
            }
            // safeUnbox maps a null error flag to false, so the negated value handed to the
            // payment containers is true until an error is reported.
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData<java.lang.Boolean> viewModelMErrorLoadPayment = null;
                if (viewModel != null) {
                    // read viewModel.mErrorLoadPayment
                    viewModelMErrorLoadPayment = viewModel.getMErrorLoadPayment();
                }
                updateLiveDataRegistration(7, viewModelMErrorLoadPayment);

                if (viewModelMErrorLoadPayment != null) {
                    // read viewModel.mErrorLoadPayment.getValue()
                    viewModelMErrorLoadPaymentGetValue = viewModelMErrorLoadPayment.getValue();
                }

                // read !ViewDataBinding.safeUnbox(viewModel.mErrorLoadPayment.getValue())
                viewModelMErrorLoadPaymentNotTrue = !ViewDataBinding.safeUnbox(viewModelMErrorLoadPaymentGetValue);
            }
            // Covers the selected-method LiveData, the selected object itself and its point
            // payment, since each one feeds the fee rows or the point-used row.
            if ((dirtyFlags & 0x1f20L) != 0) {
                LiveData<PaymentMethodObject> viewModelMPaymentMethodSelected = null;
                if (viewModel != null) {
                    // read viewModel.mPaymentMethodSelected
                    viewModelMPaymentMethodSelected = viewModel.getMPaymentMethodSelected();
                }
                updateLiveDataRegistration(8, viewModelMPaymentMethodSelected);

                PaymentMethodObject viewModelMPaymentMethodSelectedGetValue = null;
                if (viewModelMPaymentMethodSelected != null) {
                    // read viewModel.mPaymentMethodSelected.getValue()
                    viewModelMPaymentMethodSelectedGetValue = viewModelMPaymentMethodSelected.getValue();
                }
                // Slot 5 watches the selected method object itself; replacing the selection moves
                // the observer to the new object.
                updateRegistration(5, viewModelMPaymentMethodSelectedGetValue);

                // Fee values are recomputed only for changes to the view model, the selection
                // LiveData or the selected object, and not for point payment changes.
                if ((dirtyFlags & 0x1520L) != 0) {
                    double paymentFee = 0;
                    if (viewModelMPaymentMethodSelectedGetValue != null) {
                        // read viewModel.mPaymentMethodSelected.getValue().getStringPaymentFee(context)
                        stringPaymentFee = viewModelMPaymentMethodSelectedGetValue.getStringPaymentFee(getRoot().getContext());
                        // read viewModel.mPaymentMethodSelected.getValue().getName()
                        paymentMethodName = viewModelMPaymentMethodSelectedGetValue.getName();
                        // read viewModel.mPaymentMethodSelected.getValue().getPaymentFee()
                        paymentFee = viewModelMPaymentMethodSelectedGetValue.getPaymentFee();
                    }

                    // read viewModel.mPaymentMethodSelected.getValue().getPaymentFee() < 0
                    boolean paymentFeeNegative = paymentFee < 0;
                    // read viewModel.mPaymentMethodSelected.getValue().getPaymentFee() != 0
                    paymentFeeNotZero = paymentFee != 0;
                    // With no method selected, the fee stays 0, so the fee row is hidden and the
                    // regular title is used. For example, a fee of -5000 is negative and non-zero,
                    // which gives the discount title with the row shown; a fee of 2000 gives the
                    // regular title with the row shown.
                    if (paymentFeeNegative) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }

                    if (paymentFeeNegative) {
                        feeTitle = tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method_discount);
                    }
                    else {
                        feeTitle = tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method);
                    }
                }

                // The point payment is read outside the fee block so that point payment bits alone
                // still refresh it.
                if (viewModelMPaymentMethodSelectedGetValue != null) {
                    // read viewModel.mPaymentMethodSelected.getValue().getPointPayment()
                    viewModelMPaymentMethodSelectedPointPayment = viewModelMPaymentMethodSelectedGetValue.getPointPayment();
                }
                // Slot 9 follows the point payment object of the current selection; with no
                // selection, null is registered here.
                updateRegistration(9, viewModelMPaymentMethodSelectedPointPayment);

                // read viewModel.mPaymentMethodSelected.getValue().getPointPayment() != null
                pointPaymentNotNull = viewModelMPaymentMethodSelectedPointPayment != null;
                // 0x1000000 and 0x800000 record whether a point payment exists; only 0x1000000
                // gates a later read.
                if (pointPaymentNotNull) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Runs only for the view model or full-invalidation bits. mTotalPrice is a plain
            // double read here, so the price text changes only when those bits are set; a null
            // view model leaves the listener null and the price at 0.
            if ((dirtyFlags & 0x1400L) != 0 && viewModel != null) {
                // read (viewModel::onCheckedChange)
                viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                // read viewModel.mTotalPrice
                viewModelMTotalPrice = viewModel.getMTotalPrice();
            }
        }
        // batch finished

        boolean valueNotAllowCancelBooking = false;
        // Re-reads reward history because this path can run when only promotion bits were dirty,
        // and in that case the earlier reward block did not fill
        // viewModelMRewardHistoryItemGetValue. A null item counts as not allowing cancellation,
        // which makes valueNotAllowCancelBooking true.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModel != null) {
                // read viewModel.mRewardHistoryItem
                viewModelMRewardHistoryItem = viewModel.getMRewardHistoryItem();
            }
            updateLiveDataRegistration(4, viewModelMRewardHistoryItem);

            if (viewModelMRewardHistoryItem != null) {
                // read viewModel.mRewardHistoryItem.getValue()
                viewModelMRewardHistoryItemGetValue = viewModelMRewardHistoryItem.getValue();
            }

            // read viewModel.mRewardHistoryItem.getValue().isAllowCancelBooking()
            boolean valueIsAllowCancelBooking = viewModelMRewardHistoryItemGetValue != null ? viewModelMRewardHistoryItemGetValue.isAllowCancelBooking() : false;

            // read !viewModel.mRewardHistoryItem.getValue().isAllowCancelBooking()
            valueNotAllowCancelBooking = !valueIsAllowCancelBooking;
        }

        // read viewModel.mBonusPoint.getValue() > 0
        boolean viewModelMBonusPointGt0 = (dirtyFlags & 0x10000L) != 0 && ViewDataBinding.safeUnbox(viewModelMBonusPointGetValue) > 0;

        // Null bonus points bind as 0; for example, a value of 150 yields 150 and null yields 0.
        int viewModelMBonusPointInt = 0;
        if ((dirtyFlags & 0x1401L) != 0) {
            // read viewModel.mBonusPoint.getValue() != null ? viewModel.mBonusPoint.getValue() : 0
            viewModelMBonusPointInt = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewModelMBonusPointNotNull ? viewModelMBonusPointGetValue.intValue() : 0));
        }

        boolean pointPaymentIsChecked = false;
        // 0x1000000 is set only when the selection has a point payment, so isChecked is read only
        // then.
        if ((dirtyFlags & 0x1000000L) != 0 && viewModelMPaymentMethodSelectedPointPayment != null) {
            // read viewModel.mPaymentMethodSelected.getValue().getPointPayment().isChecked()
            pointPaymentIsChecked = viewModelMPaymentMethodSelectedPointPayment.isChecked();
        }

        // The greater-than-zero test above ran only when 0x10000 was set; this reset leaves the
        // bonus row hidden when the bonus block did not run or the value was null. For example, 0
        // points gives false and 120 gives true, which shows lnPaymentBonusPoint.
        if ((dirtyFlags & 0x1401L) == 0 || !viewModelMBonusPointNotNull) {
            viewModelMBonusPointGt0 = false;
        }

        // read viewModel.mPromotionData.getValue() != null ? !isAllowCancelBooking : false
        boolean showAllowCancelBooking = (dirtyFlags & 0x1450L) != 0 && viewModelMPromotionDataNotNull && valueNotAllowCancelBooking;

        // 0x100000 marks a checked point payment and gates the pointUsedPayment read below;
        // without payment-method bits, the checked state is forced to false.
        if ((dirtyFlags & 0x1f20L) != 0) {
            if (!pointPaymentNotNull) {
                pointPaymentIsChecked = false;
            }
            // A point payment that is missing from the selection is treated the same as an
            // unchecked one.
            if (pointPaymentIsChecked) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        else {
            pointPaymentIsChecked = false;
        }

        // read viewModel.mPaymentMethodSelected.getValue().getPointPayment().getPointUsedPayment() > 0
        boolean valuePointPaymentPointUsedPaymentGt0 = (dirtyFlags & 0x100000L) != 0
                && (viewModelMPaymentMethodSelectedPointPayment != null ? viewModelMPaymentMethodSelectedPointPayment.getPointUsedPayment() : 0) > 0;

        // Shows the point-used row only when a point payment exists, is checked and uses more than
        // 0 points; for example, checked with 300 points used shows it, while checked with 0
        // points, or unchecked, hides it.
        long pointUsedByUserFlags = dirtyFlags & 0x1f20L;
        boolean showPointUsedByUser = pointUsedByUserFlags != 0 && pointPaymentIsChecked && valuePointPaymentPointUsedPaymentGt0;
        // batch finished

        if ((dirtyFlags & 0x1402L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLicences, safeUnboxViewModelIsLicences);
        }
        // The listener is set with a null inverse listener, so checkbox taps reach the view
        // model's onCheckedChange instead of writing isLicences directly; the header include gets
        // the view model here before it binds at the end.
        if ((dirtyFlags & 0x1400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbLicences, viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView11.setViewModel(viewModel);
            // The agent and customer price views both show mTotalPrice.
            BindingAdapters.setPrice(this.tvAgentPrice, java.lang.Double.valueOf(viewModelMTotalPrice));
            BindingAdapters.setPrice(this.tvCustomerPrice, java.lang.Double.valueOf(viewModelMTotalPrice));
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            BindingAdapters.setVisibility(this.imgClearCoupon, viewModelMPromotionDataNotNull);
            BindingAdapters.setVisibility(this.lnDiscount, viewModelMPromotionDataNotNull);
            TextViewBindingAdapter.setText(this.tvDiscountMoney, valueDataGetDiscountAmountString);
            TextViewBindingAdapter.setDrawableRight(this.tvQuestionCoupon, tvQuestionCouponDrawableRight);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // The error layout gets the raw flag while the two containers get its safe-unboxed
            // negation, so a null flag passes null to the error layout and true to the containers.
            CommonBindingKt.setVisibility(this.layoutError.getRoot(), viewModelMErrorLoadPaymentGetValue);
            CommonBindingKt.setVisibility(this.lnPaymentContainer, viewModelMErrorLoadPaymentNotTrue);
            CommonBindingKt.setVisibility(this.paymentMethodContainer, viewModelMErrorLoadPaymentNotTrue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on full invalidation, since no source changes nested scrolling.
            BindingAdapters.setNestedScrollingEnabled(this.listPaymentMethod, false);
        }
        // Fee row visibility follows paymentFeeNotZero, while the title text depends on the sign,
        // as traced above.
        if ((dirtyFlags & 0x1520L) != 0) {
            BindingAdapters.setVisibility(this.lnFeePaymentMethod, paymentFeeNotZero);
            TextViewBindingAdapter.setText(this.tvFeePaymentMethod, stringPaymentFee);
            TextViewBindingAdapter.setText(this.tvFeePaymentMethodTitle, feeTitle);
            TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, paymentMethodName);
        }
        // Visibility and point text are set together from the same bonus value read in this pass.
        if ((dirtyFlags & 0x1401L) != 0) {
            BindingAdapters.setVisibility(this.lnPaymentBonusPoint, viewModelMBonusPointGt0);
            BindingAdapters.setPoint(this.tvPaymentBonusPoint, viewModelMBonusPointInt);
        }
        // pointUsedByUserFlags is the 0x1f20 slice, so the row updates whenever any payment-method
        // source changed.
        if (pointUsedByUserFlags != 0) {
            BindingAdapters.setVisibility(this.lnPointUsedByUser, showPointUsedByUser);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        // The cancel-booking notice needs promotion data to be present and a reward history item
        // that does not allow cancellation, where a null item also counts.
        if ((dirtyFlags & 0x1450L) != 0) {
            BindingAdapters.setVisibility(this.tvAllowCancelBooking, showAllowCancelBooking);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // The description is visible whenever a reward history item exists, even if its reward
            // program or title is null.
            BindingAdapters.setVisibility(this.tvPromoDes, viewModelMRewardHistoryItemNotNull);
            TextViewBindingAdapter.setText(this.tvPromoDes, valueRewardsProgramItemGetTitle);
            TextViewBindingAdapter.setText(this.tvQuestionCoupon, viewModelMRewardHistoryItemGetValueGetCodeDetail);
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        // Like the header just before it, each included binding executes after this binding's own
        // writes, so the header uses the view model handed over in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutError);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model that checkbox changes are forwarded to; it is replaced on every rebind
         * that touches the view model bits.
         */
        private com.alnenor.android.ui.fragment.payment.PaymentViewModel value;
        /**
         * Returning null for a null view model makes executeBindings pass a null listener, which
         * clears the checkbox listener; otherwise the same instance is reused across passes with
         * its target updated.
         */
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.payment.PaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and the new checked state unchanged to the stored view model's
            // onCheckedChange.
            this.value.onCheckedChange(arg0, arg1);
        }
    }

}
