/*
 * Binds the social browser layout to its data: mapBindings fills a seven-slot view array, five of
 * those views go to the superclass, and two unnamed views are kept here. Setting errorContent or
 * isWebError stores the value, sets one dirty bit and asks for a rebind. executeBindings later
 * reads and clears the bits under the lock, writes the error text and the error panel's
 * visibility, and then runs the toolbar's own pending bindings. The included toolbar is the one
 * observed field, so its changes come back through onFieldChange as local field 0.
 */
package com.android.social_sdk.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocFragmentSocialBrowserBindingImpl extends SocFragmentSocialBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 7 matches the slot array below; slot 1, the coordinator, holds the toolbar
        // layout, which is included into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar_social_browser"},
            new int[] {4},
            new int[] {R.layout.soc_toolbar_social_browser});
        // Views that have ids but no bound expression get fixed slots: the web view in 5 and the
        // retry button in 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvSocialBrowser, 5);
        sViewsWithIds.put(R.id.btnRetry, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public SocFragmentSocialBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocFragmentSocialBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the toolbar binding in slot 4 is that field,
        // with local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.android.social_sdk.databinding.SocToolbarSocialBrowserBinding) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.clBrowserContainer.setTag(null);
        this.flBrowserContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the toolbar a child binding, so it is rebound and unbound together with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, once every view reference is set, so the first pass writes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings (0xa and 0xc), so this single
                // bit forces both the text and the visibility to be written.
                mDirtyFlags = 0x8L;
        }
        // The toolbar's state is not covered by these flags, so it has to be invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still count as pending while the included toolbar has work left, even when this
        // object's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two variables here returns false, and the value is ignored.
        boolean variableSet = true;
        if (BR.errorContent == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setErrorContent((SpannableString) variable);
        }
        else if (BR.isWebError == variableId) {
            setIsWebError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorContent(@Nullable SpannableString ErrorContent) {
        this.mErrorContent = ErrorContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorContent);
        // Only schedules executeBindings, so several setter calls in a row merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setIsWebError(@Nullable Boolean IsWebError) {
        this.mIsWebError = IsWebError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWebError);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarSocialBrowserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarSocialBrowserBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; a change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the dirty flags and values
        android.text.SpannableString errorContent = mErrorContent;
        java.lang.Boolean isWebError = mIsWebError;
        // Use the dirty flags to determine what to set
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null isWebError into false before it reaches setVisible.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(isWebError));
        }
        // Toolbar bindings run after this layout's views have been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): errorContent
        flag 2 (0x4L): isWebError
        flag 3 (0x8L): null
    flag mapping end*/
}
