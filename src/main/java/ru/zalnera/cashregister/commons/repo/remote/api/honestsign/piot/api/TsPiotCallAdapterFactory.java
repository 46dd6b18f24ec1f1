package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.api;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Кастомный вариант {@link CallAdapter.Factory}, который оборачивает стандартный
 * {@link RxJava2CallAdapterFactory}.
 *
 * <p>Фабрика делегирует создание адаптера и для {@link Single} перехватывает ошибки
 * {@link com.jakewharton.retrofit2.adapter.rxjava2.HttpException HttpException}.
 * Если у такой ошибки есть тело ответа, оно читается конвертером типа ответа
 * и возвращается как успешный результат. Остальные ошибки передаются дальше.</p>
 */
public final class TsPiotCallAdapterFactory extends CallAdapter.Factory {
    private static final Logger LOG = LoggerFactory.getLogger("TsPiotCallAdapterFactory");

    private final RxJava2CallAdapterFactory delegateFactory;

    public TsPiotCallAdapterFactory(RxJava2CallAdapterFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Делегирует создание базового адаптера и оборачивает поведение: при
     * HTTP-ошибке пытается распарсить ошибочное тело ответа
     * в модель успешного результата.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final CallAdapter delegateAdapter =
                delegateFactory.get(returnType, annotations, retrofit);
        if (delegateAdapter == null) {
            return null;
        }
        final Type responseType = delegateAdapter.responseType();
        final Converter<ResponseBody, Object> errorBodyConverter =
                retrofit.responseBodyConverter(responseType, annotations);

        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = delegateAdapter.adapt(call);
                LOG.debug("adapted {}", adapted);
                if (adapted instanceof Single) {
                    return ((Single<Object>) adapted).onErrorResumeNext(e -> {
                        Object parsed = tryParseHttpException(e, errorBodyConverter);
                        if (parsed != null) {
                            return Single.just(parsed);
                        }
                        return Single.error(e);
                    });
                }
                return adapted;
            }
        };
    }

    /**
     * Перехватывает только {@link HttpException} с непустым телом ошибки и
     * пытается преобразовать это тело. При неудаче возвращает {@code null}.
     */
    private Object tryParseHttpException(Throwable e, Converter<ResponseBody, Object> errorBodyConverter) {
        LOG.debug("tryParseHttpException", e);
        if (!(e instanceof HttpException)) return null;

        Response<?> response = ((HttpException) e).response();
        LOG.debug("tryParseHttpException response {}", response);
        if (response == null) return null;

        ResponseBody errorBody = response.errorBody();
        LOG.debug("tryParseHttpException errorBody {}", errorBody);
        if (errorBody == null) return null;

        try (errorBody) {
            return errorBodyConverter.convert(errorBody);
        } catch (IOException | RuntimeException ex) {
            LOG.debug("errorBodyConverter exception ", ex);
            return null;
        }
    }
}
