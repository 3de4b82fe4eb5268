package vn.alnenor.common.utils.binding

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Shows the view when visible is true; hides it and frees its space otherwise (null included).
 */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Like setVisibility, but a hidden view keeps its space.
 */
@BindingAdapter("invisibility")
fun setInvisibility(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Shows HTML text without making its links clickable.
 */
@BindingAdapter("textHtmlWithoutMovement")
fun setTextHtmlWithoutMovement(view: TextView, html: String?) {
    view.text = html?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
}
