/*
 * Stand-in for the company's backend HTTP API, the server that
 * src/main/java/com/belnono/app/base/http/service/WebService.java describes and that cannot be had.
 * A small working server on the JDK's HttpServer and Gson, on localhost only, under the app's base
 * path. It serves the endpoints that RestClient calls, plus POST sync, and keeps customers, access
 * tokens, orders, payments and asset transactions in memory (fresh on every start). A token lasts
 * -Dbackend.session_seconds seconds after its login (unset: as long as the server runs). Its reference
 * data is backend.json beside this file: read from the class path when it is there, else from
 * stubs/server/backend.json under the working directory (or the file named by -Dbackend.data).
 * In-process: start(port) (0 = any free port) returns the bound port, stop() ends it, device(login)
 * reads what a customer's device sent to update-notification. On its own: main([port]), port 8080
 * by default.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.model.EncodedPolyline;
import com.google.maps.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Answers HTTP requests on the loopback address, standing in for the app's backend API under BASE
 * and for two Google Maps web services, reverse geocoding and directions. Backend requests go
 * through handle, which reads the query and a JSON or form body, dispatches on method and path,
 * and wraps each result in a success/msg/data envelope. A Fail becomes its own status; any other
 * exception becomes a 400. Customers, tokens, orders and payments live in the instance's maps,
 * with one shared id counter, and handle is synchronized, so requests run one at a time. start
 * builds a fresh instance from backend.json, and it must run before device, which locks on that
 * instance.
 */
public class BackendServer {

    public static final String BASE = "/lastmile/public/index.php/api/v1/";
    private static final Gson GSON = new Gson();
    /** Customer keys an edit may not change: the server owns them. */
    private static final Set<String> FIXED = new HashSet<>(Arrays.asList("id", "customer_id", "mId", "username", "balance",
            "is_approved", "specialPrices", "assets", "avlAssetCustQty", "qrCodeLink", "isSynced"));
    private static HttpServer http;
    private static BackendServer running;

    /** An error answer: the HTTP status and the envelope's message (none: an empty body). */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A registered customer and what the server keeps for it. */
    private static class Account {
        JsonObject customer;
        String password;
        final JsonArray invoices = new JsonArray(), assets = new JsonArray(), codes = new JsonArray();
        final Map<Long, JsonObject> held = new TreeMap<>();
        final Map<String, String> device = new HashMap<>();
    }

    private final JsonObject data;
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Long> issued = new HashMap<>();
    private final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    private long seq;

    public static synchronized int start(int port) throws IOException {
        stop();
        BackendServer s = new BackendServer(load());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(BASE, s::handle);
        http.createContext("/maps/api/geocode/json", s::geocode);
        http.createContext("/maps/api/directions/json", BackendServer::directions);
        http.start();
        running = s;
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The device info (such as the push token) last sent by the customer with this login name. */
    public static Map<String, String> device(String login) {
        synchronized (running) {
            return new HashMap<>(running.find(login).device);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at http://127.0.0.1:" + port + BASE);
    }

    private static JsonObject load() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("backend.json");
        if (in == null) {
            in = new FileInputStream(System.getProperty("backend.data", "stubs/server/backend.json"));
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, JsonObject.class);
        }
    }

    private BackendServer(JsonObject data) {
        this.data = data;
        JsonObject loadout = data.getAsJsonObject("loadout");
        loadout.add("createdOn", date());
        for (JsonElement e : loadout.getAsJsonArray("items")) {
            e.getAsJsonObject().add("product", product(n(e.getAsJsonObject(), "product_id")));
        }
        JsonArray books = new JsonArray();
        for (JsonElement e : loadout.getAsJsonArray("books")) {
            books.add(book(e.getAsLong()));
        }
        loadout.add("books", books);
    }

