package vn.pelverio.partner.designsystem.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign

/**
 * Text whose content is HTML markup (bold, italics, links, line breaks), drawn in the given colour
 * and style. Links take linkStyle and, when onLinkClick is given, a tap hands it the link's URL
 * instead of opening it.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    textAlign: TextAlign? = null,
    onLinkClick: ((String) -> Unit)? = null,
    linkStyle: SpanStyle? = null,
) {
    val annotated = remember(text, linkStyle, onLinkClick) {
        AnnotatedString.fromHtml(
            htmlString = text,
            linkStyles = linkStyle?.let { TextLinkStyles(style = it) },
            linkInteractionListener = onLinkClick?.let { onClick ->
                LinkInteractionListener { link -> (link as? LinkAnnotation.Url)?.let { onClick(it.url) } }
            }
        )
    }
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
    )
}
