/*
 * Exercises the home tab of MainActivity and the screens it opens: the feed and its more list, the
 * ticker, search, the need detail with comments and likes, the nearby and far lists, the medal
 * rankings and about-us. Each test gets a fresh tag and its own random position, which setUp
 * passes to Backend.locate. It seeds users, needs, answers, comments and likes through Backend
 * calls whose texts carry the tag. Screens are reached by clicking views and taking the started
 * activity with next. Lists are polled with await until a row with the expected text is laid out.
 */
package com.ralteren.wenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ralteren.wenda.Backend.await;
import static com.ralteren.wenda.Backend.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.google.gson.*;
import com.ralteren.wenda.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.Random;

/** Jobs 9–18: the home tab and what it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final Random RND = new Random();
    /**
     * nextInt(1 << 30) is below 36^6, so the tag is "t" plus one to six base-36 characters.
     */
    private final String tag = "t" + Integer.toString(RND.nextInt(1 << 30), 36);
    /** Each test at a place of its own, so lists by distance show its needs first. */
    private final double lat = 20 + RND.nextInt(2000) / 100.0, lon = 100 + RND.nextInt(2000) / 100.0;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Each test's location is its own position, set before any activity is built.
        Backend.locate(lat, lon);
    }

    private static String first(JsonObject o, String list, String field) {
        // Reads a field of the first element of the named array; it throws if the array is missing
        // or empty.
        return o.getAsJsonArray(list).get(0).getAsJsonObject().get(field).getAsString();
    }

    private static String user(String name) {
        // Each call takes a new phone from Backend, so repeated names are still different users.
        return Backend.user(Backend.phone(), name).getIdu();
    }

    /** A need km kilometres north of here; returns its id. */
    private String need(String uid, String text, int km, String city) {
        // 0.009 degrees of latitude is about one kilometre, so km = 2 puts the need 0.018 degrees
        // north at the same longitude. Price 3 is what the detail shows as 3.00.
        return Backend.json("addneed", "uid", uid, "x_content", text, "weizhi_w", "" + (lat + 0.009 * km), "weizhi_j", "" + lon,
                "anstyle", "2", "x_price", "3", "adress", city).get("id").getAsString();
    }

    private String need(String uid, String text) {
        // km 0 and an empty city put the need at the test's own position.
        return need(uid, text, 0, "");
    }

    private static void answer(String uid, String needId) {
        // The answer content is "a" plus the need id, which tv_answer on the detail is checked
        // against.
        Backend.call("addanswer", "h_uid", uid, "xu_id", needId, "content", "a" + needId);
    }

    private String answered(String text) {
        // Asker and answerer are new users named "q" and "a" plus the tag.
        String id = need(user("q" + tag), text);
        answer(user("a" + tag), id);
        return id;
    }

    private static String text(Object in, int id) {
        // Takes an Activity or a View; anything else fails the cast to View, and an id that is not
        // a TextView fails the TextView cast.
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static View row(RecyclerView rv, String text) {
        // Returns null rather than failing, so callers can poll for the row. Only laid-out
        // children are searched.
        for (int i = 0; i < rv.getChildCount(); i++) if (Backend.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** The row with text once the list shows it. */
    private static View shown(RecyclerView rv, String text) {
        // Fails through await if the row never shows; the row view is then looked up again from
        // the list.
        await(() -> row(rv, text) != null);
        return row(rv, text);
    }

    private static int size(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String xuId(Activity from) {
        // Takes the XiangQingActivity started from the given screen and returns the xu_id extra it
        // was started with.
        return next(from, XiangQingActivity.class).getIntent().getStringExtra("xu_id");
    }

    /** Taps the home grid's row with text; returns the detail screen once it shows the need. */
    private static XiangQingActivity detail(MainActivity main, String text) {
        RecyclerView grid = main.findViewById(R.id.list_shouye);
        shown(grid, text).performClick();
        XiangQingActivity detail = next(main, XiangQingActivity.class);
        // Waits until tv_question equals the text exactly, so the detail has loaded this need and
        // not an earlier one.
        await(() -> text(detail, R.id.tv_question).equals(text));
        return detail;
    }

    @Test
    public void homeFeedAndMoreListOpenTheDetail() {
        String id = answered("feed" + tag);
        MainActivity main = home();
        shown(main.findViewById(R.id.list_shouye), "feed" + tag);
        // tv_total must match the count the wenda call reports for page 1, and tv_tongzhi the
        // first announce content.
        assertEquals(Backend.json("wenda", "p", "1").get("count").getAsString(), text(main, R.id.tv_total));
        assertEquals(first(Backend.json("announce"), "data", "announce_content"), text(main, R.id.tv_tongzhi));
        main.findViewById(R.id.tv_more).performClick();
        ShouyeMoreActivity more = next(main, ShouyeMoreActivity.class);
        // The more list opens the detail of the same need, which shows the answer "a" plus its id.
        shown(more.findViewById(R.id.recyclerView_more), "feed" + tag).performClick();
        XiangQingActivity detail = next(more, XiangQingActivity.class);
        await(() -> text(detail, R.id.tv_answer).equals("a" + id));
    }

    @Test
    public void tickerShowsFiveNearestNeedsFromFirstFixAndOpensAnswer() {
        String a = user("q" + tag);
        // Six needs at the test's position. The ticker holds only five, with the newest, near6,
        // first.
        for (int i = 1; i <= 6; i++) need(a, "near" + i + tag);
        MainActivity main = home();
        ViewFlipper flipper = main.findViewById(R.id.view_flipper);
        await(() -> flipper.getChildCount() > 0);
        assertEquals(5, flipper.getChildCount());
        assertEquals("near6" + tag, text(flipper.getChildAt(0), R.id.tv_content));
        flipper.getChildAt(0).performClick();
        // Tapping a ticker item opens A_huida, whose screen shows the need text.
        assertTrue(Backend.screen(next(main, A_huida.class)).contains("near6" + tag));
    }

    @Test
    public void searchListsUsersAndNeedsAsTyped() {
        String id = need(user("name" + tag), "find" + tag);
        MainActivity main = home();
        main.findViewById(R.id.edit_home).performClick();
        SearchHomeActivity search = next(main, SearchHomeActivity.class);
        ((EditText) search.findViewById(R.id.toolbar_title_shoucang)).setText(tag);
        RecyclerView users = search.findViewById(R.id.recyclerView), needs = search.findViewById(R.id.recyclerView2);
        await(() -> row(users, "name" + tag) != null && row(needs, "find" + tag) != null);
        row(needs, "find" + tag).performClick();
        // The need row starts the detail with its id as xu_id.
        assertEquals(id, xuId(search));
    }

    @Test
    public void detailShowsNeedAnswerCommentsAndRetriesAfterError() throws Exception {
        String a = user("q" + tag), b = user("a" + tag), id = need(a, "detail" + tag);
        // The answer carries two images and a picadress, which is shown later as the 拍摄地点 line.
        Backend.call("addanswer", "h_uid", b, "xu_id", id, "content", "a" + id, "img", "a.jpg,b.jpg", "picadress", "Tiananmen");
        Backend.call("addpl", "pl_user", a, "x_id", id, "pl_content", "c" + tag);
        MainActivity main = home();
        View item = shown(main.findViewById(R.id.list_shouye), "detail" + tag);
        // The home list is already loaded, so only requests made after this point go to the
        // unreachable address, and the detail shows its failure text.
        System.setProperty("wenda.server", "http://127.0.0.1:1/"); // the server cannot be reached
        item.performClick();
        XiangQingActivity detail = next(main, XiangQingActivity.class);
        ViewGroup loading = detail.findViewById(R.id.loading_view);
        await(() -> Backend.texts(loading).contains("加载失败，点击重试"));
        Backend.start(); // back on the stand-in
        // The second child of loading_view takes the retry tap. The detail then reloads from
        // Backend and the loading view goes GONE.
        loading.getChildAt(1).performClick();
        shown(detail.findViewById(R.id.recyclerView_comment), "c" + tag);
        assertEquals(View.GONE, loading.getVisibility());
        // x_price 3 shows as 3.00, and the single posted comment shows as tv_num 1.
        assertEquals("3.00", text(detail, R.id.tv_price));
        assertEquals("a" + id, text(detail, R.id.tv_answer));
        assertEquals("拍摄地点：Tiananmen", text(detail, R.id.tv_address));
        assertEquals("1", text(detail, R.id.tv_num));
    }

    @Test
    public void commentNeedsLoginThenIsPostedAndTheListReloads() throws Exception {
        String id = answered("pl" + tag);
        MainActivity main = home();
        // At start no one is logged in to the app, so the home shows the login label and its click
        // opens LoginActivity.
        assertEquals("登录/注册", text(main, R.id.tv_denglu));
        main.findViewById(R.id.tv_denglu).performClick();
        next(main, LoginActivity.class);
        XiangQingActivity detail = detail(main, "pl" + tag);
        EditText box = detail.findViewById(R.id.comment_content);
        box.setText("good" + tag);
        detail.findViewById(R.id.comment_send).performClick();
        // Sending while logged out gives a toast and opens login; the xuqiuinfo count of 0 shows
        // that nothing was posted.
        assertEquals("请先登录", Backend.toast());
        next(detail, LoginActivity.class);
        assertEquals("0", Backend.json("xuqiuinfo", "id", id).get("count").getAsString());

        // After Backend.login, the same text still in the box is sent again. On success the box is
        // cleared and the comment row shows the logged-in name.
        Backend.login(Backend.phone(), "c-" + tag);
        detail.findViewById(R.id.comment_send).performClick();
        RecyclerView comments = detail.findViewById(R.id.recyclerView_comment);
        shown(comments, "good" + tag);
        assertEquals("评论成功", Backend.toast());
        assertEquals("", box.getText().toString());
        assertEquals("c-" + tag, text(row(comments, "good" + tag), R.id.tv_zan_name));
        assertEquals("1", text(detail, R.id.tv_num));
    }

    @Test
    public void likesAreCountedByTheStandInAndShownAgain() throws Exception {
        String id = answered("zan" + tag);
        // The comment comes from a different user than the one logged in to like it.
        Backend.call("addpl", "pl_user", user("c-" + tag), "x_id", id, "pl_content", "c" + tag);
        Backend.login(Backend.phone(), "z" + tag);
        MainActivity main = home();
        RecyclerView grid = main.findViewById(R.id.list_shouye);
        shown(grid, "zan" + tag).findViewById(R.id.img_zan).performClick();
        // The grid count is asserted without a wait, so the row must update on the tap itself; the
        // stored z_num is polled afterwards.
        assertEquals("1", text(row(grid, "zan" + tag), R.id.tv_zan));
        await(() -> first(Backend.json("xuqiuinfo", "id", id), "data", "z_num").equals("1"));

        RecyclerView comments = detail(main, "zan" + tag).findViewById(R.id.recyclerView_comment);
        shown(comments, "c" + tag).findViewById(R.id.image_zan).performClick();
        // The comment like shows 1 at once; plz_num on Backend is polled next. A reopened detail
        // must then read 1 back from Backend.
        assertEquals("1", text(row(comments, "c" + tag), R.id.tv_content_num));
        await(() -> first(Backend.json("xuqiuinfo", "id", id), "pinglun", "plz_num").equals("1"));
        RecyclerView reopened = detail(main, "zan" + tag).findViewById(R.id.recyclerView_comment);
        await(() -> row(reopened, "c" + tag) != null && text(row(reopened, "c" + tag), R.id.tv_content_num).equals("1"));
    }

    @Test
    public void nearbyLoadsOneKmOnFirstFixAndTheSpinnerMapsToOneThreeFiveKm() {
        String a = user("q" + tag), id = need(a, "d0" + tag);
        // Together with d0, this gives needs at 0, 2 and 4 km north; the loop runs for km 2 and 4
        // only.
        for (int km = 2; km <= 4; km += 2) need(a, "d" + km + tag, km, "");
        MainActivity main = home();
        main.findViewById(R.id.ll_shenbian).performClick();
        ShenBianActivity near = next(main, ShenBianActivity.class);
        RecyclerView list = near.findViewById(R.id.list_shenbian);
        shown(list, "d0" + tag);
        assertEquals(1, size(list)); // no distance picked yet: 1 km
        TextView spinner = near.findViewById(R.id.spinner_location);
        // Walking pos from 2 down to 0 changes the count at every pick: from 1 to 3, then 2, then
        // 1. Each await therefore sees a reload rather than the size left from before.
        for (int pos = 2; pos >= 0; pos--) {
            spinner.performClick();
            ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            items.performItemClick(null, pos, pos);
            int expect = pos + 1; // 5, 3 and 1 km hold 3, 2 and 1 of the needs
            await(() -> size(list) == expect);
            // The spinner's hint becomes the picked entry of the juli array.
            assertEquals(near.getResources().getStringArray(R.array.juli)[pos], spinner.getHint().toString());
        }
        // btn_chankan on the 0 km row opens that need's detail.
        row(list, "d0" + tag).findViewById(R.id.btn_chankan).performClick();
        assertEquals(id, xuId(near));
    }

    @Test
    public void farAwayListSortsByLikesOrByTime() {
        String a = user("q" + tag), liked = need(a, "hot" + tag);
        // Five distinct users like the need with type 0. newest is created after it, so newest
        // leads when sorted by time and liked leads when sorted by likes.
        for (int i = 0; i < 5; i++) Backend.call("zan", "uid", user("z" + i + tag), "id", liked, "type", "0");
        String newest = need(a, "new" + tag);
        MainActivity main = home();
        main.findViewById(R.id.ll_yf).performClick();
        YuanFActivity far = next(main, YuanFActivity.class);
        RecyclerView list = far.findViewById(R.id.recyclerView);
        // The list's first order puts the liked need on top.
        await(() -> list.getChildCount() > 0 && Backend.texts(list.getChildAt(0)).contains("hot" + tag));
        far.findViewById(R.id.ll_shijian).performClick();
        await(() -> Backend.texts(list.getChildAt(0)).contains("new" + tag));
        list.getChildAt(0).findViewById(R.id.btn_chankan).performClick();
        assertEquals(newest, xuId(far));
        far.findViewById(R.id.ll_redu).performClick();
        await(() -> Backend.texts(list.getChildAt(0)).contains("hot" + tag));
    }

    @Test
    public void medalRankingsListAnswerersAndCities() {
        String a = user("q" + tag), m = user("knight" + tag);
        // Six needs in the tag-marked city, all answered by the same user, so the city row reads
        // "city" plus the tag and :6.
        for (int i = 0; i < 6; i++) answer(m, need(a, "m" + i + tag, 0, "city" + tag));
        MainActivity main = home();
        main.findViewById(R.id.ll_yuanfang).performClick();
        XuanZaActivity medals = next(main, XuanZaActivity.class);
        RecyclerView users = medals.findViewById(R.id.recyclerView1), cities = medals.findViewById(R.id.recyclerView2);
        await(() -> row(users, "knight" + tag) != null && row(cities, "city" + tag + ":6") != null);
        assertEquals(View.VISIBLE, medals.findViewById(R.id.ll_content).getVisibility());
    }

    @Test
    public void aboutUsOpensFromHome() {
        MainActivity main = home();
        main.findViewById(R.id.ll_women).performClick();
        // isShown is true only when the toolbar and all its parents are visible.
        assertTrue(next(main, TuiGuangActivity3.class).findViewById(R.id.toolbar_tuiguang).isShown());
    }

    @Test
    public void homeShowsTwoPagesAndMorePagesOnUntilTheCount() {
        String a = user("q" + tag), b = user("a" + tag);
        // 21 answered needs, so the feed holds more than the two pages the home loads.
        for (int i = 0; i < 21; i++) answer(b, need(a, "p" + i + tag));
        int total = Backend.json("wenda", "p", "1").get("count").getAsInt();
        MainActivity main = home();
        RecyclerView grid = main.findViewById(R.id.list_shouye);
        // The grid is waited up to 20 rows and checked again after a further await, so a third
        // page or a repeated page would show as a count other than 20.
        await(() -> size(grid) >= 20);
        await(() -> true);
        assertEquals(20, size(grid)); // pages 1 and 2, each once

        main.findViewById(R.id.tv_more).performClick();
        RecyclerView list = next(main, ShouyeMoreActivity.class).findViewById(R.id.recyclerView_more);
        // The more list starts with one page of ten.
        await(() -> size(list) == 10);
        await(() -> { // scrolled to its end, the list loads the next page until it holds count
            list.scrollToPosition(size(list) - 1);
            return size(list) >= total;
        });
        // One last scroll to the end after reaching total checks that no page is loaded past the
        // count.
        list.scrollToPosition(total - 1);
        await(() -> true);
        assertEquals(total, size(list));
    }
}
