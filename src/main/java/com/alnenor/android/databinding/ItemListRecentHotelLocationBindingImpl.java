/*
 * Binds one row of recent hotel locations: a title, a delete button, a "view more" button and a
 * RecyclerView are picked out of the inflated root once, then refreshed from three bindable
 * values: item, viewMore and show. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. invalidateAll sets only bit 0x8, but every mask the
 * bind step tests includes 0x8 or is derived from a branch that does, so one pass after
 * construction sets every view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.utils.binding.BindingAdapters;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class ItemListRecentHotelLocationBindingImpl extends ItemListRecentHotelLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListRecentHotelLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array, with no included layouts and no
        // id-only views; the slot indices must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListRecentHotelLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; slots are 0 root, 1 tvTitle, 2 btnDelete, 3
        // rvLocations, 4 btnViewMore.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        // The tags are cleared after mapping so the markers used to find these views are not left
        // on them.
        this.btnDelete.setTag(null);
        this.btnViewMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLocations.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, so the views show the current values without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending setter bits are replaced
                // by 0x8 alone; that suffices because 0x8 already forces every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, after a setter or invalidateAll and before
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter; an unknown id returns false so the caller can
        // tell that the variable is not part of this layout, and a value of the wrong type fails
        // at the cast.
        if (180 == variableId) {
            setItem((com.alnenor.android.model.hotels.HotelAutoCompleteWrapper) variable);
        }
        else if (349 == variableId) {
            setViewMore((java.lang.Boolean) variable);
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
        // All three setters share one order: store the field, mark the bit under the lock, notify
        // property listeners, then request a rebind, which reads the stored field later.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setViewMore(@Nullable java.lang.Boolean ViewMore) {
        this.mViewMore = ViewMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setter that runs during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.hotels.HotelAutoCompleteWrapper item = mItem;
        java.lang.Boolean viewMore = mViewMore;
        java.lang.Boolean show = mShow;
        java.lang.Integer itemTitle = null;
        boolean showSafeUnbox = false;
        boolean viewMoreSafeUnbox = false;
        boolean showViewMore = false;

        // Mask 0x9 means item changed or a full refresh; a null item leaves itemTitle null.
        if ((dirtyFlags & 0x9L) != 0) {
            if(item != null) {
                itemTitle = item.getTitle();
            }
        }
        // Mask 0xe means viewMore, show or a full refresh, and the result for show is recorded as
        // bit 0x20 (true) or 0x10 (false); for example, a null show unboxes to false, so only 0x10
        // is set, viewMore is never read and showViewMore stays false.
        if ((dirtyFlags & 0xeL) != 0) {
            showSafeUnbox = ViewDataBinding.safeUnbox(show);
            if(showSafeUnbox) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // viewMore is unboxed only when show was true in this pass.
        if ((dirtyFlags & 0x20L) != 0) {
            viewMoreSafeUnbox = ViewDataBinding.safeUnbox(viewMore);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // "view more" is only shown while the whole section is shown
            showViewMore = showSafeUnbox ? viewMoreSafeUnbox : false;
        }

        // Mask 0xc means show changed or a full refresh, so a change to viewMore alone skips these
        // views; the raw Boolean, possibly null, goes to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            CommonBindingKt.setVisibility(this.btnDelete, show);
            CommonBindingKt.setVisibility(this.rvLocations, show);
            CommonBindingKt.setVisibility(this.tvTitle, show);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This adapter takes the combined primitive flag; for example, show true with viewMore
            // null gives false, and show false hides the button whatever viewMore is.
            BindingAdapters.setVisibility(this.btnViewMore, showViewMore);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, since no variable feeds it.
            BindingAdapters.setNestedScrollingEnabled(this.rvLocations, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // getTitle gives an Integer that is applied through setTextResource; it is null when
            // item is null.
            BindingAdapters.setTextResource(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewMore
        flag 2 (0x4L): show
        flag 3 (0x8L): null
        flag 4 (0x10L): show is false
        flag 5 (0x20L): show is true
    flag mapping end*/
}
