/*
 * Serves train bookings, stored as HistoryItem, from the local database through TrainBookingDao,
 * wrapping each read and write in an RxJava Single. The list and count queries choose their
 * payment statuses the same way. With no status filter, they load the stored statuses and drop
 * four excluded ones. With "all", they use every stored status. Otherwise they use the caller's
 * list. A BookingQueryDBObject turns the chosen statuses and the request into DAO arguments that
 * include a contact id, and the database-status branches record the statuses they used in a shared
 * field that the list query clears on a first page.
 */
package com.alnenor.android.data.repository;

import android.annotation.SuppressLint;

import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookingQueryDBObject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainRepositoryImpl implements TrainRepository {

    /**
     * Copy of the status list used by the latest database-status list or count query. It is
     * written on an io thread when the Single is subscribed, it is set to null by getBookings
     * before a first page, and the explicit-status branches leave it untouched.
     */
    private List<String> mPaymentStatus;

    private final TrainBookingDao mTrainBookingDao;

    @Inject
    public TrainRepositoryImpl(TrainBookingDao trainBookingDao) {
        this.mTrainBookingDao = trainBookingDao;
    }

    /**
     * Returns the DAO's Single directly. Unlike the other methods, no subscribeOn is applied, so
     * the thread that runs the lookup depends on the DAO and the subscriber.
     */
    @Override
    public Single<HistoryItem> getBookingDetail(Long bookingID) {
        return mTrainBookingDao.getBookingDetail(bookingID);
    }

    /**
     * Lint's CheckResult warning is suppressed for this method. The request must be non-null with
     * non-null paging, and null filters mean no status filter. Only the database-status branches
     * defer their work to subscription.
     */
    @SuppressLint("CheckResult")
    @Override
    public Single<List<HistoryItem>> getBookings(BookerBookingRequestObject bookingRequestObject) {
        BookerBookingRequestObjectFilters filters = bookingRequestObject.filters;
        List<String> paymentStatuses = null;
        final Single<List<HistoryItem>> bookings;
        if (filters != null) {
            paymentStatuses = filters.paymentStatuses;
        }

        // Page 1 gives 0 and page 4 gives 3; any page of 1 or below clears mPaymentStatus. The
        // DAO's real offset comes from getOffset().
        int offset = (bookingRequestObject.paging.page - 1);
        if(offset <= 0){
            mPaymentStatus = null;
        }

        if (paymentStatuses == null || paymentStatuses.isEmpty()) {
            bookings = mTrainBookingDao.getPaymentStatuses()
                    .flatMap(strings -> {
                        // The train default listing excludes four statuses, one more than the tour
                        // repository, since holding is also removed. Each remove drops at most one
                        // matching entry and ignores a status that is absent.
                        strings.remove("waiting");
                        strings.remove("awaiting-payment");
                        strings.remove("pending");
                        strings.remove("holding");

                        mPaymentStatus = new ArrayList<>(strings);

                        BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                                .getQueryBookingsObject(strings, bookingRequestObject);
                        // This DAO takes the contact id right after the search term, and each
                        // minimum date before its maximum, which is the reverse of the tour DAO.
                        // Keep this order matched to TrainBookingDao's parameters in all six
                        // calls.
                        return mTrainBookingDao.getBookings(queryDBObject.getSearchTerm(),
                                queryDBObject.getContactId(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinDepartureDate(),
                                queryDBObject.getMaxDepartureDate(),
                                queryDBObject.getPageSize(),
                                queryDBObject.getOffset());
                    })
            .subscribeOn(Schedulers.io());
        } else {
            // When "all" appears, the caller's other entries are ignored, and every stored status
            // is used, including the four that the default branch removes.
            if (paymentStatuses.contains("all")) {
                bookings = mTrainBookingDao.getPaymentStatuses()
                        .flatMap(strings -> {
                            mPaymentStatus = new ArrayList<>(strings);

                            BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                                    .getQueryBookingsObject(strings, bookingRequestObject);
                            return mTrainBookingDao.getBookings(queryDBObject.getSearchTerm(),
                                    queryDBObject.getContactId(),
                                    queryDBObject.getPaymentStatuses(),
                                    queryDBObject.getMinBookedDate(),
                                    queryDBObject.getMaxBookedDate(),
                                    queryDBObject.getMinDepartureDate(),
                                    queryDBObject.getMaxDepartureDate(),
                                    queryDBObject.getPageSize(),
                                    queryDBObject.getOffset());
                        })
                        .subscribeOn(Schedulers.io());
            } else {
                // The caller's list is used as given, and the query object is built now, at call
                // time, rather than inside a flatMap.
                BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                        .getQueryBookingsObject(paymentStatuses, bookingRequestObject);
                bookings = mTrainBookingDao
                        .getBookings(queryDBObject.getSearchTerm(),
                                queryDBObject.getContactId(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinDepartureDate(),
                                queryDBObject.getMaxDepartureDate(),
                                queryDBObject.getPageSize(),
                                queryDBObject.getOffset())
                        .subscribeOn(Schedulers.io());
            }
        }

        return bookings;
    }

    /**
     * Same status choice as getBookings but without page size or offset, so it counts every
     * matching row. Paging is not read and mPaymentStatus is never cleared here.
     */
    @Override
    public Single<Integer> getCountBookings(BookerBookingRequestObject bookingRequestObject) {
        BookerBookingRequestObjectFilters filters = bookingRequestObject.filters;
        List<String> paymentStatuses = null;
        final Single<Integer> bookings;
        if (filters != null) {
            paymentStatuses = filters.paymentStatuses;
        }

        if (paymentStatuses == null || paymentStatuses.isEmpty()) {
            bookings = mTrainBookingDao.getPaymentStatuses()
                    .flatMap(strings -> {
                        // These four exclusions must stay identical to the ones in getBookings, or
                        // the count will disagree with the listed pages.
                        strings.remove("waiting");
                        strings.remove("awaiting-payment");
                        strings.remove("pending");
                        strings.remove("holding");

                        mPaymentStatus = new ArrayList<>(strings);

                        BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                                .getQueryBookingsObject(strings, bookingRequestObject);
                        // Same argument order as the list query, contact id second and minimums
                        // before maximums, without paging.
                        return mTrainBookingDao.getCountBookings(queryDBObject.getSearchTerm(),
                                queryDBObject.getContactId(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinDepartureDate(),
                                queryDBObject.getMaxDepartureDate());
                    }).subscribeOn(Schedulers.io());
        } else {
            if (paymentStatuses.contains("all")) {
                bookings = mTrainBookingDao.getPaymentStatuses()
                        .flatMap(strings -> {
                            mPaymentStatus = new ArrayList<>(strings);

                            BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                                    .getQueryBookingsObject(strings, bookingRequestObject);
                            return mTrainBookingDao.getCountBookings(queryDBObject.getSearchTerm(),
                                    queryDBObject.getContactId(),
                                    queryDBObject.getPaymentStatuses(),
                                    queryDBObject.getMinBookedDate(),
                                    queryDBObject.getMaxBookedDate(),
                                    queryDBObject.getMinDepartureDate(),
                                    queryDBObject.getMaxDepartureDate());
                        })
                        .subscribeOn(Schedulers.io());
            } else {
                BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                        .getQueryBookingsObject(paymentStatuses, bookingRequestObject);
                bookings = mTrainBookingDao
                        .getCountBookings(queryDBObject.getSearchTerm(),
                                queryDBObject.getContactId(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinDepartureDate(),
                                queryDBObject.getMaxDepartureDate())
                        .subscribeOn(Schedulers.io());
            }
        }

        return bookings;

    }

    /**
     * Succeeds with the inserted item once the insert is done; the insert runs only on
     * subscription.
     */
    @Override
    public Single<Object> insertBooking(HistoryItem historyItem) {
        // The insert runs on the io scheduler when subscribed. An exception from the DAO fails the
        // Single instead of emitting the item.
        return Single.create(emitter -> {
            mTrainBookingDao.insert(historyItem);
            emitter.onSuccess(historyItem);
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Succeeds with the inserted list once the insert is done.
     */
    @Override
    public Single<Object> insertBookings(List<HistoryItem> historyItems) {
        return Single.create(emitter -> {
            // A single insertAll call handles the whole list, and the emitted value is the list
            // the caller passed in.
            mTrainBookingDao.insertAll(historyItems);
            emitter.onSuccess(historyItems);
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Succeeds with the booking id once the delete is done.
     */
    @Override
    public Single<Object> removeBooking(long bookingId) {
        return Single.create(emitter -> {
            // The id is emitted boxed as a Long to fit the Object value type.
            mTrainBookingDao.deleteBookingById(bookingId);
            emitter.onSuccess(bookingId);
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * The update runs only once subscribed and succeeds with the updated item when done.
     */
    @Override
    public Single<Object> updateBookingDetail(HistoryItem historyItem) {
        return Single.create(emitter -> {
            // If update throws, the error reaches the subscriber and onSuccess is skipped.
            mTrainBookingDao.update(historyItem);
            emitter.onSuccess(historyItem);
        })
                .subscribeOn(Schedulers.io());
    }
}
