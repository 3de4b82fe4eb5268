/*
 * Fills the seat button from a SeatAncillary whenever the model changes. setModel sets a dirty bit
 * and schedules a rebind; executeBindings later reads the flags, pulls values from the model, and
 * writes the background, enabled state and text. mDirtyFlags is the state these steps share, and
 * every access to it is guarded by synchronizing on this instance. Bits 0x4 to 0x20 live only in
 * executeBindings's local copy, where they decide which extra model getters get called.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.alnenor.android.R;

public class TrpAncillaryItemSeatBindingImpl extends TrpAncillaryItemSeatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work before anything is assigned;
   * the constructor then narrows it to 2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TrpAncillaryItemSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root ConstraintLayout at index 0 and the seat TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TrpAncillaryItemSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.btnSeat.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full bind even if setModel is never called, so the views show the null-model
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks everything as stale; it lies inside the 0x3 mask that executeBindings tests.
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
    // 201 is the only variable id this binding accepts; any other id returns false, so the caller
    // knows nothing was set.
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
      // Bit 0x1 records a model change; it is cleared only when executeBindings copies and resets
      // the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setModel that arrives during the
      // bind sets a fresh dirty bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnenor.android.model.flights.ancillary.SeatAncillary model = mModel;
    android.graphics.drawable.Drawable modelSeatBackground = null;
    android.graphics.drawable.Drawable modelGetDrawableByType = null;
    java.lang.String modelSeatIdentifier = null;
    java.lang.Boolean modelAvailable = null;
    boolean modelIsChecked = false;
    boolean modelAvailableSafeUnbox = false;
    boolean modelHasIdentifier = false;
    boolean modelSeatEnabled = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every value keeps its default: not checked and no text. safeUnbox
        // turns the null Boolean into false, so the button ends up disabled.
        if (model != null) {
          // read model.isChecked()
          modelIsChecked = model.isChecked();
          // read model.available
          modelAvailable = model.getAvailable();
          // read model.seatIdentifier
          modelSeatIdentifier = model.getSeatIdentifier();
        }
      // The checked state selects 0x8 or 0x4, and only 0x4 leads to reading the type drawable
      // below, so getDrawableByType is never called for a checked seat.
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelIsChecked) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read safeUnbox(model.available)
        modelAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelAvailable);
      // Availability selects 0x20 or 0x10, and only 0x20 reads hasIdentifier. For example, checked
      // true and available false give flags 0x1|0x8|0x10, so neither extra getter runs, the
      // background is the selected drawable, and enabled is false.
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelAvailableSafeUnbox) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {


        if (model != null) {
          // read model.hasIdentifier()
          modelHasIdentifier = model.hasIdentifier();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {


        if (model != null) {
          // read model.getDrawableByType(getRoot().getContext())
          modelGetDrawableByType = model.getDrawableByType(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // a checked seat always shows the selected background
        modelSeatBackground = modelIsChecked
                ? AppCompatResources.getDrawable(btnSeat.getContext(), R.drawable.ic_ancillary_bgr_seat_selected)
                : modelGetDrawableByType;
        // Enabling the button requires both an available seat and an identifier; an unavailable
        // seat stays disabled whatever hasIdentifier would return.
        modelSeatEnabled = modelAvailableSafeUnbox ? modelHasIdentifier : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All three view writes sit under the same mask and use values from the one model
        // reference read at the start.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSeat, modelSeatBackground);
        this.btnSeat.setEnabled(modelSeatEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeat, modelSeatIdentifier);
    }
  }
}
