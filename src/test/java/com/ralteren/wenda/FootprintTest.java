/*
 * Drives the footprint tab of MainActivity and the screens it opens under Robolectric, seeding
 * needs, answers, comments and territories through Backend calls before each screen is built. Each
 * test starts Backend and writes its data with tag-marked texts, so its rows can be told apart
 * from rows left by earlier runs. It then taps views and polls with Backend.await until the lists
 * or the drawn map show the expected texts. List rows are read in two ways: row scans the laid-out
 * children, while rows binds every adapter position. markers reads the recorded drawing of the map
 * bitmap, which the LEGACY graphics mode makes available.
 */
package com.ralteren.wenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ralteren.wenda.Backend.texts;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralteren.wenda.activity.HotCityDetailActivity;
import com.ralteren.wenda.activity.NewXuanZaActivity;
import com.ralteren.wenda.activity.XiangQingActivity;
import com.ralteren.wenda.activity.ZhanJiActivity;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.fragment.ZuJiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/** Jobs 26-28: the footprint tab, the territory battle map and the knight medals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // markers() reads the canvas record of the drawn map
public class FootprintTest {
    /**
     * Always eight digits: nextInt gives 0 to 89999998, so the tag runs from 10000000 to 99999998.
     * It is appended to need texts and school names so that each run's rows differ.
     */
    private final String tag = String.valueOf(10000000 + new Random().nextInt(89999999));

    @Before
    public void setUp() throws Exception {
        // Each test starts Backend before any call or activity build below uses it.
        Backend.start();
    }

    private static String idu(String phone) {
        // Registers the phone under the name "u" plus the phone from index 7 on, and returns its
        // idu. territory builds the same name, so tests can match that user in list rows. For an
        // 11-character phone, the name is "u" plus its last four characters.
        return Backend.user(phone, "u" + phone.substring(7)).getIdu();
    }

    /** A need in Chengdu by asker, answered by answerer when given, with n comments. */
    private static String need(String asker, String answerer, String text, int comments) throws Exception {
        // Every need sits at the same point that footprintsAndHotCities later passes to
        // Backend.locate, so the tab loads it for that position. x_price 0 and anstyle 1 are sent
        // as given.
        String id = Backend.json("addneed", "uid", asker, "x_content", text, "x_price", "0",
                "anstyle", "1", "weizhi_w", "30.5728", "weizhi_j", "104.0668").get("id").getAsString();
        // With a null answerer the need stays unanswered. That need is the one the tests expect in
        // the third list and not in the hot-city grid.
        if (answerer != null) Backend.call("addanswer", "xu_id", id, "h_uid", answerer, "content", "答" + text);
        // Each comment is posted by the asker with the same text; footprintsAndHotCities posts 20
        // per need.
        for (int i = 0; i < comments; i++) Backend.call("addpl", "x_id", id, "pl_user", asker, "pl_content", "顶");
        return id;
    }

    private static View footprintTab(MainActivity main) {
        main.findViewById(R.id.view_tab_zuji).performClick();
        // Polls until the click has attached the tab's fragment and its view exists. Before that,
        // find can return null or a fragment whose getView is still null.
        Backend.await(() -> find(main, ZuJiFragment.class) != null && find(main, ZuJiFragment.class).getView() != null);
        return find(main, ZuJiFragment.class).getView();
    }

    private static <F extends Fragment> F find(MainActivity main, Class<F> cls) {
        // Returns the first fragment of that class that the support fragment manager holds, or
        // null when none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /** The row of a list whose texts contain s. */
    private static View row(View list, String s) {
        // Only laid-out children are searched, so a row scrolled off screen is not found and the
        // test fails with the list's texts. rows binds every adapter position instead.
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(s)) return rv.getChildAt(i);
        throw new AssertionError("no row with " + s + " in " + texts(rv));
    }

    @Test
    public void footprintsAndHotCities() throws Exception {
        // Two different phones, so asker and answerer are separate users.
        String asker = idu(Backend.phone()), answerer = idu(Backend.phone());
        String answered = "足迹" + tag, open = "推荐" + tag;
        need(asker, answerer, answered, 20);
        need(asker, null, open, 20);
        // The location is set to the needs' own point before MainActivity is built, so the tab
        // loads with it.
        Backend.locate(30.5728, 104.0668);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> true);
        View tab = footprintTab(main);
        View one = tab.findViewById(R.id.recyclerView_one), two = tab.findViewById(R.id.recyclerView_two);
        View three = tab.findViewById(R.id.recyclerView_three);
        // All three lists are polled together: the answered need in the first, the city list in
        // the second and the unanswered need in the third. The second list starts on the set that
        // holds 成都 and not 巴黎.
        Backend.await(() -> texts(one).contains(answered) && texts(two).contains("成都") && texts(three).contains(open));
        assertFalse(texts(two).contains("巴黎"));

        row(one, answered).performClick();
        XiangQingActivity detail = Backend.next(main, XiangQingActivity.class);
        Backend.await(() -> Backend.screen(detail).contains("答" + answered));

        // Each tv_switch click flips the second list between its two sets: from the 成都 set to the
        // 巴黎 set and back, each one without the other's city.
        tab.findViewById(R.id.tv_switch).performClick();
        Backend.await(() -> texts(two).contains("巴黎"));
        assertFalse(texts(two).contains("成都"));
        tab.findViewById(R.id.tv_switch).performClick();
        Backend.await(() -> texts(two).contains("成都"));

        // The city's detail grid lists the answered need, while the unanswered one with the same
        // 20 comments is asserted absent.
        row(two, "成都").performClick();
        HotCityDetailActivity city = Backend.next(main, HotCityDetailActivity.class);
        View grid = city.findViewById(R.id.recyclerView_hot_city);
        Backend.await(() -> texts(grid).contains(answered));
        assertFalse(texts(grid).contains(open));
        row(grid, answered).performClick();
        XiangQingActivity detail2 = Backend.next(city, XiangQingActivity.class);
        Backend.await(() -> Backend.screen(detail2).contains("答" + answered));
    }

    @Test
    public void citiesWaitForALocationFix() throws Exception {
        // Clearing the AddressHelper location before the activity is built means the tab starts
        // with no location at all.
        AddressHelper.getInstance().setmBDLocation(null);
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        View tab = footprintTab(main);
        RecyclerView one = tab.findViewById(R.id.recyclerView_one), two = tab.findViewById(R.id.recyclerView_two);
        RecyclerView three = tab.findViewById(R.id.recyclerView_three);
        // The first and third lists get adapters with no location. The sleep and the extra await
        // then give a late city request time to land before the second list is checked for still
        // having none.
        Backend.await(() -> one.getAdapter() != null && three.getAdapter() != null);
        Thread.sleep(300);
        Backend.await(() -> true);
        assertNull("no cities asked for without a fix", two.getAdapter());

        Backend.locate(48.8566, 2.3522); // the next fix comes when the app is back in the foreground
        app.pause().resume();
        // Polls until the resumed app has stored the new location in AddressHelper.
        Backend.await(() -> AddressHelper.getInstance().getmBDLocation() != null);
        // With the Paris location in place, the first switch gives a set of two cities without 巴黎,
        // and the second switch the set that holds it.
        tab.findViewById(R.id.tv_switch).performClick();
        Backend.await(() -> two.getAdapter() != null);
        assertEquals(2, two.getAdapter().getItemCount());
        assertFalse(texts(two).contains("巴黎"));
        tab.findViewById(R.id.tv_switch).performClick();
        Backend.await(() -> texts(two).contains("巴黎"));
    }

    /** Registers a founder who has applied and holds a territory in town. */
    private String territory(String town) throws Exception {
        String phone = Backend.phone(), f = idu(phone);
        // The founder files an aduserinfo application with school_type 3 and a tag-marked school,
        // then creates the area in the town.
        Backend.call("aduserinfo", "idu", f, "truename", "甲", "id_card", "1", "school_type", "3", "schoolname", "校" + tag);
        Backend.call("createarea", "uid", f, "townname", town, "groupzu", "家族", "enounce", "e", "account", "a");
        // Returns the same name idu gives this phone, which is how battleMap finds the founder's
        // row in the popup.
        return "u" + phone.substring(7);
    }

    /** The texts of every row the list's adapter holds, bound one by one. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView rv) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            // A new holder is created and bound for each position, so the result covers every item
            // the adapter holds, even ones never laid out. A null adapter gives an empty list.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(texts(h.itemView));
        }
        return out;
    }

    private static List<String> markers(ImageView img) {
        List<String> out = new ArrayList<>();
        // Each line of the bitmap's recorded description names one draw call. Only the lines
        // placing the huoj image are kept, one per marker, with its position at the end of the
        // line.
        for (String l : shadowOf(((BitmapDrawable) img.getDrawable()).getBitmap()).getDescription().split("\n"))
            if (l.contains("mipmap/huoj at")) out.add(l);
        return out;
    }

    /** Opens the list popup of a drawn map; returns town name + "\n" + total per row. */
    private static List<String> popup(ZhanJiActivity map) {
        // Opens the town list with btn_list and reads its rows from the latest popup. The popup is
        // dismissed so that the next round of townTotalsToMarkers reads a fresh window.
        map.findViewById(R.id.btn_list).performClick();
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> towns = rows(pw.getContentView().findViewById(R.id.recyclerView));
        pw.dismiss();
        Backend.await(() -> true);
        return towns;
    }

    private static ZhanJiActivity drawnMap(ZhanJiActivity map) {
        ImageView img = map.findViewById(R.id.image_bg);
        // The map counts as drawn once the ImageView holds a BitmapDrawable; markers casts to that
        // type and would fail before then.
        Backend.await(() -> img.getDrawable() instanceof BitmapDrawable);
        return map;
    }

    @Test
    public void battleMap() throws Exception {
        // The founder's territory is in 临冬城, whose marker position is checked below.
        String f = territory("临冬城");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        footprintTab(main).findViewById(R.id.ll_zhanji).performClick();
        ZhanJiActivity map = drawnMap(Backend.next(main, ZhanJiActivity.class));
        String winterfellMark = "mipmap/huoj at (154,79)"; // (0.43, 0.22) of the 360 px map
        // markers returns whole description lines, so the match is on the end of each line.
        assertTrue(markers(map.findViewById(R.id.image_bg)).stream().anyMatch(m -> m.endsWith(winterfellMark)));

        map.findViewById(R.id.btn_list).performClick();
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pw.isShowing());
        // While the popup shows, the window alpha is 0.8; after dismiss it is back to 1.
        assertEquals(0.8f, map.getWindow().getAttributes().alpha, 0.001);
        Backend.await(() -> true);
        // rows binds all nine town rows, including any the popup has not laid out.
        assertEquals(9, rows(pw.getContentView().findViewById(R.id.recyclerView)).size());
        String list = texts(pw.getContentView());
        // The first town is 凯岩城, and the founder's name is followed by 0人 on the next line.
        assertTrue(list, list.startsWith("凯岩城\n") && list.contains("临冬城\n") && list.contains(f + "\n0人\n"));
        pw.dismiss();
        assertEquals(1f, map.getWindow().getAttributes().alpha, 0.001);
    }

    @Test
    public void townTotalsToMarkers() throws Exception {
        int before = -1;
        // Round k = 0 only records 派克城's total as before. Each later round adds one 派克城 territory,
        // so the expected total is min(4, before + k). For example, with before = 2, rounds 1 to 5
        // expect 3, 4, 4, 4, 4.
        for (int k = 0; k <= 5; k++) {
            if (k > 0) territory("派克城");
            // Each round builds a new ZhanJiActivity, so the map is drawn from the territories
            // created so far.
            ZhanJiActivity map = drawnMap(Robolectric.buildActivity(ZhanJiActivity.class).setup().get());
            List<String> marks = markers(map.findViewById(R.id.image_bg));
            int sum = 0, pyke = -1;
            for (String t : popup(map)) {
                // A popup row is the town name, a newline, then the total; index 1 is parsed as an
                // int.
                int total = Integer.parseInt(t.split("\n")[1]);
                sum += total;
                if (t.startsWith("派克城\n")) pyke = total;
            }
            // The totals over all towns must equal the number of huoj draw calls, and the HashSet
            // check rules out two markers at the same position.
            assertEquals("each town stamps one marker per territory", sum, marks.size());
            assertEquals("no marker stamped twice", marks.size(), new HashSet<>(marks).size());
            if (k == 0) before = pyke;
            else assertEquals("派克城 holds at most 4", Math.min(4, before + k), pyke);
        }
    }

    @Test
    public void knightMedals() throws Exception {
        // The answerer's phone is kept so that the row name, "u" plus its characters from index 7,
        // can be matched below.
        String asker = idu(Backend.phone()), phone = Backend.phone(), answerer = idu(phone);
        String city = "城" + tag;
        for (int i = 0; i < 8; i++) {
            // Eight needs share the tag-marked city as adress, and each answer carries an image;
            // the city row then reads city:8.
            String id = Backend.json("addneed", "uid", asker, "x_content", "勋" + tag + i, "adress", city).get("id").getAsString();
            Backend.call("addanswer", "xu_id", id, "h_uid", answerer, "content", "答", "img", "a.jpg");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        footprintTab(main).findViewById(R.id.ll_qishixz).performClick();
        NewXuanZaActivity medals = Backend.next(main, NewXuanZaActivity.class);
        RecyclerView users = medals.findViewById(R.id.recyclerView1), cities = medals.findViewById(R.id.recyclerView2);
        Backend.await(() -> users.getAdapter() != null);
        assertEquals("骑士勋章", ((TextView) medals.findViewById(R.id.toolbar_title_xuanzhang)).getText().toString());
        // rows binds every position, so the user row is matched whole: the name plus a trailing
        // newline.
        assertTrue(rows(users).toString(), rows(users).contains("u" + phone.substring(7) + "\n"));
        assertTrue(rows(cities).toString(), rows(cities).contains(city + ":8\n"));
        assertEquals(View.VISIBLE, medals.findViewById(R.id.ll_content).getVisibility());
    }
}
