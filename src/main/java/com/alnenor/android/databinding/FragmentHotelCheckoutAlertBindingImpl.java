/*
 * Fills the checkout alert's description with the msg_checkout_time_alert text, formatted with the
 * check-out string and rendered through setTextHtml. setCheckOut sets bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the bits, then rewrites
 * the description when either one is set. No LiveData is observed, so only setCheckOut or a full
 * refresh changes the text.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentHotelCheckoutAlertBindingImpl extends FragmentHotelCheckoutAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle and the views below it are found by id in slots 2 to 6; tvDescription, in slot
        // 1, has no entry and is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.timePicker, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.btnIgnore, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so a pass run before invalidateAll still rebuilds the text.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHotelCheckoutAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCheckoutAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TimePicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only tvDescription and the root carry binding tags that need clearing.
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, which mask 0x3 in executeBindings includes.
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
        // Only variable id 33 is accepted; any other id returns false and changes nothing.
        if (33 == variableId) {
            setCheckOut((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckOut(@Nullable String CheckOut) {
        this.mCheckOut = CheckOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 33, then schedules the pass that rewrites the text.
        notifyPropertyChanged(33);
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
            // Snapshot and clear happen together, so a setCheckOut during this pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringAtTvDescriptionAndroidStringMsgCheckoutTimeAlertMCheckOutTvDescriptionResourcesGetString = null;
        java.lang.String mCheckOut = this.mCheckOut;

        // Mask 0x3 passes for a check-out change or a full refresh; for example, after setCheckOut
        // bit 0x1 is set and the text is rebuilt from the current mCheckOut.
        if ((dirtyFlags & 0x3L) != 0) {

                // format the checkout alert message with the checkout time
                stringAtTvDescriptionAndroidStringMsgCheckoutTimeAlertMCheckOutTvDescriptionResourcesGetString = java.lang.String.format(tvDescription.getResources().getString(R.string.msg_checkout_time_alert), mCheckOut);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDescription, stringAtTvDescriptionAndroidStringMsgCheckoutTimeAlertMCheckOutTvDescriptionResourcesGetString);
        }
    }
}
