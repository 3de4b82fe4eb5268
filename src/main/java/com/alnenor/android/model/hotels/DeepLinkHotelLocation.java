package com.alnenor.android.model.hotels;

/**
 * The place of a hotel deep link, read by Gson from the link's "location" JSON (written from its
 * reader, DynamicLinksHandler): its district, street and province ids, its coordinates and its
 * name. Each is null when the link leaves it out.
 */
public class DeepLinkHotelLocation {
    private Long districtId;
    private Long streetId;
    private Long provinceId;
    private Double latitude;
    private Double longitude;
    private String name;

    public Long getDistrictId() {
        return districtId;
    }

    public Long getStreetId() {
        return streetId;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }
}
