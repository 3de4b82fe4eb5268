/*
 * Writes one PassengerWrapper into the rename-customer item views. setPassenger and invalidateAll
 * set low bits of mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under a lock, reads each wrapper property once, and derives the country names, caret drawable
 * and birthday visibility. It then writes text, checked state, errors and visibility to the views
 * in one pass. Bits 0x1 (passenger changed) and 0x2 (full refresh) gate all work. The higher bits
 * only record which side of each condition was taken, so the country name and age reads run only
 * when their result is used.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.rename.PassengerWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.country.Country;
import com.pelverio.chat.ui.BindingAdapterKt;

public class ItemRenameCustomerBindingImpl extends ItemRenameCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lnGender, 21);
    sViewsWithIds.put(R.id.radioGrpGender, 22);
    sViewsWithIds.put(R.id.bottomLine, 23);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRenameCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 24 slots: 0 is the root LinearLayout, 1 to 20 are bound views, and 21 to 23 are
    // the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ItemRenameCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order; for example, slot 23 is bottomLine and slot 6 is
    // vPassport. Any reordering must keep each cast matched with its constructor parameter.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[23]
        , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.alnenor.uipack.icon.TrpIcon) bindings[2]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[22]
        , (android.widget.RadioButton) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.alnenor.uipack.text.TrpTextView) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        );
    // Tags are cleared only on bound views and the root. bottomLine, lnGender and radioGrpGender
    // are left untouched.
    this.cbName.setTag(null);
    this.edtBirthday.setTag(null);
    this.edtCountry.setTag(null);
    this.edtFirstName.setTag(null);
    this.edtLastName.setTag(null);
    this.edtPassport.setTag(null);
    this.edtPassportCountry.setTag(null);
    this.edtPassportExpired.setTag(null);
    this.imgExpand.setTag(null);
    this.lnInfo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioF.setTag(null);
    this.radioM.setTag(null);
    this.tvCountry.setTag(null);
    this.tvError.setTag(null);
    this.tvPassportCountry.setTag(null);
    this.tvPassportExpired.setTag(null);
    this.vBirthday.setTag(null);
    this.vFirstName.setTag(null);
    this.vLastName.setTag(null);
    this.vPassport.setTag(null);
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
    // 241 is the only accepted variable id, and setPassenger notifies that same id below.
    if (241 == variableId) {
      setPassenger((PassengerWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPassenger(@Nullable PassengerWrapper Passenger) {
    this.mPassenger = Passenger;
    synchronized(this) {
      // Bit 0x1 marks a passenger change. It is OR-ed in so a pending full refresh bit 0x2 is
      // kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen together under the lock, so a setPassenger during the write
    // leaves new bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PassengerWrapper viewModel = mPassenger;
    java.lang.String viewModelErrorFirstName = null;
    boolean viewModelIsMale = false;
    java.lang.String viewModelFirstName = null;
    boolean viewModelNeedPassport = false;
    boolean viewModelIsFemale = false;
    boolean viewModelExpanded = false;
    boolean viewModelSelected = false;
    boolean viewModelEnableCommonError = false;
    java.lang.String viewModelPassportNumber = null;
    java.lang.String viewModelBirthDay = null;
    java.lang.String viewModelPassportExpired = null;
    java.lang.String viewModelErrorPassport = null;
    java.lang.String viewModelErrorPassportExpired = null;
    java.lang.String viewModelFullName = null;
    Country viewModelPassportCountry = null;
    java.lang.String viewModelLastName = null;
    java.lang.String viewModelErrorLastName = null;
    java.lang.String viewModelErrorBirthDay = null;
    java.lang.String viewModelErrorPassportCountry = null;
    Country viewModelNationality = null;
    java.lang.String viewModelErrorNationality = null;
    Drawable viewModelExpandedDrawable = null;
    boolean viewModelPassportCountryNotNull = false;
    boolean viewModelNationalityNotNull = false;
    java.lang.String viewModelNationalityName = null;
    java.lang.String viewModelPassportCountryName = null;
    boolean viewModelIsNotAdult = false;
    boolean viewModelBirthDayVisible = false;
    java.lang.String viewModelCountryText = null;

    // dirtyFlagsLocal keeps only the two input bits and is fixed before branch bits are added to
    // dirtyFlags. Later checks on it therefore ignore those branch bits.
    long dirtyFlagsLocal = dirtyFlags & 0x3L;
    if (dirtyFlagsLocal != 0) {



        // With a null passenger every read is skipped and the defaults apply: booleans are false,
        // and strings and countries are null.
        if (viewModel != null) {
            // read viewModel.errorFirstName
            viewModelErrorFirstName = viewModel.getErrorFirstName();
            // read viewModel.isMale
            viewModelIsMale = viewModel.isMale();
            // read viewModel.firstName
            viewModelFirstName = viewModel.getFirstName();
            // read viewModel.needPassport
            viewModelNeedPassport = viewModel.getNeedPassport();
            // read viewModel.isFemale
            viewModelIsFemale = viewModel.isFemale();
            // read viewModel.expanded
            viewModelExpanded = viewModel.getExpanded();
            // read viewModel.selected
            viewModelSelected = viewModel.getSelected();
            // read viewModel.enableCommonError
            viewModelEnableCommonError = viewModel.getEnableCommonError();
            // read viewModel.passportNumber
            viewModelPassportNumber = viewModel.getPassportNumber();
            // read viewModel.birthDay
            viewModelBirthDay = viewModel.getBirthDay();
            // read viewModel.passportExpired
            viewModelPassportExpired = viewModel.getPassportExpired();
            // read viewModel.errorPassport
            viewModelErrorPassport = viewModel.getErrorPassport();
            // read viewModel.errorPassportExpired
            viewModelErrorPassportExpired = viewModel.getErrorPassportExpired();
            // read viewModel.fullName
            viewModelFullName = viewModel.getFullName();
            // read viewModel.passportCountry
            viewModelPassportCountry = viewModel.getPassportCountry();
            // read viewModel.lastName
            viewModelLastName = viewModel.getLastName();
            // read viewModel.errorLastName
            viewModelErrorLastName = viewModel.getErrorLastName();
            // read viewModel.errorBirthDay
            viewModelErrorBirthDay = viewModel.getErrorBirthDay();
            // read viewModel.errorPassportCountry
            viewModelErrorPassportCountry = viewModel.getErrorPassportCountry();
            // read viewModel.nationality
            viewModelNationality = viewModel.getNationality();
            // read viewModel.errorNationality
            viewModelErrorNationality = viewModel.getErrorNationality();
        }
        if ((dirtyFlagsLocal) != 0) {
            // Bit 0x20 means a passport is needed and 0x10 that it is not. Only 0x10 leads to
            // reading isNotAdult further down.
            if (viewModelNeedPassport) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Bits 0x200 and 0x100 record the expanded branch, but the caret drawable is picked
            // straight from viewModelExpanded. With a null passenger that flag is false, so the
            // down caret is loaded from the icon's own context.
            if (viewModelExpanded) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read viewModel.expanded ? caret up : caret down
        viewModelExpandedDrawable = AppCompatResources.getDrawable(imgExpand.getContext(),
            viewModelExpanded ? R.drawable.trp_chat_ic_caret_up : R.drawable.trp_chat_ic_caret_down);
        // These null checks decide whether each country's name is read below. A missing
        // nationality or passport country leaves the matching field's text null.
        viewModelPassportCountryNotNull = viewModelPassportCountry != null;
        viewModelNationalityNotNull = viewModelNationality != null;
        // 0x8 marks a present passport country and 0x4 an absent one; 0x80 and 0x40 do the same
        // for nationality.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelPassportCountryNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelNationalityNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // Names are read only when the branch bit says the country exists, and the extra null check
    // keeps getName off a null reference.
    if ((dirtyFlags & 0x80L) != 0 && viewModelNationality != null) {
        // read viewModel.nationality.name
        viewModelNationalityName = viewModelNationality.getName();
    }
    if ((dirtyFlags & 0x8L) != 0 && viewModelPassportCountry != null) {
        // read viewModel.passportCountry.name
        viewModelPassportCountryName = viewModelPassportCountry.getName();
    }
    // isNotAdult is read only when no passport is needed, because a needed passport already
    // decides the birthday. For a null passenger, bit 0x10 is set but the read is still skipped,
    // leaving false.
    if ((dirtyFlags & 0x10L) != 0 && viewModel != null) {
        // read viewModel.isNotAdult
        viewModelIsNotAdult = viewModel.isNotAdult();
    }
    // Derived values are settled before any view is written: the passport country name stays null
    // without a country, and the nationality name becomes the text for edtCountry.
    if ((dirtyFlagsLocal) != 0) {
        if (!viewModelPassportCountryNotNull) {
            viewModelPassportCountryName = null;
        }
        // birthday shows when a passport is needed, otherwise only for non-adults
        viewModelBirthDayVisible = viewModelNeedPassport ? true : viewModelIsNotAdult;
        viewModelCountryText = viewModelNationalityNotNull ? viewModelNationalityName : null;
    }
    if ((dirtyFlagsLocal) != 0) {
        // cbName gets both its checked state and its label from the wrapper, and the label is the
        // full name.
        CompoundButtonBindingAdapter.setChecked(this.cbName, viewModelSelected);
        TextViewBindingAdapter.setText(this.cbName, viewModelFullName);
        TextViewBindingAdapter.setText(this.edtBirthday, viewModelBirthDay);
        TextViewBindingAdapter.setText(this.edtCountry, viewModelCountryText);
        TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstName);
        TextViewBindingAdapter.setText(this.edtLastName, viewModelLastName);
        TextViewBindingAdapter.setText(this.edtPassport, viewModelPassportNumber);
        TextViewBindingAdapter.setText(this.edtPassportCountry, viewModelPassportCountryName);
        TextViewBindingAdapter.setText(this.edtPassportExpired, viewModelPassportExpired);
        // Every view is rewritten on each pass that has either input bit, even when only one
        // wrapper property changed.
        ImageViewBindingAdapter.setImageDrawable(this.imgExpand, viewModelExpandedDrawable);
        BindingAdapters.setVisibility(this.lnInfo, viewModelExpanded);
        CompoundButtonBindingAdapter.setChecked(this.radioF, viewModelIsFemale);
        CompoundButtonBindingAdapter.setChecked(this.radioM, viewModelIsMale);
        // Each text input layout receives its error string. The nationality, passport, passport
        // country and passport expiry layouts also get a visibility driven by needPassport. The
        // first and last name layouts get no visibility call here.
        BindingAdapterKt.setError(this.tvCountry, viewModelErrorNationality);
        BindingAdapters.setVisibility(this.tvCountry, viewModelNeedPassport);
        BindingAdapters.setVisibility(this.tvError, viewModelEnableCommonError);
        BindingAdapterKt.setError(this.tvPassportCountry, viewModelErrorPassportCountry);
        BindingAdapters.setVisibility(this.tvPassportCountry, viewModelNeedPassport);
        BindingAdapterKt.setError(this.tvPassportExpired, viewModelErrorPassportExpired);
        BindingAdapters.setVisibility(this.tvPassportExpired, viewModelNeedPassport);
        BindingAdapterKt.setError(this.vBirthday, viewModelErrorBirthDay);
        // Uses the derived flag: needPassport true gives true; needPassport false with isNotAdult
        // true also gives true; a null passenger gives false.
        BindingAdapters.setVisibility(this.vBirthday, viewModelBirthDayVisible);
        BindingAdapterKt.setError(this.vFirstName, viewModelErrorFirstName);
        BindingAdapterKt.setError(this.vLastName, viewModelErrorLastName);
        BindingAdapterKt.setError(this.vPassport, viewModelErrorPassport);
        BindingAdapters.setVisibility(this.vPassport, viewModelNeedPassport);
    }
  }
}
