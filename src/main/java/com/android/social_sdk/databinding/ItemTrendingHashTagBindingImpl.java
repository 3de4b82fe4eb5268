/*
 * Fills a trending-hashtag row from one SocialHashTag. The name goes to tvHashTags through the
 * standard TextViewBindingAdapter, and the view and post counts go to the postCount adapter
 * together with a format string read from resources. setHashTag stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings reads all three fields at once whenever that bit or the 0x2
 * bit set by invalidateAll is present.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHashTag;

public class ItemTrendingHashTagBindingImpl extends ItemTrendingHashTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the plain View have no binding tags and are located by id at slots 4 and 5.
        // The three text views are tagged at slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.social_sdk.R.id.ivViewHashtag, 4);
        sViewsWithIds.put(com.android.social_sdk.R.id.vLine1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrendingHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrendingHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: the hashtag is not observed for field changes, so onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHashTags.setTag(null);
        this.tvNumOfViews.setTag(null);
        this.tvNumberPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and matches the 0x3 mask, just as a new
                // hashtag does.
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
        // Any other variable id returns false and changes nothing.
        if (BR.hashTag == variableId) {
            setHashTag((com.android.social_sdk.repositories.vo.SocialHashTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashTag(@Nullable SocialHashTag HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hashTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a concurrent setHashTag mark a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long hashTagViewCount = null;
        java.lang.Long hashTagPostCount1 = null;
        com.android.social_sdk.repositories.vo.SocialHashTag hashTag = mHashTag;
        java.lang.String hashTagName = null;
        long hashTagViewCountLong = 0;
        java.lang.Long hashTagPostCount = null;
        long hashTagPostCountLong = 0;

        // Any dirty bit here rereads the name, view count and post count together, since all three
        // come from the same object.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null hashtag the name stays null and both counts unbox to 0, so the
                // adapters receive a null name and zero counts.
                if (hashTag != null) {
                    // read hashTag.numOfViews
                    hashTagViewCount = hashTag.getNumOfViews();
                    // read hashTag.name
                    hashTagName = hashTag.getName();
                    // read hashTag.numOfPosts
                    hashTagPostCount1 = hashTag.getNumOfPosts();
                }


                // read safeUnbox(hashTag.numOfViews)
                hashTagViewCountLong = androidx.databinding.ViewDataBinding.safeUnbox(hashTagViewCount);
                // read safeUnbox(hashTag.numOfPosts)
                hashTagPostCount = hashTagPostCount1;
                // safeUnbox turns a null count into 0. Example: numOfPosts null gives 0, while 42L
                // gives 42.
                hashTagPostCountLong = androidx.databinding.ViewDataBinding.safeUnbox(hashTagPostCount);
        }
        // Both counts are passed with the same social_num_like string, looked up from each text
        // view's own resources on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // read hashTag.name
            TextViewBindingAdapter.setText(this.tvHashTags, hashTagName);
            // read hashTag.numOfViews
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumOfViews, hashTagViewCountLong, this.tvNumOfViews.getResources().getString(R.string.social_num_like));
            // read hashTag.numOfPosts
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberPost, hashTagPostCountLong, this.tvNumberPost.getResources().getString(R.string.social_num_like));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): null
    flag mapping end*/
}
