/*
 * Binds the buy-phone-card screen to BuyPhoneCardViewModel. It shows the carrier's card list or an
 * empty-list message, a card counter with plus and minus buttons, and name, email and phone fields
 * that write back into the contact-info LiveData value. Four LiveData fields of the view model are
 * observed under local ids 0 to 3. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * pushes them into the views. The included loading view has its own binding, which is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Bits in mDirtyFlags are 0x1 card list, 0x2 selected carrier, 0x4 contact info, 0x8 card count,
 * 0x10 view model replaced and 0x20 full rebind. Bits 0x40 to 0x800 exist only in the local copy
 * inside executeBindings and record which branch of the count and carrier tests was taken. The
 * field starts at -1, so a binding is pending before the first invalidateAll.
 */
public class FragmentBuyPhoneCardBindingImpl extends FragmentBuyPhoneCardBinding  {

    /**
     * Twenty binding slots are used. The root in slot 0 includes the loading_view layout, whose
     * binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {10},
            new int[] {R.layout.loading_view});
        // Views that have an id but no binding expression get slots 11 to 19, which the super call
        // below casts to its fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 11);
        sViewsWithIds.put(R.id.tvSelectCarrier, 12);
        sViewsWithIds.put(R.id.teleCarrierList, 13);
        sViewsWithIds.put(R.id.tvSelectCashCard, 14);
        sViewsWithIds.put(R.id.inputLayoutName, 15);
        sViewsWithIds.put(R.id.btnOpenChooseCustomer, 16);
        sViewsWithIds.put(R.id.inputLayoutEmail, 17);
        sViewsWithIds.put(R.id.inputLayoutPhone, 18);
        sViewsWithIds.put(R.id.btnContinue, 19);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and copies the text into the current
        // CardContactInfo through setEmail. If the view model, its mCardContactInfo LiveData or
        // the LiveData's value is null, the text is not stored anywhere. The object is changed in
        // place and the LiveData is not set again.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCardContactInfo.email
            //         is viewModel.mCardContactInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCardContactInfo
            androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CardContactInfo> viewModelMCardContactInfo = null;
            // viewModel.mCardContactInfo != null
            boolean viewModelMCardContactInfoJavaLangObjectNull = false;
            // viewModel.mCardContactInfo.getValue()
            com.alnenor.android.swagger.model.CardContactInfo viewModelMCardContactInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCardContactInfo = viewModel.mCardContactInfo;

                viewModelMCardContactInfoJavaLangObjectNull = (viewModelMCardContactInfo) != (null);
                if (viewModelMCardContactInfoJavaLangObjectNull) {


                    viewModelMCardContactInfoGetValue = viewModelMCardContactInfo.getValue();

                    // A LiveData that has no value yet returns null here, so text typed before
                    // contact info is posted is not kept.
                    if (viewModelMCardContactInfoGetValue != null) {
                        viewModelMCardContactInfoGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same null-guarded write-back as the email listener, but into setName.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCardContactInfo.name
            //         is viewModel.mCardContactInfo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardViewModel viewModel = mViewModel;
            // viewModel.mCardContactInfo
            androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CardContactInfo> viewModelMCardContactInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCardContactInfo != null
            boolean viewModelMCardContactInfoJavaLangObjectNull = false;
            // viewModel.mCardContactInfo.getValue()
            com.alnenor.android.swagger.model.CardContactInfo viewModelMCardContactInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCardContactInfo = viewModel.mCardContactInfo;

                viewModelMCardContactInfoJavaLangObjectNull = (viewModelMCardContactInfo) != (null);
                if (viewModelMCardContactInfoJavaLangObjectNull) {


                    viewModelMCardContactInfoGetValue = viewModelMCardContactInfo.getValue();

                    if (viewModelMCardContactInfoGetValue != null) {
                        viewModelMCardContactInfoGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same as the email listener but calls setPhoneNumber. Only the order of the
        // local declarations differs; mViewModel is still read once before any check.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCardContactInfo.phoneNumber
            //         is viewModel.mCardContactInfo.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
            // localize variables for thread safety
            // viewModel.mCardContactInfo
            androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CardContactInfo> viewModelMCardContactInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardViewModel viewModel = mViewModel;
            // viewModel.mCardContactInfo != null
            boolean viewModelMCardContactInfoJavaLangObjectNull = false;
            // viewModel.mCardContactInfo.getValue()
            com.alnenor.android.swagger.model.CardContactInfo viewModelMCardContactInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCardContactInfo = viewModel.mCardContactInfo;

                viewModelMCardContactInfoJavaLangObjectNull = (viewModelMCardContactInfo) != (null);
                if (viewModelMCardContactInfoJavaLangObjectNull) {


                    viewModelMCardContactInfoGetValue = viewModelMCardContactInfo.getValue();

                    if (viewModelMCardContactInfoGetValue != null) {
                        viewModelMCardContactInfoGetValue.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 20-element array using sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by slot.
     */
    public FragmentBuyPhoneCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPhoneCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields this binding observes, matching local ids 0 to 3 in
        // onFieldChange. The slot casts are positional, so their order must match the parameters
        // of FragmentBuyPhoneCardBinding's constructor.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[19]
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[17]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[15]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            );
        // These tags held the markers used to locate bound views; they are cleared once each view
        // is held in a field.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.cashCardList.setTag(null);
        this.emailField.setTag(null);
        this.lnButton.setTag(null);
        // Slot 10 holds the included loading view's binding, and setContainedBinding links it to
        // this binding as its parent.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.nameField.setTag(null);
        this.parentPanel.setTag(null);
        this.phoneField.setTag(null);
        this.tvCashCardEmpty.setTag(null);
        this.tvNumberCard.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts the first full bind. With the view model still null, every value read in
        // executeBindings falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x20. Every mask in executeBindings includes 0x20, so the next
        // pass rereads all four LiveData fields and reattaches the three text watchers anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, including the initial -1, or while the included
        // loading binding has work of its own.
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
        // Only variable id 347 is accepted; it is routed to setViewModel and true is returned. Any
        // other id changes nothing and returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x10 lies in all four LiveData masks (0x31, 0x32, 0x34, 0x38), so every field is reread
        // from the new model and re-registered. The text watchers are not reattached, because they
        // read mViewModel each time they fire.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the included binding's LiveData observers follow the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId reports a change; the ids match the
        // updateLiveDataRegistration calls in executeBindings. A true result means a rebind is
        // needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCreditCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.CardProducts>>) object, fieldId);
            case 1 :
                return onChangeViewModelMCarrierSelected((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.DesiredCarrierItem>) object, fieldId);
            case 2 :
                return onChangeViewModelMCardContactInfo((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CardContactInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberCards((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for the card list. Only fieldId 0 counts as a change; any other value sets
     * nothing and returns false. The next three handlers do the same for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelMCreditCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.CardProducts>> ViewModelMCreditCardList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarrierSelected(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.DesiredCarrierItem> ViewModelMCarrierSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCardContactInfo(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CardContactInfo> ViewModelMCardContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberCards(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view is touched. A LiveData
        // change that arrives mid-pass therefore sets fresh bits and leads to another pass instead
        // of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCardContactInfoPhoneNumber = null;
        android.graphics.drawable.Drawable btnMinusAndroidDrawableIcicMinusActiveAndroidDrawableIcIcMinusInactive = null;
        boolean viewModelNumberCardsJavaLangIntegerSafeUnboxViewModelNumberCardsGetValue100 = false;
        boolean viewModelNumberCardsIntegerSafeUnboxViewModelNumberCardsGetValue1 = false;
        com.alnenor.android.swagger.model.DesiredCarrierItem viewModelMCarrierSelectedGetValue = null;
        java.lang.String viewModelMCarrierSelectedGetValueName = null;
        int viewModelNumberCardsGetValue = 0;
        java.lang.String stringFormatViewModelMCarrierSelectedGetValueNameTvCashCardEmptyAndroidResourcesGetStringStringCashCardEmpty = null;
        boolean viewModelMCreditCardListEmptyViewModelMCreditCardListGetValue = false;
        com.alnenor.android.swagger.model.CardContactInfo viewModelMCardContactInfoGetValue = null;
        boolean viewModelMCreditCardListGetValueViewModelMCreditCardListGetValueIsEmpty1 = false;
        java.lang.String viewModelMCardContactInfoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberCards = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.DesiredCarrierItem> viewModelMCarrierSelected = null;
        java.lang.String viewModelNumberCardsIntegerToString = null;
        java.util.List<com.alnenor.android.swagger.model.CardProducts> viewModelMCreditCardListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.CardContactInfo> viewModelMCardContactInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.CardProducts>> viewModelMCreditCardList = null;
        java.lang.String viewModelMCardContactInfoEmail = null;
        com.alnenor.android.ui.fragment.rechargemobile.buyphonecard.BuyPhoneCardViewModel viewModel = mViewModel;
        boolean viewModelMCarrierSelectedJavaLangObjectNull = false;
        int colorActive = 0;

        // 0x3f covers the four data bits plus 0x10 and 0x20. If none is set, the read phase is
        // skipped, and the branch bits tested below are still clear.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCreditCardList
                            viewModelMCreditCardList = viewModel.mCreditCardList;
                        }
                    // Registers an observer on the current list LiveData under id 0 in place of
                    // any earlier one. Swapping view models therefore moves the observation to the
                    // new model's LiveData.
                    updateLiveDataRegistration(0, viewModelMCreditCardList);


                    if (viewModelMCreditCardList != null) {
                        // read viewModel.mCreditCardList.getValue()
                        viewModelMCreditCardListGetValue = viewModelMCreditCardList.getValue();
                    }


                    // Empty is true only for a non-null list with no items; a null view model,
                    // LiveData or value leaves it false. For example, an empty list makes
                    // cashCardList and lnButton receive false, while tvCashCardEmpty receives
                    // true.
                    viewModelMCreditCardListEmptyViewModelMCreditCardListGetValue = false;
                    // read viewModel.mCreditCardList.getValue().isEmpty()
                    if(viewModelMCreditCardListGetValue != null){ 
                    viewModelMCreditCardListEmptyViewModelMCreditCardListGetValue = viewModelMCreditCardListGetValue.isEmpty();}
                    viewModelMCreditCardListGetValueViewModelMCreditCardListGetValueIsEmpty1 = !viewModelMCreditCardListEmptyViewModelMCreditCardListGetValue;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCarrierSelected
                            viewModelMCarrierSelected = viewModel.mCarrierSelected;
                        }
                    // Registers the selected-carrier LiveData under id 1 so that a new selection
                    // sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelMCarrierSelected);


                    if (viewModelMCarrierSelected != null) {
                        // read viewModel.mCarrierSelected.getValue()
                        viewModelMCarrierSelectedGetValue = viewModelMCarrierSelected.getValue();
                    }


                    // Records which side of the carrier null test applies: 0x200 when a carrier is
                    // selected, 0x100 when none is. Only 0x200 leads to the message being
                    // formatted below.
                    viewModelMCarrierSelectedJavaLangObjectNull = (viewModelMCarrierSelectedGetValue) != (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelMCarrierSelectedJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCardContactInfo
                            viewModelMCardContactInfo = viewModel.mCardContactInfo;
                        }
                    // Registers the contact-info LiveData under id 2. All three texts are read
                    // from one value, so a change to it rewrites all three fields.
                    updateLiveDataRegistration(2, viewModelMCardContactInfo);


                    if (viewModelMCardContactInfo != null) {
                        // read viewModel.mCardContactInfo.getValue()
                        viewModelMCardContactInfoGetValue = viewModelMCardContactInfo.getValue();
                    }


                    if (viewModelMCardContactInfoGetValue != null) {
                        // read viewModel.mCardContactInfo.getValue().name
                        viewModelMCardContactInfoName = viewModelMCardContactInfoGetValue.getName();
                        // read viewModel.mCardContactInfo.getValue().email
                        viewModelMCardContactInfoEmail = viewModelMCardContactInfoGetValue.getEmail();
                        // read viewModel.mCardContactInfo.getValue().phoneNumber
                        viewModelMCardContactInfoPhoneNumber = viewModelMCardContactInfoGetValue.getPhoneNumber();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.numberCards
                            viewModelNumberCards = viewModel.numberCards;
                        }
                    // Registers the count LiveData under id 3.
                    updateLiveDataRegistration(3, viewModelNumberCards);


                    // safeUnbox turns a null Integer into 0, so a missing count shows "0", leaves
                    // minus unclickable and keeps plus clickable.
                    if (viewModelNumberCards != null) {
                        // read viewModel.numberCards.getValue()
                        viewModelNumberCardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberCards.getValue());
                    }


                    // For example, a count of 1 gives <100 true and >1 false: plus stays clickable
                    // with the color_active tint, and minus is unclickable with ic_minus_inactive.
                    // A count of 100 makes plus unclickable with the grey_400 tint. Bits 0x80/0x40
                    // and 0x800/0x400 record these two outcomes.
                    viewModelNumberCardsJavaLangIntegerSafeUnboxViewModelNumberCardsGetValue100 = viewModelNumberCardsGetValue < 100;
                    viewModelNumberCardsIntegerSafeUnboxViewModelNumberCardsGetValue1 = viewModelNumberCardsGetValue > 1;
                    // read String.valueOf(viewModel.numberCards.getValue())
                    viewModelNumberCardsIntegerToString = java.lang.String.valueOf(viewModelNumberCardsGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelNumberCardsJavaLangIntegerSafeUnboxViewModelNumberCardsGetValue100) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelNumberCardsIntegerSafeUnboxViewModelNumberCardsGetValue1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read (viewModel.numberCards.getValue() < 100) ? color_active : grey_400
                    colorActive = viewModelNumberCardsJavaLangIntegerSafeUnboxViewModelNumberCardsGetValue100 ? getColorFromResource(btnPlus, R.color.color_active) : getColorFromResource(btnPlus, R.color.grey_400);
                    // read (viewModel.numberCards.getValue() > 1) ? ic_minus_active : ic_minus_inactive
                    btnMinusAndroidDrawableIcicMinusActiveAndroidDrawableIcIcMinusInactive = viewModelNumberCardsIntegerSafeUnboxViewModelNumberCardsGetValue1 ? AppCompatResources.getDrawable(btnMinus.getContext(), R.drawable.ic_minus_active) : AppCompatResources.getDrawable(btnMinus.getContext(), R.drawable.ic_minus_inactive);
                }
        }
        // Formats the CashCardEmpty resource with the carrier's name only when a carrier is
        // present. If getName returns null, that null is passed to String.format as the argument.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelMCarrierSelectedGetValue != null) {
                    // read viewModel.mCarrierSelected.getValue().name
                    viewModelMCarrierSelectedGetValueName = viewModelMCarrierSelectedGetValue.getName();
                }


                // read String.format(CashCardEmpty, viewModel.mCarrierSelected.getValue().name)
                stringFormatViewModelMCarrierSelectedGetValueNameTvCashCardEmptyAndroidResourcesGetStringStringCashCardEmpty = java.lang.String.format(tvCashCardEmpty.getResources().getString(R.string.CashCardEmpty), viewModelMCarrierSelectedGetValueName);
        }

        // The name local is reused to carry the formatted message, or null when no carrier is
        // selected. That value is what setTextHtml receives at the end.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModelMCarrierSelectedJavaLangObjectNull) {
                viewModelMCarrierSelectedGetValueName = stringFormatViewModelMCarrierSelectedGetValueNameTvCashCardEmptyAndroidResourcesGetStringStringCashCardEmpty;
            }
            else {
                viewModelMCarrierSelectedGetValueName = null;
            }
        }
        // Sets the clickability of minus and plus, the minus icon and the counter text on each
        // count change or full rebind.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnMinus.setClickable(viewModelNumberCardsIntegerSafeUnboxViewModelNumberCardsGetValue1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnMinus, btnMinusAndroidDrawableIcicMinusActiveAndroidDrawableIcIcMinusInactive);
            this.btnPlus.setClickable(viewModelNumberCardsJavaLangIntegerSafeUnboxViewModelNumberCardsGetValue100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberCard, viewModelNumberCardsIntegerToString);
            // setImageTintList exists only from API 21, so on older devices the plus tint is not
            // changed here; only its clickability is.
            if(getBuildSdkInt() >= 21) {

                this.btnPlus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorActive));
            }
        }
        // The list and lnButton share the not-empty flag, while tvCashCardEmpty gets its
        // complement, so exactly one side is passed true.
        if ((dirtyFlags & 0x31L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.cashCardList, viewModelMCreditCardListGetValueViewModelMCreditCardListGetValueIsEmpty1);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnButton, viewModelMCreditCardListGetValueViewModelMCreditCardListGetValueIsEmpty1);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCashCardEmpty, viewModelMCreditCardListEmptyViewModelMCreditCardListGetValue);
        }
        // Pushes model text into the fields. A field whose text really changes fires its watcher,
        // which writes that same text back into CardContactInfo.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, viewModelMCardContactInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, viewModelMCardContactInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, viewModelMCardContactInfoPhoneNumber);
        }
        // Watchers are attached only on a full rebind (0x20), as caused by the constructor's
        // invalidateAll. They stay on the fields across later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneFieldandroidTextAttrChanged);
        }
        // The message text is set whether or not tvCashCardEmpty is currently made visible by the
        // list pass above.
        if ((dirtyFlags & 0x32L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvCashCardEmpty, viewModelMCarrierSelectedGetValueName);
        }
        // Runs any pending bindings of the included loading view after this layout's own views are
        // updated.
        executeBindingsOn(mboundView01);
    }
}
