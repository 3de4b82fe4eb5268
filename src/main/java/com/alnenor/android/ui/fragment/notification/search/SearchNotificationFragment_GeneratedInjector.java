/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into SearchNotificationFragment.
 */
package com.alnenor.android.ui.fragment.notification.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// @formatter:off
@OriginatingElement(
    topLevelClass = SearchNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchNotificationFragment_GeneratedInjector {
  void injectSearchNotificationFragment(SearchNotificationFragment searchNotificationFragment);
}
