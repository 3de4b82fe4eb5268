/*
 * Concrete binding for the splash screen that shows the view model's version name in tvVersion,
 * formatted with the value_version string. It observes the single MutableLiveData mVersionName.
 * setViewModel and that LiveData's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, if any bit is set, re-reads the
 * value and sets the text.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only logo is found by id (slot 2); root (slot 0) and
        // tvVersion (slot 1) are tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means a single observed LiveData, kept at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.root.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which lies within the 0x7 mask, so the first pass sets the text even
        // before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is handled; any other id returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read mVersionName from the new model and re-register its
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1; returning true lets the base
        // schedule a rebind.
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
            // Clearing under the lock means a change made during binding sets new bits, and
            // another pass follows.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNameGetValue = null;
        java.lang.String viewModelVersionNameResourcesGetStringValueVersionViewModelVersionName = null;
        com.alnenor.android.ui.splash.SplashViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;

        // 0x7 covers all three flags, so any change re-reads the LiveData and reformats the text.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mVersionName
                        viewModelVersionName = viewModel.mVersionName;
                    }
                // With no view model this passes null, which removes any observer left from a
                // previous model.
                updateLiveDataRegistration(0, viewModelVersionName);


                    // If the view model or its value is missing, the value stays null, and
                    // String.format still runs with a null argument.
                    if (viewModelVersionName != null) {
                        // read viewModel.mVersionName.getValue()
                        viewModelVersionNameGetValue = viewModelVersionName.getValue();
                    }


                    // read @string/value_version
                    viewModelVersionNameResourcesGetStringValueVersionViewModelVersionName = java.lang.String.format(tvVersion.getResources().getString(R.string.value_version), viewModelVersionNameGetValue);
        }
        // Uses the same mask as above, so the text is set on every pass that computed it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionNameResourcesGetStringValueVersionViewModelVersionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVersionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
