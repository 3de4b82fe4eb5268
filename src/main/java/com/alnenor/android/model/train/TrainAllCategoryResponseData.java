/*
 * Gson target for one response carrying four catalog lists: seat groups, seat types, customer
 * groups and train stations, each read from the key of the same name. A list whose key is absent
 * from the JSON stays null, because no field has an initializer. Callers should check for null
 * before iterating. The class has only getters and setters and is not Parcelable.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainAllCategoryResponseData {
    @SerializedName("seatGroups")
    @Expose
    private List<SeatGroup> seatGroups;
    @SerializedName("seatTypes")
    @Expose
    private List<SeatType> seatTypes;
    @SerializedName("customerGroups")
    @Expose
    private List<CustomerGroup> customerGroups;
    @SerializedName("trainStations")
    @Expose
    private List<TrainStations> trainStations;

    public List<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }

    public List<SeatGroup> getSeatGroups() {
        return seatGroups;
    }

    public List<SeatType> getSeatTypes() {
        return seatTypes;
    }

    public List<TrainStations> getTrainStations() {
        return trainStations;
    }

    public void setCustomerGroups(List<CustomerGroup> customerGroups) {
        this.customerGroups = customerGroups;
    }

    public void setSeatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
    }

    public void setSeatTypes(List<SeatType> seatTypes) {
        this.seatTypes = seatTypes;
    }

    public void setTrainStations(List<TrainStations> trainStations) {
        this.trainStations = trainStations;
    }
}
