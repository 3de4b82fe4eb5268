/*
 * Wires the views of the child-age row with no expressions to evaluate. Views that have ids are
 * found through sViewsWithIds, and the root fills slot 0; the constructor passes them to the base
 * class, registers the binding on the root and marks a full refresh, which executeBindings simply
 * clears.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemChildrenAgeHotelBindingImpl extends ItemChildrenAgeHotelBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvChildrenTitle, 1);
    sViewsWithIds.put(R.id.tvNumAge, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }
  private long mDirtyFlags = -1L;
  public ItemChildrenAgeHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: the root plus the three views found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChildrenAgeHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The array order differs from the parameter order, with the divider at slot 3 passed first
      // and the root container at slot 0 passed second.
      super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
      // Only the root's tag is cleared; the other three views are located by id.
      this.rlChildAge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag; nothing else reads it apart from hasPendingBindings and
        // executeBindings.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only resets the flag.
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
