/*
 * Stand-in for the iBox SDK class ibox.pro.sdk.external.hardware.reader.ReaderInfo (not served by any
 * registry): only carried along by the operation classes, no member is called.
 */
package ibox.pro.sdk.external.hardware.reader;

import java.io.Serializable;

public class ReaderInfo implements Serializable {
}
