/*
 * Shows a list of TeamWrapper items as rows whose name cell is colored by each item's isSelected
 * flag. setData replaces the whole backing list, but only for non-null input, and then redraws
 * every row. A click on a bound row passes the item at its bound position to onItemClickListener.
 * Selected rows get the configured color, or else the primary color, behind white text; other rows
 * get a white background and the default text color.
 */
package com.pelverio.chat.ui.fragments.teamSupport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.TrpChatItemTeamSupportBinding
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.wrapper.TeamWrapper

internal class TeamAdapter : RecyclerView.Adapter<TeamAdapter.TeamHolder>() {
    /**
     * This list is public and mutable, and changing it directly skips the redraw that setData
     * triggers.
     */
    var listTeamItems = arrayListOf<TeamWrapper>()
    var onItemClickListener: ((TeamWrapper) -> Unit)? = null

    override fun getItemCount(): Int {
        return listTeamItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(teams: List<TeamWrapper>?) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (teams != null) {
            listTeamItems.clear()
            listTeamItems.addAll(teams)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: TeamHolder, position: Int) {
        holder.bindData(listTeamItems[position])
        // The lambda captures position at bind time, so it reads whatever item sits at that index
        // when the row is clicked.
        holder.binding.root.setOnClickListener { onItemClickListener?.invoke(listTeamItems[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamHolder {
        val binding: TrpChatItemTeamSupportBinding =
            TrpChatItemTeamSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamHolder(binding)
    }

    internal class TeamHolder(var binding: TrpChatItemTeamSupportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(team: TeamWrapper?) {
            binding.team = team
            // A null team and a false flag both take the unselected branch.
            if (team?.isSelected == true) {
                // Configured color if set, otherwise the default primary color
                ChatContainer.chatConfig.colorConfig?.let { binding.tvTeamName.setBackgroundColor(it) } ?: kotlin.run {
                    binding.tvTeamName.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.tvTeamName.context,
                            R.color.trpColorPrimary
                        )
                    )
                }
                // Text is white in the selected state, whichever background was chosen.
                binding.tvTeamName.setTextColor(
                    ContextCompat.getColor(
                        binding.tvTeamName.context,
                        R.color.trpColorWhite
                    )
                )
            } else {
                binding.tvTeamName.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.tvTeamName.context,
                        R.color.trpColorWhite
                    )
                )
                binding.tvTeamName.setTextColor(
                    ContextCompat.getColor(
                        binding.tvTeamName.context,
                        R.color.trp_color_default_text
                    )
                )
            }
        }
    }
}
