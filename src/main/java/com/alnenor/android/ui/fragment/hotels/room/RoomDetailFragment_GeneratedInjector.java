/*
 * Declares the Hilt entry point, installed in the fragment component, that delivers injected
 * dependencies into RoomDetailFragment.
 */
package com.alnenor.android.ui.fragment.hotels.room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomDetailFragment_GeneratedInjector {
  void injectRoomDetailFragment(RoomDetailFragment roomDetailFragment);
}
