/*
 * Binds a PaymentCardManageViewModel to the card detail layout, writing the selected card's number
 * and bank name into two text views. Setting the view model, or a change in its selectedCard
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads the model, points the LiveData observation at the current
 * selectedCard and sets both texts. invalidateAll, called at the end of the constructor, sets the
 * bit that forces the first full pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.BR;
import com.alnenor.android.R;

public class FragmentPaymentCardDetailBindingImpl extends FragmentPaymentCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete button is found by id, and it goes into slot 3; slots 0 to 2 hold the
        // root layout and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;

    public FragmentPaymentCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indexes 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selectedCard LiveData, observed as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.button.TrpButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask used in executeBindings, so the next pass
                // reads and writes everything even when no model has been set.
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
        // Any other variable id returns false, telling the caller that this layout declares no
        // such variable.
        if (com.alnenor.android.BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.features.paymentcard.PaymentCardManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.features.paymentcard.PaymentCardManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; notifyPropertyChanged then tells
            // property observers before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.LiveData<com.alnenor.android.model.PaymentCardInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.LiveData<com.alnenor.android.model.PaymentCardInfo> ViewModelSelectedCard, int fieldId) {
        // Only a whole-object change marks bit 0x1 and reports true; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving while binding runs
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCardCardNumber = null;
        com.alnenor.android.model.PaymentCardInfo viewModelSelectedCardValue = null;
        com.alnenor.android.features.paymentcard.PaymentCardManageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alnenor.android.model.PaymentCardInfo> viewModelSelectedCard = null;
        java.lang.String viewModelSelectedCardBankName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCard
                    viewModelSelectedCard = viewModel.getSelectedCard();
                }
                // Points local field 0 at whatever LiveData is current, including null, so later
                // changes to it arrive in onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelSelectedCard);


                if (viewModelSelectedCard != null) {
                    // read viewModel.selectedCard.getValue()
                    viewModelSelectedCardValue = viewModelSelectedCard.getValue();
                }


                // With no model, no LiveData or no card value, both strings stay null and both
                // text views receive null. For example, after setViewModel(null) the dirty bits
                // are 0x2, the 0x7 check passes, and both texts are set to null.
                if (viewModelSelectedCardValue != null) {
                    // read viewModel.selectedCard.getValue().cardNumber
                    viewModelSelectedCardCardNumber = viewModelSelectedCardValue.getCardNumber();
                    // read viewModel.selectedCard.getValue().bankName
                    viewModelSelectedCardBankName = viewModelSelectedCardValue.getBankName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedCardBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
