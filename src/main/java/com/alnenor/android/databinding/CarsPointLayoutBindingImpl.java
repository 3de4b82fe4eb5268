/*
 * Fills the cars point layout from a SearchCarsRequest. The from and to address names go into two
 * text views, and the location-valid flag picks the change-location icon's background and whether
 * the icon is clickable. setRequest or setVariable stores the request, sets a dirty bit and
 * schedules executeBindings. That method snapshots and clears the bits under the lock before
 * reading the request, so a request set during a pass triggers another pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class CarsPointLayoutBindingImpl extends CarsPointLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a bound expression are listed here, in slots 4 to 7. Slots 1 to 3 are
        // the two text views and the icon, which mapBindings finds through their layout tags.
        sViewsWithIds.put(R.id.ivSource, 4);
        sViewsWithIds.put(R.id.vDivide, 5);
        sViewsWithIds.put(R.id.ivDestination, 6);
        sViewsWithIds.put(R.id.viewDivided, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarsPointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarsPointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[6]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the mapped views, and on the root, once their slots have been filled.
        this.ivChangeLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromLocation.setTag(null);
        this.tvToLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Together with the request bit 0x1 it forms the 0x3
                // mask that executeBindings checks.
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
        // Any other variable id gets false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (263 == variableId) {
            setRequest((com.alnenor.android.service.model.transportations.SearchCarsRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.alnenor.android.service.model.transportations.SearchCarsRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts, then schedules a pass that
        // picks up bit 0x1.
        notifyPropertyChanged(263);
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
            // Takes and clears the flags in one locked step, so changes made after this point set
            // new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.service.model.transportations.SearchCarsRequest request = mRequest;
        java.lang.String requestToAddressName = null;
        java.lang.String requestFromAddressName = null;
        boolean requestLocationValid = false;
        android.graphics.drawable.Drawable ivChangeLocationAndroidxDatabindingAdaptersVie = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null request leaves locationValid false and both names null. The icon then
                // gets ic_circle_inactive, is not clickable, and both text views receive null
                // text.
                if (request != null) {
                    // read request.locationValid
                    requestLocationValid = request.isLocationValid();
                    // read request.toAddressName
                    requestToAddressName = request.getToAddressName();
                    // read request.fromAddressName
                    requestFromAddressName = request.getFromAddressName();
                }


                // Bits 0x4 and 0x8 only record which branch was taken, and nothing below reads
                // them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(requestLocationValid) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read request.isLocationValid() ? @drawable/ic_circle_active : @drawable/ic_circle_inactive
                ivChangeLocationAndroidxDatabindingAdaptersVie = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChangeLocation.getContext(), ((requestLocationValid) ? (R.drawable.ic_circle_active) : (R.drawable.ic_circle_inactive)));
        }
        // Example: a request whose location is valid, with from name A and to name B, gives the
        // icon the ic_circle_active background, makes it clickable, and writes A and B into the
        // two text views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivChangeLocation, ivChangeLocationAndroidxDatabindingAdaptersVie);
            this.ivChangeLocation.setClickable(requestLocationValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromLocation, requestFromAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToLocation, requestToAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
        flag 2 (0x4L): request.isLocationValid() ? @drawable/ic_circle_active : @drawable/ic_circle_inactive == false
        flag 3 (0x8L): request.isLocationValid() ? @drawable/ic_circle_active : @drawable/ic_circle_inactive == true
    flag mapping end*/
}
