/*
 * Hosts a ViewPager sized to a single item inside a wider FrameLayout with clipping turned off, so
 * that neighbouring pages show on either side. A tap coordinate is turned into a page index by
 * rebuilding itemPositions, a sorted table of horizontal slots in window coordinates around the
 * current page. The matching page is then scrolled to. Touch events and listeners are forwarded to
 * the inner pager, and setPagerAdapter must run before slot mapping can reach any page beyond the
 * current one.
 */
package com.android.social_sdk.widgets.expandpager

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.dpToPx

class ECPagerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    /**
     * The slot size is 70dp by default and can be overridden by the itemWidth and itemHeight
     * attributes in init. onFinishInflate then applies it to the pager's layout params.
     */
    private var itemWidth: Int = dpToPx(context, 70f).toInt()
    private var itemHeight: Int = dpToPx(context, 70f).toInt()
    private var startX = 0f
    /**
     * first : start
     * second: end
     * third: position
     * */
    private var itemPositions = ArrayList<Triple<Float, Float, Int>>()
    private var viewPager: ViewPager? = null

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ECPagerView, 0, 0
        )
        try {
            itemWidth = a.getDimensionPixelSize(R.styleable.ECPagerView_itemWidth, itemWidth)
            itemHeight = a.getDimensionPixelSize(R.styleable.ECPagerView_itemHeight, itemHeight)
        } finally {
            a.recycle()
        }

        // Without this, the item-sized pager and its scaled neighbours would be cut off at the
        // pager's own bounds.
        clipToPadding = false
        clipChildren = false

        viewPager = ViewPager(context)
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.CENTER }

        addView(viewPager, 0, layoutParams)
        viewPager?.setPageTransformer(false, AlphaScalePageTransformer())

    }

    /**
     * The table is rebuilt from scratch on each call. For example, with the pager at window x=100,
     * a width of 70 and current item 3, it holds (100,170,3), then (30,100,2) and (-40,30,1) on
     * the left, plus right-hand slots up to the screen edge.
     */
    private fun mapItemPosition() {
        val orientation = resources.configuration?.orientation
        // In landscape, the stored screen height is used as the horizontal limit.
        val screenWidth = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            SocialAppPreferences.screenWidth
        } else {
            SocialAppPreferences.screenHeight
        }

        itemPositions.safeDeleteAll()
        val start = IntArray(2)
        viewPager?.getLocationInWindow(start)
        var starCoordinate = start.first().toFloat()
        var position = viewPager?.currentItem ?: 0
        startX = starCoordinate
        itemPositions.add(Triple(starCoordinate, starCoordinate + itemWidth, position))

        //left
        while (starCoordinate >= 0 && position > 0) {
            itemPositions.add(
                Triple(
                    starCoordinate - itemWidth, starCoordinate, position - 1
                )
            )

            starCoordinate -= itemWidth
            position -= 1
        }

        //right
        starCoordinate = start.first().toFloat() + itemWidth
        position = viewPager?.currentItem ?: 0
        // Bounded by the pager's child count. This check can still add an index equal to
        // childCount, which scrollItemByCoordinate filters out.
        while (starCoordinate <= screenWidth) {
            if (position >= (viewPager?.childCount ?: 0)) break
            itemPositions.add(
                Triple(
                    starCoordinate, starCoordinate + itemWidth, position + 1
                )
            )

            starCoordinate += itemWidth
            position += 1
        }


        // Sorting by start matters because adjacent slots share an edge and ranges are closed. An
        // x exactly on a boundary therefore matches the left slot first.
        if (itemPositions.size > 1) itemPositions.sortBy { it.first }
    }

    private fun updateLayoutDimensions() {
        val viewPagerLayoutParams = viewPager?.layoutParams as? LayoutParams

        viewPagerLayoutParams?.height = itemHeight

        viewPagerLayoutParams?.width = itemWidth
    }

    fun addOnPageChangeListener(listener: ViewPager.SimpleOnPageChangeListener) {
        viewPager?.addOnPageChangeListener(listener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        try {
            // Index 0 is the pager added in init, since inflated children are appended after it.
            viewPager = getChildAt(0) as? ViewPager
            updateLayoutDimensions()
        } catch (e: Exception) {
            SocialLogUtils.socialLogError("The root child of PagerContainer must be a ViewPager")
        }

    }

    /**
     * x must be a window coordinate to match the table built from getLocationInWindow. Coordinates
     * outside every slot, or indices outside the child range, are ignored.
     */
    fun scrollItemByCoordinate(x: Float) {
        mapItemPosition()

        val containItem = itemPositions.firstOrNull { x in it.first..it.second } ?: return
        val currentItem = viewPager?.childCount ?: 0
        if (containItem.third !in 0 until currentItem) return
        scrollToPosition(containItem.third)

    }

    fun scrollToPosition(position: Int) {
        viewPager?.setCurrentItem(position, true)
    }

    fun scrollViewPager(ev: MotionEvent) {
        viewPager?.onTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setOnTouchEvent(
        onTouchEvent: OnTouchListener
    ) {
        viewPager?.setOnTouchListener(onTouchEvent)
        // The same listener receives touches from both the pager and the container.
        setOnTouchListener(onTouchEvent)
    }

    fun setPagerAdapter(adapter: ECPagerViewAdapter) {
        // Keeping every page attached makes childCount equal the page count, which the slot table
        // and bounds check rely on.
        viewPager?.offscreenPageLimit = adapter.count
        viewPager?.adapter = adapter
    }
}
