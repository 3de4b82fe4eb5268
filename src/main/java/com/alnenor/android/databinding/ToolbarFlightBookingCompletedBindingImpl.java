/*
 * Binds the completed-booking toolbar, which has four tap targets, each wrapped in an
 * OnClickListener with its own source id. Every click reaches _internalCallbackOnClick, which
 * switches on that id to call onClickAddon, onClickChange, onClickDivideBooking or
 * onClickVoidTicket on the current view mode, and does nothing when none is set. The view mode is
 * observed in slot 0, but executeBindings acts only on the full-invalidate bit, so the listeners,
 * the clickable root and the top drawable are set once.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Acts as the listener target for all four of its click wrappers.
 */
public class ToolbarFlightBookingCompletedBindingImpl extends ToolbarFlightBookingCompletedBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ToolbarFlightBookingCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are views held only here, 5 is lnVoidTicket.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarFlightBookingCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view mode, registered in slot 0 by setViewMode.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            );
        this.lnVoidTicket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false.
        if (266 == variableId) {
            setViewMode((com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMode(@Nullable com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel ViewMode) {
        // updateRegistration runs first so the listener leaves the previous view mode before the
        // new one is stored.
        updateRegistration(0, ViewMode);
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMode((com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1; other property ids return false.
     */
    private boolean onChangeViewMode(com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel ViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from a view-mode change is not tested here, so this block runs only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lnVoidTicket.setOnClickListener(mCallback47);
            com.alnenor.android.utils.binding.BindingAdapters.setOnlyClickable(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback44);
            // The top drawable is resolved through AppCompatResources with the text view's own
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_add_baggage_more));
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that fired; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // viewMode
                com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel viewMode = mViewMode;
                // viewMode != null
                boolean viewModeJavaLangObjectNull = false;



                // With no view mode set, a tap on the addon target does nothing.
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {




                    viewMode.onClickAddon();
                }
                break;
            }
            case 2: {
                // viewMode
                com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel viewMode = mViewMode;
                // viewMode != null
                boolean viewModeJavaLangObjectNull = false;



                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {




                    // Example: a tap on mboundView3 fires mCallback45 with id 2, which reaches
                    // this call.
                    viewMode.onClickChange();
                }
                break;
            }
            case 3: {
                // viewMode
                com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel viewMode = mViewMode;
                // viewMode != null
                boolean viewModeJavaLangObjectNull = false;



                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {




                    // Reached from mboundView4 through mCallback46 with id 3.
                    viewMode.onClickDivideBooking();
                }
                break;
            }
            case 4: {
                // viewMode
                com.alnenor.android.ui.toolbar.FlightCompletedToolbarViewModel viewMode = mViewMode;
                // viewMode != null
                boolean viewModeJavaLangObjectNull = false;



                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {




                    // Reached from lnVoidTicket through mCallback47 with id 4.
                    viewMode.onClickVoidTicket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode
        flag 1 (0x2L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Click wrapper for mboundView3, source id 2.
     */
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Click wrapper for mboundView4, source id 3.
     */
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Click wrapper for mboundView1, source id 1.
     */
    private final android.view.View.OnClickListener mCallback44;
}
