/*
 * Maps the hotel review header's nineteen id views and its root into typed fields, and tracks one
 * pending-rebind bit. The public constructor asks mapBindings for a 20-slot array, with the root
 * LinearLayout at index 0 and each id at the index given in sViewsWithIds. It then passes slots 1
 * to 19 to the superclass in that order. invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the lock on this.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of layout_hotel_review_header, written from its callers (the tree holds only the abstract
 * binding): the layout has no variables, so it only maps its views; the reviews screen fills them.
 */
public class LayoutHotelReviewHeaderBindingImpl extends LayoutHotelReviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot the constructor reads for that view. Adding a view means a new
        // index here, a matching cast below and a larger mapBindings size.
        sViewsWithIds.put(R.id.reviewsHeader, 1);
        // There are five seek bars, then five star rows, then five star labels, each in star order
        // 1 to 5 so index and star number stay paired; for example, seekbarStar3 is at 4, star3 at
        // 9 and tvStar3 at 17.
        sViewsWithIds.put(R.id.seekbarStar1, 2);
        sViewsWithIds.put(R.id.seekbarStar2, 3);
        sViewsWithIds.put(R.id.seekbarStar3, 4);
        sViewsWithIds.put(R.id.seekbarStar4, 5);
        sViewsWithIds.put(R.id.seekbarStar5, 6);
        sViewsWithIds.put(R.id.star1, 7);
        sViewsWithIds.put(R.id.star2, 8);
        sViewsWithIds.put(R.id.star3, 9);
        sViewsWithIds.put(R.id.star4, 10);
        sViewsWithIds.put(R.id.star5, 11);
        sViewsWithIds.put(R.id.toursOverallScoreContainer, 12);
        sViewsWithIds.put(R.id.tvScoreDesc, 13);
        sViewsWithIds.put(R.id.tvScoreValue, 14);
        sViewsWithIds.put(R.id.tvStar1, 15);
        sViewsWithIds.put(R.id.tvStar2, 16);
        sViewsWithIds.put(R.id.tvStar3, 17);
        sViewsWithIds.put(R.id.tvStar4, 18);
        sViewsWithIds.put(R.id.tvStar5, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutHotelReviewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus the highest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutHotelReviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the abstract constructor's parameter order. Two slots of
        // the same type swapped here would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SeekBar) bindings[2]
            , (SeekBar) bindings[3]
            , (SeekBar) bindings[4]
            , (SeekBar) bindings[5]
            , (SeekBar) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Refuses every variable id because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the word is the whole pass. Later hasPendingBindings calls return false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
