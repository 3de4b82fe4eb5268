/*
 * Implements the feed-event-media binding over a FrameLayout root that has no child views with
 * ids, so its one value is stored without touching any view. Construction maps the root, attaches
 * this binding to it and marks the binding dirty. executeBindings later only clears that mark, and
 * hasPendingBindings reports whether the mark is set.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocItemLoyaltyFeedEventMediaBinding over soc_item_loyalty_feed_event_media: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocItemLoyaltyFeedEventMediaBindingImpl extends SocItemLoyaltyFeedEventMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty, so no child view is captured; this is why mapBindings below asks for a
        // single slot, the root at index 0.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocItemLoyaltyFeedEventMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SocItemLoyaltyFeedEventMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so the view can
        // lead back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: any earlier flag is replaced by 1, which is enough
            // because executeBindings has a single all-or-nothing pass.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the isRenderBackground id is accepted. A non-Boolean value for it fails the cast,
        // and any other id returns false with nothing changed.
        if (com.android.social_sdk.BR.isRenderBackground == variableId) {
            setIsRenderBackground((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsRenderBackground(@Nullable java.lang.Boolean IsRenderBackground) {
        // The value is stored only: there is no property-change notice and no rebind, so no view
        // or callback reacts to it.
        this.mIsRenderBackground = IsRenderBackground;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1, and it becomes 0 only after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
}
