/*
 * Binds a sort option row: a String item becomes the text of tvSeatType, and a Boolean enable
 * becomes the checked state of rbSeat. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the instance lock, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the flags in one step and updates only the views whose bits are set. invalidateAll
 * sets the full-rebind bit 0x4, which both update masks include, so the constructor's call
 * refreshes both views.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TrainSortItemBindingImpl extends TrainSortItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings fills the three slots from the layout alone, with no
        // id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        Boolean enable = mEnable;
        boolean enableUnboxed = false;

        // Mask 0x6 is enable (0x2) or full rebind (0x4); safeUnbox turns a null enable into false,
        // so clearing the value unchecks the button.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(enable)
                enableUnboxed = ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbSeat, enableUnboxed);
        }
        // Mask 0x5 is item (0x1) or full rebind (0x4); for example, after only setItem the flags
        // are 0x1, so 0x1 & 0x6 is 0 and rbSeat is left alone, while 0x1 & 0x5 is 1 and the text
        // updates.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSeatType, item);
        }
    }

    public TrainSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            );
        // All three mapped views have their tags reset to null.
        this.clRoot.setTag(null);
        this.rbSeat.setTag(null);
        this.tvSeatType.setTag(null);

        setRootTag(root);
        // This replaces the all-ones starting flags with 0x4, so the first pass writes both views,
        // using false for a null enable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by id: 180 goes to setItem and 63 to setEnable, and any other id returns
        // false; a value of the wrong type makes the cast throw ClassCastException.
        if (180 == variableId) {
            setItem((String) variable);
        }
        else if (63 == variableId) {
            setEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive the same id that setVariable routes to setItem.
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners receive the same id that setVariable routes to setEnable.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): enable
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
