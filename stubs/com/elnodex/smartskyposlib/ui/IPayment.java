/*
 * Stand-in for the SmartSkyPos interface com.elnodex.smartskyposlib.ui.IPayment (not served by any
 * registry): the payment screen SkyInputFragment is given; no member is called.
 */
package com.elnodex.smartskyposlib.ui;

public interface IPayment {
}
