package ru.zalnera.cashregister.commons.egais.model;

import java.io.IOException;
import java.util.Map;

import okhttp3.RequestBody;

import ru.zalnera.cashregister.commons.egais.exception.BodyCreateException;

/**
 * One request to the UTM: NetworkExecutor builds the URL from getAddress and getStringParams, adds
 * getHeaders, sends getBody with getMethod, and hands the reply to buildResult.
 *
 * @param <RES> the parsed reply
 */
public interface HttpRequest<RES> {

    enum Method {
        GET,
        POST,
        PUT,
        DELETE
    }

    Method getMethod();

    String getAddress();

    String getStringParams();

    Map<String, String> getHeaders();

    RequestBody getBody() throws BodyCreateException;

    RES buildResult(okhttp3.Response response) throws IOException;

    void clean();
}
