// Stand-in for the Zebra printer SDK (a vendor jar for a Bluetooth device, not served): a connection
// to the printer with the given Bluetooth address. No radio here: the bytes written while it is open
// are kept per address, where a run reads them with sentTo(address).
package com.zebra.sdk.comm;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class BluetoothConnectionInsecure implements Connection {
    private static final Map<String, ByteArrayOutputStream> SENT = new HashMap<>();
    private final String macAddress;
    private boolean open;

    public BluetoothConnectionInsecure(String macAddress) {
        this.macAddress = macAddress;
    }

    public synchronized void open() {
        open = true;
    }

    public synchronized void close() {
        open = false;
    }

    public synchronized void write(byte[] data) {
        if (!open) {
            throw new IllegalStateException("The connection to " + macAddress + " is not open");
        }
        synchronized (SENT) {
            SENT.computeIfAbsent(macAddress, k -> new ByteArrayOutputStream()).write(data, 0, data.length);
        }
    }

    /** Everything written so far to the printer at this address. */
    public static byte[] sentTo(String macAddress) {
        synchronized (SENT) {
            ByteArrayOutputStream out = SENT.get(macAddress);
            return out == null ? new byte[0] : out.toByteArray();
        }
    }
}
