/*
 * Covers the Me tab of MainActivity: my questions and rating them, my answers, points, favourites,
 * the wallet, the top-up, and what each entry does when logged out. Tests seed data through
 * Backend and log in with Backend.login where the app must see a user. They open an entry through
 * me and enter, then read the result with screen, shown or the Robolectric log. The top-up test
 * drives the payment-way dialog and uses PayTask.setNextPaid to get first an unpaid and then a
 * paid payment.
 */
package com.ralteren.wenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ralteren.wenda.Backend.click;
import static com.ralteren.wenda.Backend.screen;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.ralteren.wenda.activity.ChongZhiActivity;
import com.ralteren.wenda.activity.FanKuiActivity;
import com.ralteren.wenda.activity.HuiDaLieBiaoActivity;
import com.ralteren.wenda.activity.LoginActivity;
import com.ralteren.wenda.activity.QianBaoActivity;
import com.ralteren.wenda.activity.ShouCangActivity;
import com.ralteren.wenda.activity.WoDeJiFenActivity;
import com.ralteren.wenda.activity.WoDeTiWenActivity;
import com.ralteren.wenda.activity.WoDeTiWenPingJiaActivity;
import com.ralteren.wenda.utils.APPPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Random;

/** Jobs 29–35: the Me tab's own lists, the wallet and the top-up. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * A value from 0 to 999999, appended to need texts so this run's rows can be found.
     */
    private final String tag = Integer.toString(new Random().nextInt(1000000));

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** Registers and logs in on the stand-in only (not stored in the app); returns the idu. */
    private static String user(String phone) {
        return Backend.user(phone, "答者").getIdu();
    }

    private static String need(String uid, String content) {
        // Price 2 is what myAnswers shows as ￥2.00元 and the wallet as 2.00 after one answer.
        return Backend.json("addneed", "uid", uid, "x_content", content, "x_price", "2",
                "anstyle", "1", "weizhi_j", "116.4", "weizhi_w", "39.9").get("id").getAsString();
    }

    private static void answer(String uid, String needId) throws Exception {
        Backend.call("addanswer", "h_uid", uid, "xu_id", needId, "content", "答复");
    }

    /** MainActivity on its Me tab. */
    private static MainActivity me() {
        // Builds a fresh MainActivity and clicks the user tab, so each call gives its own
        // activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.view_tab_user);
        return main;
    }

    /** MainActivity → Me tab → the entry, and the screen that opens. */
    private static <T extends Activity> T open(int entry, Class<T> cls) {
        return enter(me(), entry, cls);
    }

    private static <T extends Activity> T enter(MainActivity main, int entry, Class<T> cls) {
        click(main, entry);
        // Takes the activity the click started from main; the class passed must match it.
        return Backend.next(main, cls);
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out rows are searched; a missing row fails the test at once.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Backend.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private static String shown(Activity a, String text) {
        // Polls until the screen texts contain the text, then returns the whole screen so callers
        // can check what else is or is not on it.
        Backend.await(() -> screen(a).contains(text));
        return screen(a);
    }

    private static boolean logged(String prefix) {
        // True once any Robolectric log message starts with the prefix. Some screens report their
        // data there, such as 我的收藏数据：.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith(prefix));
    }

    @Test
    public void myQuestionsAnsweredAndUnansweredApart() throws Exception {
        // The asker is the logged-in user; the answerer is another registered user.
        String me = Backend.login(Backend.phone(), "问者").getIdu();
        answer(user(Backend.phone()), need(me, "答了" + tag));
        need(me, "未答" + tag);
        WoDeTiWenActivity a = open(R.id.ll_tiwen, WoDeTiWenActivity.class);
        String answered = shown(a, "答了" + tag);
        assertFalse(answered.contains("未答" + tag));
        // ll_weihuida switches to the unanswered list, and each of the two views leaves out the
        // other's need.
        click(a, R.id.ll_weihuida);
        String open = shown(a, "未答" + tag);
        assertFalse(open.contains("答了" + tag));
        // an unanswered question opens nothing
        RecyclerView list = a.findViewById(R.id.list_wodewenti);
        click(row(list, "未答" + tag));
        // getNextStartedActivity is null, so the row tap started no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void rateAnAnswer() throws Exception {
        String me = Backend.login(Backend.phone(), "问者").getIdu();
        answer(user(Backend.phone()), need(me, "评价" + tag));
        WoDeTiWenActivity a = open(R.id.ll_tiwen, WoDeTiWenActivity.class);
        shown(a, "评价" + tag);
        RecyclerView list = a.findViewById(R.id.list_wodewenti);
        click(row(list, "评价" + tag));
        WoDeTiWenPingJiaActivity p = Backend.next(a, WoDeTiWenPingJiaActivity.class);
        assertEquals("评价" + tag, ((TextView) p.findViewById(R.id.tv_title)).getText().toString());
        click(p, R.id.btn_pingjia); // the bar around the "评价" text takes the tap
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The confirm view in the latest popup sends the rating; a toast follows and the popup
        // closes.
        click(pw.getContentView().findViewById(R.id.tv_confirm));
        assertEquals("感谢评价", Backend.toast());
        assertFalse(pw.isShowing());
    }

    @Test
    public void myAnswers() throws Exception {
        String asker = user(Backend.phone());
        String me = Backend.login(Backend.phone(), "答者" + tag).getIdu();
        answer(me, need(asker, "我答的" + tag));
        HuiDaLieBiaoActivity a = open(R.id.rl_huidaliebiao, HuiDaLieBiaoActivity.class);
        // The need's price of 2 is shown with the ￥ and 元 marks.
        assertTrue(shown(a, "我答的" + tag).contains("￥2.00元"));
    }

    @Test
    public void myPoints() throws Exception {
        String asker = user(Backend.phone());
        String me = Backend.login(Backend.phone(), "答者").getIdu();
        answer(me, need(asker, "积分" + tag));
        WoDeJiFenActivity a = open(R.id.ll_jifen, WoDeJiFenActivity.class);
        String s = shown(a, "回答需求");
        // One answer gives one point: the total reads 1, and the entry under 回答需求 reads +1.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_wodejifen_fen)).getText().toString());
        assertTrue(s.contains("+1"));
    }

    @Test
    public void favouritesReplyOnlyLogged() throws Exception {
        String me = Backend.login(Backend.phone(), "赞者").getIdu();
        String id = need(user(Backend.phone()), "收藏" + tag);
        // A zan of type 0 by the logged-in user. The favourites screen logs the data with the need
        // text but does not show it.
        Backend.call("zan", "uid", me, "id", id, "type", "0");
        ShouCangActivity a = open(R.id.rl_shoucang, ShouCangActivity.class);
        Backend.await(() -> logged("我的收藏数据："));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("收藏" + tag)));
        assertFalse(screen(a).contains("收藏" + tag));
    }

    @Test
    public void walletShowsBalance() throws Exception {
        String asker = user(Backend.phone());
        String me = Backend.login(Backend.phone(), "答者").getIdu();
        answer(me, need(asker, "钱包" + tag));
        QianBaoActivity a = open(R.id.ll_qianbao, QianBaoActivity.class);
        TextView price = a.findViewById(R.id.tv_price);
        // Polled until the price text is not empty, since it fills only after loading.
        Backend.await(() -> price.length() > 0);
        assertEquals("2.00", price.getText().toString());
    }

    @Test
    public void topUpAmountCheckThenUnpaidThenPaid() throws Exception {
        Backend.login(Backend.phone(), "充值者");
        QianBaoActivity w = open(R.id.ll_qianbao, QianBaoActivity.class);
        click(w, R.id.rl_chongzhi);
        ChongZhiActivity c = Backend.next(w, ChongZhiActivity.class);
        click(c, R.id.rl_zhanghu); // the payment way: Alipay or WeChat, one ticked
        View way = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(way.findViewById(R.id.rl_chongzhi_wx));
        // Ticking WeChat shows its mark and hides the Alipay one.
        assertEquals(View.VISIBLE, way.findViewById(R.id.iv_chongzhi_wx).getVisibility());
        assertEquals(View.GONE, way.findViewById(R.id.iv_chongzhi_zfb).getVisibility());
        click(c, R.id.tv_chongzhi);
        // With no amount entered, the top-up shows a dialog asking for one.
        assertTrue(Backend.dialog().contains("请输入充值金额"));

        ((EditText) c.findViewById(R.id.et_chongzhijine)).setText("5");
        click(c, R.id.tv_chongzhi);
        // The first payment of 5 is not paid and toasts 支付失败.
        Backend.await(() -> "支付失败".equals(Backend.toast()));

        // Makes the next payment succeed, so the same amount of 5 is paid this time.
        PayTask.setNextPaid(true);
        click(c, R.id.tv_chongzhi);
        Backend.await(() -> "支付成功".equals(Backend.toast()));
        Backend.await(() -> logged("全部票信息："));  // addmywallte answered
        QianBaoActivity again = open(R.id.ll_qianbao, QianBaoActivity.class);
        TextView price = again.findViewById(R.id.tv_price);
        Backend.await(() -> price.length() > 0);
        assertEquals("5.00", price.getText().toString()); // only the paid top-up counted
    }

    @Test
    public void loggedOutEntriesOpenLogin() throws Exception {
        MainActivity main = me();
        // Each of these seven entries opens LoginActivity while logged out.
        for (int entry : new int[]{R.id.ll_tiwen, R.id.rl_huidaliebiao, R.id.ll_jifen, R.id.rl_shoucang, R.id.ll_qianbao,
                R.id.rl_tuiguang, R.id.rl_xiangce}) {
            enter(main, entry, LoginActivity.class);
        }
        enter(main, R.id.rl_woyaofankui, FanKuiActivity.class); // feedback has no gate
        // top-up checks the login again: logged out while on the screen
        Backend.login(Backend.phone(), "退出者");
        QianBaoActivity w = enter(main, R.id.ll_qianbao, QianBaoActivity.class);
        click(w, R.id.rl_chongzhi);
        ChongZhiActivity c = Backend.next(w, ChongZhiActivity.class);
        // Logs out in the app's preferences after the top-up screen is open. The send checks the
        // login again, toasts and opens LoginActivity.
        APPPreferenceUtil.getInstance().logout();
        ((EditText) c.findViewById(R.id.et_chongzhijine)).setText("5");
        click(c, R.id.tv_chongzhi);
        assertEquals("请先登录", Backend.toast());
        Backend.next(c, LoginActivity.class);
    }
}
