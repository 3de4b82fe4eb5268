/*
 * Concrete binding for a booked room's detail item. It turns five inputs into text, visibility and
 * prices on the item's views. Each setter stores its value, ORs its own bit into mDirtyFlags (0x1
 * vatEnable, 0x2 position, 0x4 room, 0x8 roomFee, 0x10 checkInTime, 0x20 full rebind) and requests
 * a rebind. executeBindings later takes and clears the flags under the lock and recomputes only
 * the values whose inputs changed. A first pass computes derived values into locals, with bits
 * 0x40 and 0x80 OR-ed into the local copy to pick which customers string to build. A second pass
 * pushes the values into views through adapters.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class BookingRoomDetailItemBindingImpl extends BookingRoomDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vRoomDetails and serviceContainer are looked up by id, landing in slots 9 and 10;
        // all other slots come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRoomDetails, 9);
        sViewsWithIds.put(R.id.serviceContainer, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    // Dirty flag bits: 0x1 vatEnable, 0x2 position, 0x4 room, 0x8 roomFee, 0x10 checkInTime, 0x20 full rebind
    private long mDirtyFlags = -1L;
    public BookingRoomDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 8 hold tagged views and 9 and 10 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookingRoomDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view becomes which field, so slot 5 is lnDetailNight and slot
        // 1 is tvName. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.lnDetailNight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is the wrapper whose visibility follows whether the room has a tax and service
        // fee; it has no public field.
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCustomers.setTag(null);
        this.tvName.setTag(null);
        this.tvNightNumber.setTag(null);
        this.tvTaxAndServiceFeePerDay.setTag(null);
        this.tvTitleTaxAndServiceFeePerDay.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each mask tested on input bits (0x21, 0x22, 0x24, 0x2c, 0x3c and
                // 0x20), so a full rebind reruns every block.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (344 == variableId) {
            setVatEnable((java.lang.Boolean) variable);
        }
        else if (249 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (270 == variableId) {
            setRoom((com.alnenor.model.hotel.response.Occupancy) variable);
        }
        else if (271 == variableId) {
            setRoomFee((java.lang.Double) variable);
        }
        else if (32 == variableId) {
            setCheckInTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 enters only mask 0x3c, so a new check-in time refreshes just the per-night rows.
     */
    public void setCheckInTime(@Nullable java.lang.String CheckInTime) {
        this.mCheckInTime = CheckInTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 enters only mask 0x22, so it changes just the tvName title.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0x24, 0x2c and 0x3c, so a new room refreshes the night count, customers
     * text, tax row, total price and per-night rows.
     */
    public void setRoom(@Nullable com.alnenor.model.hotel.response.Occupancy Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x2c and 0x3c, so it refreshes the total price and the per-night fee
     * passed to the nightly rows.
     */
    public void setRoomFee(@Nullable java.lang.Double RoomFee) {
        this.mRoomFee = RoomFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    /**
     * Bit 0x1 only switches the tax title between the include-VAT and no-VAT strings.
     */
    public void setVatEnable(@Nullable java.lang.Boolean VatEnable) {
        this.mVatEnable = VatEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-bind sets fresh bits
        // for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all blocks in this pass work from the same
        // input values.
        java.lang.Boolean vatEnable = mVatEnable;
        java.lang.Integer position = mPosition;
        com.alnenor.model.hotel.response.Occupancy room = mRoom;
        java.lang.Double roomFee = mRoomFee;
        java.lang.String checkInTime = mCheckInTime;
        boolean voidVatEnable = false;
        java.lang.String tvTitleTaxAndServiceFeePerDayAndroidStringTitleTaxAndFeeIncludeVatValueTitleTaxAndFeeIncludeVat = null;
        int positionPlus1 = 0;
        java.lang.String tvNameAndroidStringValueRoomIndexIntegerpositionPlus1 = null;
        double safeUnboxRoomTotalBaseRate = 0.0;
        java.util.List<com.alnenor.model.hotel.response.Nightly> roomNights = null;
        double safeUnboxRoomFee = 0.0;
        int roomNightsSize = 0;
        double roomFeePerNight = 0.0;
        boolean roomNightsNotNull = false;
        double totalPrice = 0.0;
        java.lang.Integer roomChildrenNum = null;
        java.lang.Double roomTaxAndServiceFeePerDay = null;
        boolean roomHasChildren = false;
        boolean roomHasTaxAndServiceFee = false;
        java.lang.Integer roomAdultNum = null;
        java.lang.String roomChildrenAges = null;
        java.lang.String roomAdultText = null;
        java.lang.String roomAdultChildText = null;
        java.lang.String roomNightText = null;
        java.lang.String customersText = null;

        if ((dirtyFlags & 0x21L) != 0) {

                // A null vatEnable keeps the default false and so selects the no-VAT title.
                if (vatEnable != null) {
                    // read vatEnable
                    voidVatEnable = vatEnable;
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(voidVatEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ((vatEnable) ? (tvTitleTaxAndServiceFeePerDay.getResources().getString(R.string.title_tax_and_fee_include_vat)) : (tvTitleTaxAndServiceFeePerDay.getResources().getString(R.string.title_tax_and_fee_no_vat)))
                tvTitleTaxAndServiceFeePerDayAndroidStringTitleTaxAndFeeIncludeVatValueTitleTaxAndFeeIncludeVat = ((voidVatEnable) ? (tvTitleTaxAndServiceFeePerDay.getResources().getString(R.string.title_tax_and_fee_include_vat)) : (tvTitleTaxAndServiceFeePerDay.getResources().getString(R.string.title_tax_and_fee_no_vat)));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null position counts as 0, so the name reads as room 1; position 2 gives 3.
                if (position != null) {
                    // read position
                    positionPlus1 = position;
                }
            // read (position) + (1)
            positionPlus1 = ((positionPlus1) + (1));


            // read R.string.value_room_index
            tvNameAndroidStringValueRoomIndexIntegerpositionPlus1 = tvName.getResources().getString(R.string.value_room_index, ((java.lang.Integer)(positionPlus1)));
        }
        // 0x3c covers room, room fee, check-in time and full rebind, the inputs of the nightly
        // rows and prices.
        if ((dirtyFlags & 0x3cL) != 0) {

            if ((dirtyFlags & 0x2cL) != 0) {
                // read safeUnbox(room.totalBaseRate)
                safeUnboxRoomTotalBaseRate = safeUnbox(room != null ? room.getTotalBaseRate() : null);
            }

                if (room != null) {
                    // read room.nightly
                    roomNights = room.getNightly();
                }
            // read safeUnbox(roomFee)
            safeUnboxRoomFee = safeUnbox(roomFee);
                if (roomNights != null) {
                    // read room.nightly.size()
                    roomNightsSize = roomNights.size();
                }
            // read (safeUnbox(roomFee)) / (room.nightly.size())
            roomFeePerNight = safeUnbox(java.lang.Double.valueOf(safeUnboxRoomFee / roomNightsSize));

            if ((dirtyFlags & 0x24L) != 0) {

                    // read room.nightly != null
                    roomNightsNotNull = (roomNights) != (null);
                if((dirtyFlags & 0x24L) != 0) {
                    if(roomNightsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read safeUnbox(room.totalBaseRate) + (safeUnbox(roomFee))
                totalPrice = safeUnboxRoomTotalBaseRate + safeUnboxRoomFee;
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    // childrenNum and taxAndServiceFeePerDay stay null when the room is null, and
                    // both then count as zero below.
                    if (room != null) {
                        // read room.childrenNum
                        roomChildrenNum = room.getChildrenNum();
                        // read room.taxAndServiceFeePerDay
                        roomTaxAndServiceFeePerDay = room.getTaxAndServiceFeePerDay();
                    }
                // read safeUnbox(room.childrenNum) > 0
                roomHasChildren = (safeUnbox(roomChildrenNum)) > (0);
                // read safeUnbox(room.taxAndServiceFeePerDay) > 0
                roomHasTaxAndServiceFee = (safeUnbox(roomTaxAndServiceFeePerDay)) > (0.0);
                if((dirtyFlags & 0x24L) != 0) {
                    if(roomHasChildren) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // adultNum is needed by both customer strings, so it is read when either branch bit is
        // set.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (room != null) {
                    // read room.adultNum
                    roomAdultNum = room.getAdultNum();
                }
            if ((dirtyFlags & 0x40L) != 0) {
                // read R.string.value_room_adult
                roomAdultText = tvCustomers.getResources().getString(R.string.value_room_adult, roomAdultNum);
            }
        }
        // roomChildrenNum was loaded in the 0x24 block; bit 0x80 is only set there, so the value
        // is present here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (room != null) {
                    // read room.childrenAges
                    roomChildrenAges = room.getChildrenAges();
                }
            // read R.string.value_room_adult_child
            roomAdultChildText = tvCustomers.getResources().getString(R.string.value_room_adult_child, roomAdultNum, roomChildrenNum, roomChildrenAges);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // read R.string.value_room_night
            roomNightText = tvNightNumber.getResources().getString(R.string.value_room_night, ((java.lang.Integer)((roomNightsNotNull) ? (roomNightsSize) : (0))));
            // Only the string matching the branch bit was built in this pass, so the other one is
            // null and never chosen.
            customersText = ((roomHasChildren) ? (roomAdultChildText) : (roomAdultText));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The adapter receives the raw nights list, the check-in time and the per-night fee,
            // so any of the three changing redraws the rows.
            com.alnenor.android.utils.binding.BindingAdapters.setRoomNights(this.lnDetailNight, roomNights, checkInTime, roomFeePerNight);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView6, roomHasTaxAndServiceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomers, customersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightNumber, roomNightText);
            com.alnenor.android.utils.binding.BindingAdapters.setPricePerDay(this.tvTaxAndServiceFeePerDay, roomTaxAndServiceFeePerDay);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringValueRoomIndexIntegerpositionPlus1);
        }
        // The arrow icon does not depend on any input, so it is set only on a full rebind, as both
        // the start and the left drawable.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvNightNumber, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvNightNumber.getContext(), R.drawable.ic_arrow_down_blue));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvNightNumber, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvNightNumber.getContext(), R.drawable.ic_arrow_down_blue));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTaxAndServiceFeePerDay, tvTitleTaxAndServiceFeePerDayAndroidStringTitleTaxAndFeeIncludeVatValueTitleTaxAndFeeIncludeVat);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The total is boxed back to Double for the price adapter, so a room with no rate and
            // no fee shows 0.0.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTotalPrice, ((java.lang.Double)(totalPrice)));
        }
    }
}
