/*
 * Stand-in for the card part of an iBox SDK transaction (not served by any registry).
 */
package ibox.pro.sdk.external.entities;

public class Card {

    private final String iin;
    private final String panMasked;

    public Card(String iin, String panMasked) {
        this.iin = iin;
        this.panMasked = panMasked;
    }

    public String getIin() {
        return iin;
    }

    public String getPanMasked() {
        return panMasked;
    }
}
