/*
 * Data-binding adapters that let layout attributes drive view state for feed media, flight
 * services, rewards, notifications, profile actions and search rows. Generated binding code calls
 * each @BindingAdapter function again whenever a bound value changes, and some adapters also call
 * each other directly. The functions keep no state of their own; they read screen and container
 * sizes from SocialAppPreferences and the current user and remote settings from
 * SocialConfig.kSocialConfig. Image adapters start a coroutine on Dispatchers.IO, then either
 * build and enqueue a Coil ImageRequest that targets the view or pass the work to a same-named
 * helper overload. A few adapters store what they last rendered in the view's tag so that a
 * repeated bind skips the work.
 */
package com.android.social_sdk.views.adapters

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.util.CoilUtils

import com.airbnb.lottie.LottieAnimationView
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemTransitBinding
import com.android.social_sdk.extensions.expand
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.extensions.setVideoDuration
import com.android.social_sdk.extensions.withSuffix
import com.android.social_sdk.fetcher.VideoFrameFileFetcher
import com.android.social_sdk.fetcher.VideoFrameUriFetcher
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.repositories.dto.gallery.SocialAlbum
import com.android.social_sdk.repositories.dto.gallery.SocialMedia
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.repositories.vo.SocialRewardStatistic
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.utils.CDNImageUtils
import com.android.social_sdk.utils.ColorUtils
import com.android.social_sdk.utils.DateTimeUtils
import com.android.social_sdk.utils.dpToPx
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.widgets.PlainTextEditText
import com.android.social_sdk.widgets.SocCircleIndicatorView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Rebuilds the transit rows of a LinearLayoutCompat from the flight's transit airports. It
 * collects the arrival codes, compares them with the view's tag to skip identical rebinds, and
 * removes every child between the first and the last. It then inserts one SocItemTransitBinding
 * row per code from position 1, or a single unlabelled row when there are no codes. A null view or
 * serviceInfo leaves the layout as it is.
 */
@BindingAdapter("serviceInfoTransit")
fun addFlightTransit(
    view: LinearLayoutCompat?,
    serviceInfo: ServiceInfo?
) {
    if (serviceInfo == null || view == null) {
        return
    }
    val flightTransitList: MutableList<String> = mutableListOf()
    serviceInfo.flightInfo?.transitAirports?.forEachIndexed { index, it ->
        val isStopDest = serviceInfo.flightInfo?.numStops == index
        // A repeated non-null code is skipped. A null arrival airport is stored as an empty
        // string.
        if (!isStopDest && !flightTransitList.contains(it.arrivalAirport)) {
            val departureAirport = it.arrivalAirport ?: ""
            flightTransitList.add(departureAirport)
        }
    }

    //if the flightTransitList is equal to the tag of the parentView, then do nothing.
    if (((view.tag == "empty_transit" && flightTransitList.isEmpty()) || view.tag == flightTransitList.toString())) {
        return
    }

    //remove the old sub[array] of Transits
    view.removeViews(1, view.childCount - 2)
    // This binding is only added in the empty case. It is inflated with attachToRoot false and
    // placed with addView, so its index can be chosen.
    val binding = SocItemTransitBinding.inflate(
        LayoutInflater.from(view.context), view, false
    )
    if (flightTransitList.isEmpty()) {
        //if the flightTransitList is empty, add a single default transit view
        view.addView(binding.root, 1)
        view.tag = "empty_transit"
    } else {
        flightTransitList.forEachIndexed { index, code ->//Add new sub[array] to the parent view
            val itemBinding = SocItemTransitBinding.inflate(
                LayoutInflater.from(view.context), view, false
            )
            itemBinding.transitCode = code
            // Index + 1 places the rows after the first child and in list order, so they sit
            // between the two kept children.
            view.addView(itemBinding.root, index + 1)
        }
    }
    //set Tag so that it will not render again unless there is a new change with the flightTransitList
    view.tag = flightTransitList.toString()
}

/**
 * Sets a container's height so the first media item fills the screen width at a snapped aspect
 * ratio. Portrait media snaps to 2:3 or 1:1, landscape to 16:9 or 1:1, and square media to 1:1.
 * The new height is screenWidth divided by the chosen width/height ratio. A null list, an empty
 * list or a null width on the first item leaves the height unchanged.
 */
@BindingAdapter("calculateMediaLayoutHeight")
fun calculateMediaLayoutHeight(
    view: ViewGroup,
    socialMediaInfos: List<MediaInfo>?
) {
    if (socialMediaInfos == null) {
        return
    }
    val mediaInfo: MediaInfo? = socialMediaInfos.firstOrNull()
    var computedHeight = mediaInfo?.computedHeight ?: 0
    val mediaWidth = socialMediaInfos.firstOrNull()?.width
    if (mediaWidth != null) {
        // A computedHeight of 0 means none was computed, so the raw media height is used instead.
        if (computedHeight == 0) {
            computedHeight = socialMediaInfos.firstOrNull()?.height ?: 0
        }
        val mediaHeight = computedHeight
        // Priority holds the distance from the media ratio to a candidate ratio, and minByOrNull
        // picks the smaller one. In the single-choice branches the priority is never compared.
        data class LayoutType(val priority: Float, val ratio: Float)
        //Portrait snaps to 2:3 or 1:1, landscape snaps to 16:9 or 1:1
        val layoutType = if (mediaWidth < mediaHeight) {
            /**
             * Worked case: 1080x1440 gives 0.75. Its distance to 2:3 is 0.083 and to 1:1 is 0.25,
             * so 2:3 wins. On a 1080 px screen the height becomes 1080 / 0.6667 = 1620.
             */
            val mediaRatio = mediaWidth.toFloat() / mediaHeight
            if (mediaRatio <= 0.6666667f) {
                LayoutType(2f, 0.6666667f)
            } else {
                listOf(
                    LayoutType(priority = abs(0.6666667f - mediaRatio), ratio = 0.6666667f),
                    LayoutType(priority = abs(1f - mediaRatio), ratio = 1f)
                ).minByOrNull { it.priority }
            }
        } else if (mediaWidth > mediaHeight) {
            // Worked case: 1200x1000 gives 1.2. Its distance to 16:9 is 0.58 and to 1:1 is 0.2, so
            // 1:1 wins and the height equals the screen width. A height of 0 gives an infinite
            // ratio, which snaps to 16:9.
            val mediaRatio = mediaWidth.toFloat() / mediaHeight
            if (mediaRatio >= 1.7777778f) {
                LayoutType(0f, 1.7777778f)
            } else {
                listOf(
                    LayoutType(priority = abs(1.7777778f - mediaRatio), ratio = 1.7777778f),
                    LayoutType(priority = abs(1f - mediaRatio), ratio = 1f)
                ).minByOrNull { it.priority }
            }
        } else {//Square
            // Equal sides, including both 0, take the square layout.
            LayoutType(1f, 1f)
        }
        if (layoutType != null) {
            // roundToInt throws IllegalArgumentException only for NaN. If that happens the error
            // is logged and computedHeight keeps the media's own height.
            try {
                computedHeight = (SocialAppPreferences.screenWidth / layoutType.ratio).roundToInt()
            } catch (e: IllegalArgumentException) {
                SocialLogUtils.logSentry(e)
            }

            // The params are assigned back so that the view applies the new height in its next
            // layout pass.
            val params = view.layoutParams
            params.height = computedHeight
            view.layoutParams = params
        }
    }
}

/**
 * Sets the view's ConstraintLayout dimension ratio from the metric layout tag. It then sizes the
 * parent ConstraintLayout, when that parent sits in a LinearLayout, to match the ratio against the
 * screen width. SLIDE_LEGACY clears the ratio and leaves the parent at full screen-width height.
 */
@BindingAdapter("calculateMediaLayoutV2Height")
fun calculateMediaLayoutV2Height(
    view: View,
    metricItemLayout: String?
) {
    val params = (view.layoutParams as? ConstraintLayout.LayoutParams)
    val mediaRatio = when (metricItemLayout) {
        MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY.tag -> {
            null
        }

        MetricMediaUtils.MetricMediaLayout.GRID_TWO_C.tag -> {//width:height 1:0.5
            "1:0.5"
        }

        else -> {//width:height 1:1
            "1:1"
        }
    }
    params?.dimensionRatio = mediaRatio
    view.layoutParams = params
    val parent = view.parent as? ConstraintLayout
    parent?.let {
        val parentParams = (it.layoutParams as? LinearLayout.LayoutParams)
        if (parentParams != null) {
            // On a 1080 px screen, GRID_TWO_C gives the parent a height of 540. Every other tag,
            // SLIDE_LEGACY included, gives 1080.
            parentParams.height = if (mediaRatio == "1:0.5") {
                (SocialAppPreferences.screenWidth / 2)
            } else {
                SocialAppPreferences.screenWidth
            }
            it.layoutParams = parentParams
        }
    }
}

@BindingAdapter("changeNotificationStatus")
fun changeNotificationStatus(
    view: AppCompatImageView,
    status: String?,
) {
    // "UNREAD" shows soc_ic_mark_read. Any other status, null included, shows soc_ic_mark_unread.
    view.setImageResource(if (status == "UNREAD") R.drawable.soc_ic_mark_read else R.drawable.soc_ic_mark_unread)
}

/**
 * Collapses or expands a view by the list's scroll delta, capped at 56 dp and never below 0. A
 * positive dy shrinks the view and a negative dy grows it, and afterwards the view is always set
 * to VISIBLE. Worked case at 3x density, where the cap is 168 px: a height of 168 with dy = 40
 * becomes 128, and then dy = -200 gives 328, which is capped to 168.
 */
