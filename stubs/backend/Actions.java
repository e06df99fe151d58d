/*
 * Answers app requests by action name: the constructor fills a map from each name to a handler,
 * and run looks the name up, giving result 0 with an "unknown action" message when none matches.
 * The handlers read and change the shared Store (users, needs, answers, comments, like sets,
 * withdrawals, points and territories) and build each reply as a Row that starts from res(result,
 * msg). List replies go through found, list or paged, which add a count and a page key; paged cuts
 * 10-row pages from a 1-based p and returns all rows when p is below 1. Answering a priced need
 * credits the answerer and, when the answerer's l_id user is a founder, also credits that founder
 * a tenth of the price rounded to cents.
 */
package backend;

import backend.BackendServer.Html;
import backend.BackendServer.Req;
import backend.Store.Row;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The actions of the backend stand-in, by the {@code a=} name the app sends. Every reply carries
 * an int {@code result} and a string {@code msg}; the success code is the one the app's caller
 * tests for (it differs per action). Lists take {@code p} (1-based, 10 rows) where the app sends
 * it and return everything otherwise.
 */
final class Actions {
    private static final int PAGE = 10;
    private static final double FOUNDER_SHARE = 0.10; // a founder's cut of what their members earn
    private static final Gson GSON = new Gson();

    private final Store st;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    Actions(Store st) {
        this.st = st;
        // account
        routes.put("regist", this::regist);
        routes.put("login", this::login);
        routes.put("weixin", this::weixin);
        routes.put("userinfo", this::userinfo);
        routes.put("yanzheng", this::yanzheng);
        routes.put("sendmessage", this::sendmessage);
        routes.put("findpwd", this::findpwd);
        routes.put("set", this::set);
        routes.put("addcard", this::addcard);
        routes.put("advice", this::advice);
        routes.put("association", r -> association());
        routes.put("zhu", this::zhu);
        // needs, answers, comments, likes
        routes.put("addneed", r -> addNeed(r, "0"));
        routes.put("addgoodgoods", r -> addNeed(r, "1"));
        routes.put("zhe", r -> addNeed(r, "2"));
        routes.put("addhos", r -> addNeed(r, "3"));
        routes.put("pay", r -> res(2, "订单已生成").with("data", "out_trade_no=" + st.nextId("order")
                + "&total_amount=" + r.get("x_price") + "&subject=" + r.get("x_content") + "&buyer_id=" + r.get("idu")));
        routes.put("newxuqiu", r -> needList(r, 1, null));
        routes.put("type", r -> needList(r, 2, r.get("anstyle")));
        routes.put("xuqiuinfo", this::xuqiuinfo);
        routes.put("addanswer", this::addanswer);
        routes.put("addpl", this::addpl);
        routes.put("zan", this::zan);
        routes.put("plzan", this::plzan);
        routes.put("myquestion", this::myquestion);
        routes.put("answerslist", this::answerslist);
        routes.put("wenda", r -> paged(1, answered(n -> true), r, "page_no"));
        routes.put("first", this::first);
        routes.put("around", this::around);
        routes.put("far", this::far);
        routes.put("citys", this::citys);
        routes.put("pingtai", r -> found(1, top(answered(n -> true), "z_num", "review_num")));
        routes.put("tui", r -> tui());
        routes.put("collectlist", this::collectlist);
        // wallet
        routes.put("addmywallte", this::addmywallte);
        routes.put("addtxorder", this::addtxorder);
        routes.put("record", this::record);
        routes.put("totalshou", r -> income(r, true));
        routes.put("totalzhi", r -> income(r, false));
        routes.put("profit", this::profit);
        // points, founders, territories
        routes.put("myaccumulate", this::myaccumulate);
        routes.put("aduserinfo", this::aduserinfo);
        routes.put("progress", this::progress);
        routes.put("zhan", this::zhan);
        routes.put("info", this::info);
        routes.put("town", this::town);
        routes.put("createarea", this::createarea);
        routes.put("map", r -> map());
        routes.put("contribute", r -> contribute());
        // catalogues and the lists built on them
        routes.put("announce", r -> res(1, "获取成功").with("data", st.catalogue("announces")));
        routes.put("ccc", this::ccc);
        routes.put("country", r -> res(2, "获取成功").with("data", st.catalogue("countries")));
        routes.put("school", this::school);
        routes.put("student", this::student);
        routes.put("ycity", r -> res(1, "获取成功").with("data", st.catalogue("ycities")));
        routes.put("hospital", r -> hospitals(r.get("city_id"), ""));
        routes.put("hospital_seach", r -> hospitals(r.get("city_id"), r.get("title")));
        routes.put("goodguy", r -> list(2, answered(n -> n.s("location").equals("3")
                && (r.get("question_type").isEmpty() || n.s("question_type").equals(r.get("question_type"))))));
        routes.put("clue", r -> list(2, answered(n -> n.s("location").equals("1")
                && (r.get("adress_type").isEmpty() || n.s("adress_type").equals(r.get("adress_type"))))));
        routes.put("pin", r -> list(1, answered(n -> isZhe(n) && !n.s("pin").isEmpty())));
        routes.put("small_type", r -> list(1, answered(n -> isZhe(n) && !(n.s("small_type") + n.s("goodstype")).isEmpty())));
        routes.put("buy_adress", r -> list(1, answered(n -> isZhe(n) && !(n.s("buy_adress") + n.s("gowhere")).isEmpty())));
        routes.put("4", r -> list(1, answered(n -> isZhe(n)
                && (n.s("pin") + n.s("small_type") + n.s("goodstype") + n.s("buy_adress") + n.s("gowhere")).isEmpty())));
        routes.put("goodcountry", r -> res(1, "获取成功").with("data", st.catalogue("goodcountries")));
        routes.put("goodgoodsdz", r -> res(2, "获取成功").with("data", byField("addresses", "country_id", r.get("id"))));
        routes.put("discount", r -> res(2, "获取成功").with("data", byField("brands", "country_id", r.get("id")))
                .with("adress", byField("addresses", "country_id", r.get("id"))));
        routes.put("goods", this::goods);
        // uploads
        routes.put("uploa", r -> upload(r.file("img")));
        routes.put("uploamv", r -> upload(r.file("mv")));
    }

