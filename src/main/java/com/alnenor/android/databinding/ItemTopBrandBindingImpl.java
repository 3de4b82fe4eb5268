/*
 * Binds one top-brand item from two variables, chain and onClick. setChain and setOnClick, reached
 * directly or through setVariable, store the value, set bit 0x1 or 0x2 in mDirtyFlags, notify
 * observers and request a rebind, while invalidateAll sets bit 0x4 for a full pass.
 * executeBindings snapshots and clears the flags under the lock. It then writes the chain's
 * description to tvDescription and the listener to cvChain, each only when its own bit or the
 * full-rebind bit is set.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.model.hotel.response.HotelChain;

/**
 * Binding of item_top_brand, one hotel chain in the top-brand grid: the chain's card takes the
 * click listener and the text shows the chain's description.
 */
public class ItemTopBrandBindingImpl extends ItemTopBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvChain, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.vBackground, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are compared with variableId in setVariable and passed to notifyPropertyChanged by the
     * setters.
     */
    private static final int VAR_chain = 31;
    private static final int VAR_onClick = 220;

    public ItemTopBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become the parent's card, description text and background view, in the
        // order the id map assigns.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (VAR_chain == variableId) {
            setChain((HotelChain) variable);
        }
        else if (VAR_onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChain(@Nullable HotelChain Chain) {
        this.mChain = Chain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VAR_chain);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VAR_onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a setter that runs after this point sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelChain chain = mChain;
        View.OnClickListener onClick = mOnClick;
        String chainDescription = null;
        // Mask 0x5 is chain or full rebind. Example: after only setOnClick the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null chain leaves chainDescription null, and that null is passed to setText.
            if (chain != null) {
                // read chain.description
                chainDescription = chain.getDescription();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, chainDescription);
        }
        // Mask 0x6 is onClick or full rebind; a null listener is set as well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvChain.setOnClickListener(onClick);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chain
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
