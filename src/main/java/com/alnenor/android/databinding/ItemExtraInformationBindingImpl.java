/*
 * Maps a BookingAdditionWrapper onto a row of four text views: the title from the addition type
 * name, the date from the formatted creation time, a price from the addition bonus and a booking
 * status from the payment status. setExtra and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes a snapshot of the bits and reads each value from the extra once. It then
 * derives each view's visibility from whether its string is empty and pushes all values to the
 * views. The ivNext icon is only looked up here and never bound.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemExtraInformationBindingImpl extends ItemExtraInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivNext has no binding expression, so it is found by its id and placed in slot 5; the
        // other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.ivNext, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExtraInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, 1 to 4 are the bound text views and 5
        // is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExtraInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found through tags get their tags cleared; ivNext, which is found by id, is
        // left alone.
        this.tvBonus.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full bind and replaces the all-ones starting value of the
                // field.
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
        // 75 matches the id that setExtra reports; any other id returns false.
        if (75 == variableId) {
            setExtra((com.alnenor.android.model.BookingAdditionWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable com.alnenor.android.model.BookingAdditionWrapper Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // The flags are reset inside the lock, so a setExtra call during binding raises a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.BookingAdditionWrapper extra = mExtra;
        java.lang.String tvStatusPaymentStatus = null;
        boolean tvStatusPaymentStatusEmpty = false;
        boolean tvStatusVisible = false;
        java.lang.String extraPaymentStatus = null;
        boolean extraAdditionTypeNameEmpty = false;
        boolean tvTitleVisible = false;
        java.lang.String extraAdditionTypeName = null;
        double extraAdditionBonus = 0.0;
        boolean extraCreatedTimeFormatterEmpty = false;
        boolean tvDateTimeVisible = false;
        java.lang.String extraCreatedTimeFormatter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null extra every string stays null and the bonus stays 0.0.
                if (extra != null) {
                    // read extra.paymentStatus
                    tvStatusPaymentStatus = extra.getPaymentStatus();
                    // read extra.additionTypeName
                    extraAdditionTypeName = extra.getAdditionTypeName();
                    // read extra.additionBonus
                    extraAdditionBonus = extra.getAdditionBonus();
                    // read extra.createdTimeFormatter
                    extraCreatedTimeFormatter = extra.getCreatedTimeFormatter();
                    // read extra.paymentStatus
                    extraPaymentStatus = extra.getPaymentStatus();
                }

                // A null string skips isEmpty, so its empty flag stays false and the view is made
                // visible; only a non-null empty string hides it. Example: a payment status of ""
                // gives empty true and visible false, while null gives visible true.
                if (tvStatusPaymentStatus != null) {
                    // read extra.paymentStatus.isEmpty()
                    tvStatusPaymentStatusEmpty = tvStatusPaymentStatus.isEmpty();
                }
                tvStatusVisible = !tvStatusPaymentStatusEmpty;

                if (extraAdditionTypeName != null) {
                    // read extra.additionTypeName.isEmpty()
                    extraAdditionTypeNameEmpty = extraAdditionTypeName.isEmpty();
                }
                tvTitleVisible = !extraAdditionTypeNameEmpty;

                if (extraCreatedTimeFormatter != null) {
                    // read extra.createdTimeFormatter.isEmpty()
                    extraCreatedTimeFormatterEmpty = extraCreatedTimeFormatter.isEmpty();
                }
                tvDateTimeVisible = !extraCreatedTimeFormatterEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bonus is passed as a primitive double, so a null extra sends 0.0 here.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setPrice(this.tvBonus, extraAdditionBonus, null, null, null, null);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDateTime, tvDateTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, extraCreatedTimeFormatter);
            // The status text and the status visibility both come from paymentStatus, which was
            // read into two separate locals above.
            com.alnenor.android.utils.binding.BindingAdapters.setBookingStatus(this.tvStatus, extraPaymentStatus);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvStatus, tvStatusVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitle, tvTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, extraAdditionTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): null
    flag mapping end*/
}
