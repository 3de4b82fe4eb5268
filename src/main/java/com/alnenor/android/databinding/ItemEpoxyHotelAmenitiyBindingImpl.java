/*
 * Shows one hotel amenity as an icon image and a name label. setAmenity stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits and, when either
 * that bit or the full-invalidate bit 0x2 is set, reads icon and name from the item and pushes
 * them into the two views. All three views are found through their binding tags, none by id.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemEpoxyHotelAmenitiyBindingImpl extends ItemEpoxyHotelAmenitiyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills its three slots only from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;

    public ItemEpoxyHotelAmenitiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelAmenitiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root layout, slot 1 the icon and slot 2 the name; each tag is cleared once
        // its view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.icon.TrpIcon) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which the 0x3 mask in executeBindings treats
                // the same as a changed amenity.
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
        // Variable id 8 is the only one this layout accepts; any other id returns false.
        if (8 == variableId) {
            setAmenity((com.alnenor.model.hotel.response.Amenity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmenity(@Nullable com.alnenor.model.hotel.response.Amenity Amenity) {
        this.mAmenity = Amenity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Reading and zeroing the flags together under the lock means bits set by setAmenity
            // during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.alnenor.model.hotel.response.Amenity amenity = mAmenity;
        java.lang.String amenityIcon = null;
        java.lang.String amenityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null amenity leaves icon and name null, and the views are still updated with
                // those nulls.
                if (amenity != null) {
                    // read amenity.icon
                    amenityIcon = amenity.getIcon();
                    // read amenity.name
                    amenityName = amenity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to setImageUrl with a placeholder drawable and the dip_20
            // dimension read twice, once for each of the last two arguments; the drawable is
            // looked up again on every pass.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setImageUrl(this.mboundView1, amenityIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_amenity_place_holder), this.mboundView1.getResources().getDimension(R.dimen.dip_20), this.mboundView1.getResources().getDimension(R.dimen.dip_20));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amenityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amenity
        flag 1 (0x2L): null
    flag mapping end*/
}
