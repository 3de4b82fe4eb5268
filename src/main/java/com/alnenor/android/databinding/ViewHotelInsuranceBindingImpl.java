/*
 * Drives BindingAdapters.setVisibility on the root LinearLayout from the insurance list held by
 * AdditionalServiceViewModel. The list's MutableLiveData is observed in slot 0. A change there
 * sets bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits, re-reads the list and passes setVisibility one boolean, which is true only
 * when the list is present and non-empty.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.domain.insurance.InsuranceModel;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

public class ViewHotelInsuranceBindingImpl extends ViewHotelInsuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both child views are found by id. Index 0 is the root layout, so the array needs three
    // entries.
    sViewsWithIds.put(R.id.tvTitleInsurance, 1);
    sViewsWithIds.put(R.id.rvInsurance, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ViewHotelInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewHotelInsuranceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed slot, which holds the insurance LiveData registered as slot 0.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[2]
      , (TrpTextView) bindings[1]
      );
    // The root layout has no public field. It is kept privately because only executeBindings uses
    // it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask, so the first pass always reads the list.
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
    if (347 == variableId) {
      setViewModel((AdditionalServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AdditionalServiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 also matches the 0x7 mask, so a new view model re-registers slot 0 on its own LiveData
      // and recomputes the visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelInsurances((MutableLiveData<List<InsuranceModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInsurances(MutableLiveData<List<InsuranceModel>> ViewModelInsurances, int fieldId) {
    switch (fieldId) {
      // Any change of the list value sets 0x1, which is enough to recompute the visibility on the
      // next pass.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps any bits set during this pass for the following
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<InsuranceModel> viewModelInsurancesGetValue = null;
    MutableLiveData<List<InsuranceModel>> viewModelInsurances = null;
    boolean viewModelInsurancesGetValueNull = false;
    AdditionalServiceViewModel viewModel = mViewModel;
    boolean viewModelInsurancesGetValueEmpty = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.insurances
                    viewModelInsurances = viewModel.getInsurances();
                }
                // Registered even with null, so slot 0 tracks the current view model's LiveData
                // and drops the LiveData of an earlier one.
                updateLiveDataRegistration(0, viewModelInsurances);


                if (viewModelInsurances != null) {
                    // read viewModel.insurances.getValue()
                    viewModelInsurancesGetValue = viewModelInsurances.getValue();
                }


                // This is true when the list is non-null. It then adds local bit 0x10, otherwise
                // 0x8; these bits only steer the rest of this pass and never reach mDirtyFlags.
                viewModelInsurancesGetValueNull = (viewModelInsurancesGetValue) != (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelInsurancesGetValueNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

          // read !viewModel.insurances.getValue().isEmpty()
        if ((dirtyFlags & 0x10L) != 0) {
            // Checks for null again before isEmpty, and is true only for a list with at least one
            // item.
            viewModelInsurancesGetValueEmpty = viewModelInsurancesGetValue != null && !viewModelInsurancesGetValue.isEmpty();
        }
    }

        if ((dirtyFlags & 0x7L) != 0) {

            // Worked cases: a null view model or a null list gives false, an empty list gives
            // false, and a list of two items gives true.
            BindingAdapters.setVisibility(this.mboundView0, viewModelInsurancesGetValueNull ? viewModelInsurancesGetValueEmpty : false);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.insurances
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.insurances.getValue() == null
      flag 4 (0x10L): viewModel.insurances.getValue() != null
    flag mapping end*/
}
