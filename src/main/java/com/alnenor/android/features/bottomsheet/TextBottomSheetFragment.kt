/*
 * Shows a bottom sheet whose content is a Compose view: a title in subtitle style with a
 * description rendered by HtmlText below it, in a scrollable white column. newInstance puts both
 * strings in the arguments bundle and onCreateView reads them back, turning a missing or null
 * value into an empty string. The sheet's look comes from BottomSheetDialogTheme, returned by
 * getTheme.
 */
package com.alnenor.android.features.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.RoundedBottomSheetContent
import vn.pelverio.partner.designsystem.component.HtmlText
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * A sheet with a title and a text, e.g. what a flight tag means. The text may hold HTML.
 */
class TextBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // orEmpty lets a null title or description from newInstance, or no arguments at all, show
        // as empty text instead of failing.
        val title = arguments?.getString(KEY_TITLE).orEmpty()
        val description = arguments?.getString(KEY_DESCRIPTION).orEmpty()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view
            // lifecycle, not to the view being detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RoundedBottomSheetContent {
                    Surface(color = Color.White) {
                        // verticalScroll sits before padding, so the 24 dp top and bottom padding
                        // scrolls along with the text.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .padding(vertical = 24.dp)
                        ) {
                            Text(
                                text = title,
                                style = PartnerTheme.localTypography.subtitle1.copy(
                                    color = PartnerColors.grey900
                                )
                            )
                            // HtmlText draws the description, so markup in it is rendered rather
                            // than shown as plain characters.
                            HtmlText(
                                text = description,
                                modifier = Modifier.padding(top = 12.dp),
                                style = PartnerTheme.localTypography.body2
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"

        @JvmStatic
        fun newInstance(title: String?, description: String?) = TextBottomSheetFragment().apply {
            // Arguments are restored when the fragment is re-created, which is why onCreateView
            // reads the text from them instead of from fields.
            arguments = bundleOf(KEY_TITLE to title, KEY_DESCRIPTION to description)
        }
    }
}
