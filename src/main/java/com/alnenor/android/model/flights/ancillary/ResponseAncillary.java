/*
 * Holds the ancillary offers for one flight leg, read from JSON through Gson: baggage options, a
 * meal option with its items and purchase limits, and seat options split into blocks of seat
 * cells. It also keeps selection totals that callers set locally. AncillaryBundle pairs an
 * outbound and an inbound leg and reports whether meals or seats are offered on either leg or
 * both, through the static helpers; these treat a null or empty list as "not offered". Every class
 * here is both Parcelable and Serializable. Each writeToParcel and its matching Parcel constructor
 * must handle the same fields in the same order.
 */
package com.alnenor.android.model.flights.ancillary;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.model.flight.Baggage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseAncillary implements Parcelable, Serializable {
    @Expose
    @SerializedName("baggageOptions")
    private List<Baggage> baggageOptions;
    @Expose
    @SerializedName("mealOptions")
    private MealOption mealOptions;
    @Expose
    @SerializedName("seatOptions")
    private SeatOption seatOption;
    /**
     * The two totals, hasSeatChoice and mSelectedAmount carry no Gson annotations. Callers set
     * them, and they travel in the Parcel along with the JSON-backed fields.
     */
    private double mealTotalPrice;
    private double seatTotalPrice;
    private boolean hasSeatChoice;
    private int mSelectedAmount = 0;

    /**
     * Creates empty meal and seat options so that a fresh instance reports no meals and no seats
     * instead of failing on a null option.
     */
    public ResponseAncillary() {
        mealTotalPrice = 0;
        seatTotalPrice = 0;
        mealOptions = new MealOption();
        seatOption = new SeatOption();
    }

    /**
     * Static bridge that lets AncillaryBundle reach the private checks. The argument must be
     * non-null, since a method is called on it; the bundle checks for null before calling.
     */
    static boolean isMealAvailable(ResponseAncillary ancillary) {
        return ancillary.hasMeal();
    }

    static boolean isSeatAvailable(ResponseAncillary ancillary) {
        return ancillary.hasSeat();
    }

    /**
     * getItems never returns null, so a null items list counts the same as an empty one.
     */
    private boolean hasMeal() {
        return mealOptions != null && !mealOptions.getItems().isEmpty();
    }

    /**
     * getBlocks already turns a null list into an empty one. Seats count as offered only when at
     * least one block exists, even if that block has no cells.
     */
    private boolean hasSeat() {
        return seatOption != null && seatOption.getBlocks() != null && !seatOption.getBlocks().isEmpty();
    }

    public List<Baggage> getBaggageOptions() {
        return baggageOptions;
    }

    public MealOption getMealOptions() {
        return mealOptions;
    }

    public SeatOption getSeatOption() {
        return seatOption;
    }

    public double getSeatTotalPrice() {
        return seatTotalPrice;
    }

    public int getSelectedAmount() {
        return mSelectedAmount;
    }

    /**
     * Returns only the meal total set through setTotalPrice. The seat total is kept separately in
     * seatTotalPrice.
     */
    public double getTotalPrice() {
        return mealTotalPrice;
    }

    public boolean isHasSeatChoice() {
        return hasSeatChoice;
    }

    public void setBaggageOptions(List<Baggage> baggageOptions) {
        this.baggageOptions = baggageOptions;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public ResponseAncillary setHasSeatChoice(boolean hasSeatChoice) {
        this.hasSeatChoice = hasSeatChoice;
        return this;
    }

    public void setSeatTotalPrice(double seatTotalPrice) {
        this.seatTotalPrice = seatTotalPrice;
    }

    public void setSelectedAmount(int mSelectedAmount) {
        this.mSelectedAmount = mSelectedAmount;
    }

    public void setTotalPrice(double mealTotalPrice) {
        this.mealTotalPrice = mealTotalPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is meal option, seat option, baggage list, selected amount, meal total, seat
        // total, seat-choice flag. The Parcel constructor reads in the same order, so any new
        // field must be added at the same position in both.
        dest.writeParcelable(this.mealOptions, flags);
        dest.writeParcelable(this.seatOption, flags);
        // A null baggage list is written as a -1 marker. createTypedArrayList turns that back into
        // null, so null survives the round trip.
        dest.writeTypedList(this.baggageOptions);
        dest.writeInt(this.mSelectedAmount);
        dest.writeDouble(this.mealTotalPrice);
        dest.writeDouble(this.seatTotalPrice);
        dest.writeByte(this.hasSeatChoice ? (byte) 1 : (byte) 0);
    }

    /**
     * Supplies each nested type's class loader so readParcelable can find the concrete class. A
     * null option written by writeParcelable comes back as null.
     */
    protected ResponseAncillary(Parcel in) {
        this.mealOptions = in.readParcelable(MealOption.class.getClassLoader());
        this.seatOption = in.readParcelable(SeatOption.class.getClassLoader());
        this.baggageOptions = in.createTypedArrayList(Baggage.CREATOR);
        this.mSelectedAmount = in.readInt();
        this.mealTotalPrice = in.readDouble();
        this.seatTotalPrice = in.readDouble();
        this.hasSeatChoice = in.readByte() != 0;
    }

    public static final Creator<ResponseAncillary> CREATOR = new Creator<ResponseAncillary>() {
        @Override
        public ResponseAncillary createFromParcel(Parcel source) {
            return new ResponseAncillary(source);
        }

        @Override
        public ResponseAncillary[] newArray(int size) {
            return new ResponseAncillary[size];
        }
    };

    /**
     * Groups the outbound and inbound legs of one booking with two confirmation flags. Either leg
     * may be null, for example on a one-way trip, and every check tests for null first.
     */
    public static class AncillaryBundle implements Parcelable, Serializable {
        @SerializedName("outbound")
        private ResponseAncillary outbound;
        @SerializedName("inbound")
        private ResponseAncillary inbound;
        /**
         * Confirmation flags are set by callers, are not mapped to JSON names, and are carried in
         * the Parcel after the two legs.
         */
        private boolean isFoodAncillaryConfirmed;
        private boolean isSeatAncillaryConfirmed;

        public AncillaryBundle() {
        }

        /**
         * Copies references, not contents, so both bundles then share the same leg objects and
         * edits through one show in the other. A null argument leaves this bundle unchanged.
         */
        public void copy(AncillaryBundle other) {
            if (other == null) {
                return;
            }

            this.outbound = other.outbound;
            this.inbound = other.inbound;
            this.isFoodAncillaryConfirmed = other.isFoodAncillaryConfirmed;
            this.isSeatAncillaryConfirmed = other.isSeatAncillaryConfirmed;
        }

        public ResponseAncillary getInbound() {
            return inbound;
        }

        public ResponseAncillary getOutbound() {
            return outbound;
        }

        /**
         * True when either leg has at least one meal item. For example, an outbound leg with 2
         * items and a null inbound leg gives true.
         */
        public boolean hasFoodAncillary() {
            return (outbound != null && isMealAvailable(outbound))
                    || (inbound != null && isMealAvailable(inbound));
        }

        public boolean hasMealInbound() {
            return inbound != null && isMealAvailable(inbound);
        }

        public boolean hasMealOutbound() {
            return outbound != null && isMealAvailable(outbound);
        }

        public boolean hasSeatAncillary() {
            return (outbound != null && isSeatAvailable(outbound))
                    || (inbound != null && isSeatAvailable(inbound));
        }

        public boolean hasSeatInbound() {
            return inbound != null && isSeatAvailable(inbound);
        }

        public boolean hasSeatOutbound() {
            return outbound != null && isSeatAvailable(outbound);
        }

        /**
         * Looks at seats only, and needs both legs. For example, outbound seats with a meal-only
         * inbound leg gives false, even though hasFoodAncillary may be true.
         */
        public boolean hasTwoWay() {
            return hasSeatOutbound() && hasSeatInbound();
        }

        public boolean isFoodAncillaryConfirmed() {
            return isFoodAncillaryConfirmed;
        }

        public boolean isSeatAncillaryConfirmed() {
            return isSeatAncillaryConfirmed;
        }

        /**
         * Returns the value just stored, so the call can be used directly in a condition.
         */
        public boolean setFoodAncillaryConfirmed(boolean foodAncillaryConfirmed) {
            isFoodAncillaryConfirmed = foodAncillaryConfirmed;
            return isFoodAncillaryConfirmed;
        }

        public void setInbound(ResponseAncillary inbound) {
            this.inbound = inbound;
        }

        public void setOutbound(ResponseAncillary outbound) {
            this.outbound = outbound;
        }

        public boolean setSeatAncillaryConfirmed(boolean seatAncillaryConfirmed) {
            isSeatAncillaryConfirmed = seatAncillaryConfirmed;
            return isSeatAncillaryConfirmed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null leg is written as a null marker and read back as null, so a one-way bundle
            // keeps its missing inbound leg.
            dest.writeParcelable(this.outbound, flags);
            dest.writeParcelable(this.inbound, flags);
            dest.writeByte(this.isFoodAncillaryConfirmed ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isSeatAncillaryConfirmed ? (byte) 1 : (byte) 0);
        }

        protected AncillaryBundle(Parcel in) {
            this.outbound = in.readParcelable(ResponseAncillary.class.getClassLoader());
            this.inbound = in.readParcelable(ResponseAncillary.class.getClassLoader());
            this.isFoodAncillaryConfirmed = in.readByte() != 0;
            this.isSeatAncillaryConfirmed = in.readByte() != 0;
        }

        public static final Creator<AncillaryBundle> CREATOR = new Creator<AncillaryBundle>() {
            @Override
            public AncillaryBundle createFromParcel(Parcel source) {
                return new AncillaryBundle(source);
            }

            @Override
            public AncillaryBundle[] newArray(int size) {
                return new AncillaryBundle[size];
            }
        };
    }

    /**
     * Serializable like its siblings, so it can be carried through either path.
     */
    public static class MealOption implements Parcelable, Serializable {
        public static final Creator<MealOption> CREATOR = new Creator<MealOption>() {
            @Override
            public MealOption createFromParcel(Parcel source) {
                return new MealOption(source);
            }

            @Override
            public MealOption[] newArray(int size) {
                return new MealOption[size];
            }
        };
        /**
         * Starts as an empty list in the no-arg constructor. It can still become null through
         * setItems or the Parcel.
         */
        @Expose
        @SerializedName("items")
        private List<FoodAncillary> items;
        @Expose
        @SerializedName("maxPurchaseItem")
        private int maxPurchaseItem;
        @Expose
        @SerializedName("maxTotalPurchase")
        private int maxTotalPurchase;

        public MealOption() {
            items = new ArrayList<>();
        }

        /**
         * Static accessor for the same CREATOR object.
         */
        public static Creator<MealOption> getCREATOR() {
            return CREATOR;
        }

        /**
         * On a null list this returns a new empty list that is not stored, so items added to it
         * are lost; use setItems to change the list.
         */
        public List<FoodAncillary> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public int getMaxPurchaseItem() {
            return maxPurchaseItem;
        }

        public int getMaxTotalPurchase() {
            return maxTotalPurchase;
        }

        public void setItems(List<FoodAncillary> items) {
            this.items = items;
        }

        public void setMaxPurchaseItem(int maxPurchaseItem) {
            this.maxPurchaseItem = maxPurchaseItem;
        }

        public void setMaxTotalPurchase(int maxTotalPurchase) {
            this.maxTotalPurchase = maxTotalPurchase;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is the two limits, then the items. The Parcel constructor reads them back in
            // that order.
            dest.writeInt(this.maxPurchaseItem);
            dest.writeInt(this.maxTotalPurchase);
            dest.writeTypedList(this.items);
        }

        protected MealOption(Parcel in) {
            this.maxPurchaseItem = in.readInt();
            this.maxTotalPurchase = in.readInt();
            this.items = in.createTypedArrayList(FoodAncillary.CREATOR);
        }
    }

    /**
     * Has no public no-arg constructor. Instances come from Gson or from the Parcel.
     */
    public static class SeatBlock implements Parcelable, Serializable {
        public static final Creator<SeatBlock> CREATOR = new Creator<SeatBlock>() {
            @Override
            public SeatBlock createFromParcel(Parcel source) {
                return new SeatBlock(source);
            }

            @Override
            public SeatBlock[] newArray(int size) {
                return new SeatBlock[size];
            }
        };
        @Expose
        @SerializedName("blockName")
        private String blockName;
        /**
         * The JSON key "cellItems" fills items, the seat cells of this block.
         */
        @Expose
        @SerializedName("cellItems")
        private List<SeatAncillary> items;
        /**
         * rowIdentifiers and seatConfiguration are filled only from JSON. They are not written to
         * the Parcel, so both are null after unparceling.
         */
        @Expose
        @SerializedName("rowIdentifiers")
        private List<Integer> rowIdentifiers;
        @Expose
        @SerializedName("seatIdentifiers")
        private List<String> seatIdentifiers;
        @Expose
        @SerializedName("seatConfiguration")
        private List<Integer> seatConfiguration;

        /**
         * Reads only the three fields that writeToParcel writes, in the same order.
         */
        protected SeatBlock(Parcel in) {
            this.blockName = in.readString();
            this.seatIdentifiers = in.createStringArrayList();
            this.items = in.createTypedArrayList(SeatAncillary.CREATOR);
        }

        public String getBlockName() {
            return blockName;
        }

        public List<SeatAncillary> getItems() {
            return items;
        }

        public List<Integer> getRowIdentifiers() {
            return rowIdentifiers;
        }

        public List<Integer> getSeatConfiguration() {
            return seatConfiguration;
        }

        public List<String> getSeatIdentifiers() {
            return seatIdentifiers;
        }

        /**
         * False for both a null and an empty block name.
         */
        public boolean hasBlockName() {
            return !TextUtils.isEmpty(blockName);
        }

        public void setItems(List<SeatAncillary> items) {
            this.items = items;
        }

        public void setRowIdentifiers(List<Integer> rowIdentifiers) {
            this.rowIdentifiers = rowIdentifiers;
        }

        public void setSeatConfiguration(List<Integer> seatConfiguration) {
            this.seatConfiguration = seatConfiguration;
        }

        public void setSeatIdentifiers(List<String> seatIdentifiers) {
            this.seatIdentifiers = seatIdentifiers;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the name, the seat identifiers and the cells are written; row identifiers and
            // configuration are dropped.
            dest.writeString(this.blockName);
            dest.writeStringList(this.seatIdentifiers);
            dest.writeTypedList(this.items);
        }
    }

    public static class SeatOption implements Parcelable, Serializable {
        public static final Creator<SeatOption> CREATOR = new Creator<SeatOption>() {
            @Override
            public SeatOption createFromParcel(Parcel source) {
                return new SeatOption(source);
            }

            @Override
            public SeatOption[] newArray(int size) {
                return new SeatOption[size];
            }
        };
        @Expose
        @SerializedName("blocks")
        private List<SeatBlock> blocks;
        /**
         * A local flag with no Gson annotation. Its setter returns this for chaining, and it is
         * parceled after the blocks.
         */
        private boolean isDataSeatCooked;

        public SeatOption() {
            blocks = new ArrayList<>();
        }

        public static Creator<SeatOption> getCREATOR() {
            return CREATOR;
        }

        /**
         * Falls back to a new empty list when blocks is null, so callers can loop without a null
         * check.
         */
        public List<SeatBlock> getBlocks() {
            return blocks == null ? new ArrayList<>() : blocks;
        }

        /**
         * Joins every block's cells into one new list, in block order. For example, blocks of 3
         * and 2 cells give 5 cells. Each block's items must be non-null, because addAll throws on
         * null.
         */
        public List<SeatAncillary> getSeatAll() {
            List<SeatAncillary> seatAll = new ArrayList<>();

            for (SeatBlock seatBlock : getBlocks()) {
                seatAll.addAll(seatBlock.getItems());
            }

            return seatAll;
        }

        public boolean isDataSeatCooked() {
            return isDataSeatCooked;
        }

        public void setBlocks(List<SeatBlock> blocks) {
            this.blocks = blocks;
        }

        public SeatOption setDataSeatCooked(boolean dataSeatCooked) {
            isDataSeatCooked = dataSeatCooked;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Blocks first, then the flag as 1 or 0, matching the Parcel constructor.
            dest.writeTypedList(this.blocks);
            dest.writeByte(this.isDataSeatCooked ? (byte) 1 : (byte) 0);
        }

        protected SeatOption(Parcel in) {
            this.blocks = in.createTypedArrayList(SeatBlock.CREATOR);
            this.isDataSeatCooked = in.readByte() != 0;
        }
    }
}
