/*
 * Binds a flight ticket (FlightBookingTicketObject) and two Boolean flags, enable and showButton,
 * to the views of an itinerary ticket layout. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed. enable drives the text colours and icon alpha,
 * ticket drives the texts and airline logo, and showButton together with enable decides the
 * visibility of the change-schedule button and of the view at index 11. Bit layout: 0x1 enable,
 * 0x2 ticket, 0x4 showButton, 0x8 full rebind.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class LayoutItineraryOldTicketBindingImpl extends LayoutItineraryOldTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression are found by id into slots 12–17 of the bindings
        // array; the baggage, food and seat rows fall here and are only handed to the base class,
        // never updated by this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBaggageTitle, 12);
        sViewsWithIds.put(R.id.tvBaggage, 13);
        sViewsWithIds.put(R.id.tvFoodTitle, 14);
        sViewsWithIds.put(R.id.tvFood, 15);
        sViewsWithIds.put(R.id.tvSeatTitle, 16);
        sViewsWithIds.put(R.id.tvSeat, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TrpTextView mboundView11;

    public LayoutItineraryOldTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 18-slot array (indices 0–17) that the private
        // constructor casts into typed views, so each index must match the view's place in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutItineraryOldTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpButton) bindings[10]
            , (TrpIcon) bindings[2]
            , (TrpIcon) bindings[5]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[13]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[15]
            , (TrpTextView) bindings[14]
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[17]
            , (TrpTextView) bindings[16]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[3]
            );
        // The tag each bound view carried for mapping is cleared once the view has been found; the
        // root instead gets this binding attached through setRootTag.
        this.btnChangeSchedule.setTag(null);
        this.icAirline.setTag(null);
        this.icAirlineLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvClasses.setTag(null);
        this.tvDate.setTag(null);
        this.tvFlightCode.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvTime.setTag(null);
        this.tvToAirport.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which matches every mask in executeBindings, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already selects every update block,
                // so any older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending; executeBindings
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 63 = enable, 313 = ticket, 285 = showButton
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setEnable((Boolean) variable);
        }
        else if (313 == variableId) {
            setTicket((FlightBookingTicketObject) variable);
        }
        else if (285 == variableId) {
            setShowButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x1 marks enable dirty; notifyPropertyChanged informs listeners of id 63, and
            // requestRebind schedules executeBindings instead of binding immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable FlightBookingTicketObject Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x2 marks the ticket dirty; only blocks masked with 0xa (ticket or full rebind)
            // reread it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            // Bit 0x4 marks showButton dirty; it feeds both the 0xc and the 0xd blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a field count of 0 goes to the base class), so changes
        // inside the ticket never trigger a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enable = mEnable;
        FlightBookingTicketObject ticket = mTicket;
        Boolean showButton = mShowButton;
        float enableAlpha = 0.0F;
        int tvTimeColor = 0;
        int tvFlightCodeColor = 0;
        int tvFromAirportColor = 0;
        int tvClassesColor = 0;
        int tvDateColor = 0;
        int tvToAirportColor = 0;
        int tvAirlineNameColor = 0;
        boolean enable1 = false;
        String ticketOriginalDepartureDate = null;
        String ticketToAirport = null;
        String ticketFlightCode = null;
        String ticketFromAirport = null;
        String ticketTicketClassCode = null;
        Integer ticketAirlineId = null;
        String ticketAirline = null;
        String ticketDisplayTime = null;
        String ticketClassName = null;
        boolean showButton1 = false;
        boolean notShowButton = false;
        boolean notEnable = false;
        boolean showButtonAndNotEnable = false;
        boolean showButtonAndEnable = false;

        // 0x9 means enable or full rebind. safeUnbox turns a null enable into false, so null
        // renders with the disabled look.
        if ((dirtyFlags & 0x9L) != 0) {

                // read enable
                enable1 = safeUnbox(enable);
            if((dirtyFlags & 0x9L) != 0) {
                if(enable1) {
                        // Bits above 0x8 live only in the local copy and record which branch was
                        // taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read enable ? 1.0f : 0.4f
                enableAlpha = enable1 ? 1.0F : 0.4F;

                // read enable ? @color/grey_900 : @color/color_grey_300
                tvTimeColor = enable1 ? getColorFromResource(tvTime, R.color.grey_900) : getColorFromResource(tvTime, R.color.color_grey_300);
                tvFlightCodeColor = enable1 ? getColorFromResource(tvFlightCode, R.color.grey_900) : getColorFromResource(tvFlightCode, R.color.color_grey_300);

                // read enable ? @color/color_tropical : @color/color_tropical_200
                tvFromAirportColor = getColorFromResource(tvFromAirport, enable1 ? R.color.color_tropical : R.color.color_tropical_200);

                tvClassesColor = enable1 ? getColorFromResource(tvClasses, R.color.grey_900) : getColorFromResource(tvClasses, R.color.color_grey_300);
                tvDateColor = enable1 ? getColorFromResource(tvDate, R.color.grey_900) : getColorFromResource(tvDate, R.color.color_grey_300);

                tvToAirportColor = getColorFromResource(tvToAirport, enable1 ? R.color.color_tropical : R.color.color_tropical_200);

                tvAirlineNameColor = enable1 ? getColorFromResource(tvAirlineName, R.color.grey_900) : getColorFromResource(tvAirlineName, R.color.color_grey_300);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null ticket every text value stays null, and the class-name lookup below
                // is made with a null code.
                if (ticket != null) {
                    // read ticket.getOriginalDepartureDate()
                    ticketOriginalDepartureDate = ticket.getOriginalDepartureDate();
                    // read ticket.toAirport
                    ticketToAirport = ticket.toAirport;
                    // read ticket.flightCode
                    ticketFlightCode = ticket.flightCode;
                    // read ticket.fromAirport
                    ticketFromAirport = ticket.fromAirport;
                    // read ticket.ticketClassCode
                    ticketTicketClassCode = ticket.ticketClassCode;
                    // read ticket.airlineId
                    ticketAirlineId = ticket.airlineId;
                    // read ticket.airline
                    ticketAirline = ticket.airline;
                    // read ticket.getDisplayTime()
                    ticketDisplayTime = ticket.getDisplayTime();
                }

                // read Constants.ticketClass.get(ticket.ticketClassCode)
                ticketClassName = Constants.ticketClass.get(ticketTicketClassCode);
        }
        // 0xd means enable, showButton or full rebind; enable is included because the visibility
        // results below combine both flags.
        if ((dirtyFlags & 0xdL) != 0) {

                // read showButton
                showButton1 = safeUnbox(showButton);
            if((dirtyFlags & 0xdL) != 0) {
                if(showButton1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0xc leaves out enable, since the logo and airline-name visibility depend only on
            // showButton.
            if((dirtyFlags & 0xcL) != 0) {

                // read !showButton
                notShowButton = !showButton1;
            }
        }
        // 0x20 and 0x20000 are set above only when showButton is true, so enable is re-read (again
        // with null as false) only when it can affect the result; otherwise enable1 keeps its
        // earlier value, which is harmless because both results are then false.
        if ((dirtyFlags & 0x20020L) != 0) {

                // read enable
                enable1 = safeUnbox(enable);
            if((dirtyFlags & 0x9L) != 0) {
                if(enable1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // notEnable is computed only on the showButton-true path, the only path that reads it.
            if((dirtyFlags & 0x20L) != 0) {

                // read !enable
                notEnable = !enable1;
            }
        }
        // Example: showButton true with enable false gives showButtonAndEnable false and
        // showButtonAndNotEnable true, so the button is passed false and the view at index 11 is
        // passed true; showButton false or null passes false to both.
        if ((dirtyFlags & 0xdL) != 0) {

                // read showButton ? !enable : false
                showButtonAndNotEnable = showButton1 ? notEnable : false;

                // read showButton ? enable : false
                showButtonAndEnable = showButton1 ? enable1 : false;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibility(this.btnChangeSchedule, showButtonAndEnable);
            BindingAdapters.setVisibility(this.mboundView11, showButtonAndNotEnable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.icAirline.setAlpha(enableAlpha);
                this.icAirlineLogo.setAlpha(enableAlpha);
            }

            this.tvAirlineName.setTextColor(tvAirlineNameColor);
            this.tvClasses.setTextColor(tvClassesColor);
            this.tvDate.setTextColor(tvDateColor);
            this.tvFlightCode.setTextColor(tvFlightCodeColor);
            this.tvFromAirport.setTextColor(tvFromAirportColor);
            this.tvTime.setTextColor(tvTimeColor);
            this.tvToAirport.setTextColor(tvToAirportColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The logo and airline name receive !showButton, so they are passed true exactly when
            // the button row is not requested.
            CommonBindingKt.setVisibility(this.icAirlineLogo, notShowButton);
            CommonBindingKt.setVisibility(this.tvAirlineName, notShowButton);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both size arguments come from the same dip_24 dimension, converted to pixels by
            // getDimension; the airline id is null when the ticket is null.
            BindingAdapters.setAirlineImageId(this.icAirlineLogo, this.icAirlineLogo.getResources().getDimension(R.dimen.dip_24), this.icAirlineLogo.getResources().getDimension(R.dimen.dip_24), ticketAirlineId);
            BindingAdapters.setTextHtml(this.tvAirlineName, ticketAirline);
            TextViewBindingAdapter.setText(this.tvClasses, ticketClassName);
            BindingAdapters.setDateTimeWithDayStr(this.tvDate, ticketOriginalDepartureDate);
            TextViewBindingAdapter.setText(this.tvFlightCode, ticketFlightCode);
            TextViewBindingAdapter.setText(this.tvFromAirport, ticketFromAirport);
            BindingAdapters.setTextHtml(this.tvTime, ticketDisplayTime);
            TextViewBindingAdapter.setText(this.tvToAirport, ticketToAirport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