    Object run(String action, Req r) {
        Function<Req, Object> f = routes.get(action);
        return f == null ? res(0, "unknown action: " + action) : f.apply(r);
    }

    static Row res(int result, String msg) {
        return new Row().with("result", result).with("msg", msg);
    }

    // ---- shared helpers ----

    /** Page p (1-based) of rows, or all of them when p is absent; count is the total. */
    private static Row paged(int result, List<Row> rows, Req r, String pageKey) {
        int p = Store.intOf(r.get("p"));
        List<Row> page = rows;
        if (p >= 1) {
            int from = Math.min(rows.size(), (p - 1) * PAGE);
            page = rows.subList(from, Math.min(rows.size(), from + PAGE));
        } else {
            p = 1;
        }
        return found(result, new ArrayList<>(page)).with("count", String.valueOf(rows.size())).with(pageKey, p);
    }

    /** The whole list, for the screens that send no page. */
    private static Row list(int result, List<Row> rows) {
        return found(result, rows).with("page", 1).with("page_no", 1).with("count", String.valueOf(rows.size()));
    }

    /** A list reply: the rows as data, with the message saying whether there are any. */
    private static Row found(int result, List<Row> rows) {
        return res(result, rows.isEmpty() ? "暂无数据" : "获取成功").with("data", rows);
    }

    /** Orders rows by the sum of the given int fields, largest first. */
    private static Comparator<Row> most(String... keys) {
        return Comparator.comparingInt((Row x) -> {
            int sum = 0;
            for (String k : keys) sum += Store.intOf(x.get(k));
            return sum;
        }).reversed();
    }

    /** The first PAGE rows by {@link #most} of the given fields. */
    private static List<Row> top(List<Row> rows, String... keys) {
        rows.sort(most(keys));
        return new ArrayList<>(rows.subList(0, Math.min(PAGE, rows.size())));
    }

    private static final Comparator<Row> NEAREST = Comparator.comparingLong(x -> Long.parseLong(x.s("distance")));

    /** Puts the answerer's public row in place of the h_uid id (dropped when there is no such user). */
    private void nestAnswerer(Row row) {
        Row u = st.user(row.s("h_uid"));
        if (u != null) row.put("h_uid", st.pub(u));
        else row.remove("h_uid");
    }

    private static boolean isZhe(Row need) {
        return need.s("location").equals("2");
    }

    private static boolean has(Row row, String keywords) {
        return keywords.isEmpty() || row.s("x_content").contains(keywords);
    }

    /** Needs with at least one answer, joined with their latest answer, newest answer first. */
    private List<Row> answered(Predicate<Row> which) {
        List<Row> out = new ArrayList<>();
        for (Row n : st.needs.values()) {
            Row a = st.latestAnswer(n.s("id"));
            if (a != null && which.test(n)) out.add(st.row(n, a));
        }
        out.sort(Store.NEWEST);
        return out;
    }

    private List<Row> byField(String catalogue, String field, String value) {
        List<Row> out = new ArrayList<>();
        for (Row r : st.catalogue(catalogue)) if (r.s(field).equals(value)) out.add(r);
        return out;
    }

    private static String userId(Req r) {
        return r.get("uid").isEmpty() ? r.get("idu") : r.get("uid");
    }

    private static String firstOf(String commaList) {
        for (String s : commaList.split(",")) if (!s.isBlank()) return s.trim();
        return "";
    }

    // ---- account ----

    private Object regist(Req r) {
        String phone = r.get("phone"), pwd = r.get("pwd");
        if (phone.isEmpty() || pwd.isEmpty()) return res(0, "手机号和密码不能为空");
        if (st.userByPhone(phone) != null) return res(1, "该手机号已注册");
        Row u = st.newUser(phone, pwd, r.get("username"), r.get("sex"));
        if (st.user(r.get("l_id")) != null) u.put("l_id", r.get("l_id"));
        return res(2, "注册成功").with("data", st.self(u));
    }

    private Object login(Req r) {
        Row u = st.userByPhone(r.get("phone"));
        if (u == null) return res(0, "账号不存在");
        if (u.s("pwd").isEmpty() || !u.s("pwd").equals(r.get("pwd"))) return res(1, "密码错误");
        st.approvePending(u);
        st.touchLogin(u);
        return res(2, "登录成功").with("data", st.self(u));
    }

