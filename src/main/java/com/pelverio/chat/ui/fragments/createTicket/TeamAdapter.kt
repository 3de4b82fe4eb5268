/*
 * Adapts a list of ListTeamItem entries into rows that show each team's name followed by an online
 * or offline label in one of two colors. Both getView and getDropDownView work the same way:
 * createViewFromResource gets a TextView by reusing convertView or inflating a layout, then
 * bindData writes the formatted text into it. The only difference is the layout: the collapsed
 * view uses the constructor's layout, and drop-down rows use a fixed spinner item layout.
 */
package com.pelverio.chat.ui.fragments.createTicket

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.pelverio.chat.core.model.ListTeamItem
import com.pelverio.chat.ui.R

class TeamAdapter(
    context: Context,
    @LayoutRes
    private val layoutResource: Int,
    @IdRes
    private val textViewResourceId: Int = 0,
    items: MutableList<ListTeamItem>
) : ArrayAdapter<ListTeamItem>(context, layoutResource, items) {

    private fun bindData(team: ListTeamItem?, view: TextView): TextView {
        // A null item leaves the view as it is, so a recycled view keeps its previous text.
        team?.run {
            // For example, name "Support" with isOnline true gives "Support <font color =
            // '#38be55'>(online)</font>".
            val txt = String.format(
                "%s <font color = '%s'>(%s)</font>",
                name,
                if (isOnline) "#38be55" else "#F44336",
                if (isOnline) "online" else "offline"
            )
            view.text = Html.fromHtml(txt)
        }
        return view
    }

    private fun createViewFromResource(
        convertView: View?, parent: ViewGroup?, layoutResource: Int
    ): TextView {
        val view: TextView
        try {
            // The inflated or recycled view is cast directly, and a ClassCastException is rethrown
            // below as IllegalStateException.
            if (textViewResourceId == 0) view = (convertView ?: LayoutInflater.from(context)
                .inflate(layoutResource, parent, false)) as TextView
            else {
                // A non-null convertView is reused without checking which layout it came from.
                val newView = convertView ?: LayoutInflater.from(context)
                    .inflate(
                        layoutResource, parent, false
                    )
                view = newView.findViewById(textViewResourceId) ?: throw RuntimeException(
                    "Failed to find view with ID " + context.resources.getResourceName(
                        textViewResourceId
                    ) + " in item layout"
                )
            }
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView", e
            )
        }
        return view
    }

    /**
     * The drop-down layout ignores layoutResource, but textViewResourceId is still looked up
     * inside it.
     */
    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
        return bindData(
            getItem(position),
            createViewFromResource(
                view,
                parent,
                R.layout.trp_chat_spinner_item
            )
        )
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        return bindData(
            getItem(position),
            createViewFromResource(
                view,
                parent,
                layoutResource
            )
        )
    }
}
