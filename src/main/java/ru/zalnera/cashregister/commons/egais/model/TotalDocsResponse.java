/*
 * Reply model with root element A and two required int children, total and ver; a missing or
 * non-numeric child makes the read fail. The setters allow a reply to be built by hand.
 */
package ru.zalnera.cashregister.commons.egais.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "A")
public class TotalDocsResponse {

    @Element
    private int total;

    @Element
    private int ver;

    public int getTotal() {
        return total;
    }

    public int getVer() {
        return ver;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }
}
