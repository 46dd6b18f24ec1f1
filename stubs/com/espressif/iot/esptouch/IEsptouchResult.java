// Stand-in for the EspTouch library's result of a Wi-Fi set-up: the device that answered and its address.
package com.espressif.iot.esptouch;

import java.net.InetAddress;

public interface IEsptouchResult {

    InetAddress getInetAddress();
}
