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

public final class BackendServer {

    /** An uploaded file of a multipart request. */
    static final class FilePart {
        final String name;
        final byte[] bytes;
        FilePart(String name, byte[] bytes) { this.name = name; this.bytes = bytes; }
    }

    /** One call: its path arguments, query, body and the customer its token belongs to. */
    static final class Req {
        final List<String> args = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, Object> parts = new HashMap<>();
        String base;

        int i(int n) {
            try {
                return Integer.parseInt(args.get(n));
            } catch (NumberFormatException e) {
                throw Store.err(404, "Not found: " + args.get(n));
            }
        }

        int q(String name, int fallback) {
            String v = query.get(name);
            try {
                return v == null ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw Store.err(400, "The parameter " + name + " must be a number");
            }
        }
    }

    interface Handler { Object handle(Req r); }

    static final class Route {
        final String host, method;
        final String[] path;
        final boolean auth;
        final Handler handler;
        Route(String host, String method, String path, boolean auth, Handler handler) {
            this.host = host; this.method = method; this.path = path.split("/"); this.auth = auth; this.handler = handler;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;

    private static void on(String host, String method, String path, boolean auth, Handler handler) {
        ROUTES.add(new Route(host, method, path, auth, handler));
    }

    static {
        // Customer host: AccountAPI, ProfileAPI, RingBellAPI. auth=false: reached through public services too.
        on("customer", "POST", "signin", false, r -> store.signin(r.body));
        on("customer", "POST", "verifyOTP", false, r -> store.verifyOtp(r.body));
        on("customer", "POST", "resendotp", false, r -> store.resendOtp(r.body));
        on("customer", "POST", "verifyingReferrerCode", false, r -> store.checkReferral(r.body));
        on("customer", "GET", "getHowPointsWork", false, r -> store.howPointsWork(r.q("id", 1)));
        on("customer", "GET", "termsAndConditions", false, r -> store.terms());
        on("customer", "GET", "getCustomerSupportInfo", false, r -> store.support());
        on("customer", "GET", "customer/{customerId}", false, r -> store.profile(r.i(0)));
        on("customer", "PUT", "updateAppVersion", false, r -> store.appVersion(r.body));
        on("customer", "PUT", "agreeTermsAndConditions", true, r -> store.agreeTerms(r.body));
        on("customer", "POST", "pointsRedemption", true, r -> store.redeem(r.body));
        on("customer", "POST", "email", true, r -> store.email(r.body));
        on("customer", "GET", "address/states", true, r -> store.stateData());
        on("customer", "POST", "wallet/generateChecksum", true, r -> store.generateChecksum(r.body, r.base));
        on("customer", "POST", "invite/friend/{customerId}", true, r -> store.invite(r.i(0), r.base));
        on("customer", "POST", "kycdetails", true, r -> store.submitKyc(r.parts));
        on("customer", "GET", "getCustomerOrdersRating", true, r -> store.ratingOf(r.q("productOrderId", 0)));
        on("customer", "GET", "getCustomerOrdersRatingForServices", true, r -> store.ratingOf(r.q("serviceOrderId", 0)));
        on("customer", "POST", "reviewRatings", true, r -> store.reviewService(r.body));
        on("customer", "GET", "showCustomerOrders", true, r -> store.pendingRatings(r.q("customerId", 0)));
        on("customer", "POST", "customerRating", true, r -> store.rate(r.body, false));
        on("customer", "POST", "customerSubRating", true, r -> store.rate(r.body, true));
        on("customer", "PUT", "deliveryLocationInfo", true, r -> store.submitDelivery(r.parts));
        on("customer", "GET", "rewardPoints/{customerId}", true, r -> store.rewardPoints(r.i(0)));
        on("customer", "POST", "customer/{customerId}/logout", true, r -> store.logout(r.i(0)));
        on("customer", "POST", "profilePicture", true, r -> store.avatar(r.parts));
        on("customer", "PUT", "updateRingTheBell", true, r -> store.ringBell(r.body));
        on("customer", "POST", "{customerId}/address", true, r -> store.address(r.i(0), r.body));
        on("customer", "POST", "{customerId}/wallet/addmoney", true, r -> store.addMoney(r.i(0), r.body));
        on("customer", "GET", "{customerId}/customerdeliveryinformation", true, r -> store.delivery(r.i(0)));
        on("customer", "GET", "{customerId}/hjavailabilities", true, r -> store.capabilities(r.i(0)));
        on("customer", "GET", "{customerId}/customerKycDetails", true, r -> store.kyc(r.i(0)));
        on("customer", "POST", "{customerId}", true, r -> store.register(r.i(0), r.body));
        // Master data host.
        on("master", "GET", "states", true, r -> store.places("states"));
        on("master", "GET", "{level}/{id}/{children}", true, r -> store.places(r.args.get(2) + "/" + r.i(1)));
        // Product host.
        on("product", "GET", "productCategory", false, r -> Store.categories(store.pCats));
        on("product", "GET", "productSubCategories/{categoryId}", false, r -> Store.subCategories(store.pCats, store.pSubs, r.i(0)));
        on("product", "GET", "productCategory/{customerId}/{categoryId}/products", false,
                r -> store.productsByCategory(r.i(0), r.i(1), r.q("pageNumber", 0), r.q("pageLimit", 10)));
        on("product", "GET", "productSubCategory/{customerId}/{subCategoryId}/products", false,
                r -> store.productsBySubCategory(r.i(0), r.i(1), r.q("pageNumber", 0), r.q("pageLimit", 10)));
        on("product", "POST", "subscription/{customerId}/{productId}", false, r -> store.unsubscribe(r.i(0), r.i(1)));
        on("product", "GET", "search/{text}", false, r -> store.searchProducts(r.args.get(0)));
        on("product", "POST", "productsRequest", false, r -> store.requestProduct(r.body));
        on("product", "GET", "productOffers", false, r -> store.offerList("PRODUCT"));
        on("product", "POST", "productFilters", false, r -> store.filterProducts(r.body));
        on("product", "GET", "brands", false, r -> store.brands());
        on("product", "POST", "subscriptions", false, r -> store.subscribe(r.body, false));
        on("product", "GET", "subscriptions/{customerId}/{productId}", false, r -> store.subscription(r.i(0), r.i(1), false));
        on("product", "GET", "subscriptionsCalendar/{customerId}/{date}", false, r -> store.calendar(r.i(0), r.args.get(1)));
        on("product", "GET", "subscriptions/{customerId}", false, r -> store.activeSubscriptions(r.i(0)));
        on("product", "POST", "subscriptionHoliday", false, r -> store.holiday(r.body));
        on("product", "GET", "subscriptionHoliday/{customerId}", false, r -> store.holidayStatus(r.i(0)));
        on("product", "GET", "productOfferGroup/{customerId}/{offerGroupId}", false, r -> store.productOffer(r.i(0), r.i(1)));
        on("product", "GET", "{customerId}/{productId}", false, r -> store.productDetail(r.i(0), r.i(1)));
        // Service host.
        on("service", "GET", "getAllserviceCategories", false, r -> Store.categories(store.sCats));
        on("service", "GET", "serviceSubCategories/{categoryId}", false, r -> Store.subCategories(store.sCats, store.sSubs, r.i(0)));
        on("service", "GET", "serviceCategory/{categoryId}", false, r -> store.servicesWhere("categoryId", r.i(0), store.sCats));
        on("service", "GET", "serviceSubCategory/{subCategoryId}", false, r -> store.servicesWhere("subCategoryId", r.i(0), store.sSubs));
        on("service", "GET", "search/{text}", false, r -> store.searchServices(r.args.get(0)));
        on("service", "POST", "bookService", false, r -> store.book(r.body, false));
        on("service", "POST", "bookMultiSKUService", false, r -> store.book(r.body, true));
        on("service", "GET", "service/{customerId}", false, r -> store.serviceOrders(r.i(0)));
        on("service", "GET", "serviceorderdetails/{requestId}", false, r -> store.serviceOrder(r.i(0)));
        on("service", "PUT", "service/cancelServiceRequest/{customerId}/{serviceRequestId}", false, r -> store.cancelService(r.i(0), r.i(1)));
        on("service", "GET", "viewServiceTermsAndConditions/{serviceId}", false, r -> store.serviceTerms(r.i(0)));
        on("service", "PUT", "agreeTermsAndConditions", false, r -> store.agreeServiceTerms(r.body));
        on("service", "GET", "serviceOffers", false, r -> store.offerList("SERVICE"));
        on("service", "GET", "serviceOfferGroup/{customerId}/{offerGroupId}", false, r -> store.serviceOffer(r.i(0), r.i(1)));
        on("service", "POST", "subscriptions", false, r -> store.subscribe(r.body, true));
        on("service", "GET", "subscriptions/{customerId}/{serviceId}", false, r -> store.subscription(r.i(0), r.i(1), true));
        on("service", "POST", "customerSkipRating", false, r -> store.skipRating(r.body));
        on("service", "GET", "{serviceId}", false, r -> Store.ok("", store.service(r.i(0))));
        // Order host.
        on("order", "GET", "orders/{orderId}", false, r -> store.order(r.i(0)));
        on("order", "POST", "applyFilters", false, r -> store.applyFilters(r.body));
        on("order", "POST", "addToCart", false, r -> store.addToCart(r.body));
        on("order", "GET", "productsInCart/{customerId}", false, r -> store.cart(r.i(0)));
        on("order", "POST", "customerSkipRating", false, r -> store.skipRating(r.body));
        on("order", "GET", "{customerId}/orders", false, r -> store.productOrders(r.i(0)));
        // Wallet and admin hosts.
        on("wallet", "GET", "wallet/{walletId}", false, r -> store.wallet(r.i(0)));
        on("wallet", "GET", "wallettransaction/{walletId}", false, r -> store.transactions(r.i(0)));
        on("wallet", "POST", "paytmtxtstatus", false, r -> store.paytmStatus(r.body));
        on("wallet", "POST", "wallet/razorpay/payment", false, r -> store.razorpay(r.body));
        on("admin", "GET", "getRewardDetails", false, r -> store.rewardDetails());
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8765);
        System.out.println("[backend] replacement servers listening on http://127.0.0.1:" + start(port) + "/ (Ctrl-C stops)");
    }

