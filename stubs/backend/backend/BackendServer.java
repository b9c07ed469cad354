/*
 * Replacement of the app's REST servers (customer, master data, product, service, order, wallet,
 * admin) for running and testing the app on this machine: one HTTP server on 127.0.0.1 that serves
 * every method of the Retrofit interfaces in data/api by path prefix per host (/customer/,
 * /master/, /product/, /service/, /order/, /wallet/, /admin/), on the state kept by Store.
 *
 * Start: main (port from the first argument or -Dbackend.port, default 8765), or start(port) and
 * stop() from a test. Calls made through an authorized service carry "Authorization: Bearer <token>"
 * (the accessToken of verifyOTP); a wrong token is answered 401 on every endpoint, and a missing one
 * on the customer and master-data endpoints that the app only reaches through authorized services.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All state here is static: ROUTES is filled once by the static initializer, in the order written,
 * while server, executor and store are replaced by each start(), so one class loader runs at most
 * one replacement server at a time.
 */
public final class BackendServer {

    /** An uploaded file of a multipart request. */
    static final class FilePart {
        /**
         * The filename from the part's Content-Disposition header; the form field name is the
         * part's key in Req.parts instead.
         */
        final String name;
        final byte[] bytes;
        FilePart(String name, byte[] bytes) { this.name = name; this.bytes = bytes; }
    }

    /** One call: its path arguments, query, body and the customer its token belongs to. */
    static final class Req {
        /**
         * The values of the {…} segments of the matched route, URL-decoded and in path order; i(n)
         * reads them by that index.
         */
        final List<String> args = new ArrayList<>();
        /**
         * Decoded query parameters; a repeated name keeps its last value, and a name without "="
         * maps to "".
         */
        final Map<String, String> query = new HashMap<>();
        /**
         * Stays an empty object when the request is multipart or has no body, so a handler never
         * gets null here.
         */
        JsonObject body = new JsonObject();
        /**
         * Filled only for multipart requests; otherwise this stays an empty map.
         */
        Map<String, Object> parts = new HashMap<>();
        String base;

        /**
         * A path argument that is not a number is answered 404, as for an unknown path: GET
         * customer/customer/abc gives "Not found: abc".
         */
        int i(int n) {
            try {
                return Integer.parseInt(args.get(n));
            } catch (NumberFormatException e) {
                throw Store.err(404, "Not found: " + args.get(n));
            }
        }

        /**
         * An absent parameter gives the fallback, but one that is present and not a number gives
         * 400; this includes an empty value such as "pageLimit=", since parseInt("") fails.
         */
        int q(String name, int fallback) {
            String v = query.get(name);
            try {
                return v == null ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw Store.err(400, "The parameter " + name + " must be a number");
            }
        }
    }

    /**
     * The returned object is serialized with Gson as the reply; a handler picks another status by
     * throwing what Store.err returns.
     */
    interface Handler { Object handle(Req r); }

    static final class Route {
        final String method;
        final String[] path;
        final boolean auth;
        final Handler handler;
        /**
         * For example, "*POST customer/email" gives auth true, method "POST" and path ["customer",
         * "email"]; spec paths have no leading slash, so their length compares directly with the
         * request's segment count.
         */
        Route(String spec, Handler handler) {
            auth = spec.startsWith("*");
            method = spec.substring(auth ? 1 : 0, spec.indexOf(' '));
            path = spec.substring(spec.indexOf(' ') + 1).split("/");
            this.handler = handler;
        }
    }

    /**
     * With HTML escaping off, characters such as "=", "<" and "&" stay literal in JSON strings;
     * the "media:" rewrite in handle() works on this text.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static ExecutorService executor;
    /**
     * Besides holding the state, the store is the lock around each handler call and each media
     * read, so requests touch it one at a time.
     */
    private static Store store;

    /** "METHOD host/path" with {name} for a path argument; a leading * requires a valid token. */
    private static void on(String spec, Handler handler) {
        ROUTES.add(new Route(spec, handler));
    }

