/*
 * Holds one bed type of a hotel price as Gson fields, with value equality and a text form over its
 * name, bed count and id.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class HotelPriceBedType implements Serializable {

    @SerializedName("bedTypesId")
    private BigDecimal bedTypesId = null;

    @Expose
    @SerializedName("name")
    private String name = null;

    @Expose
    @SerializedName("numberOfBed")
    private BigDecimal numberOfBed = null;

    /**
     * The name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The numberOfBed
     *
     * @return numberOfBed
     **/
    public BigDecimal getNumberOfBed() {
        return numberOfBed;
    }

    public void setNumberOfBed(BigDecimal numberOfBed) {
        this.numberOfBed = numberOfBed;
    }

    /**
     * The bedTypesId
     *
     * @return bedTypesId
     **/
    public BigDecimal getBedTypesId() {
        return bedTypesId;
    }

    public void setBedTypesId(BigDecimal bedTypesId) {
        this.bedTypesId = bedTypesId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotelPriceBedType that = (HotelPriceBedType) o;
        // BigDecimal.equals also compares scale, so a numberOfBed of 2 does not equal one of 2.0
        // here.
        return (name == null ? that.name == null : name.equals(that.name)) &&
                (bedTypesId == null ? that.bedTypesId == null : bedTypesId.equals(that.bedTypesId)) &&
                (numberOfBed == null ? that.numberOfBed == null : numberOfBed.equals(that.numberOfBed));
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, keeping equal objects at equal hashes;
        // BigDecimal.hashCode is scale-sensitive too, so 2 and 2.0 hash apart.
        int result = 17;
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (bedTypesId == null ? 0 : bedTypesId.hashCode());
        return result * 31 + (numberOfBed == null ? 0 : numberOfBed.hashCode());
    }

    @Override
    public String toString() {
        // Lists name, numberOfBed and bedTypesId one per line; a null field prints as the word
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelPriceBedType {\n");

        sb.append("  name: ").append(name).append("\n");
        sb.append("  numberOfBed: ").append(numberOfBed).append("\n");
        sb.append("  bedTypesId: ").append(bedTypesId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
