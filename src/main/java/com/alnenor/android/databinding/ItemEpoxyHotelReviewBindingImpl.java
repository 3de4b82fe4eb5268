/*
 * Copies a ReviewItemWrapper and a TA-review flag onto the views of one review row. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step, then refreshes only the views
 * tied to the variables that changed. The constructor maps the view tree, clears the bound views'
 * tags and calls invalidateAll, so the first pass writes every view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemEpoxyHotelReviewBindingImpl extends ItemEpoxyHotelReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivSource has no binding expression, so it is found by id. Slot 7 follows the tagged
        // views at indices 0 to 6 in the bindings array.
        sViewsWithIds.put(R.id.ivSource, 7);
    }
    /**
     * Root and header text view are kept private; only executeBindings writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;

    public ItemEpoxyHotelReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indices 0 to 6 hold the tagged views and index 7
        // holds ivSource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. The array indices decide which view each public
        // field names.
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.RoundedImageView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view; ivSource is skipped
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit alone is enough, because both
                // masks 0x5 and 0x6 contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (173 == variableId) {
            setIsTAReview((java.lang.Boolean) variable);
        }
        else if (265 == variableId) {
            setReview((com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTAReview(@Nullable java.lang.Boolean Boolean) {
        this.mIsTAReview = Boolean;
        synchronized(this) {
            // Bit 0x1 makes only the tvRating visibility branch run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper Review) {
        this.mReview = Review;
        synchronized(this) {
            // Bit 0x2 makes only the review text branch run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTAReview = mIsTAReview;
        com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper review = mReview;
        boolean isTAReviewInverse = false;
        java.lang.String dateFormatReview = null;
        java.lang.Float ratingItemReviewReviewRating = null;
        com.alnenor.model.hotel.response.ReviewsItem review1 = null;
        boolean reviewHasContent = false;
        java.lang.String username = null;
        java.lang.String shortname = null;
        java.lang.String content = null;
        java.lang.String strformatReviewTvRatingResourcesGetStringRFormatRatingRatingItemReviewReviewRating = null;
        java.lang.String title = null;
        boolean reviewHasTitle = false;

        // Mask 0x5 is true when isTAReview changed or everything was invalidated. safeUnbox turns
        // a null flag into false, so a null flag yields true here.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !isTAReview
            isTAReviewInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(isTAReview));
        }
        // Mask 0x6 is true when review changed or everything was invalidated. For example, after
        // only setReview, dirtyFlags is 0x2: this block runs, and the 0x5 block below does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // If review is null, every value keeps its default of null or false, and review1
                // stays null, so the item reads below are skipped as well.
                if (review != null) {
                    // read review.dateFormat
                    dateFormatReview = review.getDateFormat();
                    // read review.item
                    review1 = review.getItem();
                    // read review.hasContent
                    reviewHasContent = review.hasContent();
                    // read review.shortname
                    shortname = review.getShortName();
                    // read review.hasTitle
                    reviewHasTitle = review.hasTitle();
                }


                // Username, content, title and rating come from the inner item only when it
                // exists. The rating, which may still be null, is then formatted through the
                // format_rating resource.
                if (review1 != null) {
                    // read review.item.username
                    username = review1.getUsername();
                    // read review.item.content
                    content = review1.getContent();
                    // read review.item.title
                    title = review1.getTitle();
                    // read review.item.rating
                    ratingItemReviewReviewRating = review1.getRating();
                }


                // read @string/format_rating
                strformatReviewTvRatingResourcesGetStringRFormatRatingRatingItemReviewReviewRating = java.lang.String.format(tvRating.getResources().getString(R.string.format_rating, ratingItemReviewReviewRating));
        }
        // tvContent and tvTitle each get a visibility and a text. Visibility comes from hasContent
        // and hasTitle, not from whether the strings are empty.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shortname);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvContent, reviewHasContent);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDate, dateFormatReview);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvRating, strformatReviewTvRatingResourcesGetStringRFormatRatingRatingItemReviewReviewRating);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitle, reviewHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // tvRating's text comes from the review branch but its visibility only from the flag, so
        // each part refreshes independently of the other.
        if ((dirtyFlags & 0x5L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvRating, isTAReviewInverse);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTAReview
        flag 1 (0x2L): review
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
