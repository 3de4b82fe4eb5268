/*
 * Binds one SocialHashTag to a trending-hashtag row, writing its thumbnail, name, post count and
 * view count into the mapped views. The constructor maps the layout into a seven-slot array,
 * passes the slots to the superclass and invalidates so that a first pass runs. setHashTag, called
 * directly or through setVariable, stores the tag, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the instance lock and pushes the values
 * into the views.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ItemFeedTrendingHashTagBindingImpl extends ItemFeedTrendingHashTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are found by view id because no expression binds those views; mapBindings
        // fills the other slots from the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHashTag, 5);
        sViewsWithIds.put(R.id.vLine1, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedTrendingHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is slot 0 for the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeedTrendingHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must match the superclass parameter order, or a cast fails or a field
        // gets the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.ivHashTagThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHashTag.setTag(null);
        this.tvNumberPost.setTag(null);
        this.tvNumberView.setTag(null);
        setRootTag(root);
        // Runs a first pass even if setHashTag is never called, which shows a null name and zero
        // counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 can drop a pending 0x1 without harm, since executeBindings masks
                // with 0x3 and treats either bit alike.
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
        // Any other id returns false and changes nothing; a value that is not a SocialHashTag
        // fails the cast.
        if (BR.hashTag == variableId) {
            setHashTag((com.android.social_sdk.repositories.vo.SocialHashTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashTag(@Nullable com.android.social_sdk.repositories.vo.SocialHashTag HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hashTag);
        // Views change only on the scheduled executeBindings pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside an already set SocialHashTag show only after
        // another setHashTag or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setHashTag that arrives mid-pass
        // set a fresh bit and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialHashTag hashTag = mHashTag;
        java.lang.String hashTagName = null;
        int hashTagDefaultThumbnail = 0;
        java.lang.Long hashTagNumOfViews = null;
        long hashTagNumOfViewsJavaLangLong = 0L;
        java.lang.Long hashTagNumOfPosts = null;
        long hashTagNumOfPostsJavaLangLong = 0L;
        java.lang.String hashTagThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tag leaves the name and thumbnail null and the default thumbnail 0;
                // safeUnbox then turns null counts into 0L, so a null numOfPosts shows as 0 posts.
                if (hashTag != null) {
                    // read hashTag.defaultThumbnail
                    hashTagDefaultThumbnail = hashTag.getDefaultThumbnail();
                    // read hashTag.numOfViews
                    hashTagNumOfViews = hashTag.getNumOfViews();
                    // read hashTag.name
                    hashTagName = hashTag.getName();
                    // read hashTag.numOfPosts
                    hashTagNumOfPosts = hashTag.getNumOfPosts();
                    // read hashTag.thumbnail
                    hashTagThumbnail = hashTag.getThumbnail();
                }


                // read safeUnbox(hashTag.numOfViews)
                hashTagNumOfViewsJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(hashTagNumOfViews);
                // read safeUnbox(hashTag.numOfPosts)
                hashTagNumOfPostsJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(hashTagNumOfPosts);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension turns R.dimen.d_x into pixels before loadImage receives it, with the
            // default thumbnail passed alongside the thumbnail.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadImage(this.ivHashTagThumb, hashTagThumbnail, null, hashTagDefaultThumbnail, this.ivHashTagThumb.getResources().getDimension(R.dimen.d_x));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashTag, hashTagName);
            // Post and view counts share postCount and differ only in the format string they pass.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberPost, hashTagNumOfPostsJavaLangLong, this.tvNumberPost.getResources().getString(R.string.social_num_post));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberView, hashTagNumOfViewsJavaLangLong, this.tvNumberView.getResources().getString(R.string.social_num_view));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): null
    flag mapping end*/
}
