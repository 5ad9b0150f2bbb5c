// Stand-in for the app's backend server: answers the app's API from in-memory state seeded by stubs/server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class StubServer {
    // 1x1 PNG served for seeded pictures nobody uploaded
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    private static final byte[] APK = "PK stub apk".getBytes(StandardCharsets.UTF_8);

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();  // token -> userNo
    private final Map<String, String> codes = new HashMap<>();   // mobile -> sms code
    private final java.util.Set<String> replaced = new java.util.HashSet<>();  // tokens ended by a later login
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // an answer with its own message and no data
    static class Message {
        final String msg;

        Message(String msg) {
            this.msg = msg;
        }
    }

    private StubServer(int port) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String k : new String[]{"scores", "collections", "goodsOrders", "feedbacks", "signs", "shares"}) db.add(k, new JsonArray());
        // a question carries all seven options, "" for those it lacks
        for (JsonElement e : db.getAsJsonArray("papers"))
            for (JsonElement q : e.getAsJsonObject().getAsJsonArray("questions"))
                for (char c = 'A'; c <= 'G'; c++) if (!q.getAsJsonObject().has("option" + c)) q.getAsJsonObject().addProperty("option" + c, "");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 18080).url());
    }

    // ---- transport ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        byte[] in = ex.getRequestBody().readAllBytes();
        String type = "application/json;charset=utf-8";
        byte[] out;
        int status = 200;
        if (path.equals("/test.txt")) {
            JsonObject u = db.getAsJsonObject("update").deepCopy();
            u.addProperty("loadUrl", url() + "/download/app.apk");
            out = u.toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/download/app.apk")) {
            out = APK;
            type = "application/vnd.android.package-archive";
        } else if (path.startsWith("/files/")) {
            out = files.getOrDefault(path.substring(7), PNG);
            type = files.containsKey(path.substring(7)) ? "application/octet-stream" : "image/png";
        } else if (path.startsWith("/api/")) {
            JsonObject res = new JsonObject();
            try {
                Object data = api(path.substring(5), ex, in);
                res.addProperty("code", 200);
                res.addProperty("msg", data instanceof Message ? ((Message) data).msg : "成功");
                if (!(data instanceof Message)) res.add("data", new Gson().toJsonTree(data));
            } catch (Fail f) {
                res.addProperty("code", f.code);
                res.addProperty("msg", f.getMessage());
            }
            out = absolute(res).toString().getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            out = "{\"code\":404,\"msg\":\"接口不存在\"}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    // picture paths in the state are relative ("/files/..."): answer them as addresses on this server
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(absolute(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(url() + e.getAsString());
        }
        return e;
    }

    // ---- API ----

    private Object api(String p, HttpExchange ex, byte[] in) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (p.equals("course/api/upload/pic")) return upload(ct, in);
        JsonObject r = ct != null && ct.contains("json") && in.length > 0
                ? JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
        String query = ex.getRequestURI().getQuery();
        if (query != null) for (String kv : query.split("&")) if (kv.contains("=")) r.addProperty(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        // the session: a valid token header; .../auth/... paths need one, the others fall back to the userNo sent
        String token = ex.getRequestHeaders().getFirst("token");
        JsonObject session = token == null ? null : find("users", "userNo", tokens.get(token));
        if (p.contains("/auth/") && session == null) {
            if (replaced.contains(token)) throw new Fail(304, "您的账号已在其他设备登录");
            throw new Fail(301, "登录已过期，请重新登录");
        }
        JsonObject me = session != null ? session : find("users", "userNo", s(r, "userNo") != null ? s(r, "userNo") : ex.getRequestHeaders().getFirst("userNo"));
        switch (p) {
            // ---- account ----
            case "user/api/user/send/code":
                return sendCode(r, false);
            case "user/api/user/send/code/forget":
            case "user/api/app/user/send/code/revise":
                return sendCode(r, true);
            case "user/api/user/register": {
                String mobile = s(r, "mobile");
                if (find("users", "mobile", mobile) != null) throw new Fail(400, "该手机号已注册");
                checkCode(mobile, s(r, "code"));
                if (empty(s(r, "password")) || !s(r, "password").equals(s(r, "repassword"))) throw new Fail(400, "两次输入的密码不一致");
                JsonObject u = new JsonObject();
                u.addProperty("id", String.valueOf(++seq));
                u.addProperty("userNo", "U" + seq);
                u.addProperty("mobile", mobile);
                u.addProperty("password", s(r, "password"));
                u.addProperty("nickname", "学员" + mobile.substring(Math.max(0, mobile.length() - 4)));
                u.addProperty("integral", 0);
                u.addProperty("sex", "0");  // 未知; the points answer reads it as a number
                for (String k : new String[]{"nameReady", "age", "address"}) u.addProperty(k, "");
                arr("users").add(u);
                return login(u);
            }
            case "user/api/user/login/password": {
                JsonObject u = find("users", "mobile", s(r, "mobile"));
                if (u == null || !s(u, "password").equals(s(r, "password"))) throw new Fail(400, "手机号或密码错误");
                return login(u);
            }
            case "user/api/user/update/password":
            case "user/api/app/user/update/password": {
                JsonObject u = find("users", "mobile", s(r, "mobile"));
                if (u == null) throw new Fail(400, "该手机号未注册");
                checkCode(s(r, "mobile"), s(r, "code"));
                if (empty(s(r, "newPassword")) || !s(r, "newPassword").equals(s(r, "confirmPassword"))) throw new Fail(400, "两次输入的密码不一致");
                u.addProperty("password", s(r, "newPassword"));
                return "1";
            }
            // ---- user ----
            case "user/api/app/user/view":
            case "user/auth/user/ext/view":
                return user(need(me));
            case "user/api/app/user/update":
            case "user/auth/user/ext/update":
                for (String k : new String[]{"nameReady", "sex", "age", "address"}) if (s(r, k) != null) need(me).addProperty(k, s(r, k));
                return user(need(me));
            case "user/api/app/user/update/headImgUrl":
                need(me).addProperty("headImgUrl", s(r, "headImgUrl").replace(url(), ""));
                return "1";
            case "user/api/app/user/update/nickName":
                if (empty(s(r, "nickname"))) throw new Fail(400, "昵称不能为空");
                need(me).addProperty("nickname", s(r, "nickname"));
                return "1";
            case "user/api/wx/share":
                return db.get("share");
            case "system/app/suggest/save": {
                if (empty(s(r, "suggest"))) throw new Fail(400, "请填写反馈内容");
                arr("feedbacks").add(r);
                return new Message("提交成功，感谢您的反馈");
            }
            case "user/app/user/address/save": {
                if (empty(s(r, "address")) || empty(s(r, "userName")) || empty(s(r, "phone"))) throw new Fail(400, "请填写完整的收货信息");
                r.addProperty("id", "a" + (++seq));
                r.addProperty("userNo", s(need(me), "userNo"));
                arr("addresses").add(r);
                return 1;
            }
            case "user/app/user/address/list": {
                JsonArray a = ofUser("addresses", need(me), o -> true);
                return a.size() == 0 ? null : a.get(a.size() - 1);
            }
            // ---- home ----
            case "course/api/adv/list": {
                JsonObject o = new JsonObject();
                o.add("advList", filter("banners", b -> s(b, "advLocation").equals(s(r, "advLocation"))));
                return o;
            }
            case "system/app/api/article/list":
                return list("sysInformationDTOS", page(arr("news"), r));
            case "course/app/api/course/category/list": {
                JsonObject o = new JsonObject();
                o.add("courseCategoryList", filter("categories", c -> c.get("type").getAsInt() == (r.has("type") ? r.get("type").getAsInt() : 0)));
                return o;
            }
            case "course/app/api/grade/list": {
                JsonArray a = new JsonArray();
                for (JsonElement e : arr("grades")) {
                    JsonObject g = e.getAsJsonObject();
                    if (match(g, r, "categoryId1") && match(g, r, "categoryId2") && match(g, r, "subType")) a.add(g);
                }
                return list("courseGradeList", a);
            }
            case "course/api/count/down/view":
                return find("countdowns", "categoryId", s(r, "categoryId"));
            case "course/app/api/pic/list": {
                JsonObject o = find("pics", "type", s(r, "type"));
                if (o == null) throw new Fail(400, "暂无图片");
                return o;
            }
            // ---- courses ----
            case "course/app/api/grade/course/list": {
                JsonObject g = grade(s(r, "id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", s(g, "id"));
                o.addProperty("gradeName", s(g, "gradeName"));
                o.addProperty("time", s(g, "broadcastTime"));
                o.addProperty("num", s(g, "userNumber"));
                JsonArray cs = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("courseIds")) cs.add(course(id.getAsString(), "courseChapterDTOS", me));
                o.add("courseDTOList", cs);
                return o;
            }
            case "course/app/api/grade/is/student/new": {
                JsonObject g = grade(s(r, "gradeId") != null ? s(r, "gradeId") : s(r, "id"));
                JsonObject o = new JsonObject(), group = new JsonObject();
                o.addProperty("id", s(g, "id"));
                o.addProperty("gradeName", s(g, "gradeName"));
                group.addProperty("id", s(g, "id") + "-1");
                group.addProperty("categoryName", s(g, "categoryName1"));
                JsonArray cs = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("courseIds")) {
                    JsonObject c = new JsonObject(), view = course(id.getAsString(), "chapterList", me);
                    c.addProperty("id", s(view, "id"));
                    c.add("courseViewDTO", view);
                    cs.add(c);
                }
                group.add("courseDTOS", cs);
                o.add("gradeCategoryCourseList", new JsonArray());
                o.getAsJsonArray("gradeCategoryCourseList").add(group);
                return o;
            }
            case "course/app/api/grade/updateStudentLogsNew": {
                period(s(r, "periodId"));
                JsonObject sh = new JsonObject();
                sh.addProperty("userNo", s(need(me), "userNo"));
                sh.addProperty("periodId", s(r, "periodId"));
                arr("shares").add(sh);
                return 1;
            }
            case "user/app/lecturer/grade/list": {
                JsonArray a = new JsonArray();
                for (JsonElement id : grade(s(r, "gradeId")).getAsJsonArray("courseIds")) {
                    JsonObject t = find("teachers", "lecturerUserNo", s(find("courses", "id", id.getAsString()), "lecturerUserNo"));
                    if (t != null && !a.contains(t)) a.add(t);
                }
                return list("list", a);
            }
            case "course/app/api/grade/is/buy":
                return owns(me, s(r, "gradeId")) ? 1 : 0;
            case "course/api/course/is/buy":
                return owns(me, s(r, "courseId")) ? "1" : "0";
            case "course/auth/course/sign/new":
            case "course/app/auth/course/sign":
            case "course/api/course/sign": {
                JsonObject o = new JsonObject();
                o.addProperty("viewerId", me == null ? "guest" : s(me, "userNo"));
                o.addProperty("viewerName", me == null ? "游客" : s(me, "nickname"));
                o.addProperty("viewerAvatar", me == null ? "" : s(me, "headImgUrl"));
                return o;
            }
            case "course/auth/course/broadcast/liveWatch": {
                JsonObject[] pc = period(s(r, "periodId"));
                if (!"1".equals(s(pc[0], "isFree")) && !owns(me, s(pc[1], "id"))) throw new Fail(400, "请先购买课程");
                JsonObject o = new JsonObject();
                o.addProperty("liveBroadcastChanel", s(pc[0], "channelId"));
                return o;
            }
            // ---- learn ----
            case "course/app/api/grade/my/list": {
                JsonArray a = new JsonArray();
                for (JsonElement e : arr("grades"))
                    if (owns(need(me), s(e.getAsJsonObject(), "id")) && (empty(s(r, "type")) || s(r, "type").equals(s(e.getAsJsonObject(), "subType")))) a.add(e);
                return list("courseGradeList", a);
            }
            case "course/api/course/my/bank/question":
            case "course/api/course/question/list": {
                JsonArray a = new JsonArray();
                boolean mine = p.contains("/my/");
                for (JsonElement e : arr("courses")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!c.has("question") || (mine ? !owns(need(me), s(c, "id")) : !(match(c, r, "categoryId1") && match(c, r, "categoryId2") && match(c, r, "categoryId3")))) continue;
                    a.add(course(s(c, "id"), "courseChapterDTOS", me));
                }
                return list("list", a);
            }
            case "course/app/api/grade/my/course/list": {
                JsonArray a = new JsonArray();
                for (JsonElement e : arr("courses")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.has("question") || !owns(need(me), s(c, "id"))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("courseId", s(c, "id"));
                    o.addProperty("effectiveTime", s(c, "effectiveTime"));
                    o.add("courseViewDTO", course(s(c, "id"), "chapterList", me));
                    a.add(o);
                }
                return list("list", a);
            }
            case "course/app/api/grade/is/broadcast": {
                JsonArray a = new JsonArray();
                for (JsonElement e : arr("courses"))
                    if (owns(need(me), s(e.getAsJsonObject(), "id")))
                        for (JsonElement ch : course(s(e.getAsJsonObject(), "id"), "chapterList", me).getAsJsonArray("chapterList"))
                            for (JsonElement pe : ch.getAsJsonObject().getAsJsonArray("periodList"))
                                if ("1".equals(s(pe.getAsJsonObject(), "isDoc"))) a.add(pe);
                return list("courseChapterPeriodList", a);
            }
            case "course/app/api/broadcast/to/list":
                return list("list", page(arr("broadcasts"), r));
            case "course/app/api/broadcast/list":
                return list("list", filter("broadcasts", b -> !"end".equals(s(b, "liveStatus"))));
            case "course/app/api/assignment/list": {
                JsonArray a = new JsonArray();
                for (JsonElement e : arr("tasks")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("isDo", me != null && signed(me, s(t, "id")) ? "1" : "0");
                    a.add(t);
                }
                return list("list", page(a, r));
            }
            case "course/app/api/assignment/signIn": {
                JsonObject t = find("tasks", "id", s(r, "assignmentId"));
                if (t == null) throw new Fail(400, "任务不存在");
                if (signed(need(me), s(t, "id"))) throw new Fail(400, "1".equals(s(t, "taskType")) ? "今天已经签到过了" : "今天已完成该任务");
                JsonObject sg = new JsonObject();
                sg.addProperty("userNo", s(me, "userNo"));
                sg.addProperty("taskId", s(t, "id"));
                sg.addProperty("day", today());
                arr("signs").add(sg);
                me.addProperty("integral", me.get("integral").getAsInt() + Integer.parseInt(s(t, "integral")));
                return ("1".equals(s(t, "taskType")) ? "签到成功" : "任务完成") + "，积分+" + s(t, "integral");
            }
            case "course/api/course/log/selectViewTimeByUserId":
                return 0;
            // ---- points shop ----
            case "user/app/api/goods/list":
                return list("list", page(arr("goods"), r));
            case "user/app/api/goods/view": {
                JsonObject g = find("goods", "id", s(r, "id"));
                if (g == null) throw new Fail(400, "商品不存在");
                return g;
            }
            case "user/app/api/goods/IsPostage": {
                JsonObject g = find("goods", "id", s(r, "goodsId"));
                if (g == null) throw new Fail(400, "商品不存在");
                JsonObject o = new JsonObject();
                o.addProperty("id", "go" + (++seq));
                o.addProperty("gmtCreate", now());
                o.addProperty("userNo", s(need(me), "userNo"));
                o.addProperty("goodsId", s(g, "id"));
                o.addProperty("goodsName", s(g, "goodsName"));
                o.addProperty("goodsImg1", s(g, "goodsImg1"));
                o.addProperty("integral", s(g, "goodsPrice"));
                o.addProperty("postage", s(g, "postage"));
                o.addProperty("orderStatus", "0");
                o.addProperty("isPay", Double.parseDouble(s(g, "postage")) > 0 ? "1" : "0");
                arr("goodsOrders").add(o);
                return o;
            }
            case "user/app/api/goods/exchange": {
                JsonObject o = goodsOrder(me, s(r, "goodsUserId"));
                JsonObject g = find("goods", "id", s(o, "goodsId"));
                int price = Integer.parseInt(s(g, "goodsPrice")), stock = Integer.parseInt(s(g, "goodsNumber"));
                if ("1".equals(s(o, "isPay")) || !"0".equals(s(o, "orderStatus")) || me.get("integral").getAsInt() < price || stock <= 0) return 0;
                needAddress(me);
                me.addProperty("integral", me.get("integral").getAsInt() - price);
                g.addProperty("goodsNumber", String.valueOf(stock - 1));
                g.addProperty("exchangeNum", String.valueOf(Integer.parseInt(s(g, "exchangeNum")) + 1));
                o.addProperty("orderStatus", "2");  // 待发货
                return 1;
            }
            case "user/app/api/goods/postage/pay": {
                // billing stand-in: hands out an order text, records no payment (the order stays unpaid)
                JsonObject o = goodsOrder(me, s(r, "id"));
                needAddress(me);
                o.addProperty("orderStatus", "1");  // confirmed, postage 未支付
                JsonObject pay = new JsonObject();
                pay.addProperty("body", payText(s(o, "id"), s(o, "postage"), s(o, "goodsName")));
                return pay;
            }
            case "user/app/api/goods/user/list":
                return list("list", page(ofUser("goodsOrders", need(me), o -> !"0".equals(s(o, "orderStatus"))), r));
            // ---- orders ----
            case "course/app/api/grade/pay/order/info/create":
            case "course/app/api/grade/pay/course/order/create": {
                boolean byGrade = p.contains("/info/");
                JsonObject item = byGrade ? grade(s(r, "gradeId")) : find("courses", "id", s(r, "courseId"));
                if (item == null) throw new Fail(400, "课程不存在");
                if (owns(need(me), s(item, "id"))) throw new Fail(400, "您已购买该课程");
                JsonArray open = ofUser("orders", me, o -> o.get("orderStatus").getAsInt() == 1 && s(item, "id").equals(s(o, byGrade ? "gradeId" : "courseId")));
                if (open.size() > 0) return open.get(0);  // the unpaid order of this item
                JsonObject o = new JsonObject();
                o.addProperty("orderNo", "RS" + System.currentTimeMillis() + (++seq));
                o.addProperty("userNo", s(me, "userNo"));
                o.addProperty(byGrade ? "gradeId" : "courseId", s(item, "id"));
                o.addProperty("courseName", s(item, byGrade ? "gradeName" : "courseName"));
                o.addProperty("price", s(item, "price"));
                o.addProperty("orderStatus", 1);
                o.addProperty("gmtCreate", now());
                arr("orders").add(o);
                return o;
            }
            case "course/app/api/grade/pay/zfb": {
                // billing stand-in: returns an order text for the pay SDK; nothing is marked paid here
                JsonObject o = find("orders", "orderNo", s(r, "orderNo"));
                if (o == null || !s(o, "userNo").equals(s(need(me), "userNo"))) throw new Fail(400, "订单不存在");
                JsonObject pay = new JsonObject();
                pay.addProperty("body", payText(s(o, "orderNo"), s(o, "price"), s(o, "courseName")));
                return pay;
            }
            case "course/app/api/order/list": {
                int st = r.has("orderStatus") ? r.get("orderStatus").getAsInt() : 1;
                return list("orderInfoList", ofUser("orders", need(me), o -> (o.get("orderStatus").getAsInt() == 1) == (st == 1)));
            }
            // ---- question bank ----
            case "course/app/auth/course/question/exam/question/before": {
                JsonObject[] pc = period(s(r, "preiodId"));
                JsonObject o = new JsonObject();
                o.addProperty("flag", "1".equals(s(pc[0], "isFree")) || owns(me, s(pc[1], "id")));
                o.addProperty("preiodId", s(pc[0], "id"));
                return o;
            }
            case "course/app/auth/course/question/list": {
                JsonObject e = paper("preiodId", s(r, "preiodId"));
                JsonObject[] pc = period(s(e, "preiodId"));
                if (!"1".equals(s(pc[0], "isFree")) && !owns(me, s(pc[1], "id"))) throw new Fail(400, "请先购买该题库");
                JsonObject o = e.deepCopy();
                o.remove("questions");
                o.addProperty("courseId", s(pc[1], "id"));
                o.addProperty("chapterId", s(pc[0], "chapterId"));
                int radio = 0, check = 0;
                JsonArray qs = new JsonArray();
                for (JsonElement x : e.getAsJsonArray("questions")) {
                    JsonObject q = x.getAsJsonObject().deepCopy();
                    q.addProperty("isCollect", collected(me, s(q, "id")) ? "1" : "0");
                    if ("0".equals(s(q, "questionType"))) check++;
                    else radio++;
                    qs.add(q);
                }
                o.add("examQuestionDOTList", qs);
                o.addProperty("radioNumber", String.valueOf(radio));
                o.addProperty("checkNumber", String.valueOf(check));
                o.addProperty("totalPoints", String.valueOf(radio * num(e, "radioScore") + check * num(e, "checkScore")));
                return o;
            }
            case "course/app/auth/course/question/success": {
                JsonObject e = paper("preiodId", s(r, "periodId"));
                JsonObject o = new JsonObject();
                o.addProperty("examId", s(e, "id"));
                o.addProperty("status", score(me, s(e, "id")) == null ? "0" : "1");
                return o;
            }
            case "course/auth/answer/save":
                return submit(me, r);
            case "course/auth/exam/score/list": {
                JsonObject sc = score(me, s(r, "examId"));
                if (sc == null) throw new Fail(400, "暂无成绩");
                JsonObject o = new JsonObject();
                o.add("examScore", sc);
                return o;
            }
            case "course/auth/answer/list": {
                JsonObject sc = score(me, s(r, "examId"));
                if (sc == null) throw new Fail(400, "暂无答题记录");
                JsonArray a = new JsonArray();
                for (JsonElement x : sc.getAsJsonArray("answers")) {
                    JsonObject an = x.getAsJsonObject().deepCopy();
                    JsonObject q = question(s(sc, "examId"), s(an, "questionId"));
                    an.addProperty("isConllect", collected(me, s(q, "id")) ? "1" : "0");
                    an.addProperty("analysis", s(q, "analysis"));
                    an.add("courseQuestionList", q);
                    a.add(an);
                }
                return list("list", a);
            }
            case "course/auth/answer/delete": {
                JsonObject sc = score(me, s(r, "examId"));
                if (sc == null) throw new Fail(400, "暂无答题记录");
                arr("scores").remove(sc);
                return "已清空答题记录";
            }
            case "course/app/api/mistake/question/exam/list":
            case "course/app/api/collect/question/listForExamId": {
                boolean wrong = p.contains("mistake");
                JsonArray a = new JsonArray();
                for (JsonElement x : arr("papers")) {
                    JsonObject e = x.getAsJsonObject();
                    int n = wrong ? wrongOf(me, s(e, "id")).size() : collectionsOf(me, s(e, "id")).size();
                    if (n == 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", s(e, "id"));
                    o.addProperty("examinationTitle", s(e, "examinationTitle"));
                    o.addProperty("questionNum", n);
                    a.add(o);
                }
                return list("appExaminationDTOS", a);
            }
            case "course/app/api/mistake/question/list":
            case "course/app/api/collect/question/listForExamIdByQuestionNum": {
                boolean wrong = p.contains("mistake");
                String examId = s(r, wrong ? "examId" : "id");
                JsonArray a = new JsonArray();
                for (JsonElement x : wrong ? wrongOf(me, examId) : collectionsOf(me, examId)) a.add(questionRow(me, examId, s(x.getAsJsonObject(), "questionId")));
                return list(wrong ? "list" : "appQuestionDTO", page(a, r));
            }
            case "course/app/api/collect/question/save": {
                JsonObject e = paper("id", s(r, "examId"));
                question(s(e, "id"), s(r, "questionId"));
                if (collected(need(me), s(r, "questionId"))) throw new Fail(400, "已收藏过该题");
                r.addProperty("id", "f" + (++seq));
                r.addProperty("userNo", s(me, "userNo"));
                arr("collections").add(r);
                return "收藏成功";
            }
            case "course/app/api/collect/question/cancel": {
                JsonObject u = need(me);
                boolean removed = false;
                JsonArray c = arr("collections");
                for (int i = c.size() - 1; i >= 0; i--) {
                    JsonObject o = c.get(i).getAsJsonObject();
                    if (s(o, "userNo").equals(s(u, "userNo")) && s(o, "questionId").equals(s(r, "questionId"))) {
                        c.remove(i);
                        removed = true;
                    }
                }
                if (!removed) throw new Fail(400, "未收藏该题");
                return "已取消收藏";
            }
            default:
                throw new Fail(404, "接口不存在：" + p);
        }
    }

    // ---- account helpers ----

    private Object sendCode(JsonObject r, boolean registered) {
        String mobile = s(r, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        if (registered != (find("users", "mobile", mobile) != null)) throw new Fail(400, registered ? "该手机号未注册" : "该手机号已注册");
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(mobile, code);
        // The code is only printed to the server's console and kept in codes for checkCode, where
        // a real backend would send it to the phone by text message; whoever drives the app has to
        // read it from the console output.
        System.out.println("[StubServer] SMS code for " + mobile + ": " + code);
        return new Message("验证码已发送");
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) throw new Fail(400, "验证码错误");
        codes.remove(mobile);
    }

    private JsonObject login(JsonObject u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.entrySet().removeIf(t -> t.getValue().equals(s(u, "userNo")) && replaced.add(t.getKey()));  // one session per user
        tokens.put(token, s(u, "userNo"));
        JsonObject o = new JsonObject();
        o.addProperty("mobile", s(u, "mobile"));
        o.addProperty("token", token);
        o.addProperty("userNo", s(u, "userNo"));
        return o;
    }

    private JsonObject user(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        return o;
    }

    private JsonObject need(JsonObject me) {
        if (me == null) throw new Fail(400, "请先登录");
        return me;
    }

    // ---- catalogue helpers ----

    private JsonObject grade(String id) {
        JsonObject g = find("grades", "id", id);
        if (g == null) throw new Fail(400, "班级不存在");
        return g;
    }

    // course with its chapters and periods, as the entity classes nest them
    private JsonObject course(String id, String chaptersKey, JsonObject me) {
        JsonObject c = find("courses", "id", id).deepCopy();
        boolean owned = owns(me, id);
        JsonArray chs = new JsonArray();
        for (JsonElement x : c.getAsJsonArray("chapters")) {
            JsonObject ch = x.getAsJsonObject().deepCopy();
            ch.addProperty("courseId", id);
            JsonArray ps = new JsonArray();
            for (JsonElement y : ch.getAsJsonArray("periods")) {
                JsonObject pe = y.getAsJsonObject().deepCopy();
                for (String k : new String[]{"isFree", "isDoc", "isExam"}) if (!pe.has(k)) pe.addProperty(k, "0");
                for (String k : new String[]{"videoVid", "docName", "docUrl"}) if (!pe.has(k)) pe.addProperty(k, "");
                if (!pe.has("liveStatus")) pe.addProperty("liveStatus", "end");
                pe.addProperty("chapterId", s(ch, "id"));
                pe.addProperty("courseId", id);
                pe.addProperty("countBuy", s(c, "countBuy"));
                pe.addProperty("student", owned);
                pe.addProperty("shared", me != null && ofUser("shares", me, o -> s(o, "periodId").equals(s(pe, "id"))).size() > 0);
                ps.add(pe);
            }
            ch.remove("periods");
            ch.add("periodList", ps);
            chs.add(ch);
        }
        c.remove("chapters");
        c.add(chaptersKey, chs);
        return c;
    }

    // {period (with chapterId), course}
    private JsonObject[] period(String periodId) {
        for (JsonElement x : arr("courses"))
            for (JsonElement ch : x.getAsJsonObject().getAsJsonArray("chapters"))
                for (JsonElement y : ch.getAsJsonObject().getAsJsonArray("periods"))
                    if (s(y.getAsJsonObject(), "id").equals(periodId)) {
                        JsonObject pe = y.getAsJsonObject().deepCopy();
                        pe.addProperty("chapterId", s(ch.getAsJsonObject(), "id"));
                        return new JsonObject[]{pe, x.getAsJsonObject()};
                    }
        throw new Fail(400, "课时不存在");
    }

    // bought: a paid order for the grade/course itself, or for a grade holding the course; free grades count as bought
    private boolean owns(JsonObject me, String id) {
        if (me == null || id == null) return false;
        for (JsonElement x : arr("grades")) {
            JsonObject g = x.getAsJsonObject();
            if ((s(g, "id").equals(id) || g.getAsJsonArray("courseIds").contains(new JsonPrimitive(id)))
                    && (g.get("isFree").getAsInt() == 1 || paid(me, s(g, "id")))) return true;
        }
        return paid(me, id);
    }

    private boolean paid(JsonObject me, String id) {
        return ofUser("orders", me, o -> o.get("orderStatus").getAsInt() == 2
                && (id.equals(s(o, "gradeId")) || id.equals(s(o, "courseId")))).size() > 0;
    }

    private boolean signed(JsonObject me, String taskId) {
        String day = today();
        return ofUser("signs", me, o -> s(o, "taskId").equals(taskId) && s(o, "day").equals(day)).size() > 0;
    }

    private JsonObject goodsOrder(JsonObject me, String id) {
        JsonObject o = find("goodsOrders", "id", id);
        if (o == null || !s(o, "userNo").equals(s(need(me), "userNo"))) throw new Fail(400, "订单不存在");
        return o;
    }

    private void needAddress(JsonObject me) {
        if (ofUser("addresses", me, o -> true).size() == 0) throw new Fail(400, "请先添加收货地址");
    }

    /**
     * Builds an Alipay-style order string with a fixed app_id and no signature, while a real order
     * string handed to the pay SDK carries the sign and sign_type the server adds; this text only
     * stands in for one.
     */
    private String payText(String no, String amount, String subject) {
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + amount + "&subject=" + subject;
    }

    // ---- exam helpers ----

    private JsonObject paper(String key, String value) {
        JsonObject e = find("papers", key, value);
        if (e == null) throw new Fail(400, "试卷不存在");
        return e;
    }

    private JsonObject question(String examId, String questionId) {
        for (JsonElement x : paper("id", examId).getAsJsonArray("questions"))
            if (s(x.getAsJsonObject(), "id").equals(questionId)) return x.getAsJsonObject().deepCopy();
        throw new Fail(400, "题目不存在");
    }

    private JsonObject score(JsonObject me, String examId) {
        JsonArray a = ofUser("scores", me, o -> s(o, "examId").equals(examId));
        return a.size() == 0 ? null : a.get(a.size() - 1).getAsJsonObject();
    }

    // grades the submitted answers against the paper and keeps the score with its answers
    private Object submit(JsonObject me, JsonObject r) {
        JsonObject e = paper("id", s(r, "examId"));
        JsonObject[] pc = period(s(e, "preiodId"));
        JsonArray ids = r.getAsJsonArray("questionId"), answers = r.getAsJsonArray("userAnswer");
        if (ids == null || answers == null || ids.size() != answers.size()) throw new Fail(400, "答题数据不完整");
        JsonObject old = score(me, s(e, "id"));
        if (old != null) arr("scores").remove(old);
        int[] radio = new int[3], check = new int[3];  // right, wrong, not done
        JsonArray list = new JsonArray();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject q = question(s(e, "id"), ids.get(i).getAsString());
            String ua = answers.get(i).isJsonNull() ? "" : answers.get(i).getAsString();
            int k = ua.isEmpty() ? 2 : ua.equals(s(q, "rightAnswers")) ? 0 : 1;
            ("0".equals(s(q, "questionType")) ? check : radio)[k]++;
            JsonObject an = new JsonObject();
            an.addProperty("id", "r" + (++seq));
            an.addProperty("examId", s(e, "id"));
            an.addProperty("questionId", s(q, "id"));
            an.addProperty("courseId", s(pc[1], "id"));
            an.addProperty("preiodId", s(e, "preiodId"));
            an.addProperty("userNo", s(me, "userNo"));
            an.addProperty("userAnswer", ua);
            an.addProperty("isAnswer", k == 2 ? 0 : 1);
            an.addProperty("answerResult", k == 0 ? ",回答正确." : k == 1 ? ",你回答错了." : ",未作答.");
            list.add(an);
        }
        JsonObject sc = new JsonObject();
        sc.addProperty("id", "sc" + (++seq));
        sc.addProperty("userNo", s(me, "userNo"));
        sc.addProperty("examId", s(e, "id"));
        sc.addProperty("preiodId", s(e, "preiodId"));
        sc.addProperty("doTime", s(r, "doTime"));
        int rs = num(e, "radioScore"), cs = num(e, "checkScore");
        sc.addProperty("totalScore", String.valueOf(radio[0] * rs + check[0] * cs));
        sc.addProperty("radioScore", String.valueOf(radio[0] * rs));
        sc.addProperty("radioNum", String.valueOf(radio[0] + radio[1] + radio[2]));
        sc.addProperty("radioTrue", String.valueOf(radio[0]));
        sc.addProperty("radioFalse", String.valueOf(radio[1]));
        sc.addProperty("radioNodo", String.valueOf(radio[2]));
        sc.addProperty("checkScore", String.valueOf(check[0] * cs));
        sc.addProperty("checkNum", String.valueOf(check[0] + check[1] + check[2]));
        sc.addProperty("checkTrue", String.valueOf(check[0]));
        sc.addProperty("checkFalse", String.valueOf(check[1]));
        sc.addProperty("checkNodo", String.valueOf(check[2]));
        sc.add("answers", list);
        arr("scores").add(sc);
        return sc.get("id").getAsString();
    }

    private JsonArray wrongOf(JsonObject me, String examId) {
        JsonObject sc = score(need(me), examId);
        JsonArray a = new JsonArray();
        if (sc != null) for (JsonElement x : sc.getAsJsonArray("answers"))
            if (",你回答错了.".equals(s(x.getAsJsonObject(), "answerResult"))) a.add(x);
        return a;
    }

    private JsonArray collectionsOf(JsonObject me, String examId) {
        return ofUser("collections", need(me), o -> s(o, "examId").equals(examId));
    }

    private boolean collected(JsonObject me, String questionId) {
        return me != null && ofUser("collections", me, o -> s(o, "questionId").equals(questionId)).size() > 0;
    }

    // a question row of the wrong-question and collection lists, with the user's last answer
    private JsonObject questionRow(JsonObject me, String examId, String questionId) {
        JsonObject row = question(examId, questionId), sc = score(me, examId);
        row.addProperty("userAnswer", "");
        if (sc != null) for (JsonElement x : sc.getAsJsonArray("answers"))
            if (s(x.getAsJsonObject(), "questionId").equals(questionId)) row.addProperty("userAnswer", s(x.getAsJsonObject(), "userAnswer"));
        return row;
    }

    // ---- uploads ----

    private Object upload(String ct, byte[] in) {
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "请选择图片");
        byte[] sep = ("--" + ct.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(in, sep, 0);
        while (start >= 0) {
            int head = start + sep.length, body = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            int next = indexOf(in, sep, head);
            if (body < 0 || next < 0) break;
            String headers = new String(in, head, body - head, StandardCharsets.UTF_8);
            if (headers.contains("filename=")) {
                String fn = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String name = "u" + (++seq) + (fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : "");
                byte[] data = new byte[next - 2 - (body + 4)];
                System.arraycopy(in, body + 4, data, 0, data.length);
                files.put(name, data);
                return url() + "/files/" + name;
            }
            start = next;
        }
        throw new Fail(400, "请选择图片");
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- state helpers ----

    private JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    private JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonElement x : arr(table)) if (value.equals(s(x.getAsJsonObject(), key))) return x.getAsJsonObject();
        return null;
    }

    private JsonArray filter(String table, Predicate<JsonObject> test) {
        JsonArray a = new JsonArray();
        for (JsonElement x : arr(table)) if (test.test(x.getAsJsonObject())) a.add(x);
        return a;
    }

    // the table's rows of the user that pass the test
    private JsonArray ofUser(String table, JsonObject me, Predicate<JsonObject> test) {
        return filter(table, o -> s(o, "userNo").equals(s(me, "userNo")) && test.test(o));
    }

    // the page asked for by pageCurrent/pageSize (default 1/10)
    private JsonArray page(JsonArray all, JsonObject r) {
        int cur = Math.max(1, num(r, "pageCurrent"));
        int size = Math.max(1, empty(s(r, "pageSize")) ? 10 : num(r, "pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (cur - 1) * size; i < Math.min(all.size(), cur * size); i++) list.add(all.get(i));
        return list;
    }

    private static JsonObject list(String key, JsonArray a) {
        JsonObject o = new JsonObject();
        o.add(key, a);
        return o;
    }

    private static boolean match(JsonObject item, JsonObject r, String key) {
        return empty(s(r, key)) || s(r, key).equals(s(item, key));
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key) {
        return empty(s(o, key)) ? 0 : Integer.parseInt(s(o, key));
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
