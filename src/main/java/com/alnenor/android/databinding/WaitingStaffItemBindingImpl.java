/*
 * Binds a staff row by finding its views by index and copying the staff object's name and phone
 * info into the two text views at each rebind. State is shared through mDirtyFlags, guarded by
 * synchronized(this): setStaff ORs in 1, invalidateAll assigns 2, and executeBindings reads and
 * clears it in one step before touching any view. Each change calls requestRebind, so the library
 * runs executeBindings later rather than at once. setVariable lets generic code set the staff
 * through the variable id 294.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;

public class WaitingStaffItemBindingImpl extends WaitingStaffItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ivMore view id to index 3 of the bindings array, which the constructor casts to
     * ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivMore, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so any check reports pending work; the constructor then calls
     * invalidateAll, which replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public WaitingStaffItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // mapBindings returns an array of 4 views: index 0 is the root LinearLayout, 1 and 2 the
        // name and phone text views, and 3 ivMore, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WaitingStaffItemBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        // The bound views have their tags cleared; setRootTag then ties the root view to this
        // binding.
        mboundView0.setTag((Object)null);
        tvName.setTag((Object)null);
        tvPhone.setTag((Object)null);
        setRootTag(root);
        // Schedules the first bind, so the text views are set even if setStaff is never called;
        // with no staff both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending staff flag 1 is replaced by 2; both values
            // lie inside mask 3, so executeBindings still updates both views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int p0, @Nullable Object p1) {
        boolean result = true;
        // Only id 294 is handled; any other id leaves state unchanged and returns false, telling
        // the caller the variable does not belong to this layout.
        if (294 == p0) {
            setStaff((MemberDataObject) p1);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    protected boolean onFieldChange(int p0, Object p1, int p2) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void setStaff(@Nullable MemberDataObject staff) {
        // Sets flag 1, then notifies listeners of id 294 and asks for a rebind; the views change
        // only when executeBindings later runs.
        this.mStaff = staff;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setStaff that arrives during
        // binding sets a fresh flag and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberDataObject staff = mStaff;
        String phoneInfoStaff = null;
        String nameStaff = null;
        // Mask 3 covers flag 1 from setStaff and flag 2 from invalidateAll; after the constructor
        // dirtyFlags is 2, 2 & 3 = 2, so both views are bound.
        long dirtyFlagsAnd = dirtyFlags & 3;
        if (dirtyFlagsAnd != 0) {
            // With a null staff both strings stay null, so the two text views are set to null text
            // rather than left as they were.
            if (staff != null) {
                phoneInfoStaff = staff.getPhoneInfo();
                nameStaff = staff.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameStaff);
            TextViewBindingAdapter.setText(this.tvPhone, phoneInfoStaff);
        }
    }
}
