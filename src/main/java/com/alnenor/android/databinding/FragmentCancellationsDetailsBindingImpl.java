/*
 * Binds a CancellationDetailsViewModel to the cancellation details layout. The views are located
 * once at construction; on each rebind the code reads the view model's condition (outbound and
 * inbound tickets, pricing, status, form of cancellation, ticket ids) and pushes text, prices,
 * airline icons and visibility into those views. Setting the view model or invalidating raises
 * bits in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits. Inside it, extra bits are added to choose between branches, such as the two-way
 * versus one-way price label.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentCancellationsDetailsBindingImpl extends FragmentCancellationsDetailsBinding  {

    /**
     * Null because the layout merges no included layouts into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The views in slots 20 to 30 are found by id,
     * while slots 0 to 19 are found through the binding tags the layout places on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTicketInfo, 20);
        sViewsWithIds.put(R.id.titleDetails, 21);
        sViewsWithIds.put(R.id.tvRefund, 22);
        sViewsWithIds.put(R.id.btnRefundInfo, 23);
        sViewsWithIds.put(R.id.tvStatus, 24);
        sViewsWithIds.put(R.id.tvRefundDate, 25);
        sViewsWithIds.put(R.id.titlePayment, 26);
        sViewsWithIds.put(R.id.tvTotalFee, 27);
        sViewsWithIds.put(R.id.tvFinalPrice, 28);
        sViewsWithIds.put(R.id.titleWarning, 29);
        sViewsWithIds.put(R.id.tvDiscount, 30);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView text views have no id and are kept only here so they can receive values: 12
     * gets the cancellation form title, 13 the status, 14 the created date, 16 to 18 the total,
     * fee and refund amounts, and 19 the fixed refund note.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView12;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView13;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView14;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView16;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView17;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView18;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView19;

    /**
     * mapBindings walks the view tree and fills an array of 31 slots. The size must exceed the
     * highest slot used, 30, from sViewsWithIds.
     */
    public FragmentCancellationsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass by slot, so the cast order must match the superclass
     * constructor's parameter order. The local field count of 0 means no observable fields are
     * watched.
     */
    private FragmentCancellationsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[29]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[30]
            , (com.alnenor.uipack.text.TrpTextView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the binding tags left on views located by tag, now that each view is held in a
        // field.
        this.airlineName.setTag(null);
        this.imgAirline.setTag(null);
        this.imgIcon.setTag(null);
        this.imgInboundAirline.setTag(null);
        this.imgInboundIcon.setTag(null);
        this.inboundAirlineName.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.alnenor.uipack.text.TrpTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.alnenor.uipack.text.TrpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.alnenor.uipack.text.TrpTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.alnenor.uipack.text.TrpTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.titleInboundTicketInfo.setTag(null);
        this.titleTicketInfo.setTag(null);
        this.tvDepartureDate.setTag(null);
        this.tvInboundDepartureDate.setTag(null);
        this.tvPrice.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. That pass binds every view, including the static refund note,
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone, including the all-ones starting value. Because 0x2
     * passes every 0x3 check and the 0x2 check, the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 267 is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267 is the id of the viewModel variable
        if (267 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.cancellations.details.CancellationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then binds null text and false visibility to
     * all dependent views.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.cancellations.details.CancellationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, which is enough to pass every 0x3 check
            // below.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding know the viewModel property changed before the
        // rebind runs.
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    /**
     * Nothing is observed, since the local field count is 0, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every bound value into locals first, then applies them to the views in one batch at
     * the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setViewModel during this pass marks bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelPricingCancellationFeeAmount = null;
        com.alnenor.android.service.model.FlightBookingTicketObject viewModelInboundTicket = null;
        java.lang.Double viewModelPricingTotalAmount = null;
        java.lang.Double viewModelPricingRefundAmount = null;
        java.lang.Integer viewModelOutboundTicketAirlineId = null;
        java.lang.String viewModelOutboundTicketFlightCode = null;
        java.lang.String viewModelOutboundTicketAirlineName = null;
        com.alnenor.android.swagger.model.flight.FormOfCancellation viewModelFormOfCancellation = null;
        java.lang.String viewModelOutboundTicketFromAirportName = null;
        com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper viewModelCondition = null;
        java.lang.String viewModelOutboundTicketDate = null;
        com.alnenor.android.swagger.model.flight.Pricing viewModelPricing = null;
        java.lang.String viewModelInboundTicketAirlineName = null;
        java.lang.String viewModelConditionStatus = null;
        java.lang.String viewModelInboundTicketDate = null;
        java.lang.String viewModelInboundTicketToAirportName = null;
        java.lang.String viewModelInboundTicketFromAirportName = null;
        com.alnenor.android.service.model.FlightBookingTicketObject viewModelOutboundTicket = null;
        java.lang.String viewModelCreatedDate = null;
        boolean viewModelOutboundTicketIsNotNull = false;
        java.lang.String viewModelFormOfCancellationTitle = null;
        java.lang.Integer viewModelInboundTicketAirlineId = null;
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse viewModelOutboundTicketAirlineObject = null;
        java.lang.String titleInboundTicketInfoText = null;
        java.lang.String titleTicketInfoText = null;
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse viewModelInboundTicketAirlineObject = null;
        java.lang.String viewModelInboundTicketFlightCode = null;
        java.util.List<java.lang.Long> viewModelTicketIds = null;
        java.lang.String viewModelOutboundTicketToAirportName = null;
        java.lang.String airlineNameText = null;
        java.lang.String inboundAirlineNameText = null;
        com.alnenor.android.ui.fragment.booking.flight.cancellations.details.CancellationDetailsViewModel viewModel = mViewModel;
        boolean viewModelInboundTicketIsNotNull = false;
        boolean viewModelTicketIdsIsNotNull = false;
        int viewModelTicketIdsSize = 0;
        boolean multiTicketCondition = false;
        boolean lineVisible = false;
        java.lang.String oneWayPriceText = null;
        java.lang.String priceText = null;

        // All values here derive from the view model, so they are read when either bit 0x1 (view
        // model set) or 0x2 (full invalidation) is present.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, every local keeps its null or false default, and the views
                // are bound with those.
                if (viewModel != null) {
                    // read viewModel.createdDate
                    viewModelCreatedDate = viewModel.getCreatedDate();
                    // read viewModel.condition
                    viewModelCondition = viewModel.getCondition();
                }


                if (viewModelCondition != null) {
                    // read viewModel.condition.status
                    viewModelConditionStatus = viewModelCondition.getStatus();
                    // read viewModel.condition.outboundTicket
                    viewModelOutboundTicket = viewModelCondition.getOutboundTicket();
                    // read viewModel.condition.pricing
                    viewModelPricing = viewModelCondition.getPricing();
                    // read viewModel.condition.inboundTicket
                    viewModelInboundTicket = viewModelCondition.getInboundTicket();
                    // read viewModel.condition.formOfCancellation
                    viewModelFormOfCancellation = viewModelCondition.getFormOfCancellation();
                    // read viewModel.condition.ticketIds
                    viewModelTicketIds = viewModelCondition.getTicketIds();
                }


                if (viewModelOutboundTicket != null) {
                    // read viewModel.condition.outboundTicket.flightCode
                    viewModelOutboundTicketFlightCode = viewModelOutboundTicket.flightCode;
                    // read viewModel.condition.outboundTicket.airlineObject
                    viewModelOutboundTicketAirlineObject = viewModelOutboundTicket.airlineObject;
                    // read viewModel.condition.outboundTicket.toAirportName
                    viewModelOutboundTicketToAirportName = viewModelOutboundTicket.toAirportName;
                    // read viewModel.condition.outboundTicket.fromAirportName
                    viewModelOutboundTicketFromAirportName = viewModelOutboundTicket.fromAirportName;
                    // read viewModel.condition.outboundTicket.airlineId
                    viewModelOutboundTicketAirlineId = viewModelOutboundTicket.airlineId;
                }
                // getDateTimeFormat is called for both tickets, and receives null for a ticket
                // that is absent.
                if (viewModel != null) {
                    // read viewModel.getDateTimeFormat(viewModel.condition.outboundTicket)
                    viewModelOutboundTicketDate = viewModel.getDateTimeFormat(viewModelOutboundTicket);
                    // read viewModel.getDateTimeFormat(viewModel.condition.inboundTicket)
                    viewModelInboundTicketDate = viewModel.getDateTimeFormat(viewModelInboundTicket);
                }
                // read viewModel.condition.outboundTicket != null
                viewModelOutboundTicketIsNotNull = (viewModelOutboundTicket) != (null);
                // read viewModel.condition.inboundTicket != null
                viewModelInboundTicketIsNotNull = (viewModelInboundTicket) != (null);
                // read viewModel.condition.ticketIds != null
                viewModelTicketIdsIsNotNull = (viewModelTicketIds) != (null);
                // Records whether an inbound ticket exists: 0x8 if present, 0x4 if not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInboundTicketIsNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelInboundTicketIsNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Sets 0x80 only when ticketIds exists, which gates the size read further down;
                // 0x40 marks its absence.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelTicketIdsIsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Without pricing, all three amounts stay null and setPrice receives null.
                if (viewModelPricing != null) {
                    // read viewModel.condition.pricing.cancellationFeeAmount
                    viewModelPricingCancellationFeeAmount = viewModelPricing.getCancellationFeeAmount();
                    // read viewModel.condition.pricing.refundAmount
                    viewModelPricingRefundAmount = viewModelPricing.getRefundAmount();
                    // read viewModel.condition.pricing.totalAmount
                    viewModelPricingTotalAmount = viewModelPricing.getTotalAmount();
                }


                if (viewModelInboundTicket != null) {
                    // read viewModel.condition.inboundTicket.airlineObject
                    viewModelInboundTicketAirlineObject = viewModelInboundTicket.airlineObject;
                    // read viewModel.condition.inboundTicket.airlineId
                    viewModelInboundTicketAirlineId = viewModelInboundTicket.airlineId;
                    // read viewModel.condition.inboundTicket.flightCode
                    viewModelInboundTicketFlightCode = viewModelInboundTicket.flightCode;
                    // read viewModel.condition.inboundTicket.toAirportName
                    viewModelInboundTicketToAirportName = viewModelInboundTicket.toAirportName;
                    // read viewModel.condition.inboundTicket.fromAirportName
                    viewModelInboundTicketFromAirportName = viewModelInboundTicket.fromAirportName;
                }


                if (viewModelFormOfCancellation != null) {
                    // read viewModel.condition.formOfCancellation.title
                    viewModelFormOfCancellationTitle = viewModelFormOfCancellation.getTitle();
                }


                if (viewModelOutboundTicketAirlineObject != null) {
                    // read viewModel.condition.outboundTicket.airlineObject.name
                    viewModelOutboundTicketAirlineName = viewModelOutboundTicketAirlineObject.getName();
                }
                // read String.format(@string/date_range_value, viewModel.condition.outboundTicket.fromAirportName, viewModel.condition.outboundTicket.toAirportName)
                titleTicketInfoText = String.format(titleTicketInfo.getResources().getString(R.string.date_range_value), viewModelOutboundTicketFromAirportName, viewModelOutboundTicketToAirportName);
                // read String.format(@string/date_range_value, viewModel.condition.inboundTicket.fromAirportName, viewModel.condition.inboundTicket.toAirportName)
                titleInboundTicketInfoText = String.format(titleInboundTicketInfo.getResources().getString(R.string.date_range_value), viewModelInboundTicketFromAirportName, viewModelInboundTicketToAirportName);


                if (viewModelInboundTicketAirlineObject != null) {
                    // read viewModel.condition.inboundTicket.airlineObject.name
                    viewModelInboundTicketAirlineName = viewModelInboundTicketAirlineObject.getName();
                }
                // read String.format(@string/date_range_value, viewModel.condition.outboundTicket.airlineObject.name, viewModel.condition.outboundTicket.flightCode)
                airlineNameText = String.format(airlineName.getResources().getString(R.string.date_range_value), viewModelOutboundTicketAirlineName, viewModelOutboundTicketFlightCode);
                // read String.format(@string/date_range_value, viewModel.condition.inboundTicket.airlineObject.name, viewModel.condition.inboundTicket.flightCode)
                inboundAirlineNameText = String.format(inboundAirlineName.getResources().getString(R.string.date_range_value), viewModelInboundTicketAirlineName, viewModelInboundTicketFlightCode);
        }
        // Example: with both tickets present the line is visible; with only the outbound or only
        // the inbound ticket, the result is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewModel.condition.inboundTicket != null) ? (viewModel.condition.outboundTicket != null) : (false)
                lineVisible = ((viewModelInboundTicketIsNotNull) ? (viewModelOutboundTicketIsNotNull) : (false));
        }
        // Example: ticketIds holding 2 ids gives size 2, which is greater than 1, so
        // multiTicketCondition is true; 1 id gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelTicketIds != null) {
                        // read viewModel.condition.ticketIds.size()
                        viewModelTicketIdsSize = viewModelTicketIds.size();
                }


                // read viewModel.condition.ticketIds.size() > 1
                multiTicketCondition = (viewModelTicketIdsSize) > (1);
        }
        // A null ticketIds forces false. True sets 0x200, which leads to the two-way label. False
        // sets 0x100, which computes the one-way label below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewModel.condition.ticketIds != null) ? (viewModel.condition.ticketIds.size() > 1) : (false)
                multiTicketCondition = ((viewModelTicketIdsIsNotNull) ? (multiTicketCondition) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(multiTicketCondition) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Example: a single ticket id with an inbound ticket present gives price_one_way_inbound;
        // with no inbound ticket, it gives price_one_way_outbound.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (viewModel.condition.inboundTicket != null) ? (@string/price_one_way_inbound) : (@string/price_one_way_outbound)
                oneWayPriceText = ((viewModelInboundTicketIsNotNull) ? (tvPrice.getResources().getString(R.string.price_one_way_inbound)) : (tvPrice.getResources().getString(R.string.price_one_way_outbound)));
        }
        // When multiTicketCondition is false, oneWayPriceText was set just above, since false
        // always raises 0x100.
        if ((dirtyFlags & 0x3L) != 0) {

                // read multiTicketCondition ? (@string/price_two_way) : (oneWayPriceText)
                priceText = ((multiTicketCondition) ? (tvPrice.getResources().getString(R.string.price_two_way)) : (oneWayPriceText));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each outbound view's visibility follows outbound ticket presence, and each inbound
            // view's follows inbound presence.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.airlineName, viewModelOutboundTicketIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airlineName, airlineNameText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgAirline, viewModelOutboundTicketIsNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgIcon, viewModelOutboundTicketIsNotNull);
            // Width and height are both the dip_24 dimension. The airline id is null when the
            // ticket is absent.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.imgIcon, this.imgIcon.getResources().getDimension(R.dimen.dip_24), this.imgIcon.getResources().getDimension(R.dimen.dip_24), viewModelOutboundTicketAirlineId);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgInboundAirline, viewModelInboundTicketIsNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgInboundIcon, viewModelInboundTicketIsNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.imgInboundIcon, this.imgInboundIcon.getResources().getDimension(R.dimen.dip_24), this.imgInboundIcon.getResources().getDimension(R.dimen.dip_24), viewModelInboundTicketAirlineId);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.inboundAirlineName, viewModelInboundTicketIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboundAirlineName, inboundAirlineNameText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.line, lineVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFormOfCancellationTitle);
            // Status text is applied through a Kotlin binding adapter instead of plain setText.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setCancellationStatus(this.mboundView13, viewModelConditionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCreatedDate);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView16, viewModelPricingTotalAmount);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView17, viewModelPricingCancellationFeeAmount);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView18, viewModelPricingRefundAmount);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.titleInboundTicketInfo, viewModelInboundTicketIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInboundTicketInfo, titleInboundTicketInfoText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.titleTicketInfo, viewModelOutboundTicketIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTicketInfo, titleTicketInfoText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartureDate, viewModelOutboundTicketIsNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDepartureDate, viewModelOutboundTicketDate);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvInboundDepartureDate, viewModelInboundTicketIsNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvInboundDepartureDate, viewModelInboundTicketDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // The refund note depends on no variable, so it is set only on a full invalidation (0x2),
        // not when the view model alone changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.mboundView19, mboundView19.getResources().getString(R.string.desc_refund_note));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
