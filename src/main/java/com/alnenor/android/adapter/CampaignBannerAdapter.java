/*
 * Pages through home banners in a ViewPager; each page is an inflated layout whose image is loaded
 * from the banner's thumb URL. Tapping a page logs a click_banner event and then routes by the
 * banner's action string through the host BaseFragment. The action "promotion_page" opens the
 * promotion list, and "link" opens the banner's content in an InstapageFragment. The other listed
 * actions lead to no navigation.
 */
package com.alnenor.android.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.ClickEventLogging;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData;
import com.alnenor.android.ui.ListPromotionFragment;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CampaignBannerAdapter extends PagerAdapter {

    BaseFragment                             context;
    LayoutInflater                           inflater;
    private List<HomeBreakingNewsResponseObjectData> banner;

    public CampaignBannerAdapter(BaseFragment context,
                                 List<HomeBreakingNewsResponseObjectData> banner) {
        this.context = context;
        this.banner = banner;
        // Pages are inflated with the host fragment's layout inflater.
        this.inflater = context.getLayoutInflater();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        // The page key returned by instantiateItem is the view itself, so that view is removed
        // here.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null banner list yields zero pages.
        return banner != null ? banner.size() : 0;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // The page is inflated without attaching it, then added to the container explicitly below,
        // as PagerAdapter expects.
        View imageLayout = inflater.inflate(R.layout._breaking_news_item, container, false);
        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.thumbnail);

        // With an empty thumb URL no load starts, and the image view keeps whatever the layout
        // gives it.
        if (!TextUtils.isEmpty(banner.get(position).getThumb())) {
            Glide.with(imageView)
                    .load(banner.get(position).getThumb())
                    .centerCrop()
                    .into(imageView);
        }

        imageLayout.setOnClickListener(v -> {
            // The click reads the banner at this page's position when the tap happens.
            switchBreakingNews(banner.get(position));
        });

        container.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // Matches because the key object and the page view are the same instance.
        return (view == object);
    }

    private void switchBreakingNews(HomeBreakingNewsResponseObjectData mBanner) {
        ClickEventLogging.logEvent("click_banner", mBanner);
        // Actions are compared with their exact case, so "LINK" does not match "link"; only the
        // share-link promotion check uppercases the action first.
        if (mBanner.getAction().equals("share_app")) {

        } else if (mBanner.getAction().equals("promotion_page")) {
            context.navigateTo(ListPromotionFragment.newInstance());
        } else if (mBanner.getAction().toUpperCase()
                          .equals("VITM_SHARE_LINK_PROMOTION")) {

        } else if (mBanner.getAction().equals("hot_tickets")) {

        } else if (mBanner.getAction().equals("hot_hotels")) {

        } else if (mBanner.getAction().equals("hot_tours")) {

        } else if (mBanner.getAction().equals("link")) {
            // A link banner with empty content is logged but leads nowhere.
            if (!TextUtils.isEmpty(mBanner.getContent())) {
                context.navigateTo(InstapageFragment.newInstance(mBanner.getTitle(),
                                                                 mBanner.getContent()));
            }
        }
    }
}
