/*
 * Copies the four text properties of a TrainCustomer into four edit fields of the contact form.
 * setCustomer (or setVariable) stores the customer and sets bit 0x1, invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings later reads and clears the bits under the instance
 * lock, reads the customer's getters once and writes the texts. The customer is read only at
 * rebind time, not observed.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentInputTrainContactBindingImpl extends FragmentInputTrainContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the 12-entry array filled by mapBindings. Slots 5 to 11 hold
        // views found by id, and the lower slots hold the root and views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.edtInputName, 6);
        sViewsWithIds.put(R.id.btnPickContact, 7);
        sViewsWithIds.put(R.id.edtInputPassport, 8);
        sViewsWithIds.put(R.id.edtInputPhoneNumber, 9);
        sViewsWithIds.put(R.id.edtInputEmail, 10);
        sViewsWithIds.put(R.id.btnDone, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the pending bits in one locked step means a setCustomer racing with
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainCustomer customer = mCustomer;
        java.lang.String customerIdCardNumber = null;
        java.lang.String customerFullName = null;
        java.lang.String customerMobile = null;
        java.lang.String customerEmail = null;

        // 0x3 covers both the customer bit and the invalidateAll bit. With a null customer all
        // four strings stay null and are still written, so the fields are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (customer != null) {
                // read customer.idCardNumber
                customerIdCardNumber = customer.getIdCardNumber();
                // read customer.fullName
                customerFullName = customer.getFullName();
                // read customer.mobile
                customerMobile = customer.getMobile();
                // read customer.email
                customerEmail = customer.getEmail();
            }
        }
        // The text adapter skips a view whose current text already matches, so repeated rebinds
        // with the same customer do not rewrite the fields.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, customerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, customerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassport, customerIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, customerMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentInputTrainContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array: the root in slot 0, tagged views in 1 to 4 and
        // id-mapped views in 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInputTrainContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            );
        // The tags that mapBindings used to locate the bound views are cleared; setRootTag then
        // attaches this binding to the root view.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPassport.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every field even before any customer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x2 alone passes the 0x3 gate, so every
                // field is rewritten.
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
        // Only variable id 50 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (50 == variableId) {
            setCustomer((com.alnenor.android.model.train.TrainCustomer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.alnenor.android.model.train.TrainCustomer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Only the customer bit is set here. notifyPropertyChanged informs property listeners
            // of id 50, and the rebind is requested, not run inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so edits made inside the customer object after setCustomer show only after
        // another setCustomer or invalidateAll.
        return false;
    }
}
