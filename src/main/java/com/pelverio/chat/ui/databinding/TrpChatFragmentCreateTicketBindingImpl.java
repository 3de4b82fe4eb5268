/*
 * Ties the create-ticket form's views to a CreateTicketViewModel by observing six LiveData values
 * (five error codes and the selected team) and pushing them into the views. Changes are tracked in
 * a long bitmask: setViewModel, a LiveData change or invalidateAll sets bits and requests a
 * rebind, and executeBindings later takes a snapshot of the mask, clears it and refreshes only the
 * views whose bits are set. Bit 7, set only by invalidateAll, also applies the fixed
 * required-field hints. The view model must be set for any errors or team data to appear; without
 * it the views get null or false values.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel;
import com.pelverio.chat.ui.wrapper.TeamWrapper;

public class TrpChatFragmentCreateTicketBindingImpl extends TrpChatFragmentCreateTicketBinding {

  /**
   * Null because the layout has no included sub-layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 10 to 23 of the bindings array; these views carry ids but no binding
   * expressions, while slots 0 to 9 hold the views that do.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.tvFillInfoDesc, 13);
    sViewsWithIds.put(R.id.edtPhone, 14);
    sViewsWithIds.put(R.id.rgGender, 15);
    sViewsWithIds.put(R.id.rbMale, 16);
    sViewsWithIds.put(R.id.rbFeMale, 17);
    sViewsWithIds.put(R.id.edtName, 18);
    sViewsWithIds.put(R.id.edtAgent, 19);
    sViewsWithIds.put(R.id.edtEmail, 20);
    sViewsWithIds.put(R.id.viewSelectContentSp, 21);
    sViewsWithIds.put(R.id.rcQuestion, 22);
    sViewsWithIds.put(R.id.layoutBtnChat, 23);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * mapBindings walks the view tree and fills a 24-slot array (slots 0 to 23) with views found
   * either by binding tag or by the id table above.
   */
  public TrpChatFragmentCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * Private so the public constructor can compute the bindings array before delegating.
   */
  private TrpChatFragmentCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 reserves one observer slot per LiveData, matching local field ids 0 to 5 in
    // onFieldChange; each cast picks the slot for its field, for example btnChat from slot 9 and
    // edtAgent from slot 19 via the id table.
    super(bindingComponent, root, 6
        , (com.alnenor.uipack.button.TrpButton) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.RadioGroup) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (com.alnenor.uipack.text.TrpTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[21]
        );
    // These ten clears cover exactly slots 0 to 9, the views found by binding tag; once mapped,
    // the tags are no longer needed and are reset to null.
    this.btnChat.setTag(null);
    this.edtLayoutAgent.setTag(null);
    this.edtLayoutEmail.setTag(null);
    this.edtLayoutName.setTag(null);
    this.edtLayoutPhone.setTag(null);
    this.edtLayoutSupportType.setTag(null);
    this.edtSupportType.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvDescGender.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first binding pass so the hints and any current view-model values get applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the field's all-ones start value; nothing is lost
        // because 0x80 is part of every section mask in executeBindings, so it forces every view
        // update.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The mask is non-zero whenever a variable or observed LiveData has changed since the last
        // pass; there are no child bindings to ask as well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows it
    // was ignored, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 6 appears in all five section masks, so a new model makes executeBindings read all
        // six LiveData again and move each observer to the new model's instances; bit 7 is not
        // set, so the static hints are not re-applied.
        mDirtyFlags |= 0x40L;
    }
    // Tells listeners of the @Bindable viewModel property before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 agent error, 1 email error,
    // 2 name error, 3 selected team, 4 phone error, 5 support type error; returning true makes the
    // base class request a rebind, and an unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelErrorAgent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelErrorEmail((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelErrorName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelTeamSelected((androidx.lifecycle.LiveData<com.pelverio.chat.ui.wrapper.TeamWrapper>) object, fieldId);
        case 4 :
            return onChangeViewModelErrorPhone((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeViewModelErrorSupportType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorAgent(LiveData<Integer> ViewModelErrorAgent, int fieldId) {
    // A LiveData change is reported under BR._all, so only that id marks the value dirty; other
    // ids are ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorEmail(LiveData<Integer> ViewModelErrorEmail, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorName(LiveData<Integer> ViewModelErrorName, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTeamSelected(LiveData<TeamWrapper> ViewModelTeamSelected, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                // Bit 3 drives four view properties at once: the chat button's enabled state, the
                // support-type text and the description's visibility and text.
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorPhone(LiveData<Integer> ViewModelErrorPhone, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorSupportType(LiveData<Integer> ViewModelErrorSupportType, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock so any change arriving while views are updated
    // sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer viewModelErrorAgent = null;
    boolean viewModelTeamSelectedHasDescription = false;
    java.lang.String viewModelTeamSelectedTeamItemName = null;
    com.pelverio.chat.ui.data.model.TeamItem viewModelTeamSelectedTeamItem = null;
    java.lang.String viewModelTeamSelectedDescription = null;
    com.pelverio.chat.ui.wrapper.TeamWrapper viewModelTeamSelected = null;
    java.lang.Integer viewModelErrorEmail = null;
    java.lang.Integer viewModelErrorName = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorAgentGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorEmailGetValue = null;
    boolean viewModelTeamSelectedAllowChat = false;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorNameGetValue = null;
    androidx.lifecycle.LiveData<com.pelverio.chat.ui.wrapper.TeamWrapper> viewModelTeamSelectedGetValue = null;
    java.lang.Integer viewModelErrorPhone = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorPhoneGetValue = null;
    java.lang.Integer viewModelErrorSupportType = null;
    CreateTicketViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorSupportTypeGetValue = null;

    // 0xff spans all eight flags; with a zero mask no value is read and no view is touched.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is bit 0, 6 or 7, so this section runs for an agent-error change, a new view model
        // or a full invalidation; for example a mask of 0x40 after setViewModel runs all five
        // sections.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorAgent
                    viewModelErrorAgentGetValue = viewModel.getErrorAgent();
                }
                // Registers slot 0 on the current LiveData, replacing any previous one; when the
                // model is null the LiveData is null, observation stops and the error passed on
                // below stays null.
                updateLiveDataRegistration(0, viewModelErrorAgentGetValue);


                if (viewModelErrorAgentGetValue != null) {
                    // read viewModel.errorAgent.getValue()
                    viewModelErrorAgent = viewModelErrorAgentGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorEmail
                    viewModelErrorEmailGetValue = viewModel.getErrorEmail();
                }
                updateLiveDataRegistration(1, viewModelErrorEmailGetValue);


                if (viewModelErrorEmailGetValue != null) {
                    // read viewModel.errorEmail.getValue()
                    viewModelErrorEmail = viewModelErrorEmailGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorName
                    viewModelErrorNameGetValue = viewModel.getErrorName();
                }
                updateLiveDataRegistration(2, viewModelErrorNameGetValue);


                if (viewModelErrorNameGetValue != null) {
                    // read viewModel.errorName.getValue()
                    viewModelErrorName = viewModelErrorNameGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.teamSelected
                    viewModelTeamSelectedGetValue = viewModel.getTeamSelected();
                }
                updateLiveDataRegistration(3, viewModelTeamSelectedGetValue);


                if (viewModelTeamSelectedGetValue != null) {
                    // read viewModel.teamSelected.getValue()
                    viewModelTeamSelected = viewModelTeamSelectedGetValue.getValue();
                }


                // With no team selected the defaults stay in place: allowChat and hasDescription
                // false, description and name null.
                if (viewModelTeamSelected != null) {
                    // read viewModel.teamSelected.getValue().hasDescription
                    viewModelTeamSelectedHasDescription = viewModelTeamSelected.isHasDescription();
                    // read viewModel.teamSelected.getValue().teamItem
                    viewModelTeamSelectedTeamItem = viewModelTeamSelected.getTeamItem();
                    // read viewModel.teamSelected.getValue().description
                    viewModelTeamSelectedDescription = viewModelTeamSelected.getDescription();
                    // read viewModel.teamSelected.getValue().allowChat
                    viewModelTeamSelectedAllowChat = viewModelTeamSelected.isAllowChat();
                }


                // The name is read only through a non-null team item, so a team without an item
                // leaves the support-type text null.
                if (viewModelTeamSelectedTeamItem != null) {
                    // read viewModel.teamSelected.getValue().teamItem.name
                    viewModelTeamSelectedTeamItemName = viewModelTeamSelectedTeamItem.getName();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorPhone
                    viewModelErrorPhoneGetValue = viewModel.getErrorPhone();
                }
                updateLiveDataRegistration(4, viewModelErrorPhoneGetValue);


                if (viewModelErrorPhoneGetValue != null) {
                    // read viewModel.errorPhone.getValue()
                    viewModelErrorPhone = viewModelErrorPhoneGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorSupportType
                    viewModelErrorSupportTypeGetValue = viewModel.getErrorSupportType();
                }
                updateLiveDataRegistration(5, viewModelErrorSupportTypeGetValue);


                if (viewModelErrorSupportTypeGetValue != null) {
                    // read viewModel.errorSupportType.getValue()
                    viewModelErrorSupportType = viewModelErrorSupportTypeGetValue.getValue();
                }
        }
    }
    // Example: a null selected team disables btnChat, clears edtSupportType's text and passes
    // false visibility and null text for tvDes.
    if ((dirtyFlags & 0xc8L) != 0) {

        this.btnChat.setEnabled(viewModelTeamSelectedAllowChat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSupportType, viewModelTeamSelectedTeamItemName);
        com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.tvDes, viewModelTeamSelectedHasDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelTeamSelectedDescription);
    }
    // Only bit 7 reaches this block, so the hint and label strings are resolved from resources and
    // applied once per invalidateAll, not on every model or value change.
    if ((dirtyFlags & 0x80L) != 0) {

        com.pelverio.chat.ui.BindingAdapterKt.setHintRequire(this.edtLayoutAgent, this.edtLayoutAgent.getResources().getString(R.string.trp_chat_agent_id_desc));
        com.pelverio.chat.ui.BindingAdapterKt.setHintRequire(this.edtLayoutEmail, this.edtLayoutEmail.getResources().getString(R.string.trp_chat_email_desc));
        com.pelverio.chat.ui.BindingAdapterKt.setHintRequire(this.edtLayoutName, this.edtLayoutName.getResources().getString(R.string.trp_chat_name_desc));
        com.pelverio.chat.ui.BindingAdapterKt.setHintRequire(this.edtLayoutPhone, this.edtLayoutPhone.getResources().getString(R.string.trp_chat_phone_number_require));
        com.pelverio.chat.ui.BindingAdapterKt.setHintRequire(this.edtLayoutSupportType, this.edtLayoutSupportType.getResources().getString(R.string.trp_chat_support_type_require));
        com.pelverio.chat.ui.BindingAdapterKt.setTextRequire(this.tvDescGender, this.tvDescGender.getResources().getString(R.string.trp_chat_gender_desc));
    }
    // Each error Integer, possibly null, goes to its own input layout only when its bit, the model
    // bit or the full-invalidation bit is set.
    if ((dirtyFlags & 0xc1L) != 0) {

        com.pelverio.chat.ui.BindingAdapterKt.setTextError(this.edtLayoutAgent, viewModelErrorAgent);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        com.pelverio.chat.ui.BindingAdapterKt.setTextError(this.edtLayoutEmail, viewModelErrorEmail);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        com.pelverio.chat.ui.BindingAdapterKt.setTextError(this.edtLayoutName, viewModelErrorName);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        com.pelverio.chat.ui.BindingAdapterKt.setTextError(this.edtLayoutPhone, viewModelErrorPhone);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        com.pelverio.chat.ui.BindingAdapterKt.setTextError(this.edtLayoutSupportType, viewModelErrorSupportType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorAgent.getValue()
      flag 1 (0x2L): viewModel.errorEmail.getValue()
      flag 2 (0x4L): viewModel.errorName.getValue()
      flag 3 (0x8L): viewModel.teamSelected.getValue()
      flag 4 (0x10L): viewModel.errorPhone.getValue()
      flag 5 (0x20L): viewModel.errorSupportType.getValue()
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
