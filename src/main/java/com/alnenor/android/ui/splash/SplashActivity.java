/*
 * Shows the splash layout, plays R.anim.alpha on its root view and, 2500 ms later, replaces itself
 * with the onboarding, home or credential screen. onCreate binds SplashViewModel to the layout,
 * wakes SessionIdAnalytics and starts the animation, which also queues the hand-off on mHandler.
 * It then asks the view model for carrier data. onDestroy empties that handler so a splash that is
 * already gone never launches the next screen.
 */
package com.alnenor.android.ui.splash;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivitySplashBinding;
import com.alnenor.android.manager.analytics.SessionIdAnalytics;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.OnBoardingActivity;
import com.alnenor.android.utils.SdkUtils;

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding mBinding;

    /**
     * Holds the delayed hand-off, which is posted in startAnimations and cleared in onDestroy.
     */
    private final Handler mHandler = new Handler();

    @Override
    public int getLayoutContentId() {
        // The layout is set through DataBindingUtil in onCreate, not from this id.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SdkUtils.enableSystemTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        SplashViewModel viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(viewModel);
        SessionIdAnalytics.CURRENT.wakeup();
        startAnimations();
        viewModel.getCardProductsDesiredCarrier(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending hand-off, so a splash destroyed within the 2500 ms does not start the
        // next screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void startAnimations() {
        Animation animZoom = AnimationUtils.loadAnimation(this, R.anim.alpha);
        animZoom.reset();
        mBinding.root.clearAnimation();
        mBinding.root.startAnimation(animZoom);
        // The method reference targets the private no-argument startActivity below, not the
        // framework overload.
        mHandler.postDelayed(SplashActivity.this::startActivity, 2500);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
    }

    private void startActivity() {
        Intent intent;
        // A first start goes to onboarding whatever the session state; only later starts check
        // authentication.
        if (AppPreferences.INSTANCE.isFirstStart()) {
            intent = new Intent(this, OnBoardingActivity.class);
        } else {
            if (AppSession.CURRENT.isAuthenticated()) {
                intent = new Intent(this, HomeActivity.class);
                // Only the home route carries this activity's extras forward.
                if (getIntent() != null && getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
            } else {
                intent = new Intent(this, CredentialActivity.class);
            }
        }

        startActivity(intent);
        // finish removes the splash, so Back from the next screen does not return to it.
        finish();
    }
}
