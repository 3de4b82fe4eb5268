/*
 * Gathers a room price breakdown from JSON: discount, system fee, price per room, mandatory taxes
 * and per-occupancy details. getTotalTax is its only computed value; everything else passes
 * through getters and setters.
 */
package com.alnenor.android.swagger.model.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceDetail implements Serializable
{

    @SerializedName("discount")
    @Expose
    private double                      discount;
    @SerializedName("mandatoryTaxes")
    @Expose
    private List<MandatoryTax>          mandatoryTaxes   = null;
    @SerializedName("occupancies")
    @Expose
    private List<Occupancy>             occupancies      = null;
    @SerializedName("pricePerRoom")
    @Expose
    private double                      pricePerRoom;
    @SerializedName("systemFee")
    @Expose
    private double                      systemFee;

    public PriceDetail()
    {
    }

    public double getDiscount()
    {
        return discount;
    }

    public List<MandatoryTax> getMandatoryTaxes()
    {
        return mandatoryTaxes;
    }

    public List<Occupancy> getOccupancies()
    {
        return occupancies;
    }

    public double getPricePerRoom()
    {
        return pricePerRoom;
    }

    public double getSystemFee()
    {
        return systemFee;
    }

    /**
     * Adds up getValue of each mandatory tax, and a null or empty list gives 0. For taxes of 1.5
     * and 2.5 the result is 4.0. It leaves out systemFee, discount and any taxes inside
     * occupancies.
     */
    public double getTotalTax()
    {
        double total = 0;
        if (mandatoryTaxes != null)
            for (MandatoryTax tax : mandatoryTaxes)
                total += tax.getValue();

        return total;
    }

    public void setDiscount(double discount)
    {
        this.discount = discount;
    }

    public void setMandatoryTaxes(List<MandatoryTax> mandatoryTaxes)
    {
        this.mandatoryTaxes = mandatoryTaxes;
    }

    public void setOccupancies(List<Occupancy> occupancies)
    {
        this.occupancies = occupancies;
    }

    public void setPricePerRoom(double pricePerRoom)
    {
        this.pricePerRoom = pricePerRoom;
    }

    public void setSystemFee(double systemFee)
    {
        this.systemFee = systemFee;
    }
}
