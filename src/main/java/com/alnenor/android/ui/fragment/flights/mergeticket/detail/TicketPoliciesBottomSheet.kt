/*
 * Shows a bottom-sheet dialog that lists flight ticket policies, each with a title and a
 * description. newInstance stores the policies in the fragment arguments, and onCreateView reads
 * them back and builds the screen in Compose. If the list is empty, a single message is shown;
 * otherwise each policy becomes a row the user can expand or collapse. Each row keeps its own
 * expanded state and can copy its description to the clipboard. RoundedBottomSheetContent wraps
 * everything in a white panel with rounded top corners.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.model.flight.RawPolicy
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alnenor.android.utils.AndroidUtils
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

class TicketPoliciesBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_RAW_POLICIES = "KEY_RAW_POLICIES"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList accepts only that
         * type. Keeping it in arguments lets the policies survive when the fragment is recreated.
         */
        fun newInstance(policies: List<RawPolicy>): TicketPoliciesBottomSheet {
            val args = Bundle().apply {
                putParcelableArrayList(KEY_RAW_POLICIES, ArrayList(policies))
            }
            return TicketPoliciesBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, which
            // follows the fragment view rather than window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // If the arguments or the key are absent, the list is empty, so the sheet shows
            // EmptyView.
            val policies =
                arguments?.getParcelableArrayList<RawPolicy>(KEY_RAW_POLICIES) ?: arrayListOf()

            setContent {
                RoundedBottomSheetContent {
                    // The interop connection lets Compose scrolling work with the View-based
                    // bottom sheet, so scrolling the content and dragging the sheet share
                    // gestures.
                    Surface(
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
                    ) {
                        if (policies.isEmpty()) {
                            EmptyView()
                        } else {
                            LazyColumn {
                                // Every policy is placed inside one lazy item, so all rows are
                                // composed together instead of being composed lazily one at a
                                // time.
                                item {
                                    for (policy in policies) {
                                        // The second argument is true only when there is exactly
                                        // one policy, so that sole policy opens expanded. With
                                        // three policies, all rows start collapsed.
                                        ItemPolicy(policy!!, policies.size == 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the style used for this dialog's window.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}

@Preview
@Composable
fun EmptyPreview() {
    EmptyView();
}
/**
 * Shows the empty-policy message in a box with a fixed height of 100dp and 12dp padding.
 */
@Composable
fun EmptyView() {
    Box(modifier = Modifier
        .height(100.dp).padding(12.dp)) {
        Text(stringResource(R.string.message_empty_policy), style = PartnerTheme.localTypography.body1, textAlign = TextAlign.Center)
    }
}
@Composable
fun ItemPolicy(policy: RawPolicy, isExpand: Boolean) {
    val context = LocalContext.current
    // The parameter only seeds the first composition. Later taps change this row's own state, and
    // recomposing with a different isExpand does not reset it.
    var isExpanded by remember { mutableStateOf(isExpand) }
    ListItem(headlineContent = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,) {
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically // canh giữa icon và text
            ) {
                // Tapping the title toggles the description, just as the arrow icon does. A
                // missing title is shown as empty text.
                Text(
                    text = policy.title ?: "",
                    modifier = Modifier.selectable(true) { isExpanded = !isExpanded },
                    style = PartnerTheme.localTypography.subtitle1.copy(
                        color = PartnerColors.red
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_copy_info),
                    contentDescription = "Copy",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // Copies only the description, not the title. A null description is
                            // copied as an empty string.
                            AndroidUtils.copyToClipboard(context, policy.description ?: "")
                        },
                    colorFilter = ColorFilter.tint(PartnerColors.red)
                )

                // This weighted spacer takes the remaining width, pushing the arrow icon to the
                // end of the row.
                Box(modifier = Modifier.weight(1f))

                Icon(
                    imageVector = if(isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = if(isExpanded) "Collapse" else "Expand",
                    modifier = Modifier.clickable { isExpanded = !isExpanded })
            }

            // The transition is remembered so the same object is reused across recompositions. The
            // + runs a 300 ms expansion from the top together with a 300 ms fade-in.
            val enterTransition = remember {
                expandVertically(
                    animationSpec = tween(300),
                    expandFrom = Alignment.Top,
                ) + fadeIn(
                    animationSpec = tween(300)
                )
            }

            // define the exit transition
            val exitTransition = remember {
                // Mirrors the enter transition: the text shrinks toward the top while fading out
                // over the same 300 ms.
                shrinkVertically(
                    animationSpec = tween(300),
                    shrinkTowards = Alignment.Top,
                ) + fadeOut(
                    animationSpec = tween(300)
                )
            }
            // The description is composed only while isExpanded is true. Toggling it runs the
            // enter or exit transition instead of appearing or disappearing instantly.
            AnimatedVisibility(
                visible = isExpanded,
                enter = enterTransition,
                exit = exitTransition,
            ) {
                Box{
                    Text(
                        text = policy.description ?: "",
                        style = PartnerTheme.localTypography.body1
                    )
                }
            }
        }
    }, modifier = Modifier.selectable(true){})
}
@Composable
fun RoundedBottomSheetContent(content: @Composable () -> Unit) {
    // The background is applied before the padding, so the white color and rounded corners also
    // fill the 16dp horizontal padding around the content.
    Box(
        modifier = Modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        content()
    }
}
