/*
 * Binds one destination's thumbnail and name onto a card that holds an image view and a text view.
 * The constructor pulls the three views out of the inflated root, clears their tags and marks
 * everything dirty. setLocation, or setVariable with id 186, stores the model, raises bit 0x1 and
 * asks for a rebind. executeBindings later copies and clears the flags under the lock, then sends
 * the thumb to the image loader and the name to the text view. mDirtyFlags is the state shared
 * between setters, which may run on any thread, and the binding pass.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HotelDestinationItemBindingImpl extends HotelDestinationItemBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds the three views only through their binding
     * tags, not through ids or included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: location changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public HotelDestinationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the card at 0, the image at 1 and the text view at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelDestinationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views are mapped, and invalidateAll then schedules the
        // first bind so a new item is drawn even if no setter is ever called.
        this.imgView.setTag(null);
        this.layoutDestination.setTag(null);
        this.tvSites.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2 alone passes the 0x3 test in
                // executeBindings and rebinds both views.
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
        // Only id 186 is accepted; any other id changes nothing and returns false, so the caller
        // can tell the variable was not handled.
        if (186 == variableId) {
            setLocation((com.alnenor.model.hotel.response.TopLocations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.alnenor.model.hotel.response.TopLocations Location) {
        // The model is stored before the flag is raised, so the pass that requestRebind triggers
        // reads the new location.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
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
            // Flags are copied and zeroed under the same lock the setters take, so a change made
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = null;
        com.alnenor.model.hotel.response.TopLocations location = mLocation;
        java.lang.String locationThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null location leaves name and thumb null, so the image loader gets a null
                // thumb and the text view is given null text.
                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                    // read location.thumb
                    locationThumb = location.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.imgView, locationThumb, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSites, locationName);
        }
    }
}
