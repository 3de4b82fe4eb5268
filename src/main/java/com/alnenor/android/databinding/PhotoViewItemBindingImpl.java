/*
 * Loads the bound image string into the photo view, with a placeholder drawable. setImage sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reads and
 * clears the bits under the lock, then calls the image adapter when either bit is set.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.view.TouchImageView;

public class PhotoViewItemBindingImpl extends PhotoViewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view without a binding expression carries an id, so no extra slots are needed.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public PhotoViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is one slot, because the root itself is the photo view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private PhotoViewItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TouchImageView) bindings[0]
        );
    // Clears the binding tag on the view; the root then gets the tag that lets bind find this
    // binding again.
    this.photo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask checked in
        // executeBindings.
        mDirtyFlags = 2L;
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
    // This is the id that setImage passes to notifyPropertyChanged; any other id is rejected with
    // false.
    if (109 == variableId) {
      setImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String image = mImage;

    if ((dirtyFlags & 0x3L) != 0) {
          // Runs for a new image or a full refresh, and a null image is passed through to the
          // adapter; the placeholder drawable is looked up again on every bind.
          BindingAdapters.loadImageUrl(this.photo, image, AppCompatResources.getDrawable(photo.getContext(), R.drawable.ic_hotel_placeholder_horizontal));
    }
  }
}
