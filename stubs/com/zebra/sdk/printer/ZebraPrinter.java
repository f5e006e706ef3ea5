// Stand-in for the Zebra printer SDK (a vendor jar, not served): a printer reached over a connection.
package com.zebra.sdk.printer;

public interface ZebraPrinter {
    void sendCommand(String command);
}
