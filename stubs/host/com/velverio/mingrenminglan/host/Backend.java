// Stands in for the app's backend: a small HTTP server on 127.0.0.1 that serves every path of
// api/Api*Service.java, the device cloud of home_d/X_utils and ApisWu, and the object store that the
// Aliyun OSS client writes for ImgUtils. All data lives in memory and is made by the calls themselves.
package com.velverio.mingrenminglan.host;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Answers in the app's Result shape ({code, msg, data, nowTime}; code &lt; 2000 is ok). Refusals:
 * 2001 wrong password/code or a state that does not allow the call, 2002 a missing field, 2003 an
 * unknown id, 2004 a third-party account not bound, 3000 an auction that has ended. Data that only an
 * administrator makes (categories, banners, gifts, coin packages, dictionary values, versions, admin
 * articles and notices, live types, celebrity kinds) is added through {@code admin/add?table=..&field=value..} and changed through {@code admin/set?table=..&id=..}
 * (e.g. the device store is the store set isAdmin=1).
 */
public final class Backend {
    private static String base;
    /** The path and query of every request received, in order (what a server or proxy log would show). */
    public static final List<String> requestUris = Collections.synchronizedList(new ArrayList<>());

    /** Starts the server once per class loader, points the app's host settings at it, returns its base URL. */
    public static synchronized String start() {
        if (base == null) {
            try {
                Backend b = new Backend();
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", b::serve);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        for (String k : new String[]{"mingren.api.url", "mingren.oapi.url"}) System.setProperty(k, base);
        System.setProperty("mingren.wu.url", base + "v1/");
        System.setProperty("mingren.device.url", base + "v1/");
        System.setProperty("mingren.oss.endpoint", base.substring(0, base.length() - 1));
        // ImgUtils.BUCKET: objects are stored under /<bucket>/<key>, so the image hosts read them there.
        for (String k : new String[]{"mingren.img.url", "mingren.video.url", "mingren.live.url"}) {
            System.setProperty(k, base + "mingrenminglan/");
        }
        return base;
    }

    // ---------------------------------------------------------------- plumbing

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A stored record; keys are the field names of the app's beans. */
    static final class M extends LinkedHashMap<String, Object> {
        M with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) put((String) kv[i], kv[i + 1]);
            return this;
        }

        String s(String k) {
            Object v = get(k);
            return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v) ? "" + ((Double) v).longValue() : v.toString();
        }

        String o(String k) {
            String v = s(k);
            return v == null || v.isEmpty() ? null : v;
        }

        int i(String k) {
            Object v = get(k);
            return v == null ? 0 : v instanceof Number ? ((Number) v).intValue() : (int) Double.parseDouble(v.toString());
        }

