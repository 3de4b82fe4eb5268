package com.alnenor.android.model.hotels;

import java.util.List;

/**
 * The guests of a hotel deep link, read by Gson from the link's "guestInfo" JSON (written from its
 * reader, DynamicLinksHandler): adults, children and rooms, and the children's ages.
 */
public class DeepLinkGuestInfo {
    private int adultCount;
    private int childCount;
    private int roomCount;
    private List<Integer> childrenAges;

    public int getAdultCount() {
        return adultCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public List<Integer> getChildrenAges() {
        return childrenAges;
    }
}
