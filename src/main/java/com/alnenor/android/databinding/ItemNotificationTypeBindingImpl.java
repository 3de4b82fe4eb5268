/*
 * Implements the notification-type binding with a dirty mask in which bit 0x1 stands for the type
 * variable and 0x2 for a full rebind. setVariable maps id 332 to setType, and executeBindings
 * resets the mask under the lock.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.service.model.NotificationType;

public class ItemNotificationTypeBindingImpl extends ItemNotificationTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemNotificationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout maps a single view, at index 0, which becomes tvId.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemNotificationTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
    );
    this.tvId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full rebind replaces the mask with 0x2, its reserved full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending means the mask has not been cleared by executeBindings since the last
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false so the caller knows this binding has no such variable; a value of
    // the wrong type for 332 fails the cast.
    if (332 == variableId) {
      setType((NotificationType) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable NotificationType Type) {
    this.mType = Type;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
  flag mapping end*/
}
