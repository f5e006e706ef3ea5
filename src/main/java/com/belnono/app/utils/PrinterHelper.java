/*
 * Sends a line-print command string to a Zebra printer over an insecure Bluetooth connection on a
 * background thread. printLabel opens the connection, sends the command, waits two seconds and
 * closes the connection, all away from the calling thread.
 */
package com.belnono.app.utils;

import android.os.Looper;

import com.zebra.sdk.comm.BluetoothConnectionInsecure;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;

import java.io.IOException;

public class PrinterHelper {

    /**
     * The no-argument constructor leaves this empty, and printLabel then returns "Error in
     * Connection" without starting a thread.
     */
    String macAddress = "";

    int retryCount = 22;

    public PrinterHelper() {
    }

    public PrinterHelper(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Returns as soon as the thread is started, so the returned string does not depend on whether
     * printing works. Connection and print errors happen later on the worker thread, where they
     * are printed and not passed back to the caller.
     */
    public String printLabel(final String command) throws IOException {


        try {
            if (macAddress.equalsIgnoreCase("")) {
                return "Error in Connection";
            }

            new Thread(new Runnable() {
                public void run() {

                    try {
                        // Instantiate insecure connection for given Bluetooth&reg; MAC Address.
                        Connection thePrinterConn = new BluetoothConnectionInsecure(macAddress);
                        try {

                        // Gives the worker thread a Looper, which is quit after the connection
                        // closes. Each call starts a new thread, so prepare runs only once per
                        // thread.
                        Looper.prepare();
                        // Open the connection - physical connection is established here.

                        thePrinterConn.open();
                        ZebraPrinter printer;
                        printer = ZebraPrinterFactory.getInstance(PrinterLanguage.LINE_PRINT, thePrinterConn);

                        printer.sendCommand(command);

                        // Keeps the connection open for two seconds after sending. The finally
                        // block then closes it, and it also does so when open or sendCommand
                        // threw.
                        Thread.sleep(2000);
                        } finally {
                        // Make sure everything you had sent to printer got printed.
                        // Close the connection to release resources.
                        thePrinterConn.close();
                        }
                        Looper.myLooper().quit();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();


        } catch (Exception e) {
            e.printStackTrace();

        }


        return "Printed Successfully";
    }
}
