/*
 * Fills the train booking item views from the booking record, outbound train and return train by
 * tracking which variables changed in a bit mask and redrawing only the matching view groups. Each
 * setter stores its value, sets one bit under a lock and asks for a rebind; executeBindings later
 * takes and clears the mask, reads getters from any non-null variable, and passes the results to
 * text, visibility and custom adapter calls. Bit 0x8 stands for a full refresh and is included in
 * every group mask, so invalidateAll redraws everything. No observable fields are watched, so only
 * the setters and invalidateAll start a rebind.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * The constructor takes the mapped view array, and all three setters feed the shared mDirtyFlags
 * mask read by executeBindings.
 */
public class BookerBookingTrainItemBindingImpl extends BookerBookingTrainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists the layout views that have ids but no bound values, mapping each id to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 24 to 28 hold the five linear layouts and the title, which the base class keeps as
        // fields without writing to them.
        sViewsWithIds.put(R.id.llTrainDepart, 24);
        sViewsWithIds.put(R.id.llTime, 25);
        sViewsWithIds.put(R.id.llTrainReturn, 26);
        sViewsWithIds.put(R.id.llReturnTime, 27);
        sViewsWithIds.put(R.id.customer_title, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root view into an array of 29 slots, one per indexed view, placing
     * each id-only view at the slot sViewsWithIds gives it.
     */
    public BookerBookingTrainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index is a fixed position in the layout; for example, bbcCode comes from slot 18
     * and bbcExpireTime from slot 2, so changing the layout means changing these indices to match.
     */
    private BookerBookingTrainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each bound view carried so it could be found during mapping, leaving the
        // tag free for other uses.
        this.bbcCode.setTag(null);
        this.bbcExpireTime.setTag(null);
        this.bbcInboindOrderCode.setTag(null);
        this.bbcItems.setTag(null);
        this.bbcName.setTag(null);
        this.bbcOrderCode.setTag(null);
        this.bbcOrderDate.setTag(null);
        this.bbcState.setTag(null);
        // Views that the base class does not expose are kept here because executeBindings writes
        // to them directly.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTripDepart.setTag(null);
        this.tvTripDepartDay.setTag(null);
        this.tvTripReturn.setTag(null);
        this.tvTripReturnDay.setTag(null);
        // The root view is tagged with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask instead of OR-ing, which is enough because 0x8
                // already falls inside every group mask that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, meaning a setter or invalidateAll has
     * run since the last executeBindings.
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
     * Generic entry that routes a variable id to its typed setter: 20 goes to setBookData, 54 to
     * setDepartTrainInfo and 264 to setReturnTrainInfo; any other id returns false so the caller
     * knows this layout does not use it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            // The cast throws ClassCastException if the object has the wrong type, but null passes
            // through.
            setBookData((com.alnenor.android.model.train.HistoryItem) variable);
        }
        else if (54 == variableId) {
            setDepartTrainInfo((com.alnenor.android.model.train.TrainInfo) variable);
        }
        else if (264 == variableId) {
            setReturnTrainInfo((com.alnenor.android.model.train.TrainInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookData(@Nullable com.alnenor.android.model.train.HistoryItem BookData) {
        this.mBookData = BookData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding see that the booking variable changed.
        notifyPropertyChanged(20);
        // Schedules a rebind rather than binding immediately, so several setters called together
        // end in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setDepartTrainInfo(@Nullable com.alnenor.android.model.train.TrainInfo DepartTrainInfo) {
        this.mDepartTrainInfo = DepartTrainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setReturnTrainInfo(@Nullable com.alnenor.android.model.train.TrainInfo ReturnTrainInfo) {
        this.mReturnTrainInfo = ReturnTrainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this layout watches no observable fields, which matches the
        // local field count of 0 passed to the superclass.
        return false;
    }

    /**
     * Runs in three stages: take the dirty mask, compute values for each changed group, then write
     * those values to the views; bits 0x1, 0x2 and 0x4 each select one group, while 0x8 selects
     * all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together means a setter that runs while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every view in one pass is filled from the
        // same objects.
        HistoryItem bookData = mBookData;
        TrainInfo departTrainInfo = mDepartTrainInfo;
        TrainInfo returnTrainInfo = mReturnTrainInfo;
        java.lang.String bookDataBookCode = null;
        java.lang.Double bookDataTotalAmountPay = null;
        int viewVisibilityBookDataHasBookId = 0;
        java.lang.String stringValueOfBookDataBookId = null;
        java.lang.String bbcItemsPassengerCount = null;
        java.lang.String bookDataPaymentStatus = null;
        java.lang.String bookDataCustomerFullName = null;
        java.lang.String bookDataPaymentStatusCode = null;
        long bookDataCreatedDate = 0;
        long bookDataExpiredDate = 0;
        java.lang.String departTrainFormat = null;
        java.lang.String departSeatDesFormat = null;
        java.lang.String departTrainInfoArriveHour = null;
        java.lang.String departTrainInfoDepartureHour = null;
        long departTrainInfoDepartureDate = 0;
        long departTrainInfoArriveDate = 0;
        java.lang.String returnSeatDesFormat = null;
        java.lang.String returnTrainInfoArriveHour = null;
        long returnTrainInfoDepartureDate = 0;
        java.lang.String returnTrainInfoDepartureHour = null;
        java.lang.String returnTrainFormat = null;
        int viewVisibilityReturnTrainInfoNull = 0;
        long returnTrainInfoArriveDate = 0;

        // Mask 0x9 combines the booking bit and the full-refresh bit; for example, a lone
        // setBookData leaves 0x1, and 0x1 & 0x9 is non-zero, so this block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean bookDataHasBookId = false;
            int bookDataPassengerSize = 0;
            java.lang.Long bookDataBookId = null;

                // When bookData is null, every value stays at its default: hasBookId is false,
                // dates are 0, strings are null and the passenger size is 0, so the passenger text
                // is built from "0".
                if (bookData != null) {
                    bookDataHasBookId = bookData.hasBookId();
                    bookDataExpiredDate = bookData.getExpiredDate();
                    bookDataBookCode = bookData.getBookCode();
                    bookDataBookId = bookData.getBookId();
                    bookDataPaymentStatus = bookData.getPaymentStatus();
                    bookDataCustomerFullName = bookData.getCustomerFullName();
                    bookDataPassengerSize = bookData.getPassengerSize();
                    bookDataPaymentStatusCode = bookData.getPaymentStatusCode();
                    bookDataCreatedDate = bookData.getCreatedDate();
                    bookDataTotalAmountPay = bookData.getTotalAmountPay();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                // Records which branch of the id-visibility choice was taken as bit 0x20 or 0x10
                // in the local copy of the mask.
                dirtyFlags |= bookDataHasBookId ? 0x20L : 0x10L;
            }
            // read bookData.hasBookId() ? View.VISIBLE : View.GONE
            viewVisibilityBookDataHasBookId = bookDataHasBookId ? View.VISIBLE : View.GONE;
            // read "" + bookData.bookId
            stringValueOfBookDataBookId = ("" + bookDataBookId);
            // read bbcItems.getResources().getString(R.string.passenger_count, String.valueOf(bookData.passengerSize))
            bbcItemsPassengerCount = bbcItems.getResources().getString(R.string.passenger_count, java.lang.String.valueOf(bookDataPassengerSize));
        }
        // Mask 0xa combines the outbound bit 0x2 and full refresh 0x8, so only outbound-train
        // views are recomputed when only that variable changes.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String departTrainInfoOutWardCode = null;
            java.lang.String departTrainInfoArrivedStationName = null;
            java.lang.String departTrainInfoDepartureStationName = null;

                // A null outbound train leaves the code and station names null and both dates at
                // 0, and these values are still formatted and passed to the adapters below.
                if (departTrainInfo != null) {
                    departTrainInfoArriveDate = departTrainInfo.getArriveDate();
                    departTrainInfoOutWardCode = departTrainInfo.getOutWardCode();
                    departTrainInfoArriveHour = departTrainInfo.getArriveHour();
                    departTrainInfoDepartureDate = departTrainInfo.getDepartureDate();
                    departTrainInfoArrivedStationName = departTrainInfo.getArrivedStationName();
                    departTrainInfoDepartureStationName = departTrainInfo.getDepartureStationName();
                    departTrainInfoDepartureHour = departTrainInfo.getDepartureHour();
                }
            // read mboundView5.getResources().getString(R.string.train_format, departTrainInfo.outWardCode)
            departTrainFormat = mboundView5.getResources().getString(R.string.train_format, departTrainInfoOutWardCode);
            // read mboundView3.getResources().getString(R.string.select_seat_des_format, departTrainInfo.departureStationName, departTrainInfo.arrivedStationName)
            departSeatDesFormat = mboundView3.getResources().getString(R.string.select_seat_des_format, departTrainInfoDepartureStationName, departTrainInfoArrivedStationName);
        }
        // Mask 0xc combines the return bit 0x4 and full refresh 0x8; for example,
        // setReturnTrainInfo(null) leaves 0x4, which passes only this check and not 0x9 or 0xa.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String returnTrainInfoDepartureStationName = null;
            java.lang.String returnTrainInfoArrivedStationName = null;
            java.lang.String returnTrainInfoOutWardCode = null;
            boolean returnTrainInfoNull = false;

                // As with the outbound train, null leaves strings null and dates 0.
                if (returnTrainInfo != null) {
                    returnTrainInfoArriveDate = returnTrainInfo.getArriveDate();
                    returnTrainInfoArriveHour = returnTrainInfo.getArriveHour();
                    returnTrainInfoOutWardCode = returnTrainInfo.getOutWardCode();
                    returnTrainInfoDepartureHour = returnTrainInfo.getDepartureHour();
                    returnTrainInfoDepartureStationName = returnTrainInfo.getDepartureStationName();
                    returnTrainInfoDepartureDate = returnTrainInfo.getDepartureDate();
                    returnTrainInfoArrivedStationName = returnTrainInfo.getArrivedStationName();
                }
            // read (returnTrainInfo == null)
            returnTrainInfoNull = (returnTrainInfo == null);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= returnTrainInfoNull ? 0x80L : 0x40L;
            }
            // read mboundView12.getResources().getString(R.string.train_format, returnTrainInfo.outWardCode)
            returnTrainFormat = mboundView12.getResources().getString(R.string.train_format, returnTrainInfoOutWardCode);
            // read mboundView10.getResources().getString(R.string.select_seat_des_format, returnTrainInfo.departureStationName, returnTrainInfo.arrivedStationName)
            returnSeatDesFormat = mboundView10.getResources().getString(R.string.select_seat_des_format, returnTrainInfoDepartureStationName, returnTrainInfoArrivedStationName);
            // read (returnTrainInfo == null) ? View.GONE : View.VISIBLE
            viewVisibilityReturnTrainInfoNull = returnTrainInfoNull ? View.GONE : View.VISIBLE;
        }
        // The writes are grouped by the same masks used above, so a view is touched only when the
        // variable it reads has changed or a full refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            // The id, customer name and order code each get both a copy adapter and their text.
            BindingAdapters.copyText(this.bbcCode, stringValueOfBookDataBookId);
            TextViewBindingAdapter.setText(this.bbcCode, stringValueOfBookDataBookId);
            // The id text and mboundView17 share one visibility: shown only when hasBookId is
            // true. With null bookData, the id text becomes "null" by string concatenation, but
            // the view is GONE.
            this.bbcCode.setVisibility(viewVisibilityBookDataHasBookId);
            // The expiry date drives the expiry text and also the colours of the card root and of
            // mboundView1, so all three change together whenever the booking changes.
            BindingAdapters.setExpiredTime(this.bbcExpireTime, bookDataExpiredDate);
            BindingAdapters.setPrice(this.bbcInboindOrderCode, bookDataTotalAmountPay);
            TextViewBindingAdapter.setText(this.bbcItems, bbcItemsPassengerCount);
            BindingAdapters.copyText(this.bbcName, bookDataCustomerFullName);
            TextViewBindingAdapter.setText(this.bbcName, bookDataCustomerFullName);
            BindingAdapters.copyText(this.bbcOrderCode, bookDataBookCode);
            TextViewBindingAdapter.setText(this.bbcOrderCode, bookDataBookCode);
            BindingAdapters.setDateTimeFull(this.bbcOrderDate, bookDataCreatedDate);
            // The status colour comes from the payment status code, while the visible text comes
            // from the separate payment status string.
            BindingAdapters.setPaymentColor(this.bbcState, bookDataPaymentStatusCode);
            TextViewBindingAdapter.setText(this.bbcState, bookDataPaymentStatus);
            BindingAdapters.setExpiredTimeCardColor(this.mboundView0, bookDataExpiredDate);
            BindingAdapters.setExpiredTimeColor(this.mboundView1, bookDataExpiredDate);
            this.mboundView17.setVisibility(viewVisibilityBookDataHasBookId);
        }
        // The return-trip views are written even when the return train is null, using the default
        // nulls and zeros, while mboundView9, their container, is set to GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, returnSeatDesFormat);
            BindingAdapters.setDateTimeWithDay(this.mboundView11, returnTrainInfoDepartureDate);
            TextViewBindingAdapter.setText(this.mboundView12, returnTrainFormat);
            BindingAdapters.setHourTime(this.mboundView15, returnTrainInfoDepartureDate, returnTrainInfoArriveDate);
            this.mboundView9.setVisibility(viewVisibilityReturnTrainInfoNull);
            BindingAdapters.setHourTimeWithDay(this.tvTripReturn, returnTrainInfoDepartureHour, returnTrainInfoArriveHour);
            BindingAdapters.setDayTime(this.tvTripReturnDay, returnTrainInfoDepartureDate, returnTrainInfoArriveDate, true);
        }
        // The outbound writes use the same adapters as the return block, but with no visibility
        // switch, so this block is always shown.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, departSeatDesFormat);
            BindingAdapters.setDateTimeWithDay(this.mboundView4, departTrainInfoDepartureDate);
            TextViewBindingAdapter.setText(this.mboundView5, departTrainFormat);
            BindingAdapters.setHourTime(this.mboundView8, departTrainInfoDepartureDate, departTrainInfoArriveDate);
            BindingAdapters.setHourTimeWithDay(this.tvTripDepart, departTrainInfoDepartureHour, departTrainInfoArriveHour);
            BindingAdapters.setDayTime(this.tvTripDepartDay, departTrainInfoDepartureDate, departTrainInfoArriveDate, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookData
        flag 1 (0x2L): departTrainInfo
        flag 2 (0x4L): returnTrainInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): bookData.hasBookId() ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): bookData.hasBookId() ? View.VISIBLE : View.GONE, true branch
        flag 6 (0x40L): (returnTrainInfo == null) ? View.GONE : View.VISIBLE, false branch
        flag 7 (0x80L): (returnTrainInfo == null) ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
