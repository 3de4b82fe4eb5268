/*
 * Supplies composable lambdas for segmented controls: two take a label string and hand it to
 * SegmentText, and lambda-3 builds a sample column with a caption and two SegmentedControl
 * instances. Each control keeps its selected item in remembered state, which its onItemSelection
 * callback overwrites. The next recomposition then passes the new value back as selectedItem.
 * lambda-4 hosts lambda-3 inside a Surface, which supplies the background and content color around
 * the sample.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$SegmentedKt` {
    internal val `lambda-1`: @Composable ((String) -> Unit) = @Composable { segmentedTexts ->
        SegmentText(segmentedTexts)
    }

    /**
     * Same behavior as lambda-1; only the parameter name differs.
     */
    internal val `lambda-2`: @Composable ((String) -> Unit) = @Composable { it ->
        SegmentText(it)
    }

    internal val `lambda-3`: @Composable (() -> Unit) = @Composable {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            Text(text = "SEGMENTS", style = MaterialTheme.typography.caption)

            // remember keeps one list across recompositions, so the item identities and the
            // first-item default do not change between frames.
            val twoElements = remember { listOf("Foo", "Bar") }
            // Starts on "Foo", the first item; writing to this state from the callback is what
            // makes the control redraw with the new selection.
            var twoElementSelected by remember { mutableStateOf(twoElements.first()) }

            SegmentedControl(
                items = twoElements,
                selectedItem = twoElementSelected,
                onItemSelection = { twoElementSelected = it }
            ) {
                // The trailing lambda renders each item, receiving that item's string.
                SegmentText(it)
            }

            // Three items, one far longer than the others, with "Foo" selected at first.
            val threeElements = remember { listOf("Foo", "Bar", "Some very long string") }
            var threeElementsSelected by remember { mutableStateOf(threeElements.first()) }
            SegmentedControl(
                items = threeElements,
                selectedItem = threeElementsSelected,
                onItemSelection = { threeElementsSelected = it }
            ) {
                SegmentText(it)
            }
        }
    }

    internal val `lambda-4`: @Composable (() -> Unit) = @Composable {
        // Passes the lambda-3 field itself as the Surface content, so no new lambda is allocated
        // per call.
        Surface(content = `lambda-3`)
    }
}