    private Object weixin(Req r) {
        String openid = r.get("phone");
        if (openid.isEmpty()) return res(0, "缺少微信账号");
        Row u = st.userByPhone(openid);
        if (u == null) {
            u = st.newUser(openid, "", r.get("username"), "");
            u.put("head", r.get("head"));
            if (!r.get("client_type").isEmpty()) u.put("client_type", r.get("client_type"));
        }
        st.approvePending(u);
        st.touchLogin(u);
        return res(2, "登录成功").with("data", st.self(u));
    }

    private Object userinfo(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在").with("data", new Row());
        return res(2, "获取成功").with("data", st.self(u)); // a pending application stays "0" here
    }

    private Object yanzheng(Req r) {
        if (r.get("phone").isEmpty()) return res(0, "请输入手机号");
        return st.userByPhone(r.get("phone")) == null ? res(1, "手机号可以使用") : res(0, "手机号已注册");
    }

    private Object sendmessage(Req r) {
        if (r.get("mobile").isEmpty()) return res(0, "请输入手机号");
        st.smsCodes.add(new Row().with("mobile", r.get("mobile")).with("code", r.get("code")).with("time", Store.now()));
        return res(1, "验证码已发送");
    }

    private Object findpwd(Req r) {
        Row u = st.userByPhone(r.get("phone"));
        if (u == null) return res(1, "该手机号未注册");
        if (r.get("pwd").isEmpty()) return res(1, "密码不能为空");
        u.put("pwd", r.get("pwd"));
        return res(2, "密码修改成功");
    }

    private Object set(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在");
        Store.Upload head = r.file("head");
        if (head != null) u.put("head", st.saveUpload(head));
        else if (!r.get("head").isEmpty()) u.put("head", r.get("head"));
        if (!r.get("username").isEmpty()) u.put("username", r.get("username"));
        return res(2, "修改成功").with("data", st.self(u));
    }

    private Object addcard(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在");
        if (r.get("card_num").isEmpty() || r.get("name").isEmpty()) return res(0, "请填写完整的账户信息");
        Map<String, String> card = new LinkedHashMap<>();
        card.put("name", r.get("name"));
        card.put("card_num", r.get("card_num"));
        card.put("bank_name", r.get("bank_name"));
        u.put("card", GSON.toJson(card));
        return res(1, "绑定成功").with("data", u.s("card"));
    }

    private Object advice(Req r) {
        if (r.get("ad_content").isEmpty()) return res(0, "请填写反馈内容");
        st.feedback.add(new Row().with("id", st.nextId("advice")).with("uid", r.get("uid")).with("tel", r.get("tel"))
                .with("ad_content", r.get("ad_content")).with("time", Store.now()));
        return res(1, "感谢您的反馈");
    }

    private static Html association() {
        return new Html(page("创始人章程", "<h1>创始人章程</h1>"
                + "<p>一、预备创始人须为在校学生，提交真实姓名、身份证与学生证，审核通过后可创建领地。</p>"
                + "<p>二、每位创始人可在一座城池中建立一处领地，并以邀请码发展骑士（成员）。</p>"
                + "<p>三、成员回答需求所得收益的 10% 作为创始人分红，计入创始人钱包。</p>"
                + "<p>四、活跃度按近七日内登录不少于两天的成员比例计算，每月排名公示。</p>"));
    }

