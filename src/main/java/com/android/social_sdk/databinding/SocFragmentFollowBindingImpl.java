/*
 * Maps the follow screen's six views and its root frame from one inflated tree, and holds three
 * string values. Its setters only store their values, and executeBindings only clears the dirty
 * flags. As a result, a binding pass never writes to any view, and the values stay in their fields
 * for code that reads them.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocFragmentFollowBinding over soc_fragment_follow: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocFragmentFollowBindingImpl extends SocFragmentFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. The six views are found by id and fill slots 1 to 6 of the
        // seven-slot array, with the root frame in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClear, 1);
        sViewsWithIds.put(R.id.clChildFollowContainer, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.lnEmpty, 4);
        sViewsWithIds.put(R.id.rvFollow, 5);
        sViewsWithIds.put(R.id.srlFollow, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocFragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots in one walk of the tree, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocFragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The base class has no field for the root frame, so it is kept here, and its mapping tag
        // is cleared once it has been read.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a pass, but that pass only clears them again.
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
            // True only between invalidateAll and the next pass, because none of the setters sets
            // a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values come in only through the three typed setters.
        return false;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Stores the value and nothing else: no flag is set and no rebind is requested, because
        // executeBindings reads none of these fields.
        this.mContent = Content;
    }

    @Override
    public void setEmtpyContent(@Nullable String EmtpyContent) {
        this.mEmtpyContent = EmtpyContent;
    }

    @Override
    public void setFollowType(@Nullable String FollowType) {
        this.mFollowType = FollowType;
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
        // Only resets the flags; nothing is written to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
