// Stand-in for the Zebra printer SDK (a vendor jar for a Bluetooth device, not served): a connection
// to a printer.
package com.zebra.sdk.comm;

public interface Connection {
    void open();

    void close();

    void write(byte[] data);
}