@BindingAdapter("scrollDy")
fun changeViewHeightByScrollDy(view: View?, dy: Int? = 0) {
    if (dy == null || view == null) {
        return
    }

    // The 56 dp cap is converted to pixels for this view's display. Without a context the cap is
    // 0.
    val defaultHeight = view.context?.let { dpToPx(it, 56f).toInt() } ?: 0

    if (dy >= 0) {//Scroll Down
        // When scrolling down, or on the list's own 0 report (after a layout), a view that is
        // already collapsed or not visible is left alone, so it is not made visible again.
        if (view.height == 0 || view.visibility != View.VISIBLE) {
            return
        }
    }

    if (dy < 0) {//Scroll Up - Increase the view Height
        val newHeight = view.height + abs(dy)
        setViewHeight(
            view,
            if (newHeight <= defaultHeight) {
                newHeight
            } else {
                defaultHeight
            }.toFloat()
        )
    } else {//Scroll Down - Decrease the view Height
        // The height is clamped at 0. Once it reaches 0, later downward or zero deltas return
        // early at the check above until an upward scroll grows the view again.
        val newHeight = view.height - abs(dy)
        setViewHeight(view, (if (newHeight < 0) 0 else newHeight).toFloat())
    }
    // This line is reached for upward scrolls and for visible, non-zero-height views. An upward
    // scroll therefore also reveals a view that had been hidden.
    view.visibility = View.VISIBLE
}

@BindingAdapter(
    value = [
        "isFlightServiceExpanding",
        "index",
        "serviceInfoList"
    ], requireAll = true
)
/**
 * Places the flight hint under one service row only. When collapsed with more than two services,
 * the hint is on index 1. When expanded, it is on the last index. With four services, only index 1
 * shows it while collapsed and only index 3 while expanded. A null expansion state hides it.
 */
fun checkFlightHintVisibility(
    view: AppCompatTextView,
    isFlightServiceExpanding: Boolean?,
    index: Int?,
    serviceInfoList: List<ServiceInfo>?
) {
    view.visibility =
        if (isFlightServiceExpanding == false && index != null && index == 1 && (serviceInfoList?.size
                ?: 0) > 2
        ) {
            View.VISIBLE
        } else if (isFlightServiceExpanding == true && index == ((serviceInfoList?.size ?: 0) - 1)) {
            View.VISIBLE
        } else {
            View.GONE
        }
}

@BindingAdapter(
    value = [
        "isFlightServiceExpanding",
        "serviceInfoList",
        "serviceType"
    ], requireAll = true
)
/**
 * The expand/collapse toggle and its parent, when that parent is a CardView, are shown only for
 * the "FLIGHT" type with more than two services. A null list counts as size 0. The label reads
 * soc_show_less only while expanded, including when the toggle is hidden.
 */
fun checkFlightServiceContainerAction(
    view: AppCompatTextView,
    isFlightServiceExpanding: Boolean?,
    serviceInfoList: List<ServiceInfo>?,
    serviceType: String?,
) {
    view.visibility =
        if ((serviceInfoList?.size ?: 0) <= 2 || serviceType != "FLIGHT") {
            View.GONE
        } else {
            View.VISIBLE
        }
    (view.parent as? CardView)?.visibility =
        if ((serviceInfoList?.size ?: 0) <= 2 || serviceType != "FLIGHT") {
            View.GONE
        } else {
            View.VISIBLE
        }
    view.text = if (isFlightServiceExpanding == true) {
        view.resources.getString(R.string.soc_show_less)
    } else {
        view.resources.getString(R.string.soc_view_all)
    }
}

@BindingAdapter(
    value = [
        "isFlightServiceExpanding",
        "index",
        "serviceInfo",
        "useAnim"
    ], requireAll = true
)
/**
 * Shows a service row when it has data and is either among the first two rows while collapsed (a
 * null index counts as 0) or any row while expanded. When useAnim is true, only a real change of
 * state runs the expand or hide animation. A row already in its target state is set directly.
 * Worked case: collapsing while index 2 is visible calls hide(), and index 1 stays visible.
 */
fun checkFlightServiceContainerVisibility(
    view: ConstraintLayout,
    isFlightServiceExpanding: Boolean?,
    index: Int?,
    serviceInfo: ServiceInfo?,
    useAnim: Boolean?
) {
    if (serviceInfo != null && ((isFlightServiceExpanding == false && (index
            ?: 0) <= 1) || isFlightServiceExpanding == true)
    ) {
        if (view.visibility != View.VISIBLE && useAnim == true) {
            view.expand()
        } else {
            view.visibility = View.VISIBLE
        }
    } else {
        if (view.visibility == View.VISIBLE && useAnim == true) {
            view.hide()
        } else {
            view.visibility = View.GONE
        }
    }
}

/**
 * Applies the same tag-to-ratio mapping as calculateMediaLayoutV2Height, but without resizing the
 * parent. The view is then invalidated so it redraws.
 */
@BindingAdapter("metricItemLayout")
fun checkMetricContainer(
    view: View,
    metricItemLayout: String?,
) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams
    params?.dimensionRatio = when (metricItemLayout) {
        MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY.tag -> {
            null
        }

        MetricMediaUtils.MetricMediaLayout.GRID_TWO_C.tag -> {//width:height -> 1:0.5
            "1:0.5"
        }

        else -> {//width:height -> 1:1
            "1:1"
        }
    }
    view.layoutParams = params
    view.invalidate()
}

/**
 * Shows a metric slot only when some media in the list is marked as used and has a layoutIndex
 * equal to the slot's index. A null list, or no match, hides the slot.
 */
