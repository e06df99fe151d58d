/*
 * Drives the Me tab of MainActivity under Robolectric: wallet, withdrawal, payout account,
 * statement, withdrawal history, promotion code, feedback, album and cache clearing. Each test
 * first seeds Backend with a logged-in user and, where needed, wallet credits, needs, answers or
 * withdrawal orders, then opens the screen through the tab. The helper me builds a fresh
 * MainActivity and clicks a MyFragment entry, and wallet builds on it by waiting until the balance
 * text matches, so later steps see loaded data. Screens that return results are chained by handing
 * the result back with receiveResult.
 */
package com.ralteren.wenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralteren.wenda.activity.AccSettingActivity;
import com.ralteren.wenda.activity.FanKuiActivity;
import com.ralteren.wenda.activity.QianBaoActivity;
import com.ralteren.wenda.activity.ShouZhiMxActivity;
import com.ralteren.wenda.activity.TiXianActivity;
import com.ralteren.wenda.activity.TiXianJiLuActivity;
import com.ralteren.wenda.activity.TuiGuangActivity2;
import com.ralteren.wenda.activity.XiangCeActivity;
import com.ralteren.wenda.fragment.MyFragment;
import com.ralteren.wenda.utils.APPPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 36–42: the Me tab's wallet (withdraw, statement, history), promotion QR, feedback, album, cache. */
@RunWith(RobolectricTestRunner.class)
public class MeTwoTest {
    /**
     * Replaced by every call to me; click works on whichever MainActivity was built last, so it is
     * only valid after me has run.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** MainActivity, then a click on an entry of the Me tab. */
    private void me(int entry) {
        // setup() takes the activity through create, start and resume, so the tab views exist
        // before the tab click.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.click(main, R.id.view_tab_user);
        click(entry);
    }

