/*
 * Binds one passenger's booking details and a two-way flag onto pairs of title and value text
 * views, and shows each pair only when its value is present. Each setter records its change as a
 * bit in mDirtyFlags and asks for a rebind: 0x1 for the model, 0x2 for the two-way flag, and 0x4
 * for a full refresh. executeBindings then takes and clears those bits under a lock and reapplies
 * only the groups of views those bits cover. The model pass reads every field once and turns each
 * into a visibility flag. It also ORs most of those flags into showExpanded, which decides whether
 * the expand arrow and its tappable container are active. The expand behaviour is wired only on a
 * full refresh, and the depart baggage title follows the two-way flag.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPassengerDetailsRemasterBindingImpl extends ItemPassengerDetailsRemasterBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by id instead of by binding tag, each paired with its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 36 and 37 sit after the tagged views, which use slots 0 to 35. That is why the
        // array size passed to mapBindings is 38.
        sViewsWithIds.put(com.alnenor.android.R.id.containerName, 36);
        sViewsWithIds.put(com.alnenor.android.R.id.rlContent, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 38-slot array. The private constructor below
     * reads that array by index.
     */
    public ItemPassengerDetailsRemasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemPassengerDetailsRemasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false. Each array index must match the view type and the
        // parameter order of the superclass constructor, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that mapBindings used to locate each bound view. The views then carry no
        // leftover tag data.
        this.ivExpanded.setTag(null);
        // mboundView0 is the root row. mboundView5 is the container that serves as the expand
        // toggle in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDepartBaggage.setTag(null);
        this.tvDepartBaggageTitle.setTag(null);
        this.tvDepartMeal.setTag(null);
        this.tvDepartMealTitle.setTag(null);
        this.tvDepartSeat.setTag(null);
        this.tvDepartSeatTitle.setTag(null);
        this.tvDob.setTag(null);
        this.tvDobTitle.setTag(null);
        this.tvFFNumber.setTag(null);
        this.tvFFNumberTitle.setTag(null);
        this.tvFrequentFlyerNumber.setTag(null);
        this.tvFrequentFlyerNumberTitle.setTag(null);
        this.tvInboundEticketNo.setTag(null);
        this.tvInboundEticketNoTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvNameChaperon.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvNationality.setTag(null);
        this.tvNationalityTitle.setTag(null);
        this.tvOutboundEticketNo.setTag(null);
        this.tvOutboundEticketNoTitle.setTag(null);
        this.tvPassport.setTag(null);
        this.tvPassportCountry.setTag(null);
        this.tvPassportCountryTitle.setTag(null);
        this.tvPassportExpiry.setTag(null);
        this.tvPassportExpiryTitle.setTag(null);
        this.tvPassportTitle.setTag(null);
        this.tvReturnBaggage.setTag(null);
        this.tvReturnBaggageBaggageTitle.setTag(null);
        this.tvReturnMeal.setTag(null);
        this.tvReturnMealTitle.setTag(null);
        this.tvReturnSeat.setTag(null);
        this.tvReturnSeatTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit. Without it, the one-time expandable
        // wiring and the initial texts would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are dropped. 0x4
                // alone makes both the 0x5 and 0x6 tests true, so every group is reapplied. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters, which write mDirtyFlags inside the same monitor. Any
        // nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 201 and 175 must match the numbers passed to notifyPropertyChanged in the
        // setters. An object of the wrong type throws ClassCastException from the cast. An unknown
        // id changes nothing and returns false.
        if (201 == variableId) {
            setModel((com.alnenor.android.service.model.FNEBookingGuestObject) variable);
        }
        else if (175 == variableId) {
            setIsTwoWay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alnenor.android.service.model.FNEBookingGuestObject Model) {
        // The views are not touched here; they change only on the next executeBindings. Setting
        // null is allowed, and the next pass then clears every model text and hides every model
        // row.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Null is accepted. safeUnbox later binds it as false.
     */
    public void setIsTwoWay(@Nullable java.lang.Boolean IsTwoWay) {
        this.mIsTwoWay = IsTwoWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while the pass is
        // in progress sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one model and one flag value, even if a setter
        // replaces the fields meanwhile.
        com.alnenor.android.service.model.FNEBookingGuestObject model = mModel;
        java.lang.Boolean isTwoWay = mIsTwoWay;
        java.lang.String modelGetFrequentFlyerNumber = null;
        java.lang.String modelFfNumber = null;
        java.lang.String modelNationality = null;
        com.alnenor.android.service.model.FlightTicketBaggageItemObject modelOutboundBaggage = null;
        java.lang.String modelPassportCountry = null;
        java.lang.String modelGetPassengerTitle = null;
        java.lang.String modelGetFullNameStr = null;
        java.lang.String modelOutboundEticketNo = null;
        java.lang.String modelPassport = null;
        java.lang.String modelDob = null;
        java.lang.String modelInboundEticketNo = null;
        java.lang.String modelPassportExpiry = null;
        java.lang.String modelGetPassengerChaperon = null;
        com.alnenor.android.model.flights.ancillary.AncillariesRequest modelGetAncillaries = null;
        com.alnenor.android.service.model.FlightTicketBaggageItemObject modelInboundBaggage = null;
        java.lang.String modelOutboundBaggageGetNamePrice = null;
        java.lang.String modelInboundBaggageGetNamePrice = null;
        java.lang.String ancillariesReturnMealValue = null;
        java.lang.String ancillariesDepartMealValue = null;
        java.lang.String ancillariesDepartSeatValue = null;
        java.lang.String ancillariesReturnSeatValue = null;
        com.alnenor.android.model.flights.ancillary.SeatAncillary ancillariesReturnSeat = null;
        com.alnenor.android.model.flights.ancillary.SeatAncillary ancillariesDepartSeat = null;
        int ancillariesMealReturnCount = 0;
        int ancillariesMealDepartCount = 0;
        java.lang.String passportTitle = null;
        java.lang.String departBaggageTitle = null;
        boolean modelOutboundBaggageNotNull = false;
        boolean modelInboundBaggageNotNull = false;
        boolean modelPassengerChaperonNotNull = false;
        boolean modelFrequentFlyerNumberNotEmpty = false;
        boolean modelFfNumberNotEmpty = false;
        boolean modelNationalityNotEmpty = false;
        boolean modelPassportCountryNotEmpty = false;
        boolean modelOutboundEticketNoNotEmpty = false;
        boolean modelPassportNotEmpty = false;
        boolean modelDobNotEmpty = false;
        boolean modelInboundEticketNoNotEmpty = false;
        boolean modelPassportExpiryNotEmpty = false;
        boolean hasReturnSeat = false;
        boolean hasReturnMeal = false;
        boolean hasDepartMeal = false;
        boolean hasDepartSeat = false;
        boolean isTwoWayUnboxed = false;
        boolean modelPassengerChaperonIsEmpty = false;
        boolean modelPassengerChaperonNotEmpty = false;
        boolean showChaperon = false;
        boolean hasFfNumberOrInboundEticketNo = false;
        boolean hasAnyUpToOutboundEticketNo = false;
        boolean hasAnyUpToReturnSeat = false;
        boolean hasAnyUpToDepartSeat = false;
        boolean hasAnyUpToReturnMeal = false;
        boolean hasAnyUpToDepartMeal = false;
        boolean hasAnyUpToInboundBaggage = false;
        boolean hasAnyUpToOutboundBaggage = false;
        boolean hasAnyUpToPassportExpiry = false;
        boolean hasAnyUpToPassportCountry = false;
        boolean hasAnyUpToDob = false;
        boolean hasAnyUpToNationality = false;
        boolean showExpanded = false;

        // 0x5 means the model changed or a full refresh is due. A change to isTwoWay alone (0x2)
        // skips every model read and leaves the model-driven views as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, every local keeps its default of null, false or 0. Each text
            // below is then set to null and each row is hidden.
            if (model != null) {
                // read model.getFrequentFlyerNumber()
                modelGetFrequentFlyerNumber = model.getFrequentFlyerNumber();
                // read model.ffNumber
                modelFfNumber = model.ffNumber;
                // read model.nationality
                modelNationality = model.nationality;
                // read model.outboundBaggage
                modelOutboundBaggage = model.outboundBaggage;
                // read model.passportCountry
                modelPassportCountry = model.passportCountry;
                // read model.getPassengerTitle()
                modelGetPassengerTitle = model.getPassengerTitle();
                // read model.getFullNameStr()
                modelGetFullNameStr = model.getFullNameStr();
                // read model.outboundEticketNo
                modelOutboundEticketNo = model.outboundEticketNo;
                // read model.passport
                modelPassport = model.passport;
                // read model.dob
                modelDob = model.dob;
                // read model.inboundEticketNo
                modelInboundEticketNo = model.inboundEticketNo;
                // read model.passportExpiry
                modelPassportExpiry = model.passportExpiry;
                // read model.getPassengerChaperon()
                modelGetPassengerChaperon = model.getPassengerChaperon();
                // read model.getAncillaries()
                modelGetAncillaries = model.getAncillaries();
                // read model.inboundBaggage
                modelInboundBaggage = model.inboundBaggage;
            }

            // TextUtils.isEmpty treats both null and "" as empty, so an empty string hides its row
            // just as null does. Example: a dob of "" gives modelDobNotEmpty false, which hides
            // tvDob and tvDobTitle.
            modelFrequentFlyerNumberNotEmpty = !android.text.TextUtils.isEmpty(modelGetFrequentFlyerNumber);
            modelFfNumberNotEmpty = !android.text.TextUtils.isEmpty(modelFfNumber);
            modelNationalityNotEmpty = !android.text.TextUtils.isEmpty(modelNationality);
            // Baggage rows depend on the baggage object being non-null, not on whether
            // getNamePrice returns text.
            modelOutboundBaggageNotNull = (modelOutboundBaggage) != (null);
            modelPassportCountryNotEmpty = !android.text.TextUtils.isEmpty(modelPassportCountry);
            modelOutboundEticketNoNotEmpty = !android.text.TextUtils.isEmpty(modelOutboundEticketNo);
            modelPassportNotEmpty = !android.text.TextUtils.isEmpty(modelPassport);
            modelDobNotEmpty = !android.text.TextUtils.isEmpty(modelDob);
            modelInboundEticketNoNotEmpty = !android.text.TextUtils.isEmpty(modelInboundEticketNo);
            modelPassportExpiryNotEmpty = !android.text.TextUtils.isEmpty(modelPassportExpiry);
            modelPassengerChaperonNotNull = (modelGetPassengerChaperon) != (null);
            modelInboundBaggageNotNull = (modelInboundBaggage) != (null);
            // Bit 0x40 records that the chaperon string is non-null. It gates the isEmpty call
            // further down, so that call never runs on null. These bits go only into the local
            // dirtyFlags and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPassengerChaperonNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (modelOutboundBaggage != null) {
                // read model.outboundBaggage.getNamePrice()
                modelOutboundBaggageGetNamePrice = modelOutboundBaggage.getNamePrice();
            }
            // With no ancillaries object, both counts stay 0 and both seats stay null, so all four
            // meal and seat rows are hidden.
            if (modelGetAncillaries != null) {
                // The meal values need a Context, taken from the root view; the seat values do
                // not.
                ancillariesReturnMealValue = modelGetAncillaries.getReturnMealValue(getRoot().getContext());
                ancillariesDepartSeatValue = modelGetAncillaries.getDepartSeatValue();
                ancillariesReturnSeat = modelGetAncillaries.getReturnSeat();
                ancillariesMealReturnCount = modelGetAncillaries.getMealReturnCount();
                ancillariesMealDepartCount = modelGetAncillaries.getMealDepartCount();
                ancillariesDepartMealValue = modelGetAncillaries.getDepartMealValue(getRoot().getContext());
                ancillariesReturnSeatValue = modelGetAncillaries.getReturnSeatValue();
                ancillariesDepartSeat = modelGetAncillaries.getDepartSeat();
            }
            if (modelInboundBaggage != null) {
                // read model.inboundBaggage.getNamePrice()
                modelInboundBaggageGetNamePrice = modelInboundBaggage.getNamePrice();
            }

            hasReturnSeat = (ancillariesReturnSeat) != (null);
            // A meal row shows only for a count above zero, so a zero or negative count hides it.
            hasReturnMeal = ancillariesMealReturnCount > 0;
            hasDepartMeal = ancillariesMealDepartCount > 0;
            hasDepartSeat = (ancillariesDepartSeat) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFfNumberNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPassportExpiryNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // The label text depends on whether the expiry is present, but its visibility further
            // down depends on the passport number. Example: passport "A1" with an empty expiry
            // shows the title with the hint_cccd text.
            passportTitle = ((modelPassportExpiryNotEmpty) ? (tvPassportTitle.getResources().getString(com.alnenor.android.R.string.title_passport)) : (tvPassportTitle.getResources().getString(com.alnenor.android.R.string.hint_cccd)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so an unset flag selects title_baggage.
            isTwoWayUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTwoWay);
            if((dirtyFlags & 0x6L) != 0) {
                if(isTwoWayUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            departBaggageTitle = ((isTwoWayUnboxed) ? (tvDepartBaggageTitle.getResources().getString(com.alnenor.android.R.string.baggage_outbound)) : (tvDepartBaggageTitle.getResources().getString(com.alnenor.android.R.string.title_baggage)));
        }

        // the expand toggle is shown when any of the detail rows is visible
        if ((dirtyFlags & 0x5L) != 0) {
            // Starts a chain in which each step ORs one more row's flag into the running result.
            // The chain ends in showExpanded, so any single present value is enough to make it
            // true.
            hasFfNumberOrInboundEticketNo = ((modelFfNumberNotEmpty) ? (true) : (modelInboundEticketNoNotEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasFfNumberOrInboundEticketNo) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Entered only when bit 0x40 was set above, which means the chaperon string is non-null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (modelGetPassengerChaperon != null) {
                modelPassengerChaperonIsEmpty = modelGetPassengerChaperon.isEmpty();
            }
            modelPassengerChaperonNotEmpty = !modelPassengerChaperonIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // True only for a chaperon that is both non-null and non-empty. Null and "" both hide
            // tvNameChaperon.
            showChaperon = ((modelPassengerChaperonNotNull) ? (modelPassengerChaperonNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToOutboundEticketNo = ((hasFfNumberOrInboundEticketNo) ? (true) : (modelOutboundEticketNoNotEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToOutboundEticketNo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Seats and meals enter the chain through the ancillaries object, using null checks
            // for seats and counts for meals.
            hasAnyUpToReturnSeat = ((hasAnyUpToOutboundEticketNo) ? (true) : (hasReturnSeat));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToReturnSeat) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToDepartSeat = ((hasAnyUpToReturnSeat) ? (true) : (hasDepartSeat));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToDepartSeat) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToReturnMeal = ((hasAnyUpToDepartSeat) ? (true) : (hasReturnMeal));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToReturnMeal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToDepartMeal = ((hasAnyUpToReturnMeal) ? (true) : (hasDepartMeal));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToDepartMeal) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Baggage enters the chain by object presence, matching the visibility rule for the
            // baggage rows.
            hasAnyUpToInboundBaggage = ((hasAnyUpToDepartMeal) ? (true) : (modelInboundBaggageNotNull));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToInboundBaggage) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToOutboundBaggage = ((hasAnyUpToInboundBaggage) ? (true) : (modelOutboundBaggageNotNull));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToOutboundBaggage) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToPassportExpiry = ((hasAnyUpToOutboundBaggage) ? (true) : (modelPassportExpiryNotEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToPassportExpiry) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToPassportCountry = ((hasAnyUpToPassportExpiry) ? (true) : (modelPassportCountryNotEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToPassportCountry) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToDob = ((hasAnyUpToPassportCountry) ? (true) : (modelDobNotEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToDob) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            hasAnyUpToNationality = ((hasAnyUpToDob) ? (true) : (modelNationalityNotEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyUpToNationality) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // showExpanded is true when any of 14 values is present: the ffNumber and both
            // e-ticket numbers, both seats, both meals, both baggage items, and the passport
            // expiry, passport country, dob, nationality and passport number. Name, title,
            // chaperon and the getFrequentFlyerNumber() value do not count. Example: only
            // nationality set makes hasAnyUpToNationality true, so showExpanded is true.
            showExpanded = ((hasAnyUpToNationality) ? (true) : (modelPassportNotEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.ivExpanded, showExpanded);
            // The toggle container is disabled when there is nothing to expand, matching the
            // hidden arrow.
            this.mboundView5.setEnabled(showExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartBaggage, modelOutboundBaggageGetNamePrice);
            // Each value and its title share one flag, so they appear and disappear together.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartBaggage, modelOutboundBaggageNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartBaggageTitle, modelOutboundBaggageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartMeal, ancillariesDepartMealValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartMeal, hasDepartMeal);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartMealTitle, hasDepartMeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartSeat, ancillariesDepartSeatValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartSeat, hasDepartSeat);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartSeatTitle, hasDepartSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, modelDob);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDob, modelDobNotEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDobTitle, modelDobNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFFNumber, modelFfNumber);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvFFNumber, modelFfNumberNotEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvFFNumberTitle, modelFfNumberNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequentFlyerNumber, modelGetFrequentFlyerNumber);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvFrequentFlyerNumber, modelFrequentFlyerNumberNotEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvFrequentFlyerNumberTitle, modelFrequentFlyerNumberNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboundEticketNo, modelInboundEticketNo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvInboundEticketNo, modelInboundEticketNoNotEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvInboundEticketNoTitle, modelInboundEticketNoNotEmpty);
            // tvName receives the full name through copyText as well as setText.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvName, modelGetFullNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGetFullNameStr);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNameChaperon, showChaperon);
            // The text is set even when the row is hidden, so a stale chaperon text is replaced by
            // null or the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameChaperon, modelGetPassengerChaperon);
            // The name title has no visibility binding; only its text follows the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, modelGetPassengerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationality, modelNationality);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNationality, modelNationalityNotEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNationalityTitle, modelNationalityNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutboundEticketNo, modelOutboundEticketNo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOutboundEticketNo, modelOutboundEticketNoNotEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOutboundEticketNoTitle, modelOutboundEticketNoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassport, modelPassport);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPassport, modelPassportNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportCountry, modelPassportCountry);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPassportCountry, modelPassportCountryNotEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPassportCountryTitle, modelPassportCountryNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportExpiry, modelPassportExpiry);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPassportExpiry, modelPassportExpiryNotEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPassportExpiryTitle, modelPassportExpiryNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportTitle, passportTitle);
            // The passport title's visibility follows the passport number, not the expiry that
            // picked its text.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPassportTitle, modelPassportNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnBaggage, modelInboundBaggageGetNamePrice);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnBaggage, modelInboundBaggageNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnBaggageBaggageTitle, modelInboundBaggageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnMeal, ancillariesReturnMealValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnMeal, hasReturnMeal);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnMealTitle, hasReturnMeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnSeat, ancillariesReturnSeatValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnSeat, hasReturnSeat);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnSeatTitle, hasReturnSeat);
        }
        // Only a full refresh sets 0x4, so setModel and setIsTwoWay never rewire the expand
        // behaviour. Both arrow drawables are resolved from the container's context on each full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.expandable(this.mboundView5, this.ivExpanded, this.rlContent, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), com.alnenor.android.R.drawable.ic_arrow_up), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), com.alnenor.android.R.drawable.ic_arrow_down));
        }
        // 0x6 means the two-way flag changed or a full refresh is due. A model change alone leaves
        // this title unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartBaggageTitle, departBaggageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