@BindingAdapter(value = ["checkVisibleMetricItem", "checkVisibleMediaIndex"], requireAll = true)
fun checkMetricVisible(
    view: FrameLayout,
    checkVisibleMetricItem: List<SocialMediaDTO>?,
    checkVisibleMediaIndex: Int
) {
    view.visibility = if (checkVisibleMetricItem?.firstOrNull {
            it.mediaLayout?.isUsed == true && it.mediaLayout?.layoutIndex == checkVisibleMediaIndex
        } == null) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * A count of zero shows only the format text. Any other count shows withSuffix(number), a space,
 * and then the format text.
 */
@BindingAdapter(value = ["feedReactionNumber", "format"], requireAll = true)
fun feedReactionCount(
    view: AppCompatTextView,
    number: Long,
    format: String?
) {
    view.text =
        if (number != 0L) "${withSuffix(number)} $format" else format
}

@BindingAdapter("diffTimeText")
fun getDiffTime(
    view: AppCompatTextView,
    timeStr: String?,
) {
    view.text = DateTimeUtils.convertToString(view.context, timeStr)
}

@BindingAdapter(
    value = [
        "socialLoadUrlImage",
        "socialDefaultImage",
        "cornerRadius",
        "config",
        "hasWaterMark"
    ], requireAll = false
)
/**
 * Loads a remote image URL into the view and uses the drawable as placeholder and error image. A
 * null or empty URL sets the default drawable at once and starts no request. Otherwise, on
 * Dispatchers.IO, the URL is wrapped by CDNImageUtils with the config and watermark flag. A Coil
 * request that targets this view is then built and enqueued, and Coil sets the result when it
 * arrives. An overload below takes a resource id instead of a drawable.
 */
fun loadImage(
    view: AppCompatImageView,
    socialLoadUrlImage: String?,
    socialDefaultImage: Drawable?,
    cornerRadius: Float?,
    config: String?,
    hasWaterMark: Boolean? = false
) {
    if (socialLoadUrlImage.isNullOrEmpty()) {
        view.setImageDrawable(socialDefaultImage)
    } else {
        CoroutineScope(Dispatchers.IO).launch {
            val imageUrl = CDNImageUtils.applyCDNWrapper(socialLoadUrlImage, config = config, hasWaterMark = hasWaterMark ?: false)
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(imageUrl)
                .target(view)
            request.bitmapConfig(Bitmap.Config.ALPHA_8)
            // A null or zero radius skips the rounding transformation, so 0f is the way to ask for
            // square corners.
            if (cornerRadius != null && cornerRadius != 0f) {
                request.transformations(RoundedCornersTransformation(cornerRadius))
            }
            socialDefaultImage?.also {
                request.placeholder(it)
                request.error(it)
            }
            imageLoader.enqueue(request.build())
        }
    }
}

/**
 * The outer IO coroutine only starts a child on Dispatchers.Main. As a result, the overload that
 * takes the media first runs on the main thread.
 */
@BindingAdapter(value = ["socialImageUri", "width", "height", "socialDefaultImage"], requireAll = false)
fun loadImageUri(
    view: AppCompatImageView,
    media: SocialMedia?,
    width: Int? = null,
    height: Int? = null,
    socialDefaultImage: Drawable? = null,
) {
    CoroutineScope(Dispatchers.IO).launch {
        launch(Dispatchers.Main) { loadImageUri(media, socialDefaultImage, view, width, height) }
    }
}

/**
 * A galleryIndex of -1 cancels any Coil request still attached to the image view and shows the
 * default drawable, so a late response cannot replace it. Otherwise, local media goes to
 * loadImageUri with no size cap or default, and remote media goes to loadMediaImage without
 * rounding. A null mediaDTO takes the remote path with null media.
 */
@BindingAdapter(value = ["mediaDTO", "socialDefaultImage"], requireAll = false)
fun loadMediaDTO(
    imageView: AppCompatImageView,
    mediaDTO: SocialMediaDTO?,
    socialDefaultImage: Drawable?,
) {
    if (mediaDTO?.galleryIndex == -1) {
        CoilUtils.dispose(imageView)
        imageView.setImageDrawable(socialDefaultImage)
    } else {
        // also() returns its receiver, so the elvis branch runs only when localMedia is null.
        mediaDTO?.localMedia?.also { localMedia ->//Local Media
            loadImageUri(imageView, localMedia)
        } ?: loadMediaImage(view = imageView, loadMedia = mediaDTO?.mediaInfo, socialDefaultImage = socialDefaultImage, cornerRadius = null)
    }
}

@BindingAdapter(
    value = [
        "loadMedia",
        "socialDefaultImage",
        "cornerRadius",
        "config",
        "centerCrop",
        "hasWaterMark"
    ], requireAll = false
)
/**
 * The child coroutine inherits Dispatchers.IO. The overload that takes the media first therefore
 * starts off the main thread.
 */
fun loadMediaImage(
    view: AppCompatImageView,
    loadMedia: MediaInfo?,
    socialDefaultImage: Drawable?,
    cornerRadius: Float?,
    config: String? = null,
    isCenterCrop: Boolean? = null,
    hasWaterMark: Boolean? = false
) {
    CoroutineScope(Dispatchers.IO).launch {
        launch { loadMediaImage(loadMedia, view, config, hasWaterMark, cornerRadius, isCenterCrop, socialDefaultImage) }
    }
}

/**
 * Chooses the Lottie animation by reward status. For USER_OPENED it shows the gift when the remote
 * statistic says every reward is claimed, and confetti otherwise. REWARDED, WAITING and APPROVED
 * show the gift. DENIED, a null reward and other statuses leave the current animation in place.
 */
@BindingAdapter(value = ["loadRewardAnim"], requireAll = true)
fun loadRewardAnim(
    view: LottieAnimationView?,
    userReward: SocialUserReward?
) {
    if (view == null) {
        return
    }

    when (userReward?.winnerStatus) {
        "USER_OPENED" -> {
            view.setAnimation(
                if (SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic?.claimedAll == true) {
                    R.raw.soc_gift
                } else {
                    R.raw.soc_confetti_congratulation
                }
            )
        }

        "REWARDED",
        "WAITING",
        "APPROVED" -> {
            view.setAnimation(R.raw.soc_gift)
        }
    }
}

/**
 * For DENIED, sets the denied gift as the background. For any other status, a reward image URL is
 * loaded as the image content. Without a URL, the large gift box is set as the background instead.
 */
@BindingAdapter(value = ["loadRewardImage"], requireAll = true)
fun loadRewardImage(
    view: AppCompatImageView?,
    userReward: SocialUserReward?
) {
    if (view == null) {
        return
    }

    when (userReward?.winnerStatus) {
        "DENIED" -> {
            view.setBackgroundResource(R.drawable.gift_denied)
        }

        else -> {
            val rewardImage = userReward?.eventReward?.reward?.imageUrl
            if (rewardImage.isNullOrEmpty()) {
                view.setBackgroundResource(R.drawable.soc_ic_gift_box_large)
            } else {
                // The third argument is a resource id, so this resolves to the Int overload of
                // loadImage. That overload uses the gift box as placeholder and error image, and
                // the 0f radius skips rounding.
                loadImage(view, rewardImage, R.drawable.soc_ic_gift_box_large, 0f, null, false)
            }
        }
    }
}

@BindingAdapter(
    value = [
        "loadServiceThumb",
        "socialDefaultImage",
        "cornerRadius",
        "hasWaterMark"
    ], requireAll = false
)
/**
 * The work runs in a child coroutine on Dispatchers.IO, through the overload that takes the
 * service info first.
 */
fun loadServiceThumb(
    view: AppCompatImageView,
    info: ServiceInfo?,
    socialDefaultImage: Drawable?,
    cornerRadius: Float?,
    hasWaterMark: Boolean?
) {
    CoroutineScope(Dispatchers.IO).launch {
        launch { loadServiceThumb(info, view, hasWaterMark, cornerRadius, socialDefaultImage) }
    }
}

/**
 * Unlike the adapters around it, this one starts no coroutine. It calls the album-first overload
 * on the calling thread.
 */
@BindingAdapter(value = ["socialImageUri", "socialDefaultImage", "cornerRadius"], requireAll = false)
fun loadThumbUri(
    view: AppCompatImageView,
    album: SocialAlbum?,
    socialDefaultImage: Drawable?,
    cornerRadius: Float?
) {
    // The loader picks video-frame, GIF or plain image loading itself and loads asynchronously.
    loadThumbUri(album, socialDefaultImage, view, cornerRadius)
}

@BindingAdapter(
    value = [
        "mediaItemLayout",
        "mediaIndex",
        "socialDefaultImage",
        "isEditMode",
        "hasWaterMark"
    ]
)
/**
 * Binds one grid slot to the media whose layoutIndex matches mediaIndex, doing the lookup and
 * request building on Dispatchers.IO and posting view changes to Dispatchers.Main. Local media
 * loads through loadImageUri with a size cap and then binds the sound button. Remote video loads
 * its thumbnail and shows the sound controls. Remote images load their location and hide those
 * controls. If no media matches the slot, nothing changes. An empty URL shows the default image.
 */
fun mediaItemLayout(
    view: AppCompatImageView,
    mediaInfoLayoutList: List<SocialMediaDTO>?,
    mediaIndex: Int?,
    socialDefaultImage: Drawable?,
    isEditMode: Boolean?,
    hasWaterMark: Boolean? = false
) {
    CoroutineScope(Dispatchers.IO).launch {
        mediaInfoLayoutList?.find { mediaIndex == it.mediaLayout?.layoutIndex }?.let { mediaInfoLayout ->
            val parentContainer = view.parent as? ViewGroup
            // The sound button and duration label are siblings found by id in the parent. Either
            // can be null, and the helpers below receive that null.
            val socBtnSound = parentContainer?.findViewById<AppCompatImageView>(R.id.socBtnSound)
            val tvDuration = parentContainer?.findViewById<TextView>(R.id.socTvDuration)

            // The duration label is hidden first so that a reused slot does not keep a stale
            // duration. The branches below may show it again.
            launch(Dispatchers.Main) {
                hideMediaItemDuration(tvDuration)
            }

            mediaInfoLayout.localMedia?.also { localMedia ->
                loadImageUri(
                    view,
                    localMedia,
                    minOf(view.width, localMedia.imgWidth ?: view.width), //Set cap to view width
                    minOf(view.height, localMedia.imgHeight ?: view.height), //Set cap to view height
                    socialDefaultImage
                )
                launch(Dispatchers.Main) {
                    bindMediaItemSound(socBtnSound, tvDuration, mediaInfoLayout)
                }
            } ?: run {
                var imageUrl: String?
                val isVideo = mediaInfoLayout.mediaInfo?.type?.lowercase()?.trim()?.contains("video")
                if (isVideo == true) {
                    launch(Dispatchers.Main) {
                        //Case Video
                        mediaItemUrlSound(socBtnSound, isEditMode, mediaInfoLayout, tvDuration)
                    }
                    imageUrl = mediaInfoLayout.mediaInfo?.thumbnail
                } else {
                    launch(Dispatchers.Main) {
                        mediaItemUrlHide(socBtnSound, tvDuration)
                    }
                    imageUrl = mediaInfoLayout.mediaInfo?.location
                }
                if (imageUrl?.isNotEmpty() == true) {
                    // Slot images use the "medium" CDN config. The video flag is passed so the
                    // wrapper knows the URL is a video thumbnail.
                    imageUrl = CDNImageUtils.applyCDNWrapper(imageUrl ?: "", config = "medium", isVideo == true, hasWaterMark = hasWaterMark ?: false)
                    val imageLoader = Coil.imageLoader(view.context)
                    val request = ImageRequest.Builder(view.context)
                        .data(imageUrl)
                        .target(view)

                    // This requests a software bitmap rather than a hardware one for this load.
                    request.allowHardware(false)
                    imageLoader.enqueue(request.build())
                } else {
                    launch(Dispatchers.Main) {
                        showDefaultMediaImage(view, socialDefaultImage)
                    }
                }
            }
        }
    }
}

@BindingAdapter(
    value = [
        "mediaInfoLayoutList",
        "mediaIndex",
        "param"
    ], requireAll = true
)
/**
 * Moves a guideline to the toCol fraction (when param is "col") or the toRow fraction (any other
 * param) of the media at mediaIndex. A null index puts the guideline at 1f, the far end. If the
 * index is not below the list size, or no item has that layoutIndex, the guideline stays where it
 * is. Worked case: three items, index 1, toCol 0.5 and param "col" place it at half the width.
 */
fun percentGuide(
    guideline: Guideline,
    mediaInfoLayoutList: List<SocialMediaDTO>?,
    mediaIndex: Int?,
    param: String?
) {
    if (mediaIndex == null) {
        guideline.setGuidelinePercent(1f)
    } else {
        if ((mediaInfoLayoutList?.size ?: 0) > mediaIndex) {
            mediaInfoLayoutList?.find { mediaIndex == it.mediaLayout?.layoutIndex }
                ?.let { mediaInfoLayout ->
                    mediaInfoLayout.mediaLayout?.let {
                        val result = if (param == "col") it.toCol else it.toRow
                        guideline.setGuidelinePercent(result)
                    }
                }
        }
    }
}

@BindingAdapter(value = ["numberPosts", "format"], requireAll = true)
fun postCount(
    view: AppCompatTextView,
    numberPosts: Long,
    format: String
) {
    // The format must contain one string placeholder, which receives withSuffix(numberPosts). For
    // example, "%s posts" works.
    view.text = String.format(format, withSuffix(numberPosts))
}

@BindingAdapter(
    value = [
        "postActionBtnBG",
        "activityActionBtnBG",
        "index"
    ], requireAll = true
)
/**
 * Colours a profile action button by its slot index. Slot 0 is pin, 1 is edit, 3 is trash, and any
 * other index is hide/show. A post takes precedence over an activity when both are given. For
 * hide/show, an APPROVED post is warning-coloured when active and success-coloured when inactive,
 * and a DRAFT post is success-coloured. Any other status leaves the previous background. For
 * activities, LIKE follows isActive the same way, and COMMENT is danger-coloured.
 */
fun profileActionBtnBG(
    view: View,
    postActionBtnBG: FeedDTO?,
    activityActionBtnBG: ProfileActivityDTO?,
    index: Int
) {
    if (postActionBtnBG != null) {
        when (index) {
            0 -> {//Pin
                // A colour resource passed to getDrawable returns a drawable filled with that
                // colour, which becomes the background.
                view.background = ResourcesCompat.getDrawable(
                    view.resources, R.color.color_gray_light, null
                )
            }

            1 -> {//Edit
                view.background = ResourcesCompat.getDrawable(
                    view.resources, R.color.color_gray, null
                )
            }

            3 -> {//Trash
                view.background = ResourcesCompat.getDrawable(
                    view.resources, R.color.color_danger, null
                )
            }

            else -> {//Hide - Show
                val resource = view.resources
                when (postActionBtnBG.curStatus) {
                    "APPROVED" -> {
                        view.background = ResourcesCompat.getDrawable(
                            resource,
                            if (postActionBtnBG.isActive) R.color.color_warning else R.color.color_success,
                            null
                        )
                    }

                    "DRAFT" -> {
                        view.background = ResourcesCompat.getDrawable(
                            resource, R.color.color_success, null
                        )
                    }
                }
            }
        }
    } else if (activityActionBtnBG != null) {
        val resource = view.resources
        when (activityActionBtnBG.profileActivity?.reactionType) {
            "LIKE" -> {
                view.background = ResourcesCompat.getDrawable(
                    resource,
                    if (activityActionBtnBG.isActive) R.color.color_warning else R.color.color_success,
                    null
                )
            }

            "COMMENT" -> {
                view.background = ResourcesCompat.getDrawable(
                    resource, R.color.color_danger, null
                )
            }
        }
    }
}

@BindingAdapter(
    value = [
        "post",
        "activity",
        "index"
    ], requireAll = true
)
/**
 * Decides which profile action slots are visible, using the same index scheme as
 * profileActionBtnBG. An inactive approved post shows only slot 2. Otherwise, slot 0 (pin) needs
 * ownership plus an APPROVED status or an existing pin. For other slots, non-owners see nothing,
 * and slot 2 is hidden for DENIED and WAITING and shown for DRAFT only with valid content. For an
 * activity, slots 1 and 2 are always hidden, and other slots show only when the activity's post is
 * active.
 */
fun profileActionBtnContainer(
    view: FrameLayout,
    post: FeedDTO?,
    activity: ProfileActivityDTO?,
    index: Int
) {
    if (post != null) {
        val isPostOwner = SocialConfig.kSocialConfig?.user?.id == post.feed?.userId
        view.visibility = if (!post.isActive && post.curStatus == "APPROVED") {
            //If the Post is Inactive then only display the Show Btn
            if (index == 2) View.VISIBLE else View.GONE
        } else {
            if (index == 0) {//Pin
                // By De Morgan's law, this is true when the status is APPROVED or the post is
                // already pinned. An owner's unpinned DRAFT hides the pin, while a pinned DRAFT
                // keeps it so it can be unpinned.
                if (isPostOwner && !(post.curStatus != "APPROVED" && post.feed?.isPin != true)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                if (isPostOwner) {
                    if (index == 2 && post.curStatus == "DRAFT"){//Hide Btn
                        if (post.isValidContent) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else if ((index == 2 && post.curStatus in listOf("DENIED", "WAITING"))) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }
            }
        }
    } else if (activity != null) {
        view.visibility = if (index in listOf(1, 2) || activity.profileActivity?.activePost != true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}

@BindingAdapter(
    value = [
        "postActionBtnImg",
        "activityActionBtnImg",
        "index"
    ], requireAll = true
)
/**
 * Picks the icon for each profile action slot, using the same index scheme as profileActionBtnBG.
 * The pin slot shows unpin while the post is pinned. The hide/show slot shows hide for an active
 * APPROVED post, show for an inactive one, and a check mark for DRAFT. A LIKE activity shows
 * dislike while active and like otherwise. A COMMENT activity shows delete. Any other status or
 * reaction type keeps the previous image.
 */
fun profileActionBtnImg(
    view: AppCompatImageView,
    postActionBtnImg: FeedDTO?,
    activityActionBtnImg: ProfileActivityDTO?,
    index: Int
) {
    if (postActionBtnImg != null) {
        when (index) {
            0 -> {//Pin
                val icon = if (postActionBtnImg.feed?.isPin == true) {
                    R.drawable.soc_icon_unpin_white_24x24
                } else {
                    R.drawable.soc_icon_pin_white_24x24
                }
                view.setImageResource(icon)
            }

            1 -> {//Edit
                view.setImageResource(R.drawable.soc_edit)
            }

            3 -> {//Trash
                view.setImageResource(R.drawable.soc_trash)
            }

            else -> {//Hide - Show
                val resource = view.resources
                when (postActionBtnImg.curStatus) {
                    "APPROVED" -> {
                        if (postActionBtnImg.isActive) {
                            view.setImageResource(R.drawable.soc_hide)
                        } else {
                            view.setImageResource(R.drawable.soc_show)
                        }
                    }

                    "DRAFT" -> {
                        view.setImageResource(R.drawable.soc_check)
                    }
                }
            }
        }
    } else if (activityActionBtnImg != null) {
        val resource = view.resources
        when (activityActionBtnImg.profileActivity?.reactionType) {
            "LIKE" -> {
                if (activityActionBtnImg.isActive) {
                    view.setImageResource(R.drawable.soc_dislike)
                } else {
                    view.setImageResource(R.drawable.soc_like)
                }
            }

            "COMMENT" -> {
                view.setImageResource(R.drawable.soc_delete_comment)
            }
        }
    }
}

/**
 * Renders a rating as a row of star images by covering one placeholder character per star with an
 * ImageSpan. A null, zero or negative rating hides the view. A positive rating must not exceed 5,
 * the placeholder string's length, or substring throws.
 */
@BindingAdapter("ratingStar")
fun ratingStar(view: AppCompatTextView, rating: Int?) {
    if ((rating ?: 0) > 0) {
        val text = "xxxxx".substring(startIndex = 0, endIndex = rating ?: 0)
        val spannableString = SpannableString(text)
        // Each star gets its own span over one character. A rating of 3 gives spans [0,1), [1,2)
        // and [2,3).
        for (index in 0..<(rating
            ?: 0)) {
            val startIndex = index
            val endIndex = startIndex + 1
            // With a null context, the function returns before the text or visibility is set.
            val imageSpan = ImageSpan(
                view.context ?: return,
                R.drawable.soc_ic_social_star
            )
            spannableString.setSpan(
                imageSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        view.text = spannableString

        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("comment")
fun reactionComment(view: AppCompatImageView, commentDTO: CommentDTO?) {
    val isLiked = commentDTO?.isLiked == true
    // The selected state mirrors the liked flag alongside the icon, and a null comment counts as
    // not liked.
    view.isSelected = isLiked
    view.setImageResource(if (isLiked) R.drawable.soc_vector_love_fill else R.drawable.soc_vector_love_stroke)
}

@BindingAdapter("commentBoolean")
fun reactionCommentBoolean(
    view: AppCompatImageView,
    isLike: Boolean?
) {
    // The same rendering as reactionComment, driven by a bare flag, where null counts as not
    // liked.
    val isLiked = isLike == true
    view.isSelected = isLiked
    view.setImageResource(if (isLiked) R.drawable.soc_vector_love_fill else R.drawable.soc_vector_love_stroke)
}

@BindingAdapter(value = ["number", "format"], requireAll = false)
fun reactionCount(
    view: AppCompatTextView,
    number: Long,
    format: String?
) {
    // Zero always shows "0" and ignores the format. A null format shows withSuffix(number) alone.
    // Otherwise the format's placeholder receives that text.
    view.text = when {
        number == 0L -> "0"
        format == null -> withSuffix(number)
        else -> String.format(format, withSuffix(number))
    }
}

/**
 * A liked feed shows the filled heart, or its gray variant on profile posts, and an unliked or
 * null feed shows the stroke. When isProfilePost is absent from the layout, data binding passes
 * false.
 */
@BindingAdapter(value = ["socialFeed", "isProfilePost"], requireAll = false)
fun reactionPost(
    view: AppCompatImageView,
    feed: FeedDTO?,
    isProfilePost: Boolean = false
) {
    val isLiked = feed?.isLiked == true
    view.isSelected = isLiked
    view.setImageResource(
        if (isLiked && !isProfilePost) {
            R.drawable.soc_vector_love_fill
        } else if (isLiked && isProfilePost){
            R.drawable.soc_vector_love_fill_gray
        } else R.drawable.soc_vector_love_stroke
    )
}

@BindingAdapter(value = ["numberReplies", "format"], requireAll = true)
fun replyCount(
    view: AppCompatTextView,
    numberReplies: Long,
    format: String
) {
    // The placeholder receives "(withSuffix(n))" when there are replies and an empty string
    // otherwise. The format must accept one string argument in both cases.
    view.text =
        if (numberReplies > 0) String.format(format, "(${withSuffix(numberReplies)})") else String.format(
            format,
            ""
        )
}

@BindingAdapter(
    value = [
        "rewardAction",
        "isFromNotification",
        "rewardStatus"
    ], requireAll = true
)
/**
 * Configures the four reward buttons found by id inside the layout, based on the reward status and
 * whether the screen was opened from a notification. The fourth button reads "view reward" only
 * for a REWARDED reward opened from a notification, and "share" otherwise. Statuses other than the
 * five listed keep the buttons as they are. At the end, the view-all button stays visible only
 * when the reward has exactly one post id.
 */
fun rewardAction(
    view: ConstraintLayout?,
    userReward: SocialUserReward?,
    isFromNotification: Boolean? = false,
    rewardStatus: String? = "USER_OPENED",
) {
    val btnClaimAll = view?.findViewById<AppCompatTextView>(R.id.btnFirst)
    val btnViewAll = view?.findViewById<AppCompatTextView>(R.id.btnSecond)
    val btnPrimary = view?.findViewById<AppCompatTextView>(R.id.btnThird)
    val btnSecondary = view?.findViewById<AppCompatTextView>(R.id.btnFourth)

    btnSecondary?.setText(
        if (isFromNotification == true && userReward?.winnerStatus == "REWARDED") {
            R.string.soc_reward_action_view_reward
        } else {
            R.string.soc_share_str
        }
    )

    view?.apply {
        val resource = resources
        when (userReward?.winnerStatus) {
            "USER_OPENED",
            "REWARDED" -> {
                if (isFromNotification == true) {
                    //From Notification
                    btnClaimAll?.visibility = View.GONE
                    btnViewAll?.visibility = View.GONE
                    btnPrimary?.visibility = View.VISIBLE
                    btnPrimary?.setText(R.string.soc_share_str)
                } else {
                    //From Page
                    val rewardedCount = SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic?.rewarded ?: 0
                    if (rewardedCount > 1) {//More Than One Reward
                        btnPrimary?.text = resource.getString(R.string.soc_reward_info)
                        btnClaimAll?.visibility = View.VISIBLE
                        btnClaimAll?.text = resource.getString(
                            R.string.soc_reward_claim_all, if (!rewardStatus.equals("USER_OPENED", true)) {
                                rewardedCount - 1
                            } else {
                                rewardedCount
                            }
                        )
                    } else {//0 Reward, One Reward
                        if (SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic?.claimedAll == true) {//Claim All Reward
                            btnSecondary?.text = resource.getString(R.string.soc_reward_action_view_all_rewards)
                            btnPrimary?.visibility = View.INVISIBLE
                            // userReward is non-null here because its status matched. Exactly one
                            // post id makes view-all INVISIBLE, which keeps its space. Any other
                            // count makes it GONE.
                            if (userReward.postIds?.size == 1) {//Just One Reward
                                btnViewAll?.visibility = View.INVISIBLE
                            } else {
                                btnViewAll?.visibility = View.GONE
                            }
                        } else {//Not All Rewards Claimed
                            btnPrimary?.text = resource.getString(R.string.soc_reward_info)
                        }
                    }
                }
            }

            "WAITING",
            "APPROVED" -> {
                val waiting = resource.getString(R.string.soc_reward_wait_approve)
                btnPrimary?.setText(resource.getString(R.string.soc_reward_event_info))
            }

            "DENIED" -> {
                btnSecondary?.text = resource.getString(R.string.soc_reward_event_info)
                btnPrimary?.setText(resource.getString(R.string.soc_reward_delete))
            }
        }

        // This reads btnViewAll's visibility as it currently stands. This adapter never sets it to
        // VISIBLE, so a visible state comes from the layout or an earlier bind.
        if (btnViewAll != null && btnViewAll.visibility == View.VISIBLE) {
            val isJustOneReward = userReward?.postIds?.size == 1
            btnViewAll.visibility = if (isJustOneReward) View.VISIBLE else View.GONE
        }
    }
}

@BindingAdapter(
    value = [
        "rewardDescription",
        "isFromNotification"
    ], requireAll = true
)
/**
 * Sets the reward description by status. From a notification, USER_OPENED and REWARDED show the
 * claimed-notification text. From the page, they show the claimed-all text, or the claimed
 * template filled with the reward name. WAITING and APPROVED show the wait text, and DENIED the
 * denied text. A null reward or any other status clears the text.
 */
fun rewardDescription(
    view: AppCompatTextView?,
    userReward: SocialUserReward?,
    isFromNotification: Boolean?
) {
    if (view == null) {
        return
    }

    view.text = when (userReward?.winnerStatus) {
        "USER_OPENED",
        "REWARDED" -> {
            if (isFromNotification == true) {//From Notification
                view.resources.getString(R.string.soc_reward_claimed_noti)
            } else {//From Page
                if (SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic?.claimedAll == true) {
                    view.resources.getString(R.string.soc_reward_claimed_all)
                } else {
                    val claimed = view.resources.getString(R.string.soc_reward_claimed)
                    val rewardName = userReward.eventReward?.reward?.name
                    // The formatted string is parsed as HTML so that markup in the string resource
                    // is rendered as styled text.
                    Html.fromHtml(String.format(claimed ?: "", rewardName))
                }
            }
        }

        "WAITING",
        "APPROVED" -> {
            view.resources.getString(R.string.soc_reward_wait_approve)
        }

        "DENIED" -> {
            view.resources.getString(R.string.soc_reward_denied)
        }

        else -> ""
    }
}

@BindingAdapter("rewardNotification")
fun rewardNotification(
    view: AppCompatImageButton?,
    rewardStatistic: SocialRewardStatistic?
) {
    // The "new" gift icon shows only when hasNewReward is true. A null statistic shows the plain
    // icon.
    if (rewardStatistic?.hasNewReward == true) {
        view?.setImageResource(R.drawable.soc_ic_gift_new_notification)
    } else {
        view?.setImageResource(R.drawable.soc_ic_gift_notification)
    }
}

@BindingAdapter("editTextMaxHeightPercent")
fun setEdtMaxHeight(view: PlainTextEditText?, maxHeightPercent: Float?) {
    view?.apply {
        // A null percent is stored as 0f.
        this.maxHeightPercent = maxHeightPercent ?: 0f
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("eventTime")
fun setEventTime(
    tv: TextView?,
    highlightEvent: SocialHighlightEvent?
) {
    // Both timestamps go through convertToDateObject. A missing value is passed as an empty
    // string.
    val eDay = DateTimeUtils.convertToDateObject(highlightEvent?.beginAt ?: "")
    val eHour = DateTimeUtils.convertToDateObject(highlightEvent?.endAt ?: "")

    tv?.apply {
        // When all three parts returned for the start and end match, the date is written once
        // after the end time: "HH:mm - HH:mm • dd/MM/yy". Otherwise each side uses
        // convertDateFormat's default output pattern. Both inputs are parsed with the literal 'Z'
        // pattern and converted to the local time zone.
        text = if (eDay.first == eHour.first && eDay.second == eHour.second && eDay.third == eHour.third) {
            "${DateTimeUtils.convertDateFormat(highlightEvent?.beginAt, "yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm", true)} - ${
                DateTimeUtils.convertDateFormat(highlightEvent?.endAt, "yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm' \u2022 'dd/MM/yy", true)
            }"
        } else {
            "${DateTimeUtils.convertDateFormat(highlightEvent?.beginAt, "yyyy-MM-dd'T'HH:mm:ss'Z'", changeTimeZone = true)} - ${DateTimeUtils.convertDateFormat(
                highlightEvent?.endAt, "yyyy-MM-dd'T'HH:mm:ss'Z'", changeTimeZone = true
            )}"
        }
    }
}

@BindingAdapter(
    value = [
        "needFadeColor"
    ], requireAll = true
)
/**
 * Fades the background from light yellow to white over 5000 ms, once per view. When the final
 * frame is reached the tag is set to "hasFadedColor", and later binds skip the view. A false value
 * does nothing, so the current background stays.
 */
fun setFadeColor(view: View, needFadeColor: Boolean) {
    if (needFadeColor) {
        // Until the last frame writes the tag, each bind with true starts another animator on the
        // same view.
        if (view.tag?.toString() != "hasFadedColor") {
            val startColor = ContextCompat.getColor(view.context, R.color.color_yellow_light)
            val endColor = ContextCompat.getColor(view.context, R.color.color_basic_white)
            val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
            animator.duration = 5000
            animator.addUpdateListener { valueAnimator ->
                view.setBackgroundColor(valueAnimator.animatedValue as Int)
                // currentPlayTime reaches 5000 only on the final update.
                if (valueAnimator.currentPlayTime >= 5000L) {
                    view.tag = "hasFadedColor"
                }
            }
            animator.start()
        }
    }
}

/**
 * Hides the follow button on the owner's own header. A followed user gets a disabled, unselected
 * "following" label in the regular font. Otherwise the label reads "follow" in bold, and the
 * button is enabled and selected. A null isFollowing counts as not following.
 */
@BindingAdapter(value = ["isFollowing", "isOwner"], requireAll = true)
fun setFollowHeaderView(
    view: TextView,
    isFollowing: Boolean?,
    isOwner: Boolean?
) {
    if (isOwner == true) {
        view.visibility = View.GONE
        return
    }

    view.visibility = View.VISIBLE
    if (isFollowing == true) {
        setViewEnable(view, false)
        view.isSelected = false
        view.setText(R.string.soc_following_str)
        view.typeface = ResourcesCompat.getFont(view.context, R.font.soc_font_regular)
    } else {
        setViewEnable(view, true)
        view.isSelected = true
        view.setText(R.string.soc_follow_str)
        view.typeface = ResourcesCompat.getFont(view.context, R.font.soc_font_bold)
    }
}

@BindingAdapter(value = ["userFollow"], requireAll = false)
fun setFollowView(
    view: TextView,
    userFollow: SocialFeedUser?
) {
    // Hides the button for a null user and for the signed-in user, matched by id against
    // SocialConfig.
    if (userFollow == null || userFollow.id == SocialConfig.kSocialConfig?.user?.id) {
        view.visibility = View.GONE
        return
    }

    view.visibility = View.VISIBLE
    if (userFollow.isFollowing == true) {
        view.isSelected = false
        view.setText(R.string.soc_following_str)
    } else {
        view.isSelected = true
        view.setText(R.string.soc_follow_str)
    }
}

@BindingAdapter(value = ["totalItem", "curItem"], requireAll = true)
fun setIndicatorView(
    view: SocCircleIndicatorView?,
    totalItem: Int,
    curItem: Int
) {
    // The total is assigned before the current index, in two separate steps.
    view?.apply {
        this.totalItem = totalItem
    }

    view?.apply {
        this.curItem = curItem
    }
}

@BindingAdapter("isInvisible")
fun setInvisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter(
    value = [
        "marginStart",
        "marginEnd",
        "marginTop",
        "marginBottom"
    ], requireAll = false
)
/**
 * Each given value replaces one margin, in pixels truncated toward zero (12.7 becomes 12). A null
 * value keeps the current margin. setMargins takes left, top, right and bottom, so start and end
 * are written as left and right. Views whose params are not MarginLayoutParams are left unchanged.
 */
fun setMargin(
    view: View,
    marginStart: Float?,
    marginEnd: Float?,
    marginTop: Float?,
    marginBottom: Float?
) {
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            marginStart?.toInt() ?: layoutParams.marginStart,
            marginTop?.toInt() ?: layoutParams.topMargin,
            marginEnd?.toInt() ?: layoutParams.marginEnd,
            marginBottom?.toInt() ?: layoutParams.bottomMargin
        )

        view.requestLayout()
    }
}

@BindingAdapter("numberOfChar")
fun setNumberOfChar(textView: TextView, numberOfChar: Int?) {
    // Without remote settings the function returns and leaves both the text and the visibility
    // untouched.
    val remoteSetting = SocialConfig.kSocialConfig?.remoteSetting ?: return
    // A missing or non-numeric limit falls back to 10000.
    val maxCount = remoteSetting.createPostMaximumChars?.toIntOrNull() ?: 10000
    textView.text = textView.context.getString(R.string.soc_max_content_length, maxCount)
    //reveal the text if the content exceeds the limit
    textView.visibility = if ((numberOfChar ?: 0) > maxCount) View.VISIBLE else View.GONE
}

@BindingAdapter("remainingReplyCount")
fun setReplyCount(
    view: AppCompatTextView?,
    commentDTO: CommentDTO?
) {
    view ?: return

    // A top-level comment (childLevel 0) shows its own remaining replies. Replies show their
    // parent's count, or 0 without a parent. A null comment also takes the reply branch and shows
    // 0.
    view.text = if (commentDTO?.childLevel == 0) {
        view.context?.getString(R.string.soc_read_more_reply_param, commentDTO.remainingReply)
    } else {
        view.context?.getString(R.string.soc_read_more_reply_param, commentDTO?.parentComment?.remainingReply ?: 0L)
    }
}

@BindingAdapter(
    value = [
        "userReward",
        "renderBackground"
    ], requireAll = true
)
/**
 * Colours a reward row. With renderBackground false, a reward that is not just rewarded gets
 * white, and a just-rewarded or null reward gets light blue. With true or null, the status decides
 * the colour. REWARDED is light yellow, WAITING and APPROVED are light cloud, and anything else is
 * white.
 */
fun setRewardBackground(
    view: View?,
    userReward: SocialUserReward?,
    renderBackground: Boolean?
) {
    if (view == null) {
        return
    } else if (renderBackground == false) {
        if (userReward != null && !userReward.isJustRewarded) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_basic_white))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_blue_light2))
        }
        return
    } else {
        when (userReward?.winnerStatus) {
            "REWARDED" -> {
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_yellow_light2))
            }

            "WAITING",
            "APPROVED" -> {
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_cloud_light))
            }

            else -> {
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_basic_white))
            }
        }
        return
    }
}