    private Object zhu(Req r) {
        Row inviter = st.user(r.get("l_id"));
        String who = inviter == null ? "" : "<p>邀请人：" + escape(inviter.s("username")) + "</p>";
        return new Html(page("注册", "<h1>注册问答</h1>" + who
                + "<form method=\"post\" action=\"/index.php?g=App&amp;m=Index&amp;a=regist\">"
                + "<input type=\"hidden\" name=\"l_id\" value=\"" + escape(r.get("l_id")) + "\">"
                + "<p><input name=\"phone\" placeholder=\"手机号\"></p><p><input name=\"pwd\" type=\"password\" placeholder=\"密码\"></p>"
                + "<p><input name=\"username\" placeholder=\"昵称\"></p>"
                + "<p><label><input type=\"radio\" name=\"sex\" value=\"男\" checked>男</label>"
                + "<label><input type=\"radio\" name=\"sex\" value=\"女\">女</label></p>"
                + "<p><button type=\"submit\">注册</button></p></form>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body>" + body + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- needs ----

    private Object addNeed(Req r, String location) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "请先登录");
        if (r.get("x_content").isEmpty()) return res(0, "请填写需求内容");
        Row n = st.newNeed(r.params, location);
        Row address = st.catalogueRow("addresses", n.s("dz_id"));
        if (location.equals("1") && address != null) {
            n.put("adress", address.s("adress_name"));
            if (n.s("adress_type").isEmpty()) n.put("adress_type", address.s("adress_type"));
        }
        if (location.equals("2") && n.s("adress").isEmpty()) n.put("adress", n.s("gowhere"));
        if (location.equals("3") && n.s("hospital").isEmpty()) n.put("hospital", n.s("adress"));
        double price = Store.amount(n.get("x_price"));
        if (price > 0) st.addTx(u.s("idu"), "expense", "need", price, n.s("x_content"));
        return res(2, "发布成功").with("id", n.s("id"));
    }

    /** newxuqiu and type: needs joined with the asker, nearest first when asked, else newest. */
    private Object needList(Req r, int result, String anstyle) {
        double lat = Store.num(r.get("userw")), lon = Store.num(r.get("userj"));
        boolean byDistance = r.get("distance").equals("1") && !Double.isNaN(lat) && !Double.isNaN(lon);
        List<Row> rows = new ArrayList<>();
        for (Row n : st.needs.values()) {
            if (anstyle != null && !anstyle.isEmpty() && !n.s("anstyle").equals(anstyle)) continue;
            Row row = st.row(n, null);
            row.put("distance", String.valueOf(Math.max(0, Store.distance(n, lat, lon))));
            rows.add(row);
        }
        rows.sort(Store.NEWEST);
        if (byDistance) rows.sort(NEAREST);
        for (Row row : rows) row.put("time", Store.minutes(row.s("time")));
        return paged(result, rows, r, "page_no");
    }

    private Object xuqiuinfo(Req r) {
        Row n = st.needs.get(r.get("id"));
        if (n == null) return res(0, "需求不存在").with("count", "0").with("page_no", 1)
                .with("data", List.of()).with("pinglun", List.of());
        List<Row> data = new ArrayList<>();
        List<Row> answers = st.answersOf(n.s("id"));
        Collections.reverse(answers);
        for (Row a : answers) {
            Row row = st.row(n, a);
            nestAnswerer(row);
            data.add(row);
        }
        if (data.isEmpty()) data.add(st.row(n, null));
        String uid = r.get("uid");
        List<Row> pinglun = new ArrayList<>();
        for (Row c : st.comments.values()) {
            if (!c.s("x_id").equals(n.s("id"))) continue;
            Row row = st.pub(c.s("pl_user"));
            row.putAll(c);
            row.put("zan_status", st.commentLikes.contains(uid + "/" + c.s("pid")) ? 1 : 0);
            row.put("back_content", List.of());
            pinglun.add(0, row);
        }
        return res(2, "获取成功").with("count", String.valueOf(pinglun.size())).with("page_no", 1)
                .with("data", data).with("pinglun", pinglun);
    }

    private Object addanswer(Req r) {
        Row n = st.needs.get(r.get("xu_id"));
        if (n == null) return res(0, "需求不存在");
        Row u = st.user(r.get("h_uid"));
        if (u == null) return res(0, "请先登录");
        if (u.s("idu").equals(n.s("uid"))) return res(4, "不能回答自己的需求");
        if ((r.get("content") + r.get("img") + r.get("mv")).isEmpty()) return res(0, "请填写回答内容");
        Row a = new Row().with("hid", st.nextId("answer")).with("h_uid", u.s("idu")).with("xu_id", n.s("id"))
                .with("content", r.get("content")).with("img", r.get("img")).with("mv", r.get("mv"))
                .with("picadress", r.get("picadress")).with("hz_num", "0").with("stars", "").with("talkother", "")
                .with("score", "").with("s_time", Store.now());
        st.answers.put(a.s("hid"), a);
        n.put("xuqiu_status", "1");
        if (n.s("image").isEmpty()) n.put("image", firstOf(a.s("img")));
        double price = Store.amount(n.get("x_price"));
        if (price > 0) {
            st.credit(u, price, "answer", n.s("x_content"));
            Row founder = st.user(u.s("l_id"));
            if (founder != null && Store.isFounder(founder))
                st.credit(founder, Math.round(price * FOUNDER_SHARE * 100) / 100.0, "share", u.s("username") + "：" + n.s("x_content"));
        }
        st.addPoints(u, 1, "回答需求", n.s("id"));
        return res(2, "回答成功").with("hid", a.s("hid"));
    }

    private Object addpl(Req r) {
        Row n = st.needs.get(r.get("x_id"));
        if (n == null) return res(0, "需求不存在");
        if (st.user(r.get("pl_user")) == null) return res(0, "请先登录");
        if (r.get("pl_content").isEmpty()) return res(0, "请填写评论内容");
        Row c = new Row().with("pid", st.nextId("comment")).with("pl_user", r.get("pl_user")).with("x_id", n.s("id"))
                .with("pl_content", r.get("pl_content")).with("plz_num", "0").with("time", Store.now());
        st.comments.put(c.s("pid"), c);
        Store.inc(n, "review_num", 1);
        return res(2, "评论成功");
    }

    private Object zan(Req r) {
        Row n = st.needs.get(r.get("id"));
        if (n == null) return res(0, "需求不存在");
        if (st.user(r.get("uid")) == null) return res(0, "请先登录");
        if (!st.needLikes.add(r.get("uid") + "/" + n.s("id"))) return res(0, "已经点过赞了").with("z_num", n.s("z_num"));
        Store.inc(n, "z_num", 1);
        Row a = st.latestAnswer(n.s("id"));
        if (a != null) Store.inc(a, "hz_num", 1);
        return res(1, "点赞成功").with("z_num", n.s("z_num"));
    }

    private Object plzan(Req r) {
        Row c = st.comments.get(r.get("pid"));
        if (c == null) return res(0, "评论不存在");
        if (st.user(r.get("uid")) == null) return res(0, "请先登录");
        if (!st.commentLikes.add(r.get("uid") + "/" + c.s("pid"))) return res(0, "已经点过赞了").with("plz_num", c.s("plz_num"));
        Store.inc(c, "plz_num", 1);
        return res(1, "点赞成功").with("plz_num", c.s("plz_num"));
    }

    private Object myquestion(Req r) {
        String uid = userId(r);
        List<Row> rows = new ArrayList<>();
        for (Row n : st.needs.values()) if (n.s("uid").equals(uid)) rows.add(new Row(n));
        rows.sort(Store.NEWEST);
        return paged(2, rows, r, "page_no");
    }

    private Object answerslist(Req r) {
        String uid = userId(r);
        List<Row> rows = new ArrayList<>();
        for (Row a : st.answers.values())
            if (a.s("h_uid").equals(uid) && st.needs.containsKey(a.s("xu_id"))) rows.add(st.row(st.needs.get(a.s("xu_id")), a));
        rows.sort(Store.NEWEST);
        return paged(2, rows, r, "page_no");
    }

    private Object first(Req r) {
        String kw = r.get("keywords"), uid = r.get("uid");
        if (kw.isEmpty()) return res(0, "请输入关键词").with("count", "0").with("page", 1).with("user", List.of()).with("data", List.of());
        List<Row> users = new ArrayList<>();
        for (Row u : st.users.values()) if (u.s("username").contains(kw)) users.add(st.pub(u));
        List<Row> rows = new ArrayList<>();
        for (Row n : st.needs.values()) {
            if (!has(n, kw)) continue;
            Row row = st.row(n);
            row.put("zan_status", st.needLikes.contains(uid + "/" + n.s("id")) ? 1 : 0);
            rows.add(row);
        }
        rows.sort(Store.NEWEST);
        return res(1, rows.isEmpty() && users.isEmpty() ? "没有找到相关内容" : "获取成功")
                .with("count", String.valueOf(rows.size())).with("page", 1).with("user", users).with("data", rows);
    }

    /** Needs joined with their latest answer, with the distance from (lat, lon) filled in. */
    private List<Row> near(Req r, Predicate<Row> which) {
        double lat = Store.num(r.get("lat")), lon = Store.num(r.get("lon"));
        List<Row> rows = new ArrayList<>();
        for (Row n : st.needs.values()) {
            if (!which.test(n)) continue;
            Row row = st.row(n);
            row.put("distance", String.valueOf(Store.distance(n, lat, lon)));
            rows.add(row);
        }
        rows.sort(Store.NEWEST);
        return rows;
    }

    private Object around(Req r) {
        if (Double.isNaN(Store.num(r.get("lat"))) || Double.isNaN(Store.num(r.get("lon"))))
            return res(1, "位置未知").with("data", List.of());
        double km = Store.amount(r.get("distancce"));
        long radius = Math.round((km > 0 ? km : 1) * 1000);
        List<Row> rows = near(r, n -> true);
        rows.removeIf(x -> Long.parseLong(x.s("distance")) > radius);
        rows.sort(NEAREST);
        return res(1, rows.isEmpty() ? "附近暂无需求" : "获取成功").with("data", rows);
    }

    private Object far(Req r) {
        List<Row> rows = near(r, n -> has(n, r.get("keywords")));
        for (Row x : rows) if (x.s("distance").equals("-1")) x.put("distance", "0");
        if (!r.get("type").equals("1")) rows.sort(most("z_num"));
        return found(1, rows);
    }

    private Object citys(Req r) {
        List<Row> rows = near(r, n -> st.latestAnswer(n.s("id")) != null);
        rows.removeIf(x -> Long.parseLong(x.s("distance")) < 0 || Long.parseLong(x.s("distance")) > 50_000);
        return found(1, rows);
    }

    /** Recommended: the open needs with most likes and comments. */
    private Object tui() {
        List<Row> rows = new ArrayList<>();
        for (Row n : st.needs.values()) if (n.s("xuqiu_status").equals("0")) rows.add(st.row(n, null).with("tuijian", "1"));
        rows.sort(Store.NEWEST);
        return found(1, top(rows, "z_num", "review_num"));
    }

    /** Favourites: the needs the user liked. */
    private Object collectlist(Req r) {
        String uid = userId(r);
        List<Row> rows = new ArrayList<>();
        for (Row n : st.needs.values()) if (st.needLikes.contains(uid + "/" + n.s("id"))) rows.add(st.row(n));
        return res(2, rows.isEmpty() ? "暂无收藏" : "获取成功").with("data", rows);
    }

    // ---- wallet ----

    private Object addmywallte(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在");
        double price = Store.amount(r.get("price"));
        if (price <= 0) return res(0, "金额不正确");
        st.credit(u, price, "topup", "充值");
        return res(1, "充值成功").with("mywallte", u.s("mywallte"));
    }

    private Object addtxorder(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在");
        double price = Store.amount(r.get("price")), balance = Store.amount(u.get("mywallte"));
        if (price <= 0) return res(1, "金额不正确");
        if (price > balance + 1e-9) return res(1, "余额不足");
        u.put("mywallte", Store.money(balance - price));
        st.withdrawals.add(new Row().with("id", st.nextId("withdraw")).with("idu", u.s("idu")).with("price", Store.money(price))
                .with("card_name", r.get("card_name")).with("card_num", r.get("card_num")).with("name", r.get("name"))
                .with("tel", r.get("tel")).with("time", Store.now()).with("status", "0"));
        st.addTx(u.s("idu"), "expense", "withdraw", price, "提现");
        return res(2, "提现申请已提交").with("mywallte", u.s("mywallte"));
    }

    private Object record(Req r) {
        String uid = userId(r);
        List<Row> rows = new ArrayList<>();
        double total = 0;
        for (Row w : st.withdrawals) {
            if (!w.s("idu").equals(uid)) continue;
            rows.add(0, new Row(w));
            total += Store.amount(w.get("price"));
        }
        // the screen keeps loading while (rows held - 6) < count, so count is sent as size - 6
        return res(2, rows.isEmpty() ? "暂无提现记录" : "获取成功").with("totalprice", Store.money(total))
                .with("count", String.valueOf(rows.size() - 6)).with("page_no", 1).with("data", rows);
    }

    /** totalshou (answers I was paid for) and totalzhi (needs I paid for). */
    private Object income(Req r, boolean in) {
        String uid = userId(r);
        List<Row> earned = new ArrayList<>(), paid = new ArrayList<>();
        double earnedSum = 0, paidSum = 0;
        for (Row a : st.answers.values()) {
            Row n = st.needs.get(a.s("xu_id"));
            if (n == null || !a.s("h_uid").equals(uid)) continue;
            earned.add(st.row(n, a));
            earnedSum += Store.amount(n.get("trueprice"));
        }
        for (Row n : st.needs.values()) {
            if (!n.s("uid").equals(uid)) continue;
            paid.add(st.row(n, null));
            paidSum += Store.amount(n.get("x_price"));
        }
        List<Row> rows = in ? earned : paid;
        rows.sort(Store.NEWEST);
        String other = Store.money(in ? paidSum : earnedSum);
        return found(2, rows).with("countprice", Store.money(in ? earnedSum : paidSum))
                .with("count", String.valueOf(rows.size() - 6)).with("page_no", 1)
                .with("price", List.of(new Row().with("countprice", other)));
    }

    /** One object for both callers: ShouYiBean (z* own, p* from members, total) and ProfitData. */
    private Object profit(Req r) {
        String uid = userId(r);
        if (st.user(uid) == null) return res(0, "用户不存在");
        LocalDate today = LocalDate.now(Store.ZONE), month = today.withDayOfMonth(1), year = today.withDayOfYear(1);
        double ownAll = st.income(uid, "answer", LocalDate.MIN), shareAll = st.income(uid, "share", LocalDate.MIN);
        double ownMonth = st.income(uid, "answer", month), shareMonth = st.income(uid, "share", month);
        double ownYear = st.income(uid, "answer", year), shareYear = st.income(uid, "share", year);
        int own = 0, ownInMonth = 0, team = 0, teamInMonth = 0;
        List<String> memberIds = new ArrayList<>();
        for (Row m : st.members(uid)) memberIds.add(m.s("idu"));
        for (Row a : st.answers.values()) {
            boolean thisMonth = !Store.day(a.s("s_time")).isBefore(month);
            if (a.s("h_uid").equals(uid)) { own++; if (thisMonth) ownInMonth++; }
            if (memberIds.contains(a.s("h_uid"))) { team++; if (thisMonth) teamInMonth++; }
        }
        return res(2, "获取成功")
                .with("zpro", Store.money(ownAll)).with("ztodaypro", Store.money(st.income(uid, "answer", today)))
                .with("zmonth", Store.money(ownMonth)).with("ppro", round2(shareAll))
                .with("ptpro", round2(st.income(uid, "share", today))).with("pmpro", (int) shareMonth)
                .with("total", round2(ownAll + shareAll))
                .with("z_count", String.valueOf(own)).with("g_count", String.valueOf(team))
                .with("zl_month", String.valueOf(ownInMonth)).with("gl_month", String.valueOf(teamInMonth))
                .with("zs_month", Store.money(ownMonth)).with("gs_month", Store.money(shareMonth))
                .with("zs_year", Store.money(ownYear)).with("gs_year", Store.money(shareYear))
                .with("monthsy", Store.money(ownMonth + shareMonth)).with("yearpro", Store.money(ownYear + shareYear));
    }

    private static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    // ---- points, founders, territories ----

    private Object myaccumulate(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在").with("count", "0").with("page_no", 1).with("totaljifen", "0").with("data", List.of());
        List<Row> rows = new ArrayList<>();
        for (Row p : st.points) {
            if (!p.s("uid").equals(u.s("idu"))) continue;
            Row n = st.needs.get(p.s("xu_id"));
            Row row = n == null ? new Row() : st.row(n);
            row.putAll(p);
            rows.add(row);
        }
        rows.sort(Store.NEWEST);
        return paged(2, rows, r, "page_no").with("totaljifen", u.s("jifen"));
    }

    private Object aduserinfo(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在");
        if (Store.isFounder(u)) return res(1, "您已通过审核，无需重复申请");
        if (r.get("truename").isEmpty() || r.get("id_card").isEmpty() || r.get("schoolname").isEmpty())
            return res(0, "请填写完整的申请信息");
        for (String f : List.of("truename", "id_card", "school_type", "schoolname", "studentcard", "personalcard"))
            u.put(f, r.get(f));
        u.put("shentime", Store.now());
        return res(2, "提交成功，请等待审核");
    }

    private Object progress(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在").with("data", "");
        if (u.s("shentime").isEmpty()) return res(1, "您还没有提交创始人申请").with("data", "");
        st.approvePending(u);
        if (u.s("member").equals("3")) {
            String town = "";
            for (Row t : st.territories) if (t.s("uid").equals(u.s("idu"))) town = t.s("townname");
            return res(2, "已创建领地").with("data", "您已在" + town + "创建领地");
        }
        return res(2, "审核通过").with("data", "您的创始人申请已于" + Store.minutes(u.s("adinfo_time")) + "审核通过，可以创建领地了");
    }

    /** zhan: one object for CreaterBean (uid), ZhanData (uid, years, month) and MyScoreBean (idu). */
    private Object zhan(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在").with("data", List.of()).with("opponent", List.of());
        st.approvePending(u);
        st.refreshStats(u);
        List<Row> members = st.members(u.s("idu"));
        List<Row> data = new ArrayList<>();
        int activeToday = 0;
        TreeSet<Integer> rili = new TreeSet<>();
        LocalDate today = LocalDate.now(Store.ZONE);
        int year = Store.intOf(r.get("years")), mon = Store.intOf(r.get("month"));
        if (year <= 0) year = today.getYear();
        if (mon < 1 || mon > 12) mon = today.getMonthValue();
        List<Row> people = new ArrayList<>(members);
        people.add(u);
        for (Row p : people)
            for (LocalDate d : st.loginDays.getOrDefault(p.s("idu"), Set.of()))
                if (d.getYear() == year && d.getMonthValue() == mon) rili.add(d.getDayOfMonth());
        for (Row m : members) {
            st.refreshStats(m);
            if (st.activeToday(m.s("idu"))) activeToday++;
            data.add(st.pub(m).with("time", Store.minutes(m.s("time"))).with("usetimes", Store.intOf(m.get("usetimes"))));
        }
        List<Row> opponents = new ArrayList<>();
        for (Row f : st.users.values()) {
            if (!Store.isFounder(f)) continue;
            st.refreshStats(f);
            opponents.add(st.pub(f));
        }
        opponents.sort(most("qishi"));
        String since = u.s("adinfo_time").isEmpty() ? u.s("time") : u.s("adinfo_time");
        long days = Math.max(1, ChronoUnit.DAYS.between(Store.day(since), today) + 1);
        StringBuilder riliText = new StringBuilder();
        for (int d : rili) riliText.append(riliText.length() == 0 ? "" : ",").append(d);
        return res(2, "获取成功").with("school_name", u.s("schoolname")).with("totaluser", String.valueOf(members.size()))
                .with("count", String.valueOf(members.size())).with("page_no", 1).with("day", String.valueOf(days))
                .with("dayhuo", String.valueOf(members.isEmpty() ? 0 : activeToday * 100 / members.size()))
                .with("huoyuedu", Store.intOf(u.get("huoyuedu"))).with("rili", riliText.toString())
                .with("data", data).with("opponent", opponents);
    }

    private Object info(Req r) {
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在").with("data", List.of());
        List<Row> data = new ArrayList<>();
        for (Row m : st.members(u.s("idu"))) {
            st.refreshStats(m);
            data.add(st.pub(m));
        }
        return res(2, data.isEmpty() ? "暂无成员" : "获取成功").with("data", data);
    }

    private Object town(Req r) {
        if (r.get("id").isEmpty()) {
            List<Row> towns = new ArrayList<>();
            for (Row t : st.catalogue("towns")) towns.add(new Row().with("id", t.s("id")).with("town_name", t.s("town_name")));
            return res(1, "获取成功").with("data", towns);
        }
        Row t = st.catalogueRow("towns", r.get("id"));
        return t == null ? res(0, "城池不存在").with("zu", "") : res(2, "获取成功").with("zu", t.s("zu"));
    }

    private Object createarea(Req r) {
        if (userId(r).isEmpty()) return res(0, "请先登录");
        Row u = st.user(userId(r));
        if (u == null) return res(0, "用户不存在");
        st.approvePending(u);
        if (u.s("member").equals("3")) return res(2, "您已创建过领地");
        if (!u.s("member").equals("1")) return res(1, "您还不是预备创始人");
        if (r.get("townname").isEmpty()) return res(2, "请选择城池");
        Store.Upload logo = r.file("logo");
        Row t = new Row().with("id", st.nextId("territory")).with("uid", u.s("idu")).with("townname", r.get("townname"))
                .with("groupzu", r.get("groupzu")).with("logo", logo != null ? st.saveUpload(logo) : r.get("logo"))
                .with("enounce", r.get("enounce")).with("account", r.get("account")).with("time", Store.now());
        st.territories.add(t);
        u.put("member", "3");
        return res(3, "领地创建成功").with("data", t);
    }

    private Object map() {
        List<Row> data = new ArrayList<>();
        for (Row town : st.catalogue("towns")) {
            List<Row> chengchi = new ArrayList<>();
            Row firstT = null;
            for (Row t : st.territories) {
                if (!t.s("townname").equals(town.s("town_name"))) continue;
                if (firstT == null) firstT = t;
                Row c = st.pub(t.s("uid"));
                c.putAll(t);
                c.put("amount", String.valueOf(st.members(t.s("uid")).size()));
                chengchi.add(c);
            }
            Row f = firstT == null ? new Row() : firstT;
            data.add(new Row().with("id", town.s("id")).with("uid", f.s("uid")).with("townname", town.s("town_name"))
                    .with("groupzu", town.s("zu")).with("logo", f.s("logo")).with("enounce", f.s("enounce"))
                    .with("time", f.s("time")).with("account", f.s("account"))
                    .with("total", String.valueOf(Math.min(4, chengchi.size()))).with("chengchi", chengchi));
        }
        return res(1, "获取成功").with("data", data);
    }

    /** Rankings: answerers overall and this month, and the top city by answers. */
    private Object contribute() {
        LocalDate month = LocalDate.now(Store.ZONE).withDayOfMonth(1);
        Map<String, Integer> all = new HashMap<>(), monthly = new HashMap<>(), cities = new LinkedHashMap<>();
        Map<String, Row> latest = new HashMap<>(), latestMonthly = new HashMap<>();
        Map<String, Map<String, Integer>> cityUsers = new HashMap<>();
        for (Row a : st.answers.values()) {
            String uid = a.s("h_uid");
            all.merge(uid, 1, Integer::sum);
            latest.put(uid, a);
            if (!Store.day(a.s("s_time")).isBefore(month)) {
                monthly.merge(uid, 1, Integer::sum);
                latestMonthly.put(uid, a);
            }
            Row n = st.needs.get(a.s("xu_id"));
            String city = n == null ? "" : n.s("adress");
            if (!city.isEmpty()) {
                cities.merge(city, 1, Integer::sum);
                cityUsers.computeIfAbsent(city, k -> new HashMap<>()).merge(uid, 1, Integer::sum);
            }
        }
        List<Row> mostercity = new ArrayList<>();
        for (Map.Entry<String, Integer> e : cities.entrySet()) {
            String top = Collections.max(cityUsers.get(e.getKey()).entrySet(), Map.Entry.comparingByValue()).getKey();
            mostercity.add(st.pub(top).with("city", e.getKey()).with("total", String.valueOf(e.getValue())));
        }
        return res(1, "获取成功").with("totaluser", ranking(all, latest)).with("monthest", ranking(monthly, latestMonthly))
                .with("mostercity", top(mostercity, "total"));
    }

    private List<Row> ranking(Map<String, Integer> counts, Map<String, Row> latest) {
        List<Row> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Row row = new Row(latest.get(e.getKey())).with("total", String.valueOf(e.getValue()));
            nestAnswerer(row);
            out.add(row);
        }
        return top(out, "total");
    }