    private void click(int entry) {
        // Scans every attached fragment and clicks only inside MyFragment instances; if none is
        // attached, nothing is clicked and no screen opens.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) Backend.click(f.getView().findViewById(entry));
        }
    }

    /**
     * The balance is compared as text, so the two-decimal format is part of the check: crediting
     * 20 must show exactly "20.00".
     */
    private QianBaoActivity wallet(String balance) {
        me(R.id.ll_qianbao);
        QianBaoActivity w = Backend.next(main, QianBaoActivity.class);
        Backend.await(() -> balance.equals(text(w, R.id.tv_price)));
        return w;
    }

    /**
     * A missing id gives a NullPointerException, and a view that is not a TextView gives a
     * ClassCastException, rather than a failed assertion.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Fills a field, clicks, and gives the text of the dialog this opened ("" when none). */
    private static String submit(Activity a, int field, String value, int button) {
        ((TextView) a.findViewById(field)).setText(value);
        Dialog before = ShadowDialog.getLatestDialog();
        Backend.click(a, button);
        return ShadowDialog.getLatestDialog() == before ? "" : Backend.dialog();
    }

    private static void fill(Activity a, String... v) {
        // Positional order: account, repeated account, account name, real name. v needs at least
        // four items; a fifth, like the expected message in payoutAccountChecks, is ignored.
        int[] ids = {R.id.et_zhsz_one, R.id.et_zhsz_two, R.id.et_zhsz_name, R.id.et_zhenshi_name};
        for (int i = 0; i < ids.length; i++) ((TextView) a.findViewById(ids[i])).setText(v[i]);
    }

    @Test
    public void withdrawsToTheAccountSetAndTheOrderShowsInTheHistory() throws Exception {
        String phone = Backend.phone();
        String uid = Backend.login(phone, "提现人").getIdu();
        // Credits 20, so the wallet shows 20.00 and the withdrawal limit line reads the same
        // amount.
        Backend.call("addmywallte", "uid", uid, "price", "20");
        QianBaoActivity w = wallet("20.00");
        Backend.click(w, R.id.tv_tixian);
        TiXianActivity tx = Backend.next(w, TiXianActivity.class);
        assertEquals("最多可提现：20.00", text(tx, R.id.tv_tixian_zuiduo));

        // No payout account is stored yet, so an amount of 5 leads to AccSettingActivity rather
        // than to a message.
        assertEquals("", submit(tx, R.id.et_tixian_money, "5", R.id.tv_tixian));
        AccSettingActivity acc = Backend.next(tx, AccSettingActivity.class);
        fill(acc, "pay@zfb.example", "pay@zfb.example", "支付宝", "张三");
        Backend.click(acc, R.id.bt_zhsz_tijiao);
        assertTrue(acc.isFinishing());
        // The account screen's result is delivered to the withdrawal screen by hand; only then
        // does it show the stored account.
        shadowOf(tx).receiveResult(acc.getIntent(), shadowOf(acc).getResultCode(), shadowOf(acc).getResultIntent());
        assertEquals("pay@zfb.example", text(tx, R.id.tixian_tv_zhifubaozhanghu));

        // The second click sends the withdrawal, now that both the amount and the account are set.
        Backend.click(tx, R.id.tv_tixian);
        Backend.await(() -> shadowOf(tx).getResultCode() == Activity.RESULT_OK);
        // Reads the newest withdrawal order for this user from Backend.
        JsonObject order = Backend.json("record", "idu", uid).getAsJsonArray("data").get(0).getAsJsonObject();
        String sent = "";
        // Each field is followed by one space, hence the trailing space in the expected string.
        for (String k : new String[]{"price", "card_name", "card_num", "name", "tel"}) sent += order.get(k).getAsString() + " ";
        // The typed "5" is stored as "5.00"; tel is the phone the user logged in with.
        assertEquals("5.00 支付宝 pay@zfb.example 张三 " + phone + " ", sent);
        tx.finish();
        shadowOf(w).receiveResult(tx.getIntent(), Activity.RESULT_OK, shadowOf(tx).getResultIntent());
        // The wallet reloads after the result: 20 − 5 = 15.00.
        assertEquals("15.00", text(w, R.id.tv_price));

        Backend.click(w, R.id.rl_tixianjilu);
        TiXianJiLuActivity list = Backend.next(w, TiXianJiLuActivity.class);
        Backend.await(() -> Backend.screen(list).contains("￥5.00元"));
        assertEquals("5.00", text(list, R.id.tv_total));
        // A freshly sent order shows the under-review status.
        assertTrue(Backend.screen(list).contains("审核中"));
    }

    @Test
    public void withdrawAmountChecks() throws Exception {
        String uid = Backend.login(Backend.phone(), "余额十").getIdu();
        Backend.call("addmywallte", "uid", uid, "price", "10");
        QianBaoActivity w = wallet("10.00");
        Backend.click(w, R.id.tv_tixian);
        TiXianActivity tx = Backend.next(w, TiXianActivity.class);
        // An empty field and "0" give the same message; 10.01 exceeds the balance of 10 by one
        // cent.
        assertTrue(submit(tx, R.id.et_tixian_money, "", R.id.tv_tixian).contains("提现金额不能为空"));
        assertTrue(submit(tx, R.id.et_tixian_money, "0", R.id.tv_tixian).contains("提现金额不能为空"));
        assertTrue(submit(tx, R.id.et_tixian_money, "10.01", R.id.tv_tixian).contains("账户金额不足"));
        // the whole balance passes; with no payout account stored the account screen opens
        assertEquals("", submit(tx, R.id.et_tixian_money, "10", R.id.tv_tixian));
        // Fails if the account screen was not started.
        Backend.next(tx, AccSettingActivity.class);
    }

    @Test
    public void payoutAccountChecks() throws Exception {
        Backend.login(Backend.phone(), "设账户");
        // No credit for this user, so the balance is 0.00; the account screen is reached through
        // rl_zhanghu, not through the amount check.
        QianBaoActivity w = wallet("0.00");
        Backend.click(w, R.id.tv_tixian);
        TiXianActivity tx = Backend.next(w, TiXianActivity.class);
        Backend.click(tx, R.id.rl_zhanghu);
        AccSettingActivity acc = Backend.next(tx, AccSettingActivity.class);
        // Each row holds four field values and the expected message. Every row fixes the previous
        // row's failure, so together they pin the order of checks: account present, account name
        // present, both accounts equal, real name present.
        String[][] cases = {
                {"", "", "", "", "账户不能为空"},
                {"a@zfb", "", "支付宝", "李四", "账户不能为空"},
                {"a@zfb", "a@zfb", "", "李四", "请输入账户名称"},
                {"a@zfb", "b@zfb", "支付宝", "李四", "账户不一致，请重新输入"},
                {"a@zfb", "a@zfb", "支付宝", "", "请填写姓名"}};
        for (String[] c : cases) {
            fill(acc, c);
            // submit writes c[3] into the real-name field again, the same value fill wrote; c[4]
            // labels the assertion.
            assertTrue(c[4], submit(acc, R.id.et_zhenshi_name, c[3], R.id.bt_zhsz_tijiao).contains(c[4]));
            // A failing check must leave the stored account empty.
            assertEquals("", APPPreferenceUtil.getInstance().getUserZFBID());
        }
        fill(acc, "a@zfb", "a@zfb", "支付宝", "李四");
        Backend.click(acc, R.id.bt_zhsz_tijiao);
        // A valid form finishes with RESULT_OK and stores account, account name and real name in
        // APPPreferenceUtil.
        assertEquals(Activity.RESULT_OK, shadowOf(acc).getResultCode());
        APPPreferenceUtil p = APPPreferenceUtil.getInstance();
        assertEquals("a@zfb 支付宝 李四", p.getUserZFBID() + " " + p.getUserZFBname() + " " + p.getUserName());
    }

    @Test
    public void statementShowsExpensesThenIncome() throws Exception {
        String other = Backend.login(Backend.phone(), "提问人").getIdu();
        // The other user's need is priced 2; its id is kept for the answer below.
        String need = Backend.json("addneed", "uid", other, "x_content", "别人的问题", "x_price", "2", "anstyle", "1")
                .get("id").getAsString();
        // Logging in again makes the second user the current one.
        String uid = Backend.login(Backend.phone(), "明细人").getIdu();
        // The user's own need, priced 4, is the expense on the statement.
        Backend.call("addneed", "uid", uid, "x_content", "我的问题", "x_price", "4", "anstyle", "1");
        // Answering the other need is what brings the wallet to 2.00.
        Backend.call("addanswer", "h_uid", uid, "xu_id", need, "content", "答案");
        QianBaoActivity w = wallet("2.00");
        Backend.click(w, R.id.rl_shouzhimingxi);
        ShouZhiMxActivity mx = Backend.next(w, ShouZhiMxActivity.class);
        Backend.await(() -> Backend.screen(mx).contains("我的问题"));
        // The screen text puts the label and the total on separate lines.
        assertTrue(Backend.screen(mx).contains("总支出 >\n4.00\n"));
        Backend.click(mx, R.id.tv_switch);
        Backend.await(() -> Backend.screen(mx).contains("别人的问题"));
        assertTrue(Backend.screen(mx).contains("总收入 >\n2.00\n"));
        // After switching to income, the user's own need is no longer listed.
        assertFalse(Backend.screen(mx).contains("我的问题"));
    }

    @Test
    public void historyTotalsOnlyTheUsersOwnOrders() throws Exception {
        String uid = "";
        // The first user is credited 9 and withdraws 9; the second is credited 10 and withdraws
        // 1.5 and then 2. uid ends as the second user, the last one logged in.
        for (String[] o : new String[][]{{"别人", "9", "9"}, {"记录人", "10", "1.5", "2"}}) {
            uid = Backend.login(Backend.phone(), o[0]).getIdu();
            Backend.call("addmywallte", "uid", uid, "price", o[1]);
            for (int i = 2; i < o.length; i++) Backend.call("addtxorder", "idu", uid, "price", o[i]);
        }
        // 10 − 1.5 − 2 = 6.50.
        QianBaoActivity w = wallet("6.50");
        Backend.click(w, R.id.rl_tixianjilu);
        TiXianJiLuActivity list = Backend.next(w, TiXianJiLuActivity.class);
        // 1.5 + 2 = 3.50; the other user's 9 is left out of the total.
        Backend.await(() -> "3.50".equals(text(list, R.id.tv_total)));
        RecyclerView rv = list.findViewById(R.id.list_tixianjilu);
        assertEquals(3, rv.getAdapter().getItemCount()); // header + 2
        String s = Backend.screen(list);
        // The later order, 2.00, is listed above 1.50.
        assertTrue(s, s.indexOf("￥2.00元") < s.indexOf("￥1.50元") && !s.contains("￥9.00元"));
    }

    @Test
    public void promotionCodeIsTheInviteLinkWithTheUsersId() throws Exception {
        String uid = Backend.login(Backend.phone(), "推广人").getIdu();
        me(R.id.rl_tuiguang);
        TuiGuangActivity2 tg = Backend.next(main, TuiGuangActivity2.class);
        // The decoded QR image must be the invite address followed by this user's id.
        assertEquals("http://share.example/index.php?g=App&m=Index&a=zhu&l_id=" + uid, Backend.qr(tg.findViewById(R.id.image2)));
    }

    @Test
    public void feedbackNeedsContentThenIsSent() throws Exception {
        Backend.login(Backend.phone(), "反馈人");
        me(R.id.rl_woyaofankui);
        FanKuiActivity fk = Backend.next(main, FanKuiActivity.class);
        Backend.click(fk, R.id.btn_tijiao);
        // Sending with empty content only shows a toast.
        assertEquals("请输入反馈内容", Backend.toast());
        ((TextView) fk.findViewById(R.id.et_fankui_content)).setText("希望增加夜间模式");
        ((TextView) fk.findViewById(R.id.et_fankui_phone)).setText("13900000000");
        Backend.click(fk, R.id.btn_tijiao);
        // After a successful send the thanks toast appears and the screen closes.
        Backend.await(() -> "感谢您的反馈".equals(Backend.toast()));
        assertTrue(fk.isFinishing());
    }

    @Test
    public void albumListsTheDevicesImages() throws Exception {
        Backend.login(Backend.phone(), "相册人");
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            // Two JPEG rows go into the media store through the content resolver; the album must
            // list exactly these two.
            ContentValues v = new ContentValues();
            v.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            v.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        }
        me(R.id.rl_xiangce);
        XiangCeActivity xc = Backend.next(main, XiangCeActivity.class);
        RecyclerView rv = xc.findViewById(R.id.list_xiangce);
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void clearingTheCacheShowsTheSizeThenEmptiesIt() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.tmp");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // 10 × 1024 bytes shows as "10.00KB" in the dialog.
            out.write(new byte[10 * 1024]);
        }
        me(R.id.rl_qinglihuancun);
        // Dialog text in order: title, size line, confirm button.
        assertEquals("清理缓存\n当前缓存文件大小：10.00KB,点击确认清理缓存。\n确定\n", Backend.dialog());
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.queren));
        // Confirming deletes the file and dismisses the dialog.
        assertTrue(!f.exists() && !ShadowDialog.getLatestDialog().isShowing());
        // Reopens the dialog on the same MainActivity; an empty cache is written "0K", without
        // decimals.
        click(R.id.rl_qinglihuancun);
        assertTrue(Backend.dialog(), Backend.dialog().contains("当前缓存文件大小：0K,"));
    }
}
