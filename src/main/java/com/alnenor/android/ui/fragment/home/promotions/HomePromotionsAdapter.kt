/*
 * Feeds a ViewPager with one data-bound page per promotion, and a null list counts as zero pages.
 * Each page view is returned as its own key, so isViewFromObject matches by equality and
 * destroyItem removes that same view. Tapping a page logs a click event and opens an Instapage
 * screen on the host fragment.
 */
package com.alnenor.android.ui.fragment.home.promotions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.alnenor.android.databinding.ItemPromotionProgramBinding
import com.alnenor.android.manager.analytics.ClickEventLogging
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.BaseFragment

class HomePromotionsAdapter(
    private var context: BaseFragment,
    private var listPromotions: List<OnePromotionProgramObject>?
) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = listPromotions?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent; the addView call below attaches it.
        val binding =
            ItemPromotionProgramBinding.inflate(LayoutInflater.from(container.context))
        // A null list gives a count of zero, so the pager never asks for a page then.
        val promotion = listPromotions?.get(position)
        binding.promotion = promotion
        binding.root.setOnClickListener {
            ClickEventLogging.logEvent("click_current_promotion", promotion)
            // Title and share link pass through as nullable values.
            context.navigateTo(
                InstapageFragment.newInstance(
                    promotion?.title,
                    promotion?.linkShare
                )
            )
        }
        // PagerAdapter expects instantiateItem to add the page to the container itself before
        // returning its key.
        container.addView(
            binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
