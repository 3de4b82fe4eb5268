/*
 * Holds the meal and seat add-ons chosen for a flight booking and derives per-leg totals from
 * them. Only mealOptions and seatOptions are the JSON payload. The counts, amounts and per-leg
 * seats are transient and become valid only after calMealAmount runs, which sums the meals and
 * then calls calSeatOptions. The formatted getters read those derived values, so calling them
 * earlier yields zeros or empty text. As a Parcelable, it carries both the lists and the derived
 * values.
 */
package com.alnenor.android.model.flights.ancillary;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

public class AncillariesRequest implements Parcelable {


    @Expose
    @SerializedName("mealOptions")
    private List<FoodAncillary> mealOptions = null;

    @Expose
    @SerializedName("seatOptions")
    private List<SeatAncillary> seatOptions = null;

    /**
     * Derived by calMealAmount and marked transient, so Gson leaves them out of the request JSON.
     */
    private transient int mealDepartCount;
    private transient int mealReturnCount;

    private transient double mealDepartAmount;
    private transient double mealReturnAmount;

    private transient SeatAncillary departSeat;
    private transient SeatAncillary returnSeat;

    /**
     * Starts with empty lists so callers can add options without a null check. The null checks in
     * the calculators cover lists set to null later through the setters.
     */
    public AncillariesRequest(){
        mealOptions = new ArrayList<>();
        seatOptions = new ArrayList<>();
    }

    public static Creator<AncillariesRequest> getCREATOR() {
        return CREATOR;
    }

    /**
     * Resets the totals, then sums the meals per leg. A present totalAmount overwrites each meal's
     * price, the price is added once to its leg's amount, and the quantity is added to the leg's
     * count. Example: depart meals priced 50000 with quantity 2 and 30000 with quantity 1 give
     * count 3 and amount 80000, because price is not multiplied by quantity.
     */
    public void calMealAmount(){
        mealDepartCount = 0;
        mealReturnCount = 0;
        mealDepartAmount = mealReturnAmount = 0;

        // Returning here also skips calSeatOptions, so the seat fields keep whatever they held
        // before.
        if(mealOptions == null){
            return;
        }

        for (FoodAncillary meal: mealOptions) {
            if(meal.getTotalAmount() != null)
                meal.setPrice(meal.getTotalAmount());

            if(meal.isDeparture()){
                mealDepartAmount += meal.getPrice();
                mealDepartCount += meal.getSelectedDish();
            }else{
                mealReturnAmount += meal.getPrice();
                mealReturnCount += meal.getSelectedDish();
            }
        }

        calSeatOptions();
    }

    /**
     * The seat fields are not cleared first. With several seats for one leg, the last one in the
     * list wins, and a leg with none keeps its previous seat.
     */
    public void calSeatOptions(){
        if(seatOptions == null){
            return;
        }

        for (SeatAncillary seat: seatOptions) {
            if(seat.getTotalAmount() != null){
                seat.setPrice(seat.getTotalAmount());
            }

            if(seat.getDeparture()){
                departSeat = seat;
            }else{
                returnSeat = seat;
            }
        }
    }

    /**
     * Fills the localized template with the depart count and formatted amount from the last
     * calMealAmount run.
     */
    public String getDepartMealValue(Context context){
        return String.format(context.getString(R.string.trp_ancillary_meal_detail_value), getMealDepartCount(), PriceFormat.priceFormat(getMealDepartAmount()));
    }

    public SeatAncillary getDepartSeat() {
        return departSeat;
    }

    /**
     * Gives the seat title and formatted price followed by the đồng sign, or an empty string when
     * no depart seat has been derived or set.
     */
    public String getDepartSeatValue(){
        if(departSeat != null){
            return String.format("%s - %s ₫", departSeat.getTitle(), PriceFormat.priceFormat(departSeat.getPrice()));
        }else{
            return "";
        }
    }

    public double getMealDepartAmount() {
        return mealDepartAmount;
    }

    public int getMealDepartCount() {
        return mealDepartCount;
    }

    public List<FoodAncillary> getMealOptions() {
        return mealOptions;
    }

    public double getMealReturnAmount() {
        return mealReturnAmount;
    }

    public int getMealReturnCount() {
        return mealReturnCount;
    }

    public String getReturnMealValue(Context context){
        return String.format(context.getString(R.string.trp_ancillary_meal_detail_value), getMealReturnCount(), PriceFormat.priceFormat(getMealReturnAmount()));
    }

    public SeatAncillary getReturnSeat() {
        return returnSeat;
    }

    public String getReturnSeatValue(){
        if(returnSeat != null){
            return String.format("%s - %s ₫", returnSeat.getTitle(), PriceFormat.priceFormat(returnSeat.getPrice()));
        }else{
            return "";
        }
    }

    public List<SeatAncillary> getSeatOptions() {
        return seatOptions;
    }

    public void setDepartSeat(SeatAncillary departSeat) {
        this.departSeat = departSeat;
    }

    public void setMealOptions(List<FoodAncillary> mealOptions) {
        this.mealOptions = mealOptions;
    }

    public void setReturnSeat(SeatAncillary returnSeat) {
        this.returnSeat = returnSeat;
    }

    public void setSeatOptions(List<SeatAncillary> seatOptions) {
        this.seatOptions = seatOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly, because a Parcel carries no field
     * names. The transient totals are included, so a received copy needs no recalculation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mealOptions);
        dest.writeTypedList(this.seatOptions);
        dest.writeInt(this.mealDepartCount);
        dest.writeInt(this.mealReturnCount);
        dest.writeDouble(this.mealDepartAmount);
        dest.writeDouble(this.mealReturnAmount);
        dest.writeParcelable(this.departSeat, flags);
        dest.writeParcelable(this.returnSeat, flags);
    }

    /**
     * Reads the fields back in the same order writeToParcel wrote them.
     */
    protected AncillariesRequest(Parcel in) {
        this.mealOptions = in.createTypedArrayList(FoodAncillary.CREATOR);
        this.seatOptions = in.createTypedArrayList(SeatAncillary.CREATOR);
        this.mealDepartCount = in.readInt();
        this.mealReturnCount = in.readInt();
        this.mealDepartAmount = in.readDouble();
        this.mealReturnAmount = in.readDouble();
        this.departSeat = in.readParcelable(SeatAncillary.class.getClassLoader());
        this.returnSeat = in.readParcelable(SeatAncillary.class.getClassLoader());
    }

    public static final Creator<AncillariesRequest> CREATOR = new Creator<AncillariesRequest>() {
        @Override
        public AncillariesRequest createFromParcel(Parcel source) {
            return new AncillariesRequest(source);
        }

        @Override
        public AncillariesRequest[] newArray(int size) {
            return new AncillariesRequest[size];
        }
    };
}
