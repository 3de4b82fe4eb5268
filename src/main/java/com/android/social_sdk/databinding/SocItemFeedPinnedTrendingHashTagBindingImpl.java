/*
 * Shows a SocialHashTag's name in the single TextView of a FrameLayout row. setHashTag stores the
 * tag, sets dirty bit 0x1 under this object's lock and requests a rebind, and executeBindings
 * later clears the bit and writes the text. The constructor ends with invalidateAll, so the text
 * is written once even if no tag is ever set.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocItemFeedPinnedTrendingHashTagBinding over soc_item_feed_pinned_trending_hash_tag: the hashtag's name shown as "#name" in its text.
 */
public class SocItemFeedPinnedTrendingHashTagBindingImpl extends SocItemFeedPinnedTrendingHashTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SocItemFeedPinnedTrendingHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, 0 for the root FrameLayout and 1 for the TextView. Both are
        // found by layout tag, since no id is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SocItemFeedPinnedTrendingHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find this view, so it no longer marks a bound slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable id is handled here, so callers must use setHashTag.
        return false;
    }

    @Override
    public void setHashTag(@Nullable com.android.social_sdk.repositories.vo.SocialHashTag HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            // OR keeps any bit already set. The view is updated in the scheduled rebind, not here.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // The flags are cleared before mHashTag is read, so a setHashTag during this pass sets
            // the bit again and forces another pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mHashTag != null ? mHashTag.getName() : null;
        // Example: the name "android" shows "#android". A null tag or a null name sets null text
        // rather than a lone "#".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name != null ? "#" + name : null);
    }

    private long mDirtyFlags = -1L;
}
