/*
 * Binds the hotel tag row by showing the name of the current HotelTag in the root text view.
 * setTag stores the tag, sets its dirty bit and requests a rebind. executeBindings then reads and
 * clears the mask under the lock, and writes the name only when the tag bit or the invalidate bit
 * is set. The tag model is stored, but no view update reads it.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.swagger.model.TagsItemResponseObject;
import com.alnenor.model.hotel.response.HotelTag;

public class ItemTagHotelBindingImpl extends ItemTagHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTagHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the text view is the root itself, found without any id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTagHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tagHotelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 check, so the first pass after construction writes the
                // name even if no tag was set; the name is then null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 307 is the id setTag passes to notifyPropertyChanged. Any id other than 307 and 308
        // returns false, and a value of the wrong type throws ClassCastException.
        if (307 == variableId) {
            setTag((HotelTag) variable);
        }
        else if (308 == variableId) {
            setTagModel((TagsItemResponseObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable HotelTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    public void setTagModel(@Nullable TagsItemResponseObject TagModel) {
        // Only the field changes: no dirty bit, notification or rebind follows, and
        // executeBindings never reads this value.
        this.mTagModel = TagModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock means a setTag that arrives during a pass sets a
            // new bit and requests another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.model.hotel.response.HotelTag tag = mTag;
        java.lang.String tagName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null tag leaves the name null, which empties the text view; for example,
                // setTag(null) after a tag was shown clears it on the next pass.
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tagHotelName, tagName);
        }
    }
    /**
     * Bits follow the mapping below; the mask starts at all ones until the constructor resets it
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): tagModel
        flag 2 (0x4L): null
    flag mapping end*/
}
