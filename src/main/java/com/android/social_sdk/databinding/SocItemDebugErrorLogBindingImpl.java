/*
 * Binds soc_item_debug_error_log to its FrameLayout root and the stack trace text view. Instead of
 * waiting for a rebind pass, it writes the trace into that view as soon as the trace is set.
 * Because nothing is deferred, executeBindings only clears the pending flag that the constructor's
 * invalidateAll raised.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocItemDebugErrorLogBinding over soc_item_debug_error_log: its views by id; its stack trace shows in tvStackTrace.
 */
public class SocItemDebugErrorLogBindingImpl extends SocItemDebugErrorLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStackTrace, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocItemDebugErrorLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root at 0 and tvStackTrace at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SocItemDebugErrorLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns false for every id, so the trace can be set only through setStackTraceStr.
        return false;
    }

    @Override
    public void setStackTraceStr(@Nullable java.lang.String StackTraceStr) {
        // The text is set on the calling thread rather than during a rebind pass, so callers must
        // be on the main thread, as any view update requires.
        this.mStackTraceStr = StackTraceStr;
        // the log row shows its stack trace
        tvStackTrace.setText(StackTraceStr);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards the owner; this binding watches no observable fields, so the owner changes
        // nothing in this layout.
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
     * All bits stay set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
}
