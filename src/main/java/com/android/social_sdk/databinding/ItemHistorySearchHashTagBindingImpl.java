/*
 * Binds a HistoryHashTag to a search-history row by following hashTag.getSearchResult() to a
 * SearchHashTag and writing its name, view count and post count into three text views. The
 * constructor maps the layout into a six-slot array, with ivDelete and vLine1 found by id in slots
 * 4 and 5, and then invalidates. setHashTag, called directly or through setVariable, stores the
 * tag, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the instance lock and writes the texts. ivDelete and vLine1 are exposed but never written here.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ItemHistorySearchHashTagBindingImpl extends ItemHistorySearchHashTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views take no bound value, so they are located by id; mapBindings places the
        // others in slots 1 to 3 from the layout.
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.vLine1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistorySearchHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistorySearchHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must follow the superclass parameter order: ivDelete, tvHashTags,
        // tvNumOfViews, tvNumberPost, vLine1.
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
                // Bit 0x2 means a full invalidate and 0x1 a new hashTag; executeBindings reacts to
                // either, so assigning here loses nothing.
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
            setHashTag((com.android.social_sdk.repositories.vo.HistoryHashTag) variable);
        }
        else {
            // Any id other than BR.hashTag returns false and leaves the binding unchanged; an
            // object of the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashTag(@Nullable com.android.social_sdk.repositories.vo.HistoryHashTag HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hashTag);
        // The texts update on the later executeBindings pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside an already set HistoryHashTag or its search result are not observed, and
        // show only after another setHashTag or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a concurrent setHashTag's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.HistoryHashTag hashTag = mHashTag;
        java.lang.String hashTagSearchResultName = null;
        com.android.social_sdk.repositories.vo.SearchHashTag hashTagSearchResult = null;
        java.lang.Long hashTagSearchResultNumOfViews = null;
        long hashTagSearchResultNumOfViewsJavaLangLong = 0L;
        java.lang.Long hashTagSearchResultNumOfPosts = null;
        long hashTagSearchResultNumOfPostsJavaLangLong = 0L;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // A null hashTag or a null search result leaves the name null, and safeUnbox then
                // turns the missing counts into 0L; for example, a search result with numOfViews
                // null shows 0 views.
                if (hashTag != null) {
                    // read hashTag.searchResult
                    hashTagSearchResult = hashTag.getSearchResult();
                }


                if (hashTagSearchResult != null) {
                    // read hashTag.searchResult.numOfViews
                    hashTagSearchResultNumOfViews = hashTagSearchResult.getNumOfViews();
                    // read hashTag.searchResult.numOfPosts
                    hashTagSearchResultNumOfPosts = hashTagSearchResult.getNumOfPosts();
                    // read hashTag.searchResult.name
                    hashTagSearchResultName = hashTagSearchResult.getName();
                }


                // read safeUnbox(hashTag.searchResult.numOfViews)
                hashTagSearchResultNumOfViewsJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(hashTagSearchResultNumOfViews);
                // read safeUnbox(hashTag.searchResult.numOfPosts)
                hashTagSearchResultNumOfPostsJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(hashTagSearchResultNumOfPosts);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashTags, hashTagSearchResultName);
            // Each count goes to postCount with the social_num_like string resource as its format.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumOfViews, hashTagSearchResultNumOfViewsJavaLangLong, this.tvNumOfViews.getResources().getString(R.string.social_num_like));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberPost, hashTagSearchResultNumOfPostsJavaLangLong, this.tvNumberPost.getResources().getString(R.string.social_num_like));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): null
    flag mapping end*/
}
