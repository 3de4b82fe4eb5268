/*
 * Binds a flight booking details screen to a BookerBookingAirlineDetailsViewModel through Android
 * data binding. The constructor maps 81 view slots from the inflated layout, three of which hold
 * nested bindings, and then schedules a full bind. setViewModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings reads the model's LiveData fields, registers an observer
 * for each in local slots 0–10, and writes texts, colors, icons and visibilities only to the views
 * whose inputs changed. A LiveData change reaches onFieldChange, which sets that slot's bit so the
 * next pass recomputes just that group, and the nested bindings are invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper;
import com.alnenor.android.model.flights.checkInOnline.CheckInOnlineWrapper;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelSuggestData;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel;
import com.alnenor.android.ui.fragment.booking.flight.details.FlightBookingDetailToolbar;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.view.MovableFloatingActionButton;
import com.alnenor.model.customer.Customer;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class BookerBookingAirlineDetailsBindingImpl extends BookerBookingAirlineDetailsBinding {

    /**
     * Describes the nested layouts: the root in slot 0 includes the loading view into slot 65, the
     * view in slot 4 includes the ticket info layout into slot 63, and the view in slot 54
     * includes the hotel suggestion layout into slot 64. The 81 given here is the total slot count
     * and has to match the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id and placed in slots 66–80. These views are only handed to the
     * superclass constructor; executeBindings writes no value to any of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        sIncludes.setIncludes(0,
            new String[] {"loading_view"},
            new int[] {65},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(4,
            new String[] {"layout_booking_ticket_info"},
            new int[] {63},
            new int[] {R.layout.layout_booking_ticket_info});
        sIncludes.setIncludes(54,
            new String[] {"layout_hotel_suggestion"},
            new int[] {64},
            new int[] {R.layout.layout_hotel_suggestion});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 66);
        sViewsWithIds.put(R.id.scrollView, 67);
        sViewsWithIds.put(R.id.tvNoteInfo, 68);
        sViewsWithIds.put(R.id.dividerNote, 69);
        sViewsWithIds.put(R.id.tvBookingInfo, 70);
        sViewsWithIds.put(R.id.lnBookingDate, 71);
        sViewsWithIds.put(R.id.lnBookingCode, 72);
        sViewsWithIds.put(R.id.lnOutboundPnrCode, 73);
        sViewsWithIds.put(R.id.layoutCheckInOnline0, 74);
        sViewsWithIds.put(R.id.layoutCheckInOnline1, 75);
        sViewsWithIds.put(R.id.passengerView, 76);
        sViewsWithIds.put(R.id.tvCustomerDetails, 77);
        sViewsWithIds.put(R.id.countRequests, 78);
        sViewsWithIds.put(R.id.topLine, 79);
        sViewsWithIds.put(R.id.divider, 80);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Despite its name, this holds the nested loading-view binding taken from slot 65. Slot 1
     * itself is passed to the superclass as a LinearLayout.
     */
    @Nullable
    private final LoadingViewBinding mboundView1;
    @NonNull
    private final TrpTextView mboundView11;
    @NonNull
    private final TrpTextView mboundView12;
    @NonNull
    private final TrpTextView mboundView13;
    @NonNull
    private final TrpTextView mboundView15;
    /**
     * Shows the airline image of the first check-in entry, sized by setAirlineImageId from
     * airlineId0.
     */
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TrpTextView mboundView18;
    /**
     * Card for the second check-in entry, visible only while that entry's LiveData holds a
     * non-null value.
     */
    @NonNull
    private final CardView mboundView19;
    @NonNull
    private final TrpTextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TrpTextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TrpTextView mboundView23;
    @NonNull
    private final TrpTextView mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final TrpTextView mboundView26;
    @NonNull
    private final TrpTextView mboundView27;
    @NonNull
    private final TrpTextView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final TrpTextView mboundView3;
    @NonNull
    private final TrpTextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TrpTextView mboundView32;
    @NonNull
    private final TrpTextView mboundView33;
    @NonNull
    private final TrpTextView mboundView34;
    @NonNull
    private final TrpTextView mboundView35;
    @NonNull
    private final TrpTextView mboundView36;
    @NonNull
    private final TrpTextView mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final TrpTextView mboundView39;
    /**
     * Host of the included ticket info layout (include table entry for slot 4); it only has its
     * tag cleared and receives no bound value.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView40;
    @NonNull
    private final TrpTextView mboundView41;
    @NonNull
    private final TrpTextView mboundView42;
    @NonNull
    private final LinearLayout mboundView43;
    @NonNull
    private final TrpTextView mboundView44;
    @NonNull
    private final TrpTextView mboundView45;
    @NonNull
    private final LinearLayout mboundView46;
    @NonNull
    private final TrpTextView mboundView47;
    @NonNull
    private final LinearLayout mboundView48;
    @NonNull
    private final TrpTextView mboundView49;
    /**
     * Card whose visibility follows saleNoteVisibility, that is VISIBLE when the ticket data
     * reports a sale note and GONE otherwise.
     */
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final TrpTextView mboundView50;
    @NonNull
    private final TrpTextView mboundView51;
    /**
     * Host of the included hotel suggestion layout; executeBindings shows it only when search
     * results exist and the hotels check passes.
     */
    @NonNull
    private final FrameLayout mboundView54;
    @NonNull
    private final TrpTextView mboundView56;
    @NonNull
    private final TrpTextView mboundView58;
    /**
     * Receives displayBookedDate, the same value that is also written to mboundView51.
     */
    @NonNull
    private final TrpTextView mboundView8;
    /**
     * Shows the order code and also receives it through copyText.
     */
    @NonNull
    private final TrpTextView mboundView9;

    /**
     * Walks root with the include and id tables to fill an array of 81 slots, then hands that
     * array to the private constructor, which casts each slot to its view type.
     */
    public BookerBookingAirlineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local slots, matching cases 0–10 in
     * onFieldChange. Each cast must match the view type in the layout, otherwise a
     * ClassCastException is thrown here.
     */
    private BookerBookingAirlineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (MovableFloatingActionButton) bindings[60]
            , (TextView) bindings[53]
            , (TrpIcon) bindings[62]
            , (TrpTextView) bindings[78]
            , (CardView) bindings[16]
            , (View) bindings[80]
            , (View) bindings[69]
            , (RelativeLayout) bindings[55]
            , (View) bindings[61]
            , (TrpIcon) bindings[59]
            , (LinearLayout) bindings[74]
            , (LinearLayout) bindings[75]
            , (LayoutHotelSuggestionBinding) bindings[64]
            , (LayoutBookingTicketInfoBinding) bindings[63]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[72]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[73]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[76]
            , (RecyclerView) bindings[52]
            , (NestedScrollView) bindings[67]
            , (FlightBookingDetailToolbar) bindings[66]
            , (View) bindings[79]
            , (TrpTextView) bindings[70]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[77]
            , (TextView) bindings[6]
            , (TextView) bindings[68]
            , (View) bindings[57]
            );
        // Resets each bound view's tag to null after mapBindings has used the tags to place the
        // views into slots.
        this.btnAddNote.setTag(null);
        this.btnRemove.setTag(null);
        this.btnTooltip.setTag(null);
        this.cvCheckInOnline.setTag(null);
        this.expiredTimeNotice.setTag(null);
        this.flAddNote.setTag(null);
        this.ivArrow.setTag(null);
        // Nested bindings are attached as contained bindings rather than having their tags
        // cleared, so they stay tied to this binding as children.
        setContainedBinding(this.layoutHotelSuggestion);
        setContainedBinding(this.layoutTicket);
        this.llBookingNote.setTag(null);
        this.lnInboundPnrCode.setTag(null);
        this.lnParentBookingCode.setTag(null);
        // Slot 0 is the root ConstraintLayout of the whole screen.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 65 is the loading-view binding included at the root.
        this.mboundView1 = (LoadingViewBinding) bindings[65];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TrpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TrpTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TrpTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TrpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TrpTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TrpTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TrpTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TrpTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TrpTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TrpTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TrpTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TrpTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TrpTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TrpTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TrpTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TrpTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TrpTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TrpTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TrpTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TrpTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TrpTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TrpTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TrpTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TrpTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TrpTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView54 = (FrameLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (TrpTextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (TrpTextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView8 = (TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRequests.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvNote.setTag(null);
        this.viewTooltip.setTag(null);
        // Ties the root view to this binding. invalidateAll then schedules the first pass, and
        // that pass computes every group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x1000, which every group mask in executeBindings contains, so
     * one pass recomputes everything. The nested bindings are invalidated separately because their
     * pending state is not tracked in these flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x1000 alone already
                // selects every group.
                mDirtyFlags = 0x1000L;
        }
        layoutTicket.invalidateAll();
        layoutHotelSuggestion.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the three nested bindings
     * has pending work of its own, so a flush also covers the nested layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTicket.hasPendingBindings()) {
            return true;
        }
        if (layoutHotelSuggestion.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 347 is the variable id for the view model and matches the id used in notifyPropertyChanged
     * below. Any other id is ignored and returns false, so callers can tell that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((BookerBookingAirlineDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x800, which is part of every group mask, so the next
     * pass re-reads every LiveData from the new model and moves each observer registration over to
     * it. Passing null makes the pass register null in every slot and bind empty defaults.
     */
    @Override
    public void setViewModel(@Nullable BookerBookingAirlineDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three nested bindings so that the LiveData they observe follows
     * the same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTicket.setLifecycleOwner(lifecycleOwner);
        layoutHotelSuggestion.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed in local slot localFieldId reports a change. Each case casts
     * to the type held in that slot: slots 3 and 5 are the nested hotel suggestion and ticket
     * bindings, and the rest are view model LiveData. Returning true asks the framework to
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((MutableLiveData<FlightBookingTicketInfoObject>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoadingData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoteCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutHotelSuggestion((LayoutHotelSuggestionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowNoteToolTip((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutTicket((LayoutBookingTicketInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBookingNoteList((MutableLiveData<List<BookingNoteWrapper>>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckInOnline0((MutableLiveData<CheckInOnlineWrapper>) object, fieldId);
            case 8 :
                return onChangeViewModelMHotelSuggestion((MutableLiveData<HotelSuggestionResponseObject>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckInOnline1((MutableLiveData<CheckInOnlineWrapper>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstNote((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is what a LiveData value update reports;
     * other field ids are ignored. Bit 0x1 feeds the ticket data mask 0x1801, which rewrites
     * nearly every text and section of the screen.
     */
    private boolean onChangeViewModelMData(MutableLiveData<FlightBookingTicketInfoObject> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x1802, which re-reads the loading flag and updates the loading view and
     * the requests list.
     */
    private boolean onChangeViewModelMLoadingData(MutableLiveData<Boolean> ViewModelMLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x1804, which recomputes the note count text and its visibility.
     */
    private boolean onChangeViewModelNoteCount(LiveData<Integer> ViewModelNoteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of mask 0x1fd7 in executeBindings. When it is the only bit set, nothing
     * is recomputed for this layout, and only the nested binding's own pass at the end does any
     * work.
     */
    private boolean onChangeLayoutHotelSuggestion(LayoutHotelSuggestionBinding LayoutHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x1810, which updates the tooltip, the add-note button and the add-note
     * frame background.
     */
    private boolean onChangeViewModelShowNoteToolTip(LiveData<Boolean> ViewModelShowNoteToolTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, like 0x8, is outside mask 0x1fd7 and changes none of this layout's views by
     * itself.
     */
    private boolean onChangeLayoutTicket(LayoutBookingTicketInfoBinding LayoutTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1840, which decides whether the booking note section is shown.
     */
    private boolean onChangeViewModelBookingNoteList(MutableLiveData<List<BookingNoteWrapper>> ViewModelBookingNoteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x1880, which covers the first entry's airline image and name, and also
     * mask 0x1a80, which covers the check-in card visibility that depends on both entries.
     */
    private boolean onChangeViewModelCheckInOnline0(MutableLiveData<CheckInOnlineWrapper> ViewModelCheckInOnline0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x1900, which covers the hotel suggestion frame.
     */
    private boolean onChangeViewModelMHotelSuggestion(MutableLiveData<HotelSuggestionResponseObject> ViewModelMHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x1a00, which covers the second entry's card, image and name, and also
     * the shared card mask 0x1a80.
     */
    private boolean onChangeViewModelCheckInOnline1(MutableLiveData<CheckInOnlineWrapper> ViewModelCheckInOnline1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x1c00, which covers the first note text.
     */
    private boolean onChangeViewModelFirstNote(LiveData<String> ViewModelFirstNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First, for each group whose mask matches, it reads the model's
     * LiveData, re-registers the observer and derives display values. Next it combines values
     * across groups, and last it pushes values to views under the same masks. Bits 0x1–0x400 are
     * the observed slots, 0x800 is the view model and 0x1000 is a full invalidate; bits from
     * 0x2000 upward are set during the pass to record which side of a condition was taken, and
     * some of them gate later derived values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookerBookingAirlineDetailsViewModel viewModel = mViewModel;
        // The fallback branch for nested-only changes does not assign cashbackAmount, so this
        // initializer is what it holds on that path.
        double cashbackAmount = 0.0;
        boolean hasInboundPnrCode;
        boolean hasOutboundPnrCode;
        int negativePointAmount;
        boolean showRequests;
        List<BookingNoteWrapper> bookingNotes;
        boolean bookingNotesNotNull;
        boolean checkInOnline0NotNull;
        HotelSuggestionResponseObject hotelSuggestion;
        boolean hotelSuggestionNotNull;
        int saleNoteVisibility;
        String insurancePackage;
        String insuranceNumCustomer;
        String insuranceFromDate;
        String insurancePackagePrice;
        String paymentMethod;
        boolean hasInsurance;
        String insuranceToDate;
        String discount;
        String insuranceTotalPrice;
        boolean showGrandTotal;
        String saleNote;
        boolean showDiscount;
        boolean hasCustomerEmail;
        Double grandTotal;
        boolean hasNotes;
        String airlineName0;
        String airlineName1;
        Integer airlineId1;
        int bonusPoint;
        boolean hasBookerContact;
        String price;
        int backgroundExpiredTime;
        boolean hasContactAddress;
        boolean hasPaidPoint;
        Boolean loadingData;
        int inboundPnrCodeVisibility;
        String firstNote;
        Boolean showNoteToolTip;
        String expiredTime;
        boolean hasBonusPoint;
        boolean showParentBookingCode;
        String outBoundPnrCodeTitle;
        Drawable outboundCopyIcon;
        Integer airlineId0;
        boolean showRemove;
        Drawable addNoteBackground;
        boolean hideNoteToolTip;
        int expiredTimeVisibility;
        String parentBookingCode;
        String noteCountText;
        CheckInOnlineWrapper checkInOnline1Value;
        boolean hasCashback;
        Spanned inBoundPnrCode;
        Spanned outBoundPnrCode;
        Drawable inboundCopyIcon;
        LiveData<CheckInOnlineWrapper> checkInOnline1;
        boolean checkInOnline1NotNull;
        String customerName;
        String customerPhone;
        String customerEmail;
        String contactName;
        String contactPhone;
        String contactAddress;
        String bookingStatus;
        int statusColor;
        String displayBookedDate;
        String orderCode;

        // 0x1fd7 covers every bit from 0x1 to 0x1000 except 0x8 and 0x20, the two nested-binding
        // bits. When only those are set, the else branch fills defaults and no view in this layout
        // is written.
        if ((dirtyFlags & 0x1fd7L) != 0) {
            // Ticket data is re-read when its LiveData changed, a new view model was set, or
            // everything was invalidated.
            long dataFlags = dirtyFlags & 0x1801L;
            if (dataFlags != 0) {
                LiveData<FlightBookingTicketInfoObject> mData = null;
                if (viewModel != null) {
                    mData = viewModel.mData;
                }
                // Registering slot 0 makes later value changes call onFieldChange with slot 0.
                // With no view model, registering null drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, mData);
                FlightBookingTicketInfoObject data = null;
                if (mData != null) {
                    data = mData.getValue();
                }
                int paidPoint;
                boolean hasSaleNote;
                boolean visibleExpiredTime;
                Customer bookerContact;
                Boolean isTwoWay;
                int pointAmount;
                if (data != null) {
                    // Getters that take the root context return resource-based text, colors or
                    // Spanned codes; the other values are plain fields of the data object.
                    outBoundPnrCode = data.getOutBoundPnrCode(getRoot().getContext());
                    customerName = data.getCustomerName();
                    customerEmail = data.getCustomerEmail();
                    hasContactAddress = data.hasContactAddress();
                    hasOutboundPnrCode = data.isHasOutboundPnrCode();
                    statusColor = data.getStatusColor(getRoot().getContext());
                    isTwoWay = data.isTwoWay;
                    contactAddress = data.getContactAddress();
                    expiredTime = data.getExpiredTime(getRoot().getContext());
                    parentBookingCode = data.getParentBookingCode();
                    bookerContact = data.bookerContact;
                    cashbackAmount = data.cashbackAmount;
                    hasSaleNote = data.isHasSaleNote();
                    price = data.getPrice(getRoot().getContext());
                    insurancePackage = data.getInsurancePackage();
                    bonusPoint = data.bonusPoint;
                    displayBookedDate = data.getDisplayBookedDate();
                    insuranceNumCustomer = data.getInsuranceNumCustomer();
                    paidPoint = data.paidPoint;
                    contactPhone = data.getContactPhone();
                    backgroundExpiredTime = data.getBackgroundExpiredTime(getRoot().getContext());
                    visibleExpiredTime = data.isVisibleExpiredTime();
                    showRemove = data.isShowRemove();
                    insurancePackagePrice = data.getInsurancePackagePrice(getRoot().getContext());
                    insuranceFromDate = data.getInsuranceFromDate();
                    paymentMethod = data.paymentMethod;
                    discount = data.getDiscount(getRoot().getContext());
                    showParentBookingCode = data.isShowParentBookingCode();
                    customerPhone = data.getCustomerPhone();
                    hasInsurance = data.isHasInsurance();
                    insuranceTotalPrice = data.getInsuranceTotalPrice(getRoot().getContext());
                    insuranceToDate = data.getInsuranceToDate();
                    orderCode = data.orderCode;
                    pointAmount = data.pointAmount;
                    outBoundPnrCodeTitle = data.getOutBoundPnrCodeTitle(getRoot().getContext());
                    hasInboundPnrCode = data.isHasInboundPnrCode();
                    inBoundPnrCode = data.getInBoundPnrCode(getRoot().getContext());
                    showGrandTotal = data.isShowGrandTotal();
                    saleNote = data.getSaleNote();
                    grandTotal = data.grandTotal;
                    contactName = data.getContactName();
                    showDiscount = data.isShowDiscount();
                    hasCustomerEmail = data.isHasCustomerEmail();
                    bookingStatus = data.getBookingStatus(getRoot().getContext());
                } else {
                    // With no data, every text is null, every flag false and every number zero.
                    // The sale note card, the expiry notice and the inbound PNR row therefore come
                    // out GONE, and texts are cleared.
                    cashbackAmount = 0.0;
                    paidPoint = 0;
                    pointAmount = 0;
                    bookingStatus = null;
                    contactPhone = null;
                    outBoundPnrCode = null;
                    bonusPoint = 0;
                    isTwoWay = null;
                    expiredTime = null;
                    bookerContact = null;
                    price = null;
                    backgroundExpiredTime = 0;
                    visibleExpiredTime = false;
                    customerName = null;
                    customerEmail = null;
                    hasContactAddress = false;
                    hasOutboundPnrCode = false;
                    contactAddress = null;
                    statusColor = 0;
                    parentBookingCode = null;
                    hasSaleNote = false;
                    insurancePackage = null;
                    displayBookedDate = null;
                    insuranceNumCustomer = null;
                    showRemove = false;
                    insuranceFromDate = null;
                    insurancePackagePrice = null;
                    showParentBookingCode = false;
                    paymentMethod = null;
                    customerPhone = null;
                    hasInsurance = false;
                    insuranceToDate = null;
                    discount = null;
                    insuranceTotalPrice = null;
                    orderCode = null;
                    hasInboundPnrCode = false;
                    showGrandTotal = false;
                    outBoundPnrCodeTitle = null;
                    saleNote = null;
                    inBoundPnrCode = null;
                    contactName = null;
                    showDiscount = false;
                    hasCustomerEmail = false;
                    grandTotal = null;
                }
                // Records which side of hasOutboundPnrCode was taken. 0x1000000000 is the bit read
                // later to allow outBoundPnrCode.toString(); this test always passes inside this
                // block.
                if (dataFlags != 0) {
                    if (hasOutboundPnrCode) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Branch bits for hasSaleNote and visibleExpiredTime; the visibility values
                // themselves are computed a few lines further down.
                if ((dirtyFlags & 0x1801L) != 0) {
                        dirtyFlags |= hasSaleNote ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                        dirtyFlags |= visibleExpiredTime ? 0x400000L : 0x200000L;
                }
                // When an inbound code is present, 0x4000000 allows inBoundPnrCode to be turned
                // into a plain string near the end of the method.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (hasInboundPnrCode) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The copy icon is loaded only when a code exists, from the context of the view
                // that shows it; otherwise null is passed to the drawable adapter.
                if (hasOutboundPnrCode) {
                    outboundCopyIcon = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_copy_info);
                } else {
                    outboundCopyIcon = null;
                }
                // safeUnbox turns a null isTwoWay into false, so the inbound PNR row is GONE
                // unless the data marks the trip as two-way.
                boolean twoWay = ViewDataBinding.safeUnbox(isTwoWay);
                // The booker contact section depends only on bookerContact being non-null, even
                // though the texts inside it come from separate getters.
                hasBookerContact = bookerContact != null;
                // Cashback, bonus points and paid points each show only when strictly positive;
                // for example cashbackAmount 0.0 or -5.0 gives false.
                hasCashback = cashbackAmount > 0.0;
                saleNoteVisibility = hasSaleNote ? View.VISIBLE : View.GONE;
                hasBonusPoint = bonusPoint > 0;
                expiredTimeVisibility = visibleExpiredTime ? View.VISIBLE : View.GONE;
                // Spent points are shown negated: pointAmount 1200 becomes -1200 for the price
                // adapter. Whether that row is visible is decided by paidPoint, not by
                // pointAmount.
                negativePointAmount = -pointAmount;
                hasPaidPoint = paidPoint > 0;
                if (hasInboundPnrCode) {
                    inboundCopyIcon = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_copy_info);
                } else {
                    inboundCopyIcon = null;
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= twoWay ? 0x40000000L : 0x20000000L;
                }
                inboundPnrCodeVisibility = twoWay ? View.VISIBLE : View.GONE;
            } else {
                // These defaults never reach a view, because the block that writes ticket values
                // to views uses the same 0x1801 mask. The visibility ints being 0 therefore has no
                // effect.
                cashbackAmount = 0.0;
                hasPaidPoint = false;
                inboundCopyIcon = null;
                inboundPnrCodeVisibility = 0;
                outboundCopyIcon = null;
                outBoundPnrCode = null;
                bonusPoint = 0;
                hasBookerContact = false;
                expiredTime = null;
                hasCashback = false;
                price = null;
                backgroundExpiredTime = 0;
                saleNoteVisibility = 0;
                hasBonusPoint = false;
                bookingStatus = null;
                expiredTimeVisibility = 0;
                customerName = null;
                customerEmail = null;
                hasContactAddress = false;
                hasOutboundPnrCode = false;
                contactAddress = null;
                statusColor = 0;
                parentBookingCode = null;
                insurancePackage = null;
                displayBookedDate = null;
                insuranceNumCustomer = null;
                showRemove = false;
                insuranceFromDate = null;
                insurancePackagePrice = null;
                showParentBookingCode = false;
                paymentMethod = null;
                customerPhone = null;
                hasInsurance = false;
                insuranceToDate = null;
                discount = null;
                insuranceTotalPrice = null;
                orderCode = null;
                hasInboundPnrCode = false;
                contactPhone = null;
                showGrandTotal = false;
                outBoundPnrCodeTitle = null;
                saleNote = null;
                inBoundPnrCode = null;
                contactName = null;
                showDiscount = false;
                hasCustomerEmail = false;
                negativePointAmount = 0;
                grandTotal = null;
            }

            // The loading flag is re-read when it changed, the model changed or everything was
            // invalidated, and its observer is kept in slot 1.
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<Boolean> mLoadingData = null;
                if (viewModel != null) {
                    mLoadingData = viewModel.mLoadingData;
                }
                updateLiveDataRegistration(1, mLoadingData);
                if (mLoadingData != null) {
                    loadingData = mLoadingData.getValue();
                } else {
                    loadingData = null;
                }
                // A null loading value unboxes to false, so the requests list counts as shown; a
                // loading value of true gives showRequests false.
                showRequests = !ViewDataBinding.safeUnbox(loadingData);
            } else {
                loadingData = null;
                showRequests = false;
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Integer> noteCount = null;
                if (viewModel != null) {
                    noteCount = viewModel.getNoteCount();
                }
                updateLiveDataRegistration(2, noteCount);
                Integer noteCountValue = null;
                if (noteCount != null) {
                    noteCountValue = noteCount.getValue();
                }
                int noteCountUnboxed = ViewDataBinding.safeUnbox(noteCountValue);
                // The count is formatted with the format_countries_phone_code string resource,
                // passing the boxed value, which is null while the LiveData has no value.
                noteCountText = String.format(mboundView3.getResources().getString(R.string.format_countries_phone_code), noteCountValue);
                // A null count unboxes to 0, so both null and 0 give hasNotes false.
                hasNotes = noteCountUnboxed > 0;
            } else {
                noteCountText = null;
                hasNotes = false;
            }

            // The tooltip flag is observed in slot 4, and every derived value is set on both
            // branches so the write block can apply them as a group.
            long toolTipFlags = dirtyFlags & 0x1810L;
            if (toolTipFlags != 0) {
                LiveData<Boolean> showNoteToolTipData = null;
                if (viewModel != null) {
                    showNoteToolTipData = viewModel.getShowNoteToolTip();
                }
                updateLiveDataRegistration(4, showNoteToolTipData);
                if (showNoteToolTipData != null) {
                    showNoteToolTip = showNoteToolTipData.getValue();
                } else {
                    showNoteToolTip = null;
                }
                boolean toolTipShown = ViewDataBinding.safeUnbox(showNoteToolTip);
                // The branch bit repeats the outer mask test, which is always true at this point.
                if (toolTipFlags != 0) {
                    dirtyFlags |= toolTipShown ? 0x4000L : 0x2000L;
                }
                // When the tooltip is shown, the add-note frame gets the white circle background;
                // otherwise null, which clears a background set by an earlier pass.
                if (toolTipShown) {
                    addNoteBackground = AppCompatResources.getDrawable(flAddNote.getContext(), R.drawable.bg_white_circle);
                } else {
                    addNoteBackground = null;
                }
                // Inverse flag passed to the add-note button, the tooltip button and the add-note
                // frame.
                hideNoteToolTip = !toolTipShown;
            } else {
                addNoteBackground = null;
                showNoteToolTip = null;
                hideNoteToolTip = false;
            }

            long noteListFlags = dirtyFlags & 0x1840L;
            if (noteListFlags != 0) {
                LiveData<List<BookingNoteWrapper>> bookingNoteList = null;
                if (viewModel != null) {
                    bookingNoteList = viewModel.bookingNoteList;
                }
                updateLiveDataRegistration(6, bookingNoteList);
                if (bookingNoteList != null) {
                    bookingNotes = bookingNoteList.getValue();
                } else {
                    bookingNotes = null;
                }
                // 0x1000000 marks a non-null list and gates the emptiness check further down;
                // 0x800000 marks a null list.
                bookingNotesNotNull = bookingNotes != null;
                if (noteListFlags != 0) {
                    if (bookingNotesNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                bookingNotes = null;
                bookingNotesNotNull = false;
            }

            // 0x1a80 matches a change to either check-in entry, because the card's visibility
            // depends on both. The first entry's airline fields are re-read only when 0x1880, that
            // is its own change, matches as well.
            long checkInFlags = dirtyFlags & 0x1a80L;
            if (checkInFlags != 0) {
                LiveData<CheckInOnlineWrapper> checkInOnline0 = null;
                if (viewModel != null) {
                    checkInOnline0 = viewModel.checkInOnline0;
                }
                updateLiveDataRegistration(7, checkInOnline0);
                CheckInOnlineWrapper checkInOnline0Value = null;
                if (checkInOnline0 != null) {
                    checkInOnline0Value = checkInOnline0.getValue();
                }
                // With no value, the airline id and name become null, so the image adapter gets a
                // null id and the name text is cleared.
                if ((dirtyFlags & 0x1880L) != 0 && checkInOnline0Value != null) {
                    airlineId0 = checkInOnline0Value.getAirlineId();
                    airlineName0 = checkInOnline0Value.getAirlineName();
                } else {
                    airlineId0 = null;
                    airlineName0 = null;
                }
                checkInOnline0NotNull = checkInOnline0Value != null;
                // 0x20000, set when the first entry is null, triggers the re-read of the second
                // entry after this block.
                if (checkInFlags != 0) {
                    if (checkInOnline0NotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                checkInOnline0NotNull = false;
                airlineId0 = null;
                airlineName0 = null;
            }

            // The hotel suggestion is observed in slot 8. Its presence is recorded in 0x100000,
            // which gates reading the search results.
            long hotelFlags = dirtyFlags & 0x1900L;
            if (hotelFlags != 0) {
                LiveData<HotelSuggestionResponseObject> mHotelSuggestion = null;
                if (viewModel != null) {
                    mHotelSuggestion = viewModel.mHotelSuggestion;
                }
                updateLiveDataRegistration(8, mHotelSuggestion);
                if (mHotelSuggestion != null) {
                    hotelSuggestion = mHotelSuggestion.getValue();
                } else {
                    hotelSuggestion = null;
                }
                hotelSuggestionNotNull = hotelSuggestion != null;
                if (hotelFlags != 0) {
                    if (hotelSuggestionNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                hotelSuggestion = null;
                hotelSuggestionNotNull = false;
            }

            // The second entry is read only for its own change or a model change; its LiveData
            // reference is kept in checkInOnline1 for the later re-read.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    checkInOnline1 = viewModel.checkInOnline1;
                } else {
                    checkInOnline1 = null;
                }
                updateLiveDataRegistration(9, checkInOnline1);
                if (checkInOnline1 != null) {
                    checkInOnline1Value = checkInOnline1.getValue();
                } else {
                    checkInOnline1Value = null;
                }
                if (checkInOnline1Value != null) {
                    airlineName1 = checkInOnline1Value.getAirlineName();
                    airlineId1 = checkInOnline1Value.getAirlineId();
                } else {
                    airlineName1 = null;
                    airlineId1 = null;
                }
                // Controls the visibility of the second entry's card.
                checkInOnline1NotNull = checkInOnline1Value != null;
            } else {
                checkInOnline1 = null;
                checkInOnline1Value = null;
                airlineName1 = null;
                airlineId1 = null;
                checkInOnline1NotNull = false;
            }

            // The first note is observed in slot 10 and its value is written unchanged to
            // mboundView2.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<String> firstNoteData = null;
                if (viewModel != null) {
                    firstNoteData = viewModel.getFirstNote();
                }
                updateLiveDataRegistration(10, firstNoteData);
                if (firstNoteData != null) {
                    firstNote = firstNoteData.getValue();
                } else {
                    firstNote = null;
                }
            } else {
                firstNote = null;
            }
        } else {
            // Only nested-binding bits were set, so everything takes an empty default and none of
            // the blocks below writes to this layout's views.
            showParentBookingCode = false;
            inBoundPnrCode = null;
            parentBookingCode = null;
            outBoundPnrCodeTitle = null;
            expiredTimeVisibility = 0;
            inboundCopyIcon = null;
            showRemove = false;
            addNoteBackground = null;
            showNoteToolTip = null;
            outboundCopyIcon = null;
            outBoundPnrCode = null;
            inboundPnrCodeVisibility = 0;
            checkInOnline1 = null;
            checkInOnline1Value = null;
            noteCountText = null;
            firstNote = null;
            airlineId0 = null;
            loadingData = null;
            hasOutboundPnrCode = false;
            expiredTime = null;
            bookingStatus = null;
            bonusPoint = 0;
            hasCashback = false;
            hasBonusPoint = false;
            price = null;
            hasPaidPoint = false;
            backgroundExpiredTime = 0;
            hideNoteToolTip = false;
            contactAddress = null;
            hasContactAddress = false;
            customerEmail = null;
            customerName = null;
            hasBookerContact = false;
            hasInboundPnrCode = false;
            negativePointAmount = 0;
            showRequests = false;
            bookingNotes = null;
            bookingNotesNotNull = false;
            hotelSuggestion = null;
            checkInOnline0NotNull = false;
            hotelSuggestionNotNull = false;
            checkInOnline1NotNull = false;
            statusColor = 0;
            saleNoteVisibility = 0;
            hasInsurance = false;
            showGrandTotal = false;
            showDiscount = false;
            hasCustomerEmail = false;
            hasNotes = false;
            insurancePackage = null;
            displayBookedDate = null;
            insuranceNumCustomer = null;
            insuranceFromDate = null;
            insurancePackagePrice = null;
            paymentMethod = null;
            customerPhone = null;
            insuranceToDate = null;
            discount = null;
            insuranceTotalPrice = null;
            orderCode = null;
            contactPhone = null;
            saleNote = null;
            contactName = null;
            grandTotal = null;
            airlineName0 = null;
            airlineName1 = null;
            airlineId1 = null;
        }

        // Evaluated only when the list was non-null in this pass (0x1000000), otherwise false; for
        // example three notes give true and an empty list gives false.
        boolean bookingNotesNotEmpty = (dirtyFlags & 0x1000000L) != 0 ? !(bookingNotes != null ? bookingNotes.isEmpty() : false) : false;
        // Plain string form of the inbound code, produced only when a code exists (0x4000000); it
        // is the value handed to copyText.
        String inBoundPnrCodeText = (dirtyFlags & 0x4000000L) != 0 && inBoundPnrCode != null ? inBoundPnrCode.toString() : null;
        HotelSuggestData searchResults;
        boolean searchResultsNotNull;
        // Search results are read only when a hotel suggestion object was present in this pass
        // (0x100000).
        if ((dirtyFlags & 0x100000L) != 0) {
            if (hotelSuggestion != null) {
                searchResults = hotelSuggestion.getSearchResults();
            } else {
                searchResults = null;
            }
            searchResultsNotNull = searchResults != null;
        } else {
            searchResults = null;
            searchResultsNotNull = false;
        }
        // the check-in card is also shown when only the second check-in is present
        if ((dirtyFlags & 0x20000L) != 0) {
            // When only the first entry changed, the second entry's block was skipped and left
            // checkInOnline1NotNull false. Re-reading here means that if the first entry is now
            // null and the second holds a value, the flag becomes true and the card stays visible.
            if (viewModel != null) {
                checkInOnline1 = viewModel.checkInOnline1;
            }
            // Re-registering slot 9 keeps the observer on the second entry's current LiveData even
            // when its own group did not run.
            updateLiveDataRegistration(9, checkInOnline1);
            checkInOnline1NotNull = (checkInOnline1 != null ? checkInOnline1.getValue() : checkInOnline1Value) != null;
        }
        String outBoundPnrCodeText;
        // The outbound code is turned into a plain string only when the earlier branch recorded a
        // code (0x1000000000).
        if ((dirtyFlags & 0x1000000000L) != 0 && outBoundPnrCode != null) {
            outBoundPnrCodeText = outBoundPnrCode.toString();
        } else {
            outBoundPnrCodeText = null;
        }
        boolean showCheckInOnline;
        if ((dirtyFlags & 0x1a80L) != 0) {
            // For example, the first entry null and the second present gives true; both null gives
            // false.
            showCheckInOnline = checkInOnline0NotNull ? true : checkInOnline1NotNull;
        } else {
            showCheckInOnline = false;
        }
        long hotelFlags = dirtyFlags & 0x1900L;
        if (hotelFlags != 0) {
            // Without a hotel suggestion object, search results count as absent. The bits set next
            // decide whether the hotels list is inspected at all.
            if (!hotelSuggestionNotNull) {
                searchResultsNotNull = false;
            }
            if (hotelFlags != 0) {
                dirtyFlags |= searchResultsNotNull ? 0x100000000L : 0x80000000L;
            }
        } else {
            searchResultsNotNull = false;
        }
        long noteListFlags = dirtyFlags & 0x1840L;
        boolean showBookingNote;
        if (noteListFlags != 0) {
            // Shows the note section only for a non-null, non-empty list; a null list and an empty
            // list both give false.
            showBookingNote = !bookingNotesNotNull ? false : bookingNotesNotEmpty;
        } else {
            showBookingNote = false;
        }
        long dataFlags = dirtyFlags & 0x1801L;
        String outBoundPnrCodeCopy;
        String inBoundPnrCodeCopy;
        if (dataFlags != 0) {
            // Copy texts are null when the matching flag is false, even if a Spanned code was
            // provided for display.
            outBoundPnrCodeCopy = !hasOutboundPnrCode ? null : outBoundPnrCodeText;
            inBoundPnrCodeCopy = !hasInboundPnrCode ? null : inBoundPnrCodeText;
        } else {
            outBoundPnrCodeCopy = null;
            inBoundPnrCodeCopy = null;
        }
        boolean hotelsNotEmpty;
        // The hotels list is inspected only when search results exist (0x100000000); searchResults
        // is refreshed from the suggestion before reading the list.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (hotelSuggestion != null) {
                searchResults = hotelSuggestion.getSearchResults();
            }
            List<FavoriteHotel> hotels;
            if (searchResults != null) {
                hotels = searchResults.getHotels();
            } else {
                hotels = null;
            }
            // A null hotels list counts as not empty, because the negation of false is true, so
            // only a non-null empty list turns this false; for example results whose getHotels()
            // returns null give true.
            hotelsNotEmpty = !(hotels != null ? hotels.isEmpty() : false);
        } else {
            hotelsNotEmpty = false;
        }
        long hotelVisibilityFlags = dirtyFlags & 0x1900L;
        // The suggestion frame is shown only when search results exist and the hotels check above
        // passed.
        boolean showHotelSuggestion = hotelVisibilityFlags != 0 ? !searchResultsNotNull ? false : hotelsNotEmpty : false;

        // The add-note button, tooltip button and add-note frame follow the inverse flag, while
        // the arrow, mboundView58 and the tooltip view receive the raw Boolean, which may be null.
        if ((dirtyFlags & 0x1810L) != 0) {
                CommonBindingKt.setVisibility(this.btnAddNote, hideNoteToolTip);
                CommonBindingKt.setInvisibility(this.btnTooltip, hideNoteToolTip);
                CommonBindingKt.setInvisibility(this.flAddNote, hideNoteToolTip);
                ViewBindingAdapter.setBackground(this.flAddNote, addNoteBackground);
                CommonBindingKt.setVisibility(this.ivArrow, showNoteToolTip);
                CommonBindingKt.setVisibility(this.mboundView58, showNoteToolTip);
                CommonBindingKt.setVisibility(this.viewTooltip, showNoteToolTip);
        }
        // All ticket-derived values are written in one block under the ticket mask. Copyable texts
        // get copyText with the same value as setText, except the PNR views, which get the plain
        // string copies while displaying the Spanned codes.
        if (dataFlags != 0) {
                BindingAdapters.setVisibility(this.btnRemove, showRemove);
                // The color int is wrapped into a ColorDrawable; the 0 color used when there is no
                // data gives a transparent background.
                ViewBindingAdapter.setBackground(this.expiredTimeNotice, Converters.convertColorToDrawable(backgroundExpiredTime));
                this.expiredTimeNotice.setVisibility(expiredTimeVisibility);
                this.lnInboundPnrCode.setVisibility(inboundPnrCodeVisibility);
                BindingAdapters.setVisibility(this.lnParentBookingCode, showParentBookingCode);
                BindingAdapters.copyText(this.mboundView11, parentBookingCode);
                TextViewBindingAdapter.setText(this.mboundView11, parentBookingCode);
                TextViewBindingAdapter.setText(this.mboundView12, outBoundPnrCodeTitle);
                BindingAdapters.copyText(this.mboundView13, outBoundPnrCodeCopy);
                TextViewBindingAdapter.setText(this.mboundView13, outBoundPnrCode);
                // The copy icon is null when there is no outbound code, so the adapter receives no
                // icon for that case.
                BindingAdapters.setDrawableStartCompat(this.mboundView13, null, outboundCopyIcon);
                BindingAdapters.copyText(this.mboundView15, inBoundPnrCodeCopy);
                TextViewBindingAdapter.setText(this.mboundView15, inBoundPnrCode);
                BindingAdapters.setDrawableStartCompat(this.mboundView15, null, inboundCopyIcon);
                BindingAdapters.setVisibility(this.mboundView22, hasBookerContact);
                BindingAdapters.copyText(this.mboundView23, customerName);
                TextViewBindingAdapter.setText(this.mboundView23, customerName);
                BindingAdapters.copyText(this.mboundView24, customerPhone);
                TextViewBindingAdapter.setText(this.mboundView24, customerPhone);
                BindingAdapters.setVisibility(this.mboundView25, hasCustomerEmail);
                BindingAdapters.copyText(this.mboundView26, customerEmail);
                TextViewBindingAdapter.setText(this.mboundView26, customerEmail);
                BindingAdapters.copyText(this.mboundView27, contactName);
                TextViewBindingAdapter.setText(this.mboundView27, contactName);
                BindingAdapters.copyText(this.mboundView28, contactPhone);
                TextViewBindingAdapter.setText(this.mboundView28, contactPhone);
                BindingAdapters.setVisibility(this.mboundView29, hasContactAddress);
                BindingAdapters.copyText(this.mboundView30, contactAddress);
                TextViewBindingAdapter.setText(this.mboundView30, contactAddress);
                BindingAdapters.setVisibility(this.mboundView31, hasInsurance);
                TextViewBindingAdapter.setText(this.mboundView32, insurancePackage);
                TextViewBindingAdapter.setText(this.mboundView33, insuranceFromDate);
                TextViewBindingAdapter.setText(this.mboundView34, insuranceToDate);
                TextViewBindingAdapter.setText(this.mboundView35, insurancePackagePrice);
                TextViewBindingAdapter.setText(this.mboundView36, insuranceNumCustomer);
                TextViewBindingAdapter.setText(this.mboundView37, insuranceTotalPrice);
                BindingAdapters.setVisibility(this.mboundView38, showGrandTotal);
                BindingAdapters.setPrice(this.mboundView39, grandTotal);
                BindingAdapters.setVisibility(this.mboundView40, showDiscount);
                TextViewBindingAdapter.setText(this.mboundView41, discount);
                TextViewBindingAdapter.setText(this.mboundView42, paymentMethod);
                BindingAdapters.setVisibility(this.mboundView43, hasPaidPoint);
                // Boxed so the same setPrice adapter used for other amounts can take the negated
                // point value.
                BindingAdapters.setPrice(this.mboundView44, Integer.valueOf(negativePointAmount));
                TextViewBindingAdapter.setText(this.mboundView45, price);
                BindingAdapters.setVisibility(this.mboundView46, hasBonusPoint);
                BindingAdapters.setPrice(this.mboundView47, Integer.valueOf(bonusPoint));
                BindingAdapters.setVisibility(this.mboundView48, hasCashback);
                BindingAdapters.setPrice(this.mboundView49, Double.valueOf(cashbackAmount));
                this.mboundView5.setVisibility(saleNoteVisibility);
                // Status text and color are written to both mboundView50 and tvBookingStatus, and
                // the booked date to both mboundView51 and mboundView8, so both places show the
                // same values.
                TextViewBindingAdapter.setText(this.mboundView50, bookingStatus);
                this.mboundView50.setTextColor(statusColor);
                TextViewBindingAdapter.setText(this.mboundView51, displayBookedDate);
                TextViewBindingAdapter.setText(this.mboundView56, expiredTime);
                TextViewBindingAdapter.setText(this.mboundView8, displayBookedDate);
                BindingAdapters.copyText(this.mboundView9, orderCode);
                TextViewBindingAdapter.setText(this.mboundView9, orderCode);
                TextViewBindingAdapter.setText(this.tvBookingStatus, bookingStatus);
                this.tvBookingStatus.setTextColor(statusColor);
                TextViewBindingAdapter.setText(this.tvNote, saleNote);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {
                // The card uses the combined flag from both check-in entries, written whenever
                // either entry or the model changes.
                BindingAdapters.setVisibility(this.cvCheckInOnline, showCheckInOnline);
        }
        // The nested ticket layout receives the same view model, but only when the model was set
        // or everything was invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {
                this.layoutTicket.setViewModel(viewModel);
        }
        if (noteListFlags != 0) {
                BindingAdapters.setVisibility(this.llBookingNote, showBookingNote);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                // The loading view receives the boxed value directly, which may be null, while the
                // requests list uses the unboxed inverse.
                this.mboundView1.setIsVisible(loadingData);
                CommonBindingKt.setVisibility(this.rvRequests, showRequests);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                // The airline image is sized with dip_24 for both width and height; airlineId0 is
                // null when the first entry is absent.
                BindingAdapters.setAirlineImageId(this.mboundView17, this.mboundView17.getResources().getDimension(R.dimen.dip_24), this.mboundView17.getResources().getDimension(R.dimen.dip_24), airlineId0);
                TextViewBindingAdapter.setText(this.mboundView18, airlineName0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                BindingAdapters.setVisibility(this.mboundView19, checkInOnline1NotNull);
                // Same sizing for the second entry's airline image, driven by airlineId1.
                BindingAdapters.setAirlineImageId(this.mboundView20, this.mboundView20.getResources().getDimension(R.dimen.dip_24), this.mboundView20.getResources().getDimension(R.dimen.dip_24), airlineId1);
                TextViewBindingAdapter.setText(this.mboundView21, airlineName1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, firstNote);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // The count text and its visibility are updated together, so the text stays hidden
                // when the count is null or zero.
                BindingAdapters.setVisibility(this.mboundView3, hasNotes);
                TextViewBindingAdapter.setText(this.mboundView3, noteCountText);
        }
        if (hotelVisibilityFlags != 0) {
                // Visibility only; the suggestion content itself is bound by the nested hotel
                // suggestion binding.
                BindingAdapters.setVisibility(this.mboundView54, showHotelSuggestion);
        }
        // Nested bindings run after this layout's values are written, so the ticket layout picks
        // up the view model set above within the same pass.
        executeBindingsOn(layoutTicket);
        executeBindingsOn(layoutHotelSuggestion);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
