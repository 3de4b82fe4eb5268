/*
 * Hilt-injected bottom sheet dialog fragment that builds its whole UI in Compose from two string
 * resources, a title and a description, stacked in a full-width column with rounded top corners.
 * The view model is created through viewModels(), but the content shown here never reads it.
 */
package com.alnenor.android.features.availablel2b

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.ui.base.BaseComposeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@AndroidEntryPoint(BaseComposeBottomSheetDialogFragment::class)
class AvailableL2BDialogFragment : Hilt_AvailableL2BDialogFragment<AvailableL2BViewModel>() {

    /**
     * Set to 0 because the UI is supplied through content below.
     */
    override val layoutId: Int = 0
    override val viewModel: AvailableL2BViewModel by viewModels()
    /**
     * Only the top corners get the 16dp radius, which suits a sheet rising from the bottom edge.
     */
    override val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title has no bottom padding, so the gap to the description comes from the
            // description's 12dp top padding.
            Text(
                text = stringResource(R.string.availablel2b_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    ),
                style = PartnerTheme.localTypography.subtitle1,
                textAlign = TextAlign.Start
            )
            // This is the only element with bottom padding, and its 16dp closes off the sheet's
            // content.
            Text(
                text = stringResource(R.string.availablel2b_des),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                style = PartnerTheme.localTypography.body2,
                textAlign = TextAlign.Start
            )
        }
    }

}
