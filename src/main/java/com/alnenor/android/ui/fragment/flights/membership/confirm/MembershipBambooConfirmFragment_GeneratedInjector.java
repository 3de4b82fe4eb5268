/*
 * Declares the Hilt entry point installed in the fragment component. Its single method lets that
 * component inject dependencies into a MembershipBambooConfirmFragment.
 */
package com.alnenor.android.ui.fragment.flights.membership.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipBambooConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MembershipBambooConfirmFragment_GeneratedInjector {
  void injectMembershipBambooConfirmFragment(MembershipBambooConfirmFragment membershipBambooConfirmFragment);
}
