/*
 * Bundles a ticket booking request with the chosen baggage amounts and counts for the departing
 * and return legs, plus bonus points. All fields are public and the constructor sets each one
 * once.
 */
package com.alnenor.android.model.flights;

import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;

public class BaggagesSelectedObject {

    public FlightBookTicketRequestObject bookTicketRequestObject;

    public double baggageDepart;

    public double baggageReturn;

    public int baggageDepartNumber;

    public int baggageReturnNumber;

    public int bonusPoint;

    /**
     * Stores each argument as passed, with no checks, so a null request or zero counts pass
     * through unchanged.
     */
    public BaggagesSelectedObject(FlightBookTicketRequestObject bookTicketRequestObject , double baggageDepart , double baggageReturn , int baggageDepartNumber , int baggageReturnNumber , int bonusPoint) {
        this.bookTicketRequestObject = bookTicketRequestObject;
        this.baggageDepart = baggageDepart;
        this.baggageReturn = baggageReturn;
        this.baggageDepartNumber = baggageDepartNumber;
        this.baggageReturnNumber = baggageReturnNumber;
        this.bonusPoint = bonusPoint;
    }
}
