/*
 * Fills a review row: short name, author, date, title and HTML content come from the review
 * wrapper, and a rating shows either as a star bar or as formatted text. The isTAReview flag picks
 * between them. Setters store a value, raise bit 0x1 (review) or 0x2 (isTAReview) and request a
 * rebind. executeBindings widens those bits with branch bits 0x8 and 0x10 (rating absent or
 * present) and 0x20 and 0x40 (isTAReview false or true). Each later block runs only when its mask
 * matches, so changing one variable redraws only the views that depend on it.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class HotelDetailsReviewsItemBindingImpl extends HotelDetailsReviewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8, 9 and 10 have no binding expressions, so mapBindings finds them by id; they
        // fill the last three of the 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSource, 8);
        sViewsWithIds.put(R.id.expandable_text, 9);
        sViewsWithIds.put(R.id.expand_collapse, 10);
    }
    /**
     * Slot 0 is the root; its tag is cleared, but no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 shows review.shortName.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;

    // 0x1: review changed, 0x2: isTAReview changed, 0x4: rebind everything;
    // 0x8 to 0x40 are only set while binding
    private long mDirtyFlags = -1L;

    public HotelDetailsReviewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 and 1 are kept private, 2 to 7 are the bound public views, and 8 to 10
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotelDetailsReviewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.android.view.RoundedImageView) bindings[8]
            , (android.widget.RatingBar) bindings[5]
            , (com.alnenor.android.view.CustomExpandableTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x5, 0x7 and 0x6), so every
                // text, rating and visibility update runs.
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
        // Id 265 goes to setReview and 173 to setIsTAReview; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (265 == variableId) {
            setReview((com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper) variable);
        }
        else if (173 == variableId) {
            setIsTAReview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTAReview(@Nullable Boolean IsTAReview) {
        this.mIsTAReview = IsTAReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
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
            // Taking and zeroing the flags under the setters' lock means a change made during this
            // pass sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper review = mReview;
        java.lang.Boolean isTAReview = mIsTAReview;
        com.alnenor.model.hotel.response.ReviewsItem reviewItem = null;
        java.lang.Float reviewItemRating = null;
        java.lang.String reviewItemUsername = null;
        java.lang.String reviewItemTitle = null;
        java.lang.String reviewItemContent = null;
        java.lang.String reviewShortName = null;
        java.lang.String reviewDateFormat = null;
        java.lang.String ratingText = null;
        boolean reviewHasTitle = false;
        boolean reviewHasContent = false;
        boolean reviewItemRatingNotNull = false;
        boolean safeUnboxIsTAReview = false;
        boolean isTAReviewNot = false;
        boolean ratingBarVisible = false;
        float reviewItemRatingValue = 0f;
        float ratingBarRating = 0f;

        // Runs when the review changed or everything is invalid; it reads every field the review
        // drives and records whether review.item.rating exists in bit 0x10 or 0x8.
        if ((dirtyFlags & 0x5L) != 0) {

            if (review != null) {
                // read review.dateFormat
                reviewDateFormat = review.getDateFormat();
                // read review.item
                reviewItem = review.getItem();
                // read review.hasContent
                reviewHasContent = review.hasContent();
                // read review.shortName
                reviewShortName = review.getShortName();
                // read review.hasTitle
                reviewHasTitle = review.hasTitle();
            }


            // A null item, like a null review, leaves title, username, content and rating null, so
            // the rating bar gets 0 and tvContent gets null HTML.
            if (reviewItem != null) {
                // read review.item.title
                reviewItemTitle = reviewItem.getTitle();
                // read review.item.rating
                reviewItemRating = reviewItem.getRating();
                // read review.item.username
                reviewItemUsername = reviewItem.getUsername();
                // read review.item.content
                reviewItemContent = reviewItem.getContent();
            }

            reviewItemRatingNotNull = reviewItemRating != null;
            // The rating, which may be null, goes unchanged into the format_rating resource
            // string.
            ratingText = tvRating.getResources().getString(R.string.format_rating, reviewItemRating);

            if (reviewItemRatingNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // the already formatted string is passed through String.format once more
            ratingText = java.lang.String.format(ratingText);
        }
        // A null isTAReview unboxes to false; bit 0x40 marks the branch where the rating bar can
        // show, and 0x20 marks the other.
        if ((dirtyFlags & 0x7L) != 0) {

            safeUnboxIsTAReview = ViewDataBinding.safeUnbox(isTAReview);

            if (safeUnboxIsTAReview) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // The negation is needed only when tvRating's visibility will be written, which
            // happens under the same 0x6 mask at the end.
            if ((dirtyFlags & 0x6L) != 0) {
                // read !isTAReview
                isTAReviewNot = !safeUnboxIsTAReview;
            }
        }
        // In the isTAReview branch the rating is read again, because when only isTAReview changed
        // (flags 0x2) the review block was skipped and reviewItemRating is still null.
        if ((dirtyFlags & 0x40L) != 0) {

            if (review != null) {
                // read review.item
                reviewItem = review.getItem();
            }
            if (reviewItem != null) {
                // read review.item.rating
                reviewItemRating = reviewItem.getRating();
            }

            reviewItemRatingNotNull = reviewItemRating != null;

            // The presence bits are recorded again only if the review block also ran; with 0x2
            // alone they stay clear, so the rating is neither unwrapped nor written to the bar.
            if ((dirtyFlags & 0x5L) != 0) {
                if (reviewItemRatingNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: isTAReview true with rating 4.5 gives true; isTAReview false, or a null rating,
        // gives false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isTAReview ? review.item.rating != null : false
            ratingBarVisible = safeUnboxIsTAReview ? reviewItemRatingNotNull : false;
        }
        // Unwrapping only after the null check keeps a null rating from throwing; the bar then
        // keeps the default 0.
        if ((dirtyFlags & 0x10L) != 0 && reviewItemRating != null) {
            reviewItemRatingValue = reviewItemRating.floatValue();
        }
        if ((dirtyFlags & 0x5L) != 0 && reviewItemRatingNotNull) {
            ratingBarRating = reviewItemRatingValue;
        }
        // Example: only the review changed (0x1), with isTAReview true and rating 4.5: this block
        // writes the texts and a rating of 4.5, the next block makes the bar visible, and
        // tvRating's visibility stays as it was because 0x6 is clear.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewShortName);
            com.alnenor.android.utils.binding.BindingAdapters.setRating(this.ratingBar, ratingBarRating);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvContent, reviewHasContent);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvContent, reviewItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reviewItemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDate, reviewDateFormat);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvRating, ratingText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitle, reviewHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, reviewItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.ratingBar, ratingBarVisible);
        }
        // Example: only isTAReview changed (0x2), to true: tvRating gets false and the bar's
        // visibility is recomputed from the current review, while no text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvRating, isTAReviewNot);
        }
    }
}
