package com.alnenor.android.features.flighttag

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import com.alnenor.android.swagger.model.FlightTag
import vn.pelverio.partner.designsystem.theme.PartnerTheme

class FlightTagComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Held in Compose state so that setTags, called from View code, triggers recomposition of
     * Content without any manual invalidate.
     */
    private val tags: MutableState<List<FlightTag>> = mutableStateOf(ArrayList())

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
                        onClick = { onTagClick?.invoke(tag) },
                    )
                }
            }
        }
    }

    /**
     * Replaces the whole list. An empty list renders no tags.
     */
    fun setTags(tags: List<FlightTag>) {
        this.tags.value = tags
    }

    fun setOnTagClickListener(listener: (FlightTag) -> Unit) {
        onTagClick = listener
    }
}
