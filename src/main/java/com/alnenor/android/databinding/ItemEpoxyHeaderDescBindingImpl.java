/*
 * Writes the header's title and see-more handler from three variables. Each setter sets its own
 * dirty bit (listener 0x1, title 0x2, viewType 0x4) and asks for a rebind. executeBindings takes
 * and clears the bits under the object lock, then updates only the views whose inputs changed. Bit
 * 0x8, set by invalidateAll, forces both updates. setVariable routes numeric ids to the typed
 * setters.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a section's title and sends a tap on its see-more link to the listener with the section's
 * view type.
 */
public class ItemEpoxyHeaderDescBindingImpl extends ItemEpoxyHeaderDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEpoxyHeaderDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the LinearLayout root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHeaderDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewMore.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the title and click handler are set even if no variable
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the invalidate bit,
                // which both masks in executeBindings include.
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
        // 185 listener, 321 title, 350 viewType; other ids return false.
        if (185 == variableId) {
            // A value of the wrong type throws ClassCastException at the cast instead of returning
            // false.
            setListener((com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener) variable);
        }
        else if (321 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else if (350 == variableId) {
            setViewType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor. A bit set while a pass is running is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to observers under the listener's id before the rebind is queued.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    public void setViewType(@Nullable java.lang.String ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(350);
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
            // Taking and zeroing the flags in one step means setter calls arriving after this
            // point mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into finals so the click lambda keeps this pass's values. A later setListener or
        // setViewType sets bit 0x1 or 0x4, so the handler is rebuilt on the next pass.
        final com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener listener = mListener;
        final java.lang.String viewType = mViewType;
        java.lang.Integer title = mTitle;

        // 0xa is title (0x2) or invalidate (0x8). For example, a setListener call alone (0x1)
        // leaves the title text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // A missing or zero title clears the text.
            int titleRes = androidx.databinding.ViewDataBinding.safeUnbox(title);
            this.tvTitle.setText(titleRes != 0 ? this.tvTitle.getResources().getString(titleRes) : null);
        }
        // 0xd is listener, viewType or invalidate (0x1 | 0x4 | 0x8), so a title change alone (0x2)
        // does not rebuild the handler.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvViewMore.setOnClickListener(v -> {
                // The handler is set even with no listener, so the link stays clickable but a tap
                // does nothing.
                if (listener != null) {
                    listener.viewMore(viewType);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): title
        flag 2 (0x4L): viewType
        flag 3 (0x8L): null
    flag mapping end*/
}