    // ---- catalogue-backed lists ----

    private Object ccc(Req r) {
        double lat = Store.num(r.get("lat")), lon = Store.num(r.get("lon"));
        List<Row> cities = new ArrayList<>();
        for (Row c : st.catalogue("hotcities")) {
            double clat = Store.num(c.get("lat")), clon = Store.num(c.get("lon"));
            long d = Double.isNaN(lat) || Double.isNaN(lon) ? 0 : Store.metres(lat, lon, clat, clon);
            cities.add(new Row(c).with("distance", String.valueOf(d)));
        }
        cities.sort(NEAREST);
        int size = 6, pages = Math.max(1, (cities.size() + size - 1) / size);
        int p = Math.max(1, Store.intOf(r.get("p")));
        int from = ((p - 1) % pages) * size; // the "switch" button cycles through the pages
        return res(1, "获取成功").with("page_no", p).with("count", String.valueOf(cities.size()))
                .with("data", new ArrayList<>(cities.subList(Math.min(from, cities.size()), Math.min(from + size, cities.size()))));
    }

    private Object school(Req r) {
        List<Row> rows = new ArrayList<>();
        for (Row s : st.catalogue("schools")) {
            if (!r.get("id").isEmpty() && !s.s("country_id").equals(r.get("id"))) continue;
            if (!r.get("school_type").isEmpty() && !s.s("school_type").equals(r.get("school_type"))) continue;
            if (!s.s("school_name").contains(r.get("keyword"))) continue;
            rows.add(s);
        }
        return paged(2, rows, r, "page");
    }

