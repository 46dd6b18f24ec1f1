/*
 * Stand-in for the PCL service library type com.alnolix.pclservice.Fonts (not served by any registry):
 * only named in printer callback signatures, no value is used.
 */
package com.alnolix.pclservice;

public enum Fonts {
}
