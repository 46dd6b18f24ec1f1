/*
 * Turns an AbstractXmlRequest into an OkHttp request and runs it either on the caller's thread or
 * through OkHttp's queue, reporting the outcome to an OkHttp Callback. execute calls makeRequest
 * first. makeRequest builds the URL from the mutable serverUrl plus the request's address and
 * string parameters, copies the headers, logs the body and picks the HTTP method. One OkHttpClient
 * is created per instance and reused for every call.
 */
package ru.zalnera.cashregister.commons.egais.utils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.egais.model.AbstractXmlRequest;
import ru.zalnera.cashregister.commons.egais.model.SimpleXmlMarker;

/**
 * Класс для обмена данными с ЕГАИС через REST API.
 */
final class NetworkExecutor {

  private static final Logger LOG = LoggerFactory.getLogger(NetworkExecutor.class);

  private final OkHttpClient client;

  private String serverUrl;

  NetworkExecutor(final String serverUrl) {
    LOG.debug("Create new instance of NetworkExecutor");
    this.serverUrl = serverUrl;
    // Connecting may take up to 10 seconds, while reads and writes are limited to 5 seconds each.
    // A timeout surfaces as an IOException, which the synchronous path hands to onFailure.
    client = new OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .writeTimeout(5, TimeUnit.SECONDS)
        .build();
  }

  /**
   * Выполнение запроса к ЕГАИС.
   *
   * @param request  экземпляр {@link AbstractXmlRequest}.
   * @param callback реализация {@link Callback}.
   * @param async    если true, то запрос выполняется асинхронно.
   */
  <REQ extends SimpleXmlMarker, RES> void execute(
      final AbstractXmlRequest<REQ, RES> request,
      final Callback callback,
      final boolean async
  ) {
    LOG.debug("Method: \"execute\"" +
        "\nRequest: " + request);
    // makeRequest runs before either branch. An empty serverUrl or an unhandled method therefore
    // throws IllegalStateException out of execute, and no callback is invoked.
    Call call = client.newCall(makeRequest(request));
    if (async) {
      // Returns immediately; OkHttp invokes the callback later on its own thread, and this method
      // does not call clean for this request.
      call.enqueue(callback);
    } else {
      // try-with-resources closes the response as soon as onResponse returns, so the callback must
      // read the body inside onResponse. clean runs afterwards on success and failure alike.
      try (Response response = call.execute()) {
        callback.onResponse(call, response);
      } catch (IOException e) {
        callback.onFailure(call, e);
      } finally {
        request.clean();
      }
    }
  }

  private <T extends SimpleXmlMarker, R> Request makeRequest(
      final AbstractXmlRequest<T, R> request
  ) throws IllegalStateException {
    LOG.debug("Method: \"makeRequest\"" +
        "\nRequest: " + request);

    if (serverUrl == null || serverUrl.isEmpty()) {
      LOG.error("Empty URL!");
      throw new IllegalStateException("Empty URL!");
    }
    // Segments are appended only when non-empty. With serverUrl S, address A and string parameters
    // P the URL is S/A/P; with no address it is S/P.
    String url = serverUrl;
    if (request.getAddress() != null && !request.getAddress().isEmpty()) {
      url += "/" + request.getAddress();
    }
    if (!request.getStringParams().isEmpty()) {
      url += "/" + request.getStringParams();
    }

    Request.Builder builder = new Request.Builder().url(url);

    if (request.getHeaders() != null) {
      for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
        builder.addHeader(entry.getKey(), entry.getValue());
      }
    }

    LOG.debug("Запрос к: {} {}", request.getMethod(), url);

    RequestBody body = request.getBody();
    if (body != null) {
      try {
        // The body is copied into an in-memory buffer only for the debug log. Any exception there
        // is swallowed, so logging cannot stop the request from being built.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        LOG.debug("➡ Body:\n{}", buffer.readUtf8());
      } catch (Exception ignored) {
      }
    }

    // GET and DELETE send no body, while POST and PUT pass the request's body. That body has then
    // been written once for the log and is written again when sent.
    switch (request.getMethod()) {
      case GET:
        return builder.get().build();
      case POST:
        return builder.post(request.getBody()).build();
      case PUT:
        return builder.put(request.getBody()).build();
      case DELETE:
        return builder.delete().build();
      default:
        throw new IllegalStateException("Bad getMethod() call result");
    }
  }

  public String getServerUrl() {
    return serverUrl;
  }

  /**
   * Takes effect for requests built after the change, since makeRequest reads the field on each
   * call.
   */
  public void setServerUrl(String serverUrl) {
    this.serverUrl = serverUrl;
  }

}
