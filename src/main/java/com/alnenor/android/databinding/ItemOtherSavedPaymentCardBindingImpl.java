/*
 * Binds one saved payment card row: the card's selected state sets the radio button's checked
 * state, a value passed to setInvisible, and the row background. setCard sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears
 * mDirtyFlags under the object's lock and pushes values to the views when either bit of mask 0x3
 * is set. The constructor calls invalidateAll, so the first pass always binds.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.alnenor.android.R;
import com.alnenor.android.model.PaymentCardInfoWrapper;
import com.alnenor.uipack.text.TrpTextView;

public class ItemOtherSavedPaymentCardBindingImpl extends ItemOtherSavedPaymentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card number view is found by id, into slot 2; slot 0 is the root layout and
        // slot 1 the radio button.
        sViewsWithIds.put(R.id.tvCardNumber, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOtherSavedPaymentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOtherSavedPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (TrpTextView) bindings[2]
            );
        this.checkboxPayment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the views get values on the first pass even before any card
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags, and 0x2 alone still falls inside the
                // 0x3 mask that executeBindings checks.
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
        // Only id 29, the id setCard passes to notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing.
        if (29 == variableId) {
            setCard((PaymentCardInfoWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable PaymentCardInfoWrapper Card) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads this
        // card.
        this.mCard = Card;
        synchronized(this) {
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
        // Copying and zeroing the flags under one lock means a setCard call made during this pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentCardInfoWrapper card = mCard;
        Drawable boundViewCardboundViewDrawable = null;
        boolean cardIsSelected = false;
        boolean viewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card is bound as not selected: unchecked button, true passed to
                // setInvisible, and the plain background.
                if (card != null) {
                    // read card.isSelected()
                    cardIsSelected = card.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read !card.isSelected()
                viewGONEViewVISIBLE = !cardIsSelected;
                // Example: a selected card gives cardIsSelected true and viewGONEViewVISIBLE
                // false, so the button is checked and bg_saved_payment_card_selected is loaded.
                boundViewCardboundViewDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), cardIsSelected ? R.drawable.bg_saved_payment_card_selected : R.drawable.bg_saved_payment_card);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setInvisible(this.checkboxPayment, viewGONEViewVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.checkboxPayment, cardIsSelected);
            ViewBindingAdapter.setBackground(this.mboundView0, boundViewCardboundViewDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): device
        flag 2 (0x4L): card.isSelected() is false
        flag 3 (0x8L): card.isSelected() is true
    flag mapping end*/
}
