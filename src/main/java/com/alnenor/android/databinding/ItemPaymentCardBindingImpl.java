/*
 * Displays one saved payment card: its bank logo, bank name and card number, all taken from a
 * PaymentCardInfo set through setCard or setVariable id 29. Setting the card ORs bit 0x1 into
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the lock and rewrites all three views when either bit is set. The
 * delete icon and the logo card are found by resource id, but no code here writes to them.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemPaymentCardBindingImpl extends ItemPaymentCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by resource id: ivLogo fills array slot 4
        // and btnDelete slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon bankLogoView;

    public ItemPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the bank logo icon, 2 the name, 3 the card
        // number, and 4 and 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the super-constructor's parameter order, not index order: btnDelete from 5,
        // ivLogo from 4, tvCardNumber from 3 and tvName from 2.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[5]
            , (com.alnenor.uipack.card.TrpCard) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This icon has no public field; only executeBindings reaches it, through this private
        // reference.
        this.bankLogoView = (com.alnenor.uipack.icon.TrpIcon) bindings[1];
        this.bankLogoView.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first pass runs even if setCard is never called.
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
        if (29 == variableId) {
            setCard((com.alnenor.android.model.PaymentCardInfo) variable);
        }
        else {
            // Ids other than 29 return false and leave mCard untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.alnenor.android.model.PaymentCardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            // OR keeps a pending 0x2, e.g. 0x2 | 0x1 = 0x3; both values pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a concurrent setCard re-sets bit 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String cardBankLogo = null;
        java.lang.String cardBankName = null;
        java.lang.String cardCardNumber = null;
        com.alnenor.android.model.PaymentCardInfo card = mCard;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card all three strings stay null: both text views get null text and
                // loadImageUrl gets a null URL.
                if (card != null) {
                    // read card.bankLogo
                    cardBankLogo = card.getBankLogo();
                    // read card.bankName
                    cardBankName = card.getBankName();
                    // read card.cardNumber
                    cardCardNumber = card.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_atm_payments drawable is looked up from the logo view's context on every pass
            // and passed to loadImageUrl with the URL string.
            com.alnenor.android.utils.binding.BindingAdapters.loadImageUrl(this.bankLogoView, cardBankLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(bankLogoView.getContext(), com.alnenor.android.R.drawable.ic_atm_payments));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
