/*
 * Hosts the credential flow. After BaseActivity binds navigation to main_content, it clears the
 * first-start flag, sets a slide transition, inflates the data-bound layout and uses its toolbar
 * as the action bar. It then links a HomeHeader to the NavController and opens CredentialFragment.
 */
package com.alnenor.android.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivityCredentialBinding;
import com.alnenor.android.nav.Navigator;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.fragment.authen.CredentialFragment;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt form that names BaseActivity explicitly; the generated Hilt_CredentialActivity sits between
 * the two and performs injection.
 */
@AndroidEntryPoint(BaseActivity.class)
public class CredentialActivity extends Hilt_CredentialActivity {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs only for configuration changes the activity handles itself instead of being
        // recreated; onContentChanged then signals that the content view changed.
        onContentChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppPreferences.INSTANCE.setFirstStart(false);
        overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        final ActivityCredentialBinding activityCredentialBinding = DataBindingUtil.setContentView(this, R.layout.activity_credential);
        setSupportActionBar(activityCredentialBinding.toolbar);

        final View header = getLayoutInflater().inflate(R.layout.base_toolbar, null);
        final HomeHeader homeHeader = new HomeHeader(activityCredentialBinding.toolbar, header);
        Navigator.setupHomeHeader(mNavController, homeHeader);

        CredentialFragment credentialFragment = CredentialFragment.newInstance();
        // Not root and not added to the back stack, tagged with the fragment's class name.
        navigateTo(credentialFragment, false, credentialFragment.getClass().getName(), false);
    }

    @Override
    public int getLayoutContentId() {
        return R.id.main_content;
    }
}
