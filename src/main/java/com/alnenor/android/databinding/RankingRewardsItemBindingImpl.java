/*
 * Binds three string variables to one row of a rewards layout. setDes, setIcon and setName each
 * store a value, raise their own dirty bit (0x1, 0x2 or 0x4) and request a rebind. executeBindings
 * later pushes only the changed values into the views. Bit 0x8 marks a full refresh and is set by
 * invalidateAll. The dirty flags are the shared state, read and written while holding this
 * binding's lock.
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
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class RankingRewardsItemBindingImpl extends RankingRewardsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and divider have IDs but no expressions, so they are found by ID and placed at
        // slots 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.imgCurrent, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so nothing counts as clean before the constructor narrows the flags
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RankingRewardsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 come from tagged views and slots 4 and
        // 5 from the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankingRewardsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags on bound views only serve to locate them while mapping, so they are cleared
        // once the views are held in fields.
        this.icRewardsIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRankingDesc.setTag(null);
        this.tvRankingRewards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 58, 105 and 203 select des, icon and name; any other id changes nothing and returns
        // false.
        if (58 == variableId) {
            setDes((String) variable);
        }
        else if (105 == variableId) {
            setIcon((String) variable);
        }
        else if (203 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String des = mDes;
        String icon = mIcon;
        String name = mName;

        // Each mask pairs one variable's bit with the full-refresh bit. For example, 0xa is 0x2 |
        // 0x8, so the icon reloads after setIcon or invalidateAll but not after setDes alone
        // (flags 0x1).
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.icRewardsIcon, icon, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingKt.setTextHtmlWithoutMovement(this.tvRankingDesc, des);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvRankingRewards, name);
        }
    }
}
