/*
 * Maps the suggested-hotels layout into its two typed views and keeps one flag word that says
 * whether a rebind is pending. The constructor gets a three-slot array from mapBindings (root at
 * 0, list at 1, view-more text at 2), stores the root LinearLayout, registers the binding on the
 * root and calls invalidateAll. invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings tests the word, and executeBindings zeroes it, all under the lock on this.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Static binding of layout_hotel_suggestion (the search screen's hotel suggestions): no variables,
 * so executeBindings only clears the dirty flag.
 */
public class LayoutHotelSuggestionBindingImpl extends LayoutHotelSuggestionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Indexes must match the bindings slots cast in the constructor. 2 is the highest, so the
      // array size is 3.
      sViewsWithIds.put(R.id.rcHotelSuggestion, 1);
      sViewsWithIds.put(R.id.tvViewMoreHotel, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll lowers it to 0x1 before the object
   * is returned.
   */
  private long mDirtyFlags = -1L;

  public LayoutHotelSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHotelSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
      // The cast needs the layout's root to be a LinearLayout.
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
