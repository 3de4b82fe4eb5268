/*
 * Binds the my_rewards_item views without any variables or expressions, so a rebind only clears
 * the dirty flag. The static table places each id-only view in its slot of the 10-entry bindings
 * array. Slot 0 is the root ConstraintLayout, kept in mboundView0. The constructor passes the
 * other slots to the superclass in its parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alnenor.android.R;

public class MyRewardsItemBindingImpl extends MyRewardsItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here must match the indexes the constructor casts, e.g. btnApply in slot 9
    // becomes the first view argument.
    sViewsWithIds.put(R.id.ivBanner, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.txt_gift, 4);
    sViewsWithIds.put(R.id.txt_giftcode, 5);
    sViewsWithIds.put(R.id.txt_expiry, 6);
    sViewsWithIds.put(R.id.txt_signal, 7);
    sViewsWithIds.put(R.id.txt_text_number, 8);
    sViewsWithIds.put(R.id.btnApply, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public MyRewardsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MyRewardsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        , (com.alnenor.uipack.text.TrpTextView) bindings[6]
        , (com.alnenor.uipack.text.TrpTextView) bindings[4]
        , (com.alnenor.uipack.text.TrpTextView) bindings[5]
        , (com.alnenor.uipack.text.TrpTextView) bindings[7]
        , (com.alnenor.uipack.text.TrpTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding marker tag. setRootTag then ties this binding to root for later
    // lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero flag makes hasPendingBindings return true until the next pass.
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
    // Returns true for every id without storing anything, because there are no variable fields.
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
      // There is nothing to draw, so the pass only ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
