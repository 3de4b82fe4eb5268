/*
 * One entry of NavController's own back stack: the fragment that was shown and a name that doubles
 * as the FragmentManager back-stack name, so popping by that name returns to it.
 */
package com.alnenor.android.nav;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.UUID;

public class NavBackStackEntry {

    @NonNull
    private final UUID mId;
    private String mName;

    @NonNull
    private Fragment mFragment;

    NavBackStackEntry(@NonNull Fragment fragment) {
        mId = UUID.randomUUID();
        // Without a tag the name is the random UUID string, so untagged entries do not share
        // names.
        mName = mId.toString();
        mFragment = fragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public String getName() {
        return mName;
    }

    NavBackStackEntry(@NonNull Fragment fragment, String stackName) {
        mId = UUID.randomUUID();
        mName = stackName;
        mFragment = fragment;
    }

}
