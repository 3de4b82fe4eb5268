/*
 * Lets Retrofit service methods return RxJava 2 types while every failure reaches the subscriber
 * as a BaseException. get asks the stock RxJava2CallAdapterFactory for an adapter and wraps it.
 * The wrapper's adapt builds the delegate's stream and attaches onErrorResumeNext, and that hook
 * sends each error through asBaseException. asBaseException uses the application context to check
 * connectivity and to read the network message.
 */
package com.alnenor.android.service.middleware;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alnenor.android.R;
import com.alnenor.android.utils.NetworkUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.UnknownHostException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import vn.alnenor.common.model.operation.BaseException;

/**
 * Wraps the RxJava2 call adapter so that every failure of a service call reaches the subscriber as
 * a BaseException: no connection or an unknown host as NETWORK with the app's network message, an
 * HTTP error status as HTTP with its code, anything else as UNEXPECTED. Written from its caller
 * (ServiceClient: {@code RxErrorHandlingCallAdapterFactory.create(application)}).
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * The delegate builds the Rx streams. This factory only changes what their errors look like.
     */
    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();
    private final Context context;

    private RxErrorHandlingCallAdapterFactory(Context context) {
        // Holds the application context so that the factory does not keep an Activity alive. If
        // getApplicationContext returns null, it keeps the context it was given.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static CallAdapter.Factory create(Context context) {
        return new RxErrorHandlingCallAdapterFactory(context);
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // Null means the return type is not an Rx type. Returning null lets Retrofit ask the next
        // registered factory.
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapterWrapper<>(adapter);
    }

    /**
     * Not static, so that adapt can reach asBaseException and, through it, the outer context.
     */
    private final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;

        RxCallAdapterWrapper(CallAdapter<R, ?> wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // Passes the delegate's response type through unchanged, so the converter parses the
            // body exactly as it would without the wrapper.
            return wrapped.responseType();
        }

        @Override
        public Object adapt(@NonNull Call<R> call) {
            Object result = wrapped.adapt(call);
            // Each Rx type needs its own onErrorResumeNext. A result of any other type is returned
            // without error mapping.
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext(t -> Single.error(asBaseException(t)));
            }
            if (result instanceof Observable) {
                return wrap((Observable<?>) result);
            }
            if (result instanceof Flowable) {
                return wrap((Flowable<?>) result);
            }
            if (result instanceof Maybe) {
                return wrap((Maybe<?>) result);
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(t -> Completable.error(asBaseException(t)));
            }
            return result;
        }
    }

    /**
     * The cast picks the Function overload; without it the lambda also fits the ObservableSource
     * overload and the call is ambiguous. The Flowable and Maybe versions below cast for the same
     * reason.
     */
    private <T> Observable<T> wrap(Observable<T> source) {
        return source.onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable<T>>) t -> Observable.error(asBaseException(t)));
    }

    private <T> Flowable<T> wrap(Flowable<T> source) {
        return source.onErrorResumeNext((io.reactivex.functions.Function<Throwable, Flowable<T>>) t -> Flowable.error(asBaseException(t)));
    }

    private <T> Maybe<T> wrap(Maybe<T> source) {
        return source.onErrorResumeNext((io.reactivex.functions.Function<Throwable, Maybe<T>>) t -> Maybe.error(asBaseException(t)));
    }

    private BaseException asBaseException(Throwable throwable) {
        // An error that is already a BaseException passes through as is, so mapping it twice never
        // nests it.
        if (throwable instanceof BaseException) {
            return (BaseException) throwable;
        }
        if (throwable instanceof HttpException) {
            HttpException http = (HttpException) throwable;
            // For example, a 404 response becomes an HTTP-type BaseException with code 404 and the
            // response's reason message.
            return new BaseException(BaseException.Type.Companion.getHTTP(), http.code(), http.message());
        }
        // UnknownHostException is an IOException and counts as a network error even when
        // NetworkUtils reports a connection. Any other IOException counts only when it reports
        // none; with a connection it falls to the generic branch below.
        if (throwable instanceof UnknownHostException
                || (throwable instanceof IOException && !NetworkUtils.hasConnection(context))) {
            return new BaseException(BaseException.Type.Companion.getNETWORK(), context.getString(R.string.error_message_network));
        }
        // Non-Exception throwables such as Errors skip this branch and become UNEXPECTED, carrying
        // only their message.
        if (throwable instanceof Exception) {
            return new BaseException((Exception) throwable);
        }
        return new BaseException(BaseException.Type.Companion.getUNEXPECTED(), throwable.getMessage());
    }
}
