/*
 * Serves tour bookings from the local database through TourBookingDao, wrapping every read and
 * write in an RxJava Single that runs on the io scheduler. The list query and the count query make
 * the same choice of payment statuses. With no status filter, they load the stored statuses and
 * drop the excluded ones. With "all", they use every stored status. Otherwise they use the
 * caller's list. A BookingQueryDBObject then turns the statuses and the request into the DAO
 * arguments, and the database-status branches record the statuses they used in a shared field that
 * the list query clears on a first page.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookingQueryDBObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TourRepositoryImpl implements TourRepository {

    private final TourBookingDao mTourBookingDao;

    /**
     * Copy of the status list used by the latest list or count query whose statuses came from the
     * database. The explicit-status branches never write it, and getBookings sets it to null
     * before building a first page. It is written inside flatMap, so the write happens on an io
     * thread when the Single is subscribed, not when the method is called.
     */
    private List<String> mPaymentStatus;

    @Inject
    public TourRepositoryImpl(TourBookingDao tourBookingDao) {
        this.mTourBookingDao = tourBookingDao;
    }

    /**
     * Requires a non-null request with non-null paging; null filters mean no status filter. The
     * branch is chosen at call time, but in the two database-status branches the status lookup,
     * filtering and query object only run when the returned Single is subscribed.
     */
    @Override
    public Single<List<TourItemBookingResponse>> getBookings(BookerBookingRequestObject bookingRequestObject) {
        BookerBookingRequestObjectFilters filters = bookingRequestObject.filters;
        List<String> paymentStatuses = null;
        final Single<List<TourItemBookingResponse>> bookings;
        if (filters != null) {
            paymentStatuses = filters.paymentStatuses;
        }
        // Paging is treated as 1-based: page 1 gives 0 and page 3 gives 2, and page 0 or below
        // also counts as a first page. This value only decides whether mPaymentStatus is cleared;
        // the row offset sent to the DAO comes from getOffset().
        int offset = (bookingRequestObject.paging.page - 1);
        if(offset <= 0){
            mPaymentStatus = null;
        }

        // no payment status filter: query all stored statuses except the excluded ones
        if (paymentStatuses == null || paymentStatuses.isEmpty()) {
            bookings = mTourBookingDao.getPaymentStatuses()
                    .flatMap(strings -> {
                        // Removes these statuses from the DAO's own list so the default listing
                        // leaves them out. List.remove drops only the first matching entry and
                        // does nothing when the status is absent.
                        strings.remove("waiting");
                        strings.remove("awaiting-payment");
                        strings.remove("pending");

                        // Copied after the removals, so the field holds the filtered statuses and
                        // not a reference to the DAO's list.
                        mPaymentStatus = new ArrayList<>(strings);

                        BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                                .getQueryBookingsObject(strings, bookingRequestObject);
                        // Arguments are positional. This DAO takes each maximum date before its
                        // minimum, for both booked and departure ranges, with page size and then
                        // offset last; a change to the DAO signature must be mirrored in every
                        // call in this class.
                        return mTourBookingDao.getBookings(queryDBObject.getSearchTerm(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxDepartureDate(),
                                queryDBObject.getMinDepartureDate(),
                                queryDBObject.getPageSize(),
                                queryDBObject.getOffset());
                    }).subscribeOn(Schedulers.io());

        } else {
            // "all" anywhere in the list overrides the other entries, so a list holding "all" plus
            // any other status queries every stored status. Unlike the default branch, nothing is
            // removed here, so the excluded statuses are included.
            if (paymentStatuses.contains("all")) {
                bookings = mTourBookingDao.getPaymentStatuses()
                        .flatMap(strings -> {
                            mPaymentStatus = new ArrayList<>(strings);

                            BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                                    .getQueryBookingsObject(strings, bookingRequestObject);
                            return mTourBookingDao.getBookings(queryDBObject.getSearchTerm(),
                                    queryDBObject.getPaymentStatuses(),
                                    queryDBObject.getMaxBookedDate(),
                                    queryDBObject.getMinBookedDate(),
                                    queryDBObject.getMaxDepartureDate(),
                                    queryDBObject.getMinDepartureDate(),
                                    queryDBObject.getPageSize(),
                                    queryDBObject.getOffset());
                        })
                        .subscribeOn(Schedulers.io());
            } else {
                // The caller's statuses pass through unchanged. The query object is built
                // immediately at call time rather than on subscription, and mPaymentStatus is left
                // as it was.
                BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                        .getQueryBookingsObject(paymentStatuses, bookingRequestObject);
                bookings = mTourBookingDao
                        .getBookings(queryDBObject.getSearchTerm(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxDepartureDate(),
                                queryDBObject.getMinDepartureDate(),
                                queryDBObject.getPageSize(),
                                queryDBObject.getOffset())
                        .subscribeOn(Schedulers.io());
            }
        }

        // Every branch has already applied subscribeOn(Schedulers.io()), so the DAO work runs on
        // the io scheduler whichever branch was taken.
        return bookings;
    }

    /**
     * Uses the same status choice as getBookings but sends no page size or offset, so the count
     * covers all matching rows. It never reads paging and never clears mPaymentStatus, though both
     * database-status branches overwrite it.
     */
    @Override
    public Single<Integer> getCountBookings(BookerBookingRequestObject bookerBookingRequestObject) {
        BookerBookingRequestObjectFilters filters = bookerBookingRequestObject.filters;
        List<String> paymentStatuses = null;
        final Single<Integer> bookings;
        if (filters != null) {
            paymentStatuses = filters.paymentStatuses;
        }

        // no payment status filter: query all stored statuses except the excluded ones
        if (paymentStatuses == null || paymentStatuses.isEmpty()) {
            bookings = mTourBookingDao.getPaymentStatuses()
                    .flatMap(strings -> {
                        // Same three exclusions as getBookings; if the two lists differ, the count
                        // will not match the rows that getBookings lists.
                        strings.remove("waiting");
                        strings.remove("awaiting-payment");
                        strings.remove("pending");

                        mPaymentStatus = new ArrayList<>(strings);

                        BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                                .getQueryBookingsObject(strings, bookerBookingRequestObject);

                        // Same six filter arguments in the same max-before-min order as the list
                        // query, without the paging pair.
                        return mTourBookingDao.getCountBookings(queryDBObject.getSearchTerm(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxDepartureDate(),
                                queryDBObject.getMinDepartureDate());
                    })
                    .subscribeOn(Schedulers.io());
        } else {
            if (paymentStatuses.contains("all")) {
                bookings = mTourBookingDao.getPaymentStatuses().
                        flatMap(strings -> {
                            mPaymentStatus = new ArrayList<>(strings);

                            BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(strings, bookerBookingRequestObject);
                            return mTourBookingDao.getCountBookings(queryDBObject.getSearchTerm(),
                                    queryDBObject.getPaymentStatuses(),
                                    queryDBObject.getMaxBookedDate(),
                                    queryDBObject.getMinBookedDate(),
                                    queryDBObject.getMaxDepartureDate(),
                                    queryDBObject.getMinDepartureDate());
                        })
                        .subscribeOn(Schedulers.io());
            } else {
                BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                        .getQueryBookingsObject(paymentStatuses, bookerBookingRequestObject);
                bookings = mTourBookingDao
                        .getCountBookings(queryDBObject.getSearchTerm(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxDepartureDate(),
                                queryDBObject.getMinDepartureDate())
                        .subscribeOn(Schedulers.io());
            }
        }

        return bookings;
    }

    @Override
    public Single<TourItemBookingResponse> getBookingDetail(Long bookingID) {
        return null;
    }

    /**
     * The returned Single succeeds with the given booking once the insert is done. Only
     * subscribing starts the insert.
     */
    @Override
    public Single<Object> insertBooking(TourItemBookingResponse tourItemBookingResponse) {
        // Single.create defers the insert until subscription, and the subscribeOn below runs it on
        // the io scheduler. If the DAO call throws, the Single fails with that error and onSuccess
        // is never reached.
        return Single.create(emitter -> {
            mTourBookingDao.insert(tourItemBookingResponse);
            emitter.onSuccess(tourItemBookingResponse);
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * As with insertBooking, the Single succeeds once the insert is done, and the insert runs only
     * once subscribed.
     */
    @Override
    public Single<Object> insertBookings(List<TourItemBookingResponse> tourItemBookingResponses) {
        return Single.create(emitter -> {
            // The whole list goes to insertAll in one call, and the emitted value is the same list
            // instance that was passed in.
            mTourBookingDao.insertAll(tourItemBookingResponses);
            emitter.onSuccess(tourItemBookingResponses);
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs only when subscribed and emits the booking id once the delete is done.
     */
    @Override
    public Single<Object> removeBooking(long bookingId) {
        return Single.create(emitter -> {
            // The id is emitted boxed as a Long, because the Single's value type is Object.
            mTourBookingDao.deleteBookingById(bookingId);
            emitter.onSuccess(bookingId);
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits the given booking once the update has finished.
     */
    @Override
    public Single<Object> updateBookingDetail(TourItemBookingResponse tourItemBookingResponse) {
        return Single.create(emitter -> {
            // An exception from update ends the Single with that error instead of the success
            // value.
            mTourBookingDao.update(tourItemBookingResponse);
            emitter.onSuccess(tourItemBookingResponse);
        })
                .subscribeOn(Schedulers.io());
    }
}
