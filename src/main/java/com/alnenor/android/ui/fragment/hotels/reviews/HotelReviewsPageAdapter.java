/*
 * Serves the hotel reviews pager with fragments, choosing between the partner-review page and the
 * TripAdvisor page. The partner-hide flag drives both createFragment and getItemId. A changed flag
 * also changes the page's id, which lets FragmentStateAdapter drop the old fragment and build the
 * other one. getItemCount is fixed at 1, so only position 0 is ever shown.
 */
package com.alnenor.android.ui.fragment.hotels.reviews;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.jetbrains.annotations.NotNull;

public class HotelReviewsPageAdapter extends FragmentStateAdapter {

    private boolean isHidePartnerReview = false;
    private boolean isHideTaReview = false;

    public HotelReviewsPageAdapter( @NonNull @NotNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gets the partner page unless it is hidden; every other case gets the
        // TripAdvisor page.
        if (position == 0 && !isHidePartnerReview)  {
            return HotelReviewsFragment.newInstance();
        } else  {
            return TripAdvisorReviewsFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Each page kind gets its own id: partner is 0, and otherwise position + 1, so position 0
        // becomes 1. Toggling the flag changes the id from 0 to 1, and the pager then treats the
        // page as a new item instead of reusing the old fragment.
        return (position == 0 && !isHidePartnerReview) ? 0 : position + 1;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Checks the ids of the current positions so that a fragment whose id no longer matches
        // (for example id 0 after partner reviews are hidden) is reported as gone and removed.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }

    public void setHidePartnerReview(boolean hidePartnerReview) {
        isHidePartnerReview = hidePartnerReview;
        // Forces the pager to re-read item ids so the shown fragment follows the new flag.
        notifyDataSetChanged();
    }

    public void setHideTaReview(boolean hideTaReview) {
        isHideTaReview = hideTaReview;
        notifyDataSetChanged();
    }

}