    /**
     * Reverse geocoding as Google's web service answers it (GET /maps/api/geocode/json?latlng=LAT,LNG):
     * the nearest of backend.json's places within 0.2 degrees, else ZERO_RESULTS.
     */
    private void geocode(HttpExchange ex) throws IOException {
        // Only a numeric lat,lng pair is read, and no key parameter is checked. Google answers
        // REQUEST_DENIED when the key is missing or wrong, but here such a request still gets OK
        // or ZERO_RESULTS.
        String[] at = form(ex.getRequestURI().getRawQuery()).getOrDefault("latlng", "").split(",");
        JsonObject r = new JsonObject();
        JsonArray results = new JsonArray();
        try {
            double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]), best = 0.2;
            for (JsonElement e : data.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                double far = Math.hypot(d(p, "lat") - lat, d(p, "lng") - lng);
                if (far <= best) {
                    best = far;
                    // Each closer place replaces the whole list, so at most one result comes back,
                    // and it is the place object exactly as backend.json holds it. Google can
                    // return several results for one point, from street address up to country,
                    // each with its own formatted address and geometry.
                    results = new JsonArray();
                    results.add(p);
                }
            }
            r.addProperty("status", results.size() > 0 ? "OK" : "ZERO_RESULTS");
        } catch (RuntimeException e) {
            r.addProperty("status", "INVALID_REQUEST");
        }
        r.add("results", results);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Google's Directions service as its client library reads it (GET /maps/api/directions/json?
     * origin=LAT,LNG&destination=LAT,LNG): one route, the straight line from origin to destination,
     * and with alternatives=true a second one by way of the corner at the origin's latitude and the
     * destination's longitude; a leg's distance is measured along its line.
     */
    private static void directions(HttpExchange ex) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        JsonObject r = new JsonObject();
        JsonArray routes = new JsonArray();
        try {
            // Origin and destination must be lat,lng pairs. Google also accepts addresses and
            // place names there, but here parseDouble fails on them and the answer is
            // INVALID_REQUEST.
            String[] from = q.get("origin").split(","), to = q.get("destination").split(",");
            LatLng start = new LatLng(Double.parseDouble(from[0]), Double.parseDouble(from[1]));
            LatLng end = new LatLng(Double.parseDouble(to[0]), Double.parseDouble(to[1]));
            // The route is a straight line between the given points rather than a path along
            // roads. Its single leg has no steps and no duration, both of which Google's legs
            // carry.
            routes.add(route(start, end));
            // With alternatives=true there is always exactly one extra route here, whereas Google
            // returns alternatives only where it finds them.
            if ("true".equals(q.get("alternatives"))) routes.add(route(start, new LatLng(start.lat, end.lng), end));
            r.addProperty("status", "OK");
        } catch (RuntimeException e) {
            r.addProperty("status", "INVALID_REQUEST");
        }
        r.add("routes", routes);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject route(LatLng... path) {
        double meters = 0;
        for (int i = 1; i < path.length; i++) {
            // Distance is summed along the straight segments with a flat-earth approximation, not
            // along roads as Google measures it. For example, two points 0.01 degrees of latitude
            // apart on the same longitude give 6371000 × 0.0001745, about 1112 m, shown as "1.1
            // km".
            meters += 6371000 * Math.toRadians(Math.hypot(path[i].lat - path[i - 1].lat,
                    (path[i].lng - path[i - 1].lng) * Math.cos(Math.toRadians(path[i].lat))));
        }
        JsonObject distance = new JsonObject(), leg = new JsonObject(), line = new JsonObject(), route = new JsonObject();
        distance.addProperty("value", Math.round(meters));
        distance.addProperty("text", String.format(Locale.US, "%.1f km", meters / 1000));
        leg.add("distance", distance);
        leg.add("start_location", GSON.toJsonTree(path[0]));
        leg.add("end_location", GSON.toJsonTree(path[path.length - 1]));
        // The start and end addresses are the coordinates as "lat,lng" text, where Google gives
        // formatted street addresses.
        leg.addProperty("start_address", path[0].toUrlValue());
        leg.addProperty("end_address", path[path.length - 1].toUrlValue());
        line.addProperty("points", new EncodedPolyline(Arrays.asList(path)).getEncodedPath());
        JsonArray legs = new JsonArray();
        legs.add(leg);
        route.add("legs", legs);
        route.add("overview_polyline", line);
        return route;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().substring(BASE.length());
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            JsonObject q = GSON.toJsonTree(form(ex.getRequestURI().getRawQuery())).getAsJsonObject();
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body = raw.startsWith("{") ? GSON.fromJson(raw, JsonObject.class) : GSON.toJsonTree(form(raw)).getAsJsonObject();
            if (method.equals("GET") && path.startsWith("qr/")) {
                out = qr(account(Long.parseLong(path.replaceAll("\\D", ""))));
                type = "image/png";
            } else {
                out = GSON.toJson(route(method, path, q, body, ex.getRequestHeaders().getFirst("Host"))).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = f.getMessage() == null ? new byte[0] : GSON.toJson(reply(false, f.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 400;
            out = GSON.toJson(reply(false, "Bad request: " + e, null)).getBytes(StandardCharsets.UTF_8);
        }
        send(ex, code, type, out);
    }

    /** Writes an answer: its status, its content type and its bytes (none: an empty body). */
    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String m, String p, JsonObject q, JsonObject b, String host) {
        switch (m + " " + p) {
            case "POST customer/login": return login(b);
            case "POST customer-consumable/register": return register(b, host);
            case "POST customer-consumable/forgotPassword": return forgotPassword(b);
            case "GET customer-consumable/country-states": return reply(true, "", countryStates());
        }
        Account me = tokens.get(s(q, "access_token"));
        long session = Long.getLong("backend.session_seconds", 0);
        if (me != null && session > 0 && System.currentTimeMillis() - issued.get(s(q, "access_token")) > session * 1000) {
            tokens.remove(s(q, "access_token"));
            me = null;
        }
        if (me == null) {
            // A bare 401: the app shows its session-expired dialog only when the error body is empty.
            throw new Fail(401, null);
        }
        switch (m + " " + p) {
            case "POST customer-consumable/changePassword": return changePassword(me, b);
            case "GET customer-consumable/preReqdata": return reply(true, "", preReqData(me));
            case "GET customer-consumable/getPromotions": return reply(true, "", promotions());
            case "POST customer-consumable/order/create": return reply(true, "Order created", newOrder(me, null));
            case "POST createOrder": return reply(true, "Order created", newOrder(account(n(q, "customer_id")), q));
            case "POST customer-consumable/order/edit": return reply(true, "Order saved", editOrder(b));
            case "GET finalise_order": return reply(true, "Order delivered", finalise(q));
            case "POST customer-consumable/editCustomer": return editCustomer(me, b);
            case "GET customer-consumable/update-notification":
                for (Map.Entry<String, JsonElement> e : q.entrySet()) {
                    if (!e.getKey().equals("access_token")) me.device.put(e.getKey(), e.getValue().getAsString());
                }
                return reply(true, "Device info saved", me.customer);
            case "POST customer-consumable/stripe/payment": return topUp(me, b);
            case "POST customer-consumable/customer/history": return reply(true, "", history(me));
            case "POST getCustomerAssetsHistory": return reply(true, "", assetHistory(account(n(b, "customer_id"))));
            case "POST Customer/assets": return reply(true, "Asset transaction saved", saveAsset(b));
            case "GET customer-consumable/driver/location/info": return reply(true, "", driverOrders(me));
            case "POST discounts/list": return reply(true, "", discounts(n(q, "product_id")));
            case "POST deactive/Customer": return deactivate(me, b);
            case "POST sync": return reply(true, "", sync(me, b));
        }
        if (m.equals("POST") && p.startsWith("customer-consumable/delete/order/")) {
            JsonObject o = open(Long.parseLong(p.substring(p.lastIndexOf('/') + 1)));
            orders.remove(n(o, "id"));
            return reply(true, "Order deleted", null);
        }
        if (m.equals("GET") && p.startsWith("books/verify/")) {
            JsonObject r = new JsonObject();
            r.addProperty("isSold", n(book(Long.parseLong(p.substring(p.lastIndexOf('/') + 1))), "isSold"));
            return reply(true, "", r);
        }
        throw new Fail(404, "No such endpoint: " + m + " " + p);
    }

    // session and account

    private JsonObject login(JsonObject b) {
        Account a = find(s(b, "login_name"));
        if (a == null || !a.password.equals(s(b, "password"))) {
            throw new Fail(401, "Invalid login name or password");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, a);
        issued.put(token, System.currentTimeMillis());
        JsonObject r = reply(true, "Logged in", a.customer);
        r.addProperty("access_token", token);
        return r;
    }

    private JsonObject register(JsonObject b, String host) {
        String user = s(b, "user_name").trim();
        if (user.isEmpty() || s(b, "password").isEmpty()) {
            throw new Fail(422, "User name and password are required");
        }
        if (find(user) != null) {
            throw new Fail(409, "Customer Already Exist");
        }
        long id = ++seq;
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("customer_id", id);
        c.addProperty("name", s(b, "name"));
        c.addProperty("contactPerson", s(b, "name"));
        c.addProperty("username", user);
        c.addProperty("mobileNumber", s(b, "phone"));
        for (String k : new String[]{"phoneNumber", "email", "address", "area", "work_address", "vatId"}) {
            c.addProperty(k, "");
        }
        c.addProperty("latitude", d(b, "latitude"));
        c.addProperty("longitude", d(b, "longitude"));
        c.addProperty("country_id", n(b, "country"));
        c.addProperty("state_id", n(b, "state"));
        c.addProperty("emirate_province_state_id", n(b, "state"));
        c.addProperty("emirate_state_province", "");
        for (JsonElement state : data.getAsJsonArray("states")) {
            if (n(state.getAsJsonObject(), "id") == n(b, "state")) {
                c.addProperty("emirate_state_province", s(state.getAsJsonObject(), "name"));
            }
        }
        c.add("customerType", data.getAsJsonArray("customerTypes").get(0));
        c.add("customerCategory", data.getAsJsonArray("customerCategories").get(0));
        c.addProperty("balance", 0.0);
        c.addProperty("creditLimit", 0.0);
        c.addProperty("creditLevel", 0.0);
        c.addProperty("is_approved", 1);
        c.add("specialPrices", new JsonArray());
        c.add("assets", new JsonArray());
        c.addProperty("mCreated_at", s(date(), "date"));
        c.addProperty("qrCodeLink", "http://" + host + BASE + "qr/" + id + ".png");
        Account a = new Account();
        a.customer = c;
        a.password = s(b, "password");
        accounts.put(id, a);
        return reply(true, "Customer registered", c);
    }

    private JsonObject forgotPassword(JsonObject b) {
        Account a = find(s(b, "login_name"));
        if (a == null) {
            throw new Fail(404, "No customer has this login name");
        }
        if (s(b, "password").isEmpty()) {
            throw new Fail(422, "A new password is required");
        }
        a.password = s(b, "password");
        return reply(true, "Password reset", null);
    }

    private JsonObject changePassword(Account me, JsonObject b) {
        if (!me.password.equals(s(b, "old_password"))) {
            throw new Fail(422, "Old password is not correct");
        }
        if (s(b, "new_password").isEmpty()) {
            throw new Fail(422, "A new password is required");
        }
        me.password = s(b, "new_password");
        return reply(true, "Password changed", null);
    }

    private JsonObject editCustomer(Account me, JsonObject b) {
        Account a = accounts.getOrDefault(n(b, "id"), me);
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!FIXED.contains(e.getKey())) a.customer.add(e.getKey(), e.getValue());
        }
        for (JsonElement emirate : data.getAsJsonArray("emiratesStatesProvincesList")) {
            if (n(emirate.getAsJsonObject(), "id") == n(a.customer, "emirate_province_state_id")) {
                a.customer.addProperty("emirate_state_province", s(emirate.getAsJsonObject(), "name"));
            }
        }
        return reply(true, "Customer updated", a.customer);
    }

    // reference data

    private JsonObject countryStates() {
        JsonObject r = new JsonObject();
        r.add("country", data.get("countriesList"));
        r.add("states", data.get("states"));
        return r;
    }

    private JsonObject preReqData(Account me) {
        JsonObject r = new JsonObject();
        r.add("customers", me.customer);
        for (String k : new String[]{"categories", "emiratesStatesProvincesList", "brands", "vehicle", "requestTypes", "companies",
                "customerTypes", "customerCategories", "couponBooks", "assetsWithbarCodes", "countriesList"}) {
            r.add(k, data.get(k));
        }
        r.add("productsDynamic", data.get("products"));
        return r;
    }

    private JsonObject promotions() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.add("product", product(n(p, "product_id")));
            list.add(p);
        }
        JsonObject r = new JsonObject();
        r.add("promotions", list);
        return r;
    }

    private JsonArray discounts(long productId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("discounts")) {
            if (n(e.getAsJsonObject(), "product_id") == productId) list.add(e);
        }
        return list;
    }

    // orders

    private JsonObject newOrder(Account a, JsonObject q) {
        JsonObject c = a.customer;
        if (n(c, "is_approved") == 0) {
            throw new Fail(403, "Customer is inActive, Please wait for approval");
        }
        long id = ++seq, loadout = q == null ? n(data.getAsJsonObject("loadout"), "id") : n(q, "load_out_id");
        int sequence = 1;
        for (JsonObject o : orders.values()) {
            if (n(o, "load_out_id") == loadout) sequence++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("customer_id", n(c, "id"));
        o.add("customer", c);
        o.add("status", status(1, "Open"));
        o.add("created_on", date());
        o.addProperty("load_out_id", loadout);
        o.addProperty("sequence_number", sequence);
        o.addProperty("orderTrackingNo", "TRK" + id);
        o.addProperty("address", q == null ? s(c, "address") : s(q, "create_address"));
        o.addProperty("lat", q == null ? s(c, "latitude") : s(q, "create_latitude"));
        o.addProperty("lng", q == null ? s(c, "longitude") : s(q, "create_longitude"));
        o.add("deliver_by", data.get("driver"));
        o.add("order_items", new JsonArray());
        o.add("books", new JsonArray());
        o.add("coupons", new JsonArray());
        orders.put(id, o);
        return o;
    }

    private JsonObject editOrder(JsonObject b) {
        JsonObject o = open(n(b, "order_id"));
        JsonObject c = accounts.get(n(o, "customer_id")).customer;
        JsonArray lines = new JsonArray();
        double total = 0, off = 0, tax = 0, temp = 0, extra = 0;
        long count = 0;
        for (JsonElement e : array(b.get("items"))) {
            JsonObject it = e.getAsJsonObject(), p = product(n(it, "product_id")), l = new JsonObject();
            long qty = n(it, "quantity");
            double price = price(c, p, n(it, "promo_id") != 0 ? n(it, "promo_id") : n(b, "promo_id"));
            double amount = price * qty, cut = round(discount(it, qty, price, l));
            double after = amount - cut, t = round(after * d(p, "tax") / 100);
            l.addProperty("id", ++seq);
            l.add("item", p);
            l.addProperty("quantity", qty);
            l.addProperty("unit_price", price);
            l.addProperty("total_amount", round(amount));
            l.addProperty("discounted_amount", cut);
            l.addProperty("after_discount", round(after));
            l.addProperty("tax", d(p, "tax"));
            l.addProperty("after_tax", round(after + t));
            l.add("item_created_on", date());
            for (String k : new String[]{"deposit_amount", "promo_id", "is_temp", "is_extra", "is_regular", "no_of_days", "weight", "size"}) {
                l.addProperty(k, d(it, k));
            }
            lines.add(l);
            count += qty;
            total += amount;
            off += cut;
            tax += t;
            temp += d(it, "is_temp") == 1 ? d(it, "deposit_amount") : 0;
            extra += d(it, "is_extra") == 1 ? d(it, "deposit_amount") : 0;
        }
        JsonArray books = new JsonArray();
        double bookPrice = 0, bookTax = 0;
        for (JsonElement e : array(b.get("books"))) {
            JsonObject book = book(e.getAsLong());
            if (n(book, "isSold") == 1) {
                throw new Fail(409, "Coupon book " + book.get("public_id") + " is already sold");
            }
            books.add(book);
            bookPrice += d(book, "unit_price");
            bookTax += d(book, "price_tax");
        }
        JsonArray coupons = new JsonArray();
        for (JsonElement e : array(b.get("coupons"))) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", e.getAsLong());
            coupons.add(coupon);
        }
        o.add("order_items", lines);
        o.add("books", books);
        o.add("coupons", coupons);
        o.addProperty("is_recursive", n(b, "is_recursive"));
        o.addProperty("quantity", count);
        o.addProperty("order_quantity", String.valueOf(count));
        o.addProperty("total_amount", round(total));
        o.addProperty("total_discount", round(off));
        o.addProperty("total_after_discount", round(total - off));
        o.addProperty("before_tax", round(total - off));
        o.addProperty("total_tax", round(tax));
        o.addProperty("after_tax", round(total - off + tax));
        o.addProperty("order_total_amount", String.valueOf(round(total)));
        o.addProperty("order_total_discount", String.valueOf(round(off)));
        o.addProperty("order_total_after_discount", String.valueOf(round(total - off)));
        o.addProperty("order_total_amount_tax", round(tax));
        o.addProperty("order_total_amount_with_tax", round(total - off + tax));
        o.addProperty("order_total_Temp_deposit", String.valueOf(round(temp)));
        o.addProperty("order_total_Extra_deposit", String.valueOf(round(extra)));
        o.addProperty("order_coupon_payment_without_tax", round(bookPrice));
        o.addProperty("order_coupon_payment_tax_amount", round(bookTax));
        o.addProperty("order_coupon_payment_with_tax", round(bookPrice + bookTax));
        if (!s(b, "receiver_address").isEmpty()) {
            o.addProperty("address", s(b, "receiver_address"));
            o.addProperty("lat", s(b, "receiver_latitude"));
            o.addProperty("lng", s(b, "receiver_longitude"));
        }
        if (n(b, "order_localId") > 0) {
            o.addProperty("m_id", n(b, "order_localId"));
        }
        o.add("update_order_dto", b);
        return o;
    }

    /** The line price: the list price, a promotion's price for its product, or the customer's special price. */
    private double price(JsonObject c, JsonObject p, long promoId) {
        double price = d(p, "basePrice");
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promo = e.getAsJsonObject();
            if (n(promo, "id") == promoId && n(promo, "product_id") == n(p, "id")) price = d(promo, "promotionPrice");
        }
        JsonElement special = c.get("specialPrices");
        for (JsonElement e : special != null && special.isJsonArray() ? special.getAsJsonArray() : new JsonArray()) {
            if (n(e.getAsJsonObject(), "id") == n(p, "id")) price = d(e.getAsJsonObject(), "price");
        }
        return price;
    }

    /** Policy 1 takes a percentage of the line, 2 a fixed amount per unit, 3 one unit's price; 1 and 2 count up to max_quantity. */
    private double discount(JsonObject it, long qty, double price, JsonObject line) {
        if (n(it, "discount_id") == 0) return 0;
        JsonObject dc = byId(data.getAsJsonArray("discounts"), n(it, "discount_id"), "discount");
        line.add("discount", dc);
        if (qty < n(dc, "min_quantity")) return 0;
        double counted = n(dc, "max_quantity") > 0 ? Math.min(qty, n(dc, "max_quantity")) : qty;
        switch ((int) n(dc.getAsJsonObject("policy"), "id")) {
            case 1: return d(dc, "amount") * counted * price / 100;
            case 2: return d(dc, "amount") * counted;
            case 3: return price;
            default: return 0;
        }
    }

    private JsonObject finalise(JsonObject q) {
        JsonObject o = open(n(q, "order_id"));
        Account a = accounts.get(n(o, "customer_id"));
        double paid = d(q, "amount"), billed = d(o, "after_tax") + d(o, "order_coupon_payment_with_tax");
        JsonObject type = find(data.getAsJsonArray("paymentTypes"), n(q, "type"));
        o.add("status", status(3, "Delivered"));
        o.add("deliver_on", date());
        o.add("delivered_on", date());
        o.addProperty("received_payment", paid);
        o.addProperty("payment_type", n(q, "type"));
        o.addProperty("payment_method", type == null ? "" : s(type, "name"));
        o.addProperty("checkNo", s(q, "check"));
        if (!s(q, "final_address").isEmpty()) {
            o.addProperty("address", s(q, "final_address"));
            o.addProperty("lat", s(q, "final_latitude"));
            o.addProperty("lng", s(q, "final_longitude"));
        }
        for (JsonElement e : o.getAsJsonArray("order_items")) {
            JsonObject p = e.getAsJsonObject().getAsJsonObject("item");
            p.addProperty("inStock", n(p, "inStock") - n(e.getAsJsonObject(), "quantity"));
        }
        for (JsonElement e : o.getAsJsonArray("books")) {
            JsonObject book = e.getAsJsonObject();
            book.addProperty("isSold", 1);
            for (int i = 1; i <= n(book, "count"); i++) {
                JsonObject code = new JsonObject();
                code.addProperty("id", ++seq);
                code.addProperty("leaflet_code", book.get("public_id").getAsString() + "-" + i);
                code.addProperty("book_id", n(book, "id"));
                code.addProperty("book_name", s(book, "name"));
                code.addProperty("order_id", n(o, "id"));
                code.addProperty("is_redeamed", 0);
                code.add("redeemed_on", date());
                code.addProperty("book_worth_off_tax", round(d(book, "price_tax") / n(book, "count")));
                code.addProperty("book_worth_off_with_tax", round(d(book, "price_after_tax") / n(book, "count")));
                a.codes.add(code);
            }
        }
        JsonObject invoice = payment(a, 1, billed, d(o, "total_tax") + d(o, "order_coupon_payment_tax_amount"));
        invoice.addProperty("order_id", n(o, "id"));
        JsonArray transactions = new JsonArray();
        transactions.add(invoice);
        o.add("transactions", transactions);
        if (paid != 0) {
            payment(a, 2, -paid, 0).addProperty("invoice_id", n(invoice, "invoice_id"));
        }
        return o;
    }

    /** Books an invoice (type 1) or a payment (type 2) on the customer's account; a payment is a negative change. */
    private JsonObject payment(Account a, int type, double change, double tax) {
        double balance = round(d(a.customer, "balance") + change);
        a.customer.addProperty("balance", balance);
        JsonObject t = new JsonObject();
        t.addProperty("invoice_id", ++seq);
        t.addProperty("transactiontype", type);
        t.addProperty("amount", round(Math.abs(change) - tax));
        t.addProperty("amountTax", round(tax));
        t.addProperty("amountAfterTax", round(Math.abs(change)));
        t.addProperty("balance", balance);
        t.addProperty("createdDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        a.invoices.add(t);
        return t;
    }

    private JsonObject driverOrders(Account me) {
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.values()) {
            if (n(o, "customer_id") == n(me.customer, "id") && n(o.getAsJsonObject("status"), "id") < 3) list.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("orders", list);
        return r;
    }

    private JsonObject sync(Account me, JsonObject b) {
        for (JsonElement c : array(b.get("customers"))) {
            editCustomer(me, c.getAsJsonObject());
        }
        JsonObject r = new JsonObject();
        r.add("loadout", data.get("loadout"));
        JsonArray mine = new JsonArray(), customers = new JsonArray();
        for (JsonObject o : orders.values()) {
            if (n(o, "customer_id") == n(me.customer, "id")) mine.add(o);
        }
        customers.add(me.customer);
        r.add("orders", mine);
        r.add("customers", customers);
        return r;
    }

    // payments and customer history

    private JsonObject topUp(Account me, JsonObject b) {
        if (d(b, "amount") <= 0) {
            throw new Fail(422, "A positive amount is required");
        }
        payment(me, 2, -d(b, "amount"), 0);
        return reply(true, "Payment received", me.customer);
    }

    private JsonObject deactivate(Account me, JsonObject b) {
        Account a = n(b, "customerId") == 0 ? me : account(n(b, "customerId"));
        double got = d(b, "paymentReceived"), out = d(b, "payedOut");
        if (got != 0 || out != 0) {
            payment(a, 2, out - got, 0);
        }
        a.customer.addProperty("is_approved", n(b, "is_approve"));
        JsonObject r = new JsonObject();
        r.addProperty("customerId", n(a.customer, "id"));
        r.addProperty("paymentReceived", got);
        r.addProperty("paymentType", n(b, "paymentType"));
        r.addProperty("customerStatus", n(b, "is_approve"));
        r.addProperty("outstandings", d(a.customer, "balance"));
        r.addProperty("payedOut", out);
        r.add("Customer", a.customer);
        return reply(true, n(b, "is_approve") == 0 ? "Customer deactivated" : "Payment received", r);
    }

    private JsonObject history(Account me) {
        double invoiced = 0, depositTax = 0;
        for (JsonElement e : me.invoices) {
            if (n(e.getAsJsonObject(), "transactiontype") == 1) invoiced += d(e.getAsJsonObject(), "amountAfterTax");
        }
        for (JsonElement e : me.assets) {
            depositTax += d(e.getAsJsonObject(), "depositAmountTax");
        }
        double balance = d(me.customer, "balance");
        JsonObject details = new JsonObject();
        details.addProperty("invoicesAmount", round(invoiced));
        details.addProperty("transactionsAmount", round(invoiced - balance));
        details.addProperty("outstanding amount", balance);
        details.addProperty("status", balance > 0 ? "Outstanding" : "Clear");
        details.addProperty("deposit_amount_tax", round(depositTax));
        JsonObject r = new JsonObject();
        r.add("invoices_transactions", me.invoices);
        r.add("customer_assets", me.assets);
        r.add("customer_coupon_codes", me.codes);
        r.add("payment details", details);
        return r;
    }

    // assets

    /** Transaction types: 1 issue, 2 replace, 3 retrieve, 4 agreement. */
    private JsonArray saveAsset(JsonObject b) {
        Account a = account(n(b, "customer_id"));
        long assetId = n(b, "asset_id"), type = n(b, "transactionType");
        double qty = d(b, "quantity"), sign = type == 3 ? -1 : type == 2 ? 0 : 1;
        JsonObject kind = find(data.getAsJsonArray("assetsWithbarCodes"), assetId), h = a.held.get(assetId);
        if (h == null) {
            h = new JsonObject();
            h.addProperty("assets_id", assetId);
            h.addProperty("assets_name", kind != null ? s(kind, "name") : s(b, "assetTypeText"));
            h.addProperty("quantity", 0);
            h.addProperty("deposit_amount", 0);
            h.add("assets_serials", new JsonArray());
        }
        if ((type == 2 || type == 3) && qty > d(h, "quantity")) {
            throw new Fail(422, "The customer holds only " + d(h, "quantity") + " " + s(h, "assets_name"));
        }
        JsonArray sold = array(b.get("saleSerialString")), returned = array(b.get("unsaleSerialsString"));
        a.held.put(assetId, h);
        h.addProperty("quantity", d(h, "quantity") + sign * qty);
        h.addProperty("deposit_amount", Math.max(0, round(d(h, "deposit_amount") + sign * d(b, "deposit"))));
        if (kind != null) {
            kind.addProperty("inStock", d(kind, "inStock") - sign * qty);
        }
        JsonArray serials = h.getAsJsonArray("assets_serials");
        for (JsonElement e : returned) {
            for (int i = serials.size() - 1; i >= 0; i--) {
                if (s(serials.get(i).getAsJsonObject(), "serial_no").equals(e.getAsString())) serials.remove(i);
            }
        }
        for (JsonElement e : sold) {
            serials.add(serial(e.getAsString(), assetId, n(a.customer, "id")));
        }
        JsonObject entry = new JsonObject();
        entry.add("deliverOn", date());
        entry.addProperty("name", s(h, "assets_name"));
        entry.addProperty("transactionType", s(b, "transactionTypeText"));
        entry.addProperty("quantity", qty);
        entry.addProperty("depositAmountTax", d(b, "assetTax"));
        entry.addProperty("depositAmountAfterTax", d(b, "assetAfterTax"));
        a.assets.add(entry);
        JsonArray list = new JsonArray();
        for (JsonObject x : a.held.values()) {
            JsonObject asset = new JsonObject();
            asset.addProperty("id", n(x, "assets_id"));
            asset.addProperty("asset_id", n(x, "assets_id"));
            asset.addProperty("quantity", d(x, "quantity"));
            asset.addProperty("deposit_amount", d(x, "deposit_amount"));
            list.add(asset);
        }
        a.customer.add("assets", list);
        a.customer.addProperty("avlAssetCustQty", a.held.containsKey(1L) ? n(a.held.get(1L), "quantity") : 0);
        return list;
    }

    private JsonObject assetHistory(Account a) {
        JsonArray serials = new JsonArray(), held = new JsonArray();
        for (JsonObject h : a.held.values()) {
            serials.addAll(h.getAsJsonArray("assets_serials"));
            held.add(h);
        }
        JsonObject r = new JsonObject();
        r.add("asset_serials", serials);
        r.add("assets_dynamic_history", held);
        return r;
    }

    /** A serial as the load-out lists it, now with the customer who holds it. */
    private JsonObject serial(String number, long assetId, long customerId) {
        JsonObject found = null;
        for (JsonElement e : data.getAsJsonObject("loadout").getAsJsonArray("assets")) {
            for (JsonElement x : e.getAsJsonObject().getAsJsonArray("asset_serials")) {
                if (s(x.getAsJsonObject(), "serial_no").equals(number)) found = x.getAsJsonObject().deepCopy();
            }
        }
        if (found == null) {
            found = new JsonObject();
            found.addProperty("serial_no", number);
            found.addProperty("asset_id", assetId);
        }
        found.addProperty("customer_id", String.valueOf(customerId));
        found.addProperty("is_sale", 1);
        return found;
    }

    private byte[] qr(Account a) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(s(a.customer, "customer_id"), BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }

    // lookups and helpers

    private Account find(String login) {
        for (Account a : accounts.values()) {
            if (s(a.customer, "username").equalsIgnoreCase(login.trim())) return a;
        }
        return null;
    }

    private Account account(long id) {
        Account a = accounts.get(id);
        if (a == null) throw new Fail(404, "Customer " + id + " not found");
        return a;
    }

    private JsonObject product(long id) {
        return byId(data.getAsJsonArray("products"), id, "product");
    }

    private JsonObject book(long id) {
        return byId(data.getAsJsonArray("couponBooks"), id, "coupon book");
    }

    /** An order that exists and is not delivered yet. */
    private JsonObject open(long id) {
        JsonObject o = order(id);
        if (n(o.getAsJsonObject("status"), "id") >= 3) throw new Fail(409, "Order " + id + " is already delivered");
        return o;
    }

    private JsonObject order(long id) {
        JsonObject o = orders.get(id);
        if (o == null) throw new Fail(404, "Order " + id + " not found");
        return o;
    }

    private static JsonObject byId(JsonArray list, long id, String what) {
        JsonObject o = find(list, id);
        if (o == null) throw new Fail(404, "Unknown " + what + " " + id);
        return o;
    }

    private static JsonObject find(JsonArray list, long id) {
        for (JsonElement e : list) {
            if (n(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject reply(boolean success, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("msg", msg);
        if (data != null) r.add("data", data);
        return r;
    }

    private static JsonObject status(long id, String name) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("name", name);
        return s;
    }

    /** A ServerDate: the app's Gson reads "date" as dd-MM-yyyy HH:mm:ss; timestamp in seconds. */
    private static JsonObject date() {
        Date now = new Date();
        JsonObject o = new JsonObject();
        o.addProperty("date", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(now));
        o.addProperty("timestamp", now.getTime() / 1000);
        return o;
    }

    /** A JSON array sent either as an array or as the text of one (OrderDTO items, books, asset serials). */
    private static JsonArray array(JsonElement e) {
        if (e == null || e.isJsonNull()) return new JsonArray();
        JsonElement a = e.isJsonArray() ? e : GSON.fromJson(e.getAsString(), JsonElement.class);
        return a != null && a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double d(JsonObject o, String k) {
        String v = s(o, k).trim();
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static long n(JsonObject o, String k) {
        return (long) d(o, k);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
