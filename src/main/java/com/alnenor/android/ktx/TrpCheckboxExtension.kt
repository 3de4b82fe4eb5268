/*
 * Binding adapter for the "html" attribute that renders an HTML string in a TrpCheckbox with
 * clickable blue links and no link underlines. It uses the mode-based Html parser on API 24 and
 * later and the deprecated one before that.
 */
package com.alnenor.android.ktx

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.alnenor.android.R
import com.alnenor.uipack.checkbox.TrpCheckbox

@BindingAdapter("html")
fun TrpCheckbox.setHtml(htmlString: String) {
    // LinkMovementMethod is what makes the link spans respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    setLinkTextColor(ContextCompat.getColor(context , R.color.color_blue))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // If fromHtml does not return a Spannable, the text becomes null.
        text = (Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY) as? Spannable)?.removeHrefUnderline()
    }else{
        @Suppress("DEPRECATION")
        text = (Html.fromHtml(htmlString) as? Spannable)?.removeHrefUnderline()
    }
}
