package com.alnenor.android.data.repository;

import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup;

import io.reactivex.Single;

import java.util.List;

/**
 * The mobile top-up history kept on the device, read when the server cannot be reached.
 */
public interface MobileTopupRepository {

    /**
     * One page (the request's paging) of the saved top-ups, newest first.
     */
    Single<List<HistoriesMobileTopupItem>> getMobileTopupData(RequestHistoriesMobileTopup request);

    Single<Integer> getCountMobileTopupItem();

    Single<Object> insertMobileTopupList(List<HistoriesMobileTopupItem> items);
}