    static {
        // Customer host: AccountAPI, ProfileAPI, RingBellAPI; without * the app reaches them through public services too.
        on("POST customer/signin", r -> store.signin(r.body));
        on("POST customer/verifyOTP", r -> store.verifyOtp(r.body));
        on("POST customer/resendotp", r -> store.resendOtp(r.body));
        on("POST customer/verifyingReferrerCode", r -> store.checkReferral(r.body));
        // Without an id parameter, id 1 is asked for.
        on("GET customer/getHowPointsWork", r -> store.howPointsWork(r.q("id", 1)));
        on("GET customer/termsAndConditions", r -> store.terms());
        on("GET customer/getCustomerSupportInfo", r -> store.support());
        on("GET customer/customer/{customerId}", r -> store.profile(r.i(0)));
        on("PUT customer/updateAppVersion", r -> store.appVersion(r.body));
        on("*PUT customer/agreeTermsAndConditions", r -> store.agreeTerms(r.body));
        on("*POST customer/pointsRedemption", r -> store.redeem(r.body));
        on("*POST customer/email", r -> store.email(r.body));
        on("*GET customer/address/states", r -> store.stateData());
        // Handlers given r.base can build URLs that lead back to this server.
        on("*POST customer/wallet/generateChecksum", r -> store.generateChecksum(r.body, r.base));
        on("*POST customer/invite/friend/{customerId}", r -> store.invite(r.i(0), r.base));
        on("*POST customer/kycdetails", r -> store.submitKyc(r.parts));
        // A missing productOrderId or serviceOrderId is read as 0.
        on("*GET customer/getCustomerOrdersRating", r -> store.ratingOf(r.q("productOrderId", 0)));
        on("*GET customer/getCustomerOrdersRatingForServices", r -> store.ratingOf(r.q("serviceOrderId", 0)));
        on("*POST customer/reviewRatings", r -> store.reviewService(r.body));
        on("*GET customer/showCustomerOrders", r -> store.pendingRatings(r.q("customerId", 0)));
        on("*POST customer/customerRating", r -> store.rate(r.body, false));
        on("*POST customer/customerSubRating", r -> store.rate(r.body, true));
        on("*PUT customer/deliveryLocationInfo", r -> store.submitDelivery(r.parts));
        on("*GET customer/rewardPoints/{customerId}", r -> store.rewardPoints(r.i(0)));
        on("*POST customer/customer/{customerId}/logout", r -> store.logout(r.i(0)));
        on("*POST customer/profilePicture", r -> store.avatar(r.parts));
        on("*PUT customer/updateRingTheBell", r -> store.ringBell(r.body));
        on("*POST customer/{customerId}/address", r -> store.address(r.i(0), r.body));
        on("*POST customer/{customerId}/wallet/addmoney", r -> store.addMoney(r.i(0), r.body));
        on("*GET customer/{customerId}/customerdeliveryinformation", r -> store.delivery(r.i(0)));
        on("*GET customer/{customerId}/hjavailabilities", r -> store.capabilities(r.i(0)));
        on("*GET customer/{customerId}/customerKycDetails", r -> store.kyc(r.i(0)));
        // This must stay after the other two-segment POSTs of the customer host, because match()
        // takes the first route that fits; placed earlier, it would also catch POST
        // customer/signin and answer 404 from i(0).
        on("*POST customer/{customerId}", r -> store.register(r.i(0), r.body));
        // Master data host.
        on("*GET master/states", r -> store.places("states"));
        // Only the id and children segments form the key, while the level segment is matched but
        // not read: GET master/states/7/districts asks for "districts/7".
        on("*GET master/{level}/{id}/{children}", r -> store.places(r.args.get(2) + "/" + r.i(1)));
        // Product host.
        on("GET product/productCategory", r -> Store.categories(store.pCats));
        on("GET product/productSubCategories/{categoryId}", r -> Store.subCategories(store.pCats, store.pSubs, r.i(0)));
        on("GET product/productCategory/{customerId}/{categoryId}/products",
                r -> store.productsOf(r.i(0), "categoryId", r.i(1), store.pCats, r.q("pageNumber", 0), r.q("pageLimit", 10)));
        on("GET product/productSubCategory/{customerId}/{subCategoryId}/products",
                r -> store.productsOf(r.i(0), "subCategoryId", r.i(1), store.pSubs, r.q("pageNumber", 0), r.q("pageLimit", 10)));
        on("POST product/subscription/{customerId}/{productId}", r -> store.unsubscribe(r.i(0), r.i(1)));
        on("GET product/search/{text}", r -> store.searchProducts(r.args.get(0)));
        on("POST product/productsRequest", r -> store.requestProduct(r.body));
        on("GET product/productOffers", r -> store.offerList("PRODUCT"));
        on("POST product/productFilters", r -> store.filterProducts(r.body));
        on("GET product/brands", r -> store.brands());
        on("POST product/subscriptions", r -> store.subscribe(r.body, false));
        on("GET product/subscriptions/{customerId}/{productId}", r -> store.subscription(r.i(0), r.i(1), false));
        on("GET product/subscriptionsCalendar/{customerId}/{date}", r -> store.calendar(r.i(0), r.args.get(1)));
        on("GET product/subscriptions/{customerId}", r -> store.activeSubscriptions(r.i(0)));
        on("POST product/subscriptionHoliday", r -> store.holiday(r.body));
        on("GET product/subscriptionHoliday/{customerId}", r -> store.holidayStatus(r.i(0)));
        on("GET product/productOfferGroup/{customerId}/{offerGroupId}", r -> store.productOffer(r.i(0), r.i(1)));
        // This is kept after every literal three-segment GET of the product host, such as
        // product/subscriptions/{customerId}, which it would otherwise catch.
        on("GET product/{customerId}/{productId}", r -> store.productDetail(r.i(0), r.i(1)));
        // Service host.
        on("GET service/getAllserviceCategories", r -> Store.categories(store.sCats));
        on("GET service/serviceSubCategories/{categoryId}", r -> Store.subCategories(store.sCats, store.sSubs, r.i(0)));
        on("GET service/serviceCategory/{categoryId}", r -> store.servicesWhere("categoryId", r.i(0), store.sCats));
        on("GET service/serviceSubCategory/{subCategoryId}", r -> store.servicesWhere("subCategoryId", r.i(0), store.sSubs));
        on("GET service/search/{text}", r -> store.searchServices(r.args.get(0)));
        on("POST service/bookService", r -> store.book(r.body, false));
        on("POST service/bookMultiSKUService", r -> store.book(r.body, true));
        on("GET service/service/{customerId}", r -> store.serviceOrders(r.i(0)));
        on("GET service/serviceorderdetails/{requestId}", r -> store.serviceOrder(r.i(0)));
        on("PUT service/service/cancelServiceRequest/{customerId}/{serviceRequestId}", r -> store.cancelService(r.i(0), r.i(1)));
        on("GET service/viewServiceTermsAndConditions/{serviceId}", r -> store.serviceTerms(r.i(0)));
        on("PUT service/agreeTermsAndConditions", r -> store.agreeServiceTerms(r.body));
        on("GET service/serviceOffers", r -> store.offerList("SERVICE"));
        on("GET service/serviceOfferGroup/{customerId}/{offerGroupId}", r -> store.serviceOffer(r.i(0), r.i(1)));
        on("POST service/subscriptions", r -> store.subscribe(r.body, true));
        on("GET service/subscriptions/{customerId}/{serviceId}", r -> store.subscription(r.i(0), r.i(1), true));
        on("POST service/customerSkipRating", r -> store.skipRating(r.body));
        // This is kept last among the host's two-segment GETs, so service/getAllserviceCategories
        // still reaches its own route.
        on("GET service/{serviceId}", r -> Store.ok("", store.service(r.i(0))));
        // Order host.
        on("GET order/orders/{orderId}", r -> store.order(r.i(0)));
        on("POST order/applyFilters", r -> store.applyFilters(r.body));
        on("POST order/addToCart", r -> store.addToCart(r.body));
        on("GET order/productsInCart/{customerId}", r -> store.cart(r.i(0)));
        on("POST order/customerSkipRating", r -> store.skipRating(r.body));
        on("GET order/{customerId}/orders", r -> store.productOrders(r.i(0)));
        // Wallet and admin hosts.
        on("GET wallet/wallet/{walletId}", r -> store.wallet(r.i(0)));
        on("GET wallet/wallettransaction/{walletId}", r -> store.transactions(r.i(0)));
        on("POST wallet/paytmtxtstatus", r -> store.paytmStatus(r.body));
        on("POST wallet/wallet/razorpay/payment", r -> store.razorpay(r.body));
        on("GET admin/getRewardDetails", r -> store.rewardDetails());
    }

