/*
 * Keeps a cancellation request details screen in step with a TicketRequestDetailsViewModel. It
 * reads the view model's loading flag, charge, cancellation condition and fee values and pushes
 * them into text views, visibility and two included ticket rows. A LiveData change, a new view
 * model or a full invalidation each sets a bit in a shared dirty mask. executeBindings later takes
 * and clears that mask under the object's lock and reruns only the blocks whose bits are set. The
 * included loading and ticket-row bindings get the same invalidation, lifecycle owner and pending
 * checks, and are executed after the parent's own views.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.swagger.model.flight.Cancellation;
import com.alnenor.android.swagger.model.flight.FormOfCancellation;
import com.alnenor.android.swagger.model.flight.Pricing;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.TicketRequestDetailsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Dirty bits are 0x1 loading, 0x2 charge, 0x4 inbound row, 0x8 outbound row, 0x10 system fee, 0x20
 * show details, 0x40 cancellation fee, 0x80 view model and 0x100 everything. Bits from 0x200
 * upward are set only inside executeBindings, to record which branch a derived value took during
 * that pass.
 */
public class FragmentRequestDetailsBindingImpl extends FragmentRequestDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 31 slots. The root in slot 0 includes the loading view at slot 17,
        // and layoutContent in slot 1 includes two cancellation rows at slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {17},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_cancellation", "layout_item_cancellation"},
            new int[] {15, 16},
            new int[] {com.alnenor.android.R.layout.layout_item_cancellation,
                com.alnenor.android.R.layout.layout_item_cancellation});
        // Views that have an id but no bound expression get slots 18 to 30, so mapBindings can
        // place them where the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvInfo, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.titleTicketInfo, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.titleRequestDetails, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.tvRefund, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.btnRefundInfo, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.titlePricing, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.btnCollapse, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDiscount, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFinalPrice, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.titleWarning, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.vBottom, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.btnSendRequest, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 30);
    }
    // views
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvSystemCancellationFee;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvNonrefundableAmount;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvRefundAmount;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvRefundNote;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvFormTitle;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvTotalAmount;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvCancellationFeeAmount;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvCancellationFee;

    public FragmentRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array. Slots 0 to 14 are bound views,
        // 15 to 17 are included bindings and 18 to 30 are views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching onFieldChange cases 0 to 6. The
        // casts must follow the superclass constructor's parameter order, so moving a view to
        // another slot in sIncludes or sViewsWithIds means changing the index here too.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (com.alnenor.uipack.button.TrpButton) bindings[29]
            , (android.view.View) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (com.alnenor.android.databinding.LayoutItemCancellationBinding) bindings[16]
            , (com.alnenor.android.databinding.LayoutItemCancellationBinding) bindings[15]
            );
        // Bound views are located by their layout tags. Once each view is cast, its tag is cleared
        // so it carries no leftover marker.
        this.line.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[17];
        // Registers the included loading binding as a child of this one, as is later done for both
        // ticket rows.
        setContainedBinding(this.loadingView);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.tvSystemCancellationFee = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.tvSystemCancellationFee.setTag(null);
        this.tvNonrefundableAmount = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        this.tvNonrefundableAmount.setTag(null);
        this.tvRefundAmount = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.tvRefundAmount.setTag(null);
        this.tvRefundNote = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.tvRefundNote.setTag(null);
        this.tvFormTitle = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.tvFormTitle.setTag(null);
        this.tvTotalAmount = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.tvTotalAmount.setTag(null);
        this.tvCancellationFeeAmount = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.tvCancellationFeeAmount.setTag(null);
        this.tvCancellationFee = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.tvCancellationFee.setTag(null);
        this.tvFee.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvSupportFee.setTag(null);
        this.tvTotalFeeRefund.setTag(null);
        setContainedBinding(this.viewInbound);
        setContainedBinding(this.viewOutbound);
        // Attaches this binding to the root view so the binding can be recovered from that view.
        setRootTag(root);
        // Sets bit 0x100 so the first pass binds every view, including the refund note that no
        // other bit reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x100, so no pending change is lost.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so its own views are fully rebound when the parent
        // flushes it.
        viewOutbound.invalidateAll();
        viewInbound.invalidateAll();
        loadingView.invalidateAll();
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks both write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children count as pending as well, since their work is only flushed from this binding's
        // executeBindings.
        if (viewOutbound.hasPendingBindings()) {
            return true;
        }
        if (viewInbound.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 347 is the same id that setViewModel announces through notifyPropertyChanged. Any
        // other id is left alone and reported as not set by returning false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.cancellations.details.TicketRequestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.cancellations.details.TicketRequestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every block mask in executeBindings, so a new view model rereads
            // all values and moves each LiveData registration to the new instance. With null,
            // every read stays null and the setters receive null or false.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the view model variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewOutbound.setLifecycleOwner(lifecycleOwner);
        viewInbound.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 charge, 4 system fee, 5 show details and 6 cancellation fee. Ids 2 and 3 are
        // the included rows. Returning false for any other id means no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCharge((androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.flight.Cancellation>) object, fieldId);
            case 2 :
                return onChangeViewInbound((com.alnenor.android.databinding.LayoutItemCancellationBinding) object, fieldId);
            case 3 :
                return onChangeViewOutbound((com.alnenor.android.databinding.LayoutItemCancellationBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSystemCancellationFee((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCancellationFee((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other property id returns false,
        // which asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharge(androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.flight.Cancellation> ViewModelCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x8 for the outbound row, keeps hasPendingBindings true until the next pass
     * clears the mask. The row's own views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeViewInbound(com.alnenor.android.databinding.LayoutItemCancellationBinding ViewInbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOutbound(com.alnenor.android.databinding.LayoutItemCancellationBinding ViewOutbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemCancellationFee(androidx.lifecycle.LiveData<java.lang.Double> ViewModelSystemCancellationFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationFee(androidx.lifecycle.LiveData<java.lang.Double> ViewModelCancellationFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while this pass runs
        // sets fresh bits, and those are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelMLoadingGetValue = null;
        Boolean viewModelShowDetailsGetValue = null;
        Double viewModelSystemCancellationFeeGetValue = null;
        Double viewModelCancellationFeeGetValue = null;
        String conditionFormTitle = null;
        Integer conditionBookingDataNumGuest = null;
        ConditionsDataWrapper viewModelCondition = null;
        FlightBookingTicketObject conditionOutboundTicket = null;
        FlightBookingTicketObject conditionInboundTicket = null;
        List<Long> viewModelChargeGetTicketIds = null;
        boolean hasTicketIds = false;
        boolean hasOutboundTicket = false;
        boolean hasInboundTicket = false;
        Double viewModelChargeGetPricingTotalAmount = null;
        Double viewModelChargeGetPricingRefundAmount = null;
        Double viewModelChargeGetPricingCancellationFeeAmount = null;
        Double viewModelChargeGetPricingNonrefundableAmount = null;
        Drawable totalFeeRefundDrawable = null;

        // Reading the field once means the whole pass works against a single view model, even if
        // setViewModel runs meanwhile.
        TicketRequestDetailsViewModel viewModel = mViewModel;
        // 0x1f3 covers every source bit except the row bits 0x4 and 0x8. A change that lives only
        // inside a row therefore skips all view-model reads.
        if ((dirtyFlags & 0x1f3L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    MutableLiveData<Boolean> viewModelMLoading = null;
                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Ties local field 0 to the current loading LiveData, so a new value comes
                    // back through onFieldChange case 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelMLoading);

                    // read viewModel.mLoading.getValue()
                    if (viewModelMLoading != null) {
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<Cancellation> viewModelCharge = null;
                    Cancellation viewModelChargeGetValue = null;
                    Pricing viewModelChargeGetPricing = null;

                    if (viewModel != null) {
                        // read viewModel.charge
                        viewModelCharge = viewModel.getCharge();
                    }
                    // Charge is registered as local field 1, so an updated Cancellation reaches
                    // onChangeViewModelCharge and reruns this block through bit 0x2.
                    updateLiveDataRegistration(1, viewModelCharge);

                    // read viewModel.charge.getValue()
                    if (viewModelCharge != null) {
                        viewModelChargeGetValue = viewModelCharge.getValue();
                    }

                    // With no charge value, pricing and ticket ids stay null, and all four amount
                    // setters below receive null.
                    if (viewModelChargeGetValue != null) {
                        viewModelChargeGetPricing = viewModelChargeGetValue.getPricing();
                        viewModelChargeGetTicketIds = viewModelChargeGetValue.getTicketIds();
                    }

                    if (viewModelChargeGetPricing != null) {
                        viewModelChargeGetPricingTotalAmount = viewModelChargeGetPricing.getTotalAmount();
                        viewModelChargeGetPricingRefundAmount = viewModelChargeGetPricing.getRefundAmount();
                        viewModelChargeGetPricingCancellationFeeAmount = viewModelChargeGetPricing.getCancellationFeeAmount();
                        viewModelChargeGetPricingNonrefundableAmount = viewModelChargeGetPricing.getNonrefundableAmount();
                    }

                    // Whether ticket ids exist is recorded in 0x40000 or 0x20000, so the size
                    // check after the read blocks only runs when the list is non-null.
                    hasTicketIds = viewModelChargeGetTicketIds != null;
                if(hasTicketIds) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                    FlightBookingTicketInfoObject conditionBookingData = null;
                    FormOfCancellation conditionFormOfCancellation = null;

                    if (viewModel != null) {
                        // read viewModel.condition
                        viewModelCondition = viewModel.getCondition();
                    }

                    if (viewModelCondition != null) {
                        conditionBookingData = viewModelCondition.getBookingData();
                        conditionOutboundTicket = viewModelCondition.getOutboundTicket();
                        conditionInboundTicket = viewModelCondition.getInboundTicket();
                        conditionFormOfCancellation = viewModelCondition.getFormOfCancellation();
                    }

                    if (conditionBookingData != null) {
                        // read viewModel.condition.bookingData.numGuest
                        conditionBookingDataNumGuest = conditionBookingData.numGuest;
                    }

                    // Each leg's presence decides its row's visibility and, combined, whether the
                    // divider line shows.
                    hasOutboundTicket = conditionOutboundTicket != null;
                    hasInboundTicket = conditionInboundTicket != null;
                if(hasInboundTicket) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(hasInboundTicket) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // The form title stays null when the condition has no form of cancellation.
                    if (conditionFormOfCancellation != null) {
                        conditionFormTitle = conditionFormOfCancellation.getTitle();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<Double> viewModelSystemCancellationFee = null;
                    if (viewModel != null) {
                        // read viewModel.systemCancellationFee
                        viewModelSystemCancellationFee = viewModel.getSystemCancellationFee();
                    }
                    // Registered as local field 4, so a new system fee sets bit 0x10 and only this
                    // read and its setPrice call rerun.
                    updateLiveDataRegistration(4, viewModelSystemCancellationFee);

                    // read viewModel.systemCancellationFee.getValue()
                    if (viewModelSystemCancellationFee != null) {
                        viewModelSystemCancellationFeeGetValue = viewModelSystemCancellationFee.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<Boolean> viewModelShowDetails = null;
                    if (viewModel != null) {
                        // read viewModel.showDetails
                        viewModelShowDetails = viewModel.getShowDetails();
                    }
                    // Registered as local field 5, so toggling details sets bit 0x20 and updates
                    // fee-row visibility and the arrow together.
                    updateLiveDataRegistration(5, viewModelShowDetails);

                    // read viewModel.showDetails.getValue()
                    if (viewModelShowDetails != null) {
                        viewModelShowDetailsGetValue = viewModelShowDetails.getValue();
                    }

                    // safeUnbox turns a null value into false, so before showDetails has a value
                    // the icon is the down arrow.
                    boolean viewModelShowDetailsGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowDetailsGetValue);
                if(viewModelShowDetailsGetValueBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewModel.showDetails.getValue() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                totalFeeRefundDrawable = ((viewModelShowDetailsGetValueBoolean) ? (AppCompatResources.getDrawable(this.tvTotalFeeRefund.getContext(), R.drawable.ic_arrow_up)) : (AppCompatResources.getDrawable(this.tvTotalFeeRefund.getContext(), R.drawable.ic_arrow_down)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData<Double> viewModelCancellationFee = null;
                    if (viewModel != null) {
                        // read viewModel.cancellationFee
                        viewModelCancellationFee = viewModel.getCancellationFee();
                    }
                    // Registered as local field 6, so a new cancellation fee sets bit 0x40 and
                    // reruns only the fee lookup and its setPrice.
                    updateLiveDataRegistration(6, viewModelCancellationFee);

                    // read viewModel.cancellationFee.getValue()
                    if (viewModelCancellationFee != null) {
                        viewModelCancellationFeeGetValue = viewModelCancellationFee.getValue();
                    }
            }
        }

        // the two-way price title is used only when the charge covers more than one ticket
        boolean isTwoWay = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                // Size above one counts as two-way. For example, ids [11, 12] give size 2, which
                // is over 1, so isTwoWay is true, while [11] gives false.
                isTwoWay = (viewModelChargeGetTicketIds != null ? viewModelChargeGetTicketIds.size() : 0) > 1;
        }
        // A two-way charge sets 0x400. Otherwise 0x200 marks the one-way path, which picks its
        // title from the inbound ticket. Example: ids [11] lead to 0x200.
        if ((dirtyFlags & 0x182L) != 0) {
                if (!hasTicketIds) {
                    isTwoWay = false;
                }
            if(isTwoWay) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            isTwoWay = false;
        }

        boolean showInbound = true;
        String priceTitle = null;
        // This block can run when only the charge changed, with bit 0x2 set but not 0x180. In that
        // case the condition locals were never loaded, so the condition and its inbound ticket are
        // read again here.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.condition
                    viewModelCondition = viewModel.getCondition();
                }
                if (viewModelCondition != null) {
                    conditionInboundTicket = viewModelCondition.getInboundTicket();
                }
                if (conditionInboundTicket == null) {
                    showInbound = false;
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(showInbound) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(showInbound) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.condition.getInboundTicket() != null ? @string/price_one_way_inbound : @string/price_one_way_outbound
                priceTitle = this.tvPriceTitle.getResources().getString(showInbound ? R.string.price_one_way_inbound : R.string.price_one_way_outbound);
        }
        else {
            // Outside the one-way path, inbound visibility simply follows the inbound ticket read
            // in the condition block.
            showInbound = hasInboundTicket;
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // A two-way charge replaces any one-way title. Example: ids [11, 12] lead to
                // price_two_way.
                if (isTwoWay) {
                    priceTitle = this.tvPriceTitle.getResources().getString(R.string.price_two_way);
                }
        }
        else {
            // The title is cleared only when the charge is not dirty, and in that case
            // tvPriceTitle is not written at all.
            priceTitle = null;
        }

        boolean showLine = false;
        if ((dirtyFlags & 0x180L) != 0) {
                // The divider shows only when both rows show. Example: outbound present and
                // inbound null give showInbound false, so showLine is false.
                showLine = showInbound && hasOutboundTicket;
        }

        // Condition-driven views update together. Both rows receive the same guest count, and each
        // row is hidden when its ticket is absent.
        if ((dirtyFlags & 0x180L) != 0) {
                BindingAdapters.setVisibility(this.line, showLine);
                TextViewBindingAdapter.setText(this.tvFormTitle, conditionFormTitle);
                BindingAdapters.setVisibility(this.viewInbound.getRoot(), showInbound);
                // Setting the row's variables only marks the child dirty. Its views change when
                // executeBindingsOn runs at the end of this pass.
                this.viewInbound.setNumGuest(conditionBookingDataNumGuest);
                this.viewInbound.setTicket(conditionInboundTicket);
                BindingAdapters.setVisibility(this.viewOutbound.getRoot(), hasOutboundTicket);
                this.viewOutbound.setNumGuest(conditionBookingDataNumGuest);
                this.viewOutbound.setTicket(conditionOutboundTicket);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // The loading overlay follows the raw mLoading value, which is null until the
                // LiveData holds one.
                this.loadingView.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                // All four fee rows share one visibility source, and the arrow is set as the start
                // drawable of tvTotalFeeRefund from the same showDetails value.
                CommonBindingKt.setVisibility(this.tvSystemCancellationFee, viewModelShowDetailsGetValue);
                CommonBindingKt.setVisibility(this.tvCancellationFee, viewModelShowDetailsGetValue);
                CommonBindingKt.setVisibility(this.tvFee, viewModelShowDetailsGetValue);
                CommonBindingKt.setVisibility(this.tvSupportFee, viewModelShowDetailsGetValue);
                BindingAdapters.setDrawableStartCompat(this.tvTotalFeeRefund, totalFeeRefundDrawable, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // The system fee is written through setPrice, the same adapter used for every
                // amount on this screen.
                BindingAdapters.setPrice(this.tvSystemCancellationFee, viewModelSystemCancellationFeeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // All four amounts come from the same Pricing read, so they always reflect one
                // Cancellation value.
                BindingAdapters.setPrice(this.tvNonrefundableAmount, viewModelChargeGetPricingNonrefundableAmount);
                BindingAdapters.setPrice(this.tvRefundAmount, viewModelChargeGetPricingRefundAmount);
                BindingAdapters.setPrice(this.tvTotalAmount, viewModelChargeGetPricingTotalAmount);
                BindingAdapters.setPrice(this.tvCancellationFeeAmount, viewModelChargeGetPricingCancellationFeeAmount);
                TextViewBindingAdapter.setText(this.tvPriceTitle, priceTitle);
        }
        // The refund note depends only on resources, so it is set just on a full invalidation and
        // rendered as HTML.
        if ((0x100L & dirtyFlags) != 0) {

                // read @string/desc_refund_note
                BindingAdapters.setTextHtml(this.tvRefundNote, this.tvRefundNote.getResources().getString(R.string.desc_refund_note));
        }
        // The cancellation fee fills tvCancellationFee, the same view whose visibility follows
        // showDetails above.
        if ((dirtyFlags & 0x1c0L) != 0) {
                BindingAdapters.setPrice(this.tvCancellationFee, viewModelCancellationFeeGetValue);
        }
        // Children run after the parent, so the tickets and guest counts set above reach their
        // views in this same pass.
        executeBindingsOn(viewOutbound);
        executeBindingsOn(viewInbound);
        executeBindingsOn(loadingView);
    }
}
