/*
 * Reads and writes hotel bookings in the local database through a HotelBookingDao, wrapping each
 * operation in an RxJava Single. The list and count queries choose a payment-status list in one of
 * three ways: all statuses stored in the database minus three pending-style codes, every stored
 * status, or the caller's own list. That list and the request then feed a BookingQueryDBObject,
 * whose getters supply the DAO query arguments. Each write runs its DAO call inside Single.create
 * and emits the affected value once the call returns. Every Single built here except
 * getBookingDetail's is subscribed on the io scheduler.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookingQueryDBObject;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed HotelBookingRepository, the same queries as the flights' over the hotel bookings
 * (check-in date for departure date); queries run on the io scheduler.
 */
public class HotelBookingRepositoryImpl implements HotelBookingRepository {
    private final HotelBookingDao mHotelBookingDao;
    /**
     * Holds a copy of the payment-status list from the latest database lookup; it is cleared when
     * a first page is requested and replaced whenever the statuses are loaded.
     */
    private List<String> mPaymentStatus;

    public HotelBookingRepositoryImpl(HotelBookingDao hotelBookingDao) {
        mHotelBookingDao = hotelBookingDao;
    }

    @Override
    public Single<BookingHotelsResponseObjectData> getBookingDetail(Long bookingId) {
        // Returned as the DAO gives it, with no subscribeOn here, so the thread depends on the
        // DAO's Single or on the subscriber.
        return mHotelBookingDao.getBookingDetail(bookingId);
    }