    public static void main(String[] args) {
        // A first argument that is not a number throws NumberFormatException before anything
        // starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8765);
        System.out.println("[backend] replacement servers listening on http://127.0.0.1:" + start(port) + "/ (Ctrl-C stops)");
    }

    /** Starts a fresh server with fresh state from the seed; returns the bound port (0 picks a free one). */
    public static synchronized int start(int port) {
        // Stopping first frees the old port and threads; the new Store is built from the seed, so
        // all earlier tokens, OTPs and orders are gone.
        stop();
        try {
            // A seed that parses but is not a JSON object makes getAsJsonObject throw
            // IllegalStateException, which is not caught here.
            store = new Store(JsonParser.parseString(new String(seed(), StandardCharsets.UTF_8)).getAsJsonObject());
            // Bound to the loopback address only; a backlog of 0 asks for the system default.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("The replacement server cannot start on port " + port
                    + " (is another test run using it? build with mvn -Dbackend.port=<another port>)", e);
        }
        server.createContext("/", BackendServer::handle);
        // A cached pool gives concurrent requests their own threads, though handlers still wait on
        // the store lock.
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        // With port 0 this is the port the system picked, which a test needs in order to reach the
        // server.
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            // stop(0) closes at once without waiting for open exchanges, and shutdownNow
            // interrupts the workers; store is left set, so store() still reads the last state
            // after a stop.
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The state of the running server, with the back-office hooks dispatch() and deliver(). */
    public static Store store() { return store; }

