/*
 * Maps the remove-follower sheet's views into slots and runs a binding pass that sets nothing.
 * mapBindings finds tvBody and btnRemove by id, the root has its tag cleared, and invalidateAll
 * marks the one dirty bit so the first pass only clears it.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

/**
 * Generated implementation of soc_bottom_sheet_remove_follower: slot 0 the root, 1 tvBody, 2 btnRemove. No variables.
 */
public class SocBottomSheetRemoveFollowerBindingImpl extends SocBottomSheetRemoveFollowerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids map to slots 1 and 2, the indexes the constructor reads.
    sViewsWithIds.put(R.id.tvBody, 1);
    sViewsWithIds.put(R.id.btnRemove, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SocBottomSheetRemoveFollowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SocBottomSheetRemoveFollowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to btnRemove and slot 1 to tvBody, following the base constructor's parameter
    // order; a view of another type fails at these casts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones starting value; 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between construction or invalidateAll and the next executeBindings.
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

  /**
   * With no expressions, a pass only clears the flag and touches no view.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
