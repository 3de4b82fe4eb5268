/*
 * Draws the preview cell: the image's path or URL goes into the shaped image view, and the
 * selection flag sets the visibility of a second image view. Each setter ORs its own bit into
 * mDirtyFlags (isSelected 0x1, image 0x2), invalidateAll sets 0x4, and executeBindings takes the
 * bits under the lock. Separate masks let one change skip the other view's work, so toggling the
 * selection does not reload the picture.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.BindingAdapterKt;
import com.pelverio.chat.ui.kit.imagePicker.Image;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class TrpChatItemPreviewBindingImpl extends TrpChatItemPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; mapBindings finds all three from their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ShapeableImageView mboundView1;

  @NonNull
  private final AppCompatImageView mboundView2;

  public TrpChatItemPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TrpChatItemPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // Slots 0 to 2 are the root layout, the picture and the selection marker; each tag is cleared
    // once the view is mapped.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks, 0x6 and 0x5, so the first rebind sets both the picture and
      // the marker.
      mDirtyFlags = 0x4L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      // OR keeps the other pending bits; bit 0x1 belongs to the selection flag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  @Override
  public void setImage(@Nullable Image image) {
    this.mImage = image;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    Image image = mImage;
    java.lang.String imageGetPathOrUrlMboundView1ViewMboundView1ContextMboundView1 = null;

    // Mask 0x6 is the image bit 0x2 or the full bit 0x4. For example, if only setIsSelected ran,
    // the flags are 0x1 and 0x1 & 0x6 = 0, so the path is not recomputed.
    if ((dirtyFlags & 0x6L) != 0) {

      // Uses the root view's context; with a null image the path stays null and null is passed on.
      if (image != null) {
        // read image.getPathOrUrl(getRoot().getContext())
        imageGetPathOrUrlMboundView1ViewMboundView1ContextMboundView1 = image.getPathOrUrl(getRoot().getContext());
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapterKt.setImageLocal(this.mboundView1, imageGetPathOrUrlMboundView1ViewMboundView1ContextMboundView1);
    }
    // Mask 0x5 is the selection bit or the full bit. In the example above, 0x1 & 0x5 = 1, so only
    // the marker is updated.
    if ((dirtyFlags & 0x5L) != 0) {

      CommonBindingKt.setVisibility(this.mboundView2, isSelected);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes each known BR id to its setter. A value of the wrong type fails the cast with
    // ClassCastException, and unknown ids return false.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.image == variableId) {
      setImage((Image) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): image
    flag mapping end*/
}
