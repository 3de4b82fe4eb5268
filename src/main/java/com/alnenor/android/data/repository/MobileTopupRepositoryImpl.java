/*
 * Serves the locally stored mobile top-up history through a DAO. A request's page and page size
 * are turned into the limit and offset the DAO's query takes. Every call is moved onto the io
 * scheduler, so the database work runs off the subscribing thread.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.swagger.model.PageSize;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Room-backed MobileTopupRepository; queries run on the io scheduler.
 */
public class MobileTopupRepositoryImpl implements MobileTopupRepository {

    private final MobileTopupBookingDao mMobileTopupBookingDao;

    public MobileTopupRepositoryImpl(MobileTopupBookingDao mobileTopupBookingDao) {
        mMobileTopupBookingDao = mobileTopupBookingDao;
    }

    /**
     * Page 1 starts at offset 0; a request without paging gives the first 20.
     */
    @Override
    public Single<List<HistoriesMobileTopupItem>> getMobileTopupData(RequestHistoriesMobileTopup request) {
        PageSize paging = request != null ? request.getPaging() : null;
        // A null paging object or a page size of zero or less falls back to 20, and a page below 1
        // is treated as page 1.
        int pageSize = paging != null && paging.getPageSize() > 0 ? paging.getPageSize() : 20;
        int page = paging != null && paging.getPage() > 0 ? paging.getPage() : 1;
        // The offset skips the earlier pages: page 3 with size 10 gives (3 - 1) * 10 = 20.
        return mMobileTopupBookingDao.getBookings(pageSize, (page - 1) * pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Integer> getCountMobileTopupItem() {
        return mMobileTopupBookingDao.getCountBookings().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertMobileTopupList(List<HistoriesMobileTopupItem> items) {
        // The insert runs inside the callable, so an exception from insertAll reaches subscribers
        // as onError instead of the TRUE success value.
        return Single.<Object>fromCallable(() -> {
            mMobileTopupBookingDao.insertAll(items);
            return Boolean.TRUE;
        }).subscribeOn(Schedulers.io());
    }
}
