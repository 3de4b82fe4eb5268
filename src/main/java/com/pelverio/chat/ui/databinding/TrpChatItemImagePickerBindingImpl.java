/*
 * Fills the image-picker cell from one Image. The path goes to the square image view, the selected
 * flag drives an overlay view and the index label, and the label shows the one-based selection
 * index. setImage stores the image, ORs bit 0x1 into mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the instance lock,
 * then reads the image and writes the views only when either bit is set.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.BindingAdapterKt;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.kit.SquareImageView;
import com.pelverio.chat.ui.kit.imagePicker.Image;

public class TrpChatItemImagePickerBindingImpl extends TrpChatItemImagePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an android id but no bound value are located by id: imvChecked goes to slot
    // 4 and icCheck to slot 5. mapBindings fills the other slots from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imvChecked, 4);
    sViewsWithIds.put(R.id.icCheck, 5);
  }
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final View mboundView2;

  public TrpChatItemImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root frame, the image, the overlay view, the index label and the two views
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TrpChatItemImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[5]
      , (SquareImageView) bindings[1]
      , (RelativeLayout) bindings[4]
      , (TextView) bindings[3]
      );
    // Clears the tags that mapBindings used to find these views.
    this.imv.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvIndex.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initializer with 0x2, so the first rebind draws everything once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh and is part of the 0x3 mask tested in executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setImage(@Nullable Image image) {
    this.mImage = image;
    synchronized(this) {
      // OR rather than assignment, so a pending full refresh (0x2) is not dropped when the image
      // arrives before the first rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setter that runs while this method executes
    // sets a fresh bit for the next pass rather than being cleared here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Image image = mImage;
    java.lang.String imageGetPath = null;
    boolean imageIsSelected = false;
    int imageGetIndexSelected = 0;
    java.lang.String whiteSpaceImageGetIndexSelectedImageGetIndexSelected1 = null;
    int imageGetIndexSelected1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null image the defaults stand: no path, not selected and index 0, so the label text
      // becomes "1" while the selected flag stays false. With an image whose index is 2, the label
      // text becomes "3".
      if (image != null) {
        // read image.path
        imageGetPath = image.getPath();
        // read image.isSelected
        imageIsSelected = image.isSelected();
        // read image.indexSelected
        imageGetIndexSelected = image.getIndexSelected();
      }
      // read (image.getIndexSelected() + 1)
      imageGetIndexSelected1 = (imageGetIndexSelected) + (1);

      // read ("" + (image.getIndexSelected() + 1))
      whiteSpaceImageGetIndexSelectedImageGetIndexSelected1 = ("" + (imageGetIndexSelected1));
    }
    // Same mask as above, so the views are only written when the image changed or everything was
    // invalidated. For example, flags 0x1 give 0x1 & 0x3 = 1, so the cell is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapterKt.setImageLocal(this.imv, imageGetPath);
      BindingAdapterKt.setVisible(this.mboundView2, imageIsSelected);
      BindingAdapterKt.setVisible(this.tvIndex, imageIsSelected);
      TextViewBindingAdapter.setText(this.tvIndex, whiteSpaceImageGetIndexSelectedImageGetIndexSelected1);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Lets generic code set the image by its BR id. Any other id returns false and changes
    // nothing.
    if (BR.image == variableId) {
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
      flag 0 (0x1L): image
      flag 1 (0x2L): null
    flag mapping end*/
}
