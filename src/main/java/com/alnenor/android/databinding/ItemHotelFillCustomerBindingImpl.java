/*
 * Turns a guest's RoomRateRequest, position, checked state and show-checkbox flag into the row's
 * text, checkbox and edit affordance. Each setter stores its value, ORs a bit into mDirtyFlags,
 * notifies observers and asks for a rebind. executeBindings later snapshots and clears the flags
 * under the lock, computes only the values whose inputs changed, and pushes them to the six mapped
 * views. Bits 0x1 to 0x8 mark the four variables and 0x10 marks a full invalidation; higher bits
 * live only within one executeBindings pass and record which branch of a position test ran.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.request.RoomRateRequest;
import com.alnenor.uipack.text.TrpTextView;

public class ItemHotelFillCustomerBindingImpl extends ItemHotelFillCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TrpTextView tvPosition;
    @NonNull
    private final TrpTextView tvPhone;
    private long mDirtyFlags = -1L;

    public ItemHotelFillCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by tag, with no id lookups or includes; indices 1 and 4 are kept
        // here as private fields and the rest go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelFillCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (TrpTextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.checkbox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPosition = (TrpTextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvPhone = (TrpTextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvName.setTag(null);
        this.vInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which every variable mask tested in
                // executeBindings includes, so the next pass rebinds all views.
                mDirtyFlags = 16L;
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
        // Each id is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves every variable untouched.
        if (130 == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (249 == variableId) {
            setPosition((Integer) variable);
        }
        else if (50 == variableId) {
            setCustomer((RoomRateRequest) variable);
        }
        else if (168 == variableId) {
            setIsShowCheckBox((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable RoomRateRequest Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsCheck(@Nullable Boolean isCheck) {
        this.mIsCheck = isCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setIsShowCheckBox(@Nullable Boolean isShowCheckBox) {
        this.mIsShowCheckBox = isShowCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so setters called during this pass mark a
        // fresh set of bits and schedule another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCheck = mIsCheck;
        String tvPositionAndroidStringValueHotelCustomerMPosition = null;
        Integer position = mPosition;
        Boolean isShowCheckBox = mIsShowCheckBox;
        boolean showCheckBox = false;
        boolean isFirstPosition = false;
        boolean androidBooleanTrueIsPositionerror = false;
        boolean boolean_ = false;
        String customerContactName = null;
        RoomRateRequest customer = mCustomer;
        Drawable androidBooleanTrueDynamicDrawable = null;
        String customerPhoneNumber = null;

        if ((dirtyFlags & 0x11L) != 0) {
                boolean_ = ViewDataBinding.safeUnbox(isCheck);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    // Formats the position into the value_hotel_customer string resource, using
                    // tvPosition's resources.
                    tvPositionAndroidStringValueHotelCustomerMPosition = tvPosition.getResources().getString(R.string.value_hotel_customer, position);
                }

                // A null position unboxes to 0, so only a position of exactly 1 counts as first.
                isFirstPosition = ViewDataBinding.safeUnbox(position) == 1;

                // Records which branch the edit-state calculation needs: 0x40 when the row is
                // first, 0x20 when isCheck must be read.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (isFirstPosition) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For checkbox visibility, 0x100 is set only for the first row, so isShowCheckBox
                // is read for position 1 and ignored otherwise.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isFirstPosition) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null customer leaves both strings null, so the name and phone texts are set to
                // null.
                if (customer != null) {
                    customerContactName = customer.getContactName();
                    customerPhoneNumber = customer.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // An unchecked later row stays editable, and a null isCheck unboxes to false, so
                // it also counts as editable.
                androidBooleanTrueIsPositionerror = !ViewDataBinding.safeUnbox(isCheck);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                showCheckBox = ViewDataBinding.safeUnbox(isShowCheckBox);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // the first customer row is always editable, the others only while unchecked
                if (isFirstPosition) {
                    androidBooleanTrueIsPositionerror = true;
                }
                dirtyFlags |= androidBooleanTrueIsPositionerror ? 0x400L : 0x200L;

                // The arrow icon is attached only when the row is editable; otherwise the end
                // drawable is set to null.
                androidBooleanTrueDynamicDrawable = androidBooleanTrueIsPositionerror ? AppCompatResources.getDrawable(tvPhone.getContext(), R.drawable.ic_arrow_right) : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives false for every row except the first: with position 2, 0x80 is set instead
            // of 0x100, so showCheckBox keeps its default even when isShowCheckBox is true.
            BindingAdapters.setVisibility(this.checkbox, showCheckBox);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, boolean_);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvPosition, tvPositionAndroidStringValueHotelCustomerMPosition);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvPhone, androidBooleanTrueDynamicDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvPhone, androidBooleanTrueDynamicDrawable);
            // The editable state also controls whether vInfo is clickable and enabled; a checked
            // later row, such as position 3 with isCheck true, ends up neither clickable nor
            // enabled.
            this.vInfo.setClickable(androidBooleanTrueIsPositionerror);
            this.vInfo.setEnabled(androidBooleanTrueIsPositionerror);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, customerContactName);
            TextViewBindingAdapter.setText(this.tvPhone, customerPhoneNumber);
        }
    }
}
