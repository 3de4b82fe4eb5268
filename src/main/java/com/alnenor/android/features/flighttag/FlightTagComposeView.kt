/*
 * Puts a Compose-drawn, wrapping row of flight tag chips inside a classic Android View. Callers
 * push tags through setTags, which writes observable state so Content recomposes.
 * setOnTagClickListener stores one callback that every chip calls with its own tag. FlightTagView
 * draws a single chip, taking its border, fill and text color from the tag metadata's type and
 * background, and adds an optional icon.
 */
package com.alnenor.android.features.flighttag

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnenor.android.ktx.parseHexColor
import com.alnenor.android.swagger.model.FlightTag
import vn.pelverio.partner.designsystem.theme.PartnerTheme

class FlightTagComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts empty, so nothing is drawn until setTags is called.
     */
    private val tags: MutableState<List<FlightTag>> = mutableStateOf(ArrayList())

    /**
     * Stays null until setOnTagClickListener is called, and taps before then do nothing.
     */
    private var onTagClick: ((FlightTag) -> Unit)? = null

    @Composable
    override fun Content() {
        PartnerTheme {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                tags.value.forEach { tag ->
                    FlightTagView(
                        modifier = Modifier,
                        tag = tag,
                        onTagClick = { onTagClick?.invoke(tag) },
                    )
                }
            }
        }
    }

    fun setTags(tags: List<FlightTag>) {
        // This replaces the whole list. Under mutableStateOf's default structural equality,
        // assigning an equal list triggers no recomposition.
        this.tags.value = tags
    }

    fun setOnTagClickListener(listener: (FlightTag) -> Unit) {
        onTagClick = listener
    }
}

@Composable
fun FlightTagView(
    modifier: Modifier = Modifier,
    tag: FlightTag,
    onTagClick: () -> Unit = {}
) {
    val bgColor = tag.metadata?.background.parseHexColor()
    // Only "stroke" and "fill" change the look. With "fill", the chip gets a bgColor background
    // and white text. With "stroke", it gets a 1dp bgColor border and bgColor text. Any other or
    // missing type gives no border, a transparent background and bgColor text.
    val isStroke = tag.metadata?.type == "stroke"
    val borderStroke = if (isStroke) BorderStroke(1.dp, bgColor) else null
    val bgFill = if (tag.metadata?.type == "fill") bgColor else Color.Transparent
    val textColor = if (tag.metadata?.type == "fill") Color.White else bgColor

    Box(
        modifier = modifier
            .border(
                borderStroke ?: BorderStroke(0.dp, Color.Transparent),
                RoundedCornerShape(4.dp)
            )
            .background(bgFill, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = onTagClick)
            .padding(horizontal = 6.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconUrl = tag.metadata?.icon
            // A null or blank URL skips the image, so no empty 16dp slot or gap is left before the
            // text.
            if (!iconUrl.isNullOrBlank()) {
                AsyncImage(
                    model = iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
            Text(
                text = tag.name ?: "",
                color = textColor,
                style = PartnerTheme.localTypography.caption
            )
        }
    }
}
