/*
 * Shows a free-insurance bottom sheet built with Compose. newInstance stores an optional
 * InsurancePackage in the fragment arguments, onInitializeData reads it back and passes it to
 * viewModel.initData, and content observes viewModel.insuranceState to draw an image, a title, a
 * struck-through original price beside the current price or a free label, and an HTML
 * introduction. The view model's state is the only link between the data passed in and what the
 * sheet renders.
 */
package com.alnenor.android.features.insurance

import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.ktx.handleUrlPrefixWithTab
import com.alnenor.android.utils.PriceFormat
import com.alnenor.model.hotel.insurance.InsurancePackage
import com.alnenor.android.ui.base.BaseComposeBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import vn.pelverio.partner.designsystem.component.HtmlText
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Hilt generates Hilt_FreeInsuranceDialogFragment as a subclass of
 * BaseComposeBottomSheetDialogFragment, and this class extends that generated class so it can
 * receive injected dependencies.
 */
@AndroidEntryPoint(BaseComposeBottomSheetDialogFragment::class)
internal class FreeInsuranceDialogFragment :
    Hilt_FreeInsuranceDialogFragment<FreeInsuranceViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: FreeInsuranceViewModel by viewModels()

    /**
     * No layout resource id is given, because the screen is drawn by content.
     */
    override val layoutId: Int
        get() = 0

    companion object {
        /**
         * newInstance and onInitializeData must both use this same key, or the package is lost
         * between writing and reading the arguments.
         */
        const val INSURANCE_PACKAGE = "insurancePackage"

        /**
         * With the default null, the Bundle still gets the key with a null value, so
         * onInitializeData ends up calling initData(null).
         */
        fun newInstance(insurancePackage: InsurancePackage? = null) =
            FreeInsuranceDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INSURANCE_PACKAGE, insurancePackage)
                }
            }
    }

    /**
     * collectAsState recomposes this block whenever insuranceState emits. insurance can be null,
     * so every field read below falls back to 0.0 or empty text.
     */
    override val content: @Composable () -> Unit = {
        val insurance by viewModel.insuranceState.collectAsState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.v2_ic_insurance),
                contentDescription = "v2_image_review",
                modifier = Modifier
                    .size(125.dp)
                    .padding(top = 24.dp),
                contentScale = ContentScale.Fit,
            )
            Text(
                text = stringResource(id = R.string.free_insurance_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                textAlign = TextAlign.Center,
                style = PartnerTheme.localTypography.subtitle1,
            )
            Row(
                modifier = Modifier
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // A missing originPrice is formatted as 0.0. If priceFormat returns null, an empty
                // string is inserted into price_format instead.
                Text(
                    text = stringResource(
                        R.string.price_format,
                        PriceFormat.priceFormat(insurance?.originPrice ?: 0.0) ?: ""
                    ),
                    color = PartnerColors.grey600,
                    textAlign = TextAlign.Center,
                    style = PartnerTheme.localTypography.body2.copy(
                        textDecoration = TextDecoration.LineThrough,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    ),
                )
                // A price that is exactly 0.0, or missing, shows the VoidTicketFree label. Any
                // other value, such as 150000.0, is formatted and placed into price_format like
                // the original price.
                Text(
                    text = (insurance?.price ?: 0.0).let {
                        if (it == 0.0) stringResource(id = R.string.VoidTicketFree) else stringResource(
                            R.string.price_format,
                            PriceFormat.priceFormat(it) ?: ""
                        )
                    },
                    modifier = Modifier.padding(start = 4.dp),
                    color = Color(0xFF48BB78),
                    textAlign = TextAlign.Center,
                    style = PartnerTheme.localTypography.h7.copy(
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    )
                )
            }
            // A null introduction renders as empty text. Tapped links go to handleUrlPrefixWithTab
            // with the fragment's context, which requireContext throws for if the fragment is
            // detached at click time.
            HtmlText(
                text = insurance?.introduction.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
                color = PartnerColors.grey900,
                textAlign = TextAlign.Start,
                style = PartnerTheme.localTypography.body2,
                onLinkClick = {
                    it.handleUrlPrefixWithTab(
                        requireContext()
                    )
                },
                linkStyle = SpanStyle(
                    color = PartnerColors.blue,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }

    override fun onInitializeData() {
        super.onInitializeData()
        // If arguments is null, initData is never called and the view model keeps its initial
        // state.
        arguments?.apply {
            // On API 33 and above, the typed getParcelable is used. Older versions use the untyped
            // call with a safe cast, so a value of the wrong type becomes null instead of
            // throwing.
            viewModel.initData(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable(
                        INSURANCE_PACKAGE,
                        InsurancePackage::class.java
                    )
                else
                    getParcelable(INSURANCE_PACKAGE) as? InsurancePackage
            )
        }
    }
}
