/*
 * Binds one ReasonWrapper to the item_reason views. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the same lock and
 * copies the model's checked flag and reason into the checkbox and text view. Bit 0x1 means the
 * model changed and bit 0x2 means a full refresh; either one causes both views to be written.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonWrapper;

public class ItemReasonBindingImpl extends ItemReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three binding slots: index 0 is the root LinearLayout, 1 the checkbox and 2 the
    // reason text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        );
    // The tags that mapBindings used to locate these views are cleared once mapping is done.
    this.checkBox.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvReason.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 201 is the only variable id this binding accepts. Any other id returns false, so callers can
    // tell the variable was not applied.
    if (201 == variableId) {
      setModel((ReasonWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReasonWrapper Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the model property are notified before the rebind that writes the views is
    // scheduled.
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock. A setModel that arrives during the write then
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelChecked = false;
    ReasonWrapper model = mModel;
    java.lang.String viewModelReason = null;

    long dirtyFlagsLocal = dirtyFlags & 0x3L;
    if (dirtyFlagsLocal != 0) {



        // With a null model both defaults stay, so the checkbox is unchecked and the text is set
        // to null.
        if (model != null) {
            // read model.checked
            viewModelChecked = model.getChecked();
            // read model.reason
            viewModelReason = model.getReason();
        }
    }
    if ((dirtyFlagsLocal) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        TextViewBindingAdapter.setText(this.tvReason, viewModelReason);
    }
  }
}
