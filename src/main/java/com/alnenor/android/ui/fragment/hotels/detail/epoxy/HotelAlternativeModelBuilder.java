/*
 * Declares the chainable setters that describe one alternative-hotel row inside an Epoxy build
 * scope, and HotelAlternativeModel_ implements it by returning itself from every call. Each method
 * returns the builder, so calls can be strung together.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper;

import org.jetbrains.annotations.Nullable;

/**
* Builder for items of list Hotels Alternative
*/
@EpoxyBuildScope
public interface HotelAlternativeModelBuilder {
    /**
     * The id overloads give the row a stable identity across rebuilds. Pick one form per row and
     * keep its inputs the same between builds, so the row is matched rather than recreated.
     */
    HotelAlternativeModelBuilder id(long id);

    HotelAlternativeModelBuilder id(long id1, long id2);

    HotelAlternativeModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    HotelAlternativeModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    HotelAlternativeModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2);

    HotelAlternativeModelBuilder id(@androidx.annotation.Nullable Number... ids);

    HotelAlternativeModelBuilder layout(@LayoutRes int layoutRes);

    HotelAlternativeModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The hotel value may be null, and it is the only data field this builder carries.
     */
    HotelAlternativeModelBuilder hotel(@Nullable HotelItemDataWrapper hotel);

    /**
     * The listener type parameters name HotelAlternativeModel_ and the data-binding holder, so
     * callbacks receive the concrete model and its bound views.
     */
    HotelAlternativeModelBuilder onBind(
            OnModelBoundListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HotelAlternativeModelBuilder onUnbind(
            OnModelUnboundListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HotelAlternativeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    HotelAlternativeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HotelAlternativeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
