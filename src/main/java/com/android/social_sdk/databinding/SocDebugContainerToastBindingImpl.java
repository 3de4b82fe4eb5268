/*
 * Connects a debug panel layout to six values: a version string, a build-type string, a
 * memory-info string, a network-speed string and two Boolean switches. Each setter stores its
 * value, sets that value's bit in mDirtyFlags under the object lock, reports the property change
 * and asks for a rebind. executeBindings then takes and clears the flags and updates only the
 * views whose bit, or the catch-all bit 0x40, is set. The constructor finds 13 views, removes
 * their lookup tags and calls invalidateAll, so the first pass fills every bound view.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocDebugContainerToastBindingImpl extends SocDebugContainerToastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 7 to 12. Slots 0 to 6 are filled
        // from the views' binding tags, which is why the tagged views appear below only as fixed
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMemoryInfo, 7);
        sViewsWithIds.put(R.id.tvNetworkMonitor, 8);
        sViewsWithIds.put(R.id.tvErrorLogInfo, 9);
        sViewsWithIds.put(R.id.tvErrorLogPage, 10);
        sViewsWithIds.put(R.id.rvErrorLog, 11);
        sViewsWithIds.put(R.id.tvClearLog, 12);
    }

    public SocDebugContainerToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, 0 to 12, and must cover every index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SocDebugContainerToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange never reports a change. The casts must match the layout's view types and
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapping used to locate these seven views, leaving setRootTag to tag
        // the root with this binding.
        this.clDebugContainer.setTag(null);
        this.swMemoryInfo.setTag(null);
        this.swNetworkMonitor.setTag(null);
        this.tvBuildType.setTag(null);
        this.tvMemoryDetail.setTag(null);
        this.tvNetSpeed.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Forces a first full bind even though no variable has been set yet, so null values are
        // written to the views at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last pass or a full rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type for a known id
     * fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.version == variableId) {
            setVersion((String) variable);
        }
        else if (BR.isNetSpeedNotifyEnable == variableId) {
            setIsNetSpeedNotifyEnable((Boolean) variable);
        }
        else if (BR.isMemInfoNotifyEnable == variableId) {
            setIsMemInfoNotifyEnable((Boolean) variable);
        }
        else if (BR.memInfoStr == variableId) {
            setMemInfoStr((String) variable);
        }
        else if (BR.buildType == variableId) {
            setBuildType((String) variable);
        }
        else if (BR.netSpeedStr == variableId) {
            setNetSpeedStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Every setter follows the same order: store the field, set its bit under the lock,
            // then notify and request a rebind. This way the bit is visible before the rebind
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    @Override
    public void setIsNetSpeedNotifyEnable(@Nullable Boolean IsNetSpeedNotifyEnable) {
        this.mIsNetSpeedNotifyEnable = IsNetSpeedNotifyEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNetSpeedNotifyEnable);
        super.requestRebind();
    }
    @Override
    public void setIsMemInfoNotifyEnable(@Nullable Boolean IsMemInfoNotifyEnable) {
        this.mIsMemInfoNotifyEnable = IsMemInfoNotifyEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMemInfoNotifyEnable);
        super.requestRebind();
    }
    @Override
    public void setMemInfoStr(@Nullable String MemInfoStr) {
        this.mMemInfoStr = MemInfoStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.memInfoStr);
        super.requestRebind();
    }
    @Override
    public void setBuildType(@Nullable String BuildType) {
        this.mBuildType = BuildType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buildType);
        super.requestRebind();
    }
    @Override
    public void setNetSpeedStr(@Nullable String NetSpeedStr) {
        this.mNetSpeedStr = NetSpeedStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.netSpeedStr);
        super.requestRebind();
    }

    /**
     * Always false, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // sets a new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.Boolean isNetSpeedNotifyEnable = mIsNetSpeedNotifyEnable;
        java.lang.Boolean isMemInfoNotifyEnable = mIsMemInfoNotifyEnable;
        java.lang.String memInfoStr = mMemInfoStr;
        java.lang.String buildType = mBuildType;
        java.lang.String netSpeedStr = mNetSpeedStr;
        // 0x42 is the isNetSpeedNotifyEnable bit (0x2) plus the catch-all bit (0x40). For example,
        // after setIsNetSpeedNotifyEnable(null) the flags are 0x2, 0x2 & 0x42 is not 0, and the
        // switch is unchecked while setVisible gets false.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isNetSpeedNotifyEnable, null counts as false
            boolean safeUnboxIsNetSpeedNotifyEnable = androidx.databinding.ViewDataBinding.safeUnbox(isNetSpeedNotifyEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNetworkMonitor, safeUnboxIsNetSpeedNotifyEnable);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvNetSpeed, safeUnboxIsNetSpeedNotifyEnable);
        }
        // 0x44 is the isMemInfoNotifyEnable bit plus the catch-all bit. tvMemoryDetail is set here
        // and also in the 0x48 block, so its state and its text are updated independently.
        if ((dirtyFlags & 0x44L) != 0) {
            // read isMemInfoNotifyEnable, null counts as false
            boolean safeUnboxIsMemInfoNotifyEnable = androidx.databinding.ViewDataBinding.safeUnbox(isMemInfoNotifyEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMemoryInfo, safeUnboxIsMemInfoNotifyEnable);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvMemoryDetail, safeUnboxIsMemInfoNotifyEnable);
        }
        // 0x48 is the memInfoStr bit plus the catch-all bit. A null string is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemoryDetail, memInfoStr);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildType, buildType);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetSpeed, netSpeedStr);
        }
        // 0x41 is the version bit plus the catch-all bit. Only a change to version, or a full
        // invalidation, rewrites tvVersion.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): isNetSpeedNotifyEnable
        flag 2 (0x4L): isMemInfoNotifyEnable
        flag 3 (0x8L): memInfoStr
        flag 4 (0x10L): buildType
        flag 5 (0x20L): netSpeedStr
        flag 6 (0x40L): null
    flag mapping end*/
}
