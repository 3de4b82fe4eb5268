/*
 * Carries a date-keyed hotel price map to the calendar as addition data: index 0 returns the map
 * given to setPriceMap, and every other index returns null.
 */
package com.alnenor.android.view.calendar;

import com.alnenor.model.hotel.response.HotelPrice;
import com.alnenor.uipack.calendar.model.AdditionData;

import java.util.HashMap;

public class HotelPriceBundle implements AdditionData<HashMap<String, HotelPrice>> {
    private HashMap<String, HotelPrice> priceMap;

    public void setPriceMap(HashMap<String, HotelPrice> priceMap) {
        this.priceMap = priceMap;
    }

    @Override
    public HashMap<String, HotelPrice> getAdditionObjectAt(int index) {
        if (index == 0) {
            return priceMap;
        }
        return null;
    }
}
