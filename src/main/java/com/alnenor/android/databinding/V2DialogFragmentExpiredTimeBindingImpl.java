/*
 * Keeps the title, description and button label of the expired-time dialog in step with three
 * MutableLiveData values of ExpiredTimeViewModel. Each LiveData takes one observed slot: 0 for the
 * title, 1 for the description and 2 for the button text. A change in a slot sets that slot's own
 * bit in mDirtyFlags, while setViewModel and invalidateAll set bits that cover all three.
 * executeBindings then takes and clears the bits under the lock, re-reads only the values whose
 * masks match, re-registers their observers and writes the text into the views.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.mergeticket.expire.ExpiredTimeViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class V2DialogFragmentExpiredTimeBindingImpl extends V2DialogFragmentExpiredTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two views are looked up by id. mapBindings fills the other four entries of the
    // six-entry array from the layout itself.
    sViewsWithIds.put(R.id.vIndicator, 4);
    sViewsWithIds.put(R.id.ivPaymentTimeExpired, 5);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public V2DialogFragmentExpiredTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private V2DialogFragmentExpiredTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves the three observed slots used by updateLiveDataRegistration. The array
    // indices fix which view goes into each field, for example index 1 to the title and index 3 to
    // the button.
    super(bindingComponent, root, 3
      , (TrpButton) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[5]
      , (TrpTextView) bindings[2]
      , (TrpTextView) bindings[1]
      , (View) bindings[4]
      );
    this.btnSubmit.setTag(null);
    this.clQuantityDialog.setTag(null);
    this.tvExpiredTimeDescription.setTag(null);
    this.tvExpiredTimeTitle.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the views show the view model's values even before any of them
    // changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x10 alone matches all three masks, 0x19, 0x1a and 0x1c, so every
      // view is refreshed.
      mDirtyFlags = 0x10L;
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
    // The id matched here is the same one setViewModel passes to notifyPropertyChanged. Any other
    // id is reported back as not set.
    if (347 == variableId) {
      setViewModel((ExpiredTimeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ExpiredTimeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also falls inside each of the three masks. A new view model therefore re-reads the
      // title, description and button text and moves their observers to its own LiveData objects.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that was given to updateLiveDataRegistration. Returning true
    // marks the binding dirty; returning false leaves it as it is.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelButtonText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      // fieldId 0 covers any change of the LiveData value. Setting 0x1 makes the next pass refresh
      // only the title, since 0x1 & 0x1a and 0x1 & 0x1c are both 0.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelButtonText(MutableLiveData<String> ViewModelButtonText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<String> viewModelTitle = null;
    String viewModelTitleGetValue = null;
    MutableLiveData<String> viewModelDescription = null;
    ExpiredTimeViewModel viewModel = mViewModel;
    String viewModelDescriptionGetValue = null;
    String viewModelButtonTextGetValue = null;
    MutableLiveData<String> viewModelButtonText = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, so slot 0 always follows whichever
                // LiveData the current view model has, or none.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateLiveDataRegistration(2, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = viewModelButtonText.getValue();
                }
        }
    }
    // These masks repeat the ones above, so a view is written only when its own value was just
    // re-read. With a null view model, the value stays null and null is written.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonTextGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The description is written through CommonBindingKt.setTextHtmlWithoutMovement, not the
        // TextViewBindingAdapter.setText used for the title and button.
        CommonBindingKt.setTextHtmlWithoutMovement(this.tvExpiredTimeDescription, viewModelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.tvExpiredTimeTitle, viewModelTitleGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.description
      flag 2 (0x4L): viewModel.buttonText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
