/*
 * Declares a Hilt entry point installed in the fragment component, whose one method lets that
 * component inject the dependencies of a MembershipBambooFragment instance.
 */
package com.alnenor.android.ui.fragment.flights.membership;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipBambooFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MembershipBambooFragment_GeneratedInjector {
  void injectMembershipBambooFragment(MembershipBambooFragment membershipBambooFragment);
}
