/*
 * Sends a GET request to opt/out/total with no body and no payload, and parses the reply as
 * TotalDocsResponse. Unlike the file requests, a parse failure is rethrown as an IOException that
 * wraps the cause, rather than turned into an error response.
 */
package ru.zalnera.cashregister.commons.egais.model;

import java.io.IOException;

import okhttp3.RequestBody;

import ru.zalnera.cashregister.commons.egais.exception.BodyCreateException;

public class TotalDocsRequest extends AbstractXmlRequest<SimpleXmlMarker, TotalDocsResponse> {

    public TotalDocsRequest() {
        super(false);
    }

    @Override
    public HttpRequest.Method getMethod() {
        return HttpRequest.Method.GET;
    }

    @Override
    public TotalDocsResponse buildResult(okhttp3.Response response) throws IOException {
        try {
            // The body is read once; any failure, including a missing body, reaches the catch and
            // becomes an IOException.
            String body = response.body().string();
            return serializer.read(TotalDocsResponse.class, body);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public String getAddress() {
        return "opt/out/total";
    }

    @Override
    public RequestBody getBody() throws BodyCreateException {
        // A GET request carries no body, so null is returned.
        return null;
    }

    @Override
    public SimpleXmlMarker getRequestData() {
        // There is no payload to serialize for this request.
        return null;
    }
}