@BindingAdapter("rewardUpdateDate")
fun setRewardEndDate(view: AppCompatTextView?, userReward: SocialUserReward?) {
    view?.apply {
        // A null reward passes a null date to convertDateFormat, which also receives
        // changeTimeZone = true.
        text = DateTimeUtils.convertDateFormat(userReward?.updatedAt, changeTimeZone = true)
    }
}

@BindingAdapter("rewardIcon")
fun setRewardIcon(view: AppCompatImageView?, userReward: SocialUserReward?) {
    // Only USER_OPENED loads the reward's own image, using the gift box as placeholder and error
    // image through the Int overload. That overload keeps the gift box when the URL is empty.
    // Every other status shows the gift box directly.
    if (userReward?.winnerStatus == "USER_OPENED") {
        view?.apply {
            loadImage(this, userReward.eventReward?.reward?.imageUrl, R.drawable.soc_ic_gift_box, 0f, null, false)
        }
    } else {
        view?.setImageResource(R.drawable.soc_ic_gift_box)
    }
}

@BindingAdapter("rewardStatus")
fun setRewardStatus(tv: TextView?, userReward: SocialUserReward?) {
    tv ?: return

    val text: String
    val color: Int
    // REWARDED uses the theme's primary colour. WAITING and APPROVED use warning, and DENIED uses
    // danger. USER_OPENED, null and any other status fall to the gray "received" text.
    when (userReward?.winnerStatus) {
        "REWARDED" -> {
            text = tv.context.getString(R.string.soc_reward_receive_now)
            color = ColorUtils.getColorPrimaryByTheme()
        }

        "WAITING",
        "APPROVED" -> {
            text = tv.context.getString(R.string.soc_reward_waiting)
            color = ContextCompat.getColor(tv.context, R.color.color_warning)
        }

        "DENIED" -> {
            text = tv.context.getString(R.string.soc_reward_canceled)
            color = ContextCompat.getColor(tv.context, R.color.color_danger)
        }

        else -> {
            text = tv.context.getString(R.string.soc_reward_received)
            color = ContextCompat.getColor(tv.context, R.color.color_gray)
        }
    }
    tv.text = text
    tv.setTextColor(color)
}

