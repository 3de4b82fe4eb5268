package com.alnenor.android.ui.fragment.deals.calendar;

import com.alnenor.uipack.calendar.model.AdditionData;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * The ticket-hunting calendar's extra data for {@link HuntTicketMonthView}: slot 0 holds the day
 * prices (key dd-MM-yyyy), slot 1 the monthly minimums and slot 2 the monthly maximums (key
 * MM-yyyy). Written from its callers.
 */
public class TicketHuntBundle implements AdditionData<HashMap<String, BigDecimal>> {
    private HashMap<String, BigDecimal> priceMap;
    private HashMap<String, BigDecimal> priceMinMap;
    private HashMap<String, BigDecimal> priceMaxMap;

    public HashMap<String, BigDecimal> getPriceMap() {
        return priceMap;
    }

    public void setPriceMap(HashMap<String, BigDecimal> priceMap) {
        this.priceMap = priceMap;
    }

    public HashMap<String, BigDecimal> getPriceMinMap() {
        return priceMinMap;
    }

    public void setPriceMinMap(HashMap<String, BigDecimal> priceMinMap) {
        this.priceMinMap = priceMinMap;
    }

    public HashMap<String, BigDecimal> getPriceMaxMap() {
        return priceMaxMap;
    }

    public void setPriceMaxMap(HashMap<String, BigDecimal> priceMaxMap) {
        this.priceMaxMap = priceMaxMap;
    }

    @Override
    public HashMap<String, BigDecimal> getAdditionObjectAt(int index) {
        switch (index) {
            case 0:
                return priceMap;
            case 1:
                return priceMinMap;
            case 2:
                return priceMaxMap;
            default:
                return null;
        }
    }
}
