/*
 * Fills a recent hotel search card from one HotelRecentSearchRequest. setData stores the request
 * and sets dirty bit 0x1; executeBindings then copies the check-in and check-out, location name,
 * room count and guest count into the text views. The isSearchList flag picks the location icon:
 * ic_local_point when true, ic_hotel_main otherwise. Bit 0x2, set only by invalidateAll, also
 * applies the fixed start icons on the guest and room views. Those icons are therefore set on a
 * full refresh but not on later data changes.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest;
import com.alnenor.uipack.text.TrpTextView;

public class RecentSearchHotelItemBindingImpl extends RecentSearchHotelItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed, because every view used here is located by its tag.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public RecentSearchHotelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at 0, location at 1, room count at 2, guest count at 3 and date at
        // 4, matching the casts passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecentSearchHotelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[2]
            );
        this.rootView.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNumCustomer.setTag(null);
        this.tvNumRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The data mask 0x3 includes it, so a full refresh
                // also re-reads the data.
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
        // Only id 52 is accepted; anything else returns false without touching mData.
        if (52 == variableId) {
            setData((HotelRecentSearchRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HotelRecentSearchRequest Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            mDirtyFlags = 0;
        }
        boolean dataIsSearchList = false;
        String dataCheckIn = null;
        String javaLangObjectToStringDataNumRoomsToStringNullSafe = null;
        String javaLangObjectToStringDataNumCustomerToStringNullSafe = null;
        String dataLocationName = null;
        Drawable drawableIcLocalPointTvLocationAndroidDrawableIcHotelMainTvLocationAndroidDrawableNull = null;
        String dataCheckOut = null;
        Integer dataNumRooms = null;
        Integer dataNumCustomer = null;
        HotelRecentSearchRequest data = mData;
        Boolean dataIsSearchListJavaLangObjectNull = null;

        // Mask 0x3 covers both a new data object (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: the texts stay null and
                // isSearchList unboxes to false, so the hotel icon is chosen.
                if (data != null) {
                    // read data.checkIn
                    dataCheckIn = data.getCheckIn();
                    // read data.isSearchList
                    dataIsSearchListJavaLangObjectNull = data.isSearchList();
                    // read data.locationName
                    dataLocationName = data.getLocationName();
                    // read data.numRooms
                    dataNumRooms = data.getNumRooms();
                    // read data.numCustomer
                    dataNumCustomer = data.getNumCustomer();
                    // read data.checkOut
                    dataCheckOut = data.getCheckOut();
                }


                // read Boolean.valueOf(data.isSearchList)
                dataIsSearchList = ViewDataBinding.safeUnbox(dataIsSearchListJavaLangObjectNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSearchList) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.numRooms.toString()
                javaLangObjectToStringDataNumRoomsToStringNullSafe = dataNumRooms != null ? dataNumRooms.toString() : null;
                // read data.numCustomer.toString()
                javaLangObjectToStringDataNumCustomerToStringNullSafe = dataNumCustomer != null ? dataNumCustomer.toString() : null;

                // read Boolean.valueOf(data.isSearchList) ? @drawable/ic_local_point : @drawable/ic_hotel_main
            drawableIcLocalPointTvLocationAndroidDrawableIcHotelMainTvLocationAndroidDrawableNull = dataIsSearchList ? AppCompatResources.getDrawable(tvLocation.getContext(), R.drawable.ic_local_point) : AppCompatResources.getDrawable(tvLocation.getContext(), R.drawable.ic_hotel_main);
        }
        // The counts are shown through toString, so 2 rooms appears as "2" and a null count gives
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // setHourTimeRange builds the date text from check-in and check-out together.
            KotlinBindingAdaptersKt.setHourTimeRange(this.tvDate, dataCheckIn, dataCheckOut);
            TextViewBindingAdapter.setText(this.tvLocation, dataLocationName);
            BindingAdapters.setDrawableStartCompat(this.tvLocation, drawableIcLocalPointTvLocationAndroidDrawableIcHotelMainTvLocationAndroidDrawableNull, null);
            TextViewBindingAdapter.setText(this.tvNumCustomer, javaLangObjectToStringDataNumCustomerToStringNullSafe);
            TextViewBindingAdapter.setText(this.tvNumRoom, javaLangObjectToStringDataNumRoomsToStringNullSafe);
        }
        // This block runs only on a full refresh, since no setter raises 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setDrawableStartCompat(this.tvNumCustomer, AppCompatResources.getDrawable(tvNumCustomer.getContext(), R.drawable.ic_staff_menu), null);
            BindingAdapters.setDrawableStartCompat(this.tvNumRoom, AppCompatResources.getDrawable(tvNumRoom.getContext(), R.drawable.ic_door_sold), null);
        }
    }
}
