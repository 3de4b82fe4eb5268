package com.alnenor.android.model.hotels;

/**
 * Wraps one autocomplete row; type holds one of the TYPE_ constants and title is an Integer,
 * possibly null.
 */
public class HotelAutoCompleteWrapper<T> {

    public static final String TYPE_RECENT = "recent";
    public static final String TYPE_AUTO_COMPLETE = "auto_complete";
    public static final String TYPE_AUTO_COMPLETE_EMPTY = "auto_complete_empty";
    public static final String TYPE_TOP_LOCATION = "top_location";

    public static final String SEARCH_TYPE_LOCATION = "location";
    public static final String SEARCH_TYPE_HOTEL = "hotel";
    public static final String SEARCH_TYPE_LAT_LNG = "latlon";

    private String type;
    private Integer title;
    private T data;

    public T getData() {
        return data;
    }

    public Integer getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setTitle(Integer title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * equals is overridden together with hashCode, so equal wrappers land in the same hash bucket.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotelAutoCompleteWrapper)) return false;

        HotelAutoCompleteWrapper that = (HotelAutoCompleteWrapper) o;

        // Type and title are compared with equals, treating two nulls as equal;
        // data is compared by reference, so two wrappers with equal but distinct data are not
        // equal.
        return (getType() == null ? that.getType() == null : getType().equals(that.getType())) &&
                (getTitle() == null ? that.getTitle() == null : getTitle().equals(that.getTitle())) &&
                (getData() == that.getData());
    }

    @Override
    public int hashCode() {
        int result = getType() != null ? getType().hashCode() : 0;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + System.identityHashCode(getData());
        return result;
    }
}