@BindingAdapter("rewardTitle")
fun setRewardTitle(view: AppCompatTextView?, userReward: SocialUserReward?) {
    view?.also { view ->
        view.text = if (userReward?.winnerStatus != "USER_OPENED") {
            view.context?.getString(R.string.soc_receive_gift)
        } else {
            userReward.eventReward?.reward?.name ?: ""
        }
    }
}

@BindingAdapter("searchSource")
fun setSearchIcon(
    view: AppCompatImageView?,
    searchSource: String?
) {
    view ?: return
    // The source is compared in lower case. An unmatched value keeps the previous image, but the
    // visibility check below hides the view.
    when (searchSource?.lowercase()) {
        "user" -> {
            view.setImageResource(R.drawable.soc_ic_default_profile_gray_14x14)
        }

        "hashtag" -> {
            view.setImageResource(R.drawable.soc_ic_hashtag_dark_gray)
        }
    }

    view.visibility = when (searchSource?.lowercase()) {
        "user" -> {
            View.VISIBLE
        }

        "hashtag" -> {
            View.VISIBLE
        }

        else -> {
            View.GONE
        }
    }
}

@BindingAdapter("serviceType")
fun setServiceType(
    view: TextView,
    serviceType: String?,
) {
    val drawable: Int

    // A null or unknown type is shown as a flight. The down arrow is always placed at the end.
    when (serviceType) {
        "ARTICLE" -> {
            view.setText(R.string.soc_type_article)
            drawable = R.drawable.soc_icon_post_article
        }

        "HOTEL" -> {
            view.setText(R.string.soc_type_hotel)
            drawable = R.drawable.soc_icon_post_hotel
        }

        else -> {
            view.setText(R.string.soc_type_flight)
            drawable = R.drawable.soc_icon_post_flight
        }
    }

    view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, R.drawable.soc_icon_arrow_down_sm, 0)
}

