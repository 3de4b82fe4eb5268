/*
 * Binds a profile activity, a feed post and a button index to one profile action button. Three
 * adapters style the container, image and background from all three inputs, and the image padding
 * depends on whether this is index 0 of a non-null post. Setters store the value, set a dirty bit
 * (0x1 index, 0x2 post, 0x4 activity, 0x8 full invalidation) and request a rebind. executeBindings
 * takes a copy of those bits, clears them and reruns only the blocks whose inputs changed, and
 * bits 0x10 to 0x80 are set only on that local copy to record which branch a condition took.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

public class SocItemProfileActionButtonBindingImpl extends SocItemProfileActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills a three-slot array from view tags, with
        // slot 0 the root frame, slot 1 the background and slot 2 the image.
        sViewsWithIds = null;
    }

    public SocItemProfileActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocItemProfileActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.flActionContainer.setTag(null);
        this.ivActionBtn.setTag(null);
        this.vActionBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is kept; it is part of both masks 0xf and 0xb, so
                // every block below runs on the next pass.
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
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.post == variableId) {
            setPost((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.android.social_sdk.repositories.dto.ProfileActivityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProfileActivityDTO Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable FeedDTO Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.android.social_sdk.repositories.dto.FeedDTO post = mPost;
        com.android.social_sdk.repositories.dto.ProfileActivityDTO activity = mActivity;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        float padding = 0f;
        boolean indexIsZero = false;
        boolean indexIsZeroAndPostNotNull = false;
        boolean postNotNull = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(index)
            androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
            // 0xb covers index, post and invalidation but not activity, because the padding does
            // not depend on the activity.
            if ((dirtyFlags & 0xbL) != 0) {
                // read (index) == (0)
                indexIsZero = (androidxDatabindingViewDataBindingSafeUnboxIndex) == (0);
                if(indexIsZero) {
                        // 0x80 marks the index-is-zero branch, so the post null check below is
                        // evaluated only in that case.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // When index was not found to be zero in this pass, the bit is clear and postNotNull stays
        // false without reading post.
        postNotNull = ((dirtyFlags & 0x80L) != 0) && ((post) != (null));
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: index 0 with a non-null post selects d_2x, while index 2, or index 0 with a
            // null post, selects d_2_5x; a null index unboxes to 0 and counts as the first button.
            indexIsZeroAndPostNotNull = indexIsZero ? postNotNull : false;
            if(indexIsZeroAndPostNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // the first button of a post uses a smaller padding
            padding = indexIsZeroAndPostNotNull ? ivActionBtn.getResources().getDimension(R.dimen.d_2x) : ivActionBtn.getResources().getDimension(R.dimen.d_2_5x);
        }

        // Any change, including a change of activity alone, reruns all three adapters with the
        // same post, activity and unboxed index.
        if ((dirtyFlags & 0xfL) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.profileActionBtnContainer(this.flActionContainer, post, activity, androidxDatabindingViewDataBindingSafeUnboxIndex);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.profileActionBtnImg(this.ivActionBtn, post, activity, androidxDatabindingViewDataBindingSafeUnboxIndex);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.profileActionBtnBG(this.vActionBtn, post, activity, androidxDatabindingViewDataBindingSafeUnboxIndex);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The library adapter applies this value as padding on every side of the image.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.ivActionBtn, padding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
