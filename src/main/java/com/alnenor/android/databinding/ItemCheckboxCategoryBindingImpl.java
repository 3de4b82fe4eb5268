/*
 * Binds a CategoryWrapper to a checkbox row. setItem or invalidateAll marks mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the flags, reads the selected flag and the
 * nested Category name, and writes both into the single checkbox. Bit 0x1 marks a new item and 0x2
 * a full refresh.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.ui.fragment.hotels.hothotels.category.CategoryWrapper;
import com.alnenor.model.hotel.response.Category;
import com.alnenor.uipack.checkbox.TrpCheckbox;

public class ItemCheckboxCategoryBindingImpl extends ItemCheckboxCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Every bit set at first; invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
    private final FrameLayout mboundView0;

  public ItemCheckboxCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root FrameLayout at 0 and the checkbox at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCheckboxCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TrpCheckbox) bindings[1]
            );
      // Tags are cleared after mapping, and setRootTag then ties the root to this binding.
      this.checkBox.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full refresh, which the 0x3 mask in executeBindings treats the same as a new item.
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
      // 180 is the BR id of the item variable; other ids return false.
      if (180 == variableId) {
        setItem((CategoryWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CategoryWrapper item) {
    // The item is stored before the dirty bit is set, so whichever rebind clears that bit sees the
    // new value.
    this.mItem = item;
    synchronized(this) {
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
      // The snapshot and the reset happen together under the lock, so a later setItem schedules a
      // fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryWrapper item = mItem;
    boolean itemSelected = false;
    Category itemCategory = null;
    java.lang.String itemCategoryName = null;

        if((dirtyFlags & 0x3L) != 0) {

                // With a null item the checkbox ends up unchecked with null text; with an item
                // whose category is null, only the selected state is applied and the label is
                // null.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.selected
                    itemSelected = item.getSelected();
                }

                if (itemCategory != null) {
                    // read item.category.name
                    itemCategoryName = itemCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state and the text are both written to the same checkbox, because no
            // separate label view is mapped.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            TextViewBindingAdapter.setText(this.checkBox, itemCategoryName);
        }
  }

  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