    /** The last one-time password sent to a mobile number (null if none is pending). */
    public static String lastOtp(String mobileNumber) { return store.lastOtp(mobileNumber); }

    /** The daily cut-off for tomorrow: carts and due subscriptions become orders. */
    public static List<Integer> dispatchOrders() { return store.dispatch(LocalDate.now().plusDays(1)); }

    /** Marks a product order delivered or a service request completed. */
    public static void deliver(int orderId) { store.deliver(orderId); }

    /**
     * The file named by -Dbackend.seed, or stubs/backend/seed.json relative to the working
     * directory, is used if it exists; otherwise /seed.json is read from the classpath.
     */
    private static byte[] seed() throws IOException {
        File file = new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        if (file.isFile()) return Files.readAllBytes(file.toPath());
        InputStream in = BackendServer.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed.json not found; set -Dbackend.seed=<path>");
        return readAll(in);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Every request ends here with one reply: a JSON body and the chosen status, or raw media
     * bytes; each failure below is turned into a JSON error instead of leaving the exchange
     * unanswered.
     */
    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] reply;
        String type = "application/json; charset=utf-8";
        try {
            byte[] body = readAll(ex.getRequestBody());
            List<String> segments = new ArrayList<>();
            for (String seg : ex.getRequestURI().getRawPath().split("/"))
                if (!seg.isEmpty()) segments.add(URLDecoder.decode(seg.replace("+", "%2B"), "UTF-8"));
            String method = ex.getRequestMethod();
            // GET /media/<key> serves stored uploads directly, skipping the routes and the token
            // check.
            if (segments.size() == 2 && segments.get(0).equals("media") && method.equals("GET")) {
                byte[] bytes;
                synchronized (store) { bytes = store.media.get(segments.get(1)); }
                if (bytes == null) throw Store.err(404, "No such file");
                type = "application/octet-stream";
                reply = bytes;
            } else {
                Req r = new Req();
                Route route = match(method, segments, r);
                // The route is found before the body is read, so an unknown path answers 404 even
                // when its body is malformed.
                if (route == null) throw Store.err(404, "No endpoint " + method + " " + ex.getRequestURI().getPath());
                r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
                String query = ex.getRequestURI().getRawQuery();
                // Unlike the path, "+" in the query decodes to a space; split("=", 2) keeps any
                // later "=" in the value, so "a=1=2&b" gives a "1=2" and b "".
                if (query != null) for (String kv : query.split("&")) {
                    String[] p = kv.split("=", 2);
                    r.query.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
                }
                // String.valueOf turns a missing header into "null", so startsWith needs no null
                // check.
                String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (contentType.startsWith("multipart/")) r.parts = multipart(body, contentType);
                else if (body.length > 0) {
                    JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    // Valid JSON that is not an object, such as [1] or 5, is answered 400;
                    // malformed text fails in parseString and reaches the 400 catch below.
                    if (!json.isJsonObject()) throw Store.err(400, "A JSON object is expected");
                    r.body = json.getAsJsonObject();
                }
                Object result;
                synchronized (store) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    // The "Bearer" prefix is removed case-insensitively, and a header without it
                    // is used as it stands: "bearer abc " gives "abc".
                    String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
                    // A token that is sent must belong to a customer on every route, public ones
                    // included; a missing header is refused only on routes marked with *. The
                    // check runs under the same lock as the handler, so both see the same state.
                    if (token != null ? store.tokenCustomer(token) == null : route.auth)
                        throw Store.err(401, "Your session has expired, please sign in again");
                    result = route.handler.handle(r);
                }
                reply = GSON.toJson(result).replace("\"media:", "\"" + r.base + "media/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (Store.Http e) {
            code = e.code;
            // The status goes in as a string, and the message is repeated under error,
            // errorMessage and message.
            reply = GSON.toJson(Store.m("status", String.valueOf(e.code), "error", e.getMessage(), "errorMessage", e.getMessage(),
                    "message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException
                | NumberFormatException e) {
            code = 400;
            reply = GSON.toJson(Store.m("status", "400", "error", "Malformed request: " + e.getMessage(), "message", "Malformed request"))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            // Any other runtime failure is printed on the server's stderr and answered 500, with
            // only status and error in the body.
            e.printStackTrace();
            code = 500;
            reply = GSON.toJson(Store.m("status", "500", "error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        // Each request is logged with its status only when -Dbackend.verbose=true is set.
        if (Boolean.getBoolean("backend.verbose"))
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is known ahead of time; an empty reply, such as a zero-byte media file,
        // passes 0, which HttpServer sends as a chunked body with no bytes.
        ex.sendResponseHeaders(code, reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }

    /**
     * Finds the first route in ROUTES order with the same method and segment count whose literal
     * segments all match, and captures the {…} segments into r.args: POST customer/7/address gives
     * args ["7"].
     */
    private static Route match(String method, List<String> segments, Req r) {
        for (Route route : ROUTES) {
            if (!route.method.equals(method) || route.path.length != segments.size()) continue;
            // Cleared for each candidate, because an earlier route that matched only partly may
            // already have added arguments.
            r.args.clear();
            boolean same = true;
            for (int n = 0; n < route.path.length && same; n++) {
                if (route.path[n].startsWith("{")) r.args.add(segments.get(n));
                else same = route.path[n].equals(segments.get(n));
            }
            if (same) return route;
        }
        return null;
    }

    /**
     * NAME takes the first name="…" in a part's header; it gives the field name when that comes
     * before filename=, as in form-data; name="photo"; filename="a.png".
     */
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Text parts as Strings, file parts as FilePart. */
    static Map<String, Object> multipart(byte[] body, String contentType) {
        // The boundary may be quoted or bare, and it ends at a quote or semicolon.
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!b.find()) throw Store.err(400, "The multipart boundary is missing");
        Map<String, Object> parts = new HashMap<>();
        // ISO-8859-1 maps each byte to one char and back, so file bytes survive the string
        // splitting unchanged; text parts are decoded as UTF-8 afterwards.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            // The preamble and the closing "--" after the last boundary contain no blank line, so
            // they are skipped.
            if (split < 0) continue;
            String head = part.substring(0, split), value = part.substring(split + 4);
            // Removes the CRLF that comes before the next boundary, which is not part of the
            // value.
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher name = NAME.matcher(head), file = FILE.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            // A field name sent twice keeps its last part.
            parts.put(name.group(1), file.find() ? new FilePart(file.group(1), bytes) : new String(bytes, StandardCharsets.UTF_8));
        }
        return parts;
    }

}
