/*
 * Holds one amenity category together with its amenities, filled from JSON by Gson and passed
 * between Android components as a Parcelable. getAmenitiesMapping turns the stored amenities into
 * HotelFeature objects for use elsewhere. Parcel writing and reading go through writeToParcel and
 * the protected constructor, which CREATOR calls, and the two must keep the same field order.
 */
package com.alnenor.android.swagger.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.hotels.HotelFeature;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupAmenitiesHotel implements Parcelable, Serializable
{

    @SerializedName("category")
    @Expose
    private AmenitiesCategory                    category;
    @SerializedName("amenities")
    @Expose
    private List<AmenitiesModel>                 amenities;

    public GroupAmenitiesHotel()
    {
    }

    public List<AmenitiesModel> getAmenities()
    {
        return amenities;
    }

    /**
     * Builds a new list on every call and never returns null: a null or empty amenities list gives
     * an empty list. Each entry maps id, name and image URL one to one and in order, so two
     * amenities give two features.
     */
    public List<HotelFeature> getAmenitiesMapping()
    {
        List<HotelFeature> mappingList = new ArrayList<>();
        if (amenities == null || amenities.isEmpty())
        {
            return mappingList;
        }

        for (AmenitiesModel amenitiesModel : amenities) 
            mappingList.add(new HotelFeature((int)amenitiesModel.getId(), amenitiesModel.getName(), amenitiesModel.getImageUrl()));

        return mappingList;
    }

    public AmenitiesCategory getCategory()
    {
        return category;
    }

    public void setAmenities(List<AmenitiesModel> amenities)
    {
        this.amenities = amenities;
    }

    public void setCategory(AmenitiesCategory category)
    {
        this.category = category;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Category is written before amenities, and the Parcel constructor reads them in the same
        // order, so reordering either side breaks unparcelling.
        dest.writeParcelable(category, flags);
        dest.writeTypedList(amenities);
    }

    protected GroupAmenitiesHotel(Parcel in)
    {
        category = in.readParcelable(AmenitiesCategory.class.getClassLoader());
        amenities = in.createTypedArrayList(AmenitiesModel.CREATOR);
    }

    public static final Creator<GroupAmenitiesHotel> CREATOR = new Creator<GroupAmenitiesHotel>()
    {
        @Override
        public GroupAmenitiesHotel createFromParcel(Parcel source)
        {
            return new GroupAmenitiesHotel(source);
        }

        @Override
        public GroupAmenitiesHotel[] newArray(int size)
        {
            return new GroupAmenitiesHotel[size];
        }
    };
}
