/*
 * Binds one flight booking card to a BookerBookingAirlineItemViewModel: header, state, price,
 * customer name, outbound and inbound legs with terminals, PNR codes, fare classes and expandable
 * ticket policy lists. setViewModel and the view model's property notifications only record work,
 * by setting bits in a dirty-flag word under the instance lock. When the base class runs
 * executeBindings, it snapshots and clears those bits, re-reads just the getters whose masks
 * intersect them, and pushes the results to the views. Bit 0x80000000, set by invalidateAll, is in
 * every mask and forces a full rebind, and a click on the root card is routed back to the view
 * model.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Holds the views found in the inflated card layout, keeps the observer registration on the
 * current view model and turns each of its property changes into a dirty bit. It is also the
 * target of its single OnClickListener, which calls back into _internalCallbackOnClick.
 */
public class BookerBookingAirlinesItemBindingImpl extends BookerBookingAirlinesItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the card layout includes no other binding layouts, so mapBindings has no
     * includes to attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these five ids are located by id and stored at slots 45 through 49 of the
        // bindings array, while slots 0 through 44 are matched by their binding tags. Every slot
        // index must stay below 50, the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.path_out, 45);
        sViewsWithIds.put(R.id.llPolicy, 46);
        sViewsWithIds.put(R.id.line_inbound, 47);
        sViewsWithIds.put(R.id.img_ellipse_inbound, 48);
        sViewsWithIds.put(R.id.path_in, 49);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN field holds the layout view found at slot N of the bindings array and is
     * assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView15;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView23;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView27;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView32;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView34;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView36;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView38;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * A single listener instance, created once in the constructor with source id 1. It is attached
     * to the root card only on a full rebind, because the object held here is never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Inflation entry point: mapBindings walks the root view tree into a 50-slot array, using the
     * binding tags and the id table above, and the private constructor then unpacks that array.
     */
    public BookerBookingAirlinesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array. Views named in the superclass are passed to super, the other
     * bound views go into the mboundView fields, and every tagged view's tag is cleared.
     */
    private BookerBookingAirlinesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; slot 0 is the view model,
        // matching updateRegistration(0, ...) and the single case in onFieldChange. The order of
        // the casts must match the superclass constructor's parameters, and each index must match
        // the slot of that view in the layout.
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[44]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[37]
            , (com.alnenor.uipack.text.TrpTextView) bindings[43]
            , (com.alnenor.uipack.text.TrpTextView) bindings[41]
            , (com.alnenor.uipack.text.TrpTextView) bindings[35]
            , (com.alnenor.uipack.text.TrpTextView) bindings[42]
            , (com.alnenor.uipack.text.TrpTextView) bindings[39]
            , (com.alnenor.uipack.text.TrpTextView) bindings[30]
            , (com.alnenor.uipack.text.TrpTextView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            );
        // The tags only let mapBindings find these views; each is reset to null once the view is
        // held in a field.
        this.airlineInContainer.setTag(null);
        this.airlineOutContainer.setTag(null);
        this.bbcBill.setTag(null);
        this.bbcCode.setTag(null);
        this.bbcExpireTime.setTag(null);
        this.bbcInboundOrderCode.setTag(null);
        this.bbcItems.setTag(null);
        this.bbcName.setTag(null);
        this.bbcOrderCode.setTag(null);
        this.bbcOrderDate.setTag(null);
        this.bbcOutboindOrderCode.setTag(null);
        this.bbcState.setTag(null);
        this.customerTitle.setTag(null);
        this.imgEllipse.setTag(null);
        this.inBoundTicketPolicies.setTag(null);
        // Slot 0 is the root CardView, which receives the click listener and the background color
        // from expiredTimeColor.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.alnenor.uipack.text.TrpTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (com.alnenor.uipack.text.TrpTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.alnenor.uipack.text.TrpTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.alnenor.uipack.text.TrpTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (com.alnenor.uipack.text.TrpTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (com.alnenor.uipack.text.TrpTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.alnenor.uipack.text.TrpTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (com.alnenor.uipack.text.TrpTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (com.alnenor.uipack.text.TrpTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.outBoundTicketPolicies.setTag(null);
        this.parantBookingCode.setTag(null);
        this.rlInboundContainer.setTag(null);
        this.timeDrivenIn.setTag(null);
        this.timeDrivenOut.setTag(null);
        this.tvFlightCode.setTag(null);
        this.tvFlightTime.setTag(null);
        this.tvInBoundPolicy.setTag(null);
        this.tvOutBoundPolicy.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback91 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // mCallback91.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80000000 is part of every mask tested in executeBindings, so this one bit
                // re-runs every read and every view update. It also overwrites any pending
                // property bits, which the full pass covers anyway.
                mDirtyFlags = 0x80000000L;
                // The stored second word is only ever reset in this class. Its local copy in
                // executeBindings receives extra branch bits during a pass, so a full invalidation
                // simply zeroes it.
                mDirtyFlags_1 = 0x0L; 
        }
        // Asks the base class to schedule executeBindings; this method does not touch the views
        // itself.
        requestRebind();
    }

    /**
     * Reports whether either word still holds a bit. It is true right after construction, since
     * the constructor's invalidateAll leaves bit 0x80000000 set until the first pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 347 and routes it to setViewModel. Any other id changes nothing and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type fails the cast with ClassCastException; null passes through and
        // clears the view model.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound view model and schedules a rebind. Null is allowed: executeBindings then
     * leaves every local at its default, so texts become null, flags false and colors and ids 0.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel ViewModel) {
        // Moves the property listener from the old view model to the new one in observer slot 0,
        // so later notifications from this object reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new view model re-reads every getter. Only the
            // click listener block, keyed to 0x80000000 alone, is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 347 changed; the view model is not
        // notified.
        notifyPropertyChanged(347);
        // The rebind is requested after the bit is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object fires a property change. localFieldId
     * names the observed slot, and the returned boolean says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setViewModel; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel) object, fieldId);
        }
        // Falls through here for unknown slots, so no rebind is requested.
        return false;
    }
    /**
     * Maps a view model property id to its dirty bits. Each recognized id sets bits no other id
     * sets, in the low 32 bits of mDirtyFlags, and returns true. An unlisted id returns false and
     * schedules nothing, so a getter whose id is missing here refreshes only on a view-model-wide
     * or full rebind.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel ViewModel, int fieldId) {
        // Id 0 is the data binding catch-all for "all properties", sent by notifyChange. It sets
        // bit 0x1, the same bit setViewModel sets, which every data mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    // Example: bit 0x2 appears only in mask 0x80000003, so this id refreshes only
                    // the card and mboundView2 background colors on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    // This id sets two bits at once. Bit 0x10000000 feeds mask 0x90000001, the
                    // visibility of bbcName and customerTitle, and bit 0x20000000 feeds mask
                    // 0xa0000001, the text and copy value of bbcName, so one notification
                    // refreshes both.
                    mDirtyFlags |= 0x30000000L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    // Bit 0x40000000 feeds only mask 0xc0000001, which updates bbcItems. With it,
                    // every low bit from 0x1 to 0x80000000 is assigned.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // Property ids that are not listed above cause no rebind.
        return false;
    }

    /**
     * Works in three phases. It snapshots and clears the dirty words, computes each needed value
     * into locals while adding branch bits for conditional reads, and then applies only the view
     * updates whose masks intersect the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The second word starts from its stored value, which is always 0 in practice. It gains
        // branch bits below when the first word has no place left for them.
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a property change that arrives while the
            // views are being updated sets fresh bits for the next pass, instead of being lost or
            // cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel viewModel = mViewModel;
        // All values start at null, false or 0, and a block that does not run, or a null view
        // model, leaves them there. Keeping that harmless relies on each view update below being
        // guarded by the same mask as the read that feeds it; changing one mask without the other
        // would push stale defaults to a view.
        java.lang.String viewModelOutBoundDate = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelInboundPeriod = null;
        java.lang.String viewModelExpiredTime = null;
        java.lang.String viewModelInBoundDate = null;
        java.lang.String viewModelTicketClassCodeInbountFareType = null;
        java.lang.String viewModelBookingId = null;
        com.alnenor.android.service.model.FlightBookingTicketObject viewModelTicketInfoInbound = null;
        com.alnenor.android.service.model.FlightBookingTicketObject viewModelTicketInfoOutbound = null;
        java.lang.String viewModelTicketInfoDisplayBookedDate = null;
        boolean viewModelTicketInfoExpandedInbound = false;
        boolean viewModelTicketInfoExpandedOutbound = false;
        java.lang.String viewModelTicketInfoFinalPriceFormatted = null;
        boolean viewModelTicketInfoInboundNotNull = false;
        boolean viewModelTicketInfoOutboundNotNull = false;
        android.graphics.drawable.Drawable tvInBoundPolicyArrow = null;
        android.graphics.drawable.Drawable tvOutBoundPolicyArrow = null;
        boolean viewModelTicketInfoHasInboundPnrCode = false;
        android.graphics.drawable.Drawable bbcOutboindOrderCodeCopyIcon = null;
        boolean viewModelTicketInfoHasOutboundPnrCode = false;
        android.graphics.drawable.Drawable bbcOrderCodeCopyIcon = null;
        android.graphics.drawable.Drawable bbcInboundOrderCodeCopyIcon = null;
        java.lang.String viewModelInboundPrnCode = null;
        int viewModelOutboundAirlineId = 0;
        int viewModelIsHoldingViewVISIBLEViewGONE = 0;
        float viewModelIsHoldingMargin = 0;
        java.lang.String viewModelOutboundPeriod = null;
        int viewModelInboundAirlineId = 0;
        int viewModelStateColorInboundPnrCode = 0;
        boolean viewModelIsNameCustomer = false;
        java.lang.String viewModelPaymentStatus = null;
        java.lang.String viewModelOutboundFlightName = null;
        int viewModelExpiredTimeColor = 0;
        int viewModelStateColor = 0;
        java.lang.String viewModelParentBookingCode = null;
        java.util.List<com.alnenor.android.swagger.model.TicketPolicy> viewModelTicketInfoInboundPolicies = null;
        java.util.List<com.alnenor.android.swagger.model.TicketPolicy> viewModelTicketInfoOutboundPolicies = null;
        boolean viewModelTicketInfoInboundPoliciesNotNull = false;
        boolean viewModelTicketInfoOutboundPoliciesNotNull = false;
        java.lang.String viewModelOutboundFlightCode = null;
        int viewModelStateColorOutboundPnrCode = 0;
        java.lang.String viewModelInboundFlightName = null;
        java.lang.String viewModelOutboundPrnCode = null;
        int viewModelShowParentBookingCodeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTicketClassCodeOutbountFareType = null;
        java.lang.String viewModelNameCustomer = null;
        boolean viewModelIsTwoWay = false;
        int viewModelIsTwoWayViewVISIBLEViewGONE = 0;
        int viewModelIsTwoWayViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInboundFlightCode = null;
        java.lang.String viewModelNumGuests = null;

        // Every read is keyed to the low 32 bits, which hold the bits from onChangeViewModel,
        // setViewModel and invalidateAll. The upper bits are filled in during this pass as branch
        // results.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Example: with only bit 0x200 pending, 0x200 & 0x80000201 is nonzero, so outBoundDate
            // is re-read and airlineOutContainer is updated by the matching block below, while
            // every other read and update is skipped.
            if ((dirtyFlags & 0x80000201L) != 0) {
                // read viewModel.outBoundDate
                if (viewModel != null) {
                    viewModelOutBoundDate = viewModel.getOutBoundDate();
                }
            }


            if ((dirtyFlags & 0x80000005L) != 0) {
                // read viewModel.title
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }


            if ((dirtyFlags & 0x80010001L) != 0) {
                // read viewModel.inboundPeriod
                if (viewModel != null) {
                    viewModelInboundPeriod = viewModel.getInboundPeriod();
                }
            }


            if ((dirtyFlags & 0x80000011L) != 0) {
                // read viewModel.expiredTime
                if (viewModel != null) {
                    viewModelExpiredTime = viewModel.getExpiredTime();
                }
            }


            if ((dirtyFlags & 0x80008001L) != 0) {
                // read viewModel.inBoundDate
                if (viewModel != null) {
                    viewModelInBoundDate = viewModel.getInBoundDate();
                }
            }


            if ((dirtyFlags & 0x80040001L) != 0) {
                // read viewModel.ticketClassCodeInbountFareType
                if (viewModel != null) {
                    viewModelTicketClassCodeInbountFareType = viewModel.getTicketClassCodeInbountFareType();
                }
            }


            if ((dirtyFlags & 0x80200001L) != 0) {
                // read viewModel.bookingId
                if (viewModel != null) {
                    viewModelBookingId = viewModel.getBookingId();
                }
            }


            // Ticket info is read on a view model change (0x1), a ticket info change (0x40), a
            // change to either PNR code (0x4000000 or 0x1000000) or a full rebind. The PNR blocks
            // below need its hasInboundPnrCode and hasOutboundPnrCode flags.
            if ((dirtyFlags & 0x85000041L) != 0) {
                // read viewModel.ticketInfo
                com.alnenor.android.service.model.FlightBookingTicketInfoObject viewModelTicketInfo = null;
                if (viewModel != null) {
                    viewModelTicketInfo = viewModel.getTicketInfo();
                }


                // Inner masks narrow the work: 0x80000041 drives legs, expansion state, price and
                // booked date, and the PNR blocks use 0x84000041 and 0x81000041. A null ticket
                // info leaves both legs null and both expansion flags false, so both arrows use
                // ic_arow_down_2.
                if ((dirtyFlags & 0x80000041L) != 0) {
                    if (viewModelTicketInfo != null) {
                        viewModelTicketInfoInbound = viewModelTicketInfo.inbound;
                        viewModelTicketInfoOutbound = viewModelTicketInfo.outbound;
                        viewModelTicketInfoDisplayBookedDate = viewModelTicketInfo.getDisplayBookedDate();
                        viewModelTicketInfoExpandedInbound = viewModelTicketInfo.expandedInbound;
                        viewModelTicketInfoFinalPriceFormatted = viewModelTicketInfo.finalPriceFormatted;
                        viewModelTicketInfoExpandedOutbound = viewModelTicketInfo.expandedOutbound;
                    }
            // Branch bits record which arm of a condition this pass took. They live only in the
            // local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x80000041L) != 0) {
                if(viewModelTicketInfoExpandedInbound) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x80000041L) != 0) {
                if(viewModelTicketInfoExpandedOutbound) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                    // The null result for each leg becomes a branch bit below. That bit gates the
                    // terminal getters, so a missing leg is never dereferenced.
                    viewModelTicketInfoInboundNotNull = (viewModelTicketInfoInbound) != (null);
                    viewModelTicketInfoOutboundNotNull = (viewModelTicketInfoOutbound) != (null);
                    // read viewModel.ticketInfo.expandedInbound ? @drawable/ic_arow_up_2 : @drawable/ic_arow_down_2
                    tvInBoundPolicyArrow = ((viewModelTicketInfoExpandedInbound) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInBoundPolicy.getContext(), R.drawable.ic_arow_up_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInBoundPolicy.getContext(), R.drawable.ic_arow_down_2)));
                    // read viewModel.ticketInfo.expandedOutbound ? @drawable/ic_arow_up_2 : @drawable/ic_arow_down_2
                    tvOutBoundPolicyArrow = ((viewModelTicketInfoExpandedOutbound) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOutBoundPolicy.getContext(), R.drawable.ic_arow_up_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOutBoundPolicy.getContext(), R.drawable.ic_arow_down_2)));
            // A non-null inbound leg sets 0x200000000000, which gates the departure terminal read,
            // and bit 0x8 of the second word, which gates the arrival terminal read. Example: with
            // a null inbound leg the else arm runs, neither inbound terminal getter is called, and
            // mboundView19 and mboundView20 get null text.
            if((dirtyFlags & 0x80000041L) != 0) {
                if(viewModelTicketInfoInboundNotNull) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x4L;
                }
            }
            // A non-null outbound leg sets 0x20000000000000 for the departure terminal and
            // 0x8000000000000000 for the arrival terminal. The latter is the sign bit, which the
            // mask tests still handle because they only check for a nonzero result.
            if((dirtyFlags & 0x80000041L) != 0) {
                if(viewModelTicketInfoOutboundNotNull) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
                }


                // Re-evaluated when ticket info or the inbound PNR code changes. hasInboundPnrCode
                // decides both the copy icon on bbcOutboindOrderCode and whether that view's copy
                // value is the code or null.
                if ((dirtyFlags & 0x84000041L) != 0) {
                    // read viewModel.ticketInfo.hasInboundPnrCode
                    if (viewModelTicketInfo != null) {
                        viewModelTicketInfoHasInboundPnrCode = viewModelTicketInfo.isHasInboundPnrCode();
                    }
            if((dirtyFlags & 0x80000041L) != 0) {
                if(viewModelTicketInfoHasInboundPnrCode) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // The true arm sets 0x80000000000, which lets the later text value call
            // getInboundPrnCode again. That covers the case where only ticket info changed, so the
            // plain inboundPrnCode read under 0x84000001 did not run.
            if((dirtyFlags & 0x84000041L) != 0) {
                if(viewModelTicketInfoHasInboundPnrCode) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                    // The icon is computed only on the 0x80000041 path, matching the drawable
                    // update block, so a change to the PNR code alone keeps the current icon.
                    if ((dirtyFlags & 0x80000041L) != 0) {
                        // read viewModel.ticketInfo.hasInboundPnrCode ? @drawable/ic_copy_info : null
                        bbcOutboindOrderCodeCopyIcon = ((viewModelTicketInfoHasInboundPnrCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bbcOutboindOrderCode.getContext(), R.drawable.ic_copy_info)) : (null));
                    }
                }


                // Same scheme for the outbound PNR: hasOutboundPnrCode controls the copy icon and
                // copy value of both bbcOrderCode and bbcInboundOrderCode.
                if ((dirtyFlags & 0x81000041L) != 0) {
                    // read viewModel.ticketInfo.hasOutboundPnrCode
                    if (viewModelTicketInfo != null) {
                        viewModelTicketInfoHasOutboundPnrCode = viewModelTicketInfo.isHasOutboundPnrCode();
                    }
            if((dirtyFlags & 0x80000041L) != 0) {
                if(viewModelTicketInfoHasOutboundPnrCode) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // Bit 0x2 of the second word lets the outbound code text be read from the view model
            // when ticket info changed but the outbound code itself did not.
            if((dirtyFlags & 0x81000041L) != 0) {
                if(viewModelTicketInfoHasOutboundPnrCode) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
                    // A null drawable clears the right-hand drawable, so the copy icon disappears
                    // when the booking has no outbound PNR code.
                    if ((dirtyFlags & 0x80000041L) != 0) {
                        // read viewModel.ticketInfo.hasOutboundPnrCode ? @drawable/ic_copy_info : null
                        bbcOrderCodeCopyIcon = ((viewModelTicketInfoHasOutboundPnrCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bbcOrderCode.getContext(), R.drawable.ic_copy_info)) : (null));
                        bbcInboundOrderCodeCopyIcon = ((viewModelTicketInfoHasOutboundPnrCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bbcInboundOrderCode.getContext(), R.drawable.ic_copy_info)) : (null));
                    }
                }
            }


            // Plain inbound PNR read; it is the text used when the hasInboundPnrCode branch bit is
            // not set.
            if ((dirtyFlags & 0x84000001L) != 0) {
                // read viewModel.inboundPrnCode
                if (viewModel != null) {
                    viewModelInboundPrnCode = viewModel.getInboundPrnCode();
                }
            }


            // One airline id feeds both mboundView9 and mboundView10.
            if ((dirtyFlags & 0x80000081L) != 0) {
                // read viewModel.outboundAirlineId
                if (viewModel != null) {
                    viewModelOutboundAirlineId = viewModel.getOutboundAirlineId();
                }
            }


            // isHolding drives two values at once: mboundView2's visibility and the margin passed
            // for mboundView4.
            if ((dirtyFlags & 0x80000009L) != 0) {
                // read viewModel.isHolding
                boolean viewModelIsHolding = false;
                if (viewModel != null) {
                    viewModelIsHolding = viewModel.isHolding();
                }
            // Example: isHolding true picks R.dimen.dip_1 and View.VISIBLE, and false picks
            // R.dimen.dip_0 and View.GONE. getDimension returns the size in pixels for the current
            // display.
            if((dirtyFlags & 0x80000009L) != 0) {
                if(viewModelIsHolding) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }


                // read viewModel.isHolding ? @dimen/dip_1 : @dimen/dip_0
                viewModelIsHoldingMargin = mboundView4.getResources().getDimension((viewModelIsHolding) ? (R.dimen.dip_1) : (R.dimen.dip_0));
                // read viewModel.isHolding ? View.VISIBLE : View.GONE
                viewModelIsHoldingViewVISIBLEViewGONE = ((viewModelIsHolding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x80000401L) != 0) {
                // read viewModel.outboundPeriod
                if (viewModel != null) {
                    viewModelOutboundPeriod = viewModel.getOutboundPeriod();
                }
            }


            // One airline id feeds both mboundView21 and mboundView22.
            if ((dirtyFlags & 0x80002001L) != 0) {
                // read viewModel.inboundAirlineId
                if (viewModel != null) {
                    viewModelInboundAirlineId = viewModel.getInboundAirlineId();
                }
            }


            // Text color for bbcOutboindOrderCode, the view that shows the inbound PNR code.
            if ((dirtyFlags & 0x88000001L) != 0) {
                // read viewModel.stateColorInboundPnrCode
                if (viewModel != null) {
                    viewModelStateColorInboundPnrCode = viewModel.getStateColorInboundPnrCode();
                }
            }


            // Drives the visibility of both bbcName and customerTitle.
            if ((dirtyFlags & 0x90000001L) != 0) {
                // read viewModel.isNameCustomer
                if (viewModel != null) {
                    viewModelIsNameCustomer = viewModel.isNameCustomer();
                }
            }


            if ((dirtyFlags & 0x80080001L) != 0) {
                // read viewModel.paymentStatus
                if (viewModel != null) {
                    viewModelPaymentStatus = viewModel.getPaymentStatus();
                }
            }


            if ((dirtyFlags & 0x80000101L) != 0) {
                // read viewModel.outboundFlightName
                if (viewModel != null) {
                    viewModelOutboundFlightName = viewModel.getOutboundFlightName();
                }
            }


            // One color int serves as the root card background and, converted to a ColorDrawable,
            // as mboundView2's background.
            if ((dirtyFlags & 0x80000003L) != 0) {
                // read viewModel.expiredTimeColor
                if (viewModel != null) {
                    viewModelExpiredTimeColor = viewModel.getExpiredTimeColor();
                }
            }


            // Text color of bbcState. It refreshes separately from the paymentStatus text shown in
            // the same view.
            if ((dirtyFlags & 0x80100001L) != 0) {
                // read viewModel.stateColor
                if (viewModel != null) {
                    viewModelStateColor = viewModel.getStateColor();
                }
            }


            if ((dirtyFlags & 0x80800001L) != 0) {
                // read viewModel.parentBookingCode
                if (viewModel != null) {
                    viewModelParentBookingCode = viewModel.getParentBookingCode();
                }
            }


            // The ticket info is read again here because the policy lists are checked on every
            // model-level change or ticket info change, under mask 0x80000041, and not on a
            // property-id change of their own.
            if ((dirtyFlags & 0x80000041L) != 0) {
                // read viewModel.ticketInfo
                com.alnenor.android.service.model.FlightBookingTicketInfoObject viewModelTicketInfo = null;
                if (viewModel != null) {
                    viewModelTicketInfo = viewModel.getTicketInfo();
                }
                // A null ticket info or a null leg leaves that leg's policy list null. Its toggle
                // is then hidden and setPolicies receives null.
                com.alnenor.android.service.model.FlightBookingTicketObject viewModelTicketInfoInboundForPolicies = null;
                com.alnenor.android.service.model.FlightBookingTicketObject viewModelTicketInfoOutboundForPolicies = null;
                if (viewModelTicketInfo != null) {
                    viewModelTicketInfoInboundForPolicies = viewModelTicketInfo.inbound;
                    viewModelTicketInfoOutboundForPolicies = viewModelTicketInfo.outbound;
                }
                // read viewModel.ticketInfo.inbound.policies
                if (viewModelTicketInfoInboundForPolicies != null) {
                    viewModelTicketInfoInboundPolicies = viewModelTicketInfoInboundForPolicies.policies;
                }
                // read viewModel.ticketInfo.outbound.policies
                if (viewModelTicketInfoOutboundForPolicies != null) {
                    viewModelTicketInfoOutboundPolicies = viewModelTicketInfoOutboundForPolicies.policies;
                }
                // read viewModel.ticketInfo.inbound.policies != null
                viewModelTicketInfoInboundPoliciesNotNull = (viewModelTicketInfoInboundPolicies) != (null);
                // read viewModel.ticketInfo.outbound.policies != null
                viewModelTicketInfoOutboundPoliciesNotNull = (viewModelTicketInfoOutboundPolicies) != (null);
            // Non-null inbound policies set 0x8000000000000, which alone allows the isEmpty call
            // below, so a null list never reaches isEmpty.
            if((dirtyFlags & 0x80000041L) != 0) {
                if(viewModelTicketInfoInboundPoliciesNotNull) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // Outbound counterpart: 0x800000000 gates the outbound isEmpty call.
            if((dirtyFlags & 0x80000041L) != 0) {
                if(viewModelTicketInfoOutboundPoliciesNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            }


            // The outbound flight code is shown in timeDrivenOut.
            if ((dirtyFlags & 0x80000801L) != 0) {
                // read viewModel.outboundFlightCode
                if (viewModel != null) {
                    viewModelOutboundFlightCode = viewModel.getOutboundFlightCode();
                }
            }


            if ((dirtyFlags & 0x82000001L) != 0) {
                // read viewModel.stateColorOutboundPnrCode
                if (viewModel != null) {
                    viewModelStateColorOutboundPnrCode = viewModel.getStateColorOutboundPnrCode();
                }
            }


            // The inbound flight name is shown in mboundView23.
            if ((dirtyFlags & 0x80004001L) != 0) {
                // read viewModel.inboundFlightName
                if (viewModel != null) {
                    viewModelInboundFlightName = viewModel.getInboundFlightName();
                }
            }


            if ((dirtyFlags & 0x81000001L) != 0) {
                // read viewModel.outboundPrnCode
                if (viewModel != null) {
                    viewModelOutboundPrnCode = viewModel.getOutboundPrnCode();
                }
            }


            if ((dirtyFlags & 0x80400001L) != 0) {
                // read viewModel.isShowParentBookingCode()
                boolean viewModelShowParentBookingCode = ((viewModel != null) ? viewModel.isShowParentBookingCode() : false);
            if((dirtyFlags & 0x80400001L) != 0) {
                if(viewModelShowParentBookingCode) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // read viewModel.isShowParentBookingCode() ? View.VISIBLE : View.GONE
                viewModelShowParentBookingCodeViewVISIBLEViewGONE = ((viewModelShowParentBookingCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The outbound fare text goes to mboundView15.
            if ((dirtyFlags & 0x80001001L) != 0) {
                // read viewModel.ticketClassCodeOutbountFareType
                if (viewModel != null) {
                    viewModelTicketClassCodeOutbountFareType = viewModel.getTicketClassCodeOutbountFareType();
                }
            }


            // Feeds both the copy value and the visible text of bbcName.
            if ((dirtyFlags & 0xa0000001L) != 0) {
                // read viewModel.nameCustomer
                if (viewModel != null) {
                    viewModelNameCustomer = viewModel.getNameCustomer();
                }
            }


            // isTwoWay yields two opposite visibilities, VISIBLE or GONE for the inbound views and
            // GONE or VISIBLE for the one-way views, and the raw flag is kept for adapters that
            // take a boolean. A null view model counts as one-way.
            if ((dirtyFlags & 0x80000021L) != 0) {
                // read viewModel.isTwoWay()
                viewModelIsTwoWay = ((viewModel != null) ? viewModel.isTwoWay() : false);
            if((dirtyFlags & 0x80000021L) != 0) {
                if(viewModelIsTwoWay) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }


                // read viewModel.isTwoWay() ? View.GONE : View.VISIBLE
                viewModelIsTwoWayViewGONEViewVISIBLE = ((viewModelIsTwoWay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isTwoWay() ? View.VISIBLE : View.GONE
                viewModelIsTwoWayViewVISIBLEViewGONE = ((viewModelIsTwoWay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x80020001L) != 0) {
                // read viewModel.inboundFlightCode
                if (viewModel != null) {
                    viewModelInboundFlightCode = viewModel.getInboundFlightCode();
                }
            }


            // Guest count text for bbcItems.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                // read viewModel.numGuests
                if (viewModel != null) {
                    viewModelNumGuests = viewModel.getNumGuests();
                }
            }
        }
        // read viewModel.ticketInfo.inbound.arrivalAirportTerminal
        java.lang.String viewModelTicketInfoInboundArrivalAirportTerminal = (((dirtyFlags_1 & 0x8L) != 0) && (viewModelTicketInfoInbound != null)) ? viewModelTicketInfoInbound.getArrivalAirportTerminal() : null;
        // read !viewModel.ticketInfo.inbound.policies.isEmpty()
        boolean viewModelTicketInfoInboundPoliciesNotEmpty = ((dirtyFlags & 0x8000000000000L) != 0) ? !((viewModelTicketInfoInboundPolicies != null) ? viewModelTicketInfoInboundPolicies.isEmpty() : false) : false;
        // read !viewModel.ticketInfo.outbound.policies.isEmpty()
        boolean viewModelTicketInfoOutboundPoliciesNotEmpty = ((dirtyFlags & 0x800000000L) != 0) ? !((viewModelTicketInfoOutboundPolicies != null) ? viewModelTicketInfoOutboundPolicies.isEmpty() : false) : false;
        // read viewModel.inboundPrnCode
        java.lang.String viewModelInboundPrnCodeText = (((dirtyFlags & 0x80000000000L) != 0) && (viewModel != null)) ? viewModel.getInboundPrnCode() : viewModelInboundPrnCode;
        // read viewModel.ticketInfo.outbound.arrivalAirportTerminal
        java.lang.String viewModelTicketInfoOutboundArrivalAirportTerminal = (((dirtyFlags & 0x8000000000000000L) != 0) && (viewModelTicketInfoOutbound != null)) ? viewModelTicketInfoOutbound.getArrivalAirportTerminal() : null;
        // read viewModel.ticketInfo.inbound.departureAirportTerminal
        java.lang.String viewModelTicketInfoInboundDepartureAirportTerminal = (((dirtyFlags & 0x200000000000L) != 0) && (viewModelTicketInfoInbound != null)) ? viewModelTicketInfoInbound.getDepartureAirportTerminal() : null;
        // read viewModel.outboundPrnCode
        java.lang.String viewModelOutboundPrnCodeText = (((dirtyFlags_1 & 0x2L) != 0) && (viewModel != null)) ? viewModel.getOutboundPrnCode() : viewModelOutboundPrnCode;
        // read viewModel.ticketInfo.outbound.departureAirportTerminal
        java.lang.String viewModelTicketInfoOutboundDepartureAirportTerminal = null;
        // The outbound departure terminal is read only when the branch bit shows the outbound leg
        // was non-null in this pass; otherwise the local stays null.
        if (((dirtyFlags & 0x20000000000000L) != 0) && (viewModelTicketInfoOutbound != null)) {
            viewModelTicketInfoOutboundDepartureAirportTerminal = viewModelTicketInfoOutbound.getDepartureAirportTerminal();
        }

        // Example: null outbound policies give notNull false, so the toggle is hidden. An empty
        // list gives notNull true but notEmpty false, still hidden. A list of two policies gives
        // both true, and the toggle is shown.
        boolean tvOutBoundPolicyVisible = false;
        boolean tvInBoundPolicyVisible = false;
        if ((dirtyFlags & 0x80000041L) != 0) {
            // a policy toggle is shown only for a non-empty policy list
            tvOutBoundPolicyVisible = ((viewModelTicketInfoOutboundPoliciesNotNull) ? (viewModelTicketInfoOutboundPoliciesNotEmpty) : (false));
            tvInBoundPolicyVisible = ((viewModelTicketInfoInboundPoliciesNotNull) ? (viewModelTicketInfoInboundPoliciesNotEmpty) : (false));
        }
        // Copy value for bbcOutboindOrderCode: the inbound PNR text when hasInboundPnrCode is
        // true, otherwise null.
        java.lang.String viewModelTicketInfoHasInboundPnrCodeViewModelInboundPrnCodeNull = null;
        if ((dirtyFlags & 0x84000041L) != 0) {
            // read viewModel.ticketInfo.hasInboundPnrCode ? viewModel.inboundPrnCode : null
            viewModelTicketInfoHasInboundPnrCodeViewModelInboundPrnCodeNull = ((viewModelTicketInfoHasInboundPnrCode) ? (viewModelInboundPrnCodeText) : (null));
        }
        // Terminal texts: mboundView7 and mboundView8 take the outbound departure and arrival
        // terminals, and mboundView19 and mboundView20 take the inbound ones. A null leg gives
        // null text.
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView20Text = null;
        java.lang.String mboundView8Text = null;
        java.lang.String mboundView19Text = null;
        if ((dirtyFlags & 0x80000041L) != 0) {
            mboundView7Text = ((viewModelTicketInfoOutboundNotNull) ? (viewModelTicketInfoOutboundDepartureAirportTerminal) : (null));
            mboundView20Text = ((viewModelTicketInfoInboundNotNull) ? (viewModelTicketInfoInboundArrivalAirportTerminal) : (null));
            mboundView8Text = ((viewModelTicketInfoOutboundNotNull) ? (viewModelTicketInfoOutboundArrivalAirportTerminal) : (null));
            mboundView19Text = ((viewModelTicketInfoInboundNotNull) ? (viewModelTicketInfoInboundDepartureAirportTerminal) : (null));
        }
        // The outbound copy value stays null unless hasOutboundPnrCode is true, so bbcOrderCode
        // and bbcInboundOrderCode then get null as their copy value.
        java.lang.String viewModelTicketInfoHasOutboundPnrCodeViewModelOutboundPrnCodeNull = null;
        if (((dirtyFlags & 0x81000041L) != 0) && (viewModelTicketInfoHasOutboundPnrCode)) {
            // read viewModel.ticketInfo.hasOutboundPnrCode ? viewModel.outboundPrnCode : null
            viewModelTicketInfoHasOutboundPnrCodeViewModelOutboundPrnCodeNull = viewModelOutboundPrnCodeText;
        }
        // batch finished
        if ((dirtyFlags & 0x80008001L) != 0) {

            // Both date containers receive the raw date string, and setDateTimeWithDayStr decides
            // how to show it.
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDayStr(this.airlineInContainer, viewModelInBoundDate);
        }
        if ((dirtyFlags & 0x80000201L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDayStr(this.airlineOutContainer, viewModelOutBoundDate);
        }
        // Applies everything computed on the ticket info path: price, booked date, copy icons,
        // terminal texts, expansion state and arrow drawables. The expansion flags go straight to
        // setVisibility for the policy panels, so a change that sets bit 0x40 with a new
        // expandedInbound value switches the inbound panel and its arrow together.
        if ((dirtyFlags & 0x80000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcBill, viewModelTicketInfoFinalPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.bbcInboundOrderCode, bbcInboundOrderCodeCopyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.bbcOrderCode, bbcOrderCodeCopyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcOrderDate, viewModelTicketInfoDisplayBookedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.bbcOutboindOrderCode, bbcOutboindOrderCodeCopyIcon);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.inBoundTicketPolicies, viewModelTicketInfoExpandedInbound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.outBoundTicketPolicies, viewModelTicketInfoExpandedOutbound);
            // The first drawable argument is null, and the second is the up or down arrow picked
            // from the matching expansion flag.
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvInBoundPolicy, null, tvInBoundPolicyArrow);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvOutBoundPolicy, null, tvOutBoundPolicyArrow);
        }
        if ((dirtyFlags & 0x80200001L) != 0) {

            // The booking id is passed both to copyText and as the visible text of bbcCode.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcCode, viewModelBookingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcCode, viewModelBookingId);
        }
        if ((dirtyFlags & 0x80000011L) != 0) {

            // The expiry text refreshes on its own bit 0x10, separately from the expiry color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcExpireTime, viewModelExpiredTime);
        }
        if ((dirtyFlags & 0x81000041L) != 0) {

            // Copy values for bbcInboundOrderCode and bbcOrderCode both come from the outbound
            // PNR, and are null when the booking has no outbound PNR code.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcInboundOrderCode, viewModelTicketInfoHasOutboundPnrCodeViewModelOutboundPrnCodeNull);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcOrderCode, viewModelTicketInfoHasOutboundPnrCodeViewModelOutboundPrnCodeNull);
        }
        if ((dirtyFlags & 0x81000001L) != 0) {

            // Both views display the outbound PNR text, and the isTwoWay block below decides which
            // one is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcInboundOrderCode, viewModelOutboundPrnCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcOrderCode, viewModelOutboundPrnCodeText);
        }
        if ((dirtyFlags & 0x82000001L) != 0) {

            // Both outbound-code views share one color, so they stay in step whichever is shown.
            this.bbcInboundOrderCode.setTextColor(viewModelStateColorOutboundPnrCode);
            this.bbcOrderCode.setTextColor(viewModelStateColorOutboundPnrCode);
        }
        if ((dirtyFlags & 0x80000021L) != 0) {

            // Example: isTwoWay true shows bbcInboundOrderCode, bbcOutboindOrderCode, mboundView36
            // and mboundView38 and hides bbcOrderCode and mboundView34, and false does the
            // reverse. imgEllipse, mboundView6 and rlInboundContainer get the raw flag through the
            // custom setVisibility adapter.
            this.bbcInboundOrderCode.setVisibility(viewModelIsTwoWayViewVISIBLEViewGONE);
            this.bbcOrderCode.setVisibility(viewModelIsTwoWayViewGONEViewVISIBLE);
            this.bbcOutboindOrderCode.setVisibility(viewModelIsTwoWayViewVISIBLEViewGONE);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgEllipse, viewModelIsTwoWay);
            this.mboundView34.setVisibility(viewModelIsTwoWayViewGONEViewVISIBLE);
            this.mboundView36.setVisibility(viewModelIsTwoWayViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(viewModelIsTwoWayViewVISIBLEViewGONE);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView6, viewModelIsTwoWay);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rlInboundContainer, viewModelIsTwoWay);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {

            // Guest count goes straight to bbcItems as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcItems, viewModelNumGuests);
        }
        if ((dirtyFlags & 0xa0000001L) != 0) {

            // bbcName's text and copy value come from one read, so they always match.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcName, viewModelNameCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcName, viewModelNameCustomer);
        }
        if ((dirtyFlags & 0x90000001L) != 0) {

            // bbcName and its title customerTitle share one flag, so they appear and disappear
            // together.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.bbcName, viewModelIsNameCustomer);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.customerTitle, viewModelIsNameCustomer);
        }
        if ((dirtyFlags & 0x84000041L) != 0) {

            // The copy value for bbcOutboindOrderCode is the inbound PNR, or null when there is no
            // inbound PNR code.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcOutboindOrderCode, viewModelTicketInfoHasInboundPnrCodeViewModelInboundPrnCodeNull);
        }
        if ((dirtyFlags & 0x84000001L) != 0) {

            // The visible text is the inbound PNR text whatever hasInboundPnrCode says; only the
            // copy value and icon depend on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcOutboindOrderCode, viewModelInboundPrnCodeText);
        }
        if ((dirtyFlags & 0x88000001L) != 0) {

            // Inbound PNR color has its own bit 0x8000000, independent of the outbound PNR color.
            this.bbcOutboindOrderCode.setTextColor(viewModelStateColorInboundPnrCode);
        }
        if ((dirtyFlags & 0x80080001L) != 0) {

            // bbcState takes its text from paymentStatus and its color from stateColor, and the
            // two refresh independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcState, viewModelPaymentStatus);
        }
        if ((dirtyFlags & 0x80100001L) != 0) {

            this.bbcState.setTextColor(viewModelStateColor);
        }
        if ((dirtyFlags & 0x80000041L) != 0) {

            // Policy lists are passed as they are, possibly null, and the third argument to
            // setPolicies is null in both calls. The toggles use the visibility computed from the
            // non-null and non-empty checks.
            com.alnenor.android.utils.binding.BindingAdapters.setPolicies(this.inBoundTicketPolicies, viewModelTicketInfoInboundPolicies, null);
            com.alnenor.android.utils.binding.BindingAdapters.setPolicies(this.outBoundTicketPolicies, viewModelTicketInfoOutboundPolicies, null);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvInBoundPolicy, tvInBoundPolicyVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOutBoundPolicy, tvOutBoundPolicyVisible);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

            // Only a full rebind attaches the listener. A view model change does not need to
            // reattach it, because the callback reads mViewModel when the click happens.
            this.mboundView0.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x80000003L) != 0) {

            // With a null view model the color is 0, which both backgrounds receive.
            this.mboundView0.setCardBackgroundColor(viewModelExpiredTimeColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelExpiredTimeColor));
        }
        if ((dirtyFlags & 0x80000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x80000081L) != 0) {

            // Both mboundView9 and mboundView10 show the outbound airline, each with width and
            // height taken from R.dimen.dip_24, which is read from resources on every such bind.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView10, ((android.widget.ImageView)(this.mboundView10)).getResources().getDimension(R.dimen.dip_24), ((android.widget.ImageView)(this.mboundView10)).getResources().getDimension(R.dimen.dip_24), viewModelOutboundAirlineId);
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView9, ((android.widget.ImageView)(this.mboundView9)).getResources().getDimension(R.dimen.dip_24), ((android.widget.ImageView)(this.mboundView9)).getResources().getDimension(R.dimen.dip_24), viewModelOutboundAirlineId);
        }
        if ((dirtyFlags & 0x80000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOutboundFlightName);
        }
        if ((dirtyFlags & 0x80001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTicketClassCodeOutbountFareType);
        }
        if ((dirtyFlags & 0x80000009L) != 0) {

            // mboundView2's visibility and mboundView4's margin both follow isHolding in the same
            // block, so they change together.
            this.mboundView2.setVisibility(viewModelIsHoldingViewVISIBLEViewGONE);
            com.alnenor.android.utils.binding.BindingAdapters.setLayoutMargin(this.mboundView4, viewModelIsHoldingMargin);
        }
        if ((dirtyFlags & 0x80002001L) != 0) {

            // Inbound counterpart: mboundView21 and mboundView22 both show the inbound airline at
            // the same 24-unit size.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView21, ((android.widget.ImageView)(this.mboundView21)).getResources().getDimension(R.dimen.dip_24), ((android.widget.ImageView)(this.mboundView21)).getResources().getDimension(R.dimen.dip_24), viewModelInboundAirlineId);
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView22, ((android.widget.ImageView)(this.mboundView22)).getResources().getDimension(R.dimen.dip_24), ((android.widget.ImageView)(this.mboundView22)).getResources().getDimension(R.dimen.dip_24), viewModelInboundAirlineId);
        }
        if ((dirtyFlags & 0x80004001L) != 0) {

            // Inbound flight name and inbound fare text refresh on separate bits, 0x4000 and
            // 0x40000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelInboundFlightName);
        }
        if ((dirtyFlags & 0x80040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelTicketClassCodeInbountFareType);
        }
        if ((dirtyFlags & 0x80400001L) != 0) {

            // The parent booking code label and value share one visibility, while the text below
            // refreshes on its own bit, so the text can be updated while hidden.
            this.mboundView32.setVisibility(viewModelShowParentBookingCodeViewVISIBLEViewGONE);
            this.parantBookingCode.setVisibility(viewModelShowParentBookingCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parantBookingCode, viewModelParentBookingCode);
        }
        if ((dirtyFlags & 0x80020001L) != 0) {

            // timeDrivenIn shows the inbound flight code and timeDrivenOut the outbound one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDrivenIn, viewModelInboundFlightCode);
        }
        if ((dirtyFlags & 0x80000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDrivenOut, viewModelOutboundFlightCode);
        }
        if ((dirtyFlags & 0x80000401L) != 0) {

            // tvFlightCode gets the outbound period and tvFlightTime the inbound period, both
            // through setTextHtml.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvFlightCode, viewModelOutboundPeriod);
        }
        if ((dirtyFlags & 0x80010001L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvFlightTime, viewModelInboundPeriod);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call see the same
        // object; with no view model the click does nothing. sourceId is not checked because
        // mCallback91, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickViewDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them with
     * 0x80000000 and 0 before any pass. mDirtyFlags holds the property bits, and mDirtyFlags_1 is
     * only ever reset.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
