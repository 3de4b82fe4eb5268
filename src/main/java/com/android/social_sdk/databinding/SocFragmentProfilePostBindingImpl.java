/*
 * Builds the soc_fragment_profile_post binding from a seven-slot array that mapBindings fills:
 * slot 0 for the root FrameLayout and one slot for each view with an id. The six id views go to
 * the parent, and the root is kept in a private field here because the parent has none for it. The
 * setters only store values. The dirty flag starts at -1, becomes 1 on invalidateAll and returns
 * to 0 in executeBindings, but no view changes along the way.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocFragmentProfilePostBinding over soc_fragment_profile_post: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocFragmentProfilePostBindingImpl extends SocFragmentProfilePostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot that mapBindings fills for that id. Slot 0 is reserved for the
        // root, so the numbering starts at 1.
        sViewsWithIds.put(R.id.ivEmpty, 1);
        sViewsWithIds.put(R.id.lnEmpty, 2);
        sViewsWithIds.put(R.id.pinnedDate, 3);
        sViewsWithIds.put(R.id.rvProfilePost, 4);
        sViewsWithIds.put(R.id.srlProfilePost, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocFragmentProfilePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six id views. Any count below 7 would leave a slot number
        // above without room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocFragmentProfilePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable field is ever registered. The view found under
        // pinnedDate is cast to AppCompatButton, so a view of any other class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pending bind. executeBindings only clears the flag when it runs.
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
        return false;
    }

    @Override
    public void setPost(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Post) {
        // Stores the value without setting the dirty flag or requesting a rebind, so no view
        // reacts to it.
        this.mPost = Post;
    }

    @Override
    public void setCanScrollUp(@Nullable Boolean CanScrollUp) {
        // Stores the value only and schedules nothing. Null is accepted.
        this.mCanScrollUp = CanScrollUp;
    }

    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        // Stores the value only and schedules nothing. Null is accepted.
        this.mIsOwner = IsOwner;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base class gets the owner, because this layout has no included binding to
        // forward it to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound after the reset, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
