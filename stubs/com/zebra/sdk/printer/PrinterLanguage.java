// Stand-in for the Zebra printer SDK (a vendor jar, not served): the printer's command language.
package com.zebra.sdk.printer;

public enum PrinterLanguage {
    LINE_PRINT
}
