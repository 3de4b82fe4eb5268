/*
 * Keeps the special-request row in step with its two inputs by recording each change as a bit in a
 * dirty mask. Only the views that depend on a changed input are rewritten. Each setter stores its
 * value, sets its bit and asks for a rebind. executeBindings later swaps the mask for zero under
 * the lock and updates the index label, the request text, or both. invalidateAll sets a separate
 * bit that passes both checks, so the first pass after construction fills every view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.model.hotel.request.RoomRateRequest;
import com.alnenor.uipack.text.TrpTextView;

public class ItemSpecialRequestBindingImpl extends ItemSpecialRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TrpTextView mboundView1;

    public ItemSpecialRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the label at 1 and the edit field at 2. They are
        // found by their binding tags, because no view-id table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecialRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            );
        this.edtOther.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the mask to all ones, and replaces it with the
        // single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so the next executeBindings refreshes both the
                // label and the edit field.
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
        // 123 is the id setIndex passes to notifyPropertyChanged, and 50 is the one setCustomer
        // passes. A value of the wrong type for a matched id throws ClassCastException at the
        // cast.
        if (123 == variableId) {
            setIndex((Integer) variable);
        }
        else if (50 == variableId) {
            setCustomer((RoomRateRequest) variable);
        }
        else {
            // Unknown ids change nothing and return false, so callers can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Or-ing keeps any pending customer bit: setting the index and then the customer
            // before a pass leaves 0x3, so both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setCustomer(@Nullable RoomRateRequest Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Reading and clearing the mask under the lock means a setter that runs during the
            // rest of this pass sets a fresh bit and triggers its own rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.alnenor.model.hotel.request.RoomRateRequest customer = mCustomer;
        java.lang.String customerSpecialRequest = null;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = 0;

        // safeUnbox turns a null index into 0, so the label shows index plus one: index 2 gives 3,
        // and a null index gives 1.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ViewDataBinding.safeUnbox(index)
                    androidxDatabindingViewDataBindingSafeUnboxIndex = ViewDataBinding.safeUnbox(index);


                    // read ViewDataBinding.safeUnbox(index) + 1
                    androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = (androidxDatabindingViewDataBindingSafeUnboxIndex) + (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null customer leaves the text null, which empties the edit field on this pass.
                if (customer != null) {
                    // read customer.specialRequest
                    customerSpecialRequest = customer.getSpecialRequest();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The computed number fills the format argument of the value_room_special_request
            // string.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.value_room_special_request, androidxDatabindingViewDataBindingSafeUnboxIndexInt1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.edtOther, customerSpecialRequest);
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): customer
        flag 2 (0x4L): null
    flag mapping end*/
}