    @Override
    public Single<List<BookingHotelsResponseObjectData>> getBookings(
            BookerBookingRequestObject bookingRequest) {
        List<String> paymentStatuses = bookingRequest.filters != null ? bookingRequest.filters.paymentStatuses : null;
        // Converts the request's page number to a zero-based page, so page 1 becomes 0 and page 3
        // becomes 2.
        int pageInBackend = bookingRequest.paging.page - 1;

        // Any request for the first page or earlier (page 1 gives 0, page 0 gives -1) drops the
        // stored status list before a new query fills it again.
        if (pageInBackend <= 0) {
            mPaymentStatus = null;
        }

        // A missing filters object, a null list and an empty list all mean "default statuses",
        // which are read from the database rather than taken from the request.
        if (paymentStatuses == null || paymentStatuses.isEmpty()) {
            return mHotelBookingDao.getPaymentStatuses().flatMap(
                    (statusCodesList -> {
                        // The three codes are removed in place from the list the DAO emitted, so
                        // that list must support removal; a code that is absent is simply skipped.
                        statusCodesList.remove("waiting");
                        statusCodesList.remove("awaiting-payment");
                        statusCodesList.remove("pending");

                        mPaymentStatus = new ArrayList<>(statusCodesList);

                        BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(statusCodesList, bookingRequest);

                        // The lookup and the query are chained with flatMap, so the bookings query
                        // only runs after the status list has arrived and uses exactly that
                        // filtered list.
                        return mHotelBookingDao.getBookings(queryBookingsObject.getSearchTerm(), queryBookingsObject.getContactId(), queryBookingsObject.getPaymentStatuses(),
                                queryBookingsObject.getMaxBookedDate(), queryBookingsObject.getMinBookedDate(), queryBookingsObject.getMaxDepartureDate(), queryBookingsObject.getMinDepartureDate(),
                                queryBookingsObject.getPageSize(), queryBookingsObject.getOffset());
                    })
            ).subscribeOn(Schedulers.io());
        }

        // "all" anywhere in the list, even next to other codes, widens the filter to every status
        // stored, including the three the default case leaves out.
        if (paymentStatuses.contains("all")) {
            return mHotelBookingDao.getPaymentStatuses().flatMap(
                    (statusCodesList) -> {
                        mPaymentStatus = new ArrayList<>(statusCodesList);

                        BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(statusCodesList, bookingRequest);

                        return mHotelBookingDao.getBookings(queryBookingsObject.getSearchTerm(), queryBookingsObject.getContactId(), queryBookingsObject.getPaymentStatuses(),
                                queryBookingsObject.getMaxBookedDate(), queryBookingsObject.getMinBookedDate(), queryBookingsObject.getMaxDepartureDate(), queryBookingsObject.getMinDepartureDate(),
                                queryBookingsObject.getPageSize(), queryBookingsObject.getOffset());
                    }
            ).subscribeOn(Schedulers.io());
        }

        // Any other non-empty list is used exactly as given, with no database lookup and no change
        // to the stored status list.
        BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatuses, bookingRequest);
        return mHotelBookingDao.getBookings(queryBookingsObject.getSearchTerm(), queryBookingsObject.getContactId(), queryBookingsObject.getPaymentStatuses(),
                queryBookingsObject.getMaxBookedDate(), queryBookingsObject.getMinBookedDate(), queryBookingsObject.getMaxDepartureDate(), queryBookingsObject.getMinDepartureDate(),
                queryBookingsObject.getPageSize(), queryBookingsObject.getOffset()).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Integer> getCountBookings(BookerBookingRequestObject bookingRequest) {
        // Uses the same three-way choice of statuses as getBookings, so a count matches the rows
        // those pages return; it has no page reset and passes no page size or offset, so it counts
        // every matching booking.
        List<String> paymentStatuses = bookingRequest.filters != null ? bookingRequest.filters.paymentStatuses : null;
        if (paymentStatuses == null || paymentStatuses.isEmpty()) {
            return mHotelBookingDao.getPaymentStatuses().flatMap(
                    (statusCodesList -> {
                        statusCodesList.remove("waiting");
                        statusCodesList.remove("awaiting-payment");
                        statusCodesList.remove("pending");

                        mPaymentStatus = new ArrayList<>(statusCodesList);

                        BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(statusCodesList, bookingRequest);

                        return mHotelBookingDao.getCountBookings(queryBookingsObject.getSearchTerm(), queryBookingsObject.getContactId(), queryBookingsObject.getPaymentStatuses(),
                                queryBookingsObject.getMaxBookedDate(), queryBookingsObject.getMinBookedDate(), queryBookingsObject.getMaxDepartureDate(), queryBookingsObject.getMinDepartureDate());
                    })
            ).subscribeOn(Schedulers.io());
        }

        if (paymentStatuses.contains("all")) {
            return mHotelBookingDao.getPaymentStatuses().flatMap(
                    (statusCodesList) -> {
                        mPaymentStatus = new ArrayList<>(statusCodesList);

                        BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(statusCodesList, bookingRequest);

                        return mHotelBookingDao.getCountBookings(queryBookingsObject.getSearchTerm(), queryBookingsObject.getContactId(), queryBookingsObject.getPaymentStatuses(),
                                queryBookingsObject.getMaxBookedDate(), queryBookingsObject.getMinBookedDate(), queryBookingsObject.getMaxDepartureDate(), queryBookingsObject.getMinDepartureDate());
                    }
            ).subscribeOn(Schedulers.io());
        }

        BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatuses, bookingRequest);
        return mHotelBookingDao.getCountBookings(queryBookingsObject.getSearchTerm(), queryBookingsObject.getContactId(), queryBookingsObject.getPaymentStatuses(),
                queryBookingsObject.getMaxBookedDate(), queryBookingsObject.getMinBookedDate(), queryBookingsObject.getMaxDepartureDate(), queryBookingsObject.getMinDepartureDate()).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBooking(BookingHotelsResponseObjectData booking) {
        // The emitter signals success with the booking once the insert has run.
        return Single.create(emitter -> {
            mHotelBookingDao.insert(booking);
            emitter.onSuccess(booking);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBookings(List<BookingHotelsResponseObjectData> bookingsList) {
        // Like insertBooking, the returned Single runs the insert and then emits the list.
        return Single.create(emitter -> {
            mHotelBookingDao.insertAll(bookingsList);
            emitter.onSuccess(bookingsList);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeBooking(long bookId) {
        // Emits the id that was passed in once the delete call returns, whether or not a row with
        // that id existed.
        return Single.create(emitter -> {
            mHotelBookingDao.deleteBookingById(bookId);
            emitter.onSuccess(bookId);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> updateBookingDetail(BookingHotelsResponseObjectData booking) {
        // Emits the same booking object passed in once the update call returns, not a copy reread
        // from the database.
        return Single.create(emitter -> {
            mHotelBookingDao.update(booking);
            emitter.onSuccess(booking);
        }).subscribeOn(Schedulers.io());
    }
}
