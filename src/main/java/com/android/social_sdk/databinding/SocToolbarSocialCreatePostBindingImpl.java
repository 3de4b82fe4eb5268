/*
 * Binds three inputs (a back flag, a post flag and a service type string) onto the create-post
 * toolbar views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * views whose bit, or the full-refresh bit 0x8, is set. The constructor locates the views through
 * mapBindings, then calls invalidateAll so the first pass writes every view.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

public class SocToolbarSocialCreatePostBindingImpl extends SocToolbarSocialCreatePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 4 and 5 of
        // the six-slot array. Slots 0 to 3 hold the root app bar and the three text views that
        // receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.socToolbar, 4);
        sViewsWithIds.put(R.id.socTvTitleToolbar, 5);
    }

    public SocToolbarSocialCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots the private constructor reads, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocToolbarSocialCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Resets the tags on the root and the three value-receiving views, now that each is held
        // in a field.
        this.socAppBarLayout.setTag(null);
        this.tvBack.setTag(null);
        this.tvPost.setTag(null);
        this.tvPostType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets alpha, enabled state and
        // service type even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this alone forces all three updates. Assigning instead of OR-ing also drops any
                // earlier bits.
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
        // Returns false for an id this layout does not declare. A value of the wrong class for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.enableBack == variableId) {
            setEnableBack((Boolean) variable);
        }
        else if (BR.enablePost == variableId) {
            setEnablePost((Boolean) variable);
        }
        else if (BR.serviceType == variableId) {
            setServiceType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableBack(@Nullable Boolean EnableBack) {
        this.mEnableBack = EnableBack;
        synchronized(this) {
            // Bit 0x1 marks enableBack as changed. Because executeBindings clears the flags before
            // it reads the values, a bit set here during a pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableBack);
        super.requestRebind();
    }
    @Override
    public void setEnablePost(@Nullable Boolean EnablePost) {
        this.mEnablePost = EnablePost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enablePost);
        super.requestRebind();
    }
    @Override
    public void setServiceType(@Nullable String serviceType) {
        this.mServiceType = serviceType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable field is
        // tracked and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags together. A setter that runs afterwards sets a fresh bit, which
        // the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enableBack = mEnableBack;
        Boolean enablePost = mEnablePost;
        String serviceType = mServiceType;
        float tvBackAndroidDatabindingViewDataBindingSafeUnboxEnableBackFloat10Float025f = 0.0f;
        boolean enablePostJavaLangBooleanFalse = false;

        // Mask 0x9 is enableBack (0x1) or full refresh (0x8). Example: after setEnableBack(null)
        // only 0x1 is set, safeUnbox yields false, and alpha becomes 0.25. With TRUE it becomes
        // 1.0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(enableBack)
                boolean enableBackJavaLangBooleanFalse = ViewDataBinding.safeUnbox(enableBack);
            if((dirtyFlags & 0x9L) != 0) {
                if(enableBackJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(enableBack) ? 1.0f : 0.25f
                tvBackAndroidDatabindingViewDataBindingSafeUnboxEnableBackFloat10Float025f = ((float) ((enableBackJavaLangBooleanFalse)?(1.0f):(0.25f)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(enablePost)
                enablePostJavaLangBooleanFalse = ViewDataBinding.safeUnbox(enablePost);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setAlpha exists only from API 11, so on older platforms the alpha stays
            // unchanged. The same computed alpha goes to all three text views.
            if(getBuildSdkInt() >= 11) {

                    this.tvBack.setAlpha(tvBackAndroidDatabindingViewDataBindingSafeUnboxEnableBackFloat10Float025f);
                    this.tvPost.setAlpha(tvBackAndroidDatabindingViewDataBindingSafeUnboxEnableBackFloat10Float025f);
                    this.tvPostType.setAlpha(tvBackAndroidDatabindingViewDataBindingSafeUnboxEnableBackFloat10Float025f);
            }
        }
        // Mask 0xa is enablePost (0x2) or full refresh. A null enablePost unboxes to false and
        // disables tvPost.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvPost.setEnabled(enablePostJavaLangBooleanFalse);
        }
        // Mask 0xc is serviceType (0x4) or full refresh. The string, possibly null, is handed to
        // the project's setServiceType adapter for tvPostType.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.setServiceType(this.tvPostType, serviceType);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableBack
        flag 1 (0x2L): enablePost
        flag 2 (0x4L): serviceType
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(enableBack) false
        flag 5 (0x20L): safeUnbox(enableBack) true
    flag mapping end*/
}
