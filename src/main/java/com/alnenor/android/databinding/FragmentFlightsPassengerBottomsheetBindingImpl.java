/*
 * Builds the concrete passenger bottom-sheet binding. It walks the inflated view tree into an
 * array indexed by view id, hands those slots to the parent constructor, and keeps a dirty flag
 * that drives rebinding. Nothing is observed or bound here, so setting variables stores nothing
 * and a binding pass only clears the flag.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public class FragmentFlightsPassengerBottomsheetBindingImpl extends FragmentFlightsPassengerBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is kept for the root,
        // which is why numbering starts at 1 and the array holds 17 entries (16 ids plus the
        // root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnAdult, 1);
        sViewsWithIds.put(R.id.adults, 2);
        sViewsWithIds.put(R.id.btnAdultsMinus, 3);
        sViewsWithIds.put(R.id.tvAdults, 4);
        sViewsWithIds.put(R.id.btnAdultsPlus, 5);
        sViewsWithIds.put(R.id.lnChild, 6);
        sViewsWithIds.put(R.id.child, 7);
        sViewsWithIds.put(R.id.btnChildMinus, 8);
        sViewsWithIds.put(R.id.tvChild, 9);
        sViewsWithIds.put(R.id.btnChildPlus, 10);
        sViewsWithIds.put(R.id.lnInfants, 11);
        sViewsWithIds.put(R.id.infants, 12);
        sViewsWithIds.put(R.id.btnInfantMinus, 13);
        sViewsWithIds.put(R.id.tvInfants, 14);
        sViewsWithIds.put(R.id.btnInfantPlus, 15);
        sViewsWithIds.put(R.id.selectButton, 16);
    }

    public FragmentFlightsPassengerBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17 views placed in the slots listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFlightsPassengerBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not array order: adults is
        // slot 2, btnAdultsMinus slot 3, and item is slot 0, the root; the 0 says there are no
        // observed local fields.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[2]
            , (TrpIcon) bindings[3]
            , (TrpIcon) bindings[5]
            , (TrpIcon) bindings[8]
            , (TrpIcon) bindings[10]
            , (TrpIcon) bindings[13]
            , (TrpIcon) bindings[15]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[12]
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (TrpButton) bindings[16]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[14]
            );
        // Clears the tag that mapBindings used to find the root card, then setRootTag records this
        // binding on the root so a later bind on that view can find it.
        this.item.setTag(null);
        setRootTag(root);
        // Runs last, so the view tree is already mapped when the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the field starts with all bits set and is narrowed to 0x1 by
                // this call at the end of the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only marks the binding clean; hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
