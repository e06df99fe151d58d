/*
 * Covers the needs list and map, answering needs, posting a paid need, and the goods, discount and
 * hospital request forms. Each test seeds users and needs through Backend, then drives the real
 * screens and checks both the UI and what Backend stored. Each instance picks its own random
 * position and setUp reports it as the device location, so a need posted at exactly that spot
 * shows "0m". The helpers stack on each other: frame lets views lay out, texts reads the screen,
 * submit clicks and waits for a toast, checks walks a form's validation messages in order, and
 * reply hands a result back to the activity that asked for it.
 */
package com.ralteren.wenda;

import static com.ralteren.wenda.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;
import android.widget.VideoView;

import com.alipay.sdk.app.PayTask;
import com.baidu.mapapi.map.*;
import com.google.gson.*;
import com.ralteren.wenda.activity.*;
import com.ralteren.wenda.data.XuQiuData;
import com.ralteren.wenda.fragment.*;
import com.ralteren.wenda.utils.APPPreferenceUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/** Jobs 19–25: needs list and map, answering, posting, and the goods, discount and hospital requests. */
@RunWith(RobolectricTestRunner.class)
public class NeedsTest {
    private final Random rnd = new Random();
    /**
     * Latitude falls in [20, 40) and longitude in [80, 120).
     */
    private final double lat = 20 + rnd.nextDouble() * 20, lon = 80 + rnd.nextDouble() * 40; // this test's own spot

    @Before
    public void setUp() throws Exception {
        start();
        // Runs before any activity opens, so every screen starts from this location.
        locate(lat, lon);
    }

    private String user(String name) throws Exception {
        return login(phone(), name).getIdu();
    }

    /** Set-up: a need posted straight to the stand-in; returns its id. */
    private static String need(String uid, String text, String anstyle, double la, double lo) throws Exception {
        // Coordinates become strings by concatenation; the price is always 1 and is listed as
        // "1.00元".
        return json("addneed", "uid", uid, "x_content", text, "anstyle", anstyle, "x_price", "1",
                "weizhi_w", "" + la, "weizhi_j", "" + lo).get("id").getAsString();
    }

    /** data[0] of the stand-in's reply: xuqiuinfo(id) = the need's detail, myquestion(uid) = the user's last need. */
    private static JsonObject row(String action, String k, String v) throws Exception {
        // Throws if the reply's data array is empty, e.g. when the user has no need yet.
        return json(action, k, v).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static <T extends Fragment> T fragment(MainActivity a, Class<T> cls) {
        // Calls await with a condition that already holds before the fragment list is read; throws
        // AssertionError naming the class when no fragment matches.
        await(() -> true);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls);
    }

    private static List<XuQiuData.DataBean> rows(XuQiuLieBiaoFragment f) {
        // Reads the private field mDatas by reflection, so size checks follow the fragment's list
        // as pages load.
        return ReflectionHelpers.getField(f, "mDatas");
    }

    private static String first(XuQiuLieBiaoFragment f) {
        // Gives "content#id", or "" for an empty list. The '#' keeps endsWith exact:
        // "x#112".endsWith("#12") is false.
        return rows(f).isEmpty() ? "" : rows(f).get(0).getX_content() + "#" + rows(f).get(0).getId();
    }

    private static RecyclerView list(Fragment f, int id) {
        frame();
        return f.getView().findViewById(id);
    }

