/*
 * Adapts Retrofit's RxJava2 call adapter so every call's failure surfaces as a RetrofitException.
 * get asks the stock factory for an adapter and wraps any it returns. The wrapper's adapt then
 * adds an error-mapping operator to whichever Rx type the stock adapter produced.
 * asRetrofitException does the classification.
 */
package ru.zalnera.cashregister.commons.repo.remote.api;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Wraps the RxJava2 call adapter so that every error reaches subscribers as a RetrofitException:
 * HTTP for a non-2xx reply (with the response, for getErrorBodyAs), NETWORK for an IOException,
 * UNEXPECTED for anything else.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * All type decisions are delegated to this stock factory; the wrapper only changes error
     * handling.
     */
    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The stock factory returns null for return types it does not handle. Passing null through
        // lets Retrofit try the next registered factory.
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        return adapter == null ? null : new RxCallAdapterWrapper<>(retrofit, adapter);
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // The wrapped adapter makes the Rx source first. The branches below replace its error
            // signal while leaving values and completion unchanged.
            Object result = wrapped.adapt(call);
            if (result instanceof Observable) {
                return ((Observable<?>) result).onErrorResumeNext(
                        (Throwable throwable) -> Observable.error(asRetrofitException(throwable)));
            }
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext(
                        (Throwable throwable) -> Single.error(asRetrofitException(throwable)));
            }
            if (result instanceof Maybe) {
                return ((Maybe<?>) result).onErrorResumeNext(
                        (Throwable throwable) -> Maybe.error(asRetrofitException(throwable)));
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(
                        (Throwable throwable) -> Completable.error(asRetrofitException(throwable)));
            }
            if (result instanceof Flowable) {
                return ((Flowable<?>) result).onErrorResumeNext(
                        (Throwable throwable) -> Flowable.error(asRetrofitException(throwable)));
            }
            // Any other result type is returned unchanged, so its errors are not converted.
            return result;
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            // Returned as is, so an error already converted upstream is not wrapped twice.
            if (throwable instanceof RetrofitException) {
                return (RetrofitException) throwable;
            }
            // For a non-2xx reply, such as a 404, the exception carries the Response. The URL is
            // read from the raw OkHttp request that produced that response.
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                retrofit2.Response<?> response = httpException.response();
                return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit);
            }
            // IOException covers connection and read failures where no HTTP reply was received.
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            // Anything else, including errors thrown while converting a body, becomes an
            // unexpected error.
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
