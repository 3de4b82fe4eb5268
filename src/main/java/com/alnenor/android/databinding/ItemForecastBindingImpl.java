/*
 * Finds the views of item_forecast and keeps the binding bookkeeping, with nothing to bind.
 * setVariable stores no value, onFieldChange reports no change, and executeBindings only resets
 * the dirty flag. The constructor fills twelve slots from the root tree, hands eleven of them to
 * the parent, ties the root to this binding and requests the first rebind.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.TemperatureGraphView;

public class ItemForecastBindingImpl extends ItemForecastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot 0 is the root LinearLayout, so the eleven ids take slots 1 to 11 and mapBindings is
      // asked for 12.
      sViewsWithIds.put(R.id.tvDay, 1);
      sViewsWithIds.put(R.id.tvDate, 2);
      sViewsWithIds.put(R.id.vContent, 3);
      sViewsWithIds.put(R.id.icMaxTemp, 4);
      sViewsWithIds.put(R.id.tvDescMaxTemp, 5);
      sViewsWithIds.put(R.id.maxGraph, 6);
      sViewsWithIds.put(R.id.minGraph, 7);
      sViewsWithIds.put(R.id.icMinTemp, 8);
      sViewsWithIds.put(R.id.tvDescMinTemp, 9);
      sViewsWithIds.put(R.id.tvWinDirection, 10);
      sViewsWithIds.put(R.id.tvWindSpeed, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slots follow the order of sViewsWithIds, not the parameter order: icMaxTemp is slot 4 but
    // comes first, and tvDate (2) is passed before tvDay (1).
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (TemperatureGraphView) bindings[6]
        , (TemperatureGraphView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which executeBindings clears without touching any
        // view.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing depends on the flag, so clearing it under the lock is the whole pass, and afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
