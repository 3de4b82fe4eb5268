/*
 * Holds a Gson-mapped page of chat messages plus a total count, and builds filtered, mutable
 * copies of its items; a null item list yields an empty list.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.core.utils.removeDuplicate

data class MessageResponse(

	@field:SerializedName("items")
	val items: List<MessageItem>?,

	@field:SerializedName("total")
	val total: Int?
) {
	fun filterItems(ticketId: Long?, isVoting: Boolean?): MutableList<MessageItem> {
		return items?.filter {
			// An item passes if it is not a vote request, if it is an unvoted vote request for the
			// given ticketId, or if voting is on and it came from a closed ticket.
			when{
				it.isRequestVote.not() -> true // tin nhắn không cho vote thì hiển thị luôn
				it.isRequestVote && it.ticketIdOfRequestVote == ticketId && !it.isVotedRequestVote -> true
				(isVoting == true && it.isRequestVoteFromClosedTicket == true) -> true
				else -> false

			}

		}
			?.removeDuplicate {
				// With a null ticketId this predicate is false for every item.
				ticketId != null && it.isRequestVote && it.ticketIdOfRequestVote == ticketId
			}?.toMutableList() ?: mutableListOf()
	}

	/**
	 * Case-sensitive match on type.
	 */
	fun getItemsWithoutTypeRequestVote() = items?.filter {
		it.type != "REQUEST_VOTE"
	}?.toMutableList() ?: mutableListOf()
}
