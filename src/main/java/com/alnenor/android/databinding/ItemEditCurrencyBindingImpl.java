/*
 * Finds the views of item_edit_currency and keeps the binding bookkeeping, but has nothing to
 * bind. No variable is stored, no observed field exists, and executeBindings only resets the dirty
 * flag. The constructor maps the root tree into seven slots, casts them into the parent's fields,
 * ties the root to this binding and requests a first rebind.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemEditCurrencyBindingImpl extends ItemEditCurrencyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot 0 belongs to the root RelativeLayout, so the ids take slots 1 to 6 and mapBindings is
      // asked for 7.
      sViewsWithIds.put(R.id.btnRemove, 1);
      sViewsWithIds.put(R.id.vCode, 2);
      sViewsWithIds.put(R.id.icon, 3);
      sViewsWithIds.put(R.id.tvCode, 4);
      sViewsWithIds.put(R.id.tvName, 5);
      sViewsWithIds.put(R.id.btnDrag, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemEditCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEditCurrencyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: btnDrag comes from slot 6 and btnRemove
    // from slot 1, as mapped in sViewsWithIds.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings read on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit. Since no view depends on it, the next executeBindings
        // just clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set without storing the value.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
