/*
 * Binds a review count and a rating to the review header. setCount and setRate, or setVariable
 * with ids 42 and 261, store the value, set a dirty bit and schedule a rebind. executeBindings
 * then formats the count into the text view and pushes the rate into the rating bar. Each input
 * has its own bit, so a pass only touches the views whose input changed. The 0x4 bit set by
 * invalidateAll refreshes both views.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class HotelTripadvisorReviewsHeaderBindingImpl extends HotelTripadvisorReviewsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two logos are found by id, in slots 3 and 4. Slot 0 is the root, slot 1 the
        // rating bar and slot 2 the count text, all located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.img_short_logo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;

    public HotelTripadvisorReviewsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelTripadvisorReviewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RatingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingBar.setTag(null);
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
        // 42 and 261 are the binding ids of the count and rate variables
        if (42 == variableId) {
            // The casts fail with ClassCastException when the value is not an Integer or a Float.
            // A null value passes.
            setCount((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setRate((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable java.lang.Float Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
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
            // Copying and clearing the flags under the lock means a setter that runs mid-pass is
            // not lost: its bit is set again and another pass is scheduled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String CountReviewsDesc = null;
        java.lang.Float rate = mRate;
        boolean RateNotNull = false;
        float RateFixed = 0f;

        // Mask 0x5 means the count changed or a full refresh is due. Example: setRate(4.5f) alone
        // leaves the flags at 0x2. Since 0x2 & 0x5 is 0, the count text is not reformatted, while
        // 0x2 & 0x6 is 2, so the rating bar is updated.
        if ((dirtyFlags & 0x5L) != 0) {





                // read String.format(@string/num_reviews_desc_hotel, count)
                CountReviewsDesc = java.lang.String.format(this.mboundView2.getResources().getString(R.string.num_reviews_desc_hotel), count);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read Rate != null
                RateNotNull = (rate) != (null);
            // The 0x10 and 0x8 bits record which side of the null test was taken, but only in the
            // local copy of the flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(RateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Rate ?: 0
                RateFixed = ((rate) != (null))?((float)rate.floatValue()):((float) 0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CountReviewsDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setVisibility receives the null test, not the value. Both calls run whenever the
            // rate bit or the full-refresh bit is set.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.ratingBar, RateNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setRating(this.ratingBar, RateFixed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): rate
        flag 2 (0x4L): null
        flag 3 (0x8L): rate != null is false
        flag 4 (0x10L): rate != null is true
    flag mapping end*/
}
