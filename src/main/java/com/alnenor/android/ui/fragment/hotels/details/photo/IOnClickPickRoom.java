/*
 * Callback that asks its implementer to show a list of rooms.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo;

public interface IOnClickPickRoom {

    void onShowListRooms();

}
