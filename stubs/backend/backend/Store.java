/*
 * Replacement of the app's REST servers (stubs/backend): the in-memory state and the work behind
 * every endpoint. BackendServer routes the HTTP calls here; catalogue and master data come from
 * stubs/backend/seed.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Store {

    /** An HTTP error reply; BackendServer turns it into a BaseErrorResponse body. */
    public static final class Http extends RuntimeException {
        final int code;
        Http(int code, String message) { super(message); this.code = code; }
    }

    static Http err(int code, String message) { return new Http(code, message); }

    static final class Customer {
        int id, walletId, referrals;
        double balance;
        String mobile, otp, first = "", middle = "", last = "", email = "", image, appVersion = "";
        boolean verified, hasName, hasEmail, hasAddress, hasKyc, hasDelivery, served, ring = true, holiday;
        String state = "", city = "", area = "", society = "", block = "", floor = "", houseNo = "";
        Map<String, Object> delivery;
        final Map<String, Map<String, Object>> kyc = new LinkedHashMap<>();
        final LinkedHashMap<Integer, Integer> cart = new LinkedHashMap<>();
        final Set<Integer> requested = new HashSet<>();
        final List<Map<String, Object>> txns = new ArrayList<>(), points = new ArrayList<>();
        final Map<Integer, Map<String, Object>> productSubs = new LinkedHashMap<>(), serviceSubs = new LinkedHashMap<>();
    }

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter BOOKED = DateTimeFormatter.ofPattern("MMM dd, yyyy hh:mm a", Locale.US);
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    static final DateTimeFormatter SHOWN_TIME = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.US);
    static final String[] KYC_TYPES = {"", "PAN", "AADHAR", "DRIVING_LICENCE", "VOTER_ID", "PASSPORT"};

    final JsonObject cfg, serviceDefaults;
    final JsonArray rewardDetails;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>(), services = new LinkedHashMap<>(),
            pCats = new LinkedHashMap<>(), pSubs = new LinkedHashMap<>(), sCats = new LinkedHashMap<>(),
            sSubs = new LinkedHashMap<>(), offers = new LinkedHashMap<>(), societies = new LinkedHashMap<>();
    /** Master data lists keyed "states", "cities/{stateId}", ..., "houseNumbers/{floorId}". */
    final Map<String, List<Map<String, Object>>> places = new HashMap<>();
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>(), serviceOrders = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> payments = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final Random random = new SecureRandom();
    int seq = 1000, placeSeq = 1;

    Store(JsonObject seed) {
        cfg = seed.getAsJsonObject("config");
        serviceDefaults = seed.getAsJsonObject("serviceDefaults");
        rewardDetails = seed.getAsJsonArray("rewardDetails");
        for (JsonElement st : seed.getAsJsonArray("states")) loadPlace("states", "", st.getAsJsonObject(), null);
        loadCategories(seed.getAsJsonArray("productCategories"), pCats, pSubs, "productCategoryName");
        loadCategories(seed.getAsJsonArray("serviceCategories"), sCats, sSubs, "serviceCategoryName");
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject sub = pSubs.get(i(p, "subCategoryId"));
            p.addProperty("productSubCategoryName", s(sub, "productSubCategoryName"));
            p.addProperty("categoryId", i(sub, "categoryId"));
            p.addProperty("deliveryTime", s(cfg, "deliveryTime"));
            p.addProperty("orderBy", s(cfg, "orderBy"));
            products.put(i(p, "productId"), p);
        }
        for (JsonElement e : seed.getAsJsonArray("services")) {
            JsonObject sv = serviceDefaults.deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) sv.add(f.getKey(), f.getValue());
            JsonObject sub = sSubs.get(i(sv, "subCategoryId"));
            sv.addProperty("serviceSubCategoryName", s(sub, "serviceSubCategoryName"));
            sv.addProperty("serviceCategoryName", s(sub, "serviceCategoryName"));
            sv.addProperty("categoryId", i(sub, "categoryId"));
            services.put(i(sv, "serviceId"), sv);
        }
        for (JsonElement e : seed.getAsJsonArray("offers")) offers.put(i(e.getAsJsonObject(), "ID"), e.getAsJsonObject());
    }

    /** Categories in the shape of the replies, each sub-category knowing its category. */
    private void loadCategories(JsonArray list, Map<Integer, JsonObject> cats, Map<Integer, JsonObject> subs, String name) {
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            JsonArray children = c.remove("subCategories").getAsJsonArray();
            c.addProperty("categoryName", s(c, name));
            c.addProperty("serviceCategoryId", i(c, "id"));
            cats.put(i(c, "id"), c);
            for (JsonElement se : children) {
                JsonObject sub = se.getAsJsonObject();
                sub.addProperty(name, s(c, name));
                sub.addProperty("categoryId", i(c, "id"));
                subs.put(i(sub, "id"), sub);
            }
        }
    }

    /** States hold cities, cities areas, areas societies; blocks, floors and house numbers are generated. */
    private void loadPlace(String level, String parent, JsonObject o, String area) {
        int id = placeSeq++;
        addPlace(level + parent, id, s(o, "name"));
        List<String> levels = Arrays.asList("states", "cities", "areas", "societies");
        int depth = levels.indexOf(level);
        if (depth < 3) {
            for (JsonElement c : o.getAsJsonArray(levels.get(depth + 1)))
                loadPlace(levels.get(depth + 1), "/" + id, c.getAsJsonObject(), depth == 2 ? s(o, "name") : area);
            return;
        }
        o.addProperty("area", area);
        societies.put(id, o);
        for (JsonElement bl : o.getAsJsonArray("blocks")) {
            int blockId = placeSeq++;
            addPlace("blocks/" + id, blockId, bl.getAsString());
            for (int f = 1; f <= i(o, "floors"); f++) {
                int floorId = placeSeq++;
                addPlace("floors/" + blockId, floorId, "Floor " + f);
                for (int h = 1; h <= i(o, "houses"); h++) addPlace("houseNumbers/" + floorId, placeSeq++, bl.getAsString() + "-" + f + "0" + h);
            }
        }
    }

    private void addPlace(String key, int id, String name) {
        places.computeIfAbsent(key, k -> new ArrayList<>()).add(m("id", id, "name", name));
    }

    // helpers

    static LinkedHashMap<String, Object> m(Object... kv) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) map.put((String) kv[n], kv[n + 1]);
        return map;
    }

    static JsonElement g(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e;
    }

    static String s(JsonObject o, String k) { JsonElement e = g(o, k); return e == null ? null : e.getAsString(); }
    static double d(JsonObject o, String k) { JsonElement e = g(o, k); return e == null ? 0 : e.getAsDouble(); }
    static int i(JsonObject o, String k) { JsonElement e = g(o, k); return e == null ? 0 : e.getAsInt(); }
    static boolean b(JsonObject o, String k) { JsonElement e = g(o, k); return e != null && e.getAsBoolean(); }
    static Integer opt(JsonObject o, String k) { JsonElement e = g(o, k); return e == null ? null : e.getAsInt(); }
    static boolean empty(String v) { return v == null || v.trim().isEmpty(); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static String now() { return LocalDateTime.now().format(ISO); }
    static String money(double v) { return String.format(Locale.US, "%.2f", v); }
    static Map<String, Object> ok(String message) { return m("status", "Success", "message", message); }
    static Map<String, Object> ok(String message, Object data) { return m("status", "Success", "message", message, "data", data); }

    static LocalDate day(String v) {
        try {
            return LocalDate.parse(v.substring(0, 10));
        } catch (RuntimeException e) {
            throw err(400, "Invalid date: " + v);
        }
    }

    static String mobile(String v) {
        String digits = v == null ? "" : v.replaceAll("\\D", "");
        return digits.length() < 10 ? null : digits.substring(digits.length() - 10);
    }

    static String deliveryDate(LocalDate date) { return date.atTime(7, 0).format(ISO); }

    Customer customer(int id) {
        Customer c = customers.get(id);
        if (c == null) throw err(404, "Customer " + id + " not found");
        return c;
    }

    Customer byMobile(String mobile) {
        for (Customer c : customers.values()) if (c.mobile.equals(mobile)) return c;
        return null;
    }

    static String code(Customer c) { return "BRB" + (1000 + c.id); }

    Customer byCode(String code) {
        for (Customer c : customers.values()) if (code(c).equalsIgnoreCase(code == null ? "" : code.trim())) return c;
        return null;
    }

    Integer tokenCustomer(String token) { return tokens.get(token); }

    JsonObject product(int id) {
        JsonObject p = products.get(id);
        if (p == null) throw err(404, "Product " + id + " not found");
        return p;
    }

    JsonObject service(int id) {
        JsonObject sv = services.get(id);
        if (sv == null) throw err(404, "Service " + id + " not found");
        return sv;
    }

    static double unit(JsonObject p) { return d(p, "discountPrice") > 0 ? d(p, "discountPrice") : d(p, "price"); }

    String storeMedia(Object part) {
        if (!(part instanceof BackendServer.FilePart)) throw err(400, "An image file is required");
        BackendServer.FilePart f = (BackendServer.FilePart) part;
        String name = (++seq) + "-" + f.name.replaceAll("[^A-Za-z0-9._-]", "_");
        media.put(name, f.bytes);
        return "media:" + name;
    }

    // customer: sign-in

    public synchronized String lastOtp(String mobileNumber) {
        Customer c = byMobile(mobile(mobileNumber));
        return c == null ? null : c.otp;
    }

    void issueOtp(Customer c) {
        c.otp = String.format("%04d", random.nextInt(10000));
        System.out.println("[backend] SMS to " + c.mobile + ": your one-time password is " + c.otp);
    }

    Map<String, Object> signin(JsonObject body) {
        String mob = mobile(s(body, "MobileNumber"));
        if (mob == null) return m("status", "Fail", "message", "Invalid mobile number", "error", "Please enter a valid 10 digit mobile number");
        Customer c = byMobile(mob);
        if (c == null) {
            c = new Customer();
            c.id = customers.size() + 1;
            c.walletId = 5000 + c.id;
            c.mobile = mob;
            customers.put(c.id, c);
        }
        issueOtp(c);
        return m("status", "Success", "message", "OTP sent to " + mob, "error", null);
    }

    Map<String, Object> resendOtp(JsonObject body) {
        Customer c = byMobile(mobile(s(body, "mobileNumber")));
        if (c == null) return m("status", "Fail", "message", "Please sign in first");
        issueOtp(c);
        return ok("OTP sent again");
    }

    Map<String, Object> verifyOtp(JsonObject body) {
        Customer c = byMobile(mobile(s(body, "mobileNumber")));
        String otp = s(body, "otp");
        if (c == null || c.otp == null || !c.otp.equals(otp)) return m("status", "Fail_Invalid_OTP", "message", "Invalid OTP", "customerId", 0, "hasAddress", false);
        c.otp = null;
        Customer referrer = byCode(s(body, "referralCode"));
        if (!c.verified && referrer != null && referrer != c) {
            referrer.referrals++;
            award(referrer, "REFERRAL", referrer.referrals);
        }
        c.verified = true;
        if (!empty(s(body, "version"))) c.appVersion = s(body, "version");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, c.id);
        return m("status", "Success", "message", "OTP verified", "data", customerData(c), "customerId", c.id,
                "registrationStep", step(c), "accessToken", token, "hasAddress", c.hasAddress);
    }

    static Map<String, Object> customerData(Customer c) {
        return m("customerId", c.id, "firstName", c.first, "lastName", c.last, "hasName", c.hasName, "hasEmail", c.hasEmail,
                "hasAddress", c.hasAddress, "hasKyc", c.hasKyc, "hasDeliveryDetails", c.hasDelivery);
    }

    static String step(Customer c) {
        return c.hasDelivery ? "delivery_information_updated" : c.hasKyc ? "kyc_updated" : c.hasAddress ? "address_updated"
                : c.hasEmail ? "email_updated" : c.hasName ? "name_updated" : null;
    }

    Map<String, Object> logout(int customerId) {
        customer(customerId);
        tokens.values().removeIf(id -> id == customerId);
        return ok("Logged out");
    }

    Map<String, Object> checkReferral(JsonObject body) {
        Customer owner = byCode(s(body, "referralCode"));
        String mob = mobile(s(body, "mobileNumber"));
        Customer me = byMobile(mob == null ? "" : mob);
        if (owner == null) throw err(400, "Invalid referral code");
        if (owner.mobile.equals(mob) || (me != null && me.verified)) throw err(400, "This referral code can only be used by a new customer");
        return m("referrerCode", "Verified");
    }

    Map<String, Object> invite(int customerId, String base) {
        Customer c = customer(customerId);
        return m("generateCode", code(c), "link", base + "customer/invite/" + code(c));
    }

    // customer: profile

    Map<String, Object> profile(int customerId) {
        Customer c = customer(customerId);
        return m("customerId", c.id, "firstName", c.first, "lastName", c.last, "middleName", c.middle, "emailAddress", c.email,
                "mobileNumber", c.mobile, "addressDetails", m("houseNo", c.houseNo, "floor", c.floor, "block", c.block,
                        "society", c.society, "city", c.city, "state", c.state, "area", c.area, "ringTheBell", c.ring),
                "profileImage", c.image, "hasName", c.hasName, "hasAddress", c.hasAddress, "hasEmail", c.hasEmail,
                "hasKyc", c.hasKyc, "hasDeliveryDetails", c.hasDelivery, "walletId", c.walletId, "dbAppVersion", c.appVersion);
    }

    Map<String, Object> register(int customerId, JsonObject body) {
        Customer c = customer(customerId);
        if (empty(s(body, "firstName")) || empty(s(body, "lastName")))
            return m("status", "Fail", "message", "First and last name are required", "customerId", c.id);
        c.first = s(body, "firstName").trim();
        c.middle = empty(s(body, "middleName")) ? "" : s(body, "middleName").trim();
        c.last = s(body, "lastName").trim();
        c.hasName = true;
        return m("status", "Success", "message", "Name saved", "customerId", c.id);
    }

    Map<String, Object> email(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        String email = s(body, "emailId");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return m("status", "Fail", "message", "Invalid e-mail address");
        c.email = email.trim();
        c.hasEmail = true;
        return ok("E-mail saved");
    }

    Map<String, Object> address(int customerId, JsonObject body) {
        Customer c = customer(customerId);
        for (String k : new String[]{"state", "city", "society", "block", "floor", "houseNo"})
            if (empty(s(body, k))) throw err(400, "The address field " + k + " is required");
        Integer societyId = opt(body, "societyId");
        JsonObject soc = societyId == null ? null : societies.get(societyId);
        if (soc == null && empty(s(body, "otherArea")))
            for (JsonObject o : societies.values()) if (s(o, "name").equalsIgnoreCase(s(body, "society").trim())) soc = o;
        if (soc == null || !empty(s(body, "otherArea")))
            return m("status", "Accepted", "message", "We have noted your location and will let you know when we serve it.");
        c.state = s(body, "state");
        c.city = s(body, "city");
        c.area = empty(s(body, "area")) ? s(soc, "area") : s(body, "area");
        c.society = s(body, "society");
        c.block = s(body, "block");
        c.floor = s(body, "floor");
        c.houseNo = s(body, "houseNo");
        c.ring = b(body, "ringTheBell");
        c.served = b(soc, "delivers");
        c.hasAddress = true;
        return ok(c.served ? "Address saved" : "Address saved. We do not deliver to your society yet.");
    }

    Map<String, Object> ringBell(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        c.ring = b(body, "ringTheBell");
        return ok(c.ring ? "The delivery person will ring the bell" : "The delivery person will not ring the bell");
    }

    Map<String, Object> avatar(Map<String, Object> parts) {
        Customer c = customer(partInt(parts, "customerId"));
        c.image = storeMedia(parts.get("profilePicture"));
        return m("status", "Success", "message", "Profile picture updated", "imageUrl", c.image);
    }

    static int partInt(Map<String, Object> parts, String name) {
        try {
            return Integer.parseInt(String.valueOf(parts.get(name)).trim());
        } catch (NumberFormatException e) {
            throw err(400, "The part " + name + " must be a number");
        }
    }

    static String partText(Map<String, Object> parts, String name) {
        Object v = parts.get(name);
        if (!(v instanceof String) || empty((String) v)) throw err(400, "The part " + name + " is required");
        return ((String) v).trim();
    }

    Map<String, Object> submitKyc(Map<String, Object> parts) {
        Customer c = customer(partInt(parts, "customerId"));
        int kycCode = partInt(parts, "kycCode");
        if (kycCode < 1 || kycCode >= KYC_TYPES.length) throw err(400, "Unknown KYC document type " + kycCode);
        String side = partText(parts, "kycImageView");
        c.kyc.put(kycCode + "/" + side, m("CustomerID", c.id, "KYCDocNumber", partText(parts, "kycdocNumber").toUpperCase(Locale.US),
                "MediaFile", storeMedia(parts.get("mediaFile")), "KYC_Code", String.valueOf(kycCode), "ImageView", side,
                "KYCTypeName", KYC_TYPES[kycCode]));
        boolean pan = false, front = false, back = false;
        for (Map<String, Object> doc : c.kyc.values()) {
            if ("1".equals(doc.get("KYC_Code"))) pan = true;
            else if ("FRONTVIEW".equals(doc.get("ImageView"))) front = true;
            else if ("BACKVIEW".equals(doc.get("ImageView"))) back = true;
        }
        c.hasKyc = pan && front && back;
        return ok("Document uploaded");
    }

    Map<String, Object> kyc(int customerId) {
        return ok("", new ArrayList<>(customer(customerId).kyc.values()));
    }

    Map<String, Object> submitDelivery(Map<String, Object> parts) {
        Customer c = customer(partInt(parts, "customerId"));
        c.delivery = m("bagDropLocation", partText(parts, "baggageDropLocation"), "qrCodeLocation", partText(parts, "qrCodeLocation"),
                "dropLocationImagePath", storeMedia(parts.get("dropLocationImagePath")),
                "qrCodeLocationImagePath", storeMedia(parts.get("qrCodeLocationImagePath")));
        c.hasDelivery = true;
        return ok("Delivery information saved");
    }

    Map<String, Object> delivery(int customerId) {
        Customer c = customer(customerId);
        Map<String, Object> reply = m("status", c.delivery == null ? "Not_Found" : "Success", "ringTheBell", c.ring);
        if (c.delivery != null) reply.putAll(c.delivery);
        return reply;
    }

    Map<String, Object> capabilities(int customerId) {
        Customer c = customer(customerId);
        String why = c.served ? "Available" : "Not available in your area yet";
        return ok("", Arrays.asList(m("provides", "PRODUCTS", "status", c.served, "message", why),
                m("provides", "SERVICES", "status", c.served, "message", why)));
    }

    Map<String, Object> appVersion(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        if (empty(s(body, "version"))) throw err(400, "The version is required");
        c.appVersion = s(body, "version");
        return ok("App version updated to " + c.appVersion);
    }

    Map<String, Object> support() { return m("status", "Success", "data", cfg.get("support")); }

    Map<String, Object> terms() { return ok("", m("termsDescripiton", s(cfg, "terms"))); }

    Map<String, Object> agreeTerms(JsonObject body) {
        customer(i(body, "customerId"));
        return ok(b(body, "agreed") ? "Terms accepted" : "Terms declined");
    }

    // master data

    Map<String, Object> places(String key) {
        List<Map<String, Object>> list = places.get(key);
        if (list == null) throw err(404, "Nothing found for " + key);
        return ok("", list);
    }

    Map<String, Object> stateData() {
        List<Object> states = new ArrayList<>();
        for (Map<String, Object> st : places.get("states")) {
            List<Object> cities = new ArrayList<>();
            for (Map<String, Object> ci : places.get("cities/" + st.get("id"))) {
                List<Object> socs = new ArrayList<>();
                for (Map<String, Object> ar : places.get("areas/" + ci.get("id")))
                    for (Map<String, Object> so : places.get("societies/" + ar.get("id")))
                        socs.add(m("name", so.get("name"), "code", "S" + so.get("id"), "id", so.get("id"), "status", "ACTIVE"));
                cities.add(m("name", ci.get("name"), "id", ci.get("id"), "status", "ACTIVE", "societies", socs));
            }
            states.add(m("name", st.get("name"), "id", st.get("id"), "status", "ACTIVE", "cities", cities));
        }
        return m("status", "Success", "message", "", "states", states);
    }

    // points

    Map<String, Object> howPointsWork(int id) {
        JsonElement v = cfg.getAsJsonObject("howPointsWork").get(String.valueOf(id));
        if (v == null) throw err(404, "Unknown id " + id);
        return m("status", "Success", "data", m("pointsValue", v.getAsInt()));
    }

    /** Credits the points of the reward range that the metric (count or value this month) falls in. */
    void award(Customer c, String type, double metric) {
        for (JsonElement e : rewardDetails) {
            JsonObject r = e.getAsJsonObject();
            if (s(r, "rewardType").equals(type) && metric >= i(r, "rangeFrom") && metric <= i(r, "rangeTo")) {
                c.points.add(m("rewardPoints", i(r, "points"), "operationType", "CREDIT", "rewardType", type, "createdAt", now()));
                return;
            }
        }
    }

    static int pointsOf(Customer c, String type) {
        int total = 0;
        for (Map<String, Object> p : c.points)
            if (type == null || type.equals(p.get("rewardType")))
                total += ("DEBIT".equals(p.get("operationType")) ? -1 : 1) * (Integer) p.get("rewardPoints");
        return total;
    }

    Map<String, Object> rewardPoints(int customerId) {
        Customer c = customer(customerId);
        List<Object> byType = new ArrayList<>();
        for (String t : new String[]{"REFERRAL", "SUSTAINABILITY", "LOYALTY", "PATRONAGE"}) byType.add(m("rewardType", t, "points", pointsOf(c, t)));
        List<Map<String, Object>> history = new ArrayList<>(c.points);
        Collections.reverse(history);
        JsonObject info = cfg.getAsJsonObject("pointsInfo");
        return m("totalRewardPoints", pointsOf(c, null), "rewardPointsList", history, "rewardTypeAndPoints", byType,
                "referralInfo", s(info, "referral"), "sustainabilityInfo", s(info, "sustainability"),
                "loyaltyInfo", s(info, "loyalty"), "patronageInfo", s(info, "patronage"));
    }

    Map<String, Object> redeem(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        int points = i(body, "points");
        if (points <= 0 || points > pointsOf(c, null))
            return m("status", "Fail_Insufficient_Points", "message", "You have " + pointsOf(c, null) + " points");
        c.points.add(m("rewardPoints", points, "operationType", "DEBIT", "rewardType", "REDEMPTION", "createdAt", now()));
        double amount = r2(points * d(cfg, "rupeesPerPoint"));
        c.balance += amount;
        txn(c, amount, "REWARDS_CREDIT", "REWARD_POINTS", points);
        return ok(points + " points redeemed for Rs " + money(amount));
    }

    Map<String, Object> rewardDetails() { return ok("", rewardDetails); }

    // catalogue

    JsonObject productData(JsonObject p, Customer c) {
        JsonObject o = p.deepCopy();
        int id = i(p, "productId");
        o.addProperty("productQuantity", c == null ? 0 : c.cart.getOrDefault(id, 0));
        o.addProperty("requested", c != null && c.requested.contains(id));
        o.addProperty("deliveryDate", deliveryDate(LocalDate.now().plusDays(1)));
        return o;
    }

    Map<String, Object> productList(Customer c, List<JsonObject> list, int page, int limit) {
        List<JsonObject> out = new ArrayList<>();
        int from = Math.max(0, page) * Math.max(1, limit);
        for (int n = from; n < Math.min(list.size(), from + Math.max(1, limit)); n++) out.add(productData(list.get(n), c));
        return ok("", out);
    }

    List<JsonObject> productsWhere(String key, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) if (i(p, key) == value) out.add(p);
        return out;
    }

    static Map<String, Object> categories(Map<Integer, JsonObject> cats) {
        List<JsonObject> list = new ArrayList<>(cats.values());
        list.sort(Comparator.comparingInt(o -> i(o, "displayOrder")));
        return ok("", list);
    }

    static Map<String, Object> subCategories(Map<Integer, JsonObject> cats, Map<Integer, JsonObject> subs, int categoryId) {
        if (!cats.containsKey(categoryId)) throw err(404, "Category " + categoryId + " not found");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sub : subs.values()) if (i(sub, "categoryId") == categoryId) out.add(sub);
        return ok("", out);
    }

    Map<String, Object> productsOf(int customerId, String key, int id, Map<Integer, JsonObject> known, int page, int limit) {
        if (!known.containsKey(id)) throw err(404, "Category " + id + " not found");
        return productList(customer(customerId), productsWhere(key, id), page, limit);
    }

    Map<String, Object> productDetail(int customerId, int productId) {
        return ok("", productData(product(productId), customer(customerId)));
    }

    static boolean matches(String keyword, JsonObject o, String... keys) {
        for (String k : keys) if (s(o, k) != null && s(o, k).toLowerCase(Locale.US).contains(keyword.trim().toLowerCase(Locale.US))) return true;
        return false;
    }

    Map<String, Object> searchProducts(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values())
            if (matches(keyword, p, "productName", "brand", "productDescription", "productSubCategoryName")) out.add(productData(p, null));
        return ok("", out);
    }

    Map<String, Object> brands() {
        Set<String> names = new TreeSet<>();
        for (JsonObject p : products.values()) names.add(s(p, "brand"));
        List<Object> out = new ArrayList<>();
        for (String n : names) out.add(m("brand", n));
        return m("status", "Success", "message", "", "brandResponse", out);
    }

    Map<String, Object> filterProducts(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        Set<String> brands = new HashSet<>();
        Set<Integer> cats = new HashSet<>();
        if (body.has("brand")) for (JsonElement e : body.getAsJsonArray("brand")) brands.add(e.getAsString());
        if (body.has("category")) for (JsonElement e : body.getAsJsonArray("category")) cats.add(e.getAsInt());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            double price = unit(p), discount = d(p, "discountPercentage");
            if ((brands.isEmpty() || brands.contains(s(p, "brand"))) && (cats.isEmpty() || cats.contains(i(p, "categoryId")))
                    && price >= i(body, "minPrice") && price <= i(body, "maxPrice")
                    && discount >= i(body, "minDiscount") && discount <= i(body, "maxDiscount")) out.add(productData(p, c));
        }
        return ok("", out);
    }

    Map<String, Object> offerList(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : offers.values()) if (kind.equals(s(o, "kind"))) out.add(o);
        return ok("", out);
    }

    List<JsonObject> offerItems(String kind, int offerId) {
        JsonObject offer = offers.get(offerId);
        if (offer == null || !kind.equals(s(offer, "kind"))) throw err(404, "Offer " + offerId + " not found");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : offer.getAsJsonArray("items")) out.add(kind.equals("PRODUCT") ? product(e.getAsInt()) : service(e.getAsInt()));
        return out;
    }

    Map<String, Object> productOffer(int customerId, int offerId) {
        Customer c = customer(customerId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : offerItems("PRODUCT", offerId)) out.add(productData(p, c));
        return ok("", m("productDetailsList", out));
    }

    Map<String, Object> serviceOffer(int customerId, int offerId) {
        customer(customerId);
        return ok("", m("serviceDetailsList", offerItems("SERVICE", offerId)));
    }

    Map<String, Object> requestProduct(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        int productId = i(body, "productId");
        product(productId);
        c.requested.add(productId);
        Map<Integer, Integer> items = new LinkedHashMap<>();
        items.put(productId, 1);
        Map<String, Object> o = newOrder(c, items, "REQUESTED", deliveryDate(LocalDate.now().plusDays(1)));
        o.put("orderId", null);
        return ok("Product requested");
    }

    Map<String, Object> servicesWhere(String key, int value, Map<Integer, JsonObject> known) {
        if (!known.containsKey(value)) throw err(404, "Category " + value + " not found");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sv : services.values()) if (i(sv, key) == value) out.add(sv);
        return ok("", out);
    }

    Map<String, Object> searchServices(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sv : services.values())
            if (matches(keyword, sv, "serviceName", "serviceDescription", "serviceSubCategoryName", "serviceCategoryName")) out.add(sv);
        return ok("", out);
    }

    Map<String, Object> serviceTerms(int serviceId) {
        return ok("", m("termsAndConditionsDescription", s(service(serviceId), "terms")));
    }

    Map<String, Object> agreeServiceTerms(JsonObject body) {
        service(i(body, "serviceId"));
        return ok("Terms accepted");
    }

    // cart, wallet holds

    Map<String, Object> address(Customer c) {
        return m("houseNo", c.houseNo, "floor", c.floor, "block", c.block, "society", c.society, "city", c.city,
                "state", c.state, "area", c.area, "postalCode", "");
    }

    /** Lines and totals of a set of products, in the shape of cart, calendar and order replies. */
    Map<String, Object> bill(Customer c, Map<Integer, Integer> items, String date, String listKey) {
        List<Map<String, Object>> lines = new ArrayList<>();
        Map<String, Object> bags = new LinkedHashMap<>();
        double sub = 0, gst = 0, cess = 0, mrp = 0, bagCharge = d(cfg, "bagCharge");
        for (Map.Entry<Integer, Integer> e : items.entrySet()) {
            int q = e.getValue();
            if (q <= 0) continue;
            JsonObject p = product(e.getKey());
            double line = unit(p) * q, g = d(p, "gst"), cs = d(p, "cess");
            sub += line;
            mrp += d(p, "price") * q;
            gst += line * g / 100;
            cess += line * cs / 100;
            lines.add(m("productId", e.getKey(), "productName", s(p, "productName"), "mediaFile", s(p, "mediaFile"),
                    "price", d(p, "price"), "productPrice", d(p, "price"), "productQuantity", q, "discountPrice", d(p, "discountPrice"),
                    "discountPercentage", i(p, "discountPercentage"), "deliveryTime", s(p, "deliveryTime"),
                    "productUnitValue", s(p, "productUnitValue"), "productUnitType", s(p, "productUnitType"), "deliveryDate", date,
                    "totalPrice", r2(line), "sgst", g / 2, "cgst", g / 2, "sgstPrice", r2(line * g / 200), "cgstPrice", r2(line * g / 200),
                    "cess", cs, "cessPrice", r2(line * cs / 100)));
            String bag = s(p, "bagType");
            if (bag != null && !bags.containsKey(bag))
                bags.put(bag, m("bagType", bag, "productType", s(pCats.get(i(p, "categoryId")), "productType"), "charge", bagCharge));
        }
        double delivery = sub == 0 || sub >= d(cfg, "freeDeliveryAbove") ? 0 : d(cfg, "deliveryCharge");
        double total = r2(sub + gst + cess + delivery + bags.size() * bagCharge);
        return m(listKey, lines, "subTotalPrice", r2(sub),
                "subTotal", r2(sub), "gst", r2(gst), "cess", r2(cess), "delivery", delivery, "deliveryPrice", delivery,
                "bagWithCharges", new ArrayList<>(bags.values()), "totalCartPrice", total, "totalPrice", total,
                "itemsTotal", r2(mrp), "discount", r2(mrp - sub), "savedAmount", r2(mrp - sub), "customerAddress", address(c));
    }

    double cartTotal(Customer c, Map<Integer, Integer> cart) {
        return (Double) bill(c, cart, "", "viewProduct").get("totalCartPrice");
    }

    static boolean open(Map<String, Object> so) {
        return String.valueOf(so.get("status")).startsWith("PENDING");
    }

    /** Money reserved for tomorrow's cart and for open service requests. */
    double holds(Customer c) {
        double hold = cartTotal(c, c.cart);
        for (Map<String, Object> so : serviceOrders.values())
            if (so.get("customerId").equals(c.id) && open(so)) hold += (Double) so.get("holdAmount");
        return r2(hold);
    }

    double available(Customer c) { return r2(c.balance - holds(c)); }

    /** The failure status that stops a customer from ordering, or null. */
    static String gate(Customer c) {
        return !c.hasName ? "Failed_Missing_Name" : !c.hasAddress || !c.served ? "Fail_Not_Support_Area" : null;
    }

    static String gateMessage(String status) {
        return status.equals("Failed_Missing_Name") ? "Please tell us your name first" : "Sorry, we do not serve your area yet";
    }

    Map<String, Object> cartReply(Customer c, String status, String message) {
        List<Object> items = new ArrayList<>();
        int count = 0;
        for (Map.Entry<Integer, Integer> e : c.cart.entrySet()) {
            items.add(m("productId", e.getKey(), "productQuantity", e.getValue()));
            count += e.getValue();
        }
        return m("status", status, "message", message, "data", m("itemsInCart", count, "productItems", items));
    }

    Map<String, Object> addToCart(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        int productId = i(body, "productId"), q = i(body, "productQuantity");
        JsonObject p = product(productId);
        if (q < 0) throw err(400, "The quantity cannot be negative");
        if (q > c.cart.getOrDefault(productId, 0)) {
            String fail = gate(c);
            if (fail != null) return cartReply(c, fail, gateMessage(fail));
            if (q > i(p, "stockValue")) throw err(400, "Only " + i(p, "stockValue") + " left in stock");
            LinkedHashMap<Integer, Integer> next = new LinkedHashMap<>(c.cart);
            next.put(productId, q);
            if (holds(c) - cartTotal(c, c.cart) + cartTotal(c, next) > c.balance + 0.001)
                return cartReply(c, "Fail_Not_Enough_Funds", "Please add money to your wallet");
        }
        if (q == 0) c.cart.remove(productId);
        else c.cart.put(productId, q);
        return cartReply(c, "Success", "Cart updated");
    }

    Map<String, Object> cart(int customerId) {
        Customer c = customer(customerId);
        return ok("", bill(c, c.cart, deliveryDate(LocalDate.now().plusDays(1)), "viewProduct"));
    }

    // product orders

    Map<String, Object> newOrder(Customer c, Map<Integer, Integer> items, String status, String date) {
        int id = ++seq;
        Map<String, Object> o = bill(c, items, date, "orderProducts");
        o.putAll(m("id", id, "requestId", "REQ" + id, "noOfItems", items.size(), "deliveryDate", date, "orderDate", now(),
                "orderId", "ORD" + id, "orderStatus", status, "rating", 0.0, "customerId", c.id, "skipped", false));
        orders.put(id, o);
        return o;
    }

    /**
     * The daily cut-off: each customer's cart plus the subscriptions due on the date become an order
     * for that date, paid from the wallet. Returns the new order ids.
     */
    public synchronized List<Integer> dispatch(LocalDate date) {
        List<Integer> ids = new ArrayList<>();
        for (Customer c : customers.values()) {
            Map<Integer, Integer> items = new LinkedHashMap<>(c.cart);
            if (!c.holiday)
                for (Map<String, Object> sub : c.productSubs.values()) {
                    int q = quantityOn(sub, date);
                    if (q > 0) items.merge((Integer) sub.get("productId"), q, Integer::sum);
                }
            if (items.isEmpty()) continue;
            Map<String, Object> o = newOrder(c, items, "ORDERED", deliveryDate(date));
            for (Map.Entry<Integer, Integer> e : items.entrySet())
                product(e.getKey()).addProperty("stockValue", Math.max(0, i(product(e.getKey()), "stockValue") - e.getValue()));
            double total = (Double) o.get("totalPrice");
            c.balance = r2(c.balance - total);
            txn(c, total, "Debit", "PRODUCTS", items.size());
            c.cart.clear();
            int thisMonth = 0;
            for (Map<String, Object> other : orders.values())
                if (other.get("customerId").equals(c.id) && other.get("orderId") != null
                        && String.valueOf(other.get("orderDate")).startsWith(now().substring(0, 7))) thisMonth++;
            award(c, "LOYALTY", thisMonth);
            ids.add((Integer) o.get("id"));
        }
        return ids;
    }

    /** The back office marks a product order delivered or a service request completed. */
    public synchronized void deliver(int id) {
        Map<String, Object> o = orders.get(id);
        if (o != null) {
            o.put("orderStatus", "DELIVERED");
            return;
        }
        Map<String, Object> so = serviceOrders.get(id);
        if (so == null) throw err(404, "Order " + id + " not found");
        Customer c = customer((Integer) so.get("customerId"));
        if (!(Boolean) so.get("paid")) {
            c.balance = r2(c.balance - (Double) so.get("amount"));
            txn(c, (Double) so.get("amount"), "Debit", "SERVICES", (Integer) so.get("quantity"));
            so.put("paid", true);
        }
        so.putAll(m("status", "COMPLETED", "type", "SERVICE_ORDER", "serviceOrderNumber", "SO" + id, "showCancelService", false));
        award(c, "PATRONAGE", (Double) so.get("amount"));
    }

    Map<String, Object> order(int id) {
        Map<String, Object> o = orders.get(id);
        if (o == null) throw err(404, "Order " + id + " not found");
        return ok("", o);
    }

    List<Map<String, Object>> newestFirst(Map<Integer, Map<String, Object>> all, int customerId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : all.values()) if (o.get("customerId").equals(customerId)) out.add(0, o);
        return out;
    }

    Map<String, Object> productOrders(int customerId) {
        customer(customerId);
        return ok("", newestFirst(orders, customerId));
    }

    static boolean statusMatches(JsonArray wanted, String status) {
        if (wanted == null || wanted.size() == 0) return true;
        for (JsonElement e : wanted) {
            String w = e.getAsString().trim().toUpperCase(Locale.US);
            if (w.equals(status)
                    || (w.equals("PENDING") && (status.startsWith("PENDING") || status.equals("ORDERED")))
                    || (w.equals("CANCELLED") && status.contains("CANCELLED"))
                    || (w.equals("COMPLETED") && (status.equals("COMPLETED") || status.contains("CLOSED")))
                    || (w.equals("NEW REQUESTS") && status.equals("PENDING_ASSIGNMENT"))) return true;
        }
        return false;
    }

    Map<String, Object> applyFilters(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        boolean services = "SERVICES".equals(s(body, "orderType"));
        LocalDate from = s(body, "fromDate") == null ? null : day(s(body, "fromDate"));
        LocalDate to = s(body, "toDate") == null ? null : day(s(body, "toDate"));
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> o : newestFirst(services ? serviceOrders : orders, c.id)) {
            LocalDate on = day(String.valueOf(o.get(services ? "bookedOn" : "orderDate")));
            if (statusMatches(body.getAsJsonArray("status"), String.valueOf(o.get(services ? "status" : "orderStatus")))
                    && (from == null || !on.isBefore(from)) && (to == null || !on.isAfter(to))) matching.add(o);
        }
        int limit = Math.max(1, i(body, "pageLimit")), start = Math.max(0, i(body, "pageNumber")) * limit;
        return ok("", matching.subList(Math.min(start, matching.size()), Math.min(start + limit, matching.size())));
    }

    // subscriptions and schedule

    static int quantityOn(Map<String, Object> sub, LocalDate date) {
        if (date.isBefore(LocalDate.parse((String) sub.get("from"))) || date.isAfter(LocalDate.parse((String) sub.get("to")))) return 0;
        for (JsonElement e : (JsonArray) sub.get("dayWithQuantities"))
            if (date.getDayOfWeek().name().equals(s(e.getAsJsonObject(), "day"))) return i(e.getAsJsonObject(), "quantity");
        return 0;
    }

    Map<String, Object> subscribe(JsonObject body, boolean service) {
        Customer c = customer(i(body, "customerId"));
        int id = i(body, service ? "serviceId" : "productId");
        JsonObject item = service ? service(id) : product(id);
        if (!b(item, "subscription")) throw err(400, "This item cannot be subscribed to");
        JsonArray days = body.has("dayWithQuantities") ? body.getAsJsonArray("dayWithQuantities") : new JsonArray();
        int most = 0;
        for (JsonElement e : days) most = Math.max(most, i(e.getAsJsonObject(), "quantity"));
        if (most <= 0) throw err(400, "Choose a quantity for at least one day");
        LocalDate from = day(s(body, "startDate")).plusDays(1), to = day(s(body, "endDate"));
        if (to.isBefore(from)) throw err(400, "The end date must be after " + from.format(SHOWN));
        String fail = gate(c);
        if (fail != null) return m("status", fail, "message", gateMessage(fail));
        if (available(c) < most * (service ? d(item, "servicePrice") : unit(item)))
            return m("status", "Fail_Not_Enough_Funds", "message", "Please add money to your wallet");
        Map<String, Object> sub = m("customerId", c.id, "productId", id, "serviceId", id, "dayWithQuantities", days,
                "startDate", s(body, "startDate"), "from", from.toString(), "to", to.toString(), "recurring", true,
                "recurringType", s(body, "recurringType"));
        for (String k : new String[]{"scheduleStartTime", "scheduleEndTime", "returnStartTime", "returnEndTime"}) sub.put(k, s(body, k));
        (service ? c.serviceSubs : c.productSubs).put(id, sub);
        return ok("Subscribed! It starts on " + from.format(SHOWN));
    }

    Map<String, Object> subscription(int customerId, int id, boolean service) {
        Map<String, Object> sub = (service ? customer(customerId).serviceSubs : customer(customerId).productSubs).get(id);
        if (sub == null) throw err(404, "No subscription for " + id);
        Map<String, Object> out = new LinkedHashMap<>(sub);
        LocalDate to = LocalDate.parse((String) sub.get("to"));
        out.put("endDate", service ? to.toString() : to.atStartOfDay().format(ISO));
        return ok("", out);
    }

    Map<String, Object> unsubscribe(int customerId, int productId) {
        if (customer(customerId).productSubs.remove(productId) == null) throw err(404, "No subscription for " + productId);
        return ok("Unsubscribed");
    }

    Map<String, Object> calendar(int customerId, String date) {
        Customer c = customer(customerId);
        LocalDate on = day(date);
        Map<Integer, Integer> items = new LinkedHashMap<>();
        if (!c.holiday)
            for (Map<String, Object> sub : c.productSubs.values())
                if (quantityOn(sub, on) > 0) items.put((Integer) sub.get("productId"), quantityOn(sub, on));
        return ok("", bill(c, items, deliveryDate(on), "viewProductInCalendar"));
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> activeSubscriptions(int customerId) {
        Customer c = customer(customerId);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sub : c.productSubs.values()) {
            LocalDate on = LocalDate.now().plusDays(1), to = LocalDate.parse((String) sub.get("to"));
            while (!on.isAfter(to) && quantityOn(sub, on) == 0) on = on.plusDays(1);
            if (on.isAfter(to)) continue;
            Map<Integer, Integer> items = new HashMap<>();
            items.put((Integer) sub.get("productId"), quantityOn(sub, on));
            out.add(((List<Object>) bill(c, items, deliveryDate(on), "viewProduct").get("viewProduct")).get(0));
        }
        return ok("", out);
    }

    Map<String, Object> holiday(JsonObject body) {
        Customer c = customer(i(body, "customerId"));
        c.holiday = b(body, "holiday");
        return ok(c.holiday ? "Your deliveries are paused" : "Your deliveries are resumed");
    }

    Map<String, Object> holidayStatus(int customerId) {
        return ok("", m("onHoliday", customer(customerId).holiday));
    }

    // service orders

    static String slot(JsonObject b, String from, String to) {
        return empty(s(b, from)) ? "-" : s(b, from) + (empty(s(b, to)) ? "" : " - " + s(b, to));
    }

    Map<String, Object> book(JsonObject body, boolean multi) {
        Customer c = customer(i(body, "customerId"));
        JsonObject sv = service(i(body, "serviceId"));
        String fail = gate(c);
        if (fail != null) return m("id", null, "status", fail, "message", gateMessage(fail));
        double hold = d(body, "holdAmount"), amount = d(body, "serviceTotalPrice");
        JsonArray skus = multi && body.has("serviceMultiSkuItemsViewList") ? body.getAsJsonArray("serviceMultiSkuItemsViewList") : null;
        StringBuilder names = new StringBuilder();
        if (multi) {
            if (skus == null || skus.size() == 0) throw err(400, "Choose at least one item");
            double sum = 0;
            for (JsonElement e : skus) {
                boolean known = false;
                for (JsonElement k : sv.getAsJsonArray("serviceMultiSkuItemsViewList")) known |= i(k.getAsJsonObject(), "id") == i(e.getAsJsonObject(), "id");
                if (!known) throw err(400, "Unknown item " + i(e.getAsJsonObject(), "id"));
                sum += d(e.getAsJsonObject(), "serviceTotalPrice");
                names.append(names.length() == 0 ? "" : ", ").append(s(e.getAsJsonObject(), "subServiceName"));
            }
            if (sum < d(sv, "minimumOrderPrice")) throw err(400, "The minimum order value is Rs " + money(d(sv, "minimumOrderPrice")));
        }
        if (amount <= 0) throw err(400, "The service price is missing");
        if (available(c) < hold) return m("id", null, "status", "Fail_Not_Enough_Funds", "message", "Please add money to your wallet");
        int id = ++seq;
        boolean unscheduled = "UNSCHEDULE".equals(s(sv, "serviceTypeName"));
        serviceOrders.put(id, m("serviceId", i(sv, "serviceId"), "serviceOrderId", id, "amount", amount,
                "quantity", Math.max(1, i(body, "serviceQuantity")), "description", s(sv, "serviceName"),
                "pickupDate", empty(s(body, "scheduleDate")) ? LocalDate.now().toString() : s(body, "scheduleDate"),
                "pickupTime", slot(body, "scheduleStartTime", "scheduleEndTime"),
                "returnDate", empty(s(body, "returnDate")) ? "-" : s(body, "returnDate"), "returnTime", slot(body, "returnStartTime", "returnEndTime"),
                "status", unscheduled ? "PENDING PAYMENT" : "PENDING_ASSIGNMENT", "bookingDate", LocalDateTime.now().format(BOOKED),
                "bookedOn", now(), "scheduleType", s(sv, "serviceScheduleTypeName"), "skuName", multi ? names.toString() : s(sv, "serviceName"),
                "multiSKU", multi, "serviceSubCategoryName", s(sv, "serviceSubCategoryName"), "type", "SERVICE_REQUEST",
                "serviceRequestId", id, "showCancelService", true, "serviceType", s(sv, "serviceTypeName"), "serviceOrderNumber", null,
                "serviceMultiSkuItemsViewList", skus, "rating", 0.0, "vendorName", s(sv, "vendorName"),
                "vendorCompanyName", s(sv, "vendorCompanyName"), "vendorMobile", s(sv, "vendorMobile"),
                "customerId", c.id, "holdAmount", hold, "paid", false, "skipped", false,
                "category", s(sv, "serviceCategoryName"), "image", s(sv, "mediaFile")));
        return m("id", id, "status", "Success", "message", "Service booked successfully", "data", null, "errorMessage", null);
    }

    Map<String, Object> serviceOrders(int customerId) {
        customer(customerId);
        return m("viewServiceOrdersListDetailsList", newestFirst(serviceOrders, customerId));
    }

    Map<String, Object> serviceOrder(int id) {
        Map<String, Object> so = serviceOrders.get(id);
        if (so == null) throw err(404, "Service request " + id + " not found");
        return ok("", so);
    }

    Map<String, Object> cancelService(int customerId, int id) {
        Map<String, Object> so = serviceOrders.get(id);
        if (so == null || !so.get("customerId").equals(customerId)) throw err(404, "Service request " + id + " not found");
        if (!open(so)) throw err(400, "This service request can no longer be cancelled");
        if ((Boolean) so.get("paid")) {
            Customer c = customer(customerId);
            c.balance = r2(c.balance + (Double) so.get("amount"));
            txn(c, (Double) so.get("amount"), "Credit", "SERVICES", (Integer) so.get("quantity"));
        }
        so.putAll(m("status", "ORDER_CANCELLED", "showCancelService", false));
        return ok("Service request cancelled");
    }

    // ratings

    Map<String, Object> anyOrder(int id, int customerId) {
        Map<String, Object> o = orders.containsKey(id) ? orders.get(id) : serviceOrders.get(id);
        return o != null && o.get("customerId").equals(customerId) ? o : null;
    }

    Map<String, Object> pendingRatings(int customerId) {
        customer(customerId);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : newestFirst(orders, customerId))
            if ("DELIVERED".equals(o.get("orderStatus")) && (Double) o.get("rating") == 0 && !(Boolean) o.get("skipped")) {
                @SuppressWarnings("unchecked") Map<String, Object> first = ((List<Map<String, Object>>) o.get("orderProducts")).get(0);
                JsonObject p = product((Integer) first.get("productId"));
                out.add(m("id", o.get("id"), "customerId", customerId, "orderId", o.get("orderId"),
                        "deliveryDate", day((String) o.get("deliveryDate")).format(SHOWN), "type", "PRODUCTS",
                        "category", s(pCats.get(i(p, "categoryId")), "productCategoryName"), "subCategory", s(p, "productSubCategoryName"),
                        "image", s(p, "mediaFile") == null ? "" : s(p, "mediaFile")));
            }
        for (Map<String, Object> so : newestFirst(serviceOrders, customerId))
            if ("COMPLETED".equals(so.get("status")) && (Double) so.get("rating") == 0 && !(Boolean) so.get("skipped"))
                out.add(m("id", so.get("serviceRequestId"), "customerId", customerId, "orderId", so.get("serviceOrderNumber"),
                        "deliveryDate", so.get("pickupDate"), "type", "SERVICES", "category", so.get("category"),
                        "subCategory", so.get("skuName"), "image", so.get("image") == null ? "" : so.get("image")));
        return m("status", "Success", "data", out);
    }

    Map<String, Object> rate(JsonObject body, boolean detailed) {
        int customerId = i(body, "customerId"), id = i(body, "id"), star = i(body, detailed ? "starRating" : "rating");
        Map<String, Object> o = anyOrder(id, customerId);
        Map<String, Object> reply = m("customerId", customerId, "id", id, "rating", star, "delivery", "Delivery", "price", "Price",
                "quality", "Quality", "status", "Success", "message", null);
        if (o == null) return m("customerId", customerId, "id", id, "rating", star, "delivery", "", "price", "", "quality", "",
                "status", "Fail", "message", "Order " + id + " not found");
        if (!detailed && star == 4) return reply;
        if (star < 1 || star > 5) throw err(400, "A rating is from 1 to 5 stars");
        o.put("rating", (double) star);
        o.put("ratingDetail", m("starRating", (double) star, "deliveryRating", (double) (detailed ? i(body, "deliveryRating") : star),
                "priceRating", (double) (detailed ? i(body, "priceRating") : star),
                "qualityRating", (double) (detailed ? i(body, "qualityRating") : star), "comment", detailed ? s(body, "text") : null));
        reply.put("message", detailed ? "Thank you for your feedback!" : "Thank you for rating us!");
        return reply;
    }

    Map<String, Object> ratingOf(int id) {
        Map<String, Object> o = orders.containsKey(id) ? orders.get(id) : serviceOrders.get(id);
        if (o == null) throw err(404, "Order " + id + " not found");
        return m("status", "Success", "data", o.get("ratingDetail") == null ? new ArrayList<>() : Collections.singletonList(o.get("ratingDetail")));
    }

    Map<String, Object> skipRating(JsonObject body) {
        Map<String, Object> o = anyOrder(i(body, "id"), i(body, "customerId"));
        if (o == null) return m("status", "Fail", "message", "Order " + i(body, "id") + " not found");
        o.put("skipped", true);
        return m("status", "success", "message", "Rating skipped");
    }

    Map<String, Object> reviewService(JsonObject body) {
        customer(i(body, "customerId"));
        JsonObject sv = service(i(body, "serviceId"));
        int star = i(body, "starRatings");
        if (star < 1 || star > 5) throw err(400, "A rating is from 1 to 5 stars");
        sv.addProperty("reviews", i(sv, "reviews") + 1);
        return ok("Thank you for your review!");
    }

    // wallet and payments

    void txn(Customer c, double amount, String type, String source, int qty) {
        c.txns.add(m("walletId", c.walletId, "walletTransactionsAmount", r2(amount), "walletTransactionDate", LocalDateTime.now().format(SHOWN_TIME),
                "walletTransactionId", "TXN" + (++seq), "walletTransactionType", type, "walletTransactionSource", source, "qty", qty));
    }

    Customer byWallet(int walletId) {
        for (Customer c : customers.values()) if (c.walletId == walletId) return c;
        throw err(404, "Wallet " + walletId + " not found");
    }

    Map<String, Object> walletDetails(Customer c) {
        return m("walletTotalAmount", r2(c.balance), "walletAvailableAmount", available(c), "walletHoldAmount", holds(c),
                "walletStatus", "ACTIVE", "walletMobileNumber", c.mobile);
    }

    Map<String, Object> wallet(int walletId) {
        return m("status", "Success", "message", "", "walletDetails", walletDetails(byWallet(walletId)));
    }

    Map<String, Object> transactions(int walletId) {
        Customer c = byWallet(walletId);
        List<Map<String, Object>> list = new ArrayList<>(c.txns);
        Collections.reverse(list);
        return m("status", "Success", "message", "", "walletDetails", walletDetails(c), "walletTransactionsDetails", list);
    }

    /** A payment order for adding money; returns null when the customer's area is not served. */
    Map<String, Object> paymentOrder(Customer c, JsonObject body, String kind) {
        double amount = r2(d(body, "amount"));
        Integer serviceOrderId = opt(body, "serviceOrderId");
        if (amount <= 0) throw err(400, "Please enter a valid amount");
        if (c.hasAddress && !c.served) return null;
        if (serviceOrderId != null && serviceOrders.get(serviceOrderId) == null) throw err(404, "Service order " + serviceOrderId + " not found");
        if (c.balance + amount > d(cfg, "walletLimit")) throw err(400, "The wallet balance cannot exceed Rs " + money(d(cfg, "walletLimit")));
        String orderId = "order_" + (++seq);
        Map<String, Object> p = m("orderId", orderId, "customerId", c.id, "amount", amount, "serviceOrderId", serviceOrderId, "kind", kind, "paid", false);
        payments.put(orderId, p);
        return p;
    }

    Map<String, Object> addMoney(int customerId, JsonObject body) {
        Customer c = customer(customerId);
        Map<String, Object> p = paymentOrder(c, body, "RAZORPAY");
        // Like a Razorpay order, the reply and the payment post give the amount in sub-units (paise).
        if (p == null) return m("amount", 0.0, "orderId", "", "status", "Fail_Not_Support_Area", "message", gateMessage(""));
        return m("amount", (Double) p.get("amount") * 100, "orderId", p.get("orderId"), "status", "Success", "message", "Payment order created");
    }

    String checksum(Map<String, String> params) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(s(cfg.getAsJsonObject("paytm"), "key").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // Paytm's own checksum is built with a random salt and encrypted with the merchant
            // key. This stub instead signs the text of the sorted parameter map with HMAC-SHA256,
            // so its hashes are not the ones Paytm's checksum would give.
            return Base64.getEncoder().encodeToString(mac.doFinal(new TreeMap<>(params).toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> generateChecksum(JsonObject body, String base) {
        Customer c = customer(i(body, "customerId"));
        Map<String, Object> p = paymentOrder(c, body, "PAYTM");
        JsonObject paytm = cfg.getAsJsonObject("paytm");
        if (p == null) return m("mid", "", "orderId", "", "callbackUrl", "", "industryTypeId", "", "channelId", "", "transactionAmount", "",
                "checkSumHash", "", "website", "", "customerId", String.valueOf(c.id), "status", "Fail_Not_Support_Area", "message", gateMessage(""));
        Map<String, String> params = new TreeMap<>();
        params.put("MID", s(paytm, "mid"));
        params.put("ORDER_ID", (String) p.get("orderId"));
        params.put("CUST_ID", String.valueOf(c.id));
        params.put("INDUSTRY_TYPE_ID", s(paytm, "industryTypeId"));
        params.put("CHANNEL_ID", s(paytm, "channelId"));
        params.put("TXN_AMOUNT", money((Double) p.get("amount")));
        params.put("WEBSITE", s(paytm, "website"));
        params.put("CALLBACK_URL", base + "wallet/paytm/callback?ORDER_ID=" + p.get("orderId"));
        p.put("checksum", checksum(params));
        return m("mid", params.get("MID"), "orderId", p.get("orderId"), "callbackUrl", params.get("CALLBACK_URL"),
                "industryTypeId", params.get("INDUSTRY_TYPE_ID"), "channelId", params.get("CHANNEL_ID"),
                "transactionAmount", params.get("TXN_AMOUNT"), "checkSumHash", p.get("checksum"), "website", params.get("WEBSITE"),
                "customerId", params.get("CUST_ID"), "merc_UNQ_REF", p.get("serviceOrderId") == null ? null : "SO" + p.get("serviceOrderId"),
                "status", "Success", "message", "Checksum generated");
    }

    Map<String, Object> payment(String orderId, String kind) {
        Map<String, Object> p = payments.get(orderId);
        if (p == null || !kind.equals(p.get("kind"))) throw err(404, "Payment order " + orderId + " not found");
        if ((Boolean) p.get("paid")) throw err(400, "This payment was already processed");
        return p;
    }

    Map<String, Object> razorpay(JsonObject body) {
        Map<String, Object> p = payment(s(body, "orderId"), "RAZORPAY");
        // Razorpay confirms a payment through a signature over the order and payment ids, made
        // with the account's key secret. This stub checks only that a payment id is present and
        // that the amount matches the payment order.
        if (empty(s(body, "paymentId"))) throw err(400, "The payment was not completed");
        if (Math.abs(d(body, "amount") - (Double) p.get("amount") * 100) > 0.5) throw err(400, "The amount does not match the payment order");
        return credit(p);
    }

    Map<String, Object> paytmStatus(JsonObject body) {
        Map<String, Object> p = payment(s(body, "orderId"), "PAYTM");
        if (!p.get("checksum").equals(s(body, "checkSumHash"))) throw err(400, "Checksum verification failed");
        Integer walletId = opt(body, "walletId");
        if (walletId != null && walletId != customer((Integer) p.get("customerId")).walletId) throw err(400, "The wallet does not match the payment order");
        return credit(p);
    }

    /** Credits what was ordered; a service order paid with it is settled from the wallet. */
    Map<String, Object> credit(Map<String, Object> p) {
        Customer c = customer((Integer) p.get("customerId"));
        double amount = (Double) p.get("amount");
        p.put("paid", true);
        c.balance = r2(c.balance + amount);
        txn(c, amount, "Credit", "BANK_DEPOSIT", 1);
        String status = "";
        Map<String, Object> so = p.get("serviceOrderId") == null ? null : serviceOrders.get(p.get("serviceOrderId"));
        if (so != null) {
            status = (String) so.get("status");
            if ("PENDING PAYMENT".equals(status) && available(c) + (Double) so.get("holdAmount") >= (Double) so.get("amount")) {
                c.balance = r2(c.balance - (Double) so.get("amount"));
                txn(c, (Double) so.get("amount"), "Debit", "SERVICES", (Integer) so.get("quantity"));
                so.putAll(m("paid", true, "holdAmount", 0.0, "status", "PENDING_ASSIGNMENT"));
                status = "PENDING_ASSIGNMENT";
            }
        }
        return m("serviceOrderStatus", status, "status", "Success", "message", "Rs " + money(amount) + " added to your wallet");
    }
}
