/*
 * Fills an autocomplete row from an AutoCompleteItem. setItem stores the item and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings, which runs after
 * requestRebind, read the item's label, tag name, name and icon and push them into the four views.
 * The location line shows only for a non-empty label. The chip shows for a non-empty tag name or
 * for a latlon search type, and falls back to a string resource for its text when there is no tag
 * name.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.entity.AutoCompleteItem;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public class ItemHotelAutoCompleteBindingImpl extends ItemHotelAutoCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A value of -1 sets every bit, so the row counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHotelAutoCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root 0, icon 1, name 2, location 3 and chip 4, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotelAutoCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpIcon) bindings[1]
            , (TrpChip) bindings[4]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[2]
            );
        // The tags used for binding lookup are cleared once each view is held in a field.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, and bit 0x2 alone is enough
                // for the 0x3 mask in executeBindings to refresh every view.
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
        // 180 is the id that setItem reports through notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable was not applied.
        if (180 == variableId) {
            setItem((AutoCompleteItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AutoCompleteItem item) {
        this.mItem = item;
        synchronized(this) {
            // Only the flag is set here; the views are written later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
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
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // execution sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoCompleteItem item = mItem;
        String itemLabel = null;
        String itemTagName = null;
        String itemName = null;
        String itemIcon = null;
        String tagNameText = null;
        boolean locationVisible = false;
        boolean tagNameVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four strings null, so the location hides, the chip hides
            // while still receiving the fallback text, and the icon gets a null URL with the
            // fallback drawable.
            if (item != null) {
                itemLabel = item.getLabel();
                itemTagName = item.getTagName();
                itemName = item.getName();
                itemIcon = item.getIcon();
            }
            locationVisible = itemLabel != null && !itemLabel.isEmpty();
            // For example, an item with tag name "" and search type latlon gives hasTagName false,
            // so the chip shows the sub-locations string and stays visible.
            boolean hasTagName = itemTagName != null && !itemTagName.isEmpty();
            // without a tag name the chip falls back to the sub-locations label
            tagNameText = hasTagName ? itemTagName : tagName.getResources().getString(R.string.hotels_filter_sublocations);
            // the chip is also shown for coordinate searches
            tagNameVisible = hasTagName || (item != null && "latlon".equals(item.getSearchType()));
        }
        // This uses the same mask as above, so the views are written only in a pass where the item
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable is passed alongside itemIcon, which is null when there is no
            // item.
            BindingAdapters.loadImageUrl(this.icon, itemIcon, AppCompatResources.getDrawable(icon.getContext(), R.drawable.trp_ic_item_locations));
            BindingAdapters.setVisibility(this.tagName, tagNameVisible);
            TextViewBindingAdapter.setText(this.tagName, tagNameText);
            BindingAdapters.setVisibility(this.tvLocation, locationVisible);
            TextViewBindingAdapter.setText(this.tvLocation, itemLabel);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
