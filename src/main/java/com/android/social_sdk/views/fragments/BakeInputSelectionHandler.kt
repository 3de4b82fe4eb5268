/*
 * Reads the (text, start, end) ranges mapped on the view model's focused feed and moves the text
 * box cursor with setSelection.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.widgets.PlainTextEditText

/** Moves a collapsed cursor that lands inside a mention to the mention's nearest edge. */
class BakeInputSelectionHandler(
    private val textBox: PlainTextEditText,
    private val fragment: BaseSocialFeedFragment
) : (Int, Int) -> Unit {

    override fun invoke(selStart: Int, selEnd: Int) {
        // Only a collapsed cursor before the end of the text is handled; a ranged selection, or a
        // cursor at the end, is left as it is.
        if (selEnd == selStart && selStart < textBox.length()) {
            fragment.baseSocialFeedViewModel.curFocusedFeed?.mappedList?.toList()?.forEach {
                if (selStart in it.second until it.third) {
                    // A tie goes to the start: for range (4, 10) the midpoint is 7, so cursor 7
                    // moves to 4 and cursor 8 moves to 10.
                    var target = if (selStart > (it.second + it.third) / 2) it.third else it.second
                    // Clamps the target so a range that ends past the current text cannot set an
                    // out-of-bounds selection.
                    if (target > textBox.length()) target = textBox.length()
                    textBox.setSelection(target)
                }
            }
        }
    }
}
