/*
 * Binds a `BedGroupWrapper` to one text view by formatting its id and room name into the
 * `bed_groups_name` string. It also maps the `llBedGroup` container by its view id. `setBedGroup`
 * sets dirty bit 0x1 and `invalidateAll` sets 0x2. `executeBindings` reads and clears the bits
 * under the lock, and on either bit rebuilds and sets the text.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.BedGroupWrapper;

public class ItemBedGroupBindingImpl extends ItemBedGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // `llBedGroup` carries no binding expression, so it is found by its view id and placed at
        // index 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBedGroup, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;

    public ItemBedGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the id-mapped container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags of the expression views are cleared after mapping; `setRootTag` then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and replaces the all-ones starting value.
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
        // Only variable id 15, which `setBedGroup` notifies, is accepted; other ids return false.
        if (15 == variableId) {
            setBedGroup((com.alnenor.android.model.BedGroupWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBedGroup(@Nullable com.alnenor.android.model.BedGroupWrapper BedGroup) {
        this.mBedGroup = BedGroup;
        synchronized(this) {
            // Bit 0x1 is set under the same lock `executeBindings` uses to take and reset the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a `setBedGroup` made mid-pass still triggers the
            // next pass.
            mDirtyFlags = 0;
        }
        String bedGroupRoomName = null;
        String bedGroupName = null;
        int bedGroupId = 0;
        BedGroupWrapper bedGroup = mBedGroup;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null wrapper leaves the id at 0 and the room name null, and both are still
                // formatted.
                if (bedGroup != null) {
                    // read bedGroup.roomName
                    bedGroupRoomName = bedGroup.getRoomName();
                    // read bedGroup.id
                    bedGroupId = bedGroup.getId();
                }
                // A wrapper with id 3 supplies `Integer` 3 and its room name as the two arguments
                // of `bed_groups_name`.
                bedGroupName = String.format(mboundView1.getResources().getString(R.string.bed_groups_name), Integer.valueOf(bedGroupId), bedGroupRoomName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bedGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
