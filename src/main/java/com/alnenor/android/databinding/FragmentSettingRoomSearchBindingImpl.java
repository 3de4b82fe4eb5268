/*
 * Holds the views of the room-search settings layout and sets one start drawable on the room
 * title. The constructor passes a 22-slot array from mapBindings to the parent and keeps slot 0 as
 * the RelativeLayout root. It then calls invalidateAll, so the first executeBindings run applies
 * the drawable. No variables or observable fields are bound, so after construction mDirtyFlags
 * only carries bit 0x1, which invalidateAll sets and executeBindings takes and clears under the
 * object's lock.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentSettingRoomSearchBindingImpl extends FragmentSettingRoomSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and the
        // room title) are not keyed by id here; the constructor reads them from those slots and
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRoomMinus, 2);
        sViewsWithIds.put(R.id.tvNumRoom, 3);
        sViewsWithIds.put(R.id.imgRoomPlus, 4);
        sViewsWithIds.put(R.id.imgAdults, 5);
        sViewsWithIds.put(R.id.tvAdultsTitle, 6);
        sViewsWithIds.put(R.id.tvAdultsDescription, 7);
        sViewsWithIds.put(R.id.imgAdultsMinus, 8);
        sViewsWithIds.put(R.id.tvNumAdults, 9);
        sViewsWithIds.put(R.id.imgAdultsPlus, 10);
        sViewsWithIds.put(R.id.imgChildren, 11);
        sViewsWithIds.put(R.id.tvChildrenTitle, 12);
        sViewsWithIds.put(R.id.tvChildrenDescription, 13);
        sViewsWithIds.put(R.id.imgChildrenMinus, 14);
        sViewsWithIds.put(R.id.tvNumChildren, 15);
        sViewsWithIds.put(R.id.imgChildrenPlus, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.tvOldChildrenTitle, 18);
        sViewsWithIds.put(R.id.recyclerOldChildren, 19);
        sViewsWithIds.put(R.id.bottomDivider, 20);
        sViewsWithIds.put(R.id.btnSelect, 21);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingRoomSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, covering indices 0 through 21, where 21 is the highest slot mapped
        // above (btnSelect).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentSettingRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of locally observed fields, which matches onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[20]
                , (com.alnenor.uipack.button.TrpButton) bindings[21]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the title after mapping; setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        this.tvRoomTitle.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because the rebind it requests reads
        // tvRoomTitle.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, so both the -1L start value and the 0x1 from invalidateAll
        // report pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout binds no variables, so nothing is stored and the call returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll that races with this run
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the drawable is reapplied on the first bind
        // and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setDrawableStartCompat(this.tvRoomTitle, AppCompatResources.getDrawable(this.tvRoomTitle.getContext(), R.drawable.ic_door_sold), null);
        }
    }
}
