/*
 * Drives the campus club screens end to end under Robolectric against the in-process backend. Each
 * test first calls Backend.start, which resets the app's singletons, then logs in a fresh user and
 * taps from MainActivity into the club screen. It then walks through the activities the app starts
 * by taking each next intent and building it, handing results back by hand. Direct backend calls
 * (register, apply, approve, ask, answer) set up server state before the screens read it. Pictures
 * supplies two small local files as the device's media, so the image picker has something to
 * choose.
 */
package com.ralteren.wenda;

import static com.ralteren.wenda.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ralteren.wenda.activity.*;
import com.ralteren.wenda.fragment.*;
import com.ralteren.wenda.utils.APPPreferenceUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/** The campus founder club (home → 学子): charter, application, progress, payout card, battle status, earnings. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {
    /** The device's pictures, as the picker stand-in reads them from MediaStore. */
    public static class Pictures extends ContentProvider {
        /**
         * setUp fills both slots before each test, and query returns one row per slot in slot
         * order, so a picker position of 0 or 1 maps to these paths.
         */
        static final String[] PATHS = new String[2];
        public boolean onCreate() { return true; }
        /**
         * Ignores the uri, projection, selection, arguments and sort order, so every query through
         * this provider sees the same rows under the single _data column.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            for (String path : PATHS) c.addRow(new Object[]{path});
            return c;
        }
        /**
         * The remaining provider calls do nothing: null for type and insert, and 0 rows for delete
         * and update.
         */
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own phone. phone is "139"
     * plus 8 digits (11 characters), so substring(7) keeps the last four; for example, 13912345678
     * gives tag "5678". The tag is appended to the names this test registers, so rows can be told
     * apart from other tests' users.
     */
    private final String phone = phone(), tag = phone.substring(7);
    /**
     * Id of the logged-in user, set by club or by showsClubEarnings and passed to later backend
     * calls made for that user.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        // Must run before anything touches the app's singletons or the backend, because start
        // clears those singletons and sets wenda.server.
        Backend.start();
        File dir = Files.createTempDirectory("pics").toFile();
        // Writes two tiny four-byte files into a fresh temporary directory and records their
        // absolute paths. uploaded treats a path starting with "/" as still local.
        for (int i = 0; i < 2; i++) Pictures.PATHS[i] = Files.write(new File(dir, i + ".jpg").toPath(), new byte[]{-1, -40, -1, -39}).toString();
        // Registers the provider under the "media" authority, so content queries for that
        // authority reach Pictures.
        Robolectric.setupContentProvider(Pictures.class, "media");
    }

    private static APPPreferenceUtil prefs() {
        return APPPreferenceUtil.getInstance();
    }

    /** Set-up: a user in the club of founder ("" for none); returns its id. */
    private String user(String name, String founder) throws Exception {
        // l_id links the new user to the founder's club, and an empty string links it to none.
        // Each call draws a new phone number, so a test can register several users; tag keeps
        // their names unique to this test. The result is the idu field from the reply's data
        // object.
        return json("regist", "username", name + tag, "sex", "女", "phone", phone(), "pwd", "1", "l_id", founder)
                .getAsJsonObject("data").get("idu").getAsString();
    }

    /** Set-up: an application, which the stand-in approves once its progress is checked. */
    private static void founder(String uid, boolean approved) throws Exception {
        // Files an application for the user directly on the backend; the school name "学校" + uid is
        // what showsClubEarnings later expects on its earnings screen. Per the helper's doc,
        // approval happens only when progress is checked, so approved adds that call.
        call("aduserinfo", "idu", uid, "truename", "赵六", "id_card", "110101", "school_type", "3", "schoolname", "学校" + uid);
        if (approved) call("progress", "uid", uid);
    }

    /** Home → 学子, logged in (as an approved founder if asked). */
    private ActivityController<CommonXueActivity2> club(String name, boolean founder) throws Exception {
        // Saves the user the way the app does after logging in, before MainActivity is built, so
        // the home screen starts out logged in.
        me = Backend.login(phone, name).getIdu();
        if (founder) founder(me, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_xuezi);
        // Returns the controller rather than the activity, so tests can pause and resume the club
        // screen to make it reload the user.
        return open(main, CommonXueActivity2.class);
    }

    /** Club → 社团成员 (A_ment), as an approved founder. */
    private A_ment ment(String name) throws Exception {
        CommonXueActivity2 club = club(name, true).get();
        // The members entry stays hidden until the club screen has loaded the approved founder's
        // data from the backend; membershipGates shows it GONE when the user has no school.
        await(() -> club.findViewById(R.id.xuezi_user).getVisibility() == View.VISIBLE);
        click(club, R.id.xuezi_user);
        return next(club, A_ment.class);
    }

    /** Like Backend.next, with a controller to pause and resume. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // Unlike Backend.next, a missing intent ends in a NullPointerException on getComponent
        // instead of an assertion message.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Returns the first attached fragment of the type whose view has been created, and null until
     * then, which is what the awaits poll for.
     */
    private static <T extends Fragment> T fragment(Activity a, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        return null;
    }

    /**
     * Robolectric does not pass results back between the activities built here, so this feeds the
     * finished activity's result code and data to the caller. The started activity's own intent
     * tells the caller which request is being answered.
     */
    private static void result(Activity from, Activity started) {
        assertTrue(started.isFinishing());
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    private static void pick(Activity form, int button, int picture) {
        // picture is a row index into Pictures, so 0 and 1 select the two files written in setUp.
        click(form, button);
        ImageGridActivity picker = next(form, ImageGridActivity.class);
        // Reaches the grid by position, as the second child of the first view under the content
        // frame; a change to the picker's layout would break this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) root.getChildAt(1)).performItemClick(null, picture, picture);
        result(form, picker);
    }

    /** Fills the application form but for the student card photo and the charter tick. */
    private static void fill(Activity form, String name) {
        type(form, R.id.edit_name, name);
        type(form, R.id.edit_shenfen, "110101");
        click(form, R.id.xuanze);
        XueXiaoActivity schools = next(form, XueXiaoActivity.class);
        // The school list opens on the "大学" type and loads asynchronously, so the test waits for
        // rows before searching them.
        assertEquals("大学", text(schools, R.id.type));
        RecyclerView rv = schools.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() > 0);
        row(rv, "哈佛大学").performClick();
        result(form, schools);
        assertEquals("哈佛大学", text(form, R.id.edit_shcooll));
        // Picks only the ID photo, leaving the student card photo and the charter tick for
        // callers, so applicationFormChecks can test each missing piece in turn.
        pick(form, R.id.btn_shenfen, 0);
    }

    private static boolean uploaded(Object form, String field) {
        try {
            java.lang.reflect.Field f = form.getClass().getDeclaredField(field);
            f.setAccessible(true);
            // The photo fields hold a local path until the upload reply replaces it.
            // String.valueOf turns a null field into "null", which does not start with "/".
            return !String.valueOf(f.get(form)).startsWith("/"); // the stand-in's path, not the local one
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View row(RecyclerView rv, String s) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // RecyclerView only creates views for rows it has laid out, so each position is
            // scrolled to and a 480×800 measure and layout pass is forced before its view is
            // looked up. Throws with the text when no row contains it.
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.EXACTLY | 480, View.MeasureSpec.EXACTLY | 800);
            rv.layout(0, 0, 480, 800);
            View v = rv.getLayoutManager().findViewByPosition(i);
            if (v != null && texts(v).contains(s)) return v;
        }
        throw new AssertionError(s + " not listed");
    }

    @Test
    public void readsCharterAndIntroduction() throws Exception {
        CommonXueActivity2 club = club("章程", false).get();
        click(club, R.id.xuezi_1);
        // The charter opens as a dialog fragment, which appears only after the looper has run,
        // hence the wait.
        await(() -> fragment(club, D_img.class) != null);
        assertTrue(fragment(club, D_img.class).getDialog().isShowing());
        click(club, R.id.xuezi_2);
        A_xcdh intro = next(club, A_xcdh.class);
        assertEquals("Aurora星辰大海", text(intro, R.id.title));
        click(intro, R.id.l2);
        assertEquals(intro.getString(R.string.xc_content1), text(intro, R.id.content));
        click(club, R.id.xuezi_5);
        XueSetInfoActivity form = next(club, XueSetInfoActivity.class);
        click(form, R.id.zhangcheng);
        await(() -> fragment(form, D_web.class) != null);
        WebView web = fragment(form, D_web.class).getView().findViewById(R.id.webView);
        // The charter link on the application form loads a web page whose URL ends with
        // a=association.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("a=association"));
    }

    @Test
    public void appliesAsCampusFounder() throws Exception {
        ActivityController<CommonXueActivity2> c = club("学长", false);
        CommonXueActivity2 club = c.get();
        click(club, R.id.xuezi_3);
        XueSetInfoActivity form = next(club, XueSetInfoActivity.class);
        fill(form, "钱七");
        pick(form, R.id.btn_xueshen, 1);
        // Both photos upload in the background after being picked, so the test waits for both
        // server paths before ticking the charter and submitting.
        await(() -> uploaded(form, "mImagePath") && uploaded(form, "mImagePath1"));
        click(form, R.id.iv_zhangchang);
        click(form, R.id.btn_tijiao);
        await(() -> "提交成功，请等待审核".equals(toast()) && fragment(form, D_que2.class) != null);
        View done = fragment(form, D_que2.class).getView();
        assertEquals("钱七", text(done, R.id.name));
        // Confirming the success dialog closes the form.
        done.findViewById(R.id.queren).performClick();
        assertTrue(form.isFinishing());

        c.pause().resume(); // back on the club screen, which reloads the user
        await(() -> "钱七".equals(prefs().getTruename()));
        assertFalse(prefs().getShenFenZhengZhengMian().startsWith("/")); // the uploaded photo
        // Once an application is on file, the apply entry only shows a toast and starts no screen.
        click(club, R.id.xuezi_4);
        assertEquals("申请已提交", toast());
        assertNull(shadowOf(club).getNextStartedActivity());
    }

    @Test
    public void applicationFormChecks() throws Exception {
        CommonXueActivity2 club = club("表单", false).get();
        click(club, R.id.xuezi_3);
        XueSetInfoActivity form = next(club, XueSetInfoActivity.class);
        // An empty form is refused for missing details before anything else is checked.
        click(form, R.id.btn_tijiao);
        assertEquals("请填写完整信息后再试", toast());
        fill(form, "孙八");
        click(form, R.id.btn_tijiao);
        assertEquals("请填写完整信息后再试", toast()); // no student card photo yet
        pick(form, R.id.btn_xueshen, 1);
        click(form, R.id.btn_tijiao);
        assertEquals("您未同意校园创始人章程", toast());
        click(form, R.id.iv_zhangchang);
        click(form, R.id.iv_zhangchang); // ticked, then unticked again
        click(form, R.id.btn_tijiao);
        assertEquals("您未同意校园创始人章程", toast());
        // Logging out only after every other check passes shows the login check comes last; the
        // form then starts LoginActivity.
        prefs().logout();
        click(form, R.id.btn_tijiao);
        assertEquals("请登录", toast());
        next(form, LoginActivity.class);
        assertTrue(call("progress", "uid", me).contains("您还没有提交创始人申请")); // nothing was sent
    }

    @Test
    public void membershipGates() throws Exception {
        // Logs out before building home, so tapping the club entry asks the user to log in instead
        // of opening the club.
        prefs().logout();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.ll_xuezi);
        assertEquals("请登录后重试！", toast());
        next(home, LoginActivity.class);

        ActivityController<CommonXueActivity2> c = club("门槛", false);
        CommonXueActivity2 club = c.get();
        assertEquals(View.GONE, club.findViewById(R.id.xuezi_user).getVisibility()); // no school yet
        // applied without the ID photo: the form stays closed all the same
        call("aduserinfo", "idu", me, "truename", "周九", "id_card", "110101200001011234", "school_type", "2", "schoolname", "菲利普斯埃克塞特中学");
        // Pausing and resuming makes the club screen reload the user from the backend, which picks
        // up the truename from the application just filed.
        c.pause().resume();
        await(() -> "周九".equals(prefs().getTruename()));
        click(club, R.id.xuezi_4);
        assertEquals("申请已提交", toast());
        assertNull(shadowOf(club).getNextStartedActivity());
    }

    @Test
    public void checksApplicationProgress() throws Exception {
        ActivityController<CommonXueActivity2> c = club("进度", false);
        CommonXueActivity2 club = c.get();
        click(club, R.id.xuezi_jindu);
        next(club, A_jindu.class);
        await(() -> "您还没有提交创始人申请".equals(toast()));
        // Files the application without approving it; member "0" with a truename set means the
        // user has applied but is not yet a founder.
        founder(me, false);
        c.pause().resume();
        await(() -> "0".equals(prefs().getMember()) && !prefs().getTruename().isEmpty());
        click(club, R.id.xuezi_jindu);
        A_jindu progress = next(club, A_jindu.class);
        // Opening the progress screen queries progress, which approves the application, so the
        // toast now reports approval.
        await(() -> "审核通过".equals(toast()));
        assertTrue(text(progress, R.id.tv_jindu).endsWith("审核通过，可以创建领地了"));
        c.pause().resume();
        // After another reload the user is a founder (member "1"), and the apply entry refuses
        // with a toast.
        await(() -> "1".equals(prefs().getMember()));
        click(club, R.id.xuezi_3);
        assertEquals("您已成为创始人", toast());
    }

    @Test
    public void managesPayoutCard() throws Exception {
        ActivityController<CommonXueActivity2> c = club("账户", true);
        CommonXueActivity2 club = c.get();
        await(() -> club.findViewById(R.id.xuezi_user).getVisibility() == View.VISIBLE);
        click(club, R.id.xuezi_user);
        A_ment ment = next(club, A_ment.class);
        click(ment, R.id.ll_2);
        // Choosing the wallet option fills the account type field; the account number and holder
        // name are both required before binding.
        assertEquals("支付宝钱包", text(ment, R.id.et_1));
        type(ment, R.id.et_2, "pay" + phone);
        click(ment, R.id.queren);
        assertEquals("请输入完整信息", toast());
        type(ment, R.id.et_3, "吴十");
        click(ment, R.id.queren);
        await(() -> "绑定成功".equals(toast()));
        click(ment, R.id.fanhui);
        c.pause().resume();
        await(() -> prefs().getCard().contains("pay" + phone));
        click(club, R.id.xuezi_user);
        ment = next(club, A_ment.class);
        click(ment, R.id.bt_ment_3);
        ActivityController<A_user> uc = open(ment, A_user.class);
        A_user user = uc.get();
        // The account screen lists the type, the account, the user's id and a QR image.
        assertEquals("支付宝钱包\npay" + phone + "\n" + me, text(user, R.id.tv_1) + "\n" + text(user, R.id.tv_2) + "\n" + text(user, R.id.tv_3));
        assertNotNull(((ImageView) user.findViewById(R.id.erweima)).getDrawable());

        click(user, R.id.xiugai);
        A_xiugai edit = next(user, A_xiugai.class);
        assertEquals("pay" + phone, text(edit, R.id.et_2)); // opens on the saved wallet
        click(edit, R.id.ll_1);
        // Switching to a bank card clears the account field, since the saved account is a wallet.
        assertEquals("", text(edit, R.id.et_2)); // which is no bank card
        type(edit, R.id.et_1, "招商银行");
        type(edit, R.id.et_2, "6225" + phone);
        type(edit, R.id.et_3, "吴十");
        click(edit, R.id.queren);
        // The edit screen closes only after the backend replies, so the test waits for that rather
        // than asserting at once.
        await(edit::isFinishing);
        assertEquals("绑定成功", toast());
        // Resuming the account screen reloads it, so it shows the new bank card.
        uc.pause().resume();
        assertEquals("招商银行 6225" + phone, text(user, R.id.tv_1) + " " + text(user, R.id.tv_2));
    }

    @Test
    public void showsBattleStatus() throws Exception {
        // The rival founds a club and gets one member, while this test's own club gets none.
        String rival = user("对手", "");
        founder(rival, true);
        user("队员", rival);
        A_ment ment = ment("战况");
        click(ment, R.id.bt_ment_1);
        A_zhankuang status = next(ment, A_zhankuang.class);
        assertEquals("赵六殿下，欢迎视察你的城池。", text(status, R.id.name));
        RecyclerView rv = status.findViewById(R.id.rv_zhan);
        await(() -> rv.getAdapter() != null);
        assertEquals("1 0%", text(status, R.id.day_2) + " " + text(status, R.id.day_3));
        row(rv, "战况");
        assertEquals("0", text(status, R.id.user_num2)); // my own row fills the header
        View r = row(rv, "对手" + tag);
        // The rival's row shows 1, which matches the single member registered into its club.
        assertEquals("1", text(r, R.id.num1));
        r.performClick();
        A_zkxq detail = next(status, A_zkxq.class);
        RecyclerView members = detail.findViewById(R.id.rv);
        await(() -> members.getAdapter() != null);
        assertEquals("0", text(row(members, "队员" + tag), R.id.num3));
    }

    @Test
    public void showsClubEarnings() throws Exception {
        me = Backend.login(phone, "收益").getIdu();
        founder(me, true);
        // asker posts the questions; member joins this user's club, so its answers count towards
        // the club's earnings.
        String asker = user("提问", ""), member = user("成员", me);
        for (String who : new String[]{me, member}) {
            // Puts who in each question's text, so the two questions differ; each has a price of 2
            // and is answered by who.
            String need = json("addneed", "uid", asker, "x_content", "附近哪里有书店" + who, "anstyle", "1", "x_price", "2")
                    .get("id").getAsString();
            call("addanswer", "h_uid", who, "xu_id", need, "content", "街角就有");
        }
        A_ment ment = ment("收益");
        click(ment, R.id.bt_ment_2);
        A_money money = next(ment, A_money.class);
        // name1 shows the school name filed by founder.
        assertEquals("学校" + me, text(money, R.id.name1));
        // zong1 is filled only when the earnings reply arrives, so the counts are read after it.
        await(() -> !text(money, R.id.zong1).isEmpty());
        assertEquals("1 1", text(money, R.id.num1) + " " + text(money, R.id.num2));
        // One answer each from the founder and one member: 2.00 is the price of the founder's own
        // answer, 0.20 is the club's share of the member's 2-priced answer (a tenth, as expected
        // here), and zong1 is their sum, 2.20.
        assertEquals("2.00 0.20 2.20", text(money, R.id.yue1) + " " + text(money, R.id.yue2) + " " + text(money, R.id.zong1));
    }
}
