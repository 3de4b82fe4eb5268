/*
 * Fills in the add-note dialog binding by keeping the note text field and the save button in step
 * with two LiveData values on the view model. Model changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings later applies them in one pass. Typing in the field flows back
 * through an inverse listener into the note LiveData, which marks the text as dirty again. Bit 0x1
 * marks a note change, 0x2 an enable-flag change, 0x4 a new view model and 0x8 a full refresh.
 * Bits 0x10 and 0x20 are set only inside executeBindings.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class DialogAddBookingNoteBindingImpl extends DialogAddBookingNoteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the scroll view is looked up by id (slot 3); mapBindings fills slot 0 with the root
    // LinearLayout and slots 1 and 2 from the bound field and button.
    sViewsWithIds.put(R.id.srcollView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogAddBookingNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAddBookingNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for noteContent and 1 for enableSave, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.alnenor.uipack.button.TrpButton) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        );
    // Clearing the tags placed on bound views by the layout lets them hold ordinary tags
    // afterwards.
    this.btnSave.setTag(null);
    this.edtOther.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to only the full-refresh bit, replacing the all-ones start value, so the first
        // executeBindings also installs the text watcher.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 347 is the generated id of the "viewModel" variable
    if (347 == variableId) {
      setViewModel((com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model sets bit 0x4, which falls inside both the 0xf and 0xd masks, so the button
      // state and the text are both recomputed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNoteContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEnableSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNoteContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteContent, int fieldId) {
    // Field id 0 means the LiveData value itself changed, so the whole note is marked dirty; other
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSave, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits and trigger another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNoteContentGetValue = null;
    java.lang.Boolean viewModelEnableSaveGetValue = null;
    com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingViewModel viewModel = mViewModel;
    boolean viewModelNoteContentGetValueBoolean = false;

    if ((dirtyFlags & 0xfL) != 0) {



            // read viewModel.noteContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteContent = null;
            if (viewModel != null) {
              // read viewModel.getNoteContent()
              viewModelNoteContent = viewModel.getNoteContent();
            }
            // Moves the slot-0 observer to the current model's LiveData, or drops it when the
            // model is null.
            updateLiveDataRegistration(0, viewModelNoteContent);


            if (viewModelNoteContent != null) {
              // read viewModel.noteContent.getValue()
              viewModelNoteContentGetValue = viewModelNoteContent.getValue();
            }


            // read viewModel.noteContent.getValue() != null
            viewModelNoteContentGetValueBoolean = viewModelNoteContentGetValue != null;
        if((dirtyFlags & 0xfL) != 0) {
          if(viewModelNoteContentGetValueBoolean) {
                // Records whether the note value is non-null. Only when it is (0x20) is enableSave
                // read and observed below.
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {



            // read viewModel.enableSave
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSave = null;
            if (viewModel != null) {
              // read viewModel.getEnableSave()
              viewModelEnableSave = viewModel.getEnableSave();
            }
            updateLiveDataRegistration(1, viewModelEnableSave);


            if (viewModelEnableSave != null) {
              // read viewModel.enableSave.getValue()
              viewModelEnableSaveGetValue = viewModelEnableSave.getValue();
            }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // safeUnbox turns a null Boolean into false. For example, note "" with enableSave true
      // enables the button, while a null note disables it whatever the flag says.
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.btnSave, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSaveGetValue) && viewModelNoteContentGetValueBoolean);
    }
    // Mask 0xd covers note, model and full-refresh bits, so an enableSave-only change leaves the
    // text untouched.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOther, viewModelNoteContentGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Installed only on a full refresh, since the same listener instance serves the field for
      // the binding's lifetime.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOther, null, null, null, edtOtherandroidTextAttrChanged);
    }
  }
  /**
   * Writes the field's current text into noteContent when both the model and its LiveData exist.
   * The write then marks bit 0x1 through onFieldChange.
   */
  private androidx.databinding.InverseBindingListener edtOtherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.noteContent.getValue()
      //         is viewModel.noteContent.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOther);
      // localize variables for thread safety
      // viewModel
      com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingViewModel viewModel = mViewModel;
      // viewModel.noteContent
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteContent = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.noteContent != null
      boolean viewModelNoteContentJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNoteContent = viewModel.getNoteContent();

        viewModelNoteContentJavaLangObjectNull = (viewModelNoteContent) != (null);
        if (viewModelNoteContentJavaLangObjectNull) {




          viewModelNoteContent.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
