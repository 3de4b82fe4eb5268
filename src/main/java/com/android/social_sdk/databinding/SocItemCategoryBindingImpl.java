/*
 * Concrete category binding: the constructor collects the layout's views into an array, passes
 * them up to the abstract binding, tags the root and requests a first pass. The layout binds no
 * variables, so the dirty state is a single bit that invalidateAll sets and executeBindings
 * clears. As a result, hasPendingBindings is true only between those two calls.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public class SocItemCategoryBindingImpl extends SocItemCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the array that mapBindings fills; slot 0 is left for the root,
    // the HorizontalScrollView.
    sViewsWithIds.put(R.id.cCategories, 1);
    sViewsWithIds.put(R.id.cAll, 2);
    sViewsWithIds.put(R.id.cHotel, 3);
    sViewsWithIds.put(R.id.cFlight, 4);
    sViewsWithIds.put(R.id.cTrain, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public SocItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 6 covers the root at slot 0 plus the five ids at slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SocItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[2]
        , (com.google.android.material.chip.ChipGroup) bindings[1]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.google.android.material.chip.Chip) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[5]
        , (android.widget.HorizontalScrollView) bindings[0]
        );
    // no bound variables
    this.hsvCategories.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
