package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.ui.data.utils.removeDuplicate

data class MessageResponse(
	@SerializedName("items")
	val items: List<MessageItem>?,
	@SerializedName("total")
	val total: Int?,
) {
	/**
	 * Returns an empty mutable list when items is null, so callers never need a null check; the
	 * result is a fresh copy they may modify.
	 */
	fun filterItems(ticketId: Long?, isVoting: Boolean?): MutableList<MessageItem> = items?.run {
		// Lazy so the last closed-ticket vote request is searched for only if some item is a vote
		// request.
		val lastRequestFromCloseTicket by lazy {
			findLast {
				it.isRequestVote() && it.isRequestVoteFromClosedTicket() == true
			}
		}

		// Keep non-vote items, open vote requests of this ticket that are still the latest one,
		// and the latest closed-ticket vote request while voting is in progress.
		filter {
			!(it.isRequestVote() && (!it.isRequestVote() || it.getTicketIdOfRequestVote() != ticketId || it.isVotedRequestVote || it.isRequestVoteFromClosedTicket() == true)) || (isVoting == true && it.isRequestVoteFromClosedTicket() == true && it.id == lastRequestFromCloseTicket?.id)
		}
			.removeDuplicate { item -> item.isRequestVote() && ticketId != null && item.getTicketIdOfRequestVote() == ticketId }
	}?.toMutableList() ?: mutableListOf()
}
