// Stand-in for the app's backend (the company's real server is not available): it answers the
// /app/... endpoints that the app's Retrofit services call, from the seed data in backend.json,
// keeping every change (SMS codes, e-mail updates, evaluations, payments) in memory only.
package com.tt.travel_and.stub;

import com.google.gson.*;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int NO_PATH = -404; // unknown path: HTTP 404

    /** A failure answer: code 400/401/404 and a Chinese message. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private interface Route { JsonElement answer(Map<String, Object> p, String path); }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final JsonObject seed;
    private final List<JsonObject> members, pieces, coupons, adverts;
    private final List<JsonObject> invoices = new ArrayList<>(), evaluations = new ArrayList<>(); // invoices: newest first
    private final Map<String, Map<String, Object>> lastRequests = new HashMap<>();
    private final Map<String, Headers> lastHeaders = new HashMap<>();
    private final Map<String, String> issuedCodes = new HashMap<>(), pendingCodes = new HashMap<>();
    private final Map<String, JsonObject> payments = new HashMap<>();
    private final Set<String> paid = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private long tradeSeq;

    private BackendServer(int port) throws IOException {
        seed = load();
        members = list("members");
        coupons = list("coupons");
        adverts = list("adverts");
        pieces = list("pieces"); // each gets its trip's sites
        for (JsonObject pc : pieces) pc.add("ftReSitesOfLine", obj("trips").getAsJsonObject(s(pc, "tripId")).get("ftReSitesOfLine"));
        makeInvoices();
        addRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + getPort(); }

    public void stop() { server.stop(0); }

    /** Keys of the last request on that path (query params plus JSON body); empty if none came. */
    public synchronized Map<String, Object> lastRequest(String path) {
        Map<String, Object> m = lastRequests.get(path);
        return m == null ? new LinkedHashMap<>() : new LinkedHashMap<>(m);
    }

    public synchronized String lastHeader(String path, String name) {
        Headers h = lastHeaders.get(path);
        return h == null ? null : h.getFirst(name);
    }

    public synchronized String issuedCode(String phone) { return issuedCodes.get(phone); }

    /** Tests only: that order's payment counts as paid from now on (until a new unified order). */
    public synchronized void markPaid(String orderNo) {
        paid.add(orderNo);
        if (payments.containsKey(orderNo)) payments.get(orderNo).addProperty("payStatus", "paid");
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on " + s.url());
    }

    // ---- seed ----

    private static JsonObject load() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend.json");
        if (in == null) in = new FileInputStream("stubs/data/backend.json");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    /** invoiceSeed: count invoices of one member, one day apart, kinds in turn; the 2 newest not yet issued. */
    private void makeInvoices() {
        JsonObject g = obj("invoiceSeed");
        JsonArray kinds = g.getAsJsonArray("kinds");
        int n = g.get("count").getAsInt();
        for (int i = n - 1; i >= 0; i--) {
            JsonObject k = kinds.get(i % kinds.size()).getAsJsonObject();
            long t = g.get("firstApplyTime").getAsLong() + i * g.get("stepMs").getAsLong();
            boolean done = i < n - 2;
            JsonArray orders = new JsonArray();
            orders.add(jo("invoiceType", s(k, "invoiceType"), "orderId", g.get("firstOrderId").getAsLong() + i,
                    "orderStart", s(k, "orderStart"), "orderEnd", s(k, "orderEnd"), "orderEndTime", t - 3600000L,
                    "payAmount", Double.parseDouble(s(k, "invoiceAmount"))));
            invoices.add(jo("id", g.get("firstId").getAsLong() + i, "memberId", s(g, "memberId"), "applyTime", t,
                    "invoiceAmount", s(k, "invoiceAmount"), "invoiceFlg", done ? "已开票" : "开票中", "invoiceFlgCode", done ? 1 : 0,
                    "invoiceType", s(k, "invoiceType"), "invoiceTypeFlg", k.get("invoiceTypeFlg"),
                    "companyTitle", s(g, "companyTitle"), "emailAddress", s(g, "emailAddress"),
                    "invoiceContent", s(g, "invoiceContent"), "orders", orders));
        }
    }

    // ---- endpoints ----

    private void addRoutes() {
        routes.put("/app/member/sendcode.api", (p, path) -> {
            String phone = req(p, "phoneNumber");
            must(find(members, "phone", phone), "用户不存在");
            String code = String.format("%06d", random.nextInt(1000000));
            issuedCodes.put(phone, code);
            pendingCodes.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code); // the SMS gateway stand-in
            return null;
        });
        routes.put("/app/member/login.api", (p, path) -> {
            String phone = req(p, "phoneNumber"), code = req(p, "passWord");
            JsonObject m = must(find(members, "phone", phone), "用户不存在");
            if (!code.equals(pendingCodes.get(phone))) throw new Fail(401, "验证码错误");
            pendingCodes.remove(phone); // single use
            return jo("userInfo", jo("id", s(m, "id"), "uuid", UUID.randomUUID().toString(), "isCompany", s(m, "isCompany")));
        });
        routes.put("/app/invoice/list.api", (p, path) -> {
            String mid = s(member(p, "memberId"), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject inv : invoices)
                if (mid.equals(s(inv, "memberId")))
                    l.add(pick(inv, "applyTime", "id", "invoiceAmount", "invoiceFlg", "invoiceType", "invoiceTypeFlg"));
            return page(l, p);
        });
        routes.put("/app/invoice/InvoiceInfo.api", (p, path) -> {
            JsonObject inv = invoice(p), vo = pick(inv, "id", "companyTitle", "invoiceContent", "emailAddress", "applyTime", "invoiceTypeFlg");
            vo.add("invoiceId", inv.get("id"));
            vo.addProperty("invoiceAmount", Double.parseDouble(s(inv, "invoiceAmount")));
            vo.add("invoiceFlg", inv.get("invoiceFlgCode"));
            vo.add("invoiceFlgStr", inv.get("invoiceFlg"));
            vo.add("invoiceTypeFlgStr", inv.get("invoiceType"));
            return jo("invoiceInfoVo", vo, "list", inv.get("orders"));
        });
        routes.put("/app/invoice/updateInvoice.api", (p, path) -> {
            req(p, "invoiceId");
            req(p, "invoiceType");
            String mail = req(p, "emailAddress");
            if (!mail.contains("@")) throw new Fail(400, "邮箱格式不正确");
            invoice(p).addProperty("emailAddress", mail);
            return null;
        });
        routes.put("/app/orderlist/getbills.api", (p, path) -> {
            String type = req(p, "driverType");
            for (String k : new String[] {"startLat", "startLon"}) decimal(req(p, k), "参数" + k + "格式不正确");
            return must(obj("priceRules").get(type), "计价规则不存在");
        });
        routes.put("/app/shuttle/getPriceRule.api", (p, path) -> must(obj("fastLines").get(req(p, "appType")), "该地区没有快线"));
        Route pieceList = (p, path) -> { // the company variant: pieces of every member of the member's company
            JsonObject m = member(p, "memberId");
            String status = str(p, "pieceOrderStatus"), co = s(m, "companyId");
            boolean company = path.contains("company");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject pc : pieces) {
                boolean mine = company ? co != null && co.equals(s(find(members, "id", s(pc, "memberId")), "companyId"))
                        : s(m, "id").equals(s(pc, "memberId"));
                if (mine && (status == null || Arrays.asList(status.split(",")).contains(s(pc, "ftOrderStatus")))) l.add(pc);
            }
            return page(l, p);
        };
        routes.put("/app/shuttle/pieceOrderListStatusByStatus.api", pieceList);
        routes.put("/app/shuttle/companyPieceOrderListByStatus.api", pieceList);
        routes.put("/app/shuttle/enableOpenInvoiceList.api", (p, path) -> {
            String mid = s(member(p, "memberId"), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject pc : pieces)
                if (mid.equals(s(pc, "memberId")) && "40".equals(s(pc, "ftOrderStatus")) && !pc.get("invoiced").getAsBoolean()) l.add(pc);
            return page(l, p);
        });
        routes.put("/app/shuttle/pieceOrderListDetailByPieceId.api", (p, path) -> must(find(pieces, "ftPieceId", req(p, "pieceId")), "拼单不存在"));
        routes.put("/app/orderlist/ordertrack.api", (p, path) -> {
            JsonObject o = must(obj("orders").get(req(p, "orderId")), "订单不存在").getAsJsonObject();
            if (!req(p, "encrypt").equals(s(o, "tripId"))) throw new Fail(404, "订单不属于该行程");
            JsonArray pts = obj("tracks").has(s(o, "id")) ? obj("tracks").getAsJsonArray(s(o, "id")) : new JsonArray();
            return jo("current", 1, "size", pts.size(), "total", pts.size(), "list", pts);
        });
        routes.put("/app/orderlist/getdriver.api", (p, path) -> must(obj("drivers").get(req(p, "driverId")), "司机不存在"));
        routes.put("/app/shuttle/pickUpPassengerRoute.api", (p, path) -> {
            String trip = req(p, "tripId");
            must(obj("trips").get(trip), "行程不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject pc : pieces) if (trip.equals(s(pc, "tripId"))) l.add(pc);
            l.sort(Comparator.comparingLong(pc -> pc.get("ftLatestTime").getAsLong()));
            return GSON.toJsonTree(l);
        });
        routes.put("/app/shuttle/evaluate.api", (p, path) -> {
            String mid = req(p, "memberId"), score = req(p, "score");
            JsonObject pc = find(pieces, "ftPieceId", req(p, "pieceOrderId"));
            if (pc == null || !mid.equals(s(pc, "memberId"))) throw new Fail(404, "该乘客没有此拼单");
            if (!Arrays.asList("1", "2", "3", "4", "5").contains(score)) throw new Fail(400, "评分应为1到5");
            JsonObject e = GSON.toJsonTree(p).getAsJsonObject();
            e.addProperty("id", "E" + (evaluations.size() + 1));
            evaluations.add(e);
            pc.addProperty("ftIsEvaluate", "1");
            return pick(e, "id");
        });
        routes.put("/app/recommend/getMyRecommendId.api", (p, path) -> jo("recommendId", s(member(p, "currentId"), "recommendId")));
        routes.put("/app/recommend/getRecommendIdInfinite.api", (p, path) -> jo("recommendId",
                s(member(p, "currentId"), "recommendId") + "-" + req(p, "srcType") + "-" + req(p, "distType")));
        routes.put("/app/recommend/getRecommendInfoFiniteByOrder.api", (p, path) -> {
            String id = s(member(p, "currentId"), "recommendId"), order = req(p, "orderId");
            must(orderOrPiece(order), "订单不存在");
            return jo("recommendId", id + "-" + order);
        });
        routes.put("/app/orderlist/orderdetail.api", (p, path) -> must(obj("orders").get(req(p, "orderId")), "订单不存在"));
        routes.put("/app/discount/querydiscountNew.api", (p, path) -> {
            String mid = s(member(p, "memberId"), "id"), call = req(p, "callType");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : coupons)
                if (mid.equals(s(c, "memberId")) && call.equals(s(c, "callType"))) l.add(pick(c, "id", "amount"));
            return page(l, p);
        });
        // Ad-service stand-in: one stored advert per provinceId + cityCodeId + advertiseType.
        routes.put("/app/advertise/advertiseByCondition.api", (p, path) -> {
            String prov = req(p, "provinceId"), city = req(p, "cityCodeId"), type = req(p, "advertiseType");
            for (JsonObject a : adverts)
                if (prov.equals(s(a, "provinceId")) && city.equals(s(a, "cityCodeId")) && type.equals(s(a, "advertiseType")))
                    return pick(a, "title", "url");
            throw new Fail(404, "没有广告");
        });
        // Billing stand-in (WeChat Pay, Alipay, CMB): a unified order only records an unpaid payment;
        // nothing gets paid by itself, only markPaid (tests) turns it paid.
        Route unified = (p, path) -> {
            String no = req(p, "orderNo"), type = path.split("/")[2];
            JsonObject o = must(orderOrPiece(no), "订单不存在"), coupon = find(coupons, "id", str(p, "discountMemberId"));
            BigDecimal amount = decimal(str(p, "amount") != null ? str(p, "amount") : s(o, "amount"), "金额格式不正确");
            if (coupon != null) amount = amount.subtract(new BigDecimal(s(coupon, "amount"))).max(BigDecimal.ZERO);
            JsonObject pay = jo("orderNo", no, "payType", type, "amount", amount.toPlainString(), "payStatus", "unpaid",
                    "tradeNo", type.toUpperCase() + System.currentTimeMillis() + String.format("%04d", ++tradeSeq));
            payments.put(no, pay);
            paid.remove(no);
            return pay;
        };
        for (String s : new String[] {"wxpay/sitecarpoolappunifiedorder", "alipay/sitecarpoolappunifiedorder", "wxpay/appunifiedorder",
                "alipay/alipayunifiedorder", "wxpay/ft_shuttle_unified_order", "alipay/ft_shuttle_unified_order",
                "cmbpay/cmbPaySummary_app", "cmbpay/cmbPaySummary_h5"})
            routes.put("/app/" + s + ".api", unified);
        Route query = (p, path) -> {
            String no = req(p, "orderNo");
            must(orderOrPiece(no), "订单不存在");
            return jo("orderNo", no, "payStatus", paid.contains(no) ? "paid" : "unpaid");
        };
        for (String s : new String[] {"wxpay/ft_shuttle_query_order", "alipay/ft_shuttle_query_order", "cmbpay/cmbFindSingleOrder"})
            routes.put("/app/" + s + ".api", query);
    }

    // ---- lookups ----

    private JsonObject obj(String name) { return seed.getAsJsonObject(name); }

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject orderOrPiece(String id) {
        JsonElement o = obj("orders").get(id);
        return o != null ? o.getAsJsonObject() : find(pieces, "ftPieceId", id);
    }

    private JsonObject member(Map<String, Object> p, String key) { return must(find(members, "id", req(p, key)), "用户不存在"); }

    /** The invoice of invoiceId whose invoiceType is the given type name (快车) or type number (1). */
    private JsonObject invoice(Map<String, Object> p) {
        String id = req(p, "invoiceId"), type = req(p, "invoiceType");
        for (JsonObject inv : invoices)
            if (s(inv, "id").equals(id) && (type.equals(s(inv, "invoiceType")) || type.equals(s(inv, "invoiceTypeFlg")))) return inv;
        throw new Fail(404, "发票不存在");
    }

    private static JsonObject find(List<JsonObject> l, String field, String value) {
        for (JsonObject o : l) if (value != null && value.equals(s(o, field))) return o;
        return null;
    }

    private static <T extends JsonElement> T must(T e, String msg) {
        if (e == null || e.isJsonNull()) throw new Fail(404, msg);
        return e;
    }

    private static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject pick(JsonObject src, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) if (src.has(f)) o.add(f, src.get(f));
        return o;
    }

    /** A JSON object of key, value pairs (values: String, Number, Boolean or JsonElement). */
    private static JsonObject jo(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    // ---- request values ----

    /** A request value as text (numbers without ".0"), or null when missing or blank. */
    private static String str(Map<String, Object> p, String key) {
        Object v = p.get(key);
        String s = v instanceof Double ? BigDecimal.valueOf((Double) v).toPlainString() : v == null ? "" : v.toString().trim();
        return s.isEmpty() ? null : s;
    }

    private static String req(Map<String, Object> p, String key) {
        String s = str(p, key);
        if (s == null) throw new Fail(400, "缺少参数" + key);
        return s;
    }

    private static BigDecimal decimal(String s, String msg) {
        try {
            return new BigDecimal(s);
        } catch (RuntimeException e) {
            throw new Fail(400, msg);
        }
    }

    private static int positive(Map<String, Object> p, String key, int dflt) {
        String s = str(p, key), msg = "参数" + key + "格式不正确";
        int n = s == null ? dflt : decimal(s, msg).intValue();
        if (n < 1 || s != null && new BigDecimal(s).compareTo(BigDecimal.valueOf(n)) != 0) throw new Fail(400, msg);
        return n;
    }

    /** Page current (1-based) of size items, from the keys current and size (defaults 1 and 10). */
    private static JsonObject page(List<JsonObject> all, Map<String, Object> p) {
        int current = positive(p, "current", 1), size = positive(p, "size", 10);
        JsonArray list = new JsonArray();
        for (long i = (long) (current - 1) * size; i < all.size() && i < (long) current * size; i++) list.add(all.get((int) i));
        return jo("current", current, "size", size, "total", all.size(), "list", list);
    }

    /** A JSON value as plain Java: String, Boolean, Integer or Long (whole numbers), Double; Gson's List/Map below. */
    private static Object plain(JsonElement e) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) return GSON.fromJson(e, Object.class);
        BigDecimal d = e.getAsBigDecimal();
        if (d.stripTrailingZeros().scale() > 0) return d.doubleValue();
        long l = d.longValue();
        return l == (int) l ? (Object) (int) l : (Object) l;
    }

    private static Map<String, Object> params(HttpExchange ex) throws IOException {
        Map<String, Object> p = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        for (String kv : q == null ? new String[0] : q.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.isEmpty()) return p;
        JsonElement e;
        try {
            e = new JsonParser().parse(body);
        } catch (JsonParseException x) {
            throw new Fail(400, "请求体不是JSON");
        }
        if (!e.isJsonObject()) throw new Fail(400, "请求体不是JSON对象");
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) p.put(x.getKey(), plain(x.getValue()));
        return p;
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        JsonObject env;
        try {
            Route r = routes.get(path);
            if (r == null) throw new Fail(NO_PATH, "接口不存在");
            lastHeaders.put(path, ex.getRequestHeaders());
            lastRequests.remove(path);
            Map<String, Object> p = params(ex);
            lastRequests.put(path, p);
            JsonElement data = r.answer(p, path);
            env = jo("code", 200, "msg", "成功");
            if (data != null) env.add("data", data.deepCopy());
        } catch (Fail f) {
            status = f.code == NO_PATH ? 404 : 200;
            env = jo("code", f.code == NO_PATH ? 404 : f.code, "msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            env = jo("code", 500, "msg", "服务器内部错误");
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }
}
