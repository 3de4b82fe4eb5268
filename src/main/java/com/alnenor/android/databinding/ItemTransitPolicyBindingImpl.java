/*
 * Concrete binding for item_transit_policy that records four variables and tracks their changes in
 * a dirty-flag word. The id table maps the four id'd views to slots 1 to 4, which the constructor
 * passes to the base class, and slot 0 holds the root LinearLayout. Each setter stores its value,
 * ORs in its own bit (ticket 0x1, showTitle 0x2, freeInsurance 0x4, fetching support 0x8),
 * notifies observers with the variable's id and requests a rebind. invalidateAll sets 0x10, and
 * executeBindings reads and clears the word.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Holds one transit ticket's policy row; the row's clicks are set by its caller.
 */
public class ItemTransitPolicyBindingImpl extends ItemTransitPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the casts in the private constructor. For example, R.id.tvDesciption
        // maps to 3, which feeds the TrpTextView parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tvDesciption, 3);
        sViewsWithIds.put(R.id.vTicketPolicies, 4);
    }

    public ItemTransitPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at slot 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransitPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four setter bits, so a full invalidate is never mistaken for
                // a single variable change.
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
        // Ids are compared with fixed numbers: 313 routes to setTicket, 290 to setShowTitle, 89 to
        // setFreeInsurance and 4 to setAdditionalPoliciesFetchingSupport. A value of the wrong
        // type throws ClassCastException at the cast.
        if (313 == variableId) {
            setTicket((com.alnenor.android.swagger.model.TransitTickets) variable);
        }
        else if (290 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setFreeInsurance((com.alnenor.model.hotel.insurance.InsurancePackage) variable);
        }
        else if (4 == variableId) {
            setAdditionalPoliciesFetchingSupport((java.lang.Boolean) variable);
        }
        else {
            // For an unknown id nothing is stored, and false tells the caller that the layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.alnenor.android.swagger.model.TransitTickets Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // ORing keeps bits from earlier setters. For example, setTicket followed by
            // setShowTitle leaves 0x3 pending.
            mDirtyFlags |= 0x1L;
        }
        // The notification uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    public void setFreeInsurance(@Nullable com.alnenor.model.hotel.insurance.InsurancePackage FreeInsurance) {
        this.mFreeInsurance = FreeInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setAdditionalPoliciesFetchingSupport(@Nullable java.lang.Boolean AdditionalPoliciesFetchingSupport) {
        this.mAdditionalPoliciesFetchingSupport = AdditionalPoliciesFetchingSupport;
        synchronized(this) {
            // 0x8 is the last setter bit; together with 0x10, five bits of the word are in use.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
            // Reading and resetting under the lock means a setter running at the same time either
            // lands before the reset or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
