package ru.zalnera.cashregister.commons.egais.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * UTM reply to an uploaded document: root A with the signed url, its sign and ver, or an error
 * text. Unknown elements are skipped.
 */
@Root(name = "A", strict = false)
public class UrlResponse {

    @Element(name = "url", required = false)
    private String url;

    @Element(name = "sign", required = false)
    private String sign;

    @Element(name = "ver", required = false)
    private Integer ver;

    @Element(name = "error", required = false)
    private String error;

    public UrlResponse() {
    }

    public UrlResponse(String error) {
        this.error = error;
    }

    public String getUrl() {
        return url;
    }

    public String getSign() {
        return sign;
    }

    public Integer getVer() {
        return ver;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "UrlResponse{" +
                "url='" + url + '\'' +
                ", sign='" + sign + '\'' +
                ", ver=" + ver +
                ", error='" + error + '\'' +
                '}';
    }
}
