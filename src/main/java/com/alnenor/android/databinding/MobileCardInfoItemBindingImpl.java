/*
 * Fills the card item views from a CardInfo and a position, updating only the views whose inputs
 * changed. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It tests them against masks
 * that pair each input with the full-rebind bit 0x4. The title is formatted from the position,
 * while the number, series and pay-in fields come from the card data.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CardInfo;
import com.alnenor.android.utils.binding.BindingAdapters;

public class MobileCardInfoItemBindingImpl extends MobileCardInfoItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only views without binding tags are listed here. Slots 0 to 4 are filled from the tags on
    // the root, title, pay-in, number and series views, which is why the array needs 9 entries.
    sViewsWithIds.put(R.id.tvPayInTitle, 5);
    sViewsWithIds.put(R.id.tvNumCardField, 6);
    sViewsWithIds.put(R.id.tvSeriesField, 7);
    sViewsWithIds.put(R.id.line, 8);
  }

  // dirty flag: 0x1 position, 0x2 data, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public MobileCardInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MobileCardInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alnenor.uipack.text.TrpTextView) bindings[1]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        , (com.alnenor.uipack.text.TrpTextView) bindings[4]
        , (com.alnenor.uipack.text.TrpTextView) bindings[6]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        , (com.alnenor.uipack.text.TrpTextView) bindings[5]
        , (com.alnenor.uipack.text.TrpTextView) bindings[7]
        );
    // Clears the binding marker tags on the views that were found by tag.
    this.cardTitle.setTag(null);
    this.lnCashCard.setTag(null);
    this.numCardField.setTag(null);
    this.seriesField.setTag(null);
    this.tvPayIn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: the full-rebind bit on its own makes both masks in
      // executeBindings match.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id maps to the setter that notifies the same id, 249 for position and 52 for data. Any
    // other id is rejected with false.
    if (249 == variableId) {
      setPosition((Integer) variable);
    }
    else if (52 == variableId) {
      setData((CardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CardInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps any bit the other setter left pending until the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(249);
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
      // Taking and clearing the flags in one locked step means a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.alnenor.android.swagger.model.CardInfo data = mData;
    java.lang.String dataPinCode = null;
    java.lang.String dataSerial = null;
    java.lang.String cardTitleText = null;
    java.lang.String payInText = null;

    // 0x5 means position or full rebind. After only setData the flags are 0x2, so 0x2 & 0x5 is 0
    // and the title keeps its text.
    if ((dirtyFlags & 0x5L) != 0) {
      cardTitleText = String
          .format(cardTitle.getResources().getString(R.string.format_number_card), position);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With null data the pin code and serial stay null, yet the pay-in text is still formatted,
      // with a null argument.
      if (data != null) {
        // read data.PinCode
        dataPinCode = data.getPinCode();
        // read data.Serial
        dataSerial = data.getSerial();
      }

      payInText = String
          .format(tvPayIn.getResources().getString(R.string.format_card_pay_in_code), dataPinCode);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, cardTitleText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Each field passes the same value first to BindingAdapters.copyText and then to setText.
      BindingAdapters.copyText(this.numCardField, dataPinCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numCardField, dataPinCode);
      BindingAdapters.copyText(this.seriesField, dataSerial);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesField, dataSerial);
      BindingAdapters.copyText(this.tvPayIn, payInText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayIn, payInText);
    }
  }
}
