/*
 * Opens screens directly from an Intent, each with the extras it expects, and checks what they
 * show and send. Each test first seeds accounts, needs and answers through Backend calls and then
 * builds the activity with open. Where a screen starts another activity for a result, the test
 * answers in its place. It uses shadowOf to take the started intent and hand back a result, as
 * pickImage does for the image picker. Waits on private fields read through field tell when an
 * upload or a list reply has come in.
 */
package com.ralteren.wenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.*;

import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.ralteren.wenda.activity.*;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.data.UserData;
import com.ralteren.wenda.data.XuQiuData;
import com.ralteren.wenda.utils.APPPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The declared screens nothing in the app starts, each opened from its own Intent as the system would. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // The device has a position, and the app's location service (started by MainActivity) has a fix.
        Backend.locate(39.9, 116.4);
        // No test here launches MainActivity, so setUp starts the location service itself and
        // waits for a fix before any screen opens.
        AddressHelper.getInstance().startLocService();
        Backend.await(() -> AddressHelper.getInstance().getmBDLocation() != null);
    }

    /** A founder application (aduserinfo) the way XueSetInfoActivity sends it. */
    private static void apply(UserData.DataBean me, String school) throws Exception {
        // Sends school_type "3" with fixed name and ID fields, so only the school name varies
        // between tests.
        Backend.call("aduserinfo", "idu", me.getIdu(), "truename", "张三", "id_card", "110101",
                "school_type", "3", "schoolname", school, "studentcard", "a.jpg", "personalcard", "b.jpg");
    }

    private static String idOf(String phone) {
        // The display name uses the phone from its eighth character on, so each new phone gives a
        // different name.
        return Backend.user(phone, "用户" + phone.substring(7)).getIdu();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass points the caller's intent at the screen, and setup runs it through create,
        // start and resume before it is returned.
        return Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
    }

    private static String tv(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void tv(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** A screen's own field, read only to know when a reply it keeps to itself has come in. */
    private static Object field(Object o, String name) {
        return org.robolectric.util.ReflectionHelpers.getField(o, name);
    }

    private File file(String name) throws Exception {
        // Writes four non-zero bytes into the app's cache directory, so each upload carries
        // content.
        return Files.write(new File(app.getCacheDir(), name).toPath(), new byte[]{1, 2, 3, 4}).toFile();
    }

    /** Hands the picker's answer (one picked image) back to the screen that asked for it. */
    private void pickImage(Activity a, File img) {
        ImageItem item = new ImageItem();
        item.path = img.getPath();
        // Answers the most recent start-for-result the screen made, so this must follow the click
        // that opens the picker. The reply uses the picker's own result code and a list holding
        // the one item.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(List.of(item))));
    }

    /** The need as the needs list hands it on (XuQiuData.DataBean in a Bundle under "data"). */
    private static Intent needIntent(String needId) throws Exception {
        Bundle b = new Bundle();
        // Fetches the first page of newxuqiu and picks out the row with this id, so the need must
        // be on that page. Otherwise findFirst().get() throws.
        b.putSerializable("data", new Gson().fromJson(Backend.call("newxuqiu", "p", "1"), XuQiuData.class).getData()
                .stream().filter(d -> d.getId().equals(needId)).findFirst().get());
        return new Intent().putExtra("data", b);
    }

    private static String needId(String reply) {
        // Keeps the digits after "id":, with or without a quote. A reply ending in "id":"12"}
        // gives "12"; a reply with no id comes back unchanged.
        return reply.replaceAll(".*\"id\":\"?(\\d+).*", "$1");
    }

    @Test
    public void tuiGuangShowsNewsAndQrCode() throws Exception {
        // With tag "shenbian" the screen shows the HTML in content as news; with no extras it
        // shows the logged-in user's QR code.
        TuiGuangActivity news = open(TuiGuangActivity.class, new Intent().putExtra("tag", "shenbian").putExtra("content", "<p>校园<b>新闻</b></p>"));
        assertTrue(Backend.screen(news).contains("新闻详情") && Backend.screen(news).contains("校园新闻"));

        UserData.DataBean me = Backend.login(Backend.phone(), "推广人");
        TuiGuangActivity qr = open(TuiGuangActivity.class, new Intent());
        assertTrue(Backend.screen(qr).contains("我的推广"));
        // The QR code must encode the share link with the user's own idu as l_id.
        assertEquals("http://share.example/index.php?g=App&m=Index&a=zhu&l_id=" + me.getIdu(), Backend.qr(qr.findViewById(R.id.image2)));
    }

    @Test
    public void xueZiListsStudentsOfCountryAndOpensMyScore() throws Exception {
        String p = Backend.phone();
        UserData.DataBean me = Backend.login(p, "学子" + p.substring(7));
        // The two needs share country 2 but differ in school type and school, so the level spinner
        // decides which one is listed.
        Backend.call("addneed", "uid", me.getIdu(), "x_content", "伊顿宿舍" + p, "anstyle", "1", "x_price", "0",
                "country_id", "2", "school_type", "1", "school_id", "4");
        Backend.call("addneed", "uid", me.getIdu(), "x_content", "牛津导师" + p, "anstyle", "1", "x_price", "0",
                "country_id", "2", "school_type", "3", "school_id", "3");
        String member = Backend.phone();
        // Registering with l_id set to this user makes the new account a member, and
        // MyScoreActivity lists it by name.
        Backend.call("regist", "username", "成员" + member.substring(7), "sex", "女", "phone", member, "pwd", "1234567", "l_id", me.getIdu());

        XueZiActivity xz = open(XueZiActivity.class, new Intent());
        Spinner country = xz.findViewById(R.id.spinner_country);
        // Waits for the country list to load with its three entries before choosing one.
        Backend.await(() -> country.getAdapter() != null && country.getAdapter().getCount() == 3);
        country.setSelection(1); // 英国
        Backend.await(() -> Backend.screen(xz).contains("伊顿宿舍" + p)); // level 初中 first
        ((Spinner) xz.findViewById(R.id.spinner_state)).setSelection(2); // 大学
        // After the level changes, the list must show the university need and drop the other.
        Backend.await(() -> Backend.screen(xz).contains("牛津导师" + p) && !Backend.screen(xz).contains("伊顿宿舍" + p));

        Backend.click(xz, R.id.ll_tb_qihuan); // the bar around bt_my ("我的") takes its taps
        MyScoreActivity score = Backend.next(xz, MyScoreActivity.class);
        Backend.await(() -> Backend.screen(score).contains("成员" + member.substring(7)));
    }

    @Test
    public void vipXueShowsFounderDashboard() throws Exception {
        String p = Backend.phone();
        UserData.DataBean me = Backend.login(p, "创始人" + p.substring(7));
        apply(me, "北大" + p);
        Backend.call("progress", "uid", me.getIdu()); // the review passes
        String mp = Backend.phone();
        // A member joins under the founder, and a third user's paid need is then answered by that
        // member.
        Backend.call("regist", "username", "x", "sex", "男", "phone", mp, "pwd", "1234567", "l_id", me.getIdu());
        String need = needId(Backend.call("addneed", "uid", idOf(Backend.phone()), "x_content", "问路", "anstyle", "1", "x_price", "10"));
        Backend.call("addanswer", "h_uid", idOf(mp), "xu_id", need, "content", "直走");
        VipXueActivity vip = open(VipXueActivity.class, new Intent());
        // tv_num1 counts the founder's members, so it is "1" here.
        Backend.await(() -> "1".equals(tv(vip, R.id.tv_num1)));
        assertEquals("北大" + p, tv(vip, R.id.tv_schooll));
        Backend.await(() -> "1.0".equals(tv(vip, R.id.tv_gx_leiji))); // 10% of the member's 10
        // Nothing has been paid out, so the withdrawn total stays at zero with two decimals.
        assertEquals("0.00", tv(vip, R.id.tv_zf_leiji));
        assertTrue(Backend.screen(vip).contains("创始人" + p.substring(7)));
    }

    @Test
    public void commonXueOpensLevelsAndShowsProgress() throws Exception {
        CommonXueActivity cx = open(CommonXueActivity.class, new Intent());
        // The flipper must hold three pages, one per school level.
        assertEquals(3, ((ViewFlipper) cx.findViewById(R.id.view_flipper)).getChildCount());
        Backend.click(cx, R.id.tv_daxue);
        XueSetInfoActivity form = Backend.next(cx, XueSetInfoActivity.class);
        // The form opened from the university entry must show that level and its requirement text.
        assertTrue(Backend.screen(form).contains("大学") && Backend.screen(form).contains("1000名，活跃度50%"));

        String p = Backend.phone();
        // The login and application come after the screen is open, so the progress check reads the
        // user stored at the time of the click.
        UserData.DataBean me = Backend.login(p, "申请人");
        apply(me, "清华大学");
        Backend.click(cx, R.id.jindu1);
        Backend.await(() -> "审核通过".equals(Backend.toast()));
        Backend.await(() -> Backend.dialog().contains("可以创建领地了"));
    }

    @Test
    public void passCreatesTerritory() throws Exception {
        String p = Backend.phone();
        UserData.DataBean me = Backend.login(p, "领主");
        apply(me, "复旦大学");
        PassActivity pass = open(PassActivity.class, new Intent());
        // dataBeans is filled when the town list reply arrives; tapping the town row before then
        // would have nothing to list.
        Backend.await(() -> field(pass, "dataBeans") != null);
        Backend.click(pass, R.id.ll_chengchi);
        Backend.await(() -> Backend.dialog().contains("临冬城"));
        RecyclerView towns = ((android.app.Dialog) field(pass, "alertDialog")).findViewById(R.id.recyclerView);
        // Taps the second town in the dialog; its group name must then appear on the screen.
        towns.getLayoutManager().findViewByPosition(1).performClick();
        Backend.await(() -> Backend.screen(pass).contains("史塔克家族"));
        tv(pass, R.id.edit_xuanyan, "凛冬将至" + p);
        tv(pass, R.id.edit_yinghang, "6222000011112222");
        Backend.click(pass, R.id.ll_biaoshi);
        pickImage(pass, file("logo.jpg"));
        Backend.click(pass, R.id.btn_tijiao);
        Backend.await(() -> "领地创建成功".equals(Backend.toast()));
        // Both toasts must have been shown: the one the screen shows on submit, and the reply
        // message awaited above.
        assertTrue(ShadowToast.showedToast("提交成功") && pass.isFinishing());
        // The stored member level is "3" once the territory exists.
        assertEquals("3", APPPreferenceUtil.getInstance().getMember());
        // The new territory's declaration must appear in the map action's reply.
        assertTrue(Backend.call("map").contains("凛冬将至" + p));
    }

    @Test
    public void huiDaHaozeAnswersWithImage() throws Exception {
        String asker = idOf(Backend.phone());
        String need = needId(Backend.call("addneed", "uid", asker, "x_content", "这款包打几折", "anstyle", "2", "x_price", "2"));
        String p = Backend.phone();
        Backend.login(p, "答者");
        HuiDaHaozeActivity hz = open(HuiDaHaozeActivity.class, needIntent(need));
        assertTrue(Backend.screen(hz).contains("这款包打几折"));
        tv(hz, R.id.et_xuqiu_wenzi, "七折" + p);
        Backend.click(hz, R.id.tv_xuqiu_tijiao);
        // Submitting with text but no image is refused with a dialog before anything is sent.
        assertTrue(Backend.dialog().contains("请上传图片"));
        Backend.click(hz, R.id.cd_xuqiu_tupian);
        pickImage(hz, file("bag.jpg"));
        // mImagePath first holds the local file path; it stops starting with "/" once the upload
        // reply has replaced it.
        Backend.await(() -> !String.valueOf(field(hz, "mImagePath")).startsWith("/"));
        Backend.click(hz, R.id.tv_xuqiu_tijiao);
        Backend.await(() -> "回答成功".equals(Backend.toast()));
        assertTrue(hz.isFinishing());
        String detail = Backend.call("xuqiuinfo", "id", need);
        // The answer's img field must equal the uploaded path the screen kept.
        assertTrue(detail, detail.contains("七折" + p) && detail.contains("\"img\":\"" + field(hz, "mImagePath")));
    }

    @Test
    public void huiDaHaoyiAnswersWithVideoRecordedInSplz() throws Exception {
        String asker = idOf(Backend.phone());
        String need = needId(Backend.call("addhos", "uid", asker, "adress", "北京", "question_type", "1", "x_content", "协和挂号难吗",
                "anstyle", "3", "hospital", "北京协和医院", "x_price", "4"));
        String p = Backend.phone();
        Backend.login(p, "医答");
        HuiDaHaoyiActivity hy = open(HuiDaHaoyiActivity.class, needIntent(need));
        assertTrue(Backend.screen(hy).contains("回答好医") && Backend.screen(hy).contains("协和挂号难吗"));
        Backend.click(hy, R.id.cd_xuqiu_shipin);
        // Tapping the video box starts SplzActivity for a result; the test builds that screen from
        // the same intent.
        Intent toSplz = shadowOf(hy).getNextStartedActivityForResult().intent;
        SplzActivity splz = Robolectric.buildActivity(SplzActivity.class, toSplz).setup().get();
        Intent camera = shadowOf(splz).getNextStartedActivityForResult().intent;
        // Plays the camera's part: RESULT_OK with the recorded file as data, after which
        // SplzActivity must finish.
        shadowOf(splz).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("clip.mp4"))));
        assertTrue(splz.isFinishing());
        // Hands SplzActivity's result code and intent back to the answer screen as its reply to
        // toSplz.
        shadowOf(hy).receiveResult(toSplz, shadowOf(splz).getResultCode(), shadowOf(splz).getResultIntent());
        Backend.await(() -> !String.valueOf(field(hy, "mVideoPath")).startsWith("/"));
        tv(hy, R.id.et_xuqiu_wenzi, "早上七点去" + p);
        Backend.click(hy, R.id.tv_xuqiu_tijiao);
        Backend.await(() -> "回答成功".equals(Backend.toast()));
        String detail = Backend.call("xuqiuinfo", "id", need);
        assertTrue(detail, detail.contains("早上七点去" + p) && detail.contains("\"mv\":\"" + field(hy, "mVideoPath")));
    }

    @Test
    public void huiDaHaoyiAsksLoginAndRefusesOwnNeed() throws Exception {
        String p = Backend.phone();
        UserData.DataBean asker = Backend.login(p, "问者");
        String need = needId(Backend.call("addgoodgoods", "uid", asker.getIdu(), "x_content", "免税店几点关门", "dz_id", "1",
                "anstyle", "1", "x_price", "0.8", "pay_style", "1", "adress_type", "1"));
        APPPreferenceUtil.getInstance().logout();
        HuiDaHaoyiActivity hy = open(HuiDaHaoyiActivity.class, needIntent(need));
        assertTrue(Backend.screen(hy).contains("回答好物"));
        tv(hy, R.id.et_xuqiu_wenzi, "晚上十点");
        Backend.click(hy, R.id.tv_xuqiu_tijiao);
        // With no user stored, submitting shows this toast and starts LoginActivity instead of
        // sending the answer.
        assertEquals("请登录", Backend.toast());
        Backend.next(hy, LoginActivity.class);
        // Logs back in as the asker, so the second submit is an answer to the user's own need.
        Backend.login(p, "问者");
        Backend.click(hy, R.id.tv_xuqiu_tijiao);
        Backend.await(() -> Backend.dialog().contains("提交失败"));
        assertEquals("自己不能回答自己的需求", Backend.toast());
        // The refused answer must not have been stored on the need.
        assertTrue(!Backend.call("xuqiuinfo", "id", need).contains("晚上十点"));
    }
}
