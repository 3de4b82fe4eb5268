/*
 * Runs a four-page introduction in a ViewPager with tab indicators, then opens HomeActivity or
 * CredentialActivity. onCreate inflates the layout, binds the views, and attaches the fragment
 * adapter, the indicators, a page listener that shows the done button only on the final page, and
 * a transformer that fades and shifts the text and image of the first three pages during swipes.
 * The close and done buttons both go through startActivity(), which picks the destination from the
 * session's login state and finishes this activity.
 */
package com.alnenor.android.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.fragment.intro.OnBoardingFragment;
import com.alnenor.android.utils.SdkUtils;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;

public class OnBoardingActivity extends BaseActivity {

    // ============================================================================================
    // Variables
    // ============================================================================================

    SmartTabLayout tabIndicators;
    ViewPager viewPager;
    IntroPagerAdapter adapter;
    TrpButton doneButton;
    TrpIcon closeButton;

    // ============================================================================================
    // Methods
    // ============================================================================================

    // ********************************************************************************************
    // Private Methods
    // ********************************************************************************************

    private void initViews() {
        tabIndicators = findViewById(R.id.tabIndicators);
        viewPager = findViewById(R.id.viewpager);
        doneButton = findViewById(R.id.btnDone);
        closeButton = findViewById(R.id.btnClose);
    }

    // ============================================================================================
    // Callbacks
    // ============================================================================================

    @Override
    public int getLayoutContentId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        SdkUtils.enableSystemTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);

        // setup
        setContentView(R.layout.activity_onboarding);
        // Must follow setContentView: before the layout is inflated findViewById returns null, and
        // the lines below would fail on null views.
        initViews();
        adapter = new IntroPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Called after setAdapter because the indicator builds one tab per page from the pager's
        // adapter.
        tabIndicators.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // the done button is only shown on the last page
                if (position == 3) {
                    doneButton.setVisibility(View.VISIBLE);
                } else {
                    doneButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts hidden because onPageSelected is not fired for the initial page 0.
        doneButton.setVisibility(View.GONE);

        // viewPager
        viewPager.setCurrentItem(0);
        // false keeps the default child drawing order; the transformer then runs for each attached
        // page on every scroll step.
        viewPager.setPageTransformer(false, new IntroPageTransformer());

        // setups
        setups();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onContentChanged();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btnClose) {
            // Closing skips the remaining pages but leads to the same destination as the done
            // button.
            startActivity();
            return;
        }
        if (id == R.id.btnDone) {
            startActivity();
        }
    }

    // ********************************************************************************************
    // Setups
    // ********************************************************************************************

    void setups() {
        closeButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
    }

    /**
     * finish() removes the onboarding screen, so Back from the chosen destination does not return
     * here.
     */
    void startActivity() {

        Intent intent;
        if (AppSession.CURRENT.isAuthenticated()) {
            intent = new Intent(this, HomeActivity.class);
        } else {
            intent = new Intent(this, CredentialActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * As a state pager adapter it may destroy off-screen page fragments and later recreate them,
     * so page views can change between swipes.
     */
    public class IntroPagerAdapter extends FragmentStatePagerAdapter {

        public IntroPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return OnBoardingFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Must stay in step with onPageSelected, which treats index 3 as the last page.
            return 4;
        }
    }

    /**
     * The nine fields cache each intro page's title, description and image views between calls, so
     * findViewById is not repeated on every frame.
     */
    public static class IntroPageTransformer implements ViewPager.PageTransformer {

        private View title1, description1, intro1;
        private View title2, description2, intro2;
        private View title3, description3, intro3;

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            // Each page root's tag must hold an Integer page index; the unboxing cast fails on a
            // missing or non-Integer tag.
            int pageIndex = (int) view.getTag();

            // position is the page's offset from the centre in page widths. For a 1000 px page at
            // 0.25, translationX is 250 and alphaFactor 0.25, so titles reach alpha 0.75,
            // descriptions move up 125 px and intro1 shifts 375 px sideways.
            float translationX = pageWidth * position;
            float alphaFactor = Math.abs(position);

            // Off-screen pages keep whatever offsets and alpha they last received.
            if (position <= -1f || position >= 1f) {
                // This page is way off-screen to the left/right.

            } else if (position == 0) {

                // Once a page settles at the centre, the cached views are dropped, so the next
                // swipe looks them up again from the current, possibly recreated page views.
                title1 = null;
                description1 = null;
                intro1 = null;
                title2 = null;
                description2 = null;
                intro2 = null;
                title3 = null;
                description3 = null;
                intro3 = null;
            } else {

                // Only pages 0 to 2 get effects; page 3 is moved by the pager alone.
                if (pageIndex == 0) {

                    if (title1 == null) {
                        title1 = view.findViewById(R.id.tvIntroTitle);
                    }
                    if (title1 != null) {
                        title1.setAlpha(1 - alphaFactor);
                    }

                    if (description1 == null) {
                        description1 = view.findViewById(R.id.tvIntroDesc);
                    }
                    if (description1 != null) {
                        description1.setTranslationY(-translationX / 2);
                        description1.setAlpha(1 - alphaFactor);
                    }

                    if (intro1 == null) {
                        intro1 = view.findViewById(R.id.ivIntro);
                    }
                    // Page 0's image fades and moves diagonally: vertically by half the offset and
                    // sideways by one and a half times it.
                    if (intro1 != null) {
                        intro1.setAlpha(1 - alphaFactor);
                        intro1.setTranslationY(-translationX / 2);
                        intro1.setTranslationX(1.5f * translationX);
                    }
                } else if (pageIndex == 1) {

                    if (title2 == null) {
                        title2 = view.findViewById(R.id.tvIntroTitle);
                    }
                    if (title2 != null) {
                        title2.setAlpha(1 - alphaFactor);
                    }

                    if (description2 == null) {
                        description2 = view.findViewById(R.id.tvIntroDesc);
                    }
                    if (description2 != null) {
                        description2.setTranslationY(-translationX / 2);
                        description2.setAlpha(1 - alphaFactor);
                    }

                    if (intro2 == null) {
                        intro2 = view.findViewById(R.id.ivIntro);
                    }
                    // Page 1's image does not fade; it slides vertically opposite to the
                    // descriptions.
                    if (intro2 != null) {
                        intro2.setTranslationY(translationX / 2);
                    }

                } else if (pageIndex == 2) {

                    if (title3 == null) {
                        title3 = view.findViewById(R.id.tvIntroTitle);
                    }
                    if (title3 != null) {
                        title3.setAlpha(1 - alphaFactor);
                    }

                    if (description3 == null) {
                        description3 = view.findViewById(R.id.tvIntroDesc);
                    }
                    if (description3 != null) {
                        description3.setTranslationY(-translationX / 2);
                        description3.setAlpha(1 - alphaFactor);
                    }

                    if (intro3 == null) {
                        intro3 = view.findViewById(R.id.ivIntro);
                    }
                    // Page 2's image does not fade; it shifts horizontally by minus half the
                    // offset.
                    if (intro3 != null) {
                        intro3.setTranslationX(-translationX / 2);
                    }
                }
            }
        }
    }

}