    /** Starts a fresh server with fresh state from the seed; returns the bound port (0 picks a free one). */
    public static synchronized int start(int port) {
        stop();
        try {
            store = new Store(JsonParser.parseString(new String(seed(), StandardCharsets.UTF_8)).getAsJsonObject());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("The replacement server cannot start on port " + port, e);
        }
        server.createContext("/", BackendServer::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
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

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] reply;
        String type = "application/json; charset=utf-8";
        try {
            byte[] body = readAll(ex.getRequestBody());
            List<String> segments = new ArrayList<>();
            for (String seg : ex.getRequestURI().getRawPath().split("/"))
                if (!seg.isEmpty()) segments.add(URLDecoder.decode(seg.replace("+", "%2B"), "UTF-8"));
            String host = segments.isEmpty() ? "" : segments.remove(0), method = ex.getRequestMethod();
            if (host.equals("media") && method.equals("GET") && segments.size() == 1) {
                byte[] bytes;
                synchronized (store) { bytes = store.media.get(segments.get(0)); }
                if (bytes == null) throw Store.err(404, "No such file");
                type = "application/octet-stream";
                reply = bytes;
            } else {
                Req r = new Req();
                Route route = match(host, method, segments, r);
                if (route == null) throw Store.err(404, "No endpoint " + method + " " + ex.getRequestURI().getPath());
                r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
                String query = ex.getRequestURI().getRawQuery();
                if (query != null) for (String kv : query.split("&")) {
                    String[] p = kv.split("=", 2);
                    r.query.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
                }
                String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (contentType.startsWith("multipart/")) r.parts = multipart(body, contentType);
                else if (body.length > 0) {
                    JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (!json.isJsonObject()) throw Store.err(400, "A JSON object is expected");
                    r.body = json.getAsJsonObject();
                }
                Object result;
                synchronized (store) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
                    if (token != null ? store.tokenCustomer(token) == null : route.auth)
                        throw Store.err(401, "Your session has expired, please sign in again");
                    result = route.handler.handle(r);
                }
                reply = GSON.toJson(result).replace("\"media:", "\"" + r.base + "media/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (Store.Http e) {
            code = e.code;
            reply = GSON.toJson(Store.m("status", String.valueOf(e.code), "error", e.getMessage(), "errorMessage", e.getMessage(),
                    "message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException
                | NumberFormatException e) {
            code = 400;
            reply = GSON.toJson(Store.m("status", "400", "error", "Malformed request: " + e.getMessage(), "message", "Malformed request"))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = GSON.toJson(Store.m("status", "500", "error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        if (Boolean.getBoolean("backend.verbose"))
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }

    private static Route match(String host, String method, List<String> segments, Req r) {
        for (Route route : ROUTES) {
            if (!route.host.equals(host) || !route.method.equals(method) || route.path.length != segments.size()) continue;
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

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Text parts as Strings, file parts as FilePart. */
    static Map<String, Object> multipart(byte[] body, String contentType) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!b.find()) throw Store.err(400, "The multipart boundary is missing");
        Map<String, Object> parts = new HashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher name = NAME.matcher(head), file = FILE.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            parts.put(name.group(1), file.find() ? new FilePart(file.group(1), bytes) : new String(bytes, StandardCharsets.UTF_8));
        }
        return parts;
    }

}
