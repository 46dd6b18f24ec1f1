package ru.zalnera.cashregister.commons.egais.model;

import java.util.Collections;
import java.util.Map;

import okhttp3.MediaType;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the UTM requests whose data and reply are XML, written and read by Simple XML.
 *
 * @param <Request>  request data, a Simple XML class (null for requests without data)
 * @param <Response> parsed reply
 */
public abstract class AbstractXmlRequest<Request extends SimpleXmlMarker, Response> implements HttpRequest<Response> {

    protected static final MediaType XML = MediaType.parse("application/xml; charset=utf-8");

    protected final Logger log = LoggerFactory.getLogger(getClass());

    protected final Serializer serializer = new Persister();

    /**
     * True when the request data goes to the UTM as an uploaded file.
     */
    private final boolean fileRequest;

    protected AbstractXmlRequest(boolean fileRequest) {
        this.fileRequest = fileRequest;
    }

    public abstract Request getRequestData();

    @Override
    public String getStringParams() {
        return "";
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void clean() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" +
                "method=" + getMethod() +
                ", address='" + getAddress() + '\'' +
                ", fileRequest=" + fileRequest +
                '}';
    }
}
