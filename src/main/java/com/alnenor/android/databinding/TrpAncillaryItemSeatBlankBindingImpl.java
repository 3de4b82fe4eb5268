/*
 * Shows a seat identifier as plain text in the blank seat layout, whose root view is itself the
 * TextView. setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the flags under a lock and writes the identifier. The flags are the only
 * state these calls share.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrpAncillaryItemSeatBlankBindingImpl extends TrpAncillaryItemSeatBlankBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  /**
   * All bits start set, so pending bindings are reported from construction; invalidateAll then
   * replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public TrpAncillaryItemSeatBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped: the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TrpAncillaryItemSeatBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures a first bind runs even without a model, which leaves the text null.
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
    // Only id 201 is accepted; any other id leaves the model untouched and returns false.
    if (201 == variableId) {
      setModel((com.alnenor.android.model.flights.ancillary.SeatAncillary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.alnenor.android.model.flights.ancillary.SeatAncillary Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so only setModel and invalidateAll schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnenor.android.model.flights.ancillary.SeatAncillary model = mModel;
    java.lang.String modelSeatIdentifier = null;

    // The 0x3 mask covers both a model change and a full invalidate. A null model leaves
    // modelSeatIdentifier null, and the text is set to that null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.seatIdentifier
          modelSeatIdentifier = model.getSeatIdentifier();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelSeatIdentifier);
    }
  }
}
