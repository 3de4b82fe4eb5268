/*
 * Fills a rating row from two inputs: setRating and setListener each set one dirty bit and request
 * a rebind. executeBindings consumes the bits and redoes only the affected part. The scores are
 * computed once from the rating's hotel and handed to BindingAdapters and TextViewBindingAdapter.
 * The divider has no binding expression, so it is found by its id through sViewsWithIds rather
 * than by a tag.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.response.HotelDetailsRating;
import com.alnenor.model.hotel.response.HotelRating;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding of item_epoxy_hotel_detail_rating, written from its callers in the generated form (the
 * tree holds only the abstract binding): the hotel's own score, its word and its review count, and
 * a tap on the row sent to the listener.
 */
public class ItemEpoxyHotelDetailRatingBindingImpl extends ItemEpoxyHotelDetailRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array receives the view with id divider.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemEpoxyHotelDetailRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root at 0, the three text views at 1 to 3 and the divider at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelDetailRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreNum.setTag(null);
        // The divider's tag is not cleared here because it was found by id, not by a binding tag.
        this.tvScoreValue.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the adapters run with the defaults even before any rating
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone. Both masks, 0x5 and 0x6, include it, so the next pass
                // rewrites every bound view.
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
        // 262 matches the id that setRating reports, and 185 the one that setListener reports. Any
        // other id returns false.
        if (262 == variableId) {
            setRating((HotelDetailsRating) variable);
        }
        else if (185 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRating(@Nullable HotelDetailsRating Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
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
        HotelDetailsRating rating = mRating;
        View.OnClickListener listener = mListener;
        HotelRating ratingHotel = null;
        // These defaults apply when rating or its hotel is null: the score adapters receive 0.0
        // and the review text becomes null.
        double ratingHotelRating = 0.0;
        java.lang.String countReviewsDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (rating != null) {
                // The chain stops at the first null, so a rating without a hotel behaves like no
                // rating.
                ratingHotel = rating.getHotel();
            }
            if (ratingHotel != null) {
                // Score and count come from the same HotelRating. getCount is the single format
                // argument of num_reviews_desc_hotel.
                ratingHotelRating = ratingHotel.getRating();
                // read String.format(@string/num_reviews_desc_hotel, rating.hotel.count)
                countReviewsDesc = java.lang.String.format(this.tvScoreNum.getResources().getString(R.string.num_reviews_desc_hotel), ratingHotel.getCount());
            }
        }
        // 0x6 is listener (0x2) or invalidate (0x4), so a new rating alone leaves the row's click
        // handler as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the row's click handler.
            this.mboundView0.setOnClickListener(listener);
        }
        // Uses the same 0x5 test as the computation above, so the values are written only on
        // passes that computed them. For example, with rating null the adapters get 0.0 and the
        // text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setScoreDesc(this.tvScoreDesc, ratingHotelRating);
            TextViewBindingAdapter.setText(this.tvScoreNum, countReviewsDesc);
            BindingAdapters.setDecimalFormat(this.tvScoreValue, ratingHotelRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
