/*
 * Binds one flight ticket row to a FlightItemViewModel, using the bits of mDirtyFlags to record
 * which model properties must be written to which views. setViewModel registers the model as
 * observed field 0 and sets bit 0x1, and onFieldChange and onChangeViewModel turn each property
 * change id into its own bit. executeBindings takes a copy of the bits, clears them, rereads only
 * the matching properties and writes them into the views. invalidateAll sets bit 0x2000, which
 * every test in executeBindings includes, so a full pass refreshes all views and attaches the row
 * click listener. A click on the root layout reaches _internalCallbackOnClick, which calls the
 * model's onClickChooseTicket when a model is set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Implements the callback Listener interface so the click wrapper that the constructor builds with
 * source id 1 can call back into this binding.
 */
public class BookerBookingFlightTicketItemBindingImpl extends BookerBookingFlightTicketItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {



    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that have ids but no bound values, so mapBindings puts
     * ticketInfoContainer in bindings[11] and ticketPriceContainer in bindings[12]; the private
     * constructor hands these slots to the base class as the RelativeLayout and LinearLayout
     * containers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ticketInfoContainer, 11);
        sViewsWithIds.put(R.id.ticketPriceContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, indices 0 to 12, with the
     * views the private constructor expects.
     */
    public BookerBookingFlightTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base class is the number of observed objects, matching the single view
     * model that setViewModel registers in slot 0. The casts must stay in the order of the base
     * constructor's parameters, while bindings[0], the root, is kept here.
     */
    private BookerBookingFlightTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.airlineLogoFrom.setTag(null);
        this.bestPrice.setTag(null);
        this.departureAirport.setTag(null);
        this.departureTime.setTag(null);
        this.flightNumber.setTag(null);
        this.freeCheckedBaggage.setTag(null);
        // The root has no field in the base class, so it is held here; it is the view that later
        // receives the click listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketClassCode.setTag(null);
        this.ticketDuration.setTag(null);
        this.ticketNumStops.setTag(null);
        this.ticketShortClassCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback53 is assigned, because the pass it schedules attaches that
        // listener to the root.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only bit 0x2000 is left set. Every mask in executeBindings
     * includes that bit, so the next pass rereads every property and attaches the click listener,
     * and the bits dropped here are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any property change or invalidation until executeBindings copies the flags
     * and resets them to 0.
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
     * Only variable id 267 is accepted and passed to setViewModel; any other id returns false and
     * changes nothing, and a value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (267 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel ViewModel) {
        // Replaces the object observed in local field 0, so later property changes of the new
        // model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so all model-derived
            // views are reread from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed; the return value tells the caller whether a
     * rebind is needed, so any other slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to one dirty bit. For example, fieldId 58 sets 0x8, and apart
     * from the outer 0x3fff check only the 0x2009 masks test that bit, so the next pass rereads
     * getDepartureTime() and writes only the departureTime view. fieldId 0 sets 0x1 and so
     * refreshes every model-derived view. An unknown id returns false, so no rebind follows.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }



    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being written sets a fresh bit for a later pass and is not lost. Each property is read, and
     * each view written, only when a mask made of its own bit plus 0x1 and 0x2000 matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer aid = null;
        // Read once into a local, so a single pass works from one model even if setViewModel runs
        // meanwhile.
        com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel viewModel = mViewModel;
        float dimenViewModelRootImageViewGetResourcesGetDimensionDipTwentyEight = 0;
        float dimenViewModelRootImageViewGetResourcesGetDimensionDipEighteen = 0;
        boolean showClassCode = false;
        java.lang.String ticketShortClassCodeViewModelTicketClassCode = null;
        java.lang.String bestPriceViewModelPrice = null;
        java.lang.String departureAirportViewModelDepartureTime = null;
        java.lang.String departureTimeViewModelDepartureAirport = null;
        java.lang.String flightNumberViewModelFlightNumber = null;
        int freeCheckedBaggageVisible = 0;
        java.lang.String freeCheckedBaggageViewModelFreeCheckedBaggage = null;
        java.lang.String ticketClassCodeViewModelTicketClass = null;
        boolean showCheckedBaggage = false;
        java.lang.String ticketDurationViewModelDuration = null;
        java.lang.String ticketNumStopsViewModelNumStops = null;

        // 0x3fff covers flags 0 to 13. When none of them is set, nothing is read, and because
        // every write mask below lies inside it, no view is touched either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 joins the showCheckedBaggage bit 0x1000 with 0x1 and 0x2000; with a null
            // model the flag keeps its default of false, so the baggage view becomes GONE.
            if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showCheckedBaggage
                            showCheckedBaggage = viewModel.isShowCheckedBaggage();
                        }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(showCheckedBaggage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showCheckedBaggage ? View.VISIBLE : View.GONE
                    freeCheckedBaggageVisible = ((showCheckedBaggage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ticketClassCode value, bit 0x200, goes to the ticketShortClassCode view and not
            // to ticketClassCode.
            if ((dirtyFlags & 0x2201L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ticketClassCode
                    ticketShortClassCodeViewModelTicketClassCode = viewModel.getTicketClassCode();
                }
            }
            // The departure airport lands in the local departureAirportViewModelDepartureTime,
            // which the 0x2005 write below sends to the departureAirport view.
            if ((dirtyFlags & 0x2005L) != 0) {


                if (viewModel != null) {
                    // read viewModel.departureAirport
                    departureAirportViewModelDepartureTime = viewModel.getDepartureAirport();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {


                if (viewModel != null) {
                    // read viewModel.duration
                    ticketDurationViewModelDuration = viewModel.getDuration();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    bestPriceViewModelPrice = viewModel.getPrice();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flightNumber
                    flightNumberViewModelFlightNumber = viewModel.getFlightNumber();
                }
            }
            // Mask 0x2003 joins the aid bit 0x2 with 0x1 and 0x2000. The two dimensions are read
            // even when there is no model, so setAirlineImageId always receives sizes, in pixels
            // as getDimension returns them, while aid stays null.
            if ((dirtyFlags & 0x2003L) != 0) {


                if (viewModel != null) {
                    // read viewModel.aid
                    aid = viewModel.getAid();
                }
                    // read @dimen/dip_28
                    dimenViewModelRootImageViewGetResourcesGetDimensionDipTwentyEight = airlineLogoFrom.getResources().getDimension(R.dimen.dip_28);
                    // read @dimen/dip_18
                    dimenViewModelRootImageViewGetResourcesGetDimensionDipEighteen = airlineLogoFrom.getResources().getDimension(R.dimen.dip_18);
            }
            if ((dirtyFlags & 0x2081L) != 0) {


                if (viewModel != null) {
                    // read viewModel.numStops
                    ticketNumStopsViewModelNumStops = viewModel.getNumStops();
                }
            }
            // The baggage text uses mask 0x2801 and its visibility uses 0x3001. A change to
            // showCheckedBaggage alone therefore updates visibility without rereading the text,
            // and a change to freeCheckedBaggage alone only rewrites the text.
            if ((dirtyFlags & 0x2801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.freeCheckedBaggage
                    freeCheckedBaggageViewModelFreeCheckedBaggage = viewModel.getFreeCheckedBaggage();
                }
            }
            // Mask 0x2401 uses the showClassCode bit 0x400; the visibility derived from it is
            // written at the end of the method.
            if ((dirtyFlags & 0x2401L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showClassCode
                    showClassCode = viewModel.isShowClassCode();
                }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(showClassCode) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The ticketClass property, bit 0x100, feeds the ticketClassCode view.
            if ((dirtyFlags & 0x2101L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ticketClass
                    ticketClassCodeViewModelTicketClass = viewModel.getTicketClass();
                }
            }
            // The departure time lands in the local departureTimeViewModelDepartureAirport, which
            // the 0x2009 write below sends to the departureTime view.
            if ((dirtyFlags & 0x2009L) != 0) {


                if (viewModel != null) {
                    // read viewModel.departureTime
                    departureTimeViewModelDepartureAirport = viewModel.getDepartureTime();
                }
            }
        }
        // Each view is set under the same mask its value was read under, so a view whose property
        // did not change keeps its content. With a null model and bit 0x1 set, text views receive
        // null and the image adapter receives a null aid.
        if ((dirtyFlags & 0x2003L) != 0) {

            // Passes the logo view, the dip_28 and dip_18 sizes and the aid to the app's own
            // setAirlineImageId adapter.
            BindingAdapters.setAirlineImageId(this.airlineLogoFrom, dimenViewModelRootImageViewGetResourcesGetDimensionDipTwentyEight, dimenViewModelRootImageViewGetResourcesGetDimensionDipEighteen, aid);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.bestPrice, bestPriceViewModelPrice);
        }
        // departureAirport gets getDepartureAirport() and departureTime gets getDepartureTime(),
        // following the locals filled above.
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.departureTime, departureTimeViewModelDepartureAirport);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.departureAirport, departureAirportViewModelDepartureTime);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.flightNumber, flightNumberViewModelFlightNumber);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.freeCheckedBaggage, freeCheckedBaggageViewModelFreeCheckedBaggage);
        }
        // Visibility is set apart from the text, under the showCheckedBaggage mask. False, or no
        // model, gives GONE, which removes the view from layout rather than only hiding it.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.freeCheckedBaggage.setVisibility(freeCheckedBaggageVisible);
        }
        // Only the invalidateAll bit 0x2000 attaches the listener. It is set on the first pass
        // after the constructor and after each full invalidation, and never on a plain property
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.ticketClassCode, ticketClassCodeViewModelTicketClass);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.ticketDuration, ticketDurationViewModelDuration);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.ticketNumStops, ticketNumStopsViewModelNumStops);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.ticketShortClassCode, ticketShortClassCodeViewModelTicketClassCode);
        }
        // showClassCode false, or no model, hides the short class code view with GONE.
        if ((dirtyFlags & 0x2401L) != 0) {

            this.ticketShortClassCode.setVisibility(((showClassCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, is wired. The model is copied
        // into a local first, and a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickChooseTicket();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.aid
        flag 2 (0x4L): viewModel.departureAirport
        flag 3 (0x8L): viewModel.departureTime
        flag 4 (0x10L): viewModel.duration
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.flightNumber
        flag 7 (0x80L): viewModel.numStops
        flag 8 (0x100L): viewModel.ticketClass
        flag 9 (0x200L): viewModel.ticketClassCode
        flag 10 (0x400L): viewModel.showClassCode
        flag 11 (0x800L): viewModel.freeCheckedBaggage
        flag 12 (0x1000L): viewModel.showCheckedBaggage
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.showCheckedBaggage ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): viewModel.showCheckedBaggage ? View.VISIBLE : View.GONE (true)
        flag 16 (0x10000L): viewModel.showClassCode ? View.VISIBLE : View.GONE (false)
        flag 17 (0x20000L): viewModel.showClassCode ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