        double d(String k) {
            Object v = get(k);
            return v == null || v.toString().isEmpty() ? 0 : v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString());
        }

        M copy() {
            M m = new M();
            m.putAll(this);
            return m;
        }
    }

    final class Req {
        final Map<String, String> p = new HashMap<>();
        final String method;
        final byte[] body;

        Req(String method, byte[] body) {
            this.method = method;
            this.body = body;
        }

        String o(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String s(String k) {
            String v = o(k);
            if (v == null) throw new Fail(2002, "缺少参数" + k);
            return v;
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(2002, "参数" + k + "有误");
            }
        }

        int oi(String k, int def) {
            return o(k) == null ? def : i(k);
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(2002, "参数" + k + "有误");
            }
        }

        /** Copies the given params that were sent into the record (absent ones leave it as it was). */
        M into(M m, String... keys) {
            for (String k : keys) if (o(k) != null) m.put(k, o(k));
            return m;
        }
    }

    interface H {
        Object handle(Req r);
    }

    private final Gson gson = new Gson();
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, List<M>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Random random = new Random();

    static Object none(Object... ignored) {
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    List<M> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    M add(String table, M m) {
        int id = seq.merge(table, 1, Integer::sum);
        m.put("id", id);
        m.putIfAbsent("createTime", now());
        t(table).add(m);
        return m;
    }

    List<M> where(String table, Predicate<M> p) {
        List<M> out = new ArrayList<>();
        for (M m : t(table)) if (p.test(m)) out.add(m);
        return out;
    }

    List<M> where(String table, String k, Object v) {
        return where(table, m -> v != null && v.toString().equals(m.s(k)));
    }

    M one(String table, String k, Object v) {
        List<M> l = where(table, k, v);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    M get(String table, Object id, String what) {
        M m = one(table, "id", id);
        if (m == null) throw new Fail(2003, what + "不存在");
        return m;
    }

    static <T> List<T> newest(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    /** A MyBatis-Plus style page of the list: current (from 1) and size are honoured. */
    M page(List<?> all, Req r) {
        int current = Math.max(1, r.oi("current", 1)), size = Math.max(1, r.oi("size", 10));
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        return new M().with("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "size", size,
                "current", current, "pages", (all.size() + size - 1) / size);
    }

    static boolean has(M m, String k, String key) {
        return key == null || (m.s(k) != null && m.s(k).contains(key));
    }

    static boolean eq(M m, String k, String v) {
        return v == null || v.equals(m.s(k));
    }

    void on(String path, H h) {
        routes.put(path, h);
    }

    void serve(HttpExchange ex) {
        try {
            requestUris.add(ex.getRequestURI().toString());
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            String method = ex.getRequestMethod();
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                in.transferTo(bo);
            }
            Req r = new Req(method, bo.toByteArray());
            parse(r, ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(r, bo.toString(StandardCharsets.UTF_8));
            byte[] out;
            String contentType = "application/json;charset=utf-8";
            synchronized (this) {
                if (method.equals("PUT") && !path.startsWith("v1/")) {
                    // Unlike Aliyun OSS, which checks the signature in a PutObject request and
                    // refuses a mismatch with 403, this stub stores the body of any PUT under its
                    // path without reading the request headers.
                    objects.put(path, r.body); // OSS PutObject
                    ex.getResponseHeaders().add("ETag", "\"" + md5(r.body).toUpperCase(Locale.ROOT) + "\"");
                    ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                    reply(ex, 200, new byte[0], "application/xml");
                    return;
                }
                if (path.startsWith("v1/")) {
                    out = gson.toJson(cloud(path.substring(3), r)).getBytes(StandardCharsets.UTF_8);
                } else if (objects.containsKey(path)) {
                    out = objects.get(path);
                    contentType = "application/octet-stream";
                } else if (path.equals("dictionary/noJwt/agreement") || path.startsWith("pay/")) {
                    M d = one("dictionary", "code", path.startsWith("pay/") ? "pay_page" : "agreement");
                    String text = path.startsWith("pay/") ? "支付单 " + r.o("token") + "：未支付" : d == null ? "" : d.s("value");
                    out = ("<html><body>" + text + "</body></html>").getBytes(StandardCharsets.UTF_8);
                    contentType = "text/html;charset=utf-8";
                } else {
                    M res = new M().with("nowTime", now());
                    H h = routes.get(path);
                    try {
                        if (h == null) throw new Fail(2404, "没有这个接口：" + path);
                        res.with("code", 200, "msg", "成功");
                        res.put("data", h.handle(r));
                    } catch (Fail f) {
                        res.with("code", f.code, "msg", f.getMessage());
                    }
                    out = gson.toJson(res).getBytes(StandardCharsets.UTF_8);
                }
            }
            reply(ex, 200, out, contentType);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                reply(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
            } catch (Exception ignored) {
            }
        }
    }

    static void reply(HttpExchange ex, int status, byte[] out, String type) throws Exception {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void parse(Req r, String q) throws Exception {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- views (records as the beans read them)

    M user(String userId) {
        M u = one("user", "userId", userId);
        if (u == null) throw new Fail(2003, "用户不存在");
        return u;
    }

    M userView(String userId) {
        M u = one("user", "userId", userId);
        if (u == null) return null;
        M v = u.copy();
        v.remove("password");
        v.remove("wxToken");
        v.remove("qqToken");
        if (u.s("payPassword") != null) v.put("payPassword", "******");
        return v;
    }

    M shop(String shopId) {
        M s = one("shop", "shopId", shopId);
        if (s == null) throw new Fail(2003, "店铺不存在");
        return s;
    }

    M shopView(String shopId, String userId) {
        M s = one("shop", "shopId", shopId);
        if (s == null) return null;
        M v = s.copy();
        List<M> assess = where("assess", m -> shopId.equals(m.s("shopId")) && m.i("roleType") != 2 && m.o("firstReturnId") == null);
        double star = 0;
        for (M a : assess) star += a.d("zongNum");
        return v.with("collectNum", where("follow", "shopId", shopId).size(), "starNum", assess.isEmpty() ? 0 : star / assess.size(),
                "goodsCount", goodsOf(shopId).size(), "newsCount", where("news", "shopId", shopId).size(),
                "keyCount", keys(shopId).size(), "collect", follows(userId, shopId, null),
                "isLive", lives(shopId).isEmpty() ? 0 : lives(shopId).get(0).i("isLive"));
    }

    List<M> goodsOf(String shopId) {
        return where("goods", m -> shopId.equals(m.s("shopId")) && m.i("isDel") == 0);
    }

    M goodsView(M g) {
        M v = g.copy();
        // state 1: bidding is open (not ended by the store, end time not passed).
        v.put("state", g.i("status") != 4 && (millis(g.s("overTime")) == 0 || millis(g.s("overTime")) > System.currentTimeMillis()) ? 1 : 2);
        if (g.s("shopId") != null) v.put("shop", shopView(g.s("shopId"), null));
        if (g.o("oneTypeId") != null) v.put("oneType", one("classify", "id", g.s("oneTypeId")));
        if (g.o("twoTypeId") != null) v.put("twoType", one("classify", "id", g.s("twoTypeId")));
        return v;
    }

    M orderView(M o) {
        return o.copy().with("goods", goodsView(get("goods", o.s("goodsId"), "商品")), "address", one("address", "id", o.s("addressId")));
    }

    boolean follows(String userId, String shopId, String followUserId) {
        return userId != null && !where("follow", m -> userId.equals(m.s("userId"))
                && (shopId != null ? shopId.equals(m.s("shopId")) : followUserId != null && followUserId.equals(m.s("followUserId")))).isEmpty();
    }

    List<M> lives(String shopId) {
        return where("live", "shopId", shopId);
    }

    List<M> keys(String shopId) {
        List<M> out = new ArrayList<>();
        for (M n : where("news", "shopId", shopId)) {
            if (out.stream().noneMatch(k -> k.s("key").equals(n.s("title")))) out.add(new M().with("key", n.s("title")));
        }
        return out;
    }

    M notice(String userId, int type, Object objId, String title, String log) {
        return add("notice", new M().with("userId", userId, "noticeType", type, "objId", objId == null ? null : objId.toString(),
                "title", title, "log", log, "isRed", 0));
    }

    M bill(String table, String ownerKey, String owner, double amount, boolean in, String log) {
        return add(table, new M().with(ownerKey, owner, table.equals("grassLog") ? "grass" : "money", amount, "isAdd", in ? 1 : 0,
                "log", log, "status", 1));
    }

    M login(M u) {
        String token = UUID.randomUUID().toString();
        return new M().with("access_token", token, "access_id", u.s("userId"), "access_phone", u.s("phone"), "user", userView(u.s("userId")));
    }

    String sendCode(String purpose, Req r, boolean registered) {
        String phone = r.s("phone");
        if (registered != (one("user", "phone", phone) != null)) throw new Fail(2001, registered ? "该手机号未注册" : "该手机号已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + phone, code);
        System.out.println("[backend] SMS " + purpose + " " + phone + ": " + code);
        return code;
    }

    void checkCode(String purpose, String phone, String code) {
        if (code == null || !code.equals(codes.get(purpose + ":" + phone))) throw new Fail(2001, "验证码错误");
        codes.remove(purpose + ":" + phone);
    }

    {
        account();
        users();
        shops();
        goods();
        orders();
        money();
        community();
        live();
        home();
    }

    // ---------------------------------------------------------------- login, register, passwords

    void account() {
        on("sms/noJwt/sendByRegister", r -> sendCode("register", r, false));
        on("sms/noJwt/sendByCodeLogin", r -> sendCode("login", r, true));
        on("sms/noJwt/sendByFind", r -> sendCode("find", r, true));
        on("sms/noJwt/sendByFindForPay", r -> sendCode("pay", r, true));
        on("sms/noJwt/sendNotice", r -> notice(r.s("userId"), 4, r.o("userIdMe"), "新消息", "有用户给你发来消息").get("id"));
        on("user/noJwt/register", r -> {
            String phone = r.s("phone"), password = r.s("password");
            checkCode("register", phone, r.o("code"));
            if (one("user", "phone", phone) != null) throw new Fail(2001, "该手机号已注册");
            M u = add("user", new M().with("phone", phone, "password", password, "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                    "gender", 0, "account", 0.0, "grass", 0, "grassProfit", 0.0, "accountProfit", 0.0, "freeApplyMoney", 0.0));
            r.into(u, "headImg", "wxToken", "qqToken");
            u.put("userId", "" + (10000 + u.i("id")));
            u.put("yxToken", UUID.randomUUID().toString().replace("-", ""));
            return login(u);
        });
        on("user/noJwt/login", r -> {
            M u = one("user", "phone", r.s("phone"));
            if (u == null) throw new Fail(2003, "该手机号未注册");
            if (!r.s("password").equals(u.s("password"))) throw new Fail(2001, "密码错误");
            return login(u);
        });
        on("user/noJwt/loginByCode", r -> {
            M u = one("user", "phone", r.s("phone"));
            if (u == null) throw new Fail(2003, "该手机号未注册");
            checkCode("login", u.s("phone"), r.o("code"));
            return login(u);
        });
        on("user/noJwt/loginByToken", r -> {
            M u = one("user", r.i("tokenType") == 1 ? "qqToken" : "wxToken", r.s("token"));
            if (u == null) throw new Fail(2004, "该账号未绑定手机号");
            return login(u);
        });
        on("user/noJwt/bindAccount", r -> {
            M u = one("user", "phone", r.s("phone"));
            if (u == null) throw new Fail(2003, "该手机号未注册");
            if (!r.s("password").equals(u.s("password"))) throw new Fail(2001, "密码错误");
            u.put(r.i("tokenType") == 1 ? "qqToken" : "wxToken", r.s("token"));
            return login(u);
        });
        on("user/noJwt/editPassword", r -> {
            M u = one("user", "phone", r.s("phone"));
            if (u == null) throw new Fail(2003, "该手机号未注册");
            String password = r.s("password");
            checkCode("find", u.s("phone"), r.o("code"));
            return none(u.put("password", password));
        });
        on("user/editPayPassword", r -> {
            M u = one("user", "phone", r.s("phone"));
            if (u == null) throw new Fail(2003, "该手机号未注册");
            String password = r.s("payPassword");
            checkCode("pay", u.s("phone"), r.o("code"));
            u.put("payPassword", password);
            return null;
        });
        on("user/noJwt/editPasswordByOld", r -> {
            M u = user(r.s("userId"));
            if (!r.s("password").equals(u.s("password"))) throw new Fail(2001, "原密码错误");
            u.put("password", r.s("newPassword"));
            return null;
        });
        on("orderPay/checkPayPsd", r -> {
            M u = user(r.s("userId"));
            if (u.s("payPassword") == null) throw new Fail(2001, "请先设置支付密码");
            if (!r.s("payPassword").equals(u.s("payPassword"))) throw new Fail(2001, "支付密码错误");
            return null;
        });
    }

    // ---------------------------------------------------------------- user, addresses, follows, notices

    void users() {
        on("user/edit", r -> none(r.into(user(r.s("userId")), "nickName", "headImg", "gender", "desc")));
        on("user/getMeGrass", r -> userView(user(r.s("userId")).s("userId")));
        on("user/noJwt/getUserDetail", r -> userView(user(r.s("showUserId")).s("userId"))
                .with("followFlag", follows(r.o("userId"), null, r.s("showUserId"))));
        on("user/getMeInfo", r -> {
            String userId = user(r.s("userId")).s("userId");
            M info = new M().with("user", userView(userId), "collectCount", where("follow", "userId", userId).size(),
                    "auctionCount", where("auction", "userId", userId).size());
            String[] names = {"zeroCount", "oneCount", "twoCount", "threeCount", "fourCount", "fiveCount"};
            for (int s = 0; s < names.length; s++) {
                final int st = s;
                info.put(names[s], where("order", m -> userId.equals(m.s("userId")) && m.i("status") == st).size());
            }
            return info;
        });
        on("user/setUserReal", r -> none(user(r.s("userId")).with("cardNo", r.s("cardNo"), "realName", r.s("realName"))));
        on("feedback/feedbackAdd", r -> add("feedback", new M().with("userId", user(r.s("userId")).s("userId"), "content", r.s("content"))).get("id"));

        on("user/getUserAddressList", r -> newest(where("address", "userId", user(r.s("userId")).s("userId"))));
        on("user/getDefault", r -> {
            M a = where("address", m -> r.s("userId").equals(m.s("userId")) && m.i("isDefault") == 1).stream().findFirst().orElse(null);
            if (a == null) throw new Fail(2003, "没有默认地址");
            return a;
        });
        H saveAddress = r -> {
            String userId = user(r.s("userId")).s("userId");
            for (String k : new String[]{"name", "phone", "provinceName", "address"}) r.s(k);
            M a = r.o("id") == null ? add("address", new M().with("userId", userId)) : address(userId, r.i("id"));
            r.into(a, "name", "phone", "provinceId", "cityId", "areaId", "provinceName", "cityName", "areaName", "address");
            boolean first = where("address", "userId", userId).size() == 1;
            if (first || r.oi("isDefault", 0) == 1) setDefault(userId, a);
            else a.put("isDefault", 0);
            return null;
        };
        on("user/addAddress", saveAddress);
        on("user/editAddress", saveAddress);
        on("user/setDefaultAddress", r -> {
            setDefault(r.s("userId"), address(r.s("userId"), r.i("addressId")));
            return null;
        });
        on("user/delAddress", r -> none(t("address").remove(address(r.s("userId"), r.i("addressId")))));

        on("shop/follow", r -> {
            String userId = user(r.s("userId")).s("userId"), shopId = r.o("shopId"), other = r.o("followUserId");
            if (shopId == null && other == null) throw new Fail(2002, "缺少参数shopId");
            if (shopId != null) shop(shopId);
            else user(other);
            if (follows(userId, shopId, other)) {
                t("follow").removeIf(m -> userId.equals(m.s("userId")) && (shopId != null ? shopId.equals(m.s("shopId")) : other.equals(m.s("followUserId"))));
                return false;
            }
            add("follow", new M().with("userId", userId, "shopId", shopId, "followUserId", shopId != null ? shop(shopId).s("userId") : other));
            return true;
        });
        on("shop/isFollow", r -> follows(r.s("userId"), r.o("shopId"), r.o("followUserId")));
        // type 1: the people the user follows; otherwise the user's (or the store's) followers.
        on("shop/getUserForFollowList", r -> {
            List<M> out = new ArrayList<>();
            for (M f : newest(t("follow"))) {
                boolean mine = r.i("type") == 1 ? eq(f, "userId", r.o("userId")) && f.s("followUserId") != null
                        : (r.o("shopId") != null ? eq(f, "shopId", r.o("shopId")) : eq(f, "followUserId", r.o("userId")));
                M u = mine ? userView(r.i("type") == 1 ? f.s("followUserId") : f.s("userId")) : null;
                if (u != null) out.add(u.with("followFlag", r.i("type") == 1 || follows(r.o("userId"), null, u.s("userId"))));
            }
            return page(out, r).get("records");
        });
        on("shop/getUserForFollowCelebrity", r -> {
            List<M> out = new ArrayList<>();
            for (M f : where("follow", "userId", r.s("userId"))) {
                M s = f.s("shopId") == null ? null : shopView(f.s("shopId"), r.s("userId"));
                if (s != null && s.i("isCelebrity") == 1) out.add(s);
            }
            return out;
        });

        on("notice/getNoticeAdminForUser", r -> page(newest(where("notice", m -> m.s("userId") == null)), r));
        // isOrder 1 (交易): the trade notices (type >= 5); 2 (动态): the likes and comments (types 1-4).
        on("notice/getNoticeForUser", r -> page(newest(where("notice", m -> eq(m, "userId", r.s("userId"))
                && (!"0".equals(r.o("type")) || m.i("isRed") == 0) && (r.o("isOrder") == null || "1".equals(r.o("isOrder")) == m.i("noticeType") >= 5))), r));
        on("notice/setNoticeRead", r -> none(get("notice", r.i("noticeId"), "消息").put("isRed", 1)));
        on("notice/getNoticeInfo", r -> get("notice", r.i("noticeId"), "消息").with("isRed", 1));
    }

    M address(String userId, int id) {
        M a = get("address", id, "地址");
        if (!a.s("userId").equals(userId)) throw new Fail(2003, "地址不存在");
        return a;
    }

    void setDefault(String userId, M a) {
        for (M m : where("address", "userId", userId)) m.put("isDefault", m == a ? 1 : 0);
    }

    // ---------------------------------------------------------------- stores, celebrities, store applications

    void shops() {
        String[] applyFields = {"shopName", "address", "xieHui", "provinceId", "provinceName", "cityName", "cityId", "areaName",
                "areaId", "longitude", "latitude", "realName", "idCardNo", "idCard", "idCardBlack", "dianZhao", "dianNei", "yingyePic"};
        // The review is immediate: an application opens (or updates) the user's store at once and gets
        // status 1. One under review (status 0) or refused (2) is made through admin/add and opens no store.
        H submit = r -> {
            M u = user(r.s("userId"));
            for (String k : new String[]{"shopName", "address", "realName", "idCardNo"}) r.s(k);
            M a = r.o("id") == null ? add("shopApply", new M().with("userId", u.s("userId"))) : get("shopApply", r.i("id"), "申请");
            r.into(a, applyFields).put("status", 1);
            M s = u.s("shopId") == null ? add("shop", new M().with("userId", u.s("userId"), "account", 0.0, "isCelebrity", 0)) : shop(u.s("shopId"));
            s.put("shopId", "" + (20000 + s.i("id")));
            r.into(s, applyFields).with("headImg", u.s("headImg"), "phone", u.s("phone"));
            u.put("shopId", s.s("shopId"));
            a.put("shopId", s.s("shopId"));
            return null;
        };
        on("shop/submit", submit);
        on("shop/keepSubmit", submit);
        // No application yet: an ok answer without data (申请开店 then opens a first application).
        on("shop/getShopExamineInfo", r -> one("shopApply", "userId", user(r.s("userId")).s("userId")));
        on("shop/edit", r -> {
            M s = shop(r.s("shopId"));
            r.into(s, "shopName", "headImg", "address", "backImg", "longitude", "latitude", "desc", "phone", "shopDesc", "provinceId",
                    "provinceName", "cityName", "cityId", "areaName", "areaId", "celebrityImg", "celebrityTitle", "celebrityName",
                    "celebrityDesc", "celebrityBright", "celebrityIdentity", "wechat");
            return null;
        });
        on("shop/getShopInfoForMe", r -> {
            String shopId = shop(r.s("shopId")).s("shopId");
            long day = millis(now().substring(0, 10) + " 00:00:00"), month = millis(now().substring(0, 8) + "01 00:00:00");
            List<M> paid = where("order", m -> shopId.equals(m.s("shopId")) && m.i("isPay") == 1);
            M info = new M().with("shop", shopView(shopId, null));
            double dayMoney = 0, monthMoney = 0;
            int dayCount = 0, monthCount = 0;
            for (M o : paid) {
                long t = millis(o.s("payTime"));
                if (t >= day) { dayCount++; dayMoney += o.d("realPrice"); }
                if (t >= month) { monthCount++; monthMoney += o.d("realPrice"); }
            }
            // The store home's 待付款, 待发货, 待评价 and 退款/售后 counts: orders of status 0, 1, 3 and 5.
            String[] names = {"orderOneCount", "orderTwoCount", "orderThreeCount", "orderFourCount"};
            int[] statuses = {0, 1, 3, 5};
            for (int s = 0; s < names.length; s++) {
                final int st = statuses[s];
                info.put(names[s], where("order", m -> shopId.equals(m.s("shopId")) && m.i("status") == st).size());
            }
            return info.with("nowDayOrderCount", dayCount, "nowDayOrderMoney", dayMoney, "nowMonthOrderCount", monthCount, "nowMonthOrderMoney", monthMoney);
        });
        on("shop/getShopMoneyInfo", r -> {
            M s = shop(r.s("shopId"));
            String prefix = r.o("year") == null ? now().substring(0, 7) : String.format("%04d-%02d", r.i("year"), r.i("month"));
            List<M> days = new ArrayList<>();
            double total = 0, frozen = 0;
            for (M o : where("order", m -> s.s("shopId").equals(m.s("shopId")) && m.i("isPay") == 1)) {
                if (o.i("status") != 4 && o.i("status") != 3) frozen += o.d("realPrice");
                if (o.s("payTime") == null || !o.s("payTime").startsWith(prefix)) continue;
                total += o.d("realPrice");
                int day = Integer.parseInt(o.s("payTime").substring(8, 10));
                M d = days.stream().filter(x -> x.i("day") == day).findFirst().orElse(null);
                if (d == null) days.add(d = new M().with("day", day, "orderPrice", 0.0));
                d.put("orderPrice", d.d("orderPrice") + o.d("realPrice"));
            }
            days.sort(Comparator.comparingInt(x -> x.i("day")));
            return new M().with("shop", shopView(s.s("shopId"), null), "totalMoney", total, "noMoney", frozen, "orderPriceVos", days);
        });
        on("shop/noJwt/getShopInfoForUser", r -> {
            M s = shopView(shop(r.s("shopId")).s("shopId"), r.o("userId"));
            return new M().with("shop", s, "keyCount", s.get("keyCount"), "goodsCount", s.get("goodsCount"),
                    "newsCount", s.get("newsCount"), "isCollect", s.get("collect"));
        });
        // The device store is the official (isAdmin) store.
        on("shop/noJwt/getYingShopInfoForUser", r -> {
            M s = one("shop", "isAdmin", 1);
            if (s == null) throw new Fail(2003, "没有设备商城");
            M v = shopView(s.s("shopId"), r.o("userId"));
            return new M().with("shop", v, "goodsCount", v.get("goodsCount"), "isCollect", v.get("collect"));
        });
        on("shop/noJwt/getShopPage", r -> page(stores(r, m -> has(m, "shopName", r.o("shopName")) && eq(m, "isAdmin", r.o("isAdmin"))), r));
        H celebrities = r -> page(stores(r, m -> m.i("isCelebrity") == 1 && has(m, "celebrityName", r.o("celebrityName"))
                && has(m, "shopName", r.o("shopName")) && eq(m, "provinceId", r.o("provinceId")) && eq(m, "cityId", r.o("cityId"))
                && eq(m, "areaId", r.o("areaId"))), r);
        on("shop/noJwt/getCelebrityPage", celebrities);
        on("shop/noJwt/getCelebrityForIndexPage", celebrities);
        on("shop/getCelebrityList", r -> t("celebrityType"));
        // Celebrity applications are approved at once as well.
        H celebrity = r -> {
            M s = shop(r.s("shopId"));
            M a = r.o("id") == null ? add("celebrityApply", new M().with("shopId", s.s("shopId"))) : get("celebrityApply", r.i("id"), "申请");
            r.into(a, "img", "content").put("status", 1);
            s.with("isCelebrity", 1, "celebrityImg", r.o("img"), "celebrityIdentity", r.o("content"));
            return null;
        };
        on("shop/submitCelebrityExamine", celebrity);
        on("shop/keepSubmitCelebrityExamine", celebrity);
        // No application yet: an ok answer without data (the store home then opens the application).
        on("shop/getCelebrityExamineInfo", r -> one("celebrityApply", "shopId", shop(r.s("shopId")).s("shopId")));
    }

    /** Stores matching the filter; rank 1 and 3 (the store tab's 距离排序) = nearest first (needs longitude/latitude), otherwise newest first. */
    List<M> stores(Req r, Predicate<M> filter) {
        List<M> out = new ArrayList<>();
        for (M s : newest(t("shop"))) {
            if (!filter.test(s)) continue;
            M v = shopView(s.s("shopId"), r.o("userId"));
            if (r.o("latitude") != null && s.get("latitude") != null) {
                double dx = (s.d("longitude") - r.d("longitude")) * 111000 * Math.cos(Math.toRadians(r.d("latitude")));
                double dy = (s.d("latitude") - r.d("latitude")) * 111000;
                v.put("distance", Math.sqrt(dx * dx + dy * dy));
            }
            out.add(v);
        }
        if (r.oi("rank", 0) == 1 || r.oi("rank", 0) == 3) out.sort(Comparator.comparingDouble(v -> v.get("distance") == null ? Double.MAX_VALUE : v.d("distance")));
        return out;
    }

    // ---------------------------------------------------------------- goods, bids, categories

    void goods() {
        String[] fields = {"goodsName", "goodsLog", "goodsImg", "goodsDesc", "goodsInfoImg", "sizeName", "goodsVideo", "oneTypeId",
                "twoTypeId", "addPrice", "onePrice", "startPrice", "price", "stock", "newsId", "overTime", "distributionFee", "firstImg",
                "status", "goodsType", "leiBie", "daiHua", "orchidSubcategory", "longestLeaf", "widestLeaf", "totalLeaves",
                "motherSeedlingStatus", "newSeedlingStatus", "threeGenerationSeedlingStatus", "fourGenerationSeedlingStatus",
                "sproutStatus", "budStatus", "cokeTailCondition", "blackSpotCondition", "germStatus"};
        H save = r -> {
            M s = shop(r.s("shopId"));
            // An auction lot (goodsType 2, 3) is one item and is sent without a stock.
            if (r.o("id") == null) for (String k : new String[]{"goodsName", "goodsLog", r.oi("goodsType", 1) == 1 ? "stock" : "goodsName"}) r.s(k);
            // A lot the anchor puts up in the live (goodsType 4) is on sale in the live (status 3) at once.
            M g = r.o("id") == null ? add("goods", new M().with("shopId", s.s("shopId"), "isDel", 0, "status", r.oi("goodsType", 1) == 4 ? 3 : 1)) : ownGoods(r.i("id"), s);
            r.into(g, fields);
            if (g.get("stock") == null) g.put("stock", 1);
            if (g.s("price") == null) g.put("price", g.s("startPrice"));
            return goodsView(g);
        };
        on("goods/addGoods", save);
        on("goods/editGoods", save);
        on("goods/noJwt/findGoodsInfoById", r -> {
            M g = get("goods", r.i("goodsId"), "商品");
            M v = goodsView(g);
            List<M> assess = newest(where("assess", m -> eq(m, "shopId", g.s("shopId")) && m.o("firstReturnId") == null));
            List<M> views = new ArrayList<>();
            for (M a : assess) views.add(assessView(a));
            return new M().with("goods", v, "shop", v.get("shop"), "oneType", v.get("oneType"), "twoType", v.get("twoType"),
                    "nowGoodsNum", where("goods", m -> eq(m, "shopId", g.s("shopId")) && m.i("isDel") == 0
                            && (m.i("status") == 1 || m.i("status") == 3)).size(), "evaluates", page(views, new Req("GET", null)));
        });
        H list = r -> {
            List<M> out = new ArrayList<>();
            for (M g : newest(t("goods"))) {
                if (g.i("isDel") == 0 && eq(g, "shopId", r.o("shopId")) && has(g, "goodsName", r.o("goodsName")) && eq(g, "status", r.o("status"))
                        && eq(g, "oneTypeId", r.o("oneTypeId")) && eq(g, "twoTypeId", r.o("twoTypeId")) && eq(g, "goodsType", r.o("goodsType"))
                        // type 1 (the home feed's 关注 chip): only the goods of the stores the user follows.
                        && (!"1".equals(r.o("type")) || follows(r.o("userId"), g.s("shopId"), null))) {
                    out.add(goodsView(g));
                }
            }
            // rank: 1 综合 and 2 最新 = newest first, 3 价格 = cheapest first (the store page's sort tabs).
            if (r.oi("rank", 0) == 3) out.sort(Comparator.comparingDouble(g -> g.d("price")));
            return page(out, r);
        };
        on("goods/findGoodsByGoodsName", list);
        on("goods/noJwt/findByShopIdForShop", list);
        on("goods/noJwt/findNowGoodsByShopId", r -> {
            List<M> l = where("goods", m -> eq(m, "shopId", r.s("shopId")) && m.i("status") == 3 && m.i("isDel") == 0);
            // Nothing up for auction: an ok answer without data.
            return l.isEmpty() ? null : goodsView(l.get(l.size() - 1));
        });
        on("goods/upDownGoods", r -> none(ownGoods(r.i("goodsId"), shop(r.s("shopId"))).put("status", r.i("status"))));
        on("goods/delGoodsForShop", r -> none(ownGoods(r.i("goodsId"), shop(r.s("shopId"))).put("isDel", 1)));
        on("goods/editLiveGoodsOverTime", r -> none(ownGoods(r.i("goodsId"), shop(r.s("shopId")))
                .put("overTime", time(System.currentTimeMillis() + 180000))));
        on("goods/cancelEndForShop", r -> {
            M g = ownGoods(r.i("goodsId"), shop(r.s("shopId")));
            t("auction").removeIf(m -> g.s("id").equals(m.s("goodsId")));
            // A live lot goes back to the store's goods; a lot on sale in the store is taken off.
            g.with("status", g.i("status") == 3 ? 1 : 0, "price", g.s("startPrice"));
            return null;
        });
        // Ends the auction: the highest bid becomes an unpaid order of its bidder.
        on("goods/auctionEndForShop", r -> {
            M g = ownGoods(r.i("goodsId"), shop(r.s("shopId")));
            g.with("status", 4, "overTime", now());
            M top = topBid(g);
            if (top == null) return null;
            M o = newOrder(user(top.s("userId")), g, 1, top.d("price"), null, null);
            notice(top.s("userId"), 5, o.get("id"), "竞拍成功", "你拍下了" + g.s("goodsName") + "，请尽快付款");
            return new M().with("price", top.s("price"), "user", userView(top.s("userId")), "orderId", o.get("id"));
        });
        on("goods/noJwt/getAuctionPageForGoods", r -> {
            List<M> bids = new ArrayList<>();
            for (M b : where("auction", "goodsId", get("goods", r.i("goodsId"), "商品").get("id"))) bids.add(b.copy().with("user", userView(b.s("userId"))));
            bids.sort(Comparator.comparingDouble(b -> -b.d("price")));
            return page(bids, r);
        });
        on("goods/addAuctionForUser", r -> {
            M u = user(r.s("userId")), g = get("goods", r.oi("id", 0) > 0 ? r.i("id") : r.i("goodsId"), "商品");
            if (g.i("status") == 4 || (g.s("overTime") != null && millis(g.s("overTime")) > 0 && millis(g.s("overTime")) < System.currentTimeMillis())) {
                throw new Fail(3000, "拍卖已结束");
            }
            M top = topBid(g);
            double price = r.d("price"), min = top == null ? g.d("startPrice") : top.d("price") + Math.max(g.d("addPrice"), 0.01);
            if (price < min) throw new Fail(2001, "出价不能低于" + min);
            if (top != null && !top.s("userId").equals(u.s("userId"))) {
                notice(top.s("userId"), 6, g.get("id"), "出价被超过", g.s("goodsName") + "有人出价" + r.s("price")).put("goodsType", g.i("goodsType"));
            }
            add("auction", new M().with("goodsId", g.get("id"), "userId", u.s("userId"), "price", r.s("price")));
            g.put("price", r.s("price"));
            return null;
        });
        on("goods/getAuctionPageForUser", r -> {
            List<M> out = new ArrayList<>();
            long from = r.o("startTime") == null ? 0 : millis(r.s("startTime")), to = r.o("endTime") == null ? Long.MAX_VALUE : millis(r.s("endTime"));
            for (M b : newest(where("auction", "userId", user(r.s("userId")).s("userId")))) {
                long t = millis(b.s("createTime"));
                if (t >= from && t <= to && out.stream().noneMatch(g -> g.s("id").equals(b.s("goodsId")))) out.add(goodsView(get("goods", b.s("goodsId"), "商品")));
            }
            return out;
        });
        on("goods/noJwt/getIndexTypeAll", r -> {
            List<M> out = new ArrayList<>();
            for (M c : where("classify", m -> m.i("level") <= 1 && eq(m, "type", r.o("type")))) {
                out.add(c.copy().with("twoTypes", where("classify", "parentId", c.get("id"))));
            }
            return out;
        });
    }

    M ownGoods(int id, M shop) {
        M g = get("goods", id, "商品");
        if (!shop.s("shopId").equals(g.s("shopId"))) throw new Fail(2003, "商品不存在");
        return g;
    }

    M topBid(M g) {
        M top = null;
        for (M b : where("auction", "goodsId", g.get("id"))) if (top == null || b.d("price") > top.d("price")) top = b;
        return top;
    }

    // ---------------------------------------------------------------- orders, after-sale, assessments, black lists, payment

    M newOrder(M u, M g, int num, double price, M address, String desc) {
        double fee = g.d("distributionFee");
        M o = add("order", new M().with("userId", u.s("userId"), "shopId", g.s("shopId"), "goodsId", g.get("id"), "goodsNum", num,
                "goodsPrice", price, "distributionFee", fee, "orderPrice", price * num, "status", 0, "isPay", 0,
                "payType", 0, "isOnline", 0, "isReturn", 0, "isBlack", 0, "userDesc", desc, "addressId", address == null ? null : address.get("id")));
        // What the buyer pays: the goods plus the fee per piece (a negative fee is freight collect).
        o.put("realPrice", o.d("orderPrice") + Math.max(fee, 0) * num);
        o.put("orderNum", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + o.get("id"));
        o.put("ybToken", UUID.randomUUID().toString().replace("-", ""));
        return o;
    }

    M order(Req r, String ownerKey) {
        M o = get("order", r.i("orderId"), "订单");
        if (!r.s(ownerKey).equals(o.s(ownerKey))) throw new Fail(2003, "订单不存在");
        return o;
    }

    static void need(M o, boolean ok, String msg) {
        if (!ok) throw new Fail(2001, msg);
    }

    /** payType as the order screens read it: 0 balance, 1 Alipay, 2 WeChat, 5 offline. */
    M paid(M o, int payType) {
        o.with("isPay", 1, "status", 1, "payType", payType, "payTime", now());
        M s = one("shop", "shopId", o.s("shopId"));
        // Store order notices are types 8 (paid) and 9 (reminder); the store opens the order from them.
        if (s != null) notice(s.s("userId"), 8, o.get("id"), "新订单", "订单" + o.s("orderNum") + "已付款，请发货");
        return o;
    }

    void orders() {
        on("order/createOrder", r -> {
            M u = user(r.s("userId")), g = get("goods", r.i("goodsId"), "商品");
            int num = r.oi("goodsNum", 1);
            need(g, g.i("isDel") == 0 && (g.i("status") == 1 || g.i("status") == 3), "商品已下架");
            need(g, g.s("shopId").equals(r.s("shopId")), "商品不属于该店铺");
            need(g, num > 0 && num <= g.i("stock"), "库存不足");
            if (!where("black", m -> eq(m, "shopId", g.s("shopId")) && eq(m, "userId", u.s("userId"))).isEmpty()) throw new Fail(2001, "你已被该店铺拉黑");
            M address = r.oi("addressId", 0) > 0 ? address(u.s("userId"), r.i("addressId")) : null;
            g.put("stock", g.i("stock") - num);
            return new M().with("order", orderView(newOrder(u, g, num, g.d("price"), address, r.o("orderDesc"))));
        });
        H list = r -> {
            String owner = r.o("shopId") != null ? "shopId" : "userId";
            // The offline-orders tab sends payType 5 (paid offline) without a status.
            String status = r.o("status");
            List<M> out = new ArrayList<>();
            for (M o : newest(where("order", owner, r.s(owner)))) {
                if (eq(o, "status", status) && eq(o, "payType", r.o("payType")) && !o.containsKey(owner.equals("shopId") ? "shopDeleted" : "userDeleted")) out.add(orderView(o));
            }
            return page(out, r);
        };
        on("order/allOrder", list);
        on("order/allOrderForShop", list);
        // Frozen money: paid orders the buyer has not received yet.
        on("shop/getNoMoneyPage", r -> {
            List<M> out = new ArrayList<>();
            for (M o : newest(where("order", m -> eq(m, "shopId", r.s("shopId")) && m.i("isPay") == 1 && m.i("status") != 3 && m.i("status") != 4))) out.add(orderView(o));
            return page(out, r);
        });
        Function<String, H> detail = owner -> r -> {
            M o = order(r, owner);
            return new M().with("order", orderView(o), "goods", goodsView(get("goods", o.s("goodsId"), "商品")),
                    "address", one("address", "id", o.s("addressId")), "shop", shopView(o.s("shopId"), o.s("userId")), "user", userView(o.s("userId")));
        };
        on("order/findOrderInfo", detail.apply("userId"));
        on("order/findOrderInfoForShop", detail.apply("shopId"));
        on("order/setOrderAddress", r -> {
            M o = order(r, "userId");
            need(o, o.i("status") <= 1, "订单已发货");
            return none(o.put("addressId", address(o.s("userId"), r.i("addressId")).get("id")));
        });
        on("order/delForUser", r -> {
            String owner = r.o("shopId") != null ? "shopId" : "userId";
            M o = order(r, owner);
            if (o.i("status") == 0) {
                o.put("status", 6);
                M g = one("goods", "id", o.s("goodsId"));
                if (g != null) g.put("stock", g.i("stock") + o.i("goodsNum"));
            } else {
                need(o, o.i("status") == 4 || o.i("status") == 6 || o.i("isReturn") == 1, "订单进行中，不能删除");
                o.put(owner.equals("shopId") ? "shopDeleted" : "userDeleted", true);
            }
            return null;
        });
        on("order/applyOnline", r -> {
            M o = order(r, "userId");
            need(o, o.i("status") == 0, "订单不是待付款");
            return none(o.put("isOnline", 1));
        });
        on("order/statusOnline", r -> {
            M o = order(r, "shopId");
            need(o, o.i("isOnline") == 1, "没有线下支付申请");
            o.put("isOnline", r.i("status") == 2 ? 2 : 3);
            if (r.i("status") == 2) paid(o, 5);
            return null;
        });
        on("order/allPushContent", r -> {
            M o = order(r, "userId");
            return notice(shop(o.s("shopId")).s("userId"), 9, o.get("id"), "提醒发货", "买家提醒你尽快发货：" + o.s("orderNum")).get("id");
        });
        on("order/sendOrder", r -> {
            M o = order(r, "shopId");
            need(o, o.i("status") == 1, "订单不是待发货");
            o.with("status", 2, "takeNum", r.s("takeNum"), "sendTime", now(), "com", r.o("com"));
            notice(o.s("userId"), 5, o.get("id"), "订单已发货", "你的订单" + o.s("orderNum") + "已发货");
            return null;
        });
        on("order/userCheckOver", r -> {
            M o = order(r, "userId");
            need(o, o.i("status") == 2 || (o.i("status") == 1 && o.i("isOnline") == 2), "订单不是待收货");
            o.put("status", 3);
            M s = shop(o.s("shopId"));
            s.put("account", s.d("account") + o.d("realPrice"));
            bill("shopMoneyLog", "shopId", s.s("shopId"), o.d("realPrice"), true, "订单收入" + o.s("orderNum"));
            return null;
        });
        on("order/returnOrderApply", r -> {
            M o = order(r, "userId");
            need(o, o.i("isPay") == 1 && o.i("status") >= 1 && o.i("status") <= 3, "该订单不能申请售后");
            o.with("status", 5, "isReturn", 0, "returnDesc", r.s("returnDesc"), "returnImg", r.o("returnImg"));
            return null;
        });
        on("order/returnOrderNo", r -> {
            M o = order(r, "shopId");
            need(o, o.i("status") == 5 && o.i("isReturn") == 0, "没有待处理的售后");
            return none(o.put("isReturn", 2));
        });
        on("order/returnOrder", r -> {
            M o = order(r, "shopId");
            need(o, o.i("status") == 5 && o.i("isReturn") == 0, "没有待处理的售后");
            double money = r.d("money");
            need(o, money > 0 && money <= o.d("realPrice"), "退款金额有误");
            o.put("isReturn", 1);
            M u = user(o.s("userId"));
            u.put("account", u.d("account") + money);
            bill("moneyLog", "userId", u.s("userId"), money, true, "订单退款" + o.s("orderNum"));
            return null;
        });
        on("shop/pullBlack", r -> {
            M o = order(r, "shopId");
            need(o, o.i("isBlack") == 0, "已拉黑");
            o.put("isBlack", 1);
            return add("black", new M().with("shopId", o.s("shopId"), "userId", o.s("userId"), "orderId", o.get("id"))).get("id");
        });
        on("shop/cancelPullBlack", r -> {
            M b = get("black", r.i("pullBlackId"), "黑名单");
            t("black").remove(b);
            M o = one("order", "id", b.s("orderId"));
            if (o != null) o.put("isBlack", 0);
            return null;
        });
        Function<String, H> blacks = owner -> r -> {
            List<M> out = new ArrayList<>();
            for (M b : newest(where("black", owner, r.s(owner)))) {
                out.add(new M().with("id", b.get("id"), "createTime", b.get("createTime"), "user", userView(b.s("userId")),
                        "shop", shopView(b.s("shopId"), null), "order", one("order", "id", b.s("orderId"))));
            }
            return page(out, r);
        };
        on("shop/getMyPullBlackPage", blacks.apply("shopId"));
        on("shop/getMyPullBlackPageForUser", blacks.apply("userId"));

        // roleType 1: the buyer (a first assessment when no returnId is sent, else a follow-up); 2: the store's answer.
        on("goodsEvaluate/addEvaluate", r -> {
            M o = order(r, "userId");
            String first = r.o("firstReturnId") != null ? r.o("firstReturnId") : r.o("returnId");
            if (first == null) {
                need(o, o.i("status") == 3, "订单不是待评价");
                o.put("status", 4);
            } else {
                get("assess", first, "评价");
            }
            return add("assess", r.into(new M().with("userId", o.s("userId"), "shopId", o.s("shopId"), "orderId", o.get("id"),
                    "goodsId", o.get("goodsId"), "roleType", r.oi("roleType", 1), "firstReturnId", first, "returnId", r.o("returnId")),
                    "zongNum", "content", "img")).get("id");
        });
        on("goodsEvaluate/getGoodsEvaluatePageForUser", r -> page(assessList(m -> eq(m, "userId", r.s("userId"))), r));
        on("goodsEvaluate/noJwt/getGoodsEvaluatePageForShop", r -> page(assessList(m -> eq(m, "shopId", r.s("shopId"))), r));
        on("goodsEvaluate/delEvaluate", r -> {
            M a = get("assess", r.i("evaluateId"), "评价");
            need(a, a.s("userId").equals(r.s("userId")), "不能删除别人的评价");
            t("assess").removeIf(m -> m == a || a.s("id").equals(m.s("firstReturnId")));
            return null;
        });

        on("order/io/getTradeInfo", r -> {
            M o = get("order", r.i("orderId"), "订单");
            need(o, o.s("takeNum") != null, "订单未发货");
            List<M> traces = new ArrayList<>();
            traces.add(new M().with("time", o.s("sendTime"), "context", "商家已发货", "location", shop(o.s("shopId")).s("address")));
            if (o.i("status") >= 3 && o.i("status") != 6) traces.add(0, new M().with("time", now(), "context", "买家已签收"));
            return new M().with("com", o.s("com"), "nu", o.s("takeNum"), "state", o.i("status") >= 3 ? "3" : "0", "data", traces);
        });

        on("orderPay/payForAccount", r -> {
            M o = order(r, "userId"), u = user(o.s("userId"));
            need(o, o.i("isPay") == 0 && o.i("status") == 0, "订单已支付或已失效");
            need(o, u.d("account") >= o.d("realPrice"), "余额不足");
            u.put("account", u.d("account") - o.d("realPrice"));
            bill("moneyLog", "userId", u.s("userId"), o.d("realPrice"), false, "订单支付" + o.s("orderNum"));
            paid(o, 0);
            return null;
        });
        // Third-party payments only get a pay request here; the order stays unpaid.
        on("orderPay/alipayForOrder", r -> "alipay_sdk=stand-in&out_trade_no=" + get("order", r.i("orderId"), "订单").s("orderNum"));
        on("orderPay/wxPayForOrder", r -> wxPay(get("order", r.i("orderId"), "订单").s("orderNum")));
        on("orderPay/payForYb", r -> new M().with("token", order(r, "userId").s("ybToken")));
        on("orderPay/getYbUrl", r -> payUrl(r));
        on("shopRechargeLog/getYbUrl", r -> payUrl(r));
    }

    List<M> assessList(Predicate<M> p) {
        List<M> out = new ArrayList<>();
        for (M a : newest(where("assess", m -> p.test(m) && m.o("firstReturnId") == null))) out.add(assessView(a));
        return out;
    }

    M assessView(M a) {
        M v = a.copy().with("user", userView(a.s("userId")), "shop", shopView(a.s("shopId"), null), "goods", one("goods", "id", a.s("goodsId")));
        v.put("returnComment", where("assess", "firstReturnId", a.get("id")));
        return v;
    }

    M wxPay(String ref) {
        // The sign here is the MD5 of the order reference alone. WeChat Pay's app-payment sign
        // covers the other fields together with the merchant key, so these values are not ones
        // WeChat Pay would issue or accept.
        return new M().with("appid", "stand-in", "partnerid", "stand-in", "prepayid", "wx" + ref, "package", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", "" + System.currentTimeMillis() / 1000, "sign", md5(ref.getBytes()));
    }

    String payUrl(Req r) {
        return System.getProperty("mingren.api.url") + "pay/yb?token=" + r.s("token") + "&userId=" + r.s("userId");
    }

    // ---------------------------------------------------------------- balances, coins, banks, bills, recharges

    void money() {
        H saveBank = r -> {
            String ownerKey = r.o("shopId") != null ? "shopId" : "userId";
            String owner = ownerKey.equals("shopId") ? shop(r.s("shopId")).s("shopId") : user(r.s("userId")).s("userId");
            for (String k : new String[]{"userName", "name", "accountNumber"}) r.s(k);
            M b = r.o("id") == null ? add("bank", new M().with(ownerKey, owner)) : get("bank", r.i("id"), "银行卡");
            return r.into(b, "userName", "name", "createName", "accountNumber").get("id");
        };
        on("user/addUserBank", saveBank);
        on("shop/addShopBank", saveBank);
        on("user/delUserBank", r -> none(t("bank").remove(get("bank", r.i("id"), "银行卡"))));
        on("shop/delShopBank", r -> none(t("bank").remove(get("bank", r.i("id"), "银行卡"))));
        on("user/getUserBankPage", r -> page(newest(where("bank", "userId", r.s("userId"))), r));
        on("shop/getShopBankPage", r -> page(newest(where("bank", "shopId", r.s("shopId"))), r));

        // Withdrawals stay "in review" (status 0): no bank is called.
        on("user/addUserApply", r -> withdraw(user(r.s("userId")), "userId", r));
        on("shop/addShopApply", r -> withdraw(shop(r.s("shopId")), "shopId", r));
        on("user/userApplyPage", r -> page(newest(where("apply", "userId", r.s("userId"))), r));
        on("shop/shopApplyPage", r -> page(newest(where("apply", "shopId", r.s("shopId"))), r));
        on("shop/getShopMoneyLogPage", r -> page(newest(where("shopMoneyLog", "shopId", r.s("shopId"))), r));
        on("userRechargeLog/getUserMoneyLog", r -> page(newest(where("moneyLog", "userId", r.s("userId"))), r));
        on("userRechargeLog/getUserGrassLog", r -> page(newest(where("grassLog", "userId", r.s("userId"))), r));
        on("userRechargeLog/getUserGrassProfitLog", r -> page(newest(where("grassProfitLog", m -> eq(m, "userId", r.s("userId"))
                && eq(m, "objType", r.o("objType")))), r));
        on("user/addShopMoneyForUser", r -> {
            M u = user(r.s("userId")), s = shop(u.s("shopId") == null ? "-" : u.s("shopId"));
            double money = r.d("money");
            need(u, money > 0 && money <= u.d("account"), "余额不足");
            u.put("account", u.d("account") - money);
            s.put("account", s.d("account") + money);
            bill("moneyLog", "userId", u.s("userId"), money, false, "转账到商户");
            bill("shopMoneyLog", "shopId", s.s("shopId"), money, true, "个人余额转入");
            return null;
        });
        on("userRechargeLog/getGrassProfitLv", r -> {
            M d = one("dictionary", "code", "grass_profit_lv");
            if (d == null) throw new Fail(2003, "没有设置收益比例");
            return Double.parseDouble(d.s("value"));
        });
        on("userRechargeLog/grassProfitForApply", r -> {
            M u = user(r.s("userId"));
            double grass = r.d("grassProfit");
            need(u, grass > 0 && grass <= u.d("grassProfit"), "可提现收益不足");
            M d = one("dictionary", "code", "grass_profit_lv");
            double money = grass * (d == null ? 1 : Double.parseDouble(d.s("value")));
            u.with("grassProfit", u.d("grassProfit") - grass, "account", u.d("account") + money);
            bill("moneyLog", "userId", u.s("userId"), money, true, "草收益提现");
            return null;
        });
        on("userRechargeLog/grassList", r -> t("grass"));
        on("userRechargeLog/createAccountLog", r -> add("recharge", new M().with("userId", user(r.s("userId")).s("userId"), "money", r.d("money"),
                "kind", "account", "isPay", 0)).get("id"));
        on("userRechargeLog/createGrassLog", r -> {
            M p = get("grass", r.i("grassId"), "充值套餐");
            return add("recharge", new M().with("userId", user(r.s("userId")).s("userId"), "money", p.d("money"),
                    "grass", p.i("money") + p.i("andGrass"), "kind", "grass", "isPay", 0)).get("id");
        });
        on("userRechargeLog/createGrassLogForCustom", r -> add("recharge", new M().with("userId", user(r.s("userId")).s("userId"),
                "money", (double) r.i("money"), "grass", r.i("money"), "kind", "grass", "isPay", 0)).get("id"));
        on("userRechargeLog/grassPayForAccount", r -> {
            M u = user(r.s("userId")), c = get("recharge", r.i("grassRechargeLogId"), "充值单");
            need(c, c.i("isPay") == 0 && "grass".equals(c.s("kind")) && c.s("userId").equals(u.s("userId")), "充值单已支付");
            need(u, u.d("account") >= c.d("money"), "余额不足");
            c.put("isPay", 1);
            u.with("account", u.d("account") - c.d("money"), "grass", u.i("grass") + c.i("grass"));
            bill("moneyLog", "userId", u.s("userId"), c.d("money"), false, "充值兰草");
            bill("grassLog", "userId", u.s("userId"), c.i("grass"), true, "余额充值");
            return null;
        });
        on("userRechargeLog/wxPayForRecharge", r -> wxPay("r" + get("recharge", r.i("rechargeLogId"), "充值单").get("id")));
        on("userRechargeLog/wxPayForGrassRecharge", r -> wxPay("r" + get("recharge", r.i("grassRechargeLogId"), "充值单").get("id")));
        on("userRechargeLog/alipayForRecharge", r -> "alipay_sdk=stand-in&out_trade_no=r" + get("recharge", r.i("rechargeLogId"), "充值单").get("id"));
        on("userRechargeLog/alipayForGrassRecharge", r -> "alipay_sdk=stand-in&out_trade_no=r" + get("recharge", r.i("grassRechargeLogId"), "充值单").get("id"));
        on("userRechargeLog/rechargeForYb", r -> new M().with("token", "r" + get("recharge", r.i("rechargeLogId"), "充值单").get("id")));
    }

    Object withdraw(M owner, String key, Req r) {
        double money = r.d("money");
        if (key.equals("shopId") && r.o("bankId") == null) {
            // A store's cash-out without a card (提现至余额) goes to its owner's balance.
            M u = user(owner.s("userId"));
            need(owner, money > 0 && money <= owner.d("account"), "余额不足");
            owner.put("account", owner.d("account") - money);
            u.put("account", u.d("account") + money);
            bill("shopMoneyLog", key, owner.s(key), money, false, "提现至余额");
            bill("moneyLog", "userId", u.s("userId"), money, true, "店铺提现");
            return null;
        }
        M bank = get("bank", r.i("bankId"), "银行卡");
        need(owner, key.equals("userId") ? owner.s("userId").equals(bank.s("userId")) : owner.s("shopId").equals(bank.s("shopId")), "银行卡不存在");
        need(owner, money > 0 && money <= owner.d("account"), "余额不足");
        owner.put("account", owner.d("account") - money);
        bill(key.equals("userId") ? "moneyLog" : "shopMoneyLog", key, owner.s(key), money, false, "提现到" + bank.s("name"));
        return add("apply", new M().with(key, owner.s(key), "bankId", bank.get("id"), "money", money, "isAdd", 0, "status", 0,
                "log", "提现到" + bank.s("name"))).get("id");
    }

    // ---------------------------------------------------------------- circles, videos, comments, tips, articles

    M circleView(M c, String viewer) {
        M v = c.copy().with("user", userView(c.s("userId")), "goodNum", where("like", "dynamicId", c.get("id")).size(),
                "countReply", where("reply", "dynamicId", c.get("id")).size(),
                "isLick", viewer != null && !where("like", m -> eq(m, "dynamicId", c.s("id")) && eq(m, "userId", viewer)).isEmpty() ? 1 : 0,
                "follow", follows(viewer, null, c.s("userId")), "self", c.s("userId").equals(viewer));
        StringBuilder names = new StringBuilder();
        for (M l : where("like", "dynamicId", c.get("id"))) {
            M u = one("user", "userId", l.s("userId"));
            if (u != null) names.append(names.length() == 0 ? "" : ",").append(u.s("nickName"));
        }
        List<M> replies = new ArrayList<>();
        for (M rep : where("reply", m -> eq(m, "dynamicId", c.s("id")))) if (replies.size() < 3) replies.add(replyView(rep));
        return v.with("zanNameString", names.toString(), "replayList", replies);
    }

    M replyView(M rep) {
        M to = rep.o("replyId") == null ? null : one("reply", "id", rep.s("replyId"));
        return rep.copy().with("userInfo", userView(rep.s("userId")), "beRestoredUserInfo", to == null ? null : userView(to.s("userId")));
    }

    M circle(int id) {
        M c = get("dynamic", id, "动态");
        if (c.containsKey("deleted")) throw new Fail(2003, "动态不存在");
        return c;
    }

    M circles(Req r, Predicate<M> filter) {
        List<M> out = new ArrayList<>();
        for (M c : newest(where("dynamic", m -> !m.containsKey("deleted") && filter.test(m)))) out.add(circleView(c, r.o("userId")));
        return page(out, r);
    }

    void community() {
        on("dynamic/addDynamic", r -> {
            M u = user(r.s("userId"));
            if (r.oi("dynamicId", 0) > 0) {
                M c = circle(r.i("dynamicId"));
                M rep = add("reply", new M().with("dynamicId", c.get("id"), "userId", u.s("userId"), "content", r.s("content"),
                        "oneId", r.o("oneId"), "replyId", r.o("replyDynamicId") != null ? r.o("replyDynamicId") : r.o("oneId")));
                if (!c.s("userId").equals(u.s("userId"))) notice(c.s("userId"), 2, c.get("id"), "新评论", u.s("nickName") + "评论了你：" + r.s("content")).put("isVideo", c.i("isVideo"));
                return rep.get("id");
            }
            if (r.o("content") == null && r.o("title") == null && r.o("photo") == null && r.o("video") == null) throw new Fail(2002, "缺少参数content");
            return add("dynamic", r.into(new M().with("userId", u.s("userId"), "shopId", u.s("shopId"), "isVideo", r.oi("isVideo", 0),
                    "returnNum", 0, "readNum", 0), "title", "content", "photo", "video", "address")).get("id");
        });
        on("dynamic/getDynamicByMe", r -> circles(r, m -> eq(m, "userId", r.s("userId"))));
        // videoType 1: only the videos of the people the user follows.
        on("dynamic/noJwt/dynamicPage", r -> circles(r, m -> (r.o("videoflag") == null || m.i("isVideo") == r.i("videoflag"))
                && eq(m, "shopId", r.o("shopId")) && eq(m, "userId", r.o("showUserId"))
                && (!"1".equals(r.o("videoType")) || follows(r.o("userId"), null, m.s("userId")))));
        // shai=1: only the posts of the people the user follows.
        on("dynamic/noJwt/dynamicPageForNew", r -> circles(r, m -> m.i("isVideo") == 0 && (r.o("shai") == null || follows(r.o("userId"), null, m.s("userId")))));
        on("dynamic/noJwt/dynamicPageForShop", r -> circles(r, m -> eq(m, "shopId", r.s("shopId"))));
        on("dynamic/noJwt/getDynamicInfo", r -> circleView(circle(r.i("dynamicId")), r.o("userId")));
        on("dynamic/delDynamic", r -> {
            M c = circle(r.i("dynamicId"));
            need(c, c.s("userId").equals(r.s("userId")), "不能删除别人的动态");
            return none(c.put("deleted", true));
        });
        on("dynamic/noJwt/addDynamicReadNum", r -> none(circle(r.i("dynamicId")).put("readNum", circle(r.i("dynamicId")).i("readNum") + 1)));
        on("dynamic/noJwt/addReturnNum", r -> none(circle(r.i("dynamicId")).put("returnNum", circle(r.i("dynamicId")).i("returnNum") + 1)));
        on("dynamic/fabulous", r -> {
            M c = circle(r.i("dynamicId")), u = user(r.s("userId"));
            if (t("like").removeIf(m -> eq(m, "dynamicId", c.s("id")) && eq(m, "userId", u.s("userId")))) return 0;
            add("like", new M().with("dynamicId", c.get("id"), "userId", u.s("userId")));
            if (!c.s("userId").equals(u.s("userId"))) notice(c.s("userId"), 1, c.get("id"), "新的赞", u.s("nickName") + "赞了你的动态").put("isVideo", c.i("isVideo"));
            return 1;
        });
        on("dynamic/dynamicReward", r -> {
            M c = circle(r.i("dynamicId")), u = user(r.s("userId")), to = user(c.s("userId"));
            int grass = r.i("grass");
            need(u, grass > 0 && grass <= u.i("grass"), "兰草不足");
            u.put("grass", u.i("grass") - grass);
            to.put("grassProfit", to.d("grassProfit") + grass);
            bill("grassLog", "userId", u.s("userId"), grass, false, "打赏动态");
            add("grassProfitLog", new M().with("userId", to.s("userId"), "grass", (double) grass, "isAdd", 1, "objType", "1", "log", u.s("nickName") + "打赏了你"));
            return add("reward", new M().with("dynamicId", c.get("id"), "userId", u.s("userId"), "money", grass, "isAdd", 1, "log", "打赏")).get("id");
        });
        on("dynamic/noJwt/getDynamicRewardPage", r -> {
            List<M> out = new ArrayList<>();
            for (M w : newest(where("reward", "dynamicId", circle(r.i("dynamicId")).get("id")))) out.add(w.copy().with("user", userView(w.s("userId"))));
            return page(out, r);
        });
        on("dynamic/noJwt/getDynamicRankingPage", r -> {
            Map<String, Integer> sum = new LinkedHashMap<>();
            for (M w : where("reward", "dynamicId", circle(r.i("dynamicId")).get("id"))) sum.merge(w.s("userId"), w.i("money"), Integer::sum);
            List<M> out = new ArrayList<>();
            sum.forEach((k, v) -> out.add(new M().with("user", userView(k), "grass", v)));
            out.sort(Comparator.comparingInt(m -> -m.i("grass")));
            return page(out, r);
        });
        on("dynamic/noJwt/replyList", r -> {
            List<M> out = new ArrayList<>();
            for (M one : where("reply", m -> eq(m, "dynamicId", "" + circle(r.i("dynamicId")).get("id")) && m.o("oneId") == null)) {
                List<M> two = new ArrayList<>();
                for (M t : where("reply", "oneId", one.get("id"))) two.add(replyView(t));
                out.add(new M().with("user", userView(one.s("userId")), "oneLevel", replyView(one), "twoLevel", two));
            }
            return page(out, r).get("records");
        });

        on("news/addNewsCelebrityForShop", r -> saveNews(r, null));
        on("news/editNewsCelebrityForShop", r -> saveNews(r, get("news", r.i("id"), "文章")));
        on("news/delNewsCelebrityForShop", r -> {
            M n = get("news", r.i("id"), "文章");
            need(n, r.s("shopId").equals(n.s("shopId")), "不能删除别人的文章");
            return none(t("news").remove(n));
        });
        on("news/noJwt/getNewsCelebrityPage", r -> page(newest(where("news", "shopId", r.s("shopId"))), r));
        on("news/noJwt/getNewsCelebrityInfoById", r -> {
            M n = get("news", r.i("newsId"), "文章");
            return new M().with("newsCelebrity", n, "news", n, "celebrity", n.s("shopId") == null ? null : shopView(n.s("shopId"), null));
        });
        on("news/noJwt/getNewsInfoById", r -> {
            M n = get("news", r.i("newsId"), "文章");
            return new M().with("news", n, "newsCelebrity", n, "celebrity", n.s("shopId") == null ? null : shopView(n.s("shopId"), null),
                    "oneType", one("classify", "id", n.s("oneTypeId")), "twoType", one("classify", "id", n.s("twoTypeId")));
        });
        on("news/noJwt/getNewsAdminInfoById", r -> get("news", r.i("newsId"), "文章"));
        on("news/noJwt/newsAdminPage", r -> page(newest(where("news", m -> m.s("shopId") == null && has(m, "title", r.o("key")))), r));
        on("news/noJwt/newsPage", r -> page(newest(where("news", m -> has(m, "title", r.o("key")) && eq(m, "oneTypeId", r.o("oneTypeId"))
                && eq(m, "twoTypeId", r.o("twoTypeId")))), r));
        on("news/noJwt/getAllNewsForKey", r -> page(newest(where("news", m -> has(m, "title", r.o("key")) || has(m, "desc", r.o("key")))), r));
        on("news/noJwt/newsKeyForShop", r -> {
            M s = one("shop", "shopId", r.s("shopId"));
            return keys(s != null ? s.s("shopId") : shopOfUser(r.s("shopId")));
        });
    }

    String shopOfUser(String userId) {
        M u = user(userId);
        if (u.s("shopId") == null) throw new Fail(2003, "店铺不存在");
        return u.s("shopId");
    }

    Object saveNews(Req r, M n) {
        M s = shop(r.s("shopId"));
        if (n == null) {
            r.s("title");
            r.s("content");
            n = add("news", new M().with("shopId", s.s("shopId"), "userId", r.o("userId"), "createUserName", s.s("shopName")));
        }
        need(n, s.s("shopId").equals(n.s("shopId")), "不能编辑别人的文章");
        return r.into(n, "title", "desc", "img", "content").get("id");
    }

    // ---------------------------------------------------------------- lives, gifts, red packets

    M live(String shopId) {
        List<M> l = lives(shopId);
        return l.isEmpty() ? null : l.get(0);
    }

    void live() {
        on("live/getLiveByShop", r -> {
            M s = shop(r.s("shopId"));
            return new M().with("shop", shopView(s.s("shopId"), null), "live", liveInfo(r));
        });
        on("live/setLiveInfo", r -> none(liveInfo(r)));
        // Goes on air and records the session for look-back.
        on("live/pushLive", r -> {
            M l = liveInfo(r);
            add("transcribe", new M().with("shopId", l.s("shopId"), "liveName", l.s("liveName"), "img", l.s("img"),
                    "url", "live/" + l.s("liveNum") + "/" + System.currentTimeMillis() + ".mp4"));
            return l.with("isLive", 1, "rtmpLaUrl", "rtmp://127.0.0.1/live/" + l.s("liveNum"), "tuiUrl", "rtmp://127.0.0.1/push/" + l.s("liveNum"));
        });
        on("live/noJwt/liveTypePage", r -> page(t("liveType"), r));
        on("live/noJwt/livePage", r -> page(liveList(m -> eq(m, "typeId", r.o("typeId"))), r));
        on("live/noJwt/livePageByLiveNum", r -> page(liveList(m -> eq(m, "liveNum", r.s("liveNum"))), r));
        on("live/noJwt/liveTranscribePage", r -> page(newest(where("transcribe", "shopId", r.s("shopId"))), r));
        on("live/getLiveGiftList", r -> t("gift"));
        on("live/giveLiveGift", r -> {
            M u = user(r.s("userId")), g = get("gift", r.i("giftId"), "礼物"), l = get("live", r.i("liveId"), "直播");
            int cost = g.i("price") * Math.max(1, r.oi("giftNum", 1));
            need(u, u.i("grass") >= cost, "兰草不足");
            u.put("grass", u.i("grass") - cost);
            M owner = user(shop(l.s("shopId")).s("userId"));
            owner.put("grassProfit", owner.d("grassProfit") + cost);
            bill("grassLog", "userId", u.s("userId"), cost, false, "送出" + g.s("name"));
            add("grassProfitLog", new M().with("userId", owner.s("userId"), "grass", (double) cost, "isAdd", 1, "objType", "2", "log", u.s("nickName") + "送出" + g.s("name")));
            add("giftLog", new M().with("liveId", l.get("id"), "userId", u.s("userId"), "grass", cost));
            return "" + u.i("grass");
        });
        on("live/noJwt/getLiveRankingPage", r -> {
            Map<String, Integer> sum = new LinkedHashMap<>();
            for (M w : where("giftLog", "liveId", get("live", r.i("liveId"), "直播").get("id"))) sum.merge(w.s("userId"), w.i("grass"), Integer::sum);
            List<M> out = new ArrayList<>();
            sum.forEach((k, v) -> out.add(new M().with("user", userView(k), "grass", v)));
            out.sort(Comparator.comparingInt(m -> -m.i("grass")));
            return page(out, r);
        });

        on("redPackage/addRedPackage", r -> {
            M s = shop(r.s("shopId")), l = get("live", r.i("liveId"), "直播"), owner = user(s.s("userId"));
            int grass = r.i("grass"), count = r.i("userCount");
            need(s, grass >= count && count > 0, "红包数量有误");
            need(s, owner.i("grass") >= grass, "兰草不足");
            owner.put("grass", owner.i("grass") - grass);
            bill("grassLog", "userId", owner.s("userId"), grass, false, "发红包");
            return add("red", new M().with("shopId", s.s("shopId"), "liveId", l.get("id"), "grass", grass, "left", grass,
                    "userCount", count, "overTime", time(System.currentTimeMillis() + 60000)));
        });
        on("redPackage/getNowRedPackage", r -> reds(r));
        // No packet out: an ok answer without data (the live screens then start no countdown).
        on("redPackage/getNowRedPackageForNew", r -> {
            List<M> l = reds(r);
            return l.isEmpty() ? null : l.get(l.size() - 1);
        });
        on("redPackage/getRedPackageInfo", r -> {
            M red = get("red", r.i("redPackageId"), "红包");
            List<M> logs = new ArrayList<>();
            for (M g : where("redLog", "redId", red.get("id"))) logs.add(g.copy().with("user", userView(g.s("userId"))));
            String me = r.o("userId");
            return new M().with("redPackage", red, "redPackageUserLogVos", logs, "isCheck", me != null && logs.stream().anyMatch(g -> me.equals(g.s("userId"))));
        });
        // Each user grabs once; the packet is split evenly, the last grab takes what is left.
        on("redPackage/grabRedPackage", r -> {
            M u = user(r.s("userId")), red = get("red", r.i("redPackageId"), "红包");
            List<M> logs = where("redLog", "redId", red.get("id"));
            need(red, logs.stream().noneMatch(g -> u.s("userId").equals(g.s("userId"))), "你已经抢过这个红包了");
            need(red, logs.size() < red.i("userCount"), "红包已抢完");
            int left = red.i("left"), n = red.i("userCount") - logs.size(), got = n == 1 ? left : left / n;
            red.put("left", left - got);
            u.put("grass", u.i("grass") + got);
            bill("grassLog", "userId", u.s("userId"), got, true, "抢红包");
            add("redLog", new M().with("redId", red.get("id"), "userId", u.s("userId"), "grass", got, "liveId", red.get("liveId")));
            return got;
        });
    }

    M liveInfo(Req r) {
        M s = shop(r.s("shopId")), l = live(s.s("shopId"));
        if (l == null) {
            l = add("live", new M().with("shopId", s.s("shopId"), "isLive", 0));
            // Every store has one live room, opened with its chat room and its push and pull addresses.
            // Its number is the store's id: the app looks a store's room up by it (SingleLiveP.getLiveBean,
            // a shared room's link).
            l.with("roomId", "" + (30000 + l.i("id")), "liveNum", s.s("shopId"),
                    "rtmpLaUrl", "rtmp://127.0.0.1/live/" + s.s("shopId"), "tuiUrl", "rtmp://127.0.0.1/push/" + s.s("shopId"));
        }
        return r.into(l, "typeId", "typeName", "liveName", "img", "yyTime", "liveDesc");
    }

    List<M> liveList(Predicate<M> p) {
        List<M> out = new ArrayList<>();
        for (M l : newest(where("live", p))) out.add(l.copy().with("shop", shopView(l.s("shopId"), null)));
        out.sort(Comparator.comparingInt(l -> -l.i("isLive")));
        return out;
    }

    List<M> reds(Req r) {
        return where("red", m -> eq(m, "shopId", r.s("shopId")) && eq(m, "liveId", r.s("liveId"))
                && millis(m.s("overTime")) > System.currentTimeMillis() && m.i("left") > 0);
    }

    // ---------------------------------------------------------------- home: banners, categories, dictionary, versions, admin

    void home() {
        on("banner/noJwt/list", r -> where("banner", "bannerType", r.s("bannerType")));
        on("dictionary/noJwt/getByCode", r -> {
            M d = one("dictionary", "code", r.s("code"));
            if (d == null) throw new Fail(2003, "没有该配置：" + r.s("code"));
            return d;
        });
        on("version/noJwt/show", r -> {
            M v = one("version", m -> eq(m, "osType", r.s("osType")) && eq(m, "appType", r.s("appType")));
            if (v == null) throw new Fail(2003, "没有版本信息");
            return v;
        });
        // Administrator data: any table, the sent params become the record.
        on("admin/add", r -> {
            String table = r.s("table");
            M m = new M();
            r.p.forEach((k, v) -> {
                if (!k.equals("table")) m.put(k, v);
            });
            return add(table, m);
        });
        on("admin/set", r -> {
            M m = get(r.s("table"), r.i("id"), r.s("table"));
            r.p.forEach((k, v) -> {
                if (!k.equals("table") && !k.equals("id")) m.put(k, v);
            });
            return m;
        });
    }

    M one(String table, Predicate<M> p) {
        List<M> l = where(table, p);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    // ---------------------------------------------------------------- device cloud (X_utils, ApisWu)

    private final Map<String, M> devices = new HashMap<>();
    private final List<String> tokens = new ArrayList<>();

    /** The cloud's own envelope: {errcode (0 ok), errmsg, data}; ApisWu's access/token answers in the Result shape. */
    Object cloud(String path, Req r) {
        M res = new M().with("errcode", 0, "errmsg", "ok");
        try {
            if (path.equals("access/token")) {
                String t = token(r);
                return new M().with("code", 200, "msg", "成功", "nowTime", now(), "data", new M().with("access_token", t));
            }
            if (path.equals("valid_token.json")) {
                r.s("appid");
                r.s("appkey");
                if (tokens.isEmpty()) throw new Fail(40003, "token expired");
                return res.with("data", new M().with("access_token", tokens.get(tokens.size() - 1)));
            }
            if (path.equals("token.json")) return res.with("data", new M().with("access_token", token(r)));
            String[] p = path.split("/");
            if (p.length != 3) throw new Fail(40404, "no such api");
            checkSign(r);
            M dev = devices.computeIfAbsent(p[0] + "/" + p[1], k -> new M());
            if (p[2].equals("online")) return res.with("data", new M().with("online", dev.containsKey("online") ? ((M) dev.get("online")).i("online") : 1));
            if (r.method.equals("GET")) {
                String q = r.s("query");
                if (q.equals("history")) return res.with("data", dev.getOrDefault("history", new ArrayList<>()));
                if (!dev.containsKey(q)) throw new Fail(40004, "no data: " + q);
                return res.with("data", dev.get(q));
            }
            JsonObject body = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            M cfg = gson.fromJson(body, M.class);
            String name = cfg.s("config");
            if (name == null) throw new Fail(40002, "missing config");
            cfg.remove("config");
            cfg.replaceAll((k, v) -> v instanceof Double && (Double) v == Math.rint((Double) v) ? (Object) ((Double) v).longValue() : v);
            if (name.equals("history")) {
                @SuppressWarnings("unchecked") List<M> h = (List<M>) dev.computeIfAbsent("history", k -> new ArrayList<M>());
                h.add(0, cfg.with("timestamp", System.currentTimeMillis() / 1000));
            } else if (name.endsWith("timer")) {
                @SuppressWarnings("unchecked") List<M> timers = (List<M>) dev.computeIfAbsent("timer", k -> new ArrayList<M>());
                timers.removeIf(m -> cfg.get("id") != null && m.i("id") == cfg.i("id"));
                if (!name.startsWith("del")) {
                    if (cfg.i("id") == 0) cfg.put("id", timers.stream().mapToInt(m -> m.i("id")).max().orElse(0) + 1);
                    timers.add(cfg);
                }
            } else {
                M old = (M) dev.computeIfAbsent(name, k -> new M());
                old.putAll(cfg);
                // the device applies a control and reports its state (report_freq counts steps of 5 s)
                if (cfg.containsKey("switch_ctrl")) ((M) dev.computeIfAbsent("device_info", k -> new M())).put("switch_state", java.util.Arrays.stream(cfg.s("switch_ctrl").split(",")).map(Integer::valueOf).toArray());
                if (cfg.containsKey("is_defense")) ((M) dev.computeIfAbsent("device_info", k -> new M())).put("arlming", cfg.i("is_defense"));
                if (cfg.containsKey("report_freq")) old.put("alarm_time", cfg.i("report_freq") * 5);
            }
            return res;
        } catch (Fail f) {
            return res.with("errcode", f.code, "errmsg", f.getMessage());
        }
    }

    String token(Req r) {
        r.s("appid");
        r.s("appkey");
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.add(t);
        return t;
    }

    /** sign = md5(appid + access token + nonce + timestamp [+ body]) with a token this cloud issued. */
    void checkSign(Req r) {
        String body = r.body == null ? "" : new String(r.body, StandardCharsets.UTF_8);
        for (String t : tokens) {
            if (md5((r.s("appid") + t + r.s("nonce") + r.s("timestamp") + body).getBytes(StandardCharsets.UTF_8)).equalsIgnoreCase(r.s("sign"))) return;
        }
        throw new Fail(40001, "invalid sign");
    }
}
