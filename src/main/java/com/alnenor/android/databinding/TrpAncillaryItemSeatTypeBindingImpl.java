/*
 * Writes a SeatType's name and start drawable onto btnSeat, which is the layout's root view.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under a lock, reads the name and drawable, and writes both to the button.
 * invalidateAll, called once from the constructor, sets bit 0x2 so the first bind happens even
 * without a model.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrpAncillaryItemSeatTypeBindingImpl extends TrpAncillaryItemSeatTypeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Every bit is set at construction, so hasPendingBindings is true before invalidateAll lowers
   * the value to 2.
   */
  private long mDirtyFlags = -1L;

  public TrpAncillaryItemSeatTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A single view is mapped, and index 0 is the root TextView used as btnSeat.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TrpAncillaryItemSeatTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.btnSeat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // 201 is the only variable id handled; other ids report false.
    if (201 == variableId) {
      setModel((com.alnenor.android.model.flights.ancillary.SeatType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.alnenor.android.model.flights.ancillary.SeatType Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // SeatType is not observed for field changes, so only setModel or invalidateAll trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnenor.android.model.flights.ancillary.SeatType model = mModel;
    int modelDrawable = 0;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the name stays null and the drawable id stays 0, and both defaults are
        // still passed to the view below.
        if (model != null) {
          // read model.drawable
          modelDrawable = model.getDrawable();
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeat, modelName);
        // The drawable is applied after the text through the app's own adapter, using the resource
        // id read from the model.
        com.alnenor.android.utils.binding.BindingAdapters.setDrawableStart(this.btnSeat, modelDrawable);
    }
  }
}
