package com.android.social_sdk.utils

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.MediaLayout
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

/**
 * Media grid geometry of a post: which grid ([MetricMediaLayout]) its medias are shown in, where
 * each media sits in it, and which frame of the grid view shows which media.
 *
 * A grid is drawn in soc_item_media_metric_main, whose frames are iMetricView1..iMetricView9; frame
 * i shows media i. Spans are fractions of the grid (0..1), as [MediaLayout] keeps them.
 */
object MetricMediaUtils {

    internal class Span(val fromCol: Float, val fromRow: Float, val toCol: Float, val toRow: Float)

    /** The frames of the grid view, in media order. */
    private val frameIds = intArrayOf(
        R.id.iMetricView1, R.id.iMetricView2, R.id.iMetricView3, R.id.iMetricView4, R.id.iMetricView5,
        R.id.iMetricView6, R.id.iMetricView7, R.id.iMetricView8, R.id.iMetricView9
    )

    enum class MetricMediaLayout(
        val tag: String,
        private val spans: List<Span>,
        val iconResId: Int = R.drawable.soc_ic_media_frame,
        val iconActiveResId: Int = R.drawable.soc_ic_media_frame_active
    ) {
        /** The medias side by side in a pager: no grid. */
        SLIDE_LEGACY("SLIDE_LEGACY", emptyList()),

        /** Two columns. */
        GRID_TWO_A("GRID_TWO_A", listOf(Span(0f, 0f, .5f, 1f), Span(.5f, 0f, 1f, 1f))),

        /** Two rows. */
        GRID_TWO_B("GRID_TWO_B", listOf(Span(0f, 0f, 1f, .5f), Span(0f, .5f, 1f, 1f))),

        /** Two columns in a box half as high as wide. */
        GRID_TWO_C("GRID_TWO_C", listOf(Span(0f, 0f, .5f, 1f), Span(.5f, 0f, 1f, 1f))),

        /** One large on the left, two stacked on the right. */
        GRID_THREE_A("GRID_THREE_A", listOf(Span(0f, 0f, .5f, 1f), Span(.5f, 0f, 1f, .5f), Span(.5f, .5f, 1f, 1f))),

        /** Two by two. */
        GRID_FOUR_A(
            "GRID_FOUR_A",
            listOf(Span(0f, 0f, .5f, .5f), Span(.5f, 0f, 1f, .5f), Span(0f, .5f, .5f, 1f), Span(.5f, .5f, 1f, 1f))
        ),

        /** Two on top, three below. */
        GRID_FIVE_A(
            "GRID_FIVE_A",
            listOf(
                Span(0f, 0f, .5f, .5f), Span(.5f, 0f, 1f, .5f),
                Span(0f, .5f, 1f / 3, 1f), Span(1f / 3, .5f, 2f / 3, 1f), Span(2f / 3, .5f, 1f, 1f)
            )
        );

        /** How many medias the grid shows. */
        val mediaCount: Int get() = spans.size

        /** The grid's name, or null for the pager (no grid to lay out). */
        val layout: String? get() = if (spans.isEmpty()) null else tag

        /** The frames of the grid view this layout uses. */
        val viewIds: IntArray get() = frameIds.copyOf(spans.size)

        internal fun mediaLayout(index: Int): MediaLayout {
            val span = spans.getOrNull(index)
            return MediaLayout(
                mediaLayoutIndex = index,
                layoutIndex = index,
                fromCol = span?.fromCol ?: 0f,
                fromRow = span?.fromRow ?: 0f,
                toCol = span?.toCol ?: 1f,
                toRow = span?.toRow ?: 1f,
                isUsed = span != null
            )
        }
    }

    /**
     * The grid of a post (its feed's layout tag) and its medias placed in it: [medias] when given
     * (a draft), else the post's own media list.
     */
    fun checkMetricSelector(
        feedItem: FeedDTO,
        medias: List<SocialMediaDTO>? = null
    ): Pair<MetricMediaLayout?, List<SocialMediaDTO>?> {
        val list = medias ?: feedItem.feed?.mediaInfoList?.map { SocialMediaDTO(mediaInfo = it) }.orEmpty()
        return checkMetricSelector(list, feedItem.feed?.layout)
    }

    /**
     * The grid named by [layoutTag] and [medias] placed in it (copies, each with its frame). No
     * grid for an unknown tag or a single media; the pager has no placed medias.
     */
    fun checkMetricSelector(
        medias: List<SocialMediaDTO>,
        layoutTag: String?
    ): Pair<MetricMediaLayout?, List<SocialMediaDTO>?> {
        val layout = MetricMediaLayout.values().firstOrNull { it.tag == layoutTag }
        if (layout == null || layout.layout == null || medias.size <= 1) {
            return Pair(layout?.takeIf { it.layout == null }, null)
        }
        return Pair(layout, medias.mapIndexed { index, media -> media.copy(mediaLayout = layout.mediaLayout(index)) })
    }

    /** The layouts a post of [size] medias can be shown in: the pager and the grids of that size. */
    fun getMediaFrames(size: Int): List<MetricMediaLayout> {
        val count = size.coerceAtMost(MetricMediaLayout.GRID_FIVE_A.mediaCount)
        return MetricMediaLayout.values().filter { it.layout == null || it.mediaCount == count }
    }

    /** The media shown by a grid frame's binding: its frame's place in the grid, or -1. */
    fun getMediaLayoutIndex(binding: ViewDataBinding?): Int {
        val id = binding?.root?.id ?: return -1
        return frameIds.indexOf(id)
    }

    @JvmName("mediaLayoutIndexOf")
    fun ViewDataBinding.getMediaLayoutIndex(): Int = getMediaLayoutIndex(this)
}
