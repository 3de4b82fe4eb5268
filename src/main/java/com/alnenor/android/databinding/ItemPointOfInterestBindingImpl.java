/*
 * Keeps a row layout in step with two inputs: an InterestingPlaceWrapper, whose distance, nested
 * place name, type name and type icon fill three text views and an icon view, and a Boolean that
 * picks the root background color. Each setter stores its value, sets its bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 stands for the place, 0x2 for the selected
 * flag and 0x4 for a full refresh.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemPointOfInterestBindingImpl extends ItemPointOfInterestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the icon id to slot 5 of the bindings array, so mapBindings keeps that FrameLayout even
     * though no expression writes to it; it is passed on as the base constructor's first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 receives the type icon through loadImage, while the root ConstraintLayout at slot 0
     * receives the background color.
     */
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView1;

    /**
     * Walks the inflated tree once and collects six views into an array indexed by slot, then
     * hands the array to the private constructor.
     */
    public ItemPointOfInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointOfInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.icon.TrpIcon) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view even if no setter is called; with both inputs
        // null, the texts get null and the background is white.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in; 0x4 lies inside both masks 0x5 and 0x6,
     * so every block of executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * A matching id calls the typed setter and returns true; any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setPlace((com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper) variable);
        }
        else if (278 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The wrapper is stored before bit 0x1 is set, and the change notice carries the same id that
     * setVariable matches.
     */
    public void setPlace(@Nullable com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Always false, because zero local fields were passed to the base constructor, so no observed
     * object can report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper place = mPlace;
        java.lang.Boolean selected = mSelected;
        java.lang.String tvTypeNameName = null;
        java.lang.String placeDistance = null;
        com.alnenor.model.hotel.response.InterestingType placePlaceType = null;
        java.lang.String tvNameName = null;
        java.lang.String placePlaceTypeIcon = null;
        com.alnenor.model.hotel.InterestingPlaceModel place_place = null;
        com.alnenor.model.hotel.response.InterestingPlace placePlace = null;
        int rootViewBindingColorColorSelectedPoiRootViewBindingColorWhite = 0;
        boolean safeUnboxSelected = false;

        // Each link of the chain (place, place.place, its type, its inner place) is null-checked,
        // so a missing link leaves the strings after it null and their views get null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (place != null) {
                    // read place.distance
                    placeDistance = place.getDistance();
                    // read place.place
                    place_place = place.getPlace();
                }


                if (place_place != null) {
                    // read place.place.type
                    placePlaceType = place_place.getType();
                    // read place.place.place
                    placePlace = place_place.getPlace();
                }


                if (placePlaceType != null) {
                    // read place.place.type.name
                    tvTypeNameName = placePlaceType.getName();
                    // read place.place.type.icon
                    placePlaceTypeIcon = placePlaceType.getIcon();
                }


                if (placePlace != null) {
                    // read place.place.place.name
                    tvNameName = placePlace.getName();
                }
        }
        // Example: setSelected(true) leaves only 0x2 set; 0x2 & 0x5 is 0, so the texts and icon
        // are left alone, while 0x2 & 0x6 is 2, so the background is redone with
        // color_selected_poi. A null flag unboxes to false and gives white.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safe_unbox(selected)
            safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safe_unbox(selected) ? @color/color_selected_poi : @android:color/white
            rootViewBindingColorColorSelectedPoiRootViewBindingColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, safeUnboxSelected ? R.color.color_selected_poi : android.R.color.white);
        }
        // The color is resolved through the root view and wrapped in a drawable before it becomes
        // the background.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rootViewBindingColorColorSelectedPoiRootViewBindingColorWhite));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.mboundView1, placePlaceTypeIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, placeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, tvTypeNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
