/*
 * Concrete binding for the baggage info item. It finds the three id'd views plus the root
 * LinearLayout and an id-less text view in slot 1, then shows the guest's name in that text view.
 * setGuest, also reached through setVariable with id 92, stores the guest, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it formats full_name_format with last name then
 * first name and writes the result to mboundView1.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.uipack.text.TrpTextView;

public class FlightSelectBaggagesInfoItemBindingImpl extends FlightSelectBaggagesInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and the id-less name view, so the id'd views take 2 to 4 and
        // mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.tvPriceSelected, 2);
        sViewsWithIds.put(R.id.rvBaggagesInfo, 3);
        sViewsWithIds.put(R.id.tvBaggageName, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TrpTextView mboundView1;

    public FlightSelectBaggagesInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightSelectBaggagesInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left by inflation keeps them from being read as binding markers later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests 0x3, so this bit and the
                // guest bit lead to the same work.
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
        // 92 is the property id setGuest notifies; any other id is rejected with false.
        if (92 == variableId) {
            setGuest((com.alnenor.android.swagger.model.FNEBookingGuestObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable FNEBookingGuestObject Guest) {
        // The field is written before the flag is set, so the rebind it triggers reads the new
        // guest.
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 92 first, then schedules the view update.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The guest is not observed for field changes, so slot 0 never forces a rebind.
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setGuest during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.FNEBookingGuestObject guest = mGuest;
        java.lang.String guestLastName = null;
        java.lang.String guestFirstName = null;
        java.lang.String stringFormatStringFullNameFormatGuestLastNameGuestFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null guest both names stay null, and String.format prints each null
                // argument as the text null.
                if (guest != null) {
                    // read guest.lastName
                    guestLastName = guest.getLastName();
                    // read guest.firstName
                    guestFirstName = guest.getFirstName();
                }


                // read String.format(@string/full_name_format, guest.lastName, guest.firstName)
                stringFormatStringFullNameFormatGuestLastNameGuestFirstName = java.lang.String.format(mboundView1.getResources().getString(R.string.full_name_format), guestLastName, guestFirstName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatStringFullNameFormatGuestLastNameGuestFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): null
    flag mapping end*/
}