    private Object student(Req r) {
        List<Row> rows = new ArrayList<>();
        for (Row n : st.needs.values()) {
            if (!n.s("location").equals("0") || n.s("country_id").isEmpty()) continue;
            boolean match = true;
            for (String f : List.of("country_id", "school_type", "school_id"))
                if (!r.get(f).isEmpty() && !n.s(f).equals(r.get(f))) match = false;
            if (match) rows.add(st.row(n));
        }
        rows.sort(Store.NEWEST);
        return list(1, rows);
    }

    private Object hospitals(String cityId, String title) {
        List<Row> rows = new ArrayList<>();
        for (Row h : st.catalogue("hospitals"))
            if ((cityId.isEmpty() || h.s("city_id").equals(cityId)) && h.s("hospital").contains(title)) rows.add(h);
        return res(1, rows.isEmpty() ? "没有找到医院" : "获取成功").with("data", rows);
    }

    /** goods: b_id is the country id (the app passes it), so these are the goods of that country's brands. */
    private Object goods(Req r) {
        List<Row> rows = new ArrayList<>();
        for (Row brand : byField("brands", "country_id", r.get("b_id"))) rows.addAll(byField("goods", "b_id", brand.s("id")));
        return res(2, rows.isEmpty() ? "暂无商品" : "获取成功").with("data", rows);
    }

    private Object upload(Store.Upload file) {
        if (file == null) return res(0, "没有收到文件").with("url", "");
        return res(2, "上传成功").with("url", st.saveUpload(file));
    }
}
