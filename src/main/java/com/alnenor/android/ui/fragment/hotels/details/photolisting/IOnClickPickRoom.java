/*
 * Callback a host implements to show the list of rooms.
 */
package com.alnenor.android.ui.fragment.hotels.details.photolisting;

public interface IOnClickPickRoom {
    void onShowListRooms();
}
