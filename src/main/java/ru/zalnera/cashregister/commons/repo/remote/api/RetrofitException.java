/*
 * Wraps a failed Retrofit request in an unchecked exception tagged with one of three kinds, built
 * through the httpError, networkError and unexpectedError factories. Only the HTTP factory stores
 * the URL, response and Retrofit instance. getErrorDesc uses them, through getErrorBodyAs, to
 * decode the server's error body into ResultResponse with that Retrofit instance's converter and
 * return its message as user-facing text.
 */
package ru.zalnera.cashregister.commons.repo.remote.api;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import ru.zalnera.cashregister.commons.repo.remote.response.ResultResponse;

@SuppressWarnings("WeakerAccess")
public class RetrofitException extends RuntimeException {
    /**
     * An instance constant returned unchanged by getNetworkErrorText; getErrorDesc does not use
     * it.
     */
    private final String ERROR_NO_INET_CONNECTION = "Сервер временно не доступен. Повторите попытку.";

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    /**
     * Passing the cause to super keeps the original exception available through getCause.
     */
    public RetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // For example, status 404 with reason Not Found gives the message "404 Not Found".
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        // The message is taken from the IOException, and url, response and retrofit stay null, so
        // getErrorBodyAs returns null for this kind.
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    public String getErrorDesc() {
        // This connectivity hint is the result for NETWORK and UNEXPECTED, and also for HTTP when
        // decoding the error body throws IOException, because the empty catch leaves it unchanged.
        String errorDesc = "Проверьте соединение с интернетом";
        switch (kind) {
            case HTTP:
                try {
                    ResultResponse response = getErrorBodyAs(ResultResponse.class);
                    errorDesc = response.message;
                } catch (IOException e) {
                }
                break;
            case NETWORK:
            case UNEXPECTED:
                break;
            default:
                errorDesc = "";
        }
        return errorDesc;
    }

    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        // An empty annotation array asks Retrofit for the converter registered for the bare type,
        // with no annotation-specific handling.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }

    /**
     * @return kind of error
     */
    public Kind getKind() {
        return kind;
    }

    /**
     * @return message shown when the server is unreachable
     */
    public String getNetworkErrorText() {
        return ERROR_NO_INET_CONNECTION;
    }

    /**
     * @return Response object if it's http error
     */
    public Response getResponse() {
        return response;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public String getUrl() {
        return url;
    }

    public enum Kind {
        /**
         * An {@link IOException} occurred while communicating to the server.
         */
        NETWORK,
        /**
         * A non-200 HTTP status code was received from the server.
         */
        HTTP,
        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED
    }
}
