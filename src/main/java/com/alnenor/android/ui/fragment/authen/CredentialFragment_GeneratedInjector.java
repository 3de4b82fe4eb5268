/*
 * Hilt entry-point interface, installed in the fragment component, through which dependencies are
 * injected into a CredentialFragment instance.
 */
package com.alnenor.android.ui.fragment.authen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CredentialFragment.class
)
public interface CredentialFragment_GeneratedInjector {
  void injectCredentialFragment(CredentialFragment credentialFragment);
}
