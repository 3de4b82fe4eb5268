/*
 * Keeps a flight ticket summary in sync with BookerBookingAirlineDetailsViewModel. It watches
 * three LiveData fields: the ticket info object and two Booleans that expand the outbound and
 * inbound policy lists. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, reads only the view-model paths they cover, and pushes
 * the values into terminals, airline names, logos, dates, flight codes, fare types, policy lists
 * and arrow icons. setViewModel, onFieldChange and invalidateAll only mark work. The view writes
 * all happen later in executeBindings.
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

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class LayoutBookingTicketInfoBindingImpl extends LayoutBookingTicketInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that get no binding expression but
     * are still exposed as public fields. For example, R.id.path_out lands in slot 26, which the
     * constructor hands over as pathOut.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.path_out, 26);
        sViewsWithIds.put(R.id.llPolicy, 27);
        sViewsWithIds.put(R.id.line_inbound, 28);
        sViewsWithIds.put(R.id.img_ellipse_inbound, 29);
        sViewsWithIds.put(R.id.path_in, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views that receive bound values but are not exposed. Each one is taken from the
     * bindings slot matching its numeric suffix.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView15;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView23;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;

    public LayoutBookingTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 31 slots (0 to 30) of the view tree into an array. The private constructor
        // then reads views from it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutBookingTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is mData, 1 is outBoundExpand and 2 is
        // inBoundExpand. This matches the cases handled in onFieldChange. The array indices here
        // must stay aligned with the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            );
        // Clears the tags the binding lookup relied on, so the views carry no leftover binding
        // markers.
        this.airlineInContainer.setTag(null);
        this.airlineOutContainer.setTag(null);
        this.imgEllipse.setTag(null);
        this.inBoundTicketPolicies.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.alnenor.uipack.text.TrpTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.alnenor.uipack.text.TrpTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.alnenor.uipack.text.TrpTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (com.alnenor.uipack.text.TrpTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.outBoundTicketPolicies.setTag(null);
        this.rlReturn.setTag(null);
        this.timeDrivenIn.setTag(null);
        this.timeDrivenOut.setTag(null);
        this.tvFlightCode.setTag(null);
        this.tvInBoundPolicy.setTag(null);
        this.tvInboundDate.setTag(null);
        this.tvOutBoundPolicy.setTag(null);
        // Tags the root with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first full pass, so the views are filled before any LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "everything" bit. Every group mask below (0x19, 0x1a, 0x1c) includes
                // it, so one bit re-evaluates all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word means at least one change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only variable id this binding accepts; it routes to setViewModel. Any other
        // id returns false, so a caller can tell the variable was ignored.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel ViewModel) {
        // The field is written outside the lock. The dirty bit set next is what makes
        // executeBindings read it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model. It is part of all three group masks, because every LiveData
            // must be re-read and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires. localFieldId selects the slot registered through
     * updateLiveDataRegistration in executeBindings. Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.FlightBookingTicketInfoObject>) object, fieldId);
            case 1 :
                return onChangeViewModelOutBoundExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInBoundExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.FlightBookingTicketInfoObject> ViewModelData, int fieldId) {
        // fieldId 0 is the whole LiveData value changing, which is the only case handled. The bit
        // 0x1 here feeds mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutBoundExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutBoundExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds mask 0x1a, which refreshes only the outbound policy list and its
                    // arrow.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInBoundExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInBoundExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds mask 0x1c, which refreshes only the inbound policy list and its
                    // arrow.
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
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookerBookingAirlineDetailsViewModel viewModel = mViewModel;
        LiveData<FlightBookingTicketInfoObject> ViewModelData = null;
        FlightBookingTicketInfoObject ViewModelDataValue = null;
        String ViewModelDataTicketClassCodeInboundFareType = null;
        String ViewModelDataTicketClassCodeOutboundFareType = null;
        Boolean ViewModelDataIsTwoWay = null;
        String ViewModelDataInboundPeriod = null;
        String ViewModelDataOutboundPeriod = null;
        FlightBookingTicketObject ViewModelDataInbound = null;
        FlightBookingTicketObject ViewModelDataOutbound = null;
        boolean ViewModelDataInboundNotNull = false;
        boolean ViewModelDataOutboundNotNull = false;
        Integer ViewModelDataInboundAirlineId = null;
        String ViewModelDataInboundOriginalDepartureDate = null;
        String ViewModelDataInboundFlightCode = null;
        List<TicketPolicy> ViewModelDataInboundPolicies = null;
        String ViewModelDataInboundAirline = null;
        Integer ViewModelDataOutboundAirlineId = null;
        String ViewModelDataOutboundOriginalDepartureDate = null;
        String ViewModelDataOutboundFlightCode = null;
        List<TicketPolicy> ViewModelDataOutboundPolicies = null;
        String ViewModelDataOutboundAirline = null;
        boolean ViewModelDataInboundPoliciesNotNull = false;
        boolean ViewModelDataOutboundPoliciesNotNull = false;
        LiveData<Boolean> ViewModelOutBoundExpand = null;
        Boolean ViewModelOutBoundExpandValue = null;
        boolean NotOutBoundExpand = false;
        Drawable OutBoundPolicyDrawable = null;
        LiveData<Boolean> ViewModelInBoundExpand = null;
        Boolean ViewModelInBoundExpandValue = null;
        boolean NotInBoundExpand = false;
        Drawable InBoundPolicyDrawable = null;
        String ViewModelDataOutboundArrivalTerminal = null;
        String ViewModelDataOutboundDepartureTerminal = null;
        String ViewModelDataInboundArrivalTerminal = null;
        String ViewModelDataInboundDepartureTerminal = null;
        String InboundDepartureTerminalText = null;
        String InboundArrivalTerminalText = null;
        String OutboundDepartureTerminalText = null;
        String OutboundArrivalTerminalText = null;

        // 0x1f covers all five input bits. If none is set, only the bits-driven terminal reads and
        // writes below remain, and those are gated separately.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. A full refresh, a new model or a new mData value re-reads
            // the ticket object. For example, flags 0x2 alone skip this block and leave the texts
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mData
                    ViewModelData = viewModel.mData;
                }
                // Re-registers slot 0 on the current mData. Passing null when there is no model
                // stops observing the old LiveData, so a replaced model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, ViewModelData);


                if (ViewModelData != null) {
                    // read viewModel.mData.getValue()
                    ViewModelDataValue = ViewModelData.getValue();
                }


                // A null ticket value leaves every derived field null. The adapters at the end
                // then receive nulls, which clears the texts, logos and policy lists rather than
                // leaving old values.
                if (ViewModelDataValue != null) {
                    ViewModelDataTicketClassCodeInboundFareType = ViewModelDataValue.getTicketClassCodeInboundFareType();
                    ViewModelDataIsTwoWay = ViewModelDataValue.isTwoWay;
                    ViewModelDataInboundPeriod = ViewModelDataValue.getInboundPeriod();
                    ViewModelDataTicketClassCodeOutboundFareType = ViewModelDataValue.getTicketClassCodeOutboundFareType();
                    ViewModelDataInbound = ViewModelDataValue.inbound;
                    ViewModelDataOutbound = ViewModelDataValue.outbound;
                    ViewModelDataOutboundPeriod = ViewModelDataValue.getOutboundPeriod();
                }


                if (ViewModelDataInbound != null) {
                    ViewModelDataInboundAirlineId = ViewModelDataInbound.airlineId;
                    ViewModelDataInboundOriginalDepartureDate = ViewModelDataInbound.getOriginalDepartureDate();
                    ViewModelDataInboundFlightCode = ViewModelDataInbound.flightCode;
                    ViewModelDataInboundPolicies = ViewModelDataInbound.policies;
                    ViewModelDataInboundAirline = ViewModelDataInbound.airline;
                }
                // read viewModel.mData.value.inbound != null
                ViewModelDataInboundNotNull = (ViewModelDataInbound) != (null);
                // read viewModel.mData.value.outbound != null
                ViewModelDataOutboundNotNull = (ViewModelDataOutbound) != (null);
                // Records in the local flags whether inbound exists. Bit 0x40 (departure terminal)
                // and bit 0x400 (arrival terminal) gate the inbound terminal getters below, so
                // they are never called on a missing leg.
                if((dirtyFlags & 0x19L) != 0) {
                    if(ViewModelDataInboundNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Same for outbound: 0x10000 gates the departure terminal and 0x1000 gates the
                // arrival terminal.
                if((dirtyFlags & 0x19L) != 0) {
                    if(ViewModelDataOutboundNotNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                if (ViewModelDataOutbound != null) {
                    ViewModelDataOutboundAirlineId = ViewModelDataOutbound.airlineId;
                    ViewModelDataOutboundOriginalDepartureDate = ViewModelDataOutbound.getOriginalDepartureDate();
                    ViewModelDataOutboundPolicies = ViewModelDataOutbound.policies;
                    ViewModelDataOutboundAirline = ViewModelDataOutbound.airline;
                    ViewModelDataOutboundFlightCode = ViewModelDataOutbound.flightCode;
                }
                // read viewModel.mData.value.inbound.policies != null
                ViewModelDataInboundPoliciesNotNull = (ViewModelDataInboundPolicies) != (null);
                // read viewModel.mData.value.outbound.policies != null
                ViewModelDataOutboundPoliciesNotNull = (ViewModelDataOutboundPolicies) != (null);
            }

            // 0x1a = 0x10 | 0x8 | 0x2. This block covers only the outbound expand state.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outBoundExpand
                        ViewModelOutBoundExpand = viewModel.outBoundExpand;
                    }
                // Slot 1 follows the current outBoundExpand, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, ViewModelOutBoundExpand);


                    if (ViewModelOutBoundExpand != null) {
                        // read viewModel.outBoundExpand.getValue()
                        ViewModelOutBoundExpandValue = ViewModelOutBoundExpand.getValue();
                    }
                    // read !viewModel.outBoundExpand.getValue()
                    NotOutBoundExpand = !ViewDataBinding.safeUnbox(ViewModelOutBoundExpandValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(NotOutBoundExpand) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Collapsed shows ic_arow_down_2 and expanded shows ic_arow_up_2. The drawable
                    // is loaded with the toggle view's own context, so it follows that view's
                    // theme.
                    if (NotOutBoundExpand) {
                        OutBoundPolicyDrawable = AppCompatResources.getDrawable(tvOutBoundPolicy.getContext(), R.drawable.ic_arow_down_2);
                    }
                    else {
                        OutBoundPolicyDrawable = AppCompatResources.getDrawable(tvOutBoundPolicy.getContext(), R.drawable.ic_arow_up_2);
                    }
            }

            // 0x1c = 0x10 | 0x8 | 0x4. This block mirrors the outbound one for inBoundExpand and
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inBoundExpand
                        ViewModelInBoundExpand = viewModel.inBoundExpand;
                    }
                updateLiveDataRegistration(2, ViewModelInBoundExpand);


                    if (ViewModelInBoundExpand != null) {
                        // read viewModel.inBoundExpand.getValue()
                        ViewModelInBoundExpandValue = ViewModelInBoundExpand.getValue();
                    }
                    // read !viewModel.inBoundExpand.getValue()
                    NotInBoundExpand = !ViewDataBinding.safeUnbox(ViewModelInBoundExpandValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(NotInBoundExpand) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Same rule as outbound: false or null gives the down arrow, true gives the up
                    // arrow.
                    if (NotInBoundExpand) {
                        InBoundPolicyDrawable = AppCompatResources.getDrawable(tvInBoundPolicy.getContext(), R.drawable.ic_arow_down_2);
                    }
                    else {
                        InBoundPolicyDrawable = AppCompatResources.getDrawable(tvInBoundPolicy.getContext(), R.drawable.ic_arow_up_2);
                    }
            }
        }

        // The terminal getters run only when the leg was found non-null during this pass. A pass
        // triggered only by an expand change sets none of these bits and reads no terminals.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (ViewModelDataOutbound != null) {
                    // read viewModel.mData.value.outbound.arrivalAirportTerminal
                    ViewModelDataOutboundArrivalTerminal = ViewModelDataOutbound.getArrivalAirportTerminal();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (ViewModelDataOutbound != null) {
                    // read viewModel.mData.value.outbound.departureAirportTerminal
                    ViewModelDataOutboundDepartureTerminal = ViewModelDataOutbound.getDepartureAirportTerminal();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (ViewModelDataInbound != null) {
                    // read viewModel.mData.value.inbound.arrivalAirportTerminal
                    ViewModelDataInboundArrivalTerminal = ViewModelDataInbound.getArrivalAirportTerminal();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (ViewModelDataInbound != null) {
                    // read viewModel.mData.value.inbound.departureAirportTerminal
                    ViewModelDataInboundDepartureTerminal = ViewModelDataInbound.getDepartureAirportTerminal();
                }
        }

        // A missing leg yields null terminal text. For example, a one-way ticket with no inbound
        // leg sets both inbound terminal labels to null, which clears them.
        if ((dirtyFlags & 0x19L) != 0) {

                InboundDepartureTerminalText = ViewModelDataInboundNotNull ? ViewModelDataInboundDepartureTerminal : null;
                OutboundArrivalTerminalText = ViewModelDataOutboundNotNull ? ViewModelDataOutboundArrivalTerminal : null;
                OutboundDepartureTerminalText = ViewModelDataOutboundNotNull ? ViewModelDataOutboundDepartureTerminal : null;
                InboundArrivalTerminalText = ViewModelDataInboundNotNull ? ViewModelDataInboundArrivalTerminal : null;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setDateTimeWithDayStr(this.airlineInContainer, ViewModelDataInboundOriginalDepartureDate);
            BindingAdapters.setDateTimeWithDayStr(this.airlineOutContainer, ViewModelDataOutboundOriginalDepartureDate);
            // isTwoWay controls three views (imgEllipse, mboundView2 and rlReturn), so the return
            // section appears or disappears as a unit.
            CommonBindingKt.setVisibility(this.imgEllipse, ViewModelDataIsTwoWay);
            // The second argument passed to setPolicies is always null here. The list alone
            // decides what the container shows.
            BindingAdapters.setPolicies(this.inBoundTicketPolicies, ViewModelDataInboundPolicies, null);
            TextViewBindingAdapter.setText(this.mboundView11, ViewModelDataTicketClassCodeOutboundFareType);
            TextViewBindingAdapter.setText(this.mboundView15, InboundDepartureTerminalText);
            TextViewBindingAdapter.setText(this.mboundView16, InboundArrivalTerminalText);
            // Both inbound logo views get the same airline id and a size of R.dimen.dip_24 in
            // pixels for width and height, as returned by getDimension.
            BindingAdapters.setAirlineImageId(this.mboundView17, this.mboundView17.getResources().getDimension(R.dimen.dip_24), this.mboundView17.getResources().getDimension(R.dimen.dip_24), ViewModelDataInboundAirlineId);
            BindingAdapters.setAirlineImageId(this.mboundView18, this.mboundView18.getResources().getDimension(R.dimen.dip_24), this.mboundView18.getResources().getDimension(R.dimen.dip_24), ViewModelDataInboundAirlineId);
            TextViewBindingAdapter.setText(this.mboundView19, ViewModelDataInboundAirline);
            CommonBindingKt.setVisibility(this.mboundView2, ViewModelDataIsTwoWay);
            TextViewBindingAdapter.setText(this.mboundView23, ViewModelDataTicketClassCodeInboundFareType);
            TextViewBindingAdapter.setText(this.mboundView3, OutboundDepartureTerminalText);
            TextViewBindingAdapter.setText(this.mboundView4, OutboundArrivalTerminalText);
            // The outbound logos follow the same sizing rule, using the outbound airline id.
            BindingAdapters.setAirlineImageId(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.dip_24), this.mboundView5.getResources().getDimension(R.dimen.dip_24), ViewModelDataOutboundAirlineId);
            BindingAdapters.setAirlineImageId(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.dip_24), this.mboundView6.getResources().getDimension(R.dimen.dip_24), ViewModelDataOutboundAirlineId);
            TextViewBindingAdapter.setText(this.mboundView7, ViewModelDataOutboundAirline);
            BindingAdapters.setPolicies(this.outBoundTicketPolicies, ViewModelDataOutboundPolicies, null);
            CommonBindingKt.setVisibility(this.rlReturn, ViewModelDataIsTwoWay);
            TextViewBindingAdapter.setText(this.timeDrivenIn, ViewModelDataInboundFlightCode);
            TextViewBindingAdapter.setText(this.timeDrivenOut, ViewModelDataOutboundFlightCode);
            // The outbound period goes into tvFlightCode and the inbound period into
            // tvInboundDate, both as HTML. The flight codes themselves go into timeDrivenIn and
            // timeDrivenOut.
            BindingAdapters.setTextHtml(this.tvFlightCode, ViewModelDataOutboundPeriod);
            BindingAdapters.setVisibility(this.tvInBoundPolicy, ViewModelDataInboundPoliciesNotNull);
            BindingAdapters.setTextHtml(this.tvInboundDate, ViewModelDataInboundPeriod);
            BindingAdapters.setVisibility(this.tvOutBoundPolicy, ViewModelDataOutboundPoliciesNotNull);
        }
        // The policy container's visibility follows the raw Boolean, which may be null. The arrow
        // uses the null-safe negation computed earlier.
        if ((dirtyFlags & 0x1cL) != 0) {

            CommonBindingKt.setVisibility(this.inBoundTicketPolicies, ViewModelInBoundExpandValue);
            TextViewBindingAdapter.setDrawableEnd(this.tvInBoundPolicy, InBoundPolicyDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only for outbound expand changes, a new model or a full refresh. The inbound
            // section is left untouched when only outbound toggles.
            CommonBindingKt.setVisibility(this.outBoundTicketPolicies, ViewModelOutBoundExpandValue);
            TextViewBindingAdapter.setDrawableEnd(this.tvOutBoundPolicy, OutBoundPolicyDrawable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
