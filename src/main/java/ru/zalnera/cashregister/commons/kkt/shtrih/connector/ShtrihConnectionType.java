package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

/**
 * Connection type
 */
public enum ShtrihConnectionType {
	/**
	 * Local connection
	 */
	Local,
	/**
	 * Application server over TCP
	 */
	ServerTcp,
	/**
	 * Application server over DCOM
	 */
	ServerDCOM,
	/**
	* External device
	*/
	ESCAPE,
	/**
	* Not used
	*/
	NotUsed,
	/**
	 * Fiscal registrator emulation
	 */
	Emulator,
	/**
	 * TCP connection
	 */
	Tcp
}
