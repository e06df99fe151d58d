/*
 * Robolectric tests that drive the account screens by filling fields and clicking views.
 * Afterwards they check toasts, dialogs, the next started activity, stored preferences, and the
 * user record that Backend returns. setUp calls Backend.start before each test. Helpers open
 * MainActivity on the Me tab and reach the login or settings screens from there, and SMS codes are
 * read back through BackendServer. Many checks poll with Backend.await instead of asserting at
 * once.
 */
package com.ralteren.wenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ralteren.wenda.activity.LoginActivity;
import com.ralteren.wenda.activity.SetInfoActivity;
import com.ralteren.wenda.activity.SetNameActivity;
import com.ralteren.wenda.activity.ShezhiActivity;
import com.ralteren.wenda.activity.YonghuxieyiActivity;
import com.ralteren.wenda.activity.ZhaohuiActivity;
import com.ralteren.wenda.activity.ZhuCeActivity;
import com.ralteren.wenda.fragment.MyFragment;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.umeng.socialize.UMShareAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Jobs 1–8: register, log in (phone, third-party), reset password, log out, avatar, nickname, info. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The app's preference singleton, read after actions to see which user data the app stored.
     */
    private static APPPreferenceUtil prefs() {
        return APPPreferenceUtil.getInstance();
    }

    /**
     * Kept in a field, so logInShowsUserOnMeTab can pause and resume the same activity and reach
     * its fragments after login.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** The stored user as the stand-in has it. */
    private static JsonObject me() throws Exception {
        // Asks for "userinfo" with the stored uid and returns its "data" object, so tests can
        // compare the server's record with local preferences.
        return Backend.json("userinfo", "uid", prefs().getUserId()).getAsJsonObject("data");
    }

    /** MainActivity started (its silent re-login of a stored user done), on the Me tab. */
    private MainActivity meTab() {
        String name = prefs().getUserName();
        boolean in = !prefs().getUserId().isEmpty();
        if (in) prefs().setUserName("");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // When a user id is stored, the name is blanked before start, and the helper waits until
        // the name is back. That proves the startup re-login has written preferences before the
        // test goes on.
        if (in) Backend.await(() -> name.equals(prefs().getUserName()));
        click(main.get(), R.id.view_tab_user);
        // Waits until tv_zhuce can be found, meaning the Me tab's views exist.
        Backend.await(() -> main.get().findViewById(R.id.tv_zhuce) != null);
        return main.get();
    }

    private static void fill(Activity a, Object... idText) {
        // Arguments come in pairs of view id and text. Each id must be an Integer and each view an
        // EditText, or the casts throw ClassCastException.
        for (int i = 0; i < idText.length; i += 2) ((EditText) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    private static void click(Activity a, int id) {
        // Robolectric's record of shown toasts is cleared before every click.
        ShadowToast.reset();
        Backend.click(a, id);
    }

    private static void awaitToast(String text) {
        Backend.await(() -> text.equals(Backend.toast()));
    }

    /**
     * Types the phone, taps send, waits until BackendServer has recorded a code for that phone,
     * and returns the code for the form.
     */
    private static String sendCode(Activity a, String phone) {
        fill(a, R.id.et_zhuce_phone, phone);
        click(a, R.id.fa_send);
        Backend.await(() -> BackendServer.lastSmsCode(phone) != null);
        return BackendServer.lastSmsCode(phone);
    }

    /**
     * Returns the LoginActivity that Backend.next reports as started from the Me tab.
     */
    private LoginActivity login() {
        MainActivity m = meTab();
        click(m, R.id.tv_zhuce); // [L]: logged out, Login opens instead of register
        return Backend.next(m, LoginActivity.class);
    }

    /**
     * entry is the id of the Me tab view to tap; both tv_shezhi and ll_shezhi are expected to open
     * ShezhiActivity.
     */
    private ShezhiActivity settings(int entry) {
        MainActivity m = meTab();
        click(m, entry);
        return Backend.next(m, ShezhiActivity.class);
    }

    @Test
    public void register() throws Exception {
        LoginActivity login = login();
        click(login, R.id.tv_lijizhuce);
        ZhuCeActivity reg = Backend.next(login, ZhuCeActivity.class);
        click(reg, R.id.register_tv_xieyi);
        YonghuxieyiActivity xieyi = Backend.next(reg, YonghuxieyiActivity.class);
        assertEquals("file:///android_asset/protocol.html ", shadowOf((WebView) xieyi.findViewById(R.id.yonghuxieyi_wb)).getLastLoadedUrl());
        String p = Backend.phone();
        String code = sendCode(reg, p);
        fill(reg, R.id.et_zhuce_yanzhengma, code, R.id.et_zhuce_nicheng, "新人", R.id.et_zhuce_mima, "secret1", R.id.et_zhuce_mima2, "secret1");
        click(reg, R.id.tv_zhuce_zhuce);
        awaitToast("注册成功");
        assertTrue(reg.isFinishing());
        Backend.next(reg, LoginActivity.class);
        JsonObject user = Backend.json("login", "phone", p, "pwd", "secret1").getAsJsonObject("data");
        // Sex is never filled on the form, yet the stored user must read 男; the login call also
        // proves the new password works.
        assertEquals("新人 男", user.get("username").getAsString() + " " + user.get("sex").getAsString());
    }

    @Test
    public void registerChecksFieldsCodeAndTakenPhone() throws Exception {
        ZhuCeActivity reg = Robolectric.buildActivity(ZhuCeActivity.class).setup().get();
        String p = Backend.phone();
        // Each row is phone, code, nickname, password, repeat, and the expected message. Each row
        // fills one more field than the one before, so only the next check fails. "16912345678"
        // fails the format check, and the last row differs only in the repeat.
        String[][] cases = {
                {"", "", "", "", "", "手机号不能为空"},
                {"16912345678", "", "", "", "", "手机号格式不对"},
                {p, "", "", "", "", "验证码不能为空"},
                {p, "1234", "", "", "", "请填写昵称"},
                {p, "1234", "名", "", "", "密码不能为空"},
                {p, "1234", "名", "12345", "12345", "密码必须大于6位"},
                {p, "1234", "名", "123456", "1234567", "两次密码不一致"}};
        for (String[] c : cases) {
            fill(reg, R.id.et_zhuce_phone, c[0], R.id.et_zhuce_yanzhengma, c[1], R.id.et_zhuce_nicheng, c[2],
                    R.id.et_zhuce_mima, c[3], R.id.et_zhuce_mima2, c[4]);
            click(reg, R.id.tv_zhuce_zhuce);
            // contains is used because the dialog may hold more text than the message.
            assertTrue(c[5], Backend.dialog().contains(c[5]));
        }
        // With the repeat now matching, every field check passes, and the code check fails because
        // no code has been sent.
        fill(reg, R.id.et_zhuce_mima2, "123456");
        click(reg, R.id.tv_zhuce_zhuce); // no code was sent yet
        assertEquals("验证码输入错误", Backend.toast());

        String taken = Backend.phone();
        Backend.user(taken, "先到");
        fill(reg, R.id.et_zhuce_phone, taken);
        click(reg, R.id.fa_send);
        awaitToast("手机号已注册");
        // A refused send must leave no code recorded for the taken phone.
        assertNull(BackendServer.lastSmsCode(taken));

        String code = sendCode(reg, p);
        fill(reg, R.id.et_zhuce_yanzhengma, code + "0");
        click(reg, R.id.tv_zhuce_zhuce);
        assertEquals("验证码输入错误", Backend.toast());
        // The phone gets registered by someone else between sending the code and submitting, so
        // the server refuses and the screen stays open.
        Backend.user(p, "抢先"); // taken meanwhile
        fill(reg, R.id.et_zhuce_yanzhengma, code);
        click(reg, R.id.tv_zhuce_zhuce);
        Backend.await(() -> Backend.dialog().contains("手机号已存在"));
        assertFalse(reg.isFinishing());
    }

    @Test
    public void logInShowsUserOnMeTab() throws Exception {
        String p = Backend.phone();
        Backend.user(p, "老王");
        LoginActivity login = login();
        fill(login, R.id.et_login_phone, p, R.id.et_login_mima, "1234567");
        click(login, R.id.rt_login);
        awaitToast("登录成功");
        assertTrue(login.isFinishing());
        // The activity is paused and resumed before the Me tab is read.
        main.pause().resume();
        // the home tab's ticker has tv_name rows too: look inside the Me tab
        View me = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get().getView();
        TextView name = me.findViewById(R.id.tv_name), tel = me.findViewById(R.id.tv_phone);
        assertEquals("老王 " + p, name.getText() + " " + tel.getText());
    }

    @Test
    public void logInChecksFieldsUnknownPhoneWrongPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String p = Backend.phone();
        // Each row is phone, password, and the expected toast. "1391234567" has only ten digits,
        // so only the format check fails.
        String[][] toasts = {{"", "", "手机号不能为空"}, {p, "", "密码不能为空"}, {p, "12345", "密码必须大于6位"},
                {"1391234567", "123456", "手机号格式不对"}};
        for (String[] t : toasts) {
            fill(login, R.id.et_login_phone, t[0], R.id.et_login_mima, t[1]);
            click(login, R.id.rt_login);
            assertEquals(t[2], Backend.toast());
        }
        fill(login, R.id.et_login_phone, p, R.id.et_login_mima, "123456");
        click(login, R.id.rt_login);
        // A valid but unknown phone gets a dialog. The same phone is then created with
        // Backend.user, and retrying with 123456 fails, because logInShowsUserOnMeTab logs such a
        // user in with 1234567.
        Backend.await(() -> Backend.dialog().contains("账号不存在"));
        Backend.user(p, "甲");
        click(login, R.id.rt_login);
        Backend.await(() -> Backend.dialog().contains("密码输入错误"));
        // No user id is stored after any of the failures.
        assertEquals("", prefs().getUserId());
        assertFalse(login.isFinishing());
    }

    @Test
    public void thirdPartyFailsUnlessSignedInThenWeixin() throws Exception {
        LoginActivity login = login();
        // With no profile set, all three providers fail with the same toast.
        for (int id : new int[]{R.id.iv_login_qq, R.id.iv_login_weixin, R.id.iv_login_weibo}) {
            click(login, id);
            awaitToast("获取用户信息失败,请重新登录");
        }
        assertEquals("", prefs().getUserId());
        String openid = "wx" + Backend.phone();
        // setNextProfile gives the next third-party login this openid, name and avatar address.
        UMShareAPI.setNextProfile(Map.of("openid", openid, "screen_name", "微信用户", "profile_image_url", "http://wx.example/head.png"));
        click(login, R.id.iv_login_weixin);
        awaitToast("登录成功");
        assertTrue(login.isFinishing());
        assertEquals("微信用户", prefs().getUserName());
        assertEquals("http://wx.example/head.png", prefs().getUserAvatar());
        // The server's record keeps the openid in its phone field.
        assertEquals(openid, me().get("phone").getAsString());
    }

    @Test
    public void resetPasswordChecksCodeThenNewOneLogsIn() throws Exception {
        String p = Backend.phone();
        Backend.user(p, "忘了");
        LoginActivity login = login();
        click(login, R.id.zhaohui);
        ZhaohuiActivity reset = Backend.next(login, ZhaohuiActivity.class);
        String code = sendCode(reset, p);
        fill(reset, R.id.et_zhuce_yanzhengma, code + "0", R.id.et_zhuce_mima, "newpass1", R.id.et_zhuce_mima2, "newpass1");
        click(reset, R.id.tv_zhuce_zhuce);
        assertEquals("验证码输入错误", Backend.toast());
        fill(reset, R.id.et_zhuce_phone, Backend.phone(), R.id.et_zhuce_yanzhengma, code); // the code is checked on the device only
        click(reset, R.id.tv_zhuce_zhuce);
        // The code matches, but the new phone has no account, so the server refuses and the screen
        // stays open.
        awaitToast("该手机号未注册");
        assertFalse(reset.isFinishing());
        fill(reset, R.id.et_zhuce_phone, p);
        click(reset, R.id.tv_zhuce_zhuce);
        awaitToast("密码修改成功");
        assertTrue(reset.isFinishing());
        fill(login, R.id.et_login_phone, p, R.id.et_login_mima, "newpass1");
        click(login, R.id.rt_login);
        awaitToast("登录成功");
        // After logging in with the new password, the phone is stored as the user's mobile.
        assertEquals(p, prefs().getUserMobile());
    }

    @Test
    public void logOut() throws Exception {
        Backend.login(Backend.phone(), "要走");
        ShezhiActivity settings = settings(R.id.tv_shezhi);
        click(settings, R.id.btn_tuichu);
        // Log-out clears both the id and the mobile, closes settings and opens LoginActivity.
        assertEquals("", prefs().getUserId());
        assertEquals("", prefs().getUserMobile());
        assertTrue(settings.isFinishing());
        Backend.next(settings, LoginActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to see the uploaded picture on screen
    public void changeAvatar() throws Exception {
        Backend.login(Backend.phone(), "换头");
        ShezhiActivity settings = settings(R.id.ll_shezhi);
        click(settings, R.id.rl_gerenxinxi_touxiang);
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        // Tapping the avatar row must start the image picker for a result.
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());

        File png = new File(settings.getCacheDir(), "head.png");
        // A 16x16 all-red PNG is written to the cache folder and handed back as the picker's
        // single chosen item.
        BufferedImage red = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = red.getGraphics();
        g.setColor(java.awt.Color.RED);
        g.fillRect(0, 0, 16, 16);
        ImageIO.write(red, "png", png);
        ArrayList<ImageItem> items = new ArrayList<>(List.of(new ImageItem()));
        items.get(0).path = png.getPath();
        shadowOf(settings).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        Backend.await(() -> !prefs().getUserAvatar().isEmpty());
        String head = prefs().getUserAvatar();
        assertEquals(head, me().get("head").getAsString());
        // The new avatar address must match the server's "head", and the name must stay unchanged.
        assertEquals("换头", prefs().getUserName());
        ImageView shown = settings.findViewById(R.id.img_head);
        // Pixel (24, 24) lies outside a 16x16 bitmap, so the check passes only once the shown
        // bitmap is larger than the source and red there.
        Backend.await(() -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(24, 24) == Color.RED);
    }

    @Test
    public void changeNickname() throws Exception {
        Backend.login(Backend.phone(), "旧名");
        ShezhiActivity settings = settings(R.id.tv_shezhi);
        click(settings, R.id.rl_gerenxinxi_nicheng);
        SetNameActivity name = Backend.next(settings, SetNameActivity.class);
        click(name, R.id.ll_tb_qihuan);
        // An empty name is refused with a toast before any request.
        assertEquals("请输入修改昵称", Backend.toast());
        fill(name, R.id.edit_name, " 新名 ");
        click(name, R.id.ll_tb_qihuan);
        Backend.await(name::isFinishing);
        // The padded input is stored trimmed, both locally and on the server.
        assertEquals("新名", prefs().getUserName());
        assertEquals("新名", me().get("username").getAsString());
    }

    @Test
    public void personalInfoSubmitsNothing() throws Exception {
        Backend.login(Backend.phone(), "资料");
        ShezhiActivity settings = settings(R.id.tv_shezhi);
        click(settings, R.id.ll_tb_qihuan);
        SetInfoActivity info = Backend.next(settings, SetInfoActivity.class);
        fill(info, R.id.edit_zhiye, "教师", R.id.edit_age, "30", R.id.edit_shcooll, "一中", R.id.edit_mobile, "13900000000");
        click(info, R.id.btn_tijiao);
        assertTrue(info.isFinishing());
        // The info screen closes on submit, yet the server's record must not contain the job that
        // was entered.
        assertFalse(me().toString().contains("教师"));
    }
}
