/*
 * Binds one room booking row from four inputs: a VAT flag, the row index, a RoomBookings entry and
 * a nationality string. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under a lock and updates only the views whose
 * inputs changed. Room data fills the guest summary, the contact fields and five price rows, each
 * shown only when its amount is present and in range. The index names the row and, together with
 * the nationality, decides whether the nationality row appears.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.model.hotel.response.RoomBookings;

import java.util.List;

public class ItemRoomBookingBindingImpl extends ItemRoomBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; each number is the slot the view takes
        // in the array mapBindings fills, which is why slots 18 to 20 appear among the arguments
        // passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRoomPrice, 18);
        sViewsWithIds.put(R.id.tvTitleCustomerName, 19);
        sViewsWithIds.put(R.id.tvTitleCustomerPhone, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView9;

    /**
     * Collects the layout's views into an array of 21 slots (0 to 20), then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ItemRoomBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRoomBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The slot arguments must follow the base constructor's
        // parameter order, or a view would be attached to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // These private fields hold views that executeBindings writes to and that are not among
        // the arguments passed to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPromo.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvSurcharge.setTag(null);
        this.tvSystemFee.setTag(null);
        this.tvTaxAndFee.setTag(null);
        this.tvTitleCustomerEmail.setTag(null);
        this.tvTitleCustomerNationality.setTag(null);
        // invalidateAll has to come after every field is assigned, because the rebind it requests
        // reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every mask in executeBindings includes 0x10, so a full rebind recomputes
     * every view. Plain assignment can drop other pending bits because 0x10 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flags,
     * and reads them under the same lock the setters write under.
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
     * Routes a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast, and
     * an unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (344 == variableId) {
            setVatEnable((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (270 == variableId) {
            setRoom((com.alnenor.model.hotel.response.RoomBookings) variable);
        }
        else if (205 == variableId) {
            setNationality((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set inside the lock, so an executeBindings pass that
     * picks up the bit also sees the new value. A null flag later unboxes to false.
     */
    @Override
    public void setVatEnable(@Nullable java.lang.Boolean VatEnable) {
        this.mVatEnable = VatEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with bit 0x2. A null index later unboxes to 0, so it is treated as the
     * first room.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4. A null room leaves every room-derived value null or zero, which hides all the
     * optional rows and shows prices of 0.0.
     */
    @Override
    public void setRoom(@Nullable com.alnenor.model.hotel.response.RoomBookings Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8. This bit alone refreshes the nationality text, but the row's visibility also
     * depends on the index.
     */
    @Override
    public void setNationality(@Nullable java.lang.String Nationality) {
        this.mNationality = Nationality;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from the copy, so a setter
     * called during this pass sets a fresh bit for another pass instead of being lost. Derived
     * values start at null, false or 0.0 and are computed only when their mask matches. Views are
     * written under the same masks, so unset defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vatEnable = mVatEnable;
        java.lang.Integer index = mIndex;
        RoomBookings room = mRoom;
        java.lang.String nationality = mNationality;
        java.lang.String taxAndFeeTitle = null;
        java.lang.String roomNameText = null;
        java.lang.Integer roomNumAdult = null;
        java.lang.Integer roomNumChildren = null;
        java.lang.String roomContactName = null;
        java.lang.String roomPhoneNumber = null;
        java.lang.String roomContactEmail = null;
        List<java.lang.Integer> roomChildrenAges = null;
        java.lang.Double roomTotalDiscount = null;
        java.lang.Double roomTotalSystemFee = null;
        java.lang.Double roomTotalTaxAndFee = null;
        java.lang.Double roomTotalBasePrice = null;
        java.lang.Double roomTotalSurcharge = null;
        int numAdult = 0;
        int numChildren = 0;
        boolean hasDiscount = false;
        boolean hasContactEmail = false;
        boolean hasSystemFee = false;
        boolean hasTaxAndFee = false;
        boolean hasBasePrice = false;
        boolean hasSurcharge = false;
        boolean hasNationality = false;
        double discountValue = 0.0;
        double systemFeeValue = 0.0;
        double taxAndFeeValue = 0.0;
        double surchargeValue = 0.0;
        double basePriceValue = 0.0;

        // Mask 0x11 means the VAT flag changed or a full rebind is due. A null flag unboxes to
        // false and picks the no-VAT title.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read vatEnable
                    boolean vatEnableUnboxed = ViewDataBinding.safeUnbox(vatEnable);
                if((dirtyFlags & 0x11L) != 0) {
                    if(vatEnableUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    taxAndFeeTitle = (vatEnableUnboxed) ? (tvTaxAndFee.getResources().getString(R.string.title_tax_and_fee_include_vat)) : (tvTaxAndFee.getResources().getString(R.string.title_tax_and_fee_no_vat));
        }
        // Mask 0x12. The label is one-based: index 0 is formatted as 1, and a null index also
        // gives 1.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read index + 1
                    int roomPosition = ViewDataBinding.safeUnbox(index) + 1;
                    roomNameText = tvRoomName.getResources().getString(R.string.value_room_index, roomPosition);
        }
        // Mask 0x14. A null room skips every getter, so the counts unbox to 0 and every has flag
        // is false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (room != null) {
                    roomNumAdult = room.getNumAdult();
                    roomTotalDiscount = room.getTotalDiscount();
                    roomContactName = room.getContactName();
                    roomChildrenAges = room.getChildrenAges();
                    roomPhoneNumber = room.getPhoneNumber();
                    roomContactEmail = room.getContactEmail();
                    roomTotalSystemFee = room.getTotalSystemFee();
                    roomTotalTaxAndFee = room.getTotalTaxAndFee();
                    roomTotalBasePrice = room.getTotalBasePrice();
                    roomNumChildren = room.getNumChildren();
                    roomTotalSurcharge = room.getTotalSurcharge();
                }

                    numAdult = ViewDataBinding.safeUnbox(roomNumAdult);
                    hasDiscount = (roomTotalDiscount) != (null);
                    hasContactEmail = (roomContactEmail) != (null);
                    hasSystemFee = (roomTotalSystemFee) != (null);
                    hasTaxAndFee = (roomTotalTaxAndFee) != (null);
                    hasBasePrice = (roomTotalBasePrice) != (null);
                    numChildren = ViewDataBinding.safeUnbox(roomNumChildren);
                    hasSurcharge = (roomTotalSurcharge) != (null);
                // Each has result sets one bit of a pair on the local copy. The show expressions
                // below test the present bit before unboxing the amount, so a null is never
                // unboxed.
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasContactEmail) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasSystemFee) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasTaxAndFee) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasBasePrice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasSurcharge) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // A missing amount falls back to 0.0, so setPrice always receives a non-null
                    // Double even when its row is hidden.
                    discountValue = (roomTotalDiscount != null) ? (roomTotalDiscount.doubleValue()) : (0.0);
                    systemFeeValue = (roomTotalSystemFee != null) ? (roomTotalSystemFee.doubleValue()) : (0.0);
                    taxAndFeeValue = (roomTotalTaxAndFee != null) ? (roomTotalTaxAndFee.doubleValue()) : (0.0);
                    surchargeValue = (roomTotalSurcharge != null) ? (roomTotalSurcharge.doubleValue()) : (0.0);
        }
        // Mask 0x1a covers nationality, index and full rebind, because the nationality row's
        // visibility depends on both the string and the index.
        if ((dirtyFlags & 0x1aL) != 0) {

                    // read nationality != null
                    hasNationality = (nationality) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(hasNationality) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }

        // Surcharge, tax, system fee and base price show only when above zero. The discount shows
        // only when below zero: -15.0 shows it and 15.0 hides it. Email and nationality need a
        // string that is neither null nor empty.
        boolean showContactEmail = ((dirtyFlags & 0x4000L) != 0) ? (!((roomContactEmail != null) ? (roomContactEmail.isEmpty()) : (false))) : (false);
        boolean nationalityNotEmpty = ((dirtyFlags & 0x1000000L) != 0) ? (!((nationality != null) ? (nationality.isEmpty()) : (false))) : (false);
        boolean showSurcharge = ((dirtyFlags & 0x100L) != 0) && (ViewDataBinding.safeUnbox(roomTotalSurcharge) > 0.0);
        boolean showTaxAndFee = ((dirtyFlags & 0x100000L) != 0) && (ViewDataBinding.safeUnbox(roomTotalTaxAndFee) > 0.0);
        boolean showSystemFee = ((dirtyFlags & 0x1000L) != 0) && (ViewDataBinding.safeUnbox(roomTotalSystemFee) > 0.0);
        boolean showBasePrice = ((dirtyFlags & 0x400L) != 0) && (ViewDataBinding.safeUnbox(roomTotalBasePrice) > 0.0);
        boolean showDiscount = ((dirtyFlags & 0x40L) != 0) && (ViewDataBinding.safeUnbox(roomTotalDiscount) < 0.0);

        // Each show flag is cleared again when its amount or email is null. If the room input did
        // not change, every room-derived flag becomes false, and the views that use them are not
        // written on that pass.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!hasDiscount) {
                showDiscount = false;
            }
            if (!hasSurcharge) {
                showSurcharge = false;
            }
            if (!hasBasePrice) {
                showBasePrice = false;
            }
            if (!hasSystemFee) {
                showSystemFee = false;
            }
            if (!hasContactEmail) {
                showContactEmail = false;
            }
            if (!hasTaxAndFee) {
                showTaxAndFee = false;
            }
            // Bit 0x400000 marks a positive base price, which roomBasePrice below requires before
            // it reads the amount.
            if((dirtyFlags & 0x14L) != 0) {
                if(showBasePrice) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            showSurcharge = false;
            showBasePrice = false;
            showDiscount = false;
            showContactEmail = false;
            showSystemFee = false;
            showTaxAndFee = false;
        }

        // A null nationality clears nationalityNotEmpty, and the outcome is kept as bit 0x40000
        // for the first-room test.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!hasNationality) {
                nationalityNotEmpty = false;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(nationalityNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            nationalityNotEmpty = false;
        }

        // the nationality is only shown for the first room
        boolean isFirstRoom = ((dirtyFlags & 0x40000L) != 0) && (ViewDataBinding.safeUnbox(index) == 0);
        // 120.0 passes through; 0.0, -5.0 or null give 0.0.
        double roomBasePrice = (((dirtyFlags & 0x400000L) != 0) && (roomTotalBasePrice != null)) ? (roomTotalBasePrice.doubleValue()) : (0.0);
        boolean showNationality = false;
        // Both conditions must hold. With the nationality set, index 0 or null shows the row,
        // while index 1 hides it.
        if ((dirtyFlags & 0x1aL) != 0) {
            showNationality = (nationalityNotEmpty) ? (isFirstRoom) : (false);
        }
        if (((dirtyFlags & 0x14L) != 0) && (showBasePrice)) {
            basePriceValue = roomBasePrice;
        }

        // Each optional amount and its label share one flag (mboundView5 and tvSurcharge both use
        // showSurcharge, mboundView11 and tvPromo use showDiscount), so a label is never shown
        // without its amount.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.setVisibility(this.mboundView11, showDiscount);
            BindingAdapters.setPrice(this.mboundView11, java.lang.Double.valueOf(discountValue));
            // Contact name and phone have no visibility flag and are written whenever the room
            // changes, null values included.
            BindingAdapters.copyText(this.mboundView12, roomContactName);
            TextViewBindingAdapter.setText(this.mboundView12, roomContactName);
            BindingAdapters.copyText(this.mboundView13, roomPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView13, roomPhoneNumber);
            BindingAdapters.copyText(this.mboundView15, roomContactEmail);
            BindingAdapters.setVisibility(this.mboundView15, showContactEmail);
            TextViewBindingAdapter.setText(this.mboundView15, roomContactEmail);
            // Gets plain ints, so a null room gives 0 adults and 0 children.
            KotlinBindingAdaptersKt.setGuest(this.mboundView2, numAdult, numChildren, roomChildrenAges);
            // Base price has no visibility flag; a missing or non-positive amount is shown as 0.0.
            BindingAdapters.setPrice(this.mboundView3, java.lang.Double.valueOf(basePriceValue));
            BindingAdapters.setVisibility(this.mboundView5, showSurcharge);
            BindingAdapters.setPrice(this.mboundView5, java.lang.Double.valueOf(surchargeValue));
            BindingAdapters.setVisibility(this.mboundView7, showTaxAndFee);
            BindingAdapters.setPrice(this.mboundView7, java.lang.Double.valueOf(taxAndFeeValue));
            BindingAdapters.setVisibility(this.mboundView9, showSystemFee);
            BindingAdapters.setPrice(this.mboundView9, java.lang.Double.valueOf(systemFeeValue));
            BindingAdapters.setVisibility(this.tvPromo, showDiscount);
            BindingAdapters.setVisibility(this.tvSurcharge, showSurcharge);
            BindingAdapters.setVisibility(this.tvSystemFee, showSystemFee);
            BindingAdapters.setVisibility(this.tvTaxAndFee, showTaxAndFee);
            BindingAdapters.setVisibility(this.tvTitleCustomerEmail, showContactEmail);
        }
        // Mask 0x18 updates the text only when the nationality changes; visibility below also
        // follows the index under 0x1a.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.copyText(this.mboundView17, nationality);
            TextViewBindingAdapter.setText(this.mboundView17, nationality);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisibility(this.mboundView17, showNationality);
            BindingAdapters.setVisibility(this.tvTitleCustomerNationality, showNationality);
        }
        // The row label and the tax title are written only under their own masks, so a change of
        // room alone leaves them untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoomName, roomNameText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaxAndFee, taxAndFeeTitle);
        }
    }
    /**
     * Pending-change bits, guarded by synchronized(this). The low five bits are the inputs: 0x1
     * VAT flag, 0x2 index, 0x4 room, 0x8 nationality and 0x10 full rebind. Higher bits are set
     * only on the local copy in executeBindings, to record which branch each condition took. The
     * all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
