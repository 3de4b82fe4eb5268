/*
 * Binding for a layout with no variables and no expressions, so apart from setup it only tracks
 * whether a rebind is pending. The constructor maps the single root view, clears its tag,
 * registers itself on the root and sets the full-refresh flag. executeBindings has nothing to push
 * and just clears that flag.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

public class ItemChainPlaceHolderBindingImpl extends ItemChainPlaceHolderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * All bits set until invalidateAll narrows the value to 0x1 during construction.
   */
  private long mDirtyFlags = -1L;
  public ItemChainPlaceHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // One slot, because the root TrpRelativeLayout is the only mapped view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemChainPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TrpRelativeLayout) bindings[0]
            );
      // The root's tag is cleared here; setRootTag then links the root back to this binding.
      this.cvChain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag, the full refresh, is set here; executeBindings resets it to zero.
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
    // Clearing under the same lock as invalidateAll means hasPendingBindings returns false once a
    // pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
