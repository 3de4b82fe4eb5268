/*
 * Drives the search toolbar, where the one bound value is the content string and its only effect
 * is on whether the clear button is visible. setContent stores the string, marks bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock and shows
 * the clear button only when content is neither null nor empty. invalidateAll in the constructor
 * marks the full-refresh bit, so the button state is set on the first pass.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocToolbarSearchBindingImpl extends SocToolbarSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socToolbar, 2);
        sViewsWithIds.put(R.id.socIvBack, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
    }

    public SocToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 app bar, 1 clear button, 2 toolbar, 3 back button, 4 search field; the id map
        // fills slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.btnClear.setTag(null);
        this.socAppBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is included in the 0x3 mask in
                // executeBindings.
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
        // Returns false for any other id; a value that is not a String throws ClassCastException
        // at the cast.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        boolean androidxDatabindingViewDataBindingSafeUnboxTotalCountStringBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty is true for null and for length 0. Example: content "" gives false
            // and the button is hidden, while content "a" gives true and the button is shown.
            androidxDatabindingViewDataBindingSafeUnboxTotalCountStringBoolean0 = !android.text.TextUtils.isEmpty(content);
        }
        // Uses the same 0x3 mask as above (content bit 0x1 or full refresh 0x2), so the flag has
        // always been computed before it is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.btnClear, androidxDatabindingViewDataBindingSafeUnboxTotalCountStringBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
