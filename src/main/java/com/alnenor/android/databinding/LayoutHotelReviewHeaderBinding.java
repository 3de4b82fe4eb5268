/*
 * Holds typed references to the nineteen views of the hotel review header layout. These are a
 * header container, an overall score container, score value and description texts, and five
 * parallel star rows numbered 1 to 5. Each row has a LinearLayout, a SeekBar and a TextView. No
 * bindable variable is declared, so callers write scores into these fields themselves after
 * binding. Instances come from the static bind or inflate methods, which pass this layout's id to
 * the ViewDataBinding helpers and use DataBindingUtil.getDefaultComponent() unless a component is
 * given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutHotelReviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout reviewsHeader;

    /**
     * seekbarStar1 to seekbarStar5 are separate fields with no array form. Code that fills them
     * per star number must pick each field by name.
     */
    @NonNull
    public final SeekBar seekbarStar1;

    @NonNull
    public final SeekBar seekbarStar2;

    @NonNull
    public final SeekBar seekbarStar3;

    @NonNull
    public final SeekBar seekbarStar4;

    @NonNull
    public final SeekBar seekbarStar5;

    /**
     * star1 to star5 are the row containers that pair with the seek bar and text of the same
     * number.
     */
    @NonNull
    public final LinearLayout star1;

    @NonNull
    public final LinearLayout star2;

    @NonNull
    public final LinearLayout star3;

    @NonNull
    public final LinearLayout star4;

    @NonNull
    public final LinearLayout star5;

    @NonNull
    public final LinearLayout toursOverallScoreContainer;

    @NonNull
    public final TextView tvScoreDesc;

    @NonNull
    public final TextView tvScoreValue;

    /**
     * tvStar1 to tvStar5 match the rows of the same number, so a change to one row's text should
     * keep the numbering aligned.
     */
    @NonNull
    public final TextView tvStar1;

    @NonNull
    public final TextView tvStar2;

    @NonNull
    public final TextView tvStar3;

    @NonNull
    public final TextView tvStar4;

    @NonNull
    public final TextView tvStar5;

    /**
     * The view parameters follow the field names in alphabetical order, from reviewsHeader to
     * tvStar5. A caller must match that order or views land in the wrong fields.
     */
    protected LayoutHotelReviewHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout reviewsHeader, SeekBar seekbarStar1,
            SeekBar seekbarStar2, SeekBar seekbarStar3, SeekBar seekbarStar4, SeekBar seekbarStar5,
            LinearLayout star1, LinearLayout star2, LinearLayout star3, LinearLayout star4,
            LinearLayout star5, LinearLayout toursOverallScoreContainer, TextView tvScoreDesc,
            TextView tvScoreValue, TextView tvStar1, TextView tvStar2, TextView tvStar3,
            TextView tvStar4, TextView tvStar5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewsHeader = reviewsHeader;
        this.seekbarStar1 = seekbarStar1;
        this.seekbarStar2 = seekbarStar2;
        this.seekbarStar3 = seekbarStar3;
        this.seekbarStar4 = seekbarStar4;
        this.seekbarStar5 = seekbarStar5;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.toursOverallScoreContainer = toursOverallScoreContainer;
        this.tvScoreDesc = tvScoreDesc;
        this.tvScoreValue = tvScoreValue;
        this.tvStar1 = tvStar1;
        this.tvStar2 = tvStar2;
        this.tvStar3 = tvStar3;
        this.tvStar4 = tvStar4;
        this.tvStar5 = tvStar5;
    }

    /**
     * The view must be the root of layout_hotel_review_header for the returned binding to be
     * valid.
     */
    public static LayoutHotelReviewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because this layout id resolves to a binding of this type.
        return (LayoutHotelReviewHeaderBinding)bind(component, view, R.layout.layout_hotel_review_header);
    }

    @NonNull
    public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout parameters but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_hotel_review_header and returns its binding. The cast
        // relies on that layout mapping to this type.
        return (LayoutHotelReviewHeaderBinding)inflateInternal(inflater, R.layout.layout_hotel_review_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, which then inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given layout
        // parameters from a parent.
        return (LayoutHotelReviewHeaderBinding)inflateInternal(inflater, R.layout.layout_hotel_review_header, null, false, component);
    }
}
