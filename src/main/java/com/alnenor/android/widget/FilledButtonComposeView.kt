/*
 * Wraps a Compose filled button in a classic Android View so it can sit in XML layouts. The title
 * and subtitle live in Compose state, so assigning either property makes Content recompose with
 * the new text. Clicks inside the button are forwarded to this View's own click handling.
 */
package com.alnenor.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import vn.pelverio.partner.designsystem.component.PartnerButtonDefaults
import vn.pelverio.partner.designsystem.component.PartnerFilledButton
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

class FilledButtonComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(
    context, attrs, defStyleAttr
) {
    /**
     * Compose state, so Content subscribes to it when it reads the value; starts empty until title
     * is assigned.
     */
    private val titleText = mutableStateOf("")
    /**
     * Null is passed unchanged to the button as its description.
     */
    private val subtitleText = mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        PartnerTheme {
            val colors = PartnerButtonDefaults.filledButtonColors()
            // onClick calls callOnClick, so a listener registered with setOnClickListener on this
            // View receives taps made inside the composed button.
            PartnerFilledButton(
                onClick = {
                    callOnClick()
                },
                colors = colors,
                text = titleText.value,
                description = subtitleText.value
            )
        }

    }

    var title: String
        get() = titleText.value
        set(value) {
            // Writing the state schedules recomposition of Content rather than redrawing at once.
            this.titleText.value = value
        }

    var subtitle: String?
        get() = subtitleText.value
        set(value) {
            this.subtitleText.value = value
        }
}
