/*
 * Fills the hotel name header from a HotelDetailsResponse. setDetail or setVariable stores the
 * object, sets a dirty bit and requests a rebind. Later, executeBindings reads and clears that bit
 * under the lock, pulls name, address, star count and favorite flag from the object, and pushes
 * them to the views through binding adapters. A null detail is a state of its own: the views then
 * receive a true detail-is-null flag, null text, zero stars and an unchecked box.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEpoxyHotelDetailNameBindingImpl extends ItemEpoxyHotelDetailNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView6;

    /**
     * mapBindings walks the root view into 7 slots: 0 root layout, 1 name, 2 favorite, 3 stars, 4
     * address, 5 map icon, 6 shimmer. No included layouts or id-only views are used.
     */
    public ItemEpoxyHotelDetailNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelDetailNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        // Each tag held the layout marker that mapBindings used to find the view, and it is
        // cleared once the view is stored.
        this.cbFavorite.setTag(null);
        this.hotelStar.setTag(null);
        this.imgMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even before setDetail is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so either this bit or
                // the detail bit (0x1) alone runs every adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 selects the detail variable. Any other id returns false and changes nothing.
        if (61 == variableId) {
            setDetail((com.alnenor.model.hotel.response.HotelDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.alnenor.model.hotel.response.HotelDetailsResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a set that races a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside
        // HotelDetailsResponse never trigger a rebind; only a new setDetail call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock lets a setDetail call made during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailAddressAddress = null;
        boolean isFavorite = false;
        com.alnenor.model.hotel.response.HotelDetailsResponse detail = mDetail;
        boolean detailDetailNullBoolean = false;
        boolean detailHasStars = false;
        com.alnenor.model.hotel.response.AddressResponse detailAddress = null;
        java.lang.Boolean detailIsFavoriteHotel = null;
        int detailStarNumber = 0;
        java.lang.String detailName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read detail == null
                detailDetailNullBoolean = (detail) == (null);
            // The getters run only on a non-null detail. Otherwise the defaults above stay: null
            // name and address, 0 stars and a null favorite flag.
            if (detail != null) {
                // read detail.isFavoriteHotel
                detailIsFavoriteHotel = detail.isFavoriteHotel();
                // read detail.address
                detailAddress = detail.getAddress();
                // read detail.starNumber
                detailStarNumber = detail.getStarNumber();
                // read detail.name
                detailName = detail.getName();
            }


            // read detail.isFavoriteHotel == true
            isFavorite = androidx.databinding.ViewDataBinding.safeUnbox(detailIsFavoriteHotel);
            // read detail.starNumber > 0
            detailHasStars = (detailStarNumber) > (0);
            // A detail without an address yields null address text instead of a
            // NullPointerException.
            if (detailAddress != null) {
                // read detail.address.address
                detailAddressAddress = detailAddress.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setHide(this.cbFavorite, detailDetailNullBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, isFavorite);
            com.alnenor.android.utils.binding.BindingAdapters.setHide(this.hotelStar, detailDetailNullBoolean);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.hotelStar, detailHasStars);
            com.alnenor.android.utils.binding.BindingAdapters.setRating(this.hotelStar, detailStarNumber);
            com.alnenor.android.utils.binding.BindingAdapters.setHide(this.imgMap, detailDetailNullBoolean);
            // The other views get the detail-is-null flag through setHide, but the shimmer gets it
            // through setVisibility.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView6, detailDetailNullBoolean);
            com.alnenor.android.utils.binding.BindingAdapters.setHide(this.tvHotelAddress, detailDetailNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelAddress, detailAddressAddress);
            com.alnenor.android.utils.binding.BindingAdapters.setHide(this.tvHotelName, detailDetailNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, detailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
