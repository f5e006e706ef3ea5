/*
 * Builds fixed-width plain-text receipts for sales orders and asset transactions, and also holds
 * small helpers for date strings, amounts, customer search, date and time pickers, cleaning up
 * downloaded packages, and looking up a package code. Both receipt builders follow the same path:
 * the company header from the Realm store, then route and salesman rows from the user saved in
 * preferences, then labelled customer rows, then tables and totals. The private padding helpers
 * size each row to exactly 32 characters, and rows are joined with no separator except the
 * explicit blank lines. Each builder catches any exception and returns "Error in data." instead of
 * a partial receipt.
 */
package com.belnono.app.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Environment;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.models.Company;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.User;
import com.belnono.app.models.dto.AssetDTO;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReceiptFormatter {

    public static boolean enabled = true;
    public static String statusText = "";

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" string into day, short month name and 24-hour time. A
     * string that fails to parse is printed as a stack trace and gives the empty string. Both
     * formats use the default locale, so month names follow the device language.
     */
    public static String toShortDateTime(String stringDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM HH:mm");

        String out = "";
        try {
            Date convertedDate = null;

            convertedDate = myFormat.parse(stringDate);

            out = newFormat.format(convertedDate);

        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return out;
    }
    /**
     * Same conversion as toShortDateTime, but the input is ordered day-month-year.
     */
    public static String toShortDateTimeDmy(String stringDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM HH:mm");

        String out = "";
        try {
            Date convertedDate = null;

            convertedDate = myFormat.parse(stringDate);

            out = newFormat.format(convertedDate);

        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return out;
    }

    /**
     * Always two decimals with a "." separator and Latin digits, whatever the device locale, so
     * callers can parse it back with Double.parseDouble. A null amount prints "null".
     */
    public static String formatAmount(Double amout) {

        return String.format(Locale.US, "%.2f", amout);
    }

    /**
     * Returns, in their original order, the customers whose name, phone, mobile, address or
     * contact person contains the query, ignoring case. The five fields are ORed in one condition,
     * so a customer who matches on several fields is still added once.
     */
    public static List<Customer> filterCustomers(List<Customer> custList, String searchString) {
        List<Customer> resultList = new ArrayList<>();

        try {
            // The query is lower-cased once here and each field is lower-cased below, which makes
            // the match case-insensitive. An empty query matches every customer with at least one
            // non-null field, because contains("") is true. A null query or list throws here, is
            // caught, and the method returns an empty list.
            String tempSearchString = searchString.toLowerCase();
            for (int i = 0; i < custList.size(); i++) {
                // A null field is skipped instead of failing the whole search, so a customer with
                // only a name can still match on that name.
                if ((custList.get(i).getName() != null && custList.get(i).getName().toLowerCase().contains(tempSearchString))
                        || (custList.get(i).getPhoneNumber() != null && custList.get(i).getPhoneNumber().toLowerCase().contains(tempSearchString))
                        || (custList.get(i).getMobileNumber() != null && custList.get(i).getMobileNumber().toLowerCase().contains(tempSearchString))
                        || (custList.get(i).getAddress() != null && custList.get(i).getAddress().toLowerCase().contains(tempSearchString))
                        || (custList.get(i).getContactPerson() != null && custList.get(i).getContactPerson().toLowerCase().contains(tempSearchString))
                ) {

                    resultList.add(custList.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultList;
    }

    /**
     * Collects the regular files in the public Downloads directory whose names end in ".apk" (a
     * case-sensitive check), then deletes only the first one in listFiles order. The boolean from
     * delete() is ignored, and any exception is printed and swallowed, so callers get no signal of
     * success.
     */
    public static void  deleteDownloadedApks (){
        try {
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
            File[] listfile = directory.listFiles();
            List<File> fileList=new ArrayList<>();

            // listFiles returns null when the directory is missing or cannot be read, so this
            // guard lets that case fall through with an empty list.
            if (listfile != null && listfile.length > 0) {
                for(File one : listfile){
                    if(!one.isDirectory() && one.getName().endsWith(".apk")){
                        fileList.add(one);
                    }
                }
            }
            try {
                if (fileList != null && fileList.size() > 0 ){
                    fileList.get(0).getAbsoluteFile().delete();
                    Log.i("","");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Produces two 32-character rows: the route code, then the salesman name. Each value is
     * left-aligned after its label and cut to fit. The route code is taken from the saved user's
     * mobile number. If no user is saved, both values stay empty and each row is its label
     * followed by blanks. Example: "Route Code: " is 12 characters, so a 5-character code is
     * followed by 15 spaces.
     */
    public static String buildRouteSalesmanHeader() {
        String routeCode = "";
        String salesmanName = "";

        User user = PreferencesManager.getObject("user_pref", User.class);
        if (user != null) {
            routeCode = user.getMobileNumber();
            salesmanName = user.getSalesmanName();
        }

        String routeLineLabel = "Route Code: ";
        String routeLineVal = padValueAfterLabel(routeLineLabel, routeCode);
        routeLineVal = routeLineLabel + routeLineVal;

        String salesmanLabel = "Salesman: ";
        String salesmanVal = padValueAfterLabel(salesmanLabel, salesmanName);
        salesmanVal = salesmanLabel + salesmanVal;

        return routeLineVal + salesmanVal;

    }

    /**
     * Assembles the invoice in this order: company header, route and salesman rows, customer
     * block, order and invoice ids, the title, an optional coupon table, the item table, totals,
     * signature and thank-you. A null delivery date, customer, category, address or VAT ID, or a
     * null value reaching a padding helper, throws. The catch then replaces the whole text with
     * "Error in data.".
     */
    public static String buildInvoiceText(Order order) {
        String out = "";

        try {

            // The returned date is not used. A null delivery date throws here and so ends in the
            // catch block.
            order.getDeliverOn().getDate();
            User user = PreferencesManager.getObject("user_pref", User.class);
            String routeCode = "";
            String salesmanName = "";
            order.getDeliverOn().getDate();
            // formatTimestamp multiplies by 1000, so this value is treated as seconds since the
            // epoch.
            long millisecond = order.getDeliverOn().getTimestamp();
            String custName = order.getCustomer().getName();
            if (user != null) {
                routeCode = user.getMobileNumber();
                salesmanName = user.getSalesmanName();
            }
            String custContactNo = order.getCustomer().getMobileNumber();
            // The payment term comes from the customer's category id, not from the order. Ids
            // outside 1..5 leave the Payment Term row blank.
            String paymentType = getPaymentTypeName((int) order.getCustomer().getCustomerCategory().getId());
            // Only an empty mobile number, not a null one, falls back to the phone number.
            if (custContactNo!=null && custContactNo.equalsIgnoreCase("")) {
                custContactNo = order.getCustomer().getPhoneNumber();
            }
            String custAddress = order.getCustomer().getAddress();
            // Turns each run of carriage returns and line feeds into a single space, so the
            // address cannot break the fixed-width rows. fitColumn then spreads it over at most
            // two rows.
            custAddress = custAddress.replaceAll("(\\r|\\n|\\r\\n)+", " ");

            String orderId = String.valueOf(order.getId());
            String invoiceId = "N/A";
            int couponOrderFlag = 0;
            // Only the first transaction's invoice id is printed. An order with no transactions
            // shows "N/A".
            if (order.getTransactions().size() > 0) {
                invoiceId = order.getTransactions().get(0).getInvoice_id();
            }

            SimpleDateFormat formatter = new SimpleDateFormat("MMM d, yyyy HH:mm a");
            String dateStr = formatTimestamp(millisecond);


            List<OrderItem> orderItemArrayLs = new ArrayList<>();
            List<OrderItem> orderItemRealmArrayLs = order.getOrderItems();
            for (int i = 0; i < orderItemRealmArrayLs.size(); i++) {
                orderItemArrayLs.add(orderItemRealmArrayLs.get(i));
            }


            // Every labelled row is built in three steps: size the value to 32 minus the label
            // length, then prepend the label, giving one full 32-character row. Example: "Date: "
            // is 6 characters, so the date text is padded or cut to 26 columns.
            String dateVal = "Date: ";
            dateVal = padValueAfterLabel(dateVal, dateStr);
            dateVal = "Date: " + dateVal;

            String customerVal = "Customer: ";
            customerVal = padValueAfterLabel(customerVal, custName);
            customerVal = "Customer: " + customerVal;

            String custVatIdVal = "Customer VAT ID: ";
            custVatIdVal = padValueAfterLabel(custVatIdVal, order.getCustomer().getVatId());
            custVatIdVal = "Customer VAT ID: " + custVatIdVal;
            // The VAT row is built first and then replaced by an empty string when the VAT ID is
            // empty, so no row is printed for such customers.
            custVatIdVal = order.getCustomer().getVatId().equalsIgnoreCase("") ? "" : custVatIdVal;

            String contactVal = "Contact#: ";
            contactVal = padValueAfterLabel(contactVal, custContactNo);
            contactVal = "Contact#: " + contactVal;

            String paymentVal = "Payment Term: ";
            paymentVal = padValueAfterLabel(paymentVal, paymentType);
            paymentVal = "Payment Term: " + paymentVal;

            String custAddressVal = "Address: ";
            // With the 9-character "Address: " label, the first row holds 23 characters of
            // address. Up to 23 more go on an indented second row, and anything beyond that is
            // dropped.
            custAddressVal = fitColumn(custAddressVal, custAddress);
            custAddressVal = "Address: " + custAddressVal;


            String orderIdVal = "Order Id: ";
            orderIdVal = padValueAfterLabel(orderIdVal, orderId);
            orderIdVal = "Order Id: " + orderIdVal;

            String invoiceIdVal = "Invoice Id: ";
            // The invoice id is wrapped the same way as the address, with 20 columns per row after
            // the 12-character label.
            invoiceIdVal = fitColumn(invoiceIdVal, invoiceId);
            invoiceIdVal = "Invoice Id: " + invoiceIdVal;

            String salesmanLabelVal = "     " + routeCode + " | ";
            String salesmanVal = padValueAfterLabel(salesmanLabelVal, salesmanName);
            salesmanVal = salesmanLabelVal + salesmanVal;

            out += buildCompanyHeader();
            out += "\n\n";


            out += buildRouteSalesmanHeader();
            out += "\n";
            out += dateVal;
            out += customerVal;
            out += custVatIdVal;
            out += contactVal;
            out += paymentVal;
            out += custAddressVal;
            out += "\n\n";
            out += orderIdVal;
            out += invoiceIdVal;
            out += "\n";
            // These literal rows are exactly 32 characters each: a blank row followed by the
            // centred title.
            out += "                                ";
            out += "         TAX INVOICE            ";

//            Coupon Book Order
            String couponTotal = "";
            String couponHeader = "";
            List<CouponBook> orderCouponArrayLs = new ArrayList<>();
            List<CouponBook> orderCouponRealmArrayLs = new ArrayList<>();
            Double couponTotalAmount = 0.0;
            // Any coupon book sets couponOrderFlag. The flag later switches the Sub Total, VAT and
            // Total rows to the order's coupon payment fields.
            if (order.getCouponBooks().size() > 0) {
                couponOrderFlag = 1;
                orderCouponRealmArrayLs = order.getCouponBooks();
                for (int i = 0; i < orderCouponRealmArrayLs.size(); i++) {
                    orderCouponArrayLs.add(orderCouponRealmArrayLs.get(i));
                }
                couponHeader += "     Coupon Order Detail        ";
                couponHeader += " Book#     Price   Qty  SubTotal";

                for (CouponBook couponBook :
                        orderCouponArrayLs) {
                    // Null books are skipped. Each row is name (12), unit price (7), a fixed
                    // quantity "1" (2) and a right-aligned price after tax (8), with single spaces
                    // between: 12+1+7+1+2+1+8 = 32. Every book counts as quantity one, and its
                    // price after tax is added to couponTotalAmount.
                    if (couponBook != null) {

                        couponHeader += padRight(12, couponBook.getName());
                        couponHeader += " ";
                        couponHeader += padRight(7, String.valueOf(couponBook.getUnitPrice()));
                        couponHeader += " ";
                        couponHeader += padRight(2, "1");
                        couponHeader += " ";
                        couponTotalAmount += couponBook.getPriceAfterTax();
                        couponHeader += padLeft(8, String.valueOf(couponBook.getPriceAfterTax()));
                    }
                }
                couponHeader += "--------------------------------";
                couponTotal = "Total w VAT: ";
                // "Total w VAT: " is 13 characters, so the coupon sum is right-aligned in 19
                // columns. It goes through String.valueOf rather than formatAmount, so 20 prints
                // as "20.0".
                couponTotal = padValueBeforeLabel(couponTotal, String.valueOf(couponTotalAmount));
                couponTotal = "Total w VAT: " + couponTotal;
                couponTotal += "\n\n";
            }
            // Without coupon books both strings are empty, and the invoice goes straight on to the
            // item table.
            out += (couponHeader + couponTotal);

            out += "                                ";
            out += "        Order Details           ";
            out += "Item          Prc  Qty  SubTotal";

            // Each item row is name (12), unit price (6), quantity (3) and price after tax
            // right-aligned in 8: 12+1+6+1+3+1+8 = 32. Longer values keep their leading
            // characters, so a price text of "12.3456" prints as "12.345".
            for (int i = 0; i < orderItemArrayLs.size(); i++) {

                out += padRight(12, orderItemArrayLs.get(i).getProduct().getName());
                out += " ";
                out += padRight(6, String.valueOf(orderItemArrayLs.get(i).getUnitPrice()));
                out += " ";
                out += padRight(3, String.valueOf(orderItemArrayLs.get(i).getQuantity()));
                out += " ";
                out += padLeft(8, String.valueOf(orderItemArrayLs.get(i).getAfterTax()));
            }
            out += "\n--------------------------------";

            String subtotalVal = String.valueOf(order.getTotalAfterDiscount());
            String totalTaxVal = String.valueOf(order.getTotalTax());
            String totalAfterTax = String.valueOf(order.getAfterTax());
            String order_coupon_payment_without_tax = String.valueOf(order.getOrder_coupon_payment_without_tax());
            String order_coupon_payment_tax_amount = String.valueOf(order.getOrder_coupon_payment_tax_amount());
            String order_coupon_payment_with_tax = String.valueOf(order.getOrder_coupon_payment_with_tax());

            // For coupon orders, the three summary values come from the coupon payment fields
            // instead of the order's own totals.
            subtotalVal = couponOrderFlag == 1 ? order_coupon_payment_without_tax : subtotalVal;
            totalTaxVal = couponOrderFlag == 1 ? order_coupon_payment_tax_amount : totalTaxVal;
            totalAfterTax = couponOrderFlag == 1 ? order_coupon_payment_with_tax : totalAfterTax;

            // Billed Amount adds the coupon total only when it is positive. For example, an
            // after-tax total of 50.0 with 20.0 of coupons prints "70.0". Collected Amount is read
            // separately from the received payment, so the two amounts can differ.
            String totalBillVal = String.valueOf(couponTotalAmount > 0 ? (order.getAfterTax() + couponTotalAmount) : order.getAfterTax());
            String totalRecVal = String.valueOf(order.getReceivedPayment());

            String subtotal = "Sub Total: ";
            // padValueBeforeLabel right-aligns each total. "Sub Total: " is 11 characters, so a
            // 5-character value is preceded by 16 spaces. A value longer than its room keeps its
            // leading characters and loses its trailing digits.
            subtotal = padValueBeforeLabel(subtotal, subtotalVal);
            subtotal = "Sub Total: " + subtotal;

            String totalTax = "Total VAT: ";
            totalTax = padValueBeforeLabel(totalTax, totalTaxVal);
            totalTax = "Total VAT: " + totalTax;

            String totalWithVATTax = "Total w VAT: ";
            totalWithVATTax = padValueBeforeLabel(totalWithVATTax, totalAfterTax);
            totalWithVATTax = "Total w VAT: " + totalWithVATTax;

            String totalBill = "Billed Amount: ";
            totalBill = padValueBeforeLabel(totalBill, totalBillVal);
            totalBill = "Billed Amount: " + totalBill;

            String totalRec = "Collected Amount: ";
            totalRec = padValueBeforeLabel(totalRec, totalRecVal);
            totalRec = "Collected Amount: " + totalRec;


            out += subtotal;
            out += "\n";
            out += totalTax;
            out += "\n";
            out += totalWithVATTax;
            out += "\n";
            out += totalBill;
            out += "\n";
            out += totalRec;
            out += "\n";
            out += "           Signature            ";
            out += "\n\n";
            out += "           Thank You            ";
            out += "\n\n";
            out += "--------------------------------";

        } catch (Exception e) {
            e.printStackTrace();
            out = "Error in data.";
        }
        return out;
    }

    /**
     * Maps ids 1 to 5 to payment-term names. Any other id gives the empty string.
     */
    public static String getPaymentTypeName(int id) {
        String tx = "";
        switch (id) {
            case 1:
                tx = "Cash";
                break;
            case 2:
                tx = "Cheque";
                break;
            case 3:
                tx = "Personal Credit";
                break;
            case 4:
                tx = "Company Credit";
                break;
            case 5:
                tx = "Coupon Book";
                break;
            default:
                break;
        }
        return tx;
    }

    /**
     * Assembles the asset receipt in this order: company header, route and salesman rows, customer
     * block, asset details, optional serial tables, total and signature. Either serial list may be
     * null or empty, and its table is then left out. Any exception replaces the whole text with
     * "Error in data.".
     */
    public static String buildAssetReceiptText(Customer customer, AssetDTO assetDTO, ArrayList<AssetsSerialNo> saleSerialArrayLs, ArrayList<AssetsSerialNo> unsaleSerialArrayLs) {
        String out = "";

        try {

            String custName = customer.getName();
            String custContactNo = customer.getMobileNumber();
            if (custContactNo != null && custContactNo.equalsIgnoreCase("")) {
                custContactNo = customer.getPhoneNumber();
            }


            String custAddress = customer.getAddress();
            custAddress = custAddress.replaceAll("(\\r|\\n|\\r\\n)+", " ");

            String transactionType = "";
            String assetType = "";
            // Asset ids 1 to 4 get full names, and any other id prints "--". Transaction types 1
            // to 4 get names, and any other type prints blank.
            if (assetDTO.getAsset_id() == 1) {
                assetType = "5 Gallon Bottle";
            } else if (assetDTO.getAsset_id() == 2) {
                assetType = "Cooler Dispenser";
            } else if (assetDTO.getAsset_id() == 3) {
                assetType = "Cup Holder";
            } else if (assetDTO.getAsset_id() == 4) {
                assetType = "Plastic Dispenser";
            } else {
                assetType = "--";
            }
            if (assetDTO.getTransactionType() == 1) {//issue
                transactionType = "Issue";
            } else if (assetDTO.getTransactionType() == 2) {//Replace
                transactionType = "Replace";
            } else if (assetDTO.getTransactionType() == 3) {//Retrieve
                transactionType = "Retrieve";
            } else if (assetDTO.getTransactionType() == 4) {//Agreement
                transactionType = "Agreement";
            } else {
                transactionType = "";
            }
            String assetCount = String.valueOf(assetDTO.getQuantity());
            String depositAmount = String.valueOf(assetDTO.getDeposit());

            String customerVal = "Customer: ";
            customerVal = padValueAfterLabel(customerVal, custName);
            customerVal = "Customer: " + customerVal;

            String custVatIdVal = "Customer VAT ID: ";
            custVatIdVal = padValueAfterLabel(custVatIdVal, customer.getVatId());
            custVatIdVal = "Customer VAT ID: " + custVatIdVal;
            custVatIdVal = customer.getVatId().equalsIgnoreCase("") ? "" : custVatIdVal;

            String contactVal = "Contact#: ";
            contactVal = padValueAfterLabel(contactVal, custContactNo);
            contactVal = "Contact#: " + contactVal;

            String custAddressVal = "Address: ";
            custAddressVal = fitColumn(custAddressVal, custAddress);
            custAddressVal = "Address: " + custAddressVal;

            String assetTypeLabel = "Asset Type: ";
            // These rows work out their room directly and right-align with padLeft, which gives
            // the same result as padValueBeforeLabel. "Asset Type: " is 12 characters, so "Cooler
            // Dispenser" (16 characters) gets 4 leading spaces.
            int roomSize = 32 - assetTypeLabel.length();
            String assetTypeVal = padLeft(roomSize, assetType);
            assetTypeVal = assetTypeLabel + assetTypeVal;

            String transTypeLabel = "Trans Type: ";
            roomSize = 32 - transTypeLabel.length();
            String transTypeVal = padLeft(roomSize, transactionType);
            transTypeVal = transTypeLabel + transTypeVal;

            String assetCountLabel = "Asset Count: ";
            roomSize = 32 - assetCountLabel.length();
            String assetCountVal = padLeft(roomSize, assetCount);
            assetCountVal = assetCountLabel + assetCountVal;

            String amountLabel = "Amount: ";
            roomSize = 32 - amountLabel.length();
            String amountVal = padLeft(roomSize, depositAmount);
            amountVal = amountLabel + amountVal;

            out += buildCompanyHeader();
            out += "\n\n";

            out += buildRouteSalesmanHeader();
            out += "\n\n";
            out += "\n";
            out += customerVal;
            out += custVatIdVal;
            out += contactVal;
            out += custAddressVal;
            out += "\n";
            out += "         Asset Details          ";
            out += "\n";
            out += "\n";
            out += assetTypeVal;
            out += transTypeVal;
            out += assetCountVal;
            out += amountVal;
            out += "\n\n";

//            serial whom sold
            if (assetDTO.getAsset_id() == 2) {
                if (assetDTO.getTransactionType() == 1 || assetDTO.getTransactionType() == 2 || assetDTO.getTransactionType() == 4) {
                    if (saleSerialArrayLs != null && saleSerialArrayLs.size() > 0) {

                        out += "       Sale Serials Data        ";
                        out += "\n\nSerial#     AssetName   Condtion";
                        for (int i = 0; i < saleSerialArrayLs.size(); i++) {
                            // Each serial row is serial (10), asset name (11) and serial type
                            // right-aligned in 9: 10+1+11+1+9 = 32. getAssetTypeName output is cut
                            // to 11 characters, so "Cooler Dispenser" prints as "Cooler Disp".
                            out += padRight(10, saleSerialArrayLs.get(i).getSerialNo());
                            out += " ";
                            out += padRight(11, getAssetTypeName(saleSerialArrayLs.get(i).getAssetId()));
                            out += " ";
                            out += padLeft(9, String.valueOf(saleSerialArrayLs.get(i).getSerialType()));
                        }
                        out += "\n\n";
                    }

                }
//            serial to return whom we took earlier
                if (assetDTO.getTransactionType() == 2 || assetDTO.getTransactionType() == 3) {
                    if (unsaleSerialArrayLs != null && unsaleSerialArrayLs.size() > 0) {
                        out += "      UnSale Serials Data       ";
                        out += "\n\nSerial#     AssetName   Condtion";
                        for (int i = 0; i < unsaleSerialArrayLs.size(); i++) {
                            out += padRight(10, unsaleSerialArrayLs.get(i).getSerialNo());
                            out += " ";
                            out += padRight(11, getAssetTypeName(unsaleSerialArrayLs.get(i).getAssetId()));
                            out += " ";
                            out += padLeft(9, String.valueOf(unsaleSerialArrayLs.get(i).getSerialType()));
                        }
                        out += "\n\n";
                    }
                }
            }

            String totalVal = "Total: ";
            // The Amount row shows the unit deposit, while Total shows quantity times deposit. For
            // example, quantity 3 with deposit 10 gives a total of 30, in whatever form
            // String.valueOf produces for that product. It is right-aligned in 25 columns after
            // "Total: ".
            totalVal = padValueBeforeLabel(totalVal, String.valueOf(assetDTO.getQuantity() * assetDTO.getDeposit()));
            totalVal = "Total: " + totalVal;


            out += "--------------------------------";
            out += totalVal;
            out += "\n";
            out += "           Signature            ";
            out += "\n\n\n\n\n";
            out += "           Thank You            ";

        } catch (Exception e) {
            e.printStackTrace();
            out = "Error in data.";
        }
        return out;
    }

    /**
     * Returns the short asset names used in the serial tables; id 1 is abbreviated here. An
     * unknown id gives "", which padRight turns into 11 spaces.
     */
    private static String getAssetTypeName(int id) {
        String tx = "";
        switch (id) {
            case 1:
                tx = "5 Gln Bottle";
                break;
            case 2:
                tx = "Cooler Dispenser";
                break;
            case 3:
                tx = "Cup Holder";
                break;
            case 4:
                tx = "Plastic Dispenser";
                break;

            default:
                break;
        }
        return tx;
    }

    /**
     * Reads the stored companies through a new RealmDataStore and prints only the first. Company
     * values are joined without padding, so their row breaks depend on their lengths and on the
     * embedded "\n"s. Spaces are removed from the landline number. With no stored company, fixed
     * 32-character fallback rows are used instead.
     */
    private static String buildCompanyHeader() {
        String out = "";

        RealmDataStore realmDataStore = new RealmDataStore();
        List<Company> cmpArrayLs = realmDataStore.getCompanies();
        realmDataStore.closeRealm();
        if (cmpArrayLs.size() > 0) {

            Company cmp = cmpArrayLs.get(0);
            out += "           " + cmp.getShortName() + "            ";
            out += cmp.getFullName();
            out += "\nTel : " + cmp.getLandLine1().replace(" ", "") + "      ";
            out += "\nFax : " + cmp.getFax();
            out += "\nE-mail: " + cmp.getEmail();
            out += "\nTRN VAT# " + cmp.getTrnId();
        } else {
            out = "         E X A M P L E          ";
            out += "Example Beverage Supply Company.";
            out += "\n      Tel : +000 0 5550101      ";
            out += "      Fax : +000 0 5550102      ";
            out += " E-mail: sales@company.example  ";
        }
        return out;
    }

    /**
     * Returns only the value part, sized to 32 minus the label length; the caller prepends the
     * label. A shorter value gets trailing spaces, and a longer one keeps its first characters. A
     * null value throws. Labels must be shorter than 32 characters, because a negative room makes
     * substring throw.
     */
    private static String padValueAfterLabel(String label, String val) {


        int labelLen = label.length();
        int valLen = val.length();
        int totalRoomSize = 32;
        int valRoomSize = totalRoomSize - labelLen;


        if (valRoomSize == valLen) {
            return val;
        } else if (valRoomSize < valLen) {
            // The expression reduces to valRoomSize. For example, a value of length 30 with room
            // 26 gives 30 - (30 - 26) = 26.
            int reducedSize = valLen - (valLen - valRoomSize);
            val = val.substring(0, reducedSize);
        } else if (valRoomSize > valLen) {
            int space = valRoomSize - valLen;
            for (int i = 0; i < space; i++) {
                val += " ";
            }
        }
        return val;
    }

    /**
     * Left-aligns val in exactly totalRoomSize columns, either by appending spaces or by keeping
     * the first totalRoomSize characters. Example: padRight(12, "Water") gives "Water" followed by
     * 7 spaces.
     */
    private static String padRight(int totalRoomSize, String val) {


        int valLen = val.length();
        int valRoomSize = totalRoomSize;


        if (valRoomSize == valLen) {
            return val;
        } else if (valRoomSize < valLen) {
            int reducedSize = valLen - (valLen - valRoomSize);
            val = val.substring(0, reducedSize);
        } else if (valRoomSize > valLen) {
            int space = valRoomSize - valLen;
            for (int i = 0; i < space; i++) {
                val += " ";
            }
        }
        return val;
    }

    /**
     * Right-aligning counterpart of padValueAfterLabel. Spaces are prepended one at a time until
     * the value fills 32 minus the label length. A value that is too long is cut from the right.
     */
    private static String padValueBeforeLabel(String label, String val) {


        int labelLen = label.length();
        int valLen = val.length();
        int totalRoomSize = 32;
        int valRoomSize = totalRoomSize - labelLen;


        if (valRoomSize == valLen) {
            return val;
        } else if (valRoomSize > valLen) {
            int space = valRoomSize - valLen;
            for (int i = 0; i < space; i++) {
                val = " " + val;
            }
        } else if (valRoomSize < valLen) {
            int reducedSize = valLen - (valLen - valRoomSize);
            val = val.substring(0, reducedSize);
        }
        return val;
    }

    /**
     * Right-aligns val in exactly totalRoomSize columns. Example: padLeft(8, "4.5") gives 5 spaces
     * followed by "4.5". Longer text keeps its first totalRoomSize characters.
     */
    private static String padLeft(int totalRoomSize, String val) {
        int valLen = val.length();
        int valRoomSize = totalRoomSize;


        if (valRoomSize == valLen) {
            return val;
        } else if (valRoomSize > valLen) {
            int space = valRoomSize - valLen;
            for (int i = 0; i < space; i++) {
                val = " " + val;
            }
        } else if (valRoomSize < valLen) {
            int reducedSize = valLen - (valLen - valRoomSize);
            val = val.substring(0, reducedSize);
        }
        return val;
    }

    /**
     * Wraps a value over at most two rows after a label. Example: label "Address: " (9) leaves 23
     * columns. A 30-character value becomes its first 23 characters plus 9 spaces, then the
     * remaining 7 padded to 23. Once the caller prepends the label, the result is two 32-character
     * rows, with the second indented by the label width.
     */
    private static String fitColumn(String label, String value) {


        int labelLen = label.length();
        int valLen = value.length();
        int totalRoomSize = 32;
        int valRoomSize = totalRoomSize - labelLen;


        if (valRoomSize == valLen) {
            return value;
        } else if (valRoomSize < valLen) {
            int reducedSize = valLen - (valLen - valRoomSize);
            String firstLine = value.substring(0, reducedSize);
            for (int i = 0; i < labelLen; i++) {
                firstLine += " ";
            }

            String nextLine = value.substring(reducedSize);
            // The second row is trimmed or padded to the same width as the first row's value area,
            // so characters beyond two rows are dropped.
            if (nextLine.length() > reducedSize) {
                String tempNextLine = nextLine.substring(0, reducedSize);
                nextLine = tempNextLine;
            } else if (nextLine.length() < reducedSize) {
                int space = reducedSize - nextLine.length();
                for (int i = 0; i < space; i++) {
                    nextLine += " ";
                }
            }
            value = firstLine + nextLine;
        } else if (valRoomSize > valLen) {
            int space = valRoomSize - valLen;
            for (int i = 0; i < space; i++) {
                value += " ";
            }
        }
        return value;
    }


    /**
     * Opens a date dialog on today's date. On selection, it writes the date to textField in the
     * caller's SimpleDateFormat pattern and stores a Calendar set to midnight as the field's tag.
     */
    public static void showDatePicker(final Activity ctx, final TextView textField, final String sdfFormat) {

        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so the month is incremented before the
                // yyyy-MM-dd string is built.
                ++monthOfYear;
                try {
                    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat targetFormat = new SimpleDateFormat(sdfFormat);
                    // SimpleDateFormat accepts the unpadded month and day numbers built here,
                    // because numeric fields parse fewer digits when a separator follows.
                    Date date = originalFormat.parse(year + "-" + monthOfYear + "-" + dayOfMonth);

                    Calendar sc = Calendar.getInstance();
                    sc.setTime(date);
                    sc.set(Calendar.HOUR_OF_DAY, 0);
                    sc.set(Calendar.MINUTE, 0);
                    sc.set(Calendar.SECOND, 0);
                    sc.set(Calendar.MILLISECOND, 0);
                    // The tag holds the chosen day at midnight in the default time zone. On a
                    // parse failure the raw year-month-day text is shown, and the tag is left
                    // unchanged.
                    textField.setTag(sc);
                    String formattedDate = targetFormat.format(date);
                    textField.setText(formattedDate);
                } catch (ParseException pe) {
                    pe.printStackTrace();
                    textField.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
                }
            }

        };

        //date picker dialog
        Calendar cc = Calendar.getInstance();
        // The dialog starts on the current year, month and day and uses the app's picker theme.
        DatePickerDialog datePickerDialog = new DatePickerDialog(ctx,
                R.style.DatePickerDialogTheme,
                dateListener,
                cc.get(Calendar.YEAR),
                cc.get(Calendar.MONTH),
                cc.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Same as showDatePicker, except that days before today cannot be picked.
     */
    public static void showDatePickerFromToday(final Activity ctx, final TextView textField, final String sdfFormat) {

        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                ++monthOfYear;
                try {
                    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat targetFormat = new SimpleDateFormat(sdfFormat);
                    Date date = originalFormat.parse(year + "-" + monthOfYear + "-" + dayOfMonth);

                    Calendar sc = Calendar.getInstance();
                    sc.setTime(date);
                    sc.set(Calendar.HOUR_OF_DAY, 0);
                    sc.set(Calendar.MINUTE, 0);
                    sc.set(Calendar.SECOND, 0);
                    sc.set(Calendar.MILLISECOND, 0);
                    textField.setTag(sc);
                    String formattedDate = targetFormat.format(date);
                    textField.setText(formattedDate);
                } catch (ParseException pe) {
                    pe.printStackTrace();
                    textField.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
                }
            }

        };

        //date picker dialog
        Calendar cc = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(ctx,
                R.style.DatePickerDialogTheme,
                dateListener,
                cc.get(Calendar.YEAR),
                cc.get(Calendar.MONTH),
                cc.get(Calendar.DAY_OF_MONTH));
        // The minimum is set one second before now, so today stays selectable while earlier days
        // are disabled.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Opens a 24-hour time dialog on the current time and writes the chosen time to textField.
     * When dash equals "1" (ignoring case), the text is prefixed with " - ".
     */
    public static void showTimePicker(final Activity ctx, final TextView textField, final String dash) {

        //time picker dialog
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog timePickerDialog = new TimePickerDialog(ctx,
                R.style.DatePickerDialogTheme,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // In 24-hour mode, hourOfDay is in 0..23 and is printed as is, with an AM
                        // or PM suffix chosen by whether it is below 12. For example, 14 and 5
                        // give "14:05 PM".
                        String am_pm = hourOfDay < 12 ? "AM" : "PM";
                        String strMin = minute < 10 ? "0" + minute : "" + minute;
                        if (dash.equalsIgnoreCase("1")) {
                            textField.setText(" - " + hourOfDay + ":" + strMin + " " + am_pm);
                        } else {
                            textField.setText(hourOfDay + ":" + strMin + " " + am_pm);
                        }
                    }
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true);
        timePickerDialog.show();
    }

    /**
     * Treats time as seconds and multiplies by 1000 before formatting in the default locale and
     * time zone. Any exception gives the empty string.
     */
    public static String formatTimestamp(long time) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time * 1000L);
            SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyy h:mm a");

            return formatter.format(cal.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    //return code based on flavour of package name
    public static int getPackageCode(final Activity ctx) {
        // Compares the app's package name, ignoring case, against a chain of package-name string
        // resources, and parses the paired resource as an int. The first match wins. No match, or
        // an unparseable value, returns 0, and both the package name and the code are logged.
        String packageName = ctx.getPackageName();
        int pkCode = 0;
        Log.d("Package", "--------------------------: " + packageName);
        if (packageName.equalsIgnoreCase(ctx.getString(R.string.package_papa_murphys))) {
            try {
                pkCode = Integer.parseInt(ctx.getString(R.string.papa_murphys));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if (packageName.equalsIgnoreCase(ctx.getString(R.string.package_penta_foods))) {
            try {
                pkCode = Integer.parseInt(ctx.getString(R.string.penta_foods));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        } else if (packageName.equalsIgnoreCase(ctx.getString(R.string.package_cemix))) {
            try {
                pkCode = Integer.parseInt(ctx.getString(R.string.cemix));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }

        } else if (packageName.equalsIgnoreCase(ctx.getString(R.string.package_tibbs))) {
            try {
                pkCode = Integer.parseInt(ctx.getString(R.string.tibbs));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }

        } else if (packageName.equalsIgnoreCase(ctx.getString(R.string.package_curry))) {
            try {
                pkCode = Integer.parseInt(ctx.getString(R.string.curry));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }

        } else if (packageName.equalsIgnoreCase(ctx.getString(R.string.package_skini))) {
            try {
                pkCode = Integer.parseInt(ctx.getString(R.string.skini));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }

        } else if (packageName.equalsIgnoreCase(ctx.getString(R.string.package_gulf))) {
            try {
                pkCode = Integer.parseInt(ctx.getString(R.string.gulf));
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }
        }
        Log.d("Package", "--------------------------: " + pkCode);
        return pkCode;
    }
}
