/*
 * Binds the hotel top-locations layout: a title text and a RecyclerView shown or hidden by the
 * show flag, a title taken from the item, and five embedded copies of the hotel destination item
 * layout. Each setter stores its variable, sets a dirty bit under a lock and requests a rebind.
 * executeBindings clears the bits, updates only the views whose inputs changed, then runs each
 * embedded binding. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the
 * five embedded bindings so they stay in step with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class ItemListHotelTopLocationBindingImpl extends ItemListHotelTopLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slot 3 is the LinearLayout holding five includes of
        // _hotel_destination_item, placed at slots 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"_hotel_destination_item","_hotel_destination_item","_hotel_destination_item","_hotel_destination_item","_hotel_destination_item"},
            new int[] {4,5,6,7,8},
            new int[] {com.alnenor.android.R.layout._hotel_destination_item,com.alnenor.android.R.layout._hotel_destination_item,com.alnenor.android.R.layout._hotel_destination_item,com.alnenor.android.R.layout._hotel_destination_item,com.alnenor.android.R.layout._hotel_destination_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shimmer is found by id, at slot 9. The other views are matched by tag.
        sViewsWithIds.put(R.id.shimmer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView31;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView32;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView33;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView34;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView35;

    public ItemListHotelTopLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListHotelTopLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each embedded binding is registered as contained, which ties it to this parent. The five
        // fields must match slots 4 to 8 in sIncludes.
        this.mboundView31 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[8];
        setContainedBinding(this.mboundView35);
        this.rvLocations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full refresh. setItem uses 0x1 and setShow uses 0x2, which gives the
                // mask 0x5 for item work and 0x6 for show work.
                mDirtyFlags = 0x4L;
        }
        // The embedded bindings keep their own dirty state, which this binding's bits do not
        // cover, so they are invalidated as well.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any embedded binding counts as pending work for this one.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 180 and 284 go to setItem and setShow. Any other id returns false.
        if (180 == variableId) {
            setItem((com.alnenor.android.model.hotels.HotelAutoCompleteWrapper) variable);
        }
        else if (284 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alnenor.android.model.hotels.HotelAutoCompleteWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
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
        // Both fields are read once into locals so the whole pass uses one consistent pair of
        // values.
        com.alnenor.android.model.hotels.HotelAutoCompleteWrapper item = mItem;
        java.lang.Boolean show = mShow;
        java.lang.Integer itemTitle = null;

        // Example: after setShow alone the flags are 0x2, so this block and the title update are
        // skipped while visibility is redone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemTitle null, and that null is passed on to
                // setTextResource.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same show value drives both the title and the list, so they appear and hide
            // together.
            CommonBindingKt.setVisibility(this.mboundView1, show);
            CommonBindingKt.setVisibility(this.rvLocations, show);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setTextResource(this.mboundView1, itemTitle);
        }
        // The embedded bindings are run on every pass, whether or not this binding had dirty bits.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
