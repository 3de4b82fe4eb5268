/*
 * Fills the hotel payment header from one BookingDataWrapper. The constructor locates fifteen
 * views through mapBindings. setBookingData stores the wrapper and sets dirty bit 0x1.
 * executeBindings later reads the wrapper and pushes hotel name, time, room, night and guest
 * counts, bill info, invoice visibility and total price into the views. mDirtyFlags is shared
 * state guarded by synchronized(this): setters and invalidateAll set bits, and executeBindings
 * takes and clears them in one step. Bit 0x2 marks a full refresh, and either bit causes every
 * bound view to be rewritten.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class LayoutHotelPaymentHeaderBindingImpl extends LayoutHotelPaymentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists only views that receive no values, in slots 9 to 14. Slots 0 to 8 hold the root
        // and the views that receive values, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHotelInfo, 9);
        sViewsWithIds.put(R.id.imvIconHotel, 10);
        sViewsWithIds.put(R.id.vInfo, 11);
        sViewsWithIds.put(R.id.imvIconArrow, 12);
        sViewsWithIds.put(R.id.dividerChildren, 13);
        sViewsWithIds.put(R.id.vPrice, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Text view with no id that shows the bill info and its left icon. It is reachable only
     * through this private field.
     */
    @NonNull
    private final TrpTextView mboundView8;

    public LayoutHotelPaymentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutHotelPaymentHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each argument takes its slot from the layout's numbering, not from parameter order. For
        // example, exportBill comes from slot 7 and hotelName from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (FrameLayout) bindings[7]
            , (TrpTextView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[6]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.exportBill.setTag(null);
        this.hotelName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNumNight.setTag(null);
        this.tvNumPerson.setTag(null);
        this.tvNumRooms.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it also discards the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the generated id of the bookingData variable
        if (22 == variableId) {
            // The cast is unchecked, so passing a non-BookingDataWrapper for this id throws
            // ClassCastException.
            setBookingData((BookingDataWrapper) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingData(@Nullable BookingDataWrapper BookingData) {
        this.mBookingData = BookingData;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for the bookingData property are told before the views are rebound.
        notifyPropertyChanged(22);
        // The rebind is only scheduled here. The views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults below are what the views receive when bookingData is null.
        long dirtyFlags = 0;
        String bookingDataGetHotelNameBookingData = null;
        boolean bookingDataShowBillInfo = false;
        int bookingDataGetNumGuest = 0;
        String bookingDataGetBillInfo = null;
        int numRooms = 0;
        String tvNumRoomsAndroidStringNumOfRoomValueNumRooms = null;
        double bookingDataFinalPriceBookingData2 = 0.0;
        String bookingDataGetTimeStrBookingData = null;
        boolean bookingDataHasInvoiceInfoBookingData = false;
        Drawable mboundView8AndroidDrawableIcInfoBlueMbound = null;
        int days = 0;
        String tvNumPersonBookingDataGetNumGuest = null;
        String tvNumNightBookingDataGetDaysBookingData = null;

        synchronized(this) {
            // Flags are read and cleared together. A setBookingData that arrives during this pass
            // sets bit 0x1 again and is picked up in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass is fed from the same wrapper even if
        // it is replaced meanwhile.
        BookingDataWrapper bookingData = mBookingData;

        // The mask 0x3 covers both bits, so a new wrapper (0x1) or invalidateAll (0x2) recomputes
        // every value. With flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null wrapper every value keeps its default: null strings, zero counts,
                // false flags and price 0.0. The count texts are still formatted, with 0 as the
                // number, and the icon stays null.
                if (bookingData != null) {
                    // read bookingData.isShowBillInfo()
                    bookingDataShowBillInfo = bookingData.isShowBillInfo();
                    // read bookingData.getHotelName()
                    bookingDataGetHotelNameBookingData = bookingData.getHotelName();
                    // read bookingData.getNumGuest()
                    bookingDataGetNumGuest = bookingData.getNumGuest();
                    // read bookingData.finalPrice()
                    bookingDataFinalPriceBookingData2 = bookingData.finalPrice();
                    // read bookingData.getBillInfo()
                    bookingDataGetBillInfo = bookingData.getBillInfo();
                    // read bookingData.getDays()
                    days = bookingData.getDays();
                    // read bookingData.hasInvoiceInfo()
                    bookingDataHasInvoiceInfoBookingData = bookingData.hasInvoiceInfo();
                    // read bookingData.getTimeStr()
                    bookingDataGetTimeStrBookingData = bookingData.getTimeStr();
                    // read bookingData.getNumRooms()
                    numRooms = bookingData.getNumRooms();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataShowBillInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bookingData.isShowBillInfo() ? R.drawable.ic_info_blue : null
                mboundView8AndroidDrawableIcInfoBlueMbound = bookingDataShowBillInfo ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_info_blue) : null;
                // read String.format(tvNumPerson.getResources().getString(R.string.passenger_count), bookingData.getNumGuest())
                tvNumPersonBookingDataGetNumGuest = String.format(tvNumPerson.getResources().getString(R.string.passenger_count), Integer.valueOf(bookingDataGetNumGuest));
                // read String.format(tvNumNight.getResources().getString(R.string.value_num_night), bookingData.getDays())
                tvNumNightBookingDataGetDaysBookingData = String.format(tvNumNight.getResources().getString(R.string.value_num_night), Integer.valueOf(days));
                // read String.format(tvNumRooms.getResources().getString(R.string.num_of_room_value), bookingData.getNumRooms())
                tvNumRoomsAndroidStringNumOfRoomValueNumRooms = String.format(tvNumRooms.getResources().getString(R.string.num_of_room_value), Integer.valueOf(numRooms));
        }
        // All values are written in one block, so no view keeps text from an earlier wrapper.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.exportBill, bookingDataHasInvoiceInfoBookingData);
            TextViewBindingAdapter.setText(this.hotelName, bookingDataGetHotelNameBookingData);
            // When isShowBillInfo() is false the drawable is null, which leaves the text with no
            // left icon.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView8, mboundView8AndroidDrawableIcInfoBlueMbound);
            TextViewBindingAdapter.setText(this.mboundView8, bookingDataGetBillInfo);
            // If getDays() returns 3, the value_num_night string is formatted with 3 and shown
            // here.
            TextViewBindingAdapter.setText(this.tvNumNight, tvNumNightBookingDataGetDaysBookingData);
            TextViewBindingAdapter.setText(this.tvNumPerson, tvNumPersonBookingDataGetNumGuest);
            TextViewBindingAdapter.setText(this.tvNumRooms, tvNumRoomsAndroidStringNumOfRoomValueNumRooms);
            TextViewBindingAdapter.setText(this.tvTime, bookingDataGetTimeStrBookingData);
            // The primitive price is boxed to Double for BindingAdapters.setPrice. A null wrapper
            // passes 0.0.
            BindingAdapters.setPrice(this.tvTotal, Double.valueOf(bookingDataFinalPriceBookingData2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
