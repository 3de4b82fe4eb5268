/*
 * Fills the alternative-date card from an AlternativeDateWrapper, writing its date to one text
 * view and its price to another. setHotel stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the bits and, if either the item bit or the
 * full-invalidate bit 0x2 is set, reads the item and updates both views. The other four text views
 * are only located here and get no values.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemEpoxyHotelAlternativeDateBindingImpl extends ItemEpoxyHotelAlternativeDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and stored in slots 3 to 6; slots 0 to 2 are the root
        // card, the date view and the price view.
        sViewsWithIds.put(R.id.tvOriginalPrice, 3);
        sViewsWithIds.put(R.id.tvFromPrice, 4);
        sViewsWithIds.put(R.id.tvPerRoomNight, 5);
        sViewsWithIds.put(R.id.tvPromo, 6);
    }
    // views
    @NonNull
    private final com.alnenor.uipack.card.TrpCard mboundView0;

    public ItemEpoxyHotelAlternativeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelAlternativeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (date, from-price, original price,
        // per-room-night, price, promo), so slot 1 is the date and slot 2 the price.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        this.mboundView0 = (com.alnenor.uipack.card.TrpCard) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit so the first pass fills
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 103 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (103 == variableId) {
            setHotel((com.alnenor.android.ui.fragment.hotels.detail.model.AlternativeDateWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotel(@Nullable com.alnenor.android.ui.fragment.hotels.detail.model.AlternativeDateWrapper Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps setHotel calls made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.hotels.detail.model.AlternativeDateWrapper hotel = mHotel;
        java.lang.String hotelDate = null;
        double hotelPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the date stays null and the price 0, and both are still written
                // to the views, replacing whatever they showed before.
                if (hotel != null) {
                    // read hotel.date
                    hotelDate = hotel.getDate();
                    // read hotel.price
                    hotelPrice = hotel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, hotelDate);
            // The price is passed on as a double; how it is formatted is decided inside setPrice.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, hotelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
    flag mapping end*/
}
