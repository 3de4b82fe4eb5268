/*
 * Fills a hashtag search row from a SocialHashTag: thumbnail image, name, view count and post
 * count. setHashTag stores the object, sets dirty bit 0 and requests a rebind; invalidateAll sets
 * bit 1. executeBindings takes and clears the bits under the lock, reads each property once and
 * pushes the values to the views through adapter calls. The constructor clears the tags on the
 * root and the four data views. The card, icon and divider are only looked up by id.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHashTag;

public class SocItemSearchHashTagBindingImpl extends SocItemSearchHashTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card, the view icon and the divider are found by id, in slots 5 to 7. Slots 1
        // to 4 are the bound views, which are found without ids and whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHashTagThumb, 5);
        sViewsWithIds.put(R.id.ivViewHashtag, 6);
        sViewsWithIds.put(R.id.vLine1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SocItemSearchHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers root slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SocItemSearchHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: card from slot 5, thumbnail 1, view
        // icon 6, name 2, views count 3, posts count 4, divider 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // This runs after super() has assigned the fields, so ivHashTagThumb and the text views
        // are already set when their tags are cleared.
        this.ivHashTagThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHashTags.setTag(null);
        this.tvNumOfViews.setTag(null);
        this.tvNumberPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind and replaces any pending bits.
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
        if (BR.hashTag == variableId) {
            // A variable of the wrong type fails this cast with ClassCastException instead of
            // returning false.
            setHashTag((com.android.social_sdk.repositories.vo.SocialHashTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashTag(@Nullable SocialHashTag HashTag) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mHashTag = HashTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hashTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one step keeps a concurrent setHashTag from being lost; its bit
        // is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialHashTag hashTag = mHashTag;
        // Fallbacks used when hashTag is null: null strings, zero counts, and 0 as the default
        // thumbnail resource.
        java.lang.String hashTagName = null;
        java.lang.String hashTagThumbnail = null;
        long hashTagNumOfViewsGet = 0;
        long hashTagNumOfPostsGet = 0;
        java.lang.Long hashTagNumOfViews = null;
        java.lang.Long hashTagNumOfPosts = null;
        int hashTagDefaultThumbnail = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null hashTag skips every read. Example: the views get a null image URL and
                // null name, and both counts become 0. A non-null hashTag with numOfViews null
                // also becomes 0 through safeUnbox.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(hashTagNumOfPosts)
                hashTagNumOfPostsGet = androidx.databinding.ViewDataBinding.safeUnbox(hashTagNumOfPosts);
                // read androidx.databinding.ViewDataBinding.safeUnbox(hashTagNumOfViews)
                hashTagNumOfViewsGet = androidx.databinding.ViewDataBinding.safeUnbox(hashTagNumOfViews);
        }
        // Same 0x3 mask as the read block, so the views are written only on a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the thumbnail URL, the default drawable id and the d_0_5x
            // dimension in pixels from resources. The two trailing nulls fill its remaining
            // parameters.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadImage(this.ivHashTagThumb, hashTagThumbnail, hashTagDefaultThumbnail, this.ivHashTagThumb.getResources().getDimension(R.dimen.d_0_5x), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashTags, hashTagName);
            // postCount gets the unboxed long count and a format string looked up from resources
            // on every pass.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumOfViews, hashTagNumOfViewsGet, this.tvNumOfViews.getResources().getString(R.string.soc_num_like));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberPost, hashTagNumOfPostsGet, this.tvNumberPost.getResources().getString(R.string.soc_num_like));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): null
    flag mapping end*/
}
