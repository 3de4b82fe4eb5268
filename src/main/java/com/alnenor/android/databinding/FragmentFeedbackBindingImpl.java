/*
 * Binds a feedback screen layout to a FeedbackViewModel. The layout has five emoticon rows whose
 * icon tint, label color and hint follow the request object's starNum, plus report, request and
 * praise radio buttons, a module label, a comment field, upload and send buttons, and an included
 * loading view driven by isLoadingData. setViewModel and the LiveData change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the view model once, and writes only the view groups whose masks match.
 * Clicks arrive through numbered callback listeners at _internalCallbackOnClick, which forwards
 * each source id to a view model method, while radio and text changes go through two small
 * listener classes that hold the current view model.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Concrete binding for the feedback layout that also acts as the click target, so every numbered
 * callback created in the constructor routes back into _internalCallbackOnClick on this instance.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include under the root (slot 0): the loading_view layout, whose binding
     * mapBindings stores in slot 26 of the 31-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {26},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // Views located by resource id instead of by binding tag; each id maps to its slot in the
        // bindings array, so tvTitleHotelService lands in slot 27 and reaches the base class as
        // bindings[27].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleHotelService, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.ln_photo_container, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.view_bottom, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view; it keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to it
     * explicitly.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.RadioGroup mboundView19;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView2;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private com.alnenor.android.databinding.FragmentFeedbackBindingImpl.OnCheckedChangeListenerImpl radioCheckedListener;
    /**
     * Like radioCheckedListener above, created on first need and then reused: each pass only
     * re-points it at the current model through setValue, so the adapter receives the same object
     * while the model stays non-null.
     */
    private com.alnenor.android.databinding.FragmentFeedbackBindingImpl.OnTextChangedImpl commentTextWatcher;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback below wraps this binding with a fixed source id assigned in the constructor;
     * for example mCallback82 carries id 7, which _internalCallbackOnClick maps to onUploadImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; the remaining arguments are views the base
        // class keeps as fields, each taken from a fixed slot.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            );
        // Clearing each view's tag removes the lookup marker once the view is held in a field.
        this.btnGoToBooking.setTag(null);
        this.btnUploadPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[26];
        // Registers the include as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.icon.TrpIcon) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.icon.TrpIcon) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RadioGroup) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.icon.TrpIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.icon.TrpIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.icon.TrpIcon) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rPraise.setTag(null);
        this.rReport.setTag(null);
        this.rRequest.setTag(null);
        this.tvModule.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 to 5 belong to the emoticon rows mboundView1, 4, 7, 10 and 13; 6 to
        // tvModule; 7 to btnUploadPhoto; and 8 to btnGoToBooking, which calls onSendFeedback. The
        // callbacks are attached to these views in executeBindings.
        mCallback82 = new com.alnenor.android.generated.callback.OnClickListener(this, 7);
        mCallback76 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.alnenor.android.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.alnenor.android.generated.callback.OnClickListener(this, 6);
        // Comes last so that the first pass is scheduled only after every field it reads has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 alone refreshes everything, because every mask
                // tested in executeBindings (0xc, 0xd, 0xe, 0x8) includes it. It is also the only
                // bit that attaches the click callbacks.
                mDirtyFlags = 8L;
        }
        // The include keeps separate flags, so it has to be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding holds unconsumed flags or if the included loading
        // binding reports its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 347 is handled, and it is routed to setViewModel; any other id returns
        // false so the caller knows the variable was not applied. An object of the wrong type
        // throws ClassCastException at the cast.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.feedback.FeedbackViewModel ViewModel) {
        // The model is stored before bit 0x4 is set so the next pass sees it. Null is accepted;
        // the next pass then binds defaults and hands null listeners to the radio and text
        // adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that variable 347 changed before the rebind is queued.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its LiveData with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isLoadingData, 1
        // for mRequestObject. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMRequestObject((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FeedbackRequestObject>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass refreshes the loading view alone: 0x1 matches the 0xd
     * mask but not 0xc or 0xe.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0xe block: all star-dependent colors, hints, radio states, the send
     * button state and the module text.
     */
    private boolean onChangeViewModelMRequestObject(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FeedbackRequestObject> ViewModelMRequestObject, int fieldId) {
        // Any other fieldId leaves the flags alone and returns false, so no rebind follows.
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
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap models partway
        // through this pass.
        com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.FeedbackRequestObject> viewModelMRequestObject = null;
        com.alnenor.android.swagger.model.FeedbackRequestObject viewModelMRequestObjectGetValue = null;
        // These defaults stand when the model or the request value is null. With starNum 0 no
        // emoticon row matches, btnGoToBooking stays enabled (0 != -1), and mboundView16 gets
        // false because 0 is not greater than 0.
        int viewModelMRequestObjectGetStarNum = 0;
        java.lang.String viewModelMRequestObjectGetModule = null;
        java.lang.String viewModelGetModuleFeedback = null;
        boolean viewModelMRequestObjectGetStarNum1 = false;
        boolean viewModelMRequestObjectGetStarNum2 = false;
        boolean viewModelMRequestObjectGetStarNum3 = false;
        boolean viewModelMRequestObjectGetStarNum4 = false;
        boolean viewModelMRequestObjectGetStarNum5 = false;
        boolean viewModelMRequestObjectGetStarNumNot1 = false;
        boolean viewModelMRequestObjectGetStarNum1Int1 = false;
        boolean viewModelMRequestObjectGetStarNum1Int0 = false;
        boolean viewModelGetIsOpenFromBooking = false;
        boolean viewModelNotOpenFromBooking = false;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnCommentTextChangedOnTextChanged = null;
        int mboundView2TintColor = 0;
        int mboundView3TextColor = 0;
        int mboundView5TintColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TintColor = 0;
        int mboundView9TextColor = 0;
        int mboundView11TintColor = 0;
        int mboundView12TextColor = 0;
        int mboundView14TintColor = 0;
        int mboundView15TextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means the model itself changed or a full refresh was asked for; only then
                // are the listener objects and isOpenFromBooking re-read, since they belong to the
                // model and not to its LiveData.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onRadioCheckedChanged
                            viewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((radioCheckedListener == null) ? (radioCheckedListener = new OnCheckedChangeListenerImpl()) : radioCheckedListener).setValue(viewModel));
                            // read viewModel.isOpenFromBooking
                            viewModelGetIsOpenFromBooking = viewModel.isOpenFromBooking;
                            // read viewModel::onCommentTextChanged
                            viewModelOnCommentTextChangedOnTextChanged = (((commentTextWatcher == null) ? (commentTextWatcher = new OnTextChangedImpl()) : commentTextWatcher).setValue(viewModel));
                        }


                        // read !(viewModel.isOpenFromBooking)
                        viewModelNotOpenFromBooking = !viewModelGetIsOpenFromBooking;
                }
                // 0xd adds the isLoadingData bit to the model and full-refresh bits.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingData
                            viewModelIsLoadingData = viewModel.isLoadingData;
                        }
                        // Points observer slot 0 at the current isLoadingData, which is null when
                        // there is no model, so that later changes arrive through onFieldChange
                        // case 0.
                        updateLiveDataRegistration(0, viewModelIsLoadingData);


                        if (viewModelIsLoadingData != null) {
                            // read viewModel.isLoadingData.getValue()
                            viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mRequestObject
                            viewModelMRequestObject = viewModel.mRequestObject;
                        }
                        // Same pattern as slot 0, for mRequestObject in slot 1; its changes come
                        // back through onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelMRequestObject);


                        if (viewModelMRequestObject != null) {
                            // read viewModel.mRequestObject.getValue()
                            viewModelMRequestObjectGetValue = viewModelMRequestObject.getValue();
                        }


                        // starNum stays 0 and module stays null while the LiveData holds no value.
                        if (viewModelMRequestObjectGetValue != null) {
                            // read viewModel.mRequestObject.getValue().starNum
                            viewModelMRequestObjectGetStarNum = viewModelMRequestObjectGetValue.getStarNum();
                            // read viewModel.mRequestObject.getValue().module
                            viewModelMRequestObjectGetModule = viewModelMRequestObjectGetValue.getModule();
                        }


                        // read viewModel.mRequestObject.getValue().starNum == 1
                        viewModelMRequestObjectGetStarNum1 = (viewModelMRequestObjectGetStarNum) == (1);
                        // read viewModel.mRequestObject.getValue().starNum == 5
                        viewModelMRequestObjectGetStarNum5 = (viewModelMRequestObjectGetStarNum) == (5);
                        // read viewModel.mRequestObject.getValue().starNum != -1
                        viewModelMRequestObjectGetStarNum1Int1 = (viewModelMRequestObjectGetStarNum) != (-1);
                        // read viewModel.mRequestObject.getValue().starNum > 0
                        viewModelMRequestObjectGetStarNum1Int0 = (viewModelMRequestObjectGetStarNum) > (0);
                        // read viewModel.mRequestObject.getValue().starNum == 4
                        viewModelMRequestObjectGetStarNum4 = (viewModelMRequestObjectGetStarNum) == (4);
                        // read viewModel.mRequestObject.getValue().starNum == 2
                        viewModelMRequestObjectGetStarNum2 = (viewModelMRequestObjectGetStarNum) == (2);
                        // read viewModel.mRequestObject.getValue().starNum != 1
                        viewModelMRequestObjectGetStarNumNot1 = (viewModelMRequestObjectGetStarNum) != (1);
                        // read viewModel.mRequestObject.getValue().starNum == 3
                        viewModelMRequestObjectGetStarNum3 = (viewModelMRequestObjectGetStarNum) == (3);
                        // read ViewUtils.getStringMappingModuleFeedback(context, viewModel.mRequestObject.getValue().module)
                        viewModelGetModuleFeedback = com.alnenor.android.utils.ViewUtils.getStringMappingModuleFeedback(getRoot().getContext(), viewModelMRequestObjectGetModule);
                        // Each branch records its outcome as bits in the local dirtyFlags copy. Of
                        // these bits, only 0x80 (starNum != 1) is read later, to build the praise
                        // visibility. The 0xe test always passes here because this code already
                        // sits inside the 0xe block.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelMRequestObjectGetStarNum1) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelMRequestObjectGetStarNum5) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelMRequestObjectGetStarNum4) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelMRequestObjectGetStarNum2) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelMRequestObjectGetStarNumNot1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelMRequestObjectGetStarNum3) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read (viewModel.mRequestObject.getValue().starNum == 1) ? @color/brown_500 : @color/grey_400
                        mboundView2TintColor = ((viewModelMRequestObjectGetStarNum1) ? (getColorFromResource(mboundView2, R.color.brown_500)) : (getColorFromResource(mboundView2, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 1) ? @color/grey_900 : @color/grey_400
                        mboundView3TextColor = ((viewModelMRequestObjectGetStarNum1) ? (getColorFromResource(mboundView3, R.color.grey_900)) : (getColorFromResource(mboundView3, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 5) ? @color/color_action_primary : @color/grey_400
                        mboundView14TintColor = ((viewModelMRequestObjectGetStarNum5) ? (getColorFromResource(mboundView14, R.color.color_action_primary)) : (getColorFromResource(mboundView14, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 5) ? @color/grey_900 : @color/grey_400
                        mboundView15TextColor = ((viewModelMRequestObjectGetStarNum5) ? (getColorFromResource(mboundView15, R.color.grey_900)) : (getColorFromResource(mboundView15, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 4) ? @color/grey_900 : @color/grey_400
                        mboundView12TextColor = ((viewModelMRequestObjectGetStarNum4) ? (getColorFromResource(mboundView12, R.color.grey_900)) : (getColorFromResource(mboundView12, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 4) ? @color/tint_emoji_good : @color/grey_400
                        mboundView11TintColor = ((viewModelMRequestObjectGetStarNum4) ? (getColorFromResource(mboundView11, R.color.tint_emoji_good)) : (getColorFromResource(mboundView11, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 2) ? @color/tint_emoji_currency : @color/grey_400
                        mboundView5TintColor = ((viewModelMRequestObjectGetStarNum2) ? (getColorFromResource(mboundView5, R.color.tint_emoji_currency)) : (getColorFromResource(mboundView5, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 2) ? @color/grey_900 : @color/grey_400
                        mboundView6TextColor = ((viewModelMRequestObjectGetStarNum2) ? (getColorFromResource(mboundView6, R.color.grey_900)) : (getColorFromResource(mboundView6, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 3) ? @color/grey_900 : @color/grey_400
                        mboundView9TextColor = ((viewModelMRequestObjectGetStarNum3) ? (getColorFromResource(mboundView9, R.color.grey_900)) : (getColorFromResource(mboundView9, R.color.grey_400)));
                        // read (viewModel.mRequestObject.getValue().starNum == 3) ? @color/color_snackbar : @color/grey_400
                        mboundView8TintColor = ((viewModelMRequestObjectGetStarNum3) ? (getColorFromResource(mboundView8, R.color.color_snackbar)) : (getColorFromResource(mboundView8, R.color.grey_400)));
                }
        }
        // (starNum != 1) && (starNum != 2)
        boolean viewModelMRequestObjectGetStarNumNot2 = ((dirtyFlags & 0x80L) != 0) && (viewModelMRequestObjectGetStarNum != 2);
        // rPraise gets true only when starNum is neither 1 nor 2. For starNum 2, Not1 is true but
        // Not2 is false, giving false; for 1, the Not1 branch yields false; for 3, both hold,
        // giving true. A missing request object gives starNum 0 and therefore true.
        boolean viewModelMRequestObjectGetStarNumNot1Not2 = ((dirtyFlags & 0xeL) != 0) ? ((viewModelMRequestObjectGetStarNumNot1) ? (viewModelMRequestObjectGetStarNumNot2) : false) : false;

        // Model-level views: mboundView18 and tvModule receive !isOpenFromBooking through the
        // project's setVisibility adapter, and the radio group and comment field receive the
        // model's listeners, or null when there is no model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView18, viewModelNotOpenFromBooking);
            // A null inverse listener means no two-way binding; checked changes reach the model
            // only through onRadioCheckedChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView19, viewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // Only onTextChanged is wired; the before and after callbacks and the inverse listener
            // stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCommentTextChangedOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvModule, viewModelNotOpenFromBooking);
        }
        // Bit 0x8 is set only by invalidateAll, so the click callbacks are attached on a full
        // refresh and left in place by ordinary model or LiveData updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoToBooking.setOnClickListener(mCallback83);
            this.btnUploadPhoto.setOnClickListener(mCallback82);
            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView10.setOnClickListener(mCallback79);
            this.mboundView13.setOnClickListener(mCallback80);
            this.mboundView4.setOnClickListener(mCallback77);
            this.mboundView7.setOnClickListener(mCallback78);
            this.tvModule.setOnClickListener(mCallback81);
        }
        // Every emoticon row takes its hint flag and its label and icon colors from the single
        // starNum. For example, starNum 4 sets the hint on mboundView10, grey_900 on mboundView12
        // and tint_emoji_good on mboundView11, while the other rows take grey_400.
        if ((dirtyFlags & 0xeL) != 0) {

            // btnGoToBooking is enabled and focusable for any starNum other than -1, including 0.
            this.btnGoToBooking.setEnabled(viewModelMRequestObjectGetStarNum1Int1);
            this.btnGoToBooking.setFocusable(viewModelMRequestObjectGetStarNum1Int1);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView1, viewModelMRequestObjectGetStarNum1);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView10, viewModelMRequestObjectGetStarNum4);
            this.mboundView12.setTextColor(mboundView12TextColor);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView13, viewModelMRequestObjectGetStarNum5);
            this.mboundView15.setTextColor(mboundView15TextColor);
            // mboundView16 follows starNum > 0, so it gets false for both 0 and -1.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView16, viewModelMRequestObjectGetStarNum1Int0);
            this.mboundView3.setTextColor(mboundView3TextColor);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView4, viewModelMRequestObjectGetStarNum2);
            this.mboundView6.setTextColor(mboundView6TextColor);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.mboundView7, viewModelMRequestObjectGetStarNum3);
            this.mboundView9.setTextColor(mboundView9TextColor);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rPraise, viewModelMRequestObjectGetStarNumNot1Not2);
            // rReport is checked for starNum 1 and rRequest for every other value; the two inputs
            // are complementary, so exactly one of them is checked after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rReport, viewModelMRequestObjectGetStarNum1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rRequest, viewModelMRequestObjectGetStarNumNot1);
            // The module text comes from ViewUtils.getStringMappingModuleFeedback, which receives
            // the root's context and a module that may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModule, viewModelGetModuleFeedback);
            // Icon tint lists are set only on SDK 21 or newer; on older devices the icons keep
            // their previous tint while the text colors still change.
            if(getBuildSdkInt() >= 21) {

                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView11TintColor));
                this.mboundView14.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView14TintColor));
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2TintColor));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5TintColor));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8TintColor));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the Boolean exactly as read, which is null when the model, the LiveData or
            // its value is missing.
            this.mboundView01.setIsVisible(viewModelIsLoadingDataGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its visibility input
        // has been set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model to forward to; executeBindings sets it before handing this object to the radio
         * group.
         */
        private com.alnenor.android.ui.fragment.feedback.FeedbackViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.feedback.FeedbackViewModel value) {
            this.value = value;
            // Returns null for a null model so the adapter receives no listener instead of one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) { this.value.onRadioCheckedChanged(arg0, arg1); }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.feedback.FeedbackViewModel value;
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.feedback.FeedbackViewModel value) {
            this.value = value;
            // Same contract as the radio listener: a null model yields null, so the comment field
            // gets no watcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { this.value.onCommentTextChanged(arg0, arg1, arg2, arg3); }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.feedback.FeedbackViewModel viewModel = mViewModel;


        // mViewModel is read once above; when there is no model, every click is ignored. The ids
        // come from the callbacks built in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 1 to 5 pass their own number as the emoticon value; for example, the row
                    // at mboundView7 has id 3 and calls onClickEmoticon(3).
                    viewModel.onClickEmoticon(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEmoticon(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEmoticon(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEmoticon(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEmoticon(5);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from tvModule, the label whose text shows the selected module.
                    viewModel.onClickPickModule();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from btnUploadPhoto.
                    viewModel.onUploadImage();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from btnGoToBooking; its enabled state is set in executeBindings
                    // from starNum != -1.
                    viewModel.onSendFeedback();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingData
        flag 1 (0x2L): viewModel.mRequestObject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
