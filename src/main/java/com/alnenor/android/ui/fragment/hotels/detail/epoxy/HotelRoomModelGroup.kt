/*
 * Builds one room card as an Epoxy model group: the card layout holds the room details and a
 * vertical carousel of that room's rate rows. The constructor builds the carousel once from the
 * room, so the rates stay fixed for the model's lifetime. Bind then fills the image, name, views,
 * guest count and bed text from the same room and sends a tap on the card to the listener.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.hotels.detail.toRateBindingModel
import com.alnenor.android.utils.binding.BindingAdapters
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse

open class HotelRoomModelGroup(
    val room: RoomItemResponse,
    val numNights: Int,
    val numRooms: Int,
    val listener: HotelDetailAdapter.OnRoomClickListener
) : EpoxyModelGroup(
    R.layout.item_epoxy_hotel_room,
    VerticalCarouselModel_()
        .id("room_${room.roomKey}")
        .models(room.toRateBindingModel(numNights = numNights, numRooms = numRooms, listener = listener))
        .paddingDp(0)
) {

    override fun bind(holder: ModelGroupHolder) {
        // The group's own binding, including the carousel, runs before the card's views are filled
        // in.
        super.bind(holder)

        holder.rootView.findViewById<ImageView>(R.id.image)?.apply {
            // The same horizontal placeholder drawable is passed for both drawable arguments.
            BindingAdapters.loadImage(
                this,
                room.thumbnail,
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_hotel_placeholder_horizontal
                ),
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_hotel_placeholder_horizontal
                )
            )
        }

        holder.rootView.findViewById<TextView>(R.id.tvName)?.apply {
            text = room.name
        }

        // A tap anywhere on the card reports the whole room, not a single rate.
        holder.rootView.setOnClickListener {
            listener.onClickRoom(room)
        }


        holder.rootView.findViewById<TextView>(R.id.tvView)?.apply {
            if(room.views.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // Null entries are dropped, so views of ["Sea", null, "City"] show "Sea, City".
                text = room.views?.mapNotNull {
                    it
                }?.joinToString(", ")
            }
        }

        holder.rootView.findViewById<TextView>(R.id.tvMaxGuest)?.apply {
            // A null or zero guest count hides the line; for 2, the number is passed to the format
            // string as the text "2".
            if(room.standardNumberOfGuests != null && (room.standardNumberOfGuests ?: 0) > 0) {
                visibility = View.VISIBLE
                text = String.format(context.getString(R.string.PickNumGuestsAdults), room.standardNumberOfGuests.toString())
            } else {
                visibility = View.GONE
            }
        }

        holder.rootView.findViewById<TextView>(R.id.tvBedInfo)?.apply {
            // The line starts hidden and is shown only when there are bed groups. Their non-null
            // bedInfo values are joined with the literal separator.
            visibility = View.GONE
            if(room.bedGroups.isNullOrEmpty()) {
                return@apply
            } else {
                visibility = View.VISIBLE
                text = room.bedGroups?.mapNotNull {
                    it?.bedInfo
                }.orEmpty().joinToString(" hoặc ")
            }
        }
    }
}