    /** Runs the main looper clock a little: views lay out. */
    private static void frame() {
        // Advances the main looper by 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String texts(Activity a) {
        frame();
        return screen(a);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void submit(Activity a, int id, String msg) {
        click(a, id);
        await(() -> msg.equals(toast()));
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps (the clickable parent of) the visible view showing this text. */
    private static void tap(Activity a, String text) {
        // Uses only the first view found. It climbs the parents until one has a click listener;
        // with no such ancestor, the cast of the root's parent fails.
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    /** A form's checks in order: empty → msgs[0], then the text; each spinner pick moves on to the next message. */
    private static void checks(Activity d, String text, int[] spinners, int[] pos, String... msgs) {
        // The first submit has an empty form. Each later submit expects msgs[i+1] before spinner i
        // is set, so msgs needs one more entry than spinners. The last pick is made without a
        // check after it.
        submit(d, R.id.btn_tijiao, msgs[0]);
        type(d, R.id.edit_qustion, text);
        for (int i = 0; i < spinners.length; i++) {
            submit(d, R.id.btn_tijiao, msgs[i + 1]);
            d.findViewById(spinners[i]).performClick();
            ((ListView) popup()).performItemClick(null, pos[i], pos[i]);
        }
    }

    /** Answers the last activity started for a result, as that screen would. */
    private static Intent reply(Activity a, int code, Intent data) {
        // Consumes the pending start-for-result record, so a second reply needs a new start.
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(started, code, data);
        return started;
    }

    /** Needs tab, newest first, until the need is on top; its row opens A_huida. */
    private static A_huida answerScreen(MainActivity main, String id) {
        click(main, R.id.view_tab_xuqiu);
        XuQiuLieBiaoFragment f = fragment(main, XuQiuLieBiaoFragment.class);
        // Sorts by newest, then waits until the need is the top row before clicking it.
        click(main, R.id.ll_zuixin);
        await(() -> first(f).endsWith("#" + id));
        list(f, R.id.list_xuqiuliebiao).findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(main, A_huida.class);
    }

    private static BaiduMap map(MainActivity main) {
        return ((MapView) fragment(main, XuQiuDiTuFragment.class).getView().findViewById(R.id.xuqiu_map)).getMap();
    }

    /** The map's marker for the need, once it is up; checks it stands at la/lo. */
    private static Marker marker(BaiduMap map, String id, double la, double lo) {
        // A one-element array because the lambda can only capture effectively final locals; it
        // keeps the last marker whose data has the id.
        Marker[] m = new Marker[1];
        await(() -> {
            for (Marker k : map.getMarkers()) if (((XuQiuData.DataBean) k.getExtraInfo().get("data")).getId().equals(id)) m[0] = k;
            return m[0] != null;
        });
        // Exact comparison of the double coordinates as text.
        assertEquals(la + "," + lo, m[0].getPosition().latitude + "," + m[0].getPosition().longitude);
        return m[0];
    }

    @Test
    public void needsListNewestDistanceTypeAndPaging() throws Exception {
        String asker = user("asker");
        need(asker, "近处", "1", lat, lon);
        // Twelve needs in all: one at the user's spot and eleven 1° north-east of it, of which
        // number 5 has anstyle "2".
        for (int i = 0; i < 11; i++) need(asker, "远处" + i, i == 5 ? "2" : "1", lat + 1, lon + 1);
        user("viewer");
        MainActivity main = main();
        click(main, R.id.view_tab_xuqiu);
        XuQiuLieBiaoFragment f = fragment(main, XuQiuLieBiaoFragment.class);
        // The first page holds 10 rows.
        await(() -> rows(f).size() == 10);
        // Newest first puts 远处10 on top. One degree of latitude is about 111 km and one of
        // longitude 85–105 km here, about 140–150 km in all, so the distance has three digits
        // starting with 1.
        assertTrue(texts(main).matches("(?s).*\n1\\d\\dkm\n远处10\n1.00元\n抢答\nasker\n.*"));
        // Scrolling to row 9, the last of page 1, makes page 2 load.
        list(f, R.id.list_xuqiuliebiao).scrollToPosition(9);
        frame();
        await(() -> rows(f).size() > 10); // the end of page 1 loads page 2
        click(main, R.id.ll_juli);
        await(() -> first(f).startsWith("近处"));
        // Sorted by distance, the need at the user's own spot comes first at "0m".
        assertTrue(texts(main).contains("\n0m\n近处\n"));
        click(main, R.id.ll_leixing);
        click(popup().findViewById(R.id.tv_xuqiu_imageleixin));
        // The image type filter leaves only anstyle "2" rows, with 远处5 on top.
        await(() -> first(f).startsWith("远处5"));
        for (XuQiuData.DataBean b : rows(f)) assertEquals("2", b.getAnstyle());
        list(f, R.id.list_xuqiuliebiao).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(texts(next(main, A_huida.class)).contains("远处5"));
    }

    @Test
    public void needsMapMarkerOpensAnswerScreen() throws Exception {
        // Offset by 0.01° from the user's spot.
        String id = need(user("u1"), "map need", "1", lat + 0.01, lon + 0.01);
        user("u2");
        MainActivity main = main();
        click(main, R.id.view_tab_xuqiu);
        // ll_tb_qihuan switches the needs tab to the map.
        click(main, R.id.ll_tb_qihuan);
        map(main).performMarkerClick(marker(map(main), id, lat + 0.01, lon + 0.01));
        // A marker opens HuiDaXuQiuActivity, while a list row opens A_huida.
        HuiDaXuQiuActivity a = next(main, HuiDaXuQiuActivity.class);
        assertTrue(texts(a).contains("map need"));
        type(a, R.id.et_xuqiu_wenzi, "map answer");
        submit(a, R.id.tv_xuqiu_tijiao, "回答成功");
        assertTrue(a.isFinishing());
        // The answer is stored as the content of the need's detail.
        assertEquals("map answer", row("xuqiuinfo", "id", id).get("content").getAsString());
    }

    @Test
    public void answerWithImagesShowsInDetail() throws Exception {
        String text = "img" + rnd.nextInt(1000);
        // anstyle "2" requires pictures in the answer.
        String id = need(user("u1"), text, "2", lat, lon);
        user("u2");
        MainActivity main = main();
        A_huida a = answerScreen(main, id);
        submit(a, R.id.tv_xuqiu_tijiao, "请输入回答内容");
        type(a, R.id.et_xuqiu_wenzi, "img answer");
        submit(a, R.id.tv_xuqiu_tijiao, "请添加图片");
        click(a, R.id.cd_xuqiu_tupian);
        ArrayList<String> picked = new ArrayList<>();
        for (String name : new String[]{"p1.jpg", "p2.jpg"}) {
            File jpeg = new File(a.getCacheDir(), name);
            // Writes real 64×48 JPEGs, so the files can be read as images.
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
            picked.add(jpeg.getPath());
        }
        // The picker's result carries the paths in the "select_result" extra.
        reply(a, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        submit(a, R.id.tv_xuqiu_tijiao, "回答成功");
        // Both pictures are stored as one comma-separated field.
        assertEquals(2, row("xuqiuinfo", "id", id).get("img").getAsString().split(",").length);
        // the need's detail from the home feed
        MainActivity again = main();
        ShouYeFragment home = fragment(again, ShouYeFragment.class);
        await(() -> home.dataList1.stream().anyMatch(d -> id.equals(d.getXu_id())));
        // Home rows are found by their position tag after scrolling that index into view.
        for (int i = 0; i < home.dataList1.size(); i++) if (id.equals(home.dataList1.get(i).getXu_id())) {
            list(home, R.id.list_shouye).scrollToPosition(i);
            list(home, R.id.list_shouye).findViewWithTag(i).performClick();
        }
        XiangQingActivity x = next(again, XiangQingActivity.class);
        // text + "\n" matches the need's own line, not just a prefix of it.
        await(() -> texts(x).contains(text + "\n") && texts(x).contains("img answer"));
    }

    @Test
    public void answerRulesVideoOwnNeedAndLogin() throws Exception {
        String video = need(user("u1"), "video", "3", lat, lon);
        String me = user("u2");
        MainActivity main = main();
        A_huida a = answerScreen(main, video);
        type(a, R.id.et_xuqiu_wenzi, "video answer");
        // anstyle "3" requires a video.
        submit(a, R.id.tv_xuqiu_tijiao, "请添加视频");
        click(a, R.id.shipin1);
        File mp4 = new File(a.getCacheDir(), "v.mp4");
        Files.write(mp4.toPath(), new byte[2048]);
        // The screen started for a result is the camera capture; replying with the file's Uri
        // attaches it.
        assertEquals("android.media.action.VIDEO_CAPTURE", reply(a, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(mp4))).getAction());
        click(a, R.id.shipin3);
        VideoPlayActivity play = next(a, VideoPlayActivity.class);
        // shipin3 plays back exactly the captured file.
        assertEquals(mp4.getPath(), shadowOf((VideoView) play.findViewById(R.id.video_view)).getVideoPath());
        submit(a, R.id.tv_xuqiu_tijiao, "回答成功");
        assertTrue(row("xuqiuinfo", "id", video).get("mv").getAsString().endsWith(".mp4"));
        // one's own need: the app's message, then the server's
        A_huida b = answerScreen(main, need(me, "mine", "1", lat, lon));
        type(b, R.id.et_xuqiu_wenzi, "own answer");
        submit(b, R.id.tv_xuqiu_tijiao, "不能回答自己的需求");
        // After the app's own message, the server's refusal is also shown as a toast; the screen
        // stays open.
        assertTrue(ShadowToast.showedToast("自己不能回答自己的需求"));
        assertFalse(b.isFinishing());
        APPPreferenceUtil.getInstance().logout();
        // Once logged out, submitting asks for a login and opens LoginActivity.
        submit(b, R.id.tv_xuqiu_tijiao, "请登录");
        next(b, LoginActivity.class);
    }

    @Test
    public void postNeedPaysThenShowsInListAndOnMap() throws Exception {
        String me = user("u");
        MainActivity main = main();
        click(main, R.id.view_tab_fabu);
        FaBuActivity fb = next(main, FaBuActivity.class);
        String text = "posted" + rnd.nextInt(1000);
        // Content is checked first, then answer type; position 1 is picked in the type spinner.
        checks(fb, text, new int[]{R.id.spinner_style}, new int[]{1}, "请输入需求内容", "请选择回答类型");
        submit(fb, R.id.btn_tijiao, "请输入需求金额");
        type(fb, R.id.et_fabu_jiner, "3");
        // Until setNextPaid(true), payment fails and nothing reaches Backend, so myquestion is
        // empty.
        submit(fb, R.id.btn_tijiao, "支付失败");
        assertEquals(0, json("myquestion", "uid", me).getAsJsonArray("data").size());
        PayTask.setNextPaid(true);
        submit(fb, R.id.btn_tijiao, "发布成功");
        assertTrue(fb.isFinishing());
        click(main, R.id.view_tab_xuqiu);
        XuQiuLieBiaoFragment f = fragment(main, XuQiuLieBiaoFragment.class);
        await(() -> first(f).startsWith(text));
        // Posted at the user's own location, so "0m"; 3 is shown as "3.00元".
        assertTrue(texts(main).contains("\n0m\n" + text + "\n3.00元\n"));
        click(main, R.id.ll_tb_qihuan);
        // The marker uses the id Backend gave the posted need and stands at the location reported
        // in setUp.
        marker(map(main), row("myquestion", "uid", me).get("id").getAsString(), lat, lon);
    }

    /** Home → HaoGouActivity (好物, or the 好折 header) → the country 日本. */
    private static Activity haogou(MainActivity main, boolean zhe) {
        click(main, R.id.ll_haogou);
        HaoGouActivity g = next(main, HaoGouActivity.class);
        // img_haoze switches to the discount list; both paths then tap the country and return the
        // matching detail screen.
        if (zhe) click(g, R.id.img_haoze);
        await(() -> texts(g).contains("日本"));
        tap(g, "日本");
        return zhe ? next(g, HaoGouZeDetailActivity.class) : next(g, HaoGouDetailActivity.class);
    }

    /** Set-up: another user (now logged in) answers the user's last need; returns the need's fields. */
    private String answered(String uid, String... fields) throws Exception {
        // The need is read before another user logs in; user("a") makes that user current, so
        // later calls run as the answerer.
        JsonObject n = row("myquestion", "uid", uid);
        call("addanswer", "h_uid", user("a"), "xu_id", n.get("id").getAsString(), "content", "ans");
        // Joins the requested fields of the need with single spaces, in the order given.
        return Arrays.stream(fields).map(k -> n.get(k).getAsString()).collect(Collectors.joining(" "));
    }

    @Test
    public void goodsRequestChecksPriceAndPlaceTabs() throws Exception {
        String me = user("u");
        MainActivity main = main();
        Activity d = haogou(main, false);
        String text = "goods" + rnd.nextInt(1000);
        checks(d, text, new int[]{R.id.spinner_where, R.id.spinner_style}, new int[]{0, 0},
                "请输入需求内容", "请选择要去往哪里", "请选择回答类型");
        submit(d, R.id.btn_tijiao, "发布成功");
        assertTrue(d.isFinishing());
        // Picking position 0 in both spinners stores price 0.80 and address type 1.
        assertEquals("0.80 1", answered(me, "x_price", "adress_type")); // 文字, 机场
        Activity again = haogou(main, false);
        // The request is listed with the answer on the next line.
        await(() -> texts(again).contains(text + "\nans"));
        tap(again, "百货公司");
        // Another place tab no longer shows it.
        assertFalse(texts(again).contains(text));
    }

    @Test
    public void discountRequestChecksPriceAndTabs() throws Exception {
        String me = user("u");
        MainActivity main = main();
        Activity d = haogou(main, true);
        String text = "zhe" + rnd.nextInt(1000);
        checks(d, text, new int[]{R.id.spinner_gowhere, R.id.spinner_pingpai, R.id.spinner_shangping, R.id.spinner_style},
                new int[]{1, 1, 1, 1}, "请描述咨询问题", "请选择将要前往何处", "请选择品牌", "请选择商品种类", "请选择回答类型");
        submit(d, R.id.btn_tijiao, "发布成功");
        // Position 1 in every spinner gives these stored fields and a price of 2.00.
        assertEquals("2.00 御殿场奥特莱斯 优衣库 羽绒服", answered(me, "x_price", "gowhere", "pin", "goodstype")); // 图片
        Activity again = haogou(main, true);
        await(() -> texts(again).contains(text + "\nans"));
        tap(again, "其他场所");
        assertFalse(texts(again).contains(text));
    }

    @Test
    public void hospitalRequestCitySearchChecksAndTabs() throws Exception {
        String me = user("u");
        MainActivity main = main();
        click(main, R.id.haoyi);
        HaoYiLogActivity log = next(main, HaoYiLogActivity.class);
        click(log, R.id.btn_qingjin);
        HaoYiDetailActivity d = next(log, HaoYiDetailActivity.class);
        // Choosing a hospital before a city is refused.
        submit(d, R.id.hospital, "请选择城市");
        String text = "hos" + rnd.nextInt(1000);
        checks(d, text, new int[]{R.id.spinner_city, R.id.spinner_qustion, R.id.spinner_answer}, new int[]{0, 1, 2},
                "请输入需求内容", "请选择国家", "请选择问题类型", "请选择回答方式"); // 北京, 好人, 视频
        // All spinners are set, but the hospital is still missing.
        submit(d, R.id.btn_tijiao, "请选择医院");
        click(d, R.id.hospital);
        // Peeks rather than consumes, so reply below can still take this start record.
        Intent search = shadowOf(d).peekNextStartedActivityForResult().intent;
        // The search screen is built from the same intent the form started.
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        await(() -> texts(s).contains("北京协和医院\n北京大学第一医院"));
        type(s, R.id.toolbar_title_shoucang, "没有这家");
        // A query with no match gives a toast.
        await(() -> "未搜索到内容，请重新检索".equals(toast()));
        type(s, R.id.toolbar_title_shoucang, "协和");
        // "协和" narrows the list to one hospital.
        await(() -> texts(s).contains("北京协和医院") && !texts(s).contains("北京大学第一医院"));
        ((ListView) s.findViewById(R.id.recyclerView)).performItemClick(null, 0, 0);
        assertTrue(s.isFinishing());
        // The search result is handed back to the form, which fills in the hospital.
        reply(d, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        submit(d, R.id.btn_tijiao, "发布成功");
        // Price 4.00, city, chosen hospital and the question type from the spinner pick.
        assertEquals("4.00 北京 北京协和医院 2", answered(me, "x_price", "adress", "hospital", "question_type"));
        click(log, R.id.btn_qingjin);
        HaoYiDetailActivity again = next(log, HaoYiDetailActivity.class);
        // A fresh detail screen does not show the request on its first tab.
        assertFalse(texts(again).contains(text));
        tap(again, "好人");
        // The tab 好人 lists the request with its answer.
        await(() -> texts(again).contains(text + "\nans"));
    }
}
