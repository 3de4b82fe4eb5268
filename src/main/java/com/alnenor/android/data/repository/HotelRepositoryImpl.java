/*
 * Serves hotel bookings from the local database through HotelBookingDao, returning RxJava Singles.
 * A list or count request picks its payment statuses in one of three ways. With none given, it
 * uses the DAO's full status list minus waiting, awaiting-payment and pending; with a list
 * containing "all", it uses the full list; any other list is used as is. BookingQueryDBObject
 * turns the chosen statuses and the request into the DAO's query arguments. Writes run the DAO
 * call inside Single.create and emit what they were given, and every method but getBookingDetail
 * is moved to the io scheduler.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.BookingQueryDBObject;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelRepositoryImpl implements HotelRepository {
    private final HotelBookingDao mHotelBookingDao;
    /**
     * Copy of the status list last looked up from the DAO by a query or count; getBookings resets
     * it to null for a first-page request.
     */
    private List<String> mPaymentStatus;

    /**
     * Runs on the io scheduler inside Single.create; the emitter signals success once the write
     * is done.
     */
    private void doInsertBookings(List<BookingHotelsResponseObjectData> lisBookingHotelsResponseObjectData, SingleEmitter e) {
        // If insertAll throws, Single.create delivers the exception through onError instead, so
        // success is signalled only after the write returns.
        mHotelBookingDao.insertAll(lisBookingHotelsResponseObjectData);
        e.onSuccess(lisBookingHotelsResponseObjectData);
    }

    private void doInsertBooking(BookingHotelsResponseObjectData bookingHotelsResponseObjectData, SingleEmitter e) {
        mHotelBookingDao.insert(bookingHotelsResponseObjectData);
        e.onSuccess(bookingHotelsResponseObjectData);
    }

    private void doRemoveBooking(long id, SingleEmitter e) {
        mHotelBookingDao.deleteBookingById(id);
        // The success value is the boxed id, not a row count or the removed booking.
        e.onSuccess(id);
    }

    private void doUpdateBookingDetail(BookingHotelsResponseObjectData bookingHotelsResponseObjectData, SingleEmitter e) {
        mHotelBookingDao.update(bookingHotelsResponseObjectData);
        e.onSuccess(bookingHotelsResponseObjectData);
    }

    @Override
    public Single<BookingHotelsResponseObjectData> getBookingDetail(Long bookingId) {
        // There is no subscribeOn here, unlike the other methods, so the query runs on whatever
        // scheduler the DAO's Single or the caller sets.
        return this.mHotelBookingDao.getBookingDetail(bookingId);
    }

    /**
     * Used when the filter contains "all": it queries with every status the DAO reported, paged by
     * the request.
     */
    private SingleSource queryBookingsForStatuses(BookerBookingRequestObject request, List statuses) {
        this.mPaymentStatus = new ArrayList(statuses);
        BookingQueryDBObject dbObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, request);
        return this.mHotelBookingDao.getBookings(dbObject.getSearchTerm(), dbObject.getContactId(), dbObject.getPaymentStatuses(), dbObject.getMaxBookedDate(), dbObject.getMinBookedDate(), dbObject.getMaxDepartureDate(), dbObject.getMinDepartureDate(), dbObject.getPageSize(), dbObject.getOffset());
    }

    private SingleSource queryBookingsExcludingPending(BookerBookingRequestObject request, List statuses) {
        // Removes these three statuses in place from the list the DAO returned; List.remove drops
        // only the first equal entry and does nothing when the status is absent. Example: if the
        // DAO returns [paid, pending, waiting], the query filters on [paid].
        statuses.remove("waiting");
        statuses.remove("awaiting-payment");
        statuses.remove("pending");
        this.mPaymentStatus = new ArrayList(statuses);
        BookingQueryDBObject dbObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, request);
        return this.mHotelBookingDao.getBookings(dbObject.getSearchTerm(), dbObject.getContactId(), dbObject.getPaymentStatuses(), dbObject.getMaxBookedDate(), dbObject.getMinBookedDate(), dbObject.getMaxDepartureDate(), dbObject.getMinDepartureDate(), dbObject.getPageSize(), dbObject.getOffset());
    }

    /**
     * Works like queryBookingsForStatuses but counts, and it passes no page size or offset, so the
     * total covers every page.
     */
    private SingleSource countBookingsForStatuses(BookerBookingRequestObject request, List statuses) {
        this.mPaymentStatus = new ArrayList(statuses);
        BookingQueryDBObject dbObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, request);
        return this.mHotelBookingDao.getCountBookings(dbObject.getSearchTerm(), dbObject.getContactId(), dbObject.getPaymentStatuses(), dbObject.getMaxBookedDate(), dbObject.getMinBookedDate(), dbObject.getMaxDepartureDate(), dbObject.getMinDepartureDate());
    }

    private SingleSource countBookingsExcludingPending(BookerBookingRequestObject request, List statuses) {
        statuses.remove("waiting");
        statuses.remove("awaiting-payment");
        statuses.remove("pending");
        this.mPaymentStatus = new ArrayList(statuses);
        BookingQueryDBObject dbObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, request);
        return this.mHotelBookingDao.getCountBookings(dbObject.getSearchTerm(), dbObject.getContactId(), dbObject.getPaymentStatuses(), dbObject.getMaxBookedDate(), dbObject.getMinBookedDate(), dbObject.getMaxDepartureDate(), dbObject.getMinDepartureDate());
    }

    @Inject
    public HotelRepositoryImpl(HotelBookingDao mHotelBookingDao) {
        this.mHotelBookingDao = mHotelBookingDao;
    }

    @Override
    public Single<List<BookingHotelsResponseObjectData>> getBookings(BookerBookingRequestObject request) {
        List<String> paymentStatuses = null;
        BookerBookingRequestObjectFilters filters = request.filters;
        if (filters != null) {
            paymentStatuses = filters.paymentStatuses;
        }
        // A page number of 1 or lower (page - 1 <= 0) clears mPaymentStatus; page 2 gives 1 and
        // keeps it. paging and its page must be non-null, as they are unboxed without a check.
        if (request.paging.page.intValue() - 1 <= 0) {
            mPaymentStatus = null;
        }
        // A missing filters object, a null list and an empty list all fall back to the DAO's full
        // status list minus waiting, awaiting-payment and pending; the status lookup runs first,
        // and flatMap feeds its list into the paged query.
        if (paymentStatuses == null || paymentStatuses.isEmpty()) {
            return this.mHotelBookingDao.getPaymentStatuses().flatMap(types -> queryBookingsExcludingPending(request, types)).subscribeOn(Schedulers.io());
        }
        // contains("all") is checked before the list is used as is, so [all, paid] queries every
        // status, not just paid.
        if (paymentStatuses.contains("all")) {
            return this.mHotelBookingDao.getPaymentStatuses().flatMap(types -> queryBookingsForStatuses(request, types)).subscribeOn(Schedulers.io());
        }
        // Any other list goes straight to the query without a DAO status lookup and without
        // touching mPaymentStatus.
        BookingQueryDBObject dbObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatuses, request);
        return this.mHotelBookingDao.getBookings(dbObject.getSearchTerm(), dbObject.getContactId(), dbObject.getPaymentStatuses(), dbObject.getMaxBookedDate(), dbObject.getMinBookedDate(), dbObject.getMaxDepartureDate(), dbObject.getMinDepartureDate(), dbObject.getPageSize(), dbObject.getOffset()).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBookings(List<BookingHotelsResponseObjectData> listBookingHotelsResponseObjectData) {
        // The write runs on the io thread, and subscribers get a success callback once it is done.
        return Single.create(e -> doInsertBookings(listBookingHotelsResponseObjectData, e)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBooking(BookingHotelsResponseObjectData bookingHotelsResponseObjectData) {
        return Single.create(e -> doInsertBooking(bookingHotelsResponseObjectData, e)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> updateBookingDetail(BookingHotelsResponseObjectData bookingHotelsResponseObjectData) {
        return Single.create(e -> doUpdateBookingDetail(bookingHotelsResponseObjectData, e)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeBooking(long id) {
        return Single.create(e -> doRemoveBooking(id, e)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Integer> getCountBookings(BookerBookingRequestObject request) {
        List<String> paymentStatuses = null;
        BookerBookingRequestObjectFilters filters = request.filters;
        if (filters != null) {
            paymentStatuses = filters.paymentStatuses;
        }
        // Makes the same three-way choice as getBookings, but mPaymentStatus is not reset to null
        // here, whatever the page.
        if (paymentStatuses == null || paymentStatuses.isEmpty()) {
            return this.mHotelBookingDao.getPaymentStatuses().flatMap(types -> countBookingsExcludingPending(request, types)).subscribeOn(Schedulers.io());
        }
        if (paymentStatuses.contains("all")) {
            return this.mHotelBookingDao.getPaymentStatuses().flatMap(types -> countBookingsForStatuses(request, types)).subscribeOn(Schedulers.io());
        }
        BookingQueryDBObject dbObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatuses, request);
        return this.mHotelBookingDao.getCountBookings(dbObject.getSearchTerm(), dbObject.getContactId(), dbObject.getPaymentStatuses(), dbObject.getMaxBookedDate(), dbObject.getMinBookedDate(), dbObject.getMaxDepartureDate(), dbObject.getMinDepartureDate()).subscribeOn(Schedulers.io());
    }
}
