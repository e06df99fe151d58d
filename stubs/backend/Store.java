package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * In-memory data of the backend stand-in: users, needs, answers, comments, likes, points,
 * wallet transactions, withdrawals, territories, feedback and uploaded files, plus the read-only
 * catalogues from seed.json. Rows are maps of wire names to values (mostly strings), so they can
 * be merged like the real backend's joined rows and sent as they are. Not thread-safe: the server
 * runs every action while holding the store's lock.
 */
final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);

    /** A row: wire name to value. */
    static final class Row extends LinkedHashMap<String, Object> {
        private static final long serialVersionUID = 1L;
        Row() { }
        Row(Map<String, Object> m) { super(m); }
        Row with(String k, Object v) { put(k, v); return this; }
        String s(String k) { Object v = get(k); return v == null ? "" : String.valueOf(v); }
    }

    /** An uploaded file. */
    record Upload(String filename, String contentType, byte[] data) { }

    final Map<String, Row> users = new LinkedHashMap<>();
    final Map<String, Row> needs = new LinkedHashMap<>();
    final Map<String, Row> answers = new LinkedHashMap<>();
    final Map<String, Row> comments = new LinkedHashMap<>();
    final Set<String> needLikes = new HashSet<>();     // "uid/needId"
    final Set<String> commentLikes = new HashSet<>();  // "uid/commentId"
    final List<Row> points = new ArrayList<>();
    final List<Row> wallet = new ArrayList<>();        // uid type(income|expense) kind price x_content time
    final List<Row> withdrawals = new ArrayList<>();
    final List<Row> territories = new ArrayList<>();
    final List<Row> feedback = new ArrayList<>();
    final List<Row> smsCodes = new ArrayList<>();
    final Map<String, Set<LocalDate>> loginDays = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    final Map<String, List<Row>> seed = new HashMap<>();
    double originLat = 39.908823, originLon = 116.397470;
    private final Map<String, Integer> counters = new HashMap<>();

    Store() throws IOException {
        loadSeed();
    }

    // ---- seed ----

    private void loadSeed() throws IOException {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/backend/seed.json"), StandardCharsets.UTF_8);
        }
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonObject() && e.getKey().equals("origin")) {
                originLat = e.getValue().getAsJsonObject().get("lat").getAsDouble();
                originLon = e.getValue().getAsJsonObject().get("lon").getAsDouble();
            } else if (e.getValue().isJsonArray()) {
                List<Row> rows = new ArrayList<>();
                for (JsonElement el : e.getValue().getAsJsonArray()) {
                    Row row = new Row();
                    for (Map.Entry<String, JsonElement> f : el.getAsJsonObject().entrySet())
                        row.put(f.getKey(), f.getValue().isJsonNull() ? null : f.getValue().getAsString());
                    rows.add(row);
                }
                seed.put(e.getKey(), rows);
            }
        }
    }

    List<Row> catalogue(String name) {
        return seed.getOrDefault(name, List.of());
    }

    Row catalogueRow(String name, String id) {
        for (Row r : catalogue(name)) if (r.s("id").equals(id)) return r;
        return null;
    }

    // ---- small helpers ----

    String nextId(String table) {
        int n = counters.merge(table, 1, Integer::sum);
        return String.valueOf(n);
    }

    static String now() { return String.valueOf(Instant.now().getEpochSecond()); }

    static String minutes(String unixSec) {
        try {
            return MINUTES.format(Instant.ofEpochSecond(Long.parseLong(unixSec)));
        } catch (NumberFormatException e) {
            return unixSec;
        }
    }

    static LocalDate day(String unixSec) {
        try {
            return Instant.ofEpochSecond(Long.parseLong(unixSec)).atZone(ZONE).toLocalDate();
        } catch (NumberFormatException e) {
            return LocalDate.MIN;
        }
    }

    static double num(Object s) {
        try {
            return Double.parseDouble(String.valueOf(s).trim());
        } catch (NumberFormatException | NullPointerException e) {
            return Double.NaN;
        }
    }

    static double amount(Object s) {
        double d = num(s);
        return Double.isNaN(d) ? 0 : d;
    }

    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    static int intOf(Object s) { return (int) amount(s); }

    static void inc(Row r, String key, int by) {
        r.put(key, String.valueOf(intOf(r.get(key)) + by));
    }

    /** Great-circle distance in metres (haversine). */
    static long metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.round(2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a))));
    }

    /** Distance from a need to (lat, lon), or -1 when either point is unknown. */
    static long distance(Row need, double lat, double lon) {
        double nl = num(need.get("weizhi_w")), no = num(need.get("weizhi_j"));
        if (Double.isNaN(lat) || Double.isNaN(lon) || Double.isNaN(nl) || Double.isNaN(no)) return -1;
        return metres(lat, lon, nl, no);
    }

    // ---- users ----

    static final String[] USER_FIELDS = {"idu", "member", "head", "username", "sex", "phone", "pwd", "client_type",
            "time", "jifen", "mywallte", "l_id", "city", "card", "truename", "id_card", "school_type", "schoolname",
            "studentcard", "personalcard", "shentime", "adinfo_time", "huoyuedu", "huoyue", "qishi", "active",
            "logintimes", "lastlogintime", "usetimes", "l_num", "dabiao_time", "lianxu"};

    Row newUser(String phone, String pwd, String username, String sex) {
        Row u = new Row();
        for (String f : USER_FIELDS) u.put(f, "");
        String id = nextId("user");
        u.with("idu", id).with("member", "0").with("phone", phone).with("pwd", pwd)
                .with("username", username.isEmpty() ? "用户" + id : username).with("sex", sex)
                .with("client_type", "android").with("time", now()).with("jifen", "0").with("mywallte", "0.00")
                .with("logintimes", "0").with("l_num", "0").with("lianxu", "0").with("huoyuedu", "0").with("huoyue", "0")
                .with("qishi", "0").with("active", "0").with("usetimes", "0");
        users.put(id, u);
        return u;
    }

    Row userByPhone(String phone) {
        if (phone.isEmpty()) return null;
        for (Row u : users.values()) if (u.s("phone").equals(phone)) return u;
        return null;
    }

    Row user(String idu) {
        return users.get(idu);
    }

    /** The user as the user themself sees it (with the stats refreshed). */
    Row self(Row u) {
        refreshStats(u);
        return new Row(u);
    }

    /** The user as others see it: no password. */
    Row pub(Row u) {
        Row r = new Row(u);
        r.remove("pwd");
        return r;
    }

    /** The user with this id as others see it, or an empty row when there is none. */
    Row pub(String idu) {
        Row u = users.get(idu);
        return u == null ? new Row() : pub(u);
    }

    /** An approved founder ("1") or one who has made a territory ("3"). */
    static boolean isFounder(Row u) {
        return List.of("1", "3").contains(u.s("member"));
    }

    void touchLogin(Row u) {
        inc(u, "logintimes", 1);
        u.put("lastlogintime", now());
        loginDays.computeIfAbsent(u.s("idu"), k -> new TreeSet<>()).add(LocalDate.now(ZONE));
        refreshStats(u);
    }

    /** A pending founder application is approved at the next login, progress check or founder action. */
    void approvePending(Row u) {
        if (u.s("member").equals("0") && !u.s("shentime").isEmpty()) {
            u.put("member", "1");
            u.put("adinfo_time", now());
        }
    }

    List<Row> members(String idu) {
        List<Row> out = new ArrayList<>();
        if (idu.isEmpty()) return out;
        for (Row u : users.values()) if (u.s("l_id").equals(idu)) out.add(u);
        return out;
    }

    /** Number of days among the last n (today included) on which the user logged in. */
    int activeDays(String idu, int n) {
        LocalDate today = LocalDate.now(ZONE);
        int c = 0;
        for (LocalDate d : loginDays.getOrDefault(idu, Set.of()))
            if (!d.isAfter(today) && d.isAfter(today.minusDays(n))) c++;
        return c;
    }

    boolean activeToday(String idu) {
        return loginDays.getOrDefault(idu, Set.of()).contains(LocalDate.now(ZONE));
    }

    /** Recomputes the activity fields: members, active days, usage rate, activity percentage. */
    void refreshStats(Row u) {
        String id = u.s("idu");
        List<Row> ms = members(id);
        int activeMembers = 0;
        for (Row m : ms) if (activeDays(m.s("idu"), 7) >= 2) activeMembers++;
        int pct = ms.isEmpty() ? 0 : activeMembers * 100 / ms.size();
        u.put("l_num", String.valueOf(ms.size()));
        u.put("qishi", String.valueOf(ms.size()));
        u.put("huoyue", String.valueOf(pct));
        u.put("huoyuedu", String.valueOf(pct));
        u.put("active", String.valueOf(activeDays(id, 7)));
        u.put("usetimes", String.valueOf(activeDays(id, 30) * 100 / 30));
    }

    // ---- needs and answers ----

    static final String[] NEED_FIELDS = {"uid", "adress", "x_content", "weizhi_j", "weizhi_w", "anstyle", "x_price",
            "pay_style", "show", "location", "question_type", "hospital", "dz_id", "adress_type", "gowhere", "pin",
            "goodstype", "small_type", "buy_adress", "country_id", "school_type", "school_id"};

    Row newNeed(Map<String, String> params, String location) {
        Row n = new Row();
        String id = nextId("need");
        n.put("id", id);
        for (String f : NEED_FIELDS) n.put(f, params.getOrDefault(f, ""));
        if (Double.isNaN(num(n.get("weizhi_w"))) || Double.isNaN(num(n.get("weizhi_j")))) {
            n.put("weizhi_w", String.valueOf(originLat));
            n.put("weizhi_j", String.valueOf(originLon));
        }
        if (!List.of("1", "2", "3").contains(n.s("anstyle"))) n.put("anstyle", "1");
        String price = money(Math.max(0, amount(n.get("x_price"))));
        n.with("x_price", price).with("trueprice", price).with("fenhong", "0").with("location", location)
                .with("time", now()).with("xuqiu_status", "0").with("review_num", "0").with("z_num", "0")
                .with("tuijian", "0").with("image", "");
        needs.put(id, n);
        return n;
    }

    List<Row> answersOf(String needId) {
        List<Row> out = new ArrayList<>();
        for (Row a : answers.values()) if (a.s("xu_id").equals(needId)) out.add(a);
        return out;
    }

    Row latestAnswer(String needId) {
        Row last = null;
        for (Row a : answers.values()) if (a.s("xu_id").equals(needId)) last = a;
        return last;
    }

    /**
     * A need joined with one answer (or none) and that answer's author (or the asker), merged
     * flat like the real backend's joined rows: id and xu_id are the need id, head/username
     * belong to the answerer (or asker), time is the answer's time when there is an answer.
     */
    Row row(Row need, Row answer) {
        Row person = pub(answer != null ? answer.s("h_uid") : need.s("uid"));
        Row r = new Row(person);
        r.putAll(need);
        if (answer != null) {
            r.putAll(answer);
            r.put("time", answer.s("s_time"));
        }
        r.put("id", need.s("id"));
        r.put("xu_id", need.s("id"));
        r.put("head", person.s("head"));
        r.put("username", person.s("username"));
        r.put("distance", "0");
        return r;
    }

    /** A need joined with its latest answer, if any. */
    Row row(Row need) {
        return row(need, latestAnswer(need.s("id")));
    }

    static final Comparator<Row> NEWEST = Comparator.comparingLong((Row r) -> (long) amount(r.get("time"))).reversed()
            .thenComparing(Comparator.comparingLong((Row r) -> (long) amount(r.get("id"))).reversed());

    // ---- money and points ----

    void addTx(String uid, String type, String kind, double price, String text) {
        wallet.add(new Row().with("id", nextId("tx")).with("uid", uid).with("type", type).with("kind", kind)
                .with("price", money(price)).with("x_content", text).with("time", now()));
    }

    void credit(Row u, double price, String kind, String text) {
        u.put("mywallte", money(amount(u.get("mywallte")) + price));
        addTx(u.s("idu"), "income", kind, price, text);
    }

    void addPoints(Row u, int jifen, String text, String xuId) {
        inc(u, "jifen", jifen);
        points.add(new Row().with("id", nextId("points")).with("uid", u.s("idu")).with("jifen", String.valueOf(jifen))
                .with("x_content", text).with("xu_id", xuId).with("time", now()));
    }

    /** Sum of a user's income of one kind ("answer" or "share") since a day. */
    double income(String uid, String kind, LocalDate since) {
        double sum = 0;
        for (Row t : wallet) {
            if (t.s("uid").equals(uid) && t.s("type").equals("income") && t.s("kind").equals(kind) && !day(t.s("time")).isBefore(since))
                sum += amount(t.get("price"));
        }
        return sum;
    }

    // ---- uploads ----

    String saveUpload(Upload up) {
        String ext = "";
        int dot = up.filename().lastIndexOf('.');
        if (dot >= 0) ext = up.filename().substring(dot + 1).replaceAll("[^A-Za-z0-9]", "");
        if (ext.isEmpty() || ext.length() > 5) {
            String ct = up.contentType() == null ? "" : up.contentType();
            ext = ct.contains("png") ? "png" : ct.contains("jpeg") || ct.contains("jpg") ? "jpg"
                    : ct.contains("mp4") ? "mp4" : ct.startsWith("video") ? "mp4" : "bin";
        }
        String name = LocalDate.now(ZONE) + "/" + Long.toHexString(System.currentTimeMillis()) + nextId("file") + "." + ext.toLowerCase();
        files.put(name, up);
        return name;
    }
}
