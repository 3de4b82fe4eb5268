/*
 * Binds the browser toolbar to a title and a nullable security state. The title goes into
 * tvWebTitle, and the security state both picks the lock or unlock drawable for the private icon
 * view and decides whether that view is visible. Setters store the value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * recomputes only the views whose bits are present, or all of them when the full-refresh bit 0x4
 * set by invalidateAll is present.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocToolbarSocialBrowserBindingImpl extends SocToolbarSocialBrowserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socToolbar, 3);
        sViewsWithIds.put(R.id.ivBrowserBack, 4);
        sViewsWithIds.put(R.id.ivOption, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public SocToolbarSocialBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 app bar, 1 icon view, 2 title text, 3 toolbar, 4 back button, 5 option
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocToolbarSocialBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clears the tags on the three views that were located by tag rather than by id.
        this.mboundView1.setTag(null);
        this.socAppBarLayout.setTag(null);
        this.tvWebTitle.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids; a value of the wrong type throws ClassCastException at
        // the casts.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isSecure == variableId) {
            setIsSecure((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSecure(@Nullable java.lang.Boolean IsSecure) {
        this.mIsSecure = IsSecure;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so only the icon is recomputed and the
            // title view is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSecure);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.String title = mTitle;
        java.lang.Boolean isSecure = mIsSecure;
        android.graphics.drawable.Drawable textViewBindingAdapterSetDrawableLeftTvWebTitleAndroidGraphicsDrawableDrawableDrawableDrawableDrawable0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTotalCountStringBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSecure = false;

        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSecure)
                    androidxDatabindingViewDataBindingSafeUnboxIsSecure = androidx.databinding.ViewDataBinding.safeUnbox(isSecure);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSecure) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // the lock icon is shown whenever a security state is known
            androidxDatabindingViewDataBindingSafeUnboxTotalCountStringBoolean0 = isSecure != null;
            // The drawable is loaded through AppCompatResources using the icon view's own context.
            // Example: true gives soc_icon_lock, and false or null gives soc_icon_unlock.
            textViewBindingAdapterSetDrawableLeftTvWebTitleAndroidGraphicsDrawableDrawableDrawableDrawableDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSecure ? R.drawable.soc_icon_lock : R.drawable.soc_icon_unlock);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Combined with the drawable, null gives a hidden icon carrying the unlock drawable,
            // false gives a visible unlock icon and true gives a visible lock icon.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTotalCountStringBoolean0);
            // The drawable is applied as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, textViewBindingAdapterSetDrawableLeftTvWebTitleAndroidGraphicsDrawableDrawableDrawableDrawableDrawable0);
        }
        // 0x5 is the title bit 0x1 plus the full-refresh bit 0x4. Example: after only setTitle the
        // flags are 0x1, so 0x1 & 0x6 is 0 and no drawable is loaded, while 0x1 & 0x5 is nonzero
        // and the title is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isSecure
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isSecure) ? R.drawable.soc_icon_lock : R.drawable.soc_icon_unlock == false
        flag 4 (0x10L): safeUnbox(isSecure) ? R.drawable.soc_icon_lock : R.drawable.soc_icon_unlock == true
    flag mapping end*/
}
