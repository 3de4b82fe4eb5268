/*
 * Looks up the views of item_epoxy_hotel_detail_map and keeps the binding bookkeeping. No variable
 * is bound here, so setVariable stores nothing and a rebind only clears the dirty flag. The
 * constructor fills four slots from the root tree, hands three of them to the parent, ties the
 * root to this binding and requests the first rebind.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.alnenor.android.R;

public class ItemEpoxyHotelDetailMapBindingImpl extends ItemEpoxyHotelDetailMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot 0 is the root LinearLayout, which is why the ids start at 1 and mapBindings is asked
      // for 4 slots.
      sViewsWithIds.put(R.id.vMap, 1);
      sViewsWithIds.put(R.id.map, 2);
      sViewsWithIds.put(R.id.tvAddress, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemEpoxyHotelDetailMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEpoxyHotelDetailMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots don't follow parameter order: map is slot 2, tvAddress slot 3 and vMap slot 1.
    super(bindingComponent, root, 0
        , (MapView) bindings[2]
        , (TextView) bindings[3]
        , (CardView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; executeBindings clears it without touching any view.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
