/*
 * Turns one InterestingPlaceWrapper into four views: an image, the distance, the place name and
 * the type name. setPlace, also reached through setVariable with id 244, stores the wrapper, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags, then walks the
 * wrapper's nested getters, stopping at the first null, and writes all four views together. Bit
 * 0x2 is the full refresh set by invalidateAll. Flag access always happens under the object's
 * monitor.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper;

public class ItemEpoxyHotelInterestingPlaceBindingImpl extends ItemEpoxyHotelInterestingPlaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon FrameLayout is found by id rather than by binding tag, so it is mapped
        // explicitly into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon iconView;

    public ItemEpoxyHotelInterestingPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the TrpIcon at 1, tvName at 2, tvTypeName at 3, tvDistance at
        // 4 and the id-mapped icon frame at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelInterestingPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image target is this TrpIcon at slot 1. The public icon FrameLayout at slot 5 is
        // never written by the binding pass.
        this.iconView = (com.alnenor.uipack.icon.TrpIcon) bindings[1];
        this.iconView.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 requests a full pass. Any pending 0x1 bit is dropped, which is
                // harmless because both bits trigger the same writes.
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
        if (244 == variableId) {
            setPlace((com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper) variable);
        }
        else {
            // Any id other than 244 is rejected and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable InterestingPlaceWrapper Place) {
        this.mPlace = Place;
        synchronized(this) {
            // OR keeps a pending full-refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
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
            // Copying and clearing under the lock lets a setter that runs during the pass set a
            // fresh bit and get its own rebind.
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper place = mPlace;
        java.lang.String distance = null;
        com.alnenor.model.hotel.InterestingPlaceModel placePlace = null;
        com.alnenor.model.hotel.response.InterestingType placePlaceType = null;
        java.lang.String placePlaceTypeIcon = null;
        java.lang.String placePlaceTypeName = null;
        com.alnenor.model.hotel.response.InterestingPlace placePlacePlace = null;
        java.lang.String placePlacePlaceName = null;

        // 0x3 covers both the place bit and the full bit. Because this layout has only one input,
        // any pending bit recomputes and rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



            // Each level is read only when its parent is non-null, and anything below a null stays
            // null. For example, a wrapper whose getPlace() returns null still yields its
            // distance, but the name, type name and icon all stay null.
            if (place != null) {
                // read place.distance
                distance = place.getDistance();
                // read place.place
                placePlace = place.getPlace();
            }


            if (placePlace != null) {
                // read place.place.type
                placePlaceType = placePlace.getType();
                // read place.place.place
                placePlacePlace = placePlace.getPlace();
            }


            if (placePlaceType != null) {
                // read place.place.type.icon
                placePlaceTypeIcon = placePlaceType.getIcon();
                // read place.place.type.name
                placePlaceTypeName = placePlaceType.getName();
            }


            if (placePlacePlace != null) {
                // read place.place.place.name
                placePlacePlaceName = placePlacePlace.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string from the place type goes to loadImage, null if any level was
            // missing. The two trailing arguments are passed as null.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.iconView, placePlaceTypeIcon, null, null);
            // The three texts go through the library text adapter, and null values are passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, placePlacePlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, placePlaceTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
}
