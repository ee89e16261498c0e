package com.jalromex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A stand-in for the game's backend: okhttp's MockWebServer on 127.0.0.1
 * answers every API method (the last path segment) from stubs/server/data.json in the envelope
 * {code, data, errorMsg, state, message}, keeps what the app sends in memory, serves uploads,
 * placeholder images and pages, and runs the jackpot websocket. Start it with {@link #main}.
 */
public class StandInServer extends Dispatcher {

    static final String DATA_FILE = "stubs/server/data.json";
    /** Methods that need the "token" header of a login. */
    private static final Set<String> USER_ONLY = new HashSet<>(Arrays.asList(
            "getProfile", "getBalance", "getReBalance", "userBankAccount", "addBank", "rechargeOnLines",
            "listRechargeRecord", "listCapitalRecord", "withdrawDetail", "withdrawCancel", "vipBackwater",
            "getLevelReward", "exchangeCode", "favorite", "getRedPacket", "bigWheelExtract",
            "postCheckIn", "getDiscountMsgList", "getDiscountMsgDetail", "readDiscountMsg", "deleteDiscountMsg",
            "getUnread", "activeWinnings", "backwater", "shareTask", "receiveRoulette", "activeApply", "activeSlot",
            "safetyWithdrawPwd", "updateSafetyWithdrawPwd", "bindTelegram", "listFeedback"));
    /** Seven-segment masks of 0-9 (bit 0 top, then top right, bottom right, bottom, bottom left, top left, middle). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private static final Pattern DISPOSITION = Pattern.compile("(file)?name=\"([^\"]*)\"");

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Set<WebSocket> sockets = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService pusher = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "jackpot");
        t.setDaemon(true);
        return t;
    });
    private final Random random = new Random();
    private int nextId = 3000;
    private int spins;
    /** Read once at start: MockWebServer.getPort() takes the lock that shutdown() holds while it waits for answers. */
    private int port;

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in on " + s.url() + " (websocket " + s.wsUrl() + ")");
        Thread.currentThread().join();
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(DATA_FILE)), "UTF-8")).getAsJsonObject());
        s.server.setDispatcher(s);
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        s.port = s.server.getPort();
        s.pusher.scheduleAtFixedRate(s::pushJackpot, 3, 3, TimeUnit.SECONDS);
        return s;
    }

    /** The HTTP address, e.g. http://127.0.0.1:port (for the "BASE_URL" setting). */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** The websocket address (for U.ADDRESS). */
    public String wsUrl() {
        return "ws://127.0.0.1:" + port + "/";
    }

    public void close() throws IOException {
        pusher.shutdownNow();
        server.shutdown();
    }

    interface Handler {
        Reply handle(Call c);
    }

    /** One request: its parameters (query, form, JSON or multipart), uploaded file and token. */
    static final class Call {
        final Map<String, String> params = new LinkedHashMap<>();
        byte[] file;
        String token;

        String arg(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }
    }

    static final class Reply {
        final int code;
        final Object data;
        final String msg;

        Reply(int code, Object data, String msg) {
            this.code = code;
            this.data = data;
            this.msg = msg;
        }
    }

    static Reply ok(Object data) {
        return new Reply(0, data, "");
    }

    static Reply fail(int code, String msg) {
        return new Reply(code, null, msg);
    }

    StandInServer(JsonObject data) {
        this.data = data;
        handlers.put("login", this::login);
        handlers.put("logout", c -> {
            tokens.remove(c.token);
            return ok(null);
        });
        handlers.put("captchaImage", c -> {
            String code = String.valueOf(1000 + random.nextInt(9000));
            String token = UUID.randomUUID().toString();
            captchas.put(token, code);
            JsonObject o = new JsonObject();
            o.addProperty("images", Base64.getEncoder().encodeToString(png(code, Color.WHITE)));
            o.addProperty("token", token);
            return ok(o);
        });
        handlers.put("feedback", c -> {
            if (!captchaOk(c)) return fail(1002, "Wrong verification code");
            if (c.arg("msg") == null) return fail(1003, "Please describe the problem");
            list("_feedback").add(gson.toJsonTree(c.params));
            return ok(null);
        });
        handlers.put("listFeedback", c -> ok(list("_feedback")));
        handlers.put("uploadPic", c -> {
            if (c.file == null) return fail(1010, "No file uploaded");
            String name = "u" + (nextId++) + ".png";
            uploads.put(name, c.file);
            return ok("{BASE}/uploads/" + name);
        });
        handlers.put("addBank", this::addBank);
        handlers.put("userBankAccount", c -> c.params.isEmpty() ? ok(obj("userBankAccount")) : deposit(c.arg("amount")));
        handlers.put("rechargeOnLines", c -> {
            String amount = c.arg("amount");
            Reply r = deposit(amount == null ? null : new BigDecimal(amount).movePointRight(2).toPlainString());
            if (r.code != 0) return r;
            JsonObject o = new JsonObject();
            o.addProperty("showType", "jump");
            o.addProperty("is_html", 1);
            o.addProperty("url", "{BASE}/page/pay-" + nextId);
            JsonObject other = obj("_payInfo").getAsJsonObject(String.valueOf(c.arg("pay_id")));
            if (other != null) other.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return ok(o);
        });
        handlers.put("listCapitalRecord", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list("listCapitalRecord")) {
                if (!e.getAsJsonObject().get("type").getAsString().equals(c.arg("type"))) continue;
                String day = e.getAsJsonObject().get("created").getAsString().substring(0, 10);
                if (c.arg("start_time") != null && day.compareTo(c.arg("start_time")) < 0) continue;
                if (c.arg("end_time") == null || day.compareTo(c.arg("end_time")) <= 0) out.add(e);
            }
            return ok(out);
        });
        handlers.put("withdrawDetail", c -> {
            JsonObject w = find(list("listCapitalRecord"), "id", c.arg("id"));
            return w == null ? fail(1005, "No such record") : ok(w);
        });
        handlers.put("withdrawCancel", c -> {
            JsonObject w = find(list("listCapitalRecord"), "id", c.arg("id"));
            if (w == null) return fail(1005, "No such record");
            if (!Arrays.asList("pending", "prepare", "obligation").contains(w.get("status").getAsString())) {
                return fail(1006, "This withdrawal can no longer be cancelled");
            }
            w.addProperty("status", "canceled");
            addMoney(w.get("money").getAsLong());
            return ok(null);
        });
        handlers.put("vipBackwater", this::vipBackwater);
        handlers.put("getLevelReward", c -> {
            boolean have = false;
            for (JsonElement e : list("getVipInfo")) {
                JsonObject v = e.getAsJsonObject();
                for (String s : new String[]{"winnings_status", "week_status", "monthly_status"}) {
                    have |= v.get(s).getAsInt() == 2;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("have_reward", have);
            return ok(o);
        });
        for (String claim : new String[]{"activeWinnings", "backwater", "shareTask", "receiveRoulette"}) {
            handlers.put(claim, c -> claimMessage(c, claim.equals("receiveRoulette") ? "award_status" : "active_status"));
        }
        handlers.put("getDiscountMsgDetail", c -> {
            JsonObject m = find(list("getDiscountMsgList"), "id", c.arg("id"));
            return m == null ? fail(1005, "No such message") : ok(m);
        });
        handlers.put("readDiscountMsg", c -> {
            for (String id : ids(c)) {
                JsonObject m = find(list("getDiscountMsgList"), "id", id);
                if (m != null) m.addProperty("status", 1);
            }
            return ok(null);
        });
        handlers.put("deleteDiscountMsg", c -> {
            for (String id : ids(c)) list("getDiscountMsgList").remove(find(list("getDiscountMsgList"), "id", id));
            return ok(null);
        });
        handlers.put("getUnread", c -> {
            int n = 0;
            for (JsonElement e : list("getDiscountMsgList")) n += e.getAsJsonObject().get("status").getAsInt() == 0 ? 1 : 0;
            return ok(n);
        });
        handlers.put("getRedPacket", c -> {
            JsonObject status = obj("getRedPacketStatus");
            JsonObject packet = obj("getRedPacket").getAsJsonObject(String.valueOf(c.arg("envelope_id")));
            if (packet == null || !status.get("active_id").getAsString().equals(c.arg("active_id"))) return fail(1005, "No such red envelope");
            if (status.get("status").getAsInt() != 1) return fail(4408, "This red envelope has been claimed");
            status.addProperty("status", 3);
            // The app shows the amount times 100 as money: "0.05" is 5.00, 500 hundredths.
            addMoney(new BigDecimal(packet.get("amount").getAsString()).movePointRight(4).longValue());
            return ok(packet);
        });
        handlers.put("getTurntableInfo", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("all_luckyCount", obj("bigTurntable").get("turn_nums").getAsInt());
            return ok(o);
        });
        handlers.put("bigWheelRotations", this::spin);
        handlers.put("noShowPopup", c -> {
            obj("bigTurntable").addProperty("full_screen_popup", false);
            return ok(null);
        });
        handlers.put("bigWheelExtract", c -> {
            JsonObject info = obj("bigTurntableDetail").getAsJsonObject("wheel_info");
            long cur = info.get("current_amount").getAsLong();
            if (cur <= 0) return fail(1009, "Nothing to withdraw yet");
            addMoney(cur);
            setWheelAmount(0);
            return ok(null);
        });
        handlers.put("postCheckIn", this::checkIn);
        handlers.put("checkSign", c -> {
            boolean open = false;
            for (JsonElement e : obj("getSignList2").getAsJsonArray("calender")) {
                open |= "1".equals(e.getAsJsonObject().get("state").getAsString());
            }
            JsonObject o = new JsonObject();
            o.addProperty("state", open);
            return ok(o);
        });
        handlers.put("exchangeCode", this::redeem);
        handlers.put("getRebateHistoryRes", c -> {
            // The rows are dated as of _today, an asked day moved back by the days since. Week or month n
            // (1 = the last) is dated the day it was settled: the Monday or the 1st after it.
            LocalDate today = LocalDate.parse(data.get("_today").getAsString());
            String day = c.arg("week") != null ? today.with(DayOfWeek.MONDAY).minusWeeks(Long.parseLong(c.arg("week")) - 1).toString()
                    : c.arg("month") != null ? today.withDayOfMonth(1).minusMonths(Long.parseLong(c.arg("month")) - 1).toString()
                    : LocalDate.parse(c.arg("day")).plusDays(today.toEpochDay() - LocalDate.now().toEpochDay()).toString();
            JsonArray out = new JsonArray();
            for (JsonElement e : list("getRebateHistoryRes")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("type").getAsString().equals(c.arg("type")) && r.get("day").getAsString().equals(day)) out.add(e);
            }
            return ok(out);
        });
        handlers.put("getRebateRes", c -> {
            JsonElement rates = obj("getRebateRes").get(String.valueOf(c.arg("game_type_id")));
            return rates == null ? fail(1005, "No such game type") : ok(rates);
        });
        handlers.put("favorite", c -> {
            JsonObject g = find(list("_games"), "id", c.arg("game_id"));
            if (g == null) return fail(1005, "No such game");
            g.addProperty("favorite", Integer.parseInt(c.arg("favorite")));
            return ok(null);
        });
        handlers.put("listGameInfo", c -> {
            String type = c.arg("game_type_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : list("_games")) {
                if (type == null || type.equals(e.getAsJsonObject().get("type_id").getAsString())) out.add(e);
            }
            return ok(out);
        });
        handlers.put("listGameInfoByName", c -> {
            String name = c.arg("name");
            JsonArray out = new JsonArray();
            for (JsonElement e : list("_games")) {
                String n = e.getAsJsonObject().get("name").getAsString().toLowerCase();
                if (name != null && n.contains(name.toLowerCase())) out.add(e);
            }
            JsonObject o = new JsonObject();
            o.add("list", out);
            return ok(o);
        });
        handlers.put("getRecommendGameList", c -> {
            JsonArray fav = new JsonArray();
            for (JsonElement e : list("_games")) if (e.getAsJsonObject().get("favorite").getAsInt() == 1) fav.add(e);
            obj("getRecommendGameList").add("favorite", fav);
            return ok(obj("getRecommendGameList"));
        });
        handlers.put("getReadGameInfo", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", "{BASE}/page/sport" + (c.arg("game_id") == null ? "" : "-" + c.arg("game_id")));
            return ok(o);
        });
        handlers.put("getReadGameUrl", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", "{BASE}/page/game-" + c.arg("game_id"));
            return ok(o);
        });
        handlers.put("safetyWithdrawPwd", c -> setWithdrawPwd(null, c.arg("password"), c.arg("confirm")));
        handlers.put("updateSafetyWithdrawPwd", c -> setWithdrawPwd(c.params.getOrDefault("old_password", ""), c.arg("password"), c.arg("confirm")));
        handlers.put("bindTelegram", c -> {
            String id = c.arg("tg_user_id");
            if (id == null) return fail(1004, "Please enter your Telegram id");
            if (c.arg("token") != null && !captchaOk(c)) return fail(1002, "Wrong verification code");
            obj("getProfile").addProperty("tg_user_id", id);
            obj("getTelegramInfo").addProperty("tg_user_id", id);
            return ok(null);
        });
        handlers.put("updateInfo", c -> {
            if (c.arg("trueName") == null) return fail(1004, "Please enter your name");
            obj("getProfile").addProperty("trueName", c.arg("trueName"));
            return ok(null);
        });
        handlers.put("addAddress", c -> {
            if (c.arg("name") == null || c.arg("phone") == null || c.arg("address") == null) return fail(1004, "Please fill in the address");
            list("_addresses").add(gson.toJsonTree(c.params));
            return ok(null);
        });
        handlers.put("activeApply", c -> {
            JsonObject d = find(list("listDiscounts"), "id", c.arg("id"));
            if (d == null) return fail(1005, "No such promotion");
            if (d.get("apply_status").getAsInt() != 3) return fail(1007, "Already applied");
            if (d.get("content_type").getAsInt() != 1 && c.arg("content") == null) return fail(1004, "Please describe your application");
            list("_applications").add(gson.toJsonTree(c.params));
            d.addProperty("apply_status", 2);
            return ok(null);
        });
        handlers.put("activeSlot", c -> {
            JsonObject d = find(list("listDiscounts"), "type_id", "7");
            if (d == null || d.get("recharge_apply_status").getAsInt() > 0) return fail(1007, "Already applied");
            d.addProperty("recharge_apply_status", 1);
            return ok(null);
        });
        handlers.put("directBind", c -> {
            String code = c.arg("code");
            if (code == null) return fail(1004, "Please enter an invite code");
            String own = obj("getMarkerLink").getAsJsonObject("marker_link").get("code").getAsString();
            if (code.equals(own)) return fail(1015, "This is your own invite code");
            if (!obj("_invite_codes").has(code)) return fail(1005, "No such invite code");
            if (data.has("_inviter")) return fail(1007, "An inviter is already bound");
            data.addProperty("_inviter", code);
            return new Reply(0, null, "Bound to " + obj("_invite_codes").get(code).getAsString());
        });
        handlers.put("getDialogListDetail", c -> {
            JsonObject d = find(list("getDialogList"), "type", c.arg("type"));
            return d == null ? fail(1005, "No such dialog") : ok(d);
        });
        handlers.put("loadDialogList", c -> {
            // Type 1 (start): the start pop-ups, a VIP notice only for a user; 3 (back to home): the wheel's progress.
            JsonObject o = new JsonObject();
            boolean user = user(c);
            if ("3".equals(c.arg("type"))) o.add(user ? "loginScheduleRes" : "notLoginScheduleRes", obj("bigTurntableProgress"));
            else obj("loadDialogList").entrySet().forEach(e -> {
                if (user || !e.getKey().equals("userDegrade")) o.add(e.getKey(), e.getValue());
            });
            return ok(o);
        });
        handlers.put("listDiscounts", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list("listDiscounts")) {
                if (c.arg("type") == null || "0".equals(c.arg("type")) || e.getAsJsonObject().get("category").getAsString().equals(c.arg("type"))) out.add(e);
            }
            return ok(out);
        });
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new Socket());
        }
        String path = r.getRequestUrl().encodedPath();
        String method = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (path.startsWith("/uploads/") && uploads.containsKey(method)) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(uploads.get(method)));
            }
            if (path.startsWith("/img/")) {
                Color c = new Color(method.hashCode() & 0x7f7f7f | 0x404040);
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png("", c)));
            }
            if (path.startsWith("/page/")) {
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><body><h1>" + method + "</h1><p>Page of the backend stand-in.</p></body></html>");
            }
            Call c = read(r);
            synchronized (this) {
                if (USER_ONLY.contains(method) && !user(c)) {
                    // An unknown token is an ended session: HTTP 401 makes the app log out.
                    return envelope(c.token == null ? 200 : 401, fail(401, "Please log in first"));
                }
                Handler h = handlers.get(method);
                Reply reply = h != null ? h.handle(c)
                        : !method.startsWith("_") && data.has(method) ? ok(data.get(method))
                        : fail(404, "Unknown method: " + method);
                return envelope(200, c.arg("page") != null && reply.data instanceof JsonArray
                        ? ok(page((JsonArray) reply.data, Integer.parseInt(c.arg("page")))) : reply);
            }
        } catch (RuntimeException | IOException e) {
            return envelope(200, fail(400, "Bad request: " + e));
        }
    }

    private MockResponse envelope(int http, Reply reply) {
        JsonObject o = new JsonObject();
        o.addProperty("code", reply.code);
        o.add("data", gson.toJsonTree(reply.data));
        o.addProperty("errorMsg", reply.msg);
        o.addProperty("state", reply.code);
        o.addProperty("message", reply.msg);
        return new MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(o).replace("{BASE}", url()));
    }

    private Call read(RecordedRequest r) throws IOException {
        Call c = new Call();
        HttpUrl u = r.getRequestUrl();
        for (String n : u.queryParameterNames()) c.params.put(n, u.queryParameter(n));
        String token = r.getHeader("token");
        c.token = token == null || token.isEmpty() ? null : token;
        MediaType type = r.getHeader("Content-Type") == null ? null : MediaType.parse(r.getHeader("Content-Type"));
        Buffer body = r.getBody().clone();
        if (type == null || body.size() == 0) return c;
        if ("multipart".equals(type.type())) {
            MultipartReader parts = new MultipartReader(body, type.parameter("boundary"));
            for (MultipartReader.Part part; (part = parts.nextPart()) != null; ) {
                Matcher m = DISPOSITION.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                boolean file = false;
                String name = null;
                while (m.find()) {
                    if (m.group(1) != null) file = true;
                    else name = m.group(2);
                }
                if (file || "file".equals(name)) c.file = part.body().readByteArray();
                else c.params.put(name, part.body().readUtf8());
            }
        } else if ("json".equals(type.subtype())) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body.readUtf8()).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                c.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if ("x-www-form-urlencoded".equals(type.subtype())) {
            HttpUrl form = HttpUrl.get("http://f/?" + body.readUtf8());
            for (String n : form.queryParameterNames()) c.params.put(n, form.queryParameter(n));
        }
        return c;
    }

    private Reply login(Call c) {
        if (c.arg("token") != null && !captchaOk(c)) return fail(1002, "Wrong verification code");
        JsonObject acc = obj("_account");
        if (!acc.get("account").getAsString().equals(c.arg("account"))
                || !acc.get("password").getAsString().equals(c.arg("password"))) {
            return fail(1001, "Wrong user name or password");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("uuid", "1");
        o.addProperty("expiration", System.currentTimeMillis() / 1000 + 7 * 86400);
        o.addProperty("socketToken", token);
        o.addProperty("socketLoginId", "1");
        o.addProperty("daily_first_login", false);
        return ok(o);
    }

    private boolean user(Call c) {
        return c.token != null && tokens.contains(c.token);
    }

    /** The captcha token and code of this call must match one that captchaImage gave; each works once. */
    private boolean captchaOk(Call c) {
        String token = c.arg("token");
        String code = token == null ? null : captchas.remove(token);
        return code != null && code.equalsIgnoreCase(c.arg("code"));
    }

    private Reply addBank(Call c) {
        String bankId = c.arg("bank_id");
        String account = c.arg("account");
        String name = c.arg("name");
        JsonObject bank = find(list("bankList"), "id", bankId);
        if (bank == null || account == null || name == null) return fail(1004, "Please fill in the bank, name and account number");
        JsonObject card = new JsonObject();
        card.addProperty("id", nextId++);
        card.addProperty("bank_name", bank.get("bank_name").getAsString());
        card.addProperty("name", name);
        card.addProperty("account", account);
        obj("userBankAccount").getAsJsonArray("list").add(card);
        return ok(null);
    }

    private Reply deposit(String cents) {
        if (cents == null || new BigDecimal(cents).signum() <= 0) return fail(1004, "Please enter an amount");
        JsonObject d = new JsonObject();
        d.addProperty("id", ++nextId);
        d.addProperty("money", new BigDecimal(cents).longValue());
        d.addProperty("status", "pending");
        d.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonArray records = list("listRechargeRecord");
        JsonArray copy = new JsonArray();
        copy.add(d);
        copy.addAll(records);
        data.add("listRechargeRecord", copy);
        return ok(null);
    }

    private Reply vipBackwater(Call c) {
        String type = c.arg("type");
        String id = c.arg("id");
        String[] f = "18".equals(type) ? new String[]{"id", "winnings_status", "promote_handsel"}
                : "17".equals(type) ? new String[]{"week_award_id", "week_status", "week_money"}
                : new String[]{"monthly_award_id", "monthly_status", "monthly_money"};
        JsonObject level = find(list("getVipInfo"), f[0], id);
        if (level == null || level.get(f[1]).getAsInt() != 2) return fail(1007, "Nothing to claim");
        level.addProperty(f[1], 3);
        addMoney(level.get(f[2]).getAsLong());
        return ok(null);
    }

    private Reply claimMessage(Call c, String field) {
        String id = c.arg("id");
        JsonObject m = find(list("getDiscountMsgList"), "active_id", id);
        if (m == null) m = find(list("getDiscountMsgList"), "id", id);
        if (m == null) return fail(1005, "No such message");
        if (m.get(field).getAsInt() != 0) return fail(1007, "Already claimed");
        m.addProperty(field, 1);
        m.addProperty("status", 1);
        addMoney(new BigDecimal(m.get("give_amount").getAsString()).movePointRight(2).longValue());
        return ok(null);
    }

    /** A guest's spin wins the first award and changes no account. */
    private Reply spin(Call c) {
        JsonObject wheel = obj("bigTurntable");
        int left = wheel.get("turn_nums").getAsInt();
        boolean user = user(c);
        if (user && left <= 0) return fail(1008, "No spins left");
        JsonArray awards = wheel.getAsJsonArray("wheel_award");
        JsonObject award = awards.get(user ? spins++ % awards.size() : 0).getAsJsonObject();
        if (user) {
            wheel.addProperty("turn_nums", left - 1);
            JsonObject info = obj("bigTurntableDetail").getAsJsonObject("wheel_info");
            info.addProperty("turn_nums", left - 1);
            setWheelAmount(info.get("current_amount").getAsLong() + award.get("amount").getAsLong());
        }
        JsonObject o = new JsonObject();
        o.add("idx", award.get("id"));
        o.add("amount", award.get("amount"));
        return ok(o);
    }

    private void setWheelAmount(long cents) {
        obj("bigTurntableDetail").getAsJsonObject("wheel_info").addProperty("current_amount", cents);
        JsonObject progress = obj("bigTurntableProgress");
        progress.addProperty("curr", cents);
        progress.addProperty("diff", Math.max(0, obj("bigTurntableDetail").get("total_amount").getAsLong() - cents));
    }

    private Reply checkIn(Call c) {
        String date = c.arg("date");
        JsonObject cell = null;
        for (JsonElement e : obj("getSignList2").getAsJsonArray("calender")) {
            JsonObject o = e.getAsJsonObject();
            boolean open = "1".equals(o.get("state").getAsString()) || "4".equals(o.get("state").getAsString());
            if (date != null ? date.equals(o.get("tmp_date").getAsString()) : open && cell == null) cell = o;
        }
        if (cell == null || !("1".equals(cell.get("state").getAsString()) || "4".equals(cell.get("state").getAsString()))) {
            return fail(4700, "Already checked in");
        }
        cell.addProperty("state", "2");
        addMoney(cell.get("money").getAsLong());
        JsonObject item = new JsonObject();
        item.addProperty("state", 0);
        item.addProperty("message", "Checked in: +" + cell.get("award_name").getAsString());
        item.add("award_name", cell.get("award_name"));
        JsonObject o = new JsonObject();
        o.add("award_item", item);
        o.add("additional_award_item", new JsonArray());
        o.add("desc", obj("getSignList2").get("desc"));
        return ok(o);
    }

    private Reply redeem(Call c) {
        String code = c.arg("code");
        if (code == null && c.params.containsKey("code")) return fail(4406, "Please enter a redeem code");
        if (code == null) {
            JsonObject o = new JsonObject();
            o.addProperty("exchange_code_des", "Enter a redeem code to get a bonus.");
            return ok(o);
        }
        JsonObject codes = obj("_redeem_codes");
        if (!codes.has(code)) return fail(4406, "Invalid or used redeem code");
        long cents = codes.remove(code).getAsLong();
        addMoney(cents);
        String money = BigDecimal.valueOf(cents, 2).toPlainString();
        JsonObject o = new JsonObject();
        o.addProperty("money", money);
        return new Reply(4407, o, "Redeemed " + money);
    }

    private Reply setWithdrawPwd(String old, String pwd, String confirm) {
        JsonObject profile = obj("getProfile");
        String current = profile.get("withdraw_password").getAsString();
        if (old != null && !old.equals(current)) return fail(1011, "The old password is wrong");
        if (old == null && !current.isEmpty()) return fail(1012, "The withdrawal password is already set");
        if (pwd == null || pwd.length() < 4) return fail(1013, "The password needs at least 4 characters");
        if (!pwd.equals(confirm)) return fail(1014, "The passwords differ");
        profile.addProperty("withdraw_password", pwd);
        return ok(null);
    }

    private void addMoney(long cents) {
        for (String[] f : new String[][]{{"getBalance", "sumBalance"}, {"getBalance", "balance"},
                {"getReBalance", "balance"}, {"getReBalance", "all_balance"}}) {
            obj(f[0]).addProperty(f[1], obj(f[0]).get(f[1]).getAsLong() + cents);
        }
    }

    private JsonObject obj(String key) {
        return data.getAsJsonObject(key);
    }

    private JsonArray list(String key) {
        if (!data.has(key)) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && value != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Page 0 or 1 is the first page of 10 rows. */
    private static JsonArray page(JsonArray rows, int page) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, page - 1) * 10; i < rows.size() && out.size() < 10; i++) out.add(rows.get(i));
        return out;
    }

    private static String[] ids(Call c) {
        String ids = c.arg("id");
        return ids == null ? new String[0] : ids.split(",");
    }

    /** A small PNG in one colour with the digits of the text drawn as seven-segment figures. */
    private static byte[] png(String text, Color background) {
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, 120, 48);
        g.setColor(Color.BLACK);
        for (int i = 0; i < text.length() && i < 4; i++) {
            char ch = text.charAt(i);
            if (ch < '0' || ch > '9') continue;
            int s = SEGMENTS[ch - '0'], x = 10 + i * 26, y = 8;
            int[][] r = {{x, y, 16, 3}, {x + 14, y, 3, 16}, {x + 14, y + 16, 3, 16}, {x, y + 29, 16, 3},
                    {x, y + 16, 3, 16}, {x, y, 3, 16}, {x, y + 14, 16, 3}};
            for (int k = 0; k < 7; k++) if ((s >> k & 1) != 0) g.fillRect(r[k][0], r[k][1], r[k][2], r[k][3]);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private String jackpotFrame() {
        JsonObject value = new JsonObject();
        value.addProperty("current_val", obj("getJackPotPool").get("current_val").getAsString());
        JsonObject frame = new JsonObject();
        frame.addProperty("event", "jackpot_update");
        frame.addProperty("data", value.toString());
        return frame.toString();
    }

    private synchronized void pushJackpot() {
        JsonObject pool = obj("getJackPotPool");
        pool.addProperty("current_val", new BigDecimal(pool.get("current_val").getAsString()).add(new BigDecimal("1.23")).toPlainString());
        for (WebSocket s : sockets) s.send(jackpotFrame());
    }

    /** The jackpot websocket: "subscribe" to "front-group" gets jackpot_update frames, "ping" gets "pong". */
    private final class Socket extends WebSocketListener {
        @Override
        public void onMessage(WebSocket ws, String text) {
            JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
            String event = msg.has("event") ? msg.get("event").getAsString() : "";
            if ("subscribe".equals(event) && msg.has("data")
                    && "front-group".equals(msg.getAsJsonObject("data").get("channel").getAsString())) {
                sockets.add(ws);
                synchronized (StandInServer.this) {
                    ws.send(jackpotFrame());
                }
            } else if ("ping".equals(event)) {
                ws.send("{\"event\":\"pong\"}");
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            sockets.remove(ws);
            ws.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, okhttp3.Response response) {
            sockets.remove(ws);
        }
    }
}
