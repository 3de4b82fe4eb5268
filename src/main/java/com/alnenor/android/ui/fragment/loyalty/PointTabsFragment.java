/*
 * Shows a two-tab point history screen: earned points and spent points. A swipeable pager holds
 * the two child fragments that the inner adapter creates. The totals arrive as
 * TotalPointHistoryEvent posts tagged with a tab index and are cached in earnedPoint and
 * spentPoint; page scrolling picks which cached total the balance line shows. The time filter
 * opens a date dialog, whose SelectEvent sets the filter label and is remembered for the next
 * opening. EventBus registration runs from onResume to onStop, so events posted while the fragment
 * is stopped do not reach it.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.SwipeableViewPager;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.jetbrains.annotations.NotNull;

public class PointTabsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Index of the tab whose total tvBalance shows. onPageScrolled updates it, and each
     * TotalPointHistoryEvent compares its own index against it to decide whether to display now.
     */
    int currentIndex = 0;
    /**
     * Last totals reported for tab 0 and tab 1. Both stay 0 until an event arrives, so scrolling
     * before then shows a zero total.
     */
    int earnedPoint;
    int spentPoint;

    /**
     * Handed to the dialog so it opens on the last chosen filter; every SelectEvent replaces it.
     */
    SelectDateBottomDialog.DateOption dateOption = SelectDateBottomDialog.DateOption.DEFAULT_POINT;


    @BindView(R.id.tvTotalTitle)
    TextView tvTotalTitle;

    @BindView(R.id.tvBalance)
    TextView tvBalance;

    @BindView(R.id.filter)
    TextView tvFilter;

    @BindView(R.id.pagerManageReward)
    SwipeableViewPager viewPager;

    /**
     * Not bound by ButterKnife: setups looks it up by id each time the view is created.
     */
    TabLayout tabLayout;

    @BindView(R.id.bgPoint)
    LinearLayout bgPoint;

    /**
     * Kept across view recreation: setups builds it only when null and attaches the same instance
     * to each new pager.
     */
    ManageRewardsPagerAdapter manageRewardsPagerAdapter;

    public static PointTabsFragment newInstance() {
        return new PointTabsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container the fragment gets no view, so neither the ButterKnife binding nor
        // setups runs.
        if (container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_manage_rewards, container, false);
        // Binding must happen here, before onViewCreated, because setups and updateUIPoint use the
        // bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();
    }

    void setups(){
        // Tints the panel behind the totals before the pager and tabs are wired.
        updateUIPoint();

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        if (manageRewardsPagerAdapter == null) {
            manageRewardsPagerAdapter = new ManageRewardsPagerAdapter(mActivity, getChildFragmentManager());
        }

        viewPager.setAdapter(manageRewardsPagerAdapter);
        viewPager.setSwipeable(true);
        // ViewPager raises any limit below 1 to 1, so with only two pages both child fragments
        // stay alive.
        viewPager.setOffscreenPageLimit(0);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom tab
        // views must be set after this call.
        tabLayout.setupWithViewPager(viewPager);

        // onPageScrolled fires repeatedly during a drag and reports the left page of the pair in
        // view. Dragging from page 0 toward page 1 therefore keeps position 0 until the pager
        // settles on 1. Only then do the title and total switch.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentIndex = position;
                tvTotalTitle.setText(position == 0 ? R.string.total_bonus_point : R.string.total_spent_point);
                // Shows the cached total of the page in view; for example, on page 0 it shows
                // earnedPoint.
                tvBalance.setText(PriceFormat.priceFormat(currentIndex== 0?earnedPoint:spentPoint) + " điểm");

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tab 0's custom view comes back already marked selected (see getTabView), which matches
        // the pager's starting page.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(manageRewardsPagerAdapter.getTabView(i));
        }
    }

    void updateUIPoint() {
        // The resource drawable is wrapped so DrawableCompat.setTint can apply the colour on every
        // API level.
        Drawable wrappedDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(mActivity, R.drawable.bg_completed));
        // Fallback tint used when no user title colour is available or when parsing it fails.
        int color = mActivity.getResources().getColor(R.color.startColorToolbar);
        AppSession session = AppSession.CURRENT;
        if (session.getLoginResponse() != null && session.getLoginResponse().getData() != null &&
                session.getLoginResponse().getData().getUserTitle() != null) {
            // Color.parseColor throws on a null or malformed colour string, so those keep the
            // toolbar start colour.
            String colorString = session.getLoginResponse().getData().getUserTitle().getColor();
            if (colorString != null && !colorString.isEmpty()) {
                try {
                    color = Color.parseColor(colorString);
                } catch (IllegalArgumentException e) {
                    Logger.eMethod("Invalid user title colour: " + colorString);
                }
            }
        }

        DrawableCompat.setTint(wrappedDrawable, color);
        bgPoint.setBackground(wrappedDrawable);
    }

    /**
     * Runs from the header's right button and returns to the root of the back stack, not one step
     * back.
     */
    private void onBackButtonClick(View view) {
        goToRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        homeHeader.setTitle(R.string.history_point);
        homeHeader.addRightButton(R.drawable.nav_back_to_home, this::onBackButtonClick);
    }

    @OnClick(R.id.timeFilter)
    public void onClickTime(View view) {
        // The dialog gets the stored option and two dd-MM-yyyy strings: one from
        // DateUtils.getMinusDate(89) and one for the current time.
        SelectDateBottomDialog dialog = SelectDateBottomDialog.newInstance(dateOption, DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy"), DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"), true);
        dialog.show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        Logger.eMethod(event.fromDate + " - " + event.toDate);
        dateOption = event.option;
        // Every option maps to a fixed label except CONFIG, which shows the dialog's own from and
        // to dates converted for local display in the date_range_value format.
        switch (event.option) {
            case TODAY:
                tvFilter.setText(R.string.today);
                break;
            case YESTERDAY:
                tvFilter.setText(R.string.yesterday);
                break;
            case WEEK:
                tvFilter.setText(R.string.last7Day);
                break;
            case THIS_MONTH:
                tvFilter.setText(R.string.thisMonth);
                break;
            case LAST_MONTH:
                tvFilter.setText(R.string.lastMonth);
                break;
            case ALL_TIME:
                tvFilter.setText(R.string.all_time);
                break;
            case CONFIG:
                String fromDate = DateUtils.convertStringServerToLocal(event.fromDate);
                String toDate = DateUtils.convertStringServerToLocal(event.toDate);
                tvFilter.setText(String.format(getString(R.string.date_range_value), fromDate, toDate));
                break;
            case DEFAULT_POINT:
                tvFilter.setText(R.string.date_default_history_point);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering an already registered subscriber makes EventBus throw, and onResume can run
        // again without an onStop in between, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(UiEvent.TotalPointHistoryEvent event) {
        // Only indexes 0 and 1 are cached. Any other index is still shown if it matches
        // currentIndex.
        if(event.index == 0){
            earnedPoint = event.totalPoint;
        }else if (event.index == 1){
            spentPoint = event.totalPoint;
        }

        if(event.index == currentIndex){
            // Only this path turns a negative total into "-". A negative value cached above is
            // passed to priceFormat unchanged when onPageScrolled shows it again.
            if (event.totalPoint >= 0) {
                tvBalance.setText(PriceFormat.priceFormat(event.totalPoint) + " điểm");
            } else {
                tvBalance.setText("-");
            }
        }
    }


    /**
     * Supplies exactly two pages: earned points at 0 and spent points at 1.
     */
    class ManageRewardsPagerAdapter extends FragmentStatePagerAdapter {
        BaseActivity context;

        public ManageRewardsPagerAdapter(BaseActivity context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager recreate its page fragments on every
            // notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 1 falls back to the first tab's title.
            if (position == 0) {
                return "Điểm nhận";
            } else if (position == 1) {
                return "Điểm sử dụng";
            }
            return "Điểm nhận";
        }

        public View getTabView(int position) {
            // Inflated with no parent, so the layout's root parameters are ignored until TabLayout
            // attaches the view.
            View view = LayoutInflater.from(context).inflate(R.layout.sliding_tab_title, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.title);
            tvTitle.setText(getPageTitle(position));
            if (position == 0) {
                view.setSelected(true);
            }
            return view;
        }

        @Override
        public Fragment getItem(int i) {
            // Positions beyond getCount return null; the count of 2 keeps the pager within 0 and
            // 1.
            switch (i) {
                case 0:
                    return EarnedPointFragment.newInstance();
                case 1:
                    return SpentPointFragment.newInstance();
                default:
                    return null;
            }

        }
    }

}
