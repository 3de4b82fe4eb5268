/*
 * Hilt entry point installed in the fragment component; its single method injects the component's
 * bindings into a HotelFavoritesFragment instance.
 */
package com.alnenor.android.ui.fragment.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelFavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelFavoritesFragment_GeneratedInjector {
  void injectHotelFavoritesFragment(HotelFavoritesFragment hotelFavoritesFragment);
}
