package com.alnenor.android.ui.fragment.hotels.detail.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;

/**
 * Epoxy model of {@link VerticalGridCarousel} (a {@code @ModelView} Carousel, MATCH_WIDTH_WRAP_HEIGHT). Epoxy's
 * processor does not run in this build; the carousel's props (models, padding, views on screen)
 * are CarouselModel_'s, and only the view it builds differs.
 */
public class VerticalGridCarouselModel_ extends CarouselModel_ {

  @Override
  public Carousel buildView(ViewGroup parent) {
    VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }
}
