/*
 * Fills the alert dialog views from an AlertMessage. setAlertMessage and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears the flags and copies
 * the message onto the views. Every read and write of mDirtyFlags holds the instance lock.
 */
package vn.alnenor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.alnenor.common.BR;
import vn.alnenor.common.R;
import vn.alnenor.common.model.operation.AlertMessage;

/**
 * Bits 0x1 alertMessage, 0x2 full rebind.
 */
public class TrpDialogAlertBindingImpl extends TrpDialogAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values 1 to 4 are the slots of the bindings array that mapBindings fills with these
    // views. The constructor casts slots 4, 3, 2 and 1 to btnDecide, btnOK, tvContent and tvTitle,
    // and slot 0 holds the root.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.btnOK, 3);
    sViewsWithIds.put(R.id.btnDecide, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TrpDialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TrpDialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x2 alone makes executeBindings rewrite every view,
      // so older bits add nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.alertMessage == variableId) {
      setAlertMessage((AlertMessage) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAlertMessage(@Nullable AlertMessage alertMessage) {
    this.mAlertMessage = alertMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.alertMessage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlertMessage alertMessage = mAlertMessage;
    // With a null message nothing is written and the views keep their text. For example,
    // setAlertMessage(null) sets 0x1, which is cleared here without touching any view.
    if ((dirtyFlags & 0x3L) != 0 && alertMessage != null) {
      tvTitle.setText(alertMessage.getTitle());
      tvContent.setText(alertMessage.getContent());
      tvContent.setGravity(alertMessage.getGravity());
      btnOK.setText(alertMessage.getAgreeContent());
      btnDecide.setText(alertMessage.getDecideContent());
      // getType goes straight to setVisibility, so its value is read as a View visibility
      // constant.
      btnDecide.setVisibility(alertMessage.getType());
    }
  }
}
