// Stand-in for the Zebra printer SDK (a vendor jar, not served): makes a printer of the given
// language on a connection; its commands go to the connection as text bytes.
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;

import java.nio.charset.StandardCharsets;

public class ZebraPrinterFactory {
    public static ZebraPrinter getInstance(PrinterLanguage language, final Connection connection) {
        return command -> connection.write(command.getBytes(StandardCharsets.UTF_8));
    }
}