@BindingAdapter(value = ["drawable", "side", "isDrawableVisible"], requireAll = false)
fun setTextViewDrawable(
    view: TextView,
    drawable: Drawable?,
    side: String?,
    isDrawableVisible: Boolean? = true
) {
    // A null visibility flag counts as visible. Only the exact sides "left" and "right" place the
    // drawable, so any other side clears both compound drawables.
    if (isDrawableVisible != false) {
        val drawableStart = if (side == "left") drawable else null
        val drawableEnd = if (side == "right") drawable else null
        view.setCompoundDrawablesWithIntrinsicBounds(drawableStart, null, drawableEnd, null)
    } else {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}

@BindingAdapter(value = ["totalCount", "isSearching"], requireAll = true)
fun setTotalCount(view: TextView?, totalCount: Int?, isSearching: Boolean?) {
    view?.apply {
        // The count appears in the label only while searching with a non-null, non-zero total.
        // Otherwise the plain "show more" text is used.
        text = if (isSearching == true && totalCount != null && totalCount != 0) {
            view.context.getString(R.string.soc_show_more_param, totalCount)
        } else {
            view.context?.getString(R.string.soc_show_more)
        }
    }
}

@BindingAdapter("userExp")
fun setUserExpPoint(tv: TextView?, userExp: Int?) {
    tv?.apply {
        // A null userExp is passed to getString as it is.
        text = tv.context?.getString(R.string.soc_exp_point, userExp)
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["setUsername", "fakeName", "postId"], requireAll = false)
fun setUsername(view: AppCompatTextView, feedUser: SocialFeedUser?, fakeName: String?, postId: Long?) {
    // The name falls back from fakeName to name, firstName, lastName and then an empty string. In
    // the "development" environment (compared in lower case) with a post id, the id is appended.
    // For example, "<name>  •  postId: 42".
    view.text =
        "${fakeName ?: feedUser?.name ?: feedUser?.firstName ?: feedUser?.lastName ?: ""}${if (SocialConfig.kSocialConfig?.environment?.lowercase(Locale.getDefault()) == "development" && postId != null) "  \u2022  postId: $postId" else ""}"
}

@BindingAdapter("socialVideoDurationInfo")
fun setVideoDuration(textView: TextView, mediaDTO: SocialMediaDTO?) {
    // The label is shown at once, and its text is filled in when fetchVideoDuration passes the
    // duration to the callback. Non-video or null media hides the label.
    if (mediaDTO?.isVideo == true) {
        mediaDTO.fetchVideoDuration(textView.context) { duration ->
            textView.setVideoDuration(duration)
        }
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.GONE
    }
}

@BindingAdapter("isEnable")
fun setViewEnable(view: View, isEnable: Boolean?) {
    // A null flag counts as true, so both enabled and clickable default to on.
    view.isEnabled = isEnable ?: true
    view.isClickable = isEnable ?: true
}

/**
 * The height is in pixels, truncated, and null becomes 0. socialViewHeight below binds the same
 * attribute for Int values, and data binding chooses between the two by the bound value's type.
 */
@BindingAdapter("socialViewHeight")
fun setViewHeight(view: View, viewHeight: Float? = 0f) {
    val params = view.layoutParams
    params.height = viewHeight?.toInt() ?: 0
    view.layoutParams = params
}

@BindingAdapter("minHeightPercent")
fun setViewMinHeightPercent(
    view: View?,
    minHeightPercent: Float?,
) {
    if (minHeightPercent != null && view != null) {
        // The fraction applies to the display height from system resources, not to the parent's
        // height. For example, 0.5 on a 2400 px display gives 1200.
        val minHeight = (Resources.getSystem().displayMetrics.heightPixels * minHeightPercent).toInt()
        view.minimumHeight = minHeight
    }
}

@BindingAdapter("paddingHorizontal")
fun setViewPaddingHorizontal(
    view: View?,
    padding: Float?
) {
    if (padding != null && view != null) {
        view.apply {
            // The same value in pixels goes to the left and right padding. The top and bottom
            // padding are kept.
            this.setPadding(
                padding.toInt(),
                this.paddingTop,
                padding.toInt(),
                this.paddingBottom
            )
        }
    }
}

@BindingAdapter("peekHeightPercent")
fun setViewPeekHeightPercent(
    view: View?,
    peekHeight: Float?
) {
    // Null or zero fractions change nothing. The view must be a child of a CoordinatorLayout with
    // a BottomSheetBehavior, otherwise BottomSheetBehavior.from throws.
    if (view == null || peekHeight == null || peekHeight == 0f) {
        return
    }

    val behavior = BottomSheetBehavior.from(view)
    // The peek height is a fraction of the system display height. For example, 0.4 on 2000 px
    // gives 800.
    val calculatePeekHeight = (Resources.getSystem().displayMetrics.heightPixels * peekHeight).toInt()
    behavior.peekHeight = calculatePeekHeight
}

@BindingAdapter("socialViewSize")
fun setViewSize(view: View, viewSize: Float? = 0f) {
    // The value sets both sides in pixels, so the view becomes square, and null makes it 0x0.
    val params = view.layoutParams
    params.width = viewSize?.toInt() ?: 0
    params.height = viewSize?.toInt() ?: 0
    view.layoutParams = params
}

@BindingAdapter("isVisible")
fun setVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["event", "winnerIndex"], requireAll = true)
fun setWinnerAvt(
    iv: AppCompatImageView?,
    highlightEvent: SocialHighlightEvent?,
    winnerIndex: Int?
) {
    winnerIndex ?: return
    iv ?: return
    highlightEvent ?: return
    // A winner index outside the top-5 list loads nothing. Otherwise the winner's photo goes
    // through socialLoadCircleAvatar with the default avatar and no config.
    highlightEvent.top5Winners?.getOrNull(winnerIndex)?.apply {
        socialLoadCircleAvatar(
            iv,
            this.profilePhoto,
            ContextCompat.getDrawable(iv.context, R.drawable.soc_img_default_avatar_64x64), null
        )
    }
}

/**
 * Shows the winner avatar frame for winnerIndex when top winners exist and the index is below
 * numberOfWinners. Visible frames get a blue ring for index 0 and white rings for the others, and
 * are shifted right by a dp offset. A null index or event returns without changing the view.
 */
@BindingAdapter(value = ["event", "winnerIndex"], requireAll = true)
fun setWinnerView(
    view: FrameLayout?,
    highlightEvent: SocialHighlightEvent?,
    winnerIndex: Int?
) {
    winnerIndex ?: return
    highlightEvent ?: return

    view?.apply {
        this.visibility = if (!highlightEvent.top5Winners.isNullOrEmpty() && winnerIndex < (highlightEvent.numberOfWinners
                ?: 0)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (this.visibility == View.VISIBLE) {
            this.setBackgroundResource(if (winnerIndex == 0) R.drawable.soc_bg_circle_blue_stroke_gray_light_solid else R.drawable.soc_bg_circle_white_stroke_gray_light_solid)
            // Offsets in dp: with 3 winners, indexes 0, 1 and 2 move 32, 16 and 0. With 2 winners,
            // indexes 0 and 1 move 16 and 0. With 1 winner, index 0 stays at 0. Indexes of 2 and
            // above move 4 unless there are exactly 3 winners.
            this.translationX = dpToPx(
                context = this.context,
                dp = when (winnerIndex) {
                    0 -> {
                        when (highlightEvent.numberOfWinners) {
                            1 -> 0f
                            2 -> 16f
                            else -> 32f
                        }
                    }

                    1 -> if (highlightEvent.numberOfWinners == 2) 0f else 16f
                    else -> if (highlightEvent.numberOfWinners == 3) 0f else 4f
                }
            )
        }
    }
}

@BindingAdapter("notificationEventType")
fun setupNotificationEventType(view: AppCompatImageView?, eventType: String?) {
    view ?: return
    // Comment and reply events share one icon, and so do feed and comment likes. Any unlisted or
    // null type shows the followed icon.
    val resId = when (eventType) {
        "POST_IS_APPROVED_EVENT" -> R.drawable.soc_icon_approved
        "POST_IS_DENIED_EVENT" -> R.drawable.soc_icon_banned
        "LIKE_FEED_EVENT" -> R.drawable.soc_icon_liked
        "COMMENT_ON_FEED_EVENT" -> R.drawable.soc_icon_notification_comment
        "REPLY_COMMENT_EVENT" -> R.drawable.soc_icon_notification_comment
        "LIKE_COMMENT_EVENT" -> R.drawable.soc_icon_liked
        "SHARE_FEED_EVENT" -> R.drawable.soc_icon_shared
        "MENTION_USER_IN_POST_EVENT" -> R.drawable.soc_icon_mentioned
        else -> R.drawable.soc_icon_followed
    }
    view.setImageResource(resId)
}

@BindingAdapter("socialCommentContainerHeight")
fun socialCommentContainerHeight(
    view: FrameLayout, height: Int
) {
    // Negative heights are ignored. When the height differs from the measured height, the view
    // gets that height plus the shared comment container height from SocialAppPreferences.
    if (height >= 0 && height != view.measuredHeight) {
        val params = view.layoutParams
        params.height = height + SocialAppPreferences.feedCommentContainerHeight
        view.layoutParams = params
    }
}

@BindingAdapter("socialContentTextViewHeight")
fun socialContentTextViewHeight(
    view: View, height: Int
) {
    // Negative heights are ignored. A height equal to the current measured height is skipped, so
    // an unchanged value causes no relayout.
    if (height >= 0 && height != view.measuredHeight) {
        val params = view.layoutParams
        params.height = height
        view.layoutParams = params
    }
}

@BindingAdapter(
    value = [
        "socialLoadCircleAvatar",
        "socialDefaultImage",
        "config"
    ], requireAll = false
)
fun socialLoadCircleAvatar(
    view: AppCompatImageView,
    avatarUrl: String?,
    socialDefaultImage: Drawable?,
    config: String?
) {
    // The child coroutine inherits Dispatchers.IO and runs SocialLoadCircleAvatar with the config
    // first.
    CoroutineScope(Dispatchers.IO).launch {
        launch { SocialLoadCircleAvatar(config, avatarUrl, view, socialDefaultImage) }
    }
}

@BindingAdapter(value = ["socialLoadCircleAvatarToolbar", "socialDefaultImage"], requireAll = false)
fun socialLoadCircleAvatarToolbar(
    view: AppCompatImageView,
    avatarUrl: String?,
    socialDefaultImage: Drawable?
) {
    // Runs SocialLoadCircleAvatarToolbar on Dispatchers.IO, with no config argument.
    CoroutineScope(Dispatchers.IO).launch {
        launch { SocialLoadCircleAvatarToolbar(avatarUrl, view, socialDefaultImage) }
    }
}

@BindingAdapter(
    value = [
        "socialLoadFullViewMedia",
        "socialDefaultImage",
        "config",
        "useOriginalSize",
        "hasWaterMark"
    ], requireAll = false
)
/**
 * Loads media for the full-screen viewer. An id of -1 marks media whose location is loaded
 * directly as a Uri. Other media loads its thumbnail if it is a video and its location otherwise,
 * through the CDN wrapper. With useOriginalSize and positive dimensions, the wrapper receives the
 * exact width and height. Otherwise it receives the config, which defaults to "large". An empty
 * URL shows the default image on the main thread.
 */
fun socialLoadFullViewMedia(
    view: AppCompatImageView,
    media: MediaInfo?,
    socialDefaultImage: Drawable?,
    config: String?,
    useOriginalSize: Boolean?,
    hasWaterMark: Boolean? = false
) {
    CoroutineScope(Dispatchers.IO).launch {
        if (media != null && media.id == -1L) {//id -1: load the location directly as a Uri
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(Uri.parse(media.location))
                .target(view)
            // Here only the exact type "video" uses the frame fetchers. The remote path below
            // accepts any type that contains "video", in any case.
            if (media.type == "video") {
                request.bitmapConfig(Bitmap.Config.ALPHA_8)
                // The video-frame fetchers are registered for both File and Uri data, so this
                // request uses one of them, not the default fetcher, to produce the frame.
                request.fetcherFactory(VideoFrameFileFetcher.Factory(view.context), File::class.java)
                request.fetcherFactory(VideoFrameUriFetcher.Factory(view.context), Uri::class.java)
            } else {
                request.bitmapConfig(Bitmap.Config.RGB_565)
            }
            imageLoader.enqueue(request.build())
            return@launch
        }

        val isVideo = media?.type?.lowercase()?.trim()?.contains("video") == true
        val imageUrl = if (isVideo) media?.thumbnail else media?.location
        if (!imageUrl.isNullOrEmpty()) {
            // The !! assertions hold because both dimensions were just checked to be above 0. For
            // example, 1080x1350 with useOriginalSize true asks the CDN for exactly that size.
            val wrappedUrl = if ((media?.width ?: 0) > 0 && (media?.height ?: 0) > 0 && useOriginalSize == true) {
                CDNImageUtils.applyCDNWrapper(imageUrl, media!!.width!!, media.height!!, hasWaterMark ?: false)
            } else {
                CDNImageUtils.applyCDNWrapper(imageUrl, config ?: "large", isVideo, hasWaterMark ?: false)
            }
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(wrappedUrl)
                .target(view)
            request.allowHardware(false)
            imageLoader.enqueue(request.build())
        } else {
            launch(Dispatchers.Main) {
                SetFullViewDefaultImage(view, socialDefaultImage)
            }
        }
    }
}

@BindingAdapter("socialViewHeight")
fun socialViewHeight(
    view: View,
    height: Int?
) {
    // Null and 0 are ignored, so this adapter never collapses a view to zero height.
    height ?: return
    if (height == 0) {
        return
    }

    val lp = view.layoutParams
    lp.height = height
    view.layoutParams = lp
    view.requestLayout()
}

@BindingAdapter(value = ["statisticsCount", "format"], requireAll = true)
fun statisticsCount(
    view: AppCompatTextView,
    statisticsCount: Long,
    format: String
) {
    // The format must take one string argument, which receives withSuffix(statisticsCount).
    view.text = String.format(format, withSuffix(statisticsCount))
}

@BindingAdapter("statusPost")
fun statusPost(
    view: AppCompatTextView,
    statusPost: FeedDTO?
) {
    // A null post or unknown status clears the label.
    val statusPostView = when (statusPost?.curStatus) {
        "DRAFT" -> {
            view.resources.getString(R.string.soc_status_draft)
        }

        "WAITING" -> {
            view.resources.getString(R.string.soc_status_waiting)
        }

        "APPROVED" -> {
            view.resources.getString(R.string.soc_status_approved)
        }

        "DENIED" -> {
            view.resources.getString(R.string.soc_status_denied)
        }

        else -> {
            ""
        }
    }
    view.text = statusPostView
}

@BindingAdapter("statusPostBG")
fun statusPostBG(
    view: ConstraintLayout,
    statusPostBG: FeedDTO?
) {
    // A null post or unknown status leaves the previous background in place.
    when (statusPostBG?.curStatus) {
        "DRAFT" -> {
            view.background = ResourcesCompat.getDrawable(
                view.resources, R.drawable.soc_bg_small_radius_gray_solid, null
            )
        }

        "WAITING" -> {
            view.background = ResourcesCompat.getDrawable(
                view.resources, R.drawable.soc_bg_small_radius_warning_solid, null
            )
        }

        "APPROVED" -> {
            view.background = ResourcesCompat.getDrawable(
                view.resources, R.drawable.soc_bg_small_radius_success_solid, null
            )
        }

        "DENIED" -> {
            view.background = ResourcesCompat.getDrawable(
                view.resources, R.drawable.soc_bg_small_radius_danger_solid, null
            )
        }
    }
}

@BindingAdapter("strikeThrough")
fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
    if (strikeThrough) {
        // Only the strike-through bit changes. The or and and-not operations keep every other
        // paint flag as it was.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("switchNotification")
fun switchNotification(
    view: AppCompatImageView,
    isOff: Boolean?,
) {
    // true shows soc_ic_noti_on, while false and null both show soc_ic_noti_off.
    view.setImageResource(if (isOff == true) R.drawable.soc_ic_noti_on else R.drawable.soc_ic_noti_off)
}

@BindingAdapter("ticketDepartureTimestamp")
fun ticketDepartureTimestamp(view: AppCompatTextView, ticketDepartureTimestamp: Long?) {
    // A null timestamp is formatted as 0.
    view.text = DateTimeUtils.getFlightTicketTime(
        ticketDepartureTimestamp ?: 0
    )
}

@BindingAdapter(
    value = [
        "socialLoadUrlImage",
        "socialDefaultImageRes",
        "cornerRadius",
        "config",
        "hasWaterMark"
    ], requireAll = false
)
/**
 * Works like the drawable-based loadImage, but takes a resource id for the placeholder and error
 * image. A null or empty URL without a resource leaves the current image in place. Unlike the
 * drawable version, this one also requests a software bitmap.
 */
fun loadImage(
    view: AppCompatImageView,
    socialLoadUrlImage: String?,
    socialDefaultImageRes: Int?,
    cornerRadius: Float?,
    config: String?,
    hasWaterMark: Boolean? = false
) {
    if (socialLoadUrlImage.isNullOrEmpty()) {
        socialDefaultImageRes?.also {
            view.setImageResource(it)
        }
    } else {
        CoroutineScope(Dispatchers.IO).launch {
            val imageUrl = CDNImageUtils.applyCDNWrapper(socialLoadUrlImage, config = config, hasWaterMark = hasWaterMark ?: false)
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(imageUrl)
                .target(view)
            request.bitmapConfig(Bitmap.Config.ALPHA_8)
            if (cornerRadius != null && cornerRadius != 0f) {
                request.transformations(RoundedCornersTransformation(cornerRadius))
            }
            request.allowHardware(false)
            socialDefaultImageRes?.also {
                request.placeholder(it)
                request.error(it)
            }
            imageLoader.enqueue(request.build())
        }
    }
}

@BindingAdapter("searchSource")
fun setSearchIcon(
    view: Chip?,
    searchSource: String?
) {
    // This Chip overload shares the "searchSource" attribute with the image-view version, and data
    // binding picks one by view type. Unknown sources clear the chip icon rather than hide the
    // chip.
    view?.apply {
        setChipIcon(
            when (searchSource?.lowercase()) {
                "user" -> {
                    ContextCompat.getDrawable(context, R.drawable.soc_ic_default_profile_gray_14x14)
                }

                "hashtag" -> {
                    ContextCompat.getDrawable(context, R.drawable.soc_ic_hashtag_dark_gray)
                }

                else -> {
                    null
                }
            }
        )
    }
}

/**
 * Shows how many winners there are beyond the first three. A null count or fewer than 4 hides the
 * label. Worked cases: 7 shows "+4", 101 shows "+98", and 102 or more shows "99+".
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("winnerCount")
fun setWinnerView(
    view: AppCompatTextView?,
    winnerCount: Int?
) {
    if (winnerCount == null || winnerCount < 4) {
        view?.visibility = View.GONE
        return
    } else {
        view?.apply {
            val surplus = winnerCount - 3
            visibility = View.VISIBLE
            text = if (surplus < 99) {
                "+$surplus"
            } else {
                "99+"
            }
        }
    }
}
