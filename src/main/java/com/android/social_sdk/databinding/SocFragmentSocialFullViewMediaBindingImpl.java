/*
 * Binds the full-view media layout to its three values: mapBindings fills a nine-slot view array,
 * eight views go to the superclass, and the root FrameLayout is kept here. Each setter stores its
 * value, sets its own dirty bit and schedules a rebind. executeBindings reads and clears the bits
 * under the lock, then shows the carousel only when there is more than one media item, writes the
 * version text, and sets the version text's visibility. No field is observed, so onFieldChange
 * always returns false.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocFragmentSocialFullViewMediaBindingImpl extends SocFragmentSocialFullViewMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 3 to 8 hold views that have ids but no expressions; slots 0 to 2 (root, carousel,
        // version text) are the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFullViewContainer, 3);
        sViewsWithIds.put(R.id.rvMediaInfo, 4);
        sViewsWithIds.put(R.id.flTopControl, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivOption, 7);
        sViewsWithIds.put(R.id.vpCarousel, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocFragmentSocialFullViewMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: three bound views plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SocFragmentSocialFullViewMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.android.social_sdk.widgets.expandpager.ECPagerView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.flCarousel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks (0x9, 0xa, 0xc), so setting it alone rewrites
                // every bound view.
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
        // An id not listed here returns false, and the value is ignored.
        boolean variableSet = true;
        if (BR.mediaCount == variableId) {
            setMediaCount((Integer) variable);
        }
        else if (BR.isShowVersion == variableId) {
            setIsShowVersion((Boolean) variable);
        }
        else if (BR.sdkVersion == variableId) {
            setSdkVersion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaCount(@Nullable Integer MediaCount) {
        this.mMediaCount = MediaCount;
        synchronized(this) {
            // Bit 0x1 feeds only the carousel-visibility mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaCount);
        // Schedules the pass instead of running it, so several setters in a row lead to one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsShowVersion(@Nullable Boolean IsShowVersion) {
        this.mIsShowVersion = IsShowVersion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowVersion);
        super.requestRebind();
    }
    @Override
    public void setSdkVersion(@Nullable String SdkVersion) {
        this.mSdkVersion = SdkVersion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sdkVersion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no changes to receive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setter that runs during
            // the pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the dirty flags and values
        java.lang.Integer mediaCount = mMediaCount;
        java.lang.Boolean isShowVersion = mIsShowVersion;
        java.lang.String sdkVersion = mSdkVersion;
        // Compute ui field values
        boolean MediaCountLargerThan1 = false;
        boolean IsShowVersionSafeUnboxIsShowVersion = false;
        // 0x9 is mediaCount (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
        
    // get Media Count > 1
            if (androidx.databinding.ViewDataBinding.safeUnbox(mediaCount) > (1)) {
                MediaCountLargerThan1 = true;
            } else {
                MediaCountLargerThan1 = false;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
        
                    // read isShowVersion?.safeUnbox()
                    IsShowVersionSafeUnboxIsShowVersion = androidx.databinding.ViewDataBinding.safeUnbox(isShowVersion);
        }
        // Use the dirty flags to determine what to set
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, sdkVersion);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.flCarousel, MediaCountLargerThan1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility depends only on isShowVersion, not on whether any version text was set.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvVersion, IsShowVersionSafeUnboxIsShowVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaCount
        flag 1 (0x2L): isShowVersion
        flag 2 (0x4L): sdkVersion
        flag 3 (0x8L): null
    flag mapping end*/
}
