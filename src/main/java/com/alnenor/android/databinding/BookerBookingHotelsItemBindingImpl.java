/*
 * Binds one hotel booking row. setBooking stores a HotelBookingItemWrapper, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads every shown value from that wrapper, its item and
 * the item's hotel, and writes them into the card's views. In the constructor, mapBindings fills
 * the views: slots 0–14 are views found by their binding tags, and slots 15–21 are views found by
 * id through sViewsWithIds. The dirty bits are shared state guarded by synchronized(this). Bit 0x2
 * marks a full rebind from invalidateAll, and the extra bits added inside executeBindings decide
 * which conditional values are read in that pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Holds a single variable, the booking wrapper, and observes no fields. Its views therefore change
 * only through setBooking or invalidateAll.
 */
public class BookerBookingHotelsItemBindingImpl extends BookerBookingHotelsItemBinding {

    /**
     * No layouts are included into this one, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 15 to 21, after the bound
     * views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.booking_code_title, 16);
        sViewsWithIds.put(R.id.partnerBookingCode, 17);
        sViewsWithIds.put(R.id.customer, 18);
        sViewsWithIds.put(R.id.booking_date, 19);
        sViewsWithIds.put(R.id.schedule, 20);
        sViewsWithIds.put(R.id.totalPrice, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView12;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView13;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView14;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * mapBindings walks the view tree from root into a 22-element array covering slots 0–21, and
     * the private constructor then unpacks that array.
     */
    public BookerBookingHotelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BookerBookingHotelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts must follow the
        // parameter order of the superclass constructor, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (android.widget.RatingBar) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            );
        // Bound views were located through their binding tags, so each tag is reset to null once
        // the view is held in a field.
        this.bbcCode.setTag(null);
        this.bbcState.setTag(null);
        this.hotelAddress.setTag(null);
        this.hotelName.setTag(null);
        this.imageHotel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.rating.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind and replaces the all-ones starting dirty value with just 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is dropped because 0x2 already
                // makes executeBindings rewrite every view, including the address icon that only a
                // full rebind sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21 is routed to setBooking, and a value of another type fails the cast with
     * ClassCastException. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setBooking((com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooking(@Nullable com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper Booking) {
        // The field is written before the dirty bit, so the rebind that follows sees the new
        // wrapper. Null is accepted, and every value then binds as empty or default.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing can mark this binding dirty through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBooking that arrives during
            // binding then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mBooking into a local once means every value below comes from the same wrapper.
        com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper booking = mBooking;
        java.lang.String bookingStatusBooking = null;
        com.alnenor.model.hotel.entity.BookingItem bookingItem = null;
        int bbcStateTextColorBooking = 0;
        com.alnenor.model.hotel.response.Hotel hotelItem = null;
        java.lang.String hotelItemName = null;
        double totalPriceBooking = 0.0;
        java.lang.String bookingItemPartnerBookingCode = null;
        boolean holdingBooking = false;
        boolean hasPartnerBookingCodeBooking = false;
        java.lang.Integer hotelItemStarNumber = null;
        boolean hotelItemStarNumberNotNull = false;
        java.lang.String bookingHotelLogo = null;
        java.lang.String bookingExpiredTime = null;
        com.alnenor.model.hotel.response.AddressResponse hotelItemAddress = null;
        java.lang.String hotelItemAddressText = null;
        int bookingExpiredTimeColor = 0;
        float ratingFloat = 0f;
        java.lang.String bookingItemOrderCode = null;
        java.lang.String bookingBookingDate = null;
        java.lang.String bookingScheduleTime = null;
        java.lang.String bookingGuestName = null;
        float mboundView3HoldingF01Dip_0F1Dip_1 = 0f;
        android.graphics.drawable.Drawable mboundView10PartnerBookingCodeContextGetDrawableMboundView10ContextR_drawable_ic_copy_info = null;

        // 0x3 covers both a new booking (0x1) and a full rebind (0x2). With a null booking every
        // value keeps its default, for example holding false and colors 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (booking != null) {
                    // read booking.getBookingStatus(root.getContext())
                    bookingStatusBooking = booking.getBookingStatus(getRoot().getContext());
                    // read booking.getItem()
                    bookingItem = booking.getItem();
                    // read booking.getScheduleTime()
                    bookingScheduleTime = booking.getScheduleTime();
                    // read booking.getGuestName()
                    bookingGuestName = booking.getGuestName();
                    // read booking.isHolding()
                    holdingBooking = booking.isHolding();
                    // read booking.getHotelLogo()
                    bookingHotelLogo = booking.getHotelLogo();
                    // read booking.getExpiredTime(root.getContext())
                    bookingExpiredTime = booking.getExpiredTime(getRoot().getContext());
                    // read booking.getBookingDate()
                    bookingBookingDate = booking.getBookingDate();
                    // read booking.getFinalPrice()
                    totalPriceBooking = booking.getFinalPrice();
                    // read booking.isHasPartnerBookingCode()
                    hasPartnerBookingCodeBooking = booking.isHasPartnerBookingCode();
                    // read booking.getExpiredTimeColor(root.getContext())
                    bookingExpiredTimeColor = booking.getExpiredTimeColor(getRoot().getContext());
                    // read booking.getStateColor(root.getContext())
                    bbcStateTextColorBooking = booking.getStateColor(getRoot().getContext());
                }
                // Holding selects 0x80 and not holding selects 0x40. Only the holding boolean
                // itself feeds the strip visibility and the margin below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (holdingBooking) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // With a partner code, bits 0x200 and 0x800 are added, so the 0xa00 test below
                // passes and the code is read. Without one, only bits outside that mask are added.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hasPartnerBookingCodeBooking) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }



                // A null item leaves the hotel and the order code null, which in turn leaves the
                // star number, address and name null.
                if (bookingItem != null) {
                    // read booking.item.hotel
                    hotelItem = bookingItem.getHotel();
                    // read booking.item.orderCode
                    bookingItemOrderCode = bookingItem.getOrderCode();
                }
                // read booking.holding ? @dimen/dip_1 : @dimen/dip_0
                mboundView3HoldingF01Dip_0F1Dip_1 = holdingBooking ? mboundView3.getResources().getDimension(R.dimen.dip_1) : mboundView3.getResources().getDimension(R.dimen.dip_0);
                // The copy icon is loaded only when a partner code exists. Otherwise the start
                // drawable passed later is null.
                if (hasPartnerBookingCodeBooking) {
                    // read AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_copy_info)
                    mboundView10PartnerBookingCodeContextGetDrawableMboundView10ContextR_drawable_ic_copy_info = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_copy_info);
                }
                else {
                    // read null
                    mboundView10PartnerBookingCodeContextGetDrawableMboundView10ContextR_drawable_ic_copy_info = null;
                }
                // A null hotel or a null address leaves the name and address text null. For the
                // star number, null becomes 0f, and 4 becomes 4.0f, for the rating value.
                if (hotelItem != null) {
                    // read booking.item.hotel.starNumber
                    hotelItemStarNumber = hotelItem.getStarNumber();
                    // read booking.item.hotel.address
                    hotelItemAddress = hotelItem.getAddress();
                    // read booking.item.hotel.name
                    hotelItemName = hotelItem.getName();
                }


                // read booking.item.hotel.starNumber != null ? booking.item.hotel.starNumber : 0
                ratingFloat = (hotelItemStarNumber != null) ? hotelItemStarNumber.floatValue() : 0f;
                // read booking.item.hotel.starNumber != null
                hotelItemStarNumberNotNull = hotelItemStarNumber != null;
                // 0x20 is set only for a non-null star number, so the unboxing comparison below
                // runs only then and never meets a null.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hotelItemStarNumberNotNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if (hotelItemAddress != null) {
                    // read booking.item.hotel.address.address
                    hotelItemAddressText = hotelItemAddress.getAddress();
                }
        }
        boolean valueOfJavaLangIntegerHotelItemStarNumberSafeUnboxHotelItemStarNumber0 = false;
        // Example: a star number of 0 gives false and 3 gives true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read booking.item.hotel.starNumber > 0
                valueOfJavaLangIntegerHotelItemStarNumberSafeUnboxHotelItemStarNumber0 = (androidx.databinding.ViewDataBinding.safeUnbox(hotelItemStarNumber) > 0);
        }
        // 0xa00 is the pair of bits set only when hasPartnerBookingCode is true. Without them the
        // partner code is never read and stays null.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (bookingItem != null) {
                    // read booking.item.partnerBookingCode
                    bookingItemPartnerBookingCode = bookingItem.getPartnerBookingCode();
                }
        }
        boolean ratingVisible = false;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView10CopyText = null;
        // The rating bar shows only for a positive star count; null, 0 and negative values hide
        // it. Without a partner code, the code text falls back to the code_empty string and the
        // copy value becomes null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read booking.item.hotel.starNumber != null ? booking.item.hotel.starNumber > 0 : false
                ratingVisible = hotelItemStarNumberNotNull ? valueOfJavaLangIntegerHotelItemStarNumberSafeUnboxHotelItemStarNumber0 : false;
                // read booking.hasPartnerBookingCode ? booking.item.partnerBookingCode : @string/code_empty
                mboundView10Text = (hasPartnerBookingCodeBooking) ? bookingItemPartnerBookingCode : mboundView10.getResources().getString(R.string.code_empty);
                // read booking.hasPartnerBookingCode ? booking.item.partnerBookingCode : null
                mboundView10CopyText = (hasPartnerBookingCodeBooking) ? bookingItemPartnerBookingCode : null;
        }
        // Every view that depends on the booking is rewritten in one pass, on either a new booking
        // or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcCode, bookingItemOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcCode, bookingItemOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcState, bookingStatusBooking);
            this.bbcState.setTextColor(bbcStateTextColorBooking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddress, hotelItemAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, hotelItemName);
            // The hotel logo is requested using the dip_50 dimension for both of the size
            // arguments.
            com.alnenor.android.utils.binding.BindingAdapters.setHotelImageSource(this.imageHotel, imageHotel.getResources().getDimension(R.dimen.dip_50), imageHotel.getResources().getDimension(R.dimen.dip_50), bookingHotelLogo);
            // The expired-time color fills the card background and, two lines below, the holding
            // strip's background.
            this.mboundView0.setCardBackgroundColor(bookingExpiredTimeColor);
            // The RelativeLayout strip is visible only while the booking is holding.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView1, holdingBooking);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(bookingExpiredTimeColor));
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.mboundView10, mboundView10CopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.mboundView10, null, mboundView10PartnerBookingCodeContextGetDrawableMboundView10ContextR_drawable_ic_copy_info);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.mboundView11, bookingGuestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bookingGuestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bookingBookingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bookingScheduleTime);
            // The final price is passed as a double, 0.0 when there is no booking.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView14, totalPriceBooking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookingExpiredTime);
            // The inner card's margin is dip_1 while holding and dip_0 otherwise.
            com.alnenor.android.utils.binding.BindingAdapters.setLayoutMargin(this.mboundView3, mboundView3HoldingF01Dip_0F1Dip_1);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rating, ratingVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setRating(this.rating, ratingFloat);
        }
        // Bit 0x2 is set only by invalidateAll, so the address icon is applied on full rebinds and
        // is not redone for each setBooking.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.hotelAddress, androidx.appcompat.content.res.AppCompatResources.getDrawable(hotelAddress.getContext(), R.drawable.ic_local_grey));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
        flag 2 (0x4L): !booking.hasPartnerBookingCode
        flag 3 (0x8L): booking.hasPartnerBookingCode
        flag 4 (0x10L): booking.item.hotel.starNumber == null
        flag 5 (0x20L): booking.item.hotel.starNumber != null
        flag 6 (0x40L): !booking.holding
        flag 7 (0x80L): booking.holding
        flag 8 (0x100L): !booking.hasPartnerBookingCode
        flag 9 (0x200L): booking.hasPartnerBookingCode
        flag 10 (0x400L): !booking.hasPartnerBookingCode
        flag 11 (0x800L): booking.hasPartnerBookingCode
    flag mapping end*/
}
