package com.ralteren.wenda;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.controller.LocationService;
import com.ralteren.wenda.data.UserData;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.HuanCun;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in in-process and points the app's requests at it (the wenda.server setting). */
public final class Backend {
    private static BackendServer server;

    /**
     * Starts the stand-in (once per sandbox) and readies the app for a test: each test runs in a
     * new application, so the app's singletons made for an earlier one are dropped, ButterKnife's
     * click switch (left off when a test ends right after a click) is turned on again, and the
     * permissions MainActivity would ask for are granted.
     */
    public static synchronized String start() throws Exception {
        if (server == null) server = BackendServer.start(0);
        for (Class<?> c : new Class<?>[] {APPPreferenceUtil.class, HuanCun.class, LocationService.class, AddressHelper.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        Field on = DebouncingOnClickListener.class.getDeclaredField("enabled");
        on.setAccessible(true);
        on.setBoolean(null, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        String base = base();
        System.setProperty("wenda.server", base);
        return base;
    }

    private static String base() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Runs the main looper until cond holds: replies come back on io threads and are posted to it. */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for the app");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Calls an action on the stand-in directly (test set-up only) and returns the body. */
    public static String call(String action, String... kv) throws Exception {
        StringBuilder q = new StringBuilder(base() + "index.php?g=App&m=Index&a=" + action);
        for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(q.toString()).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Registers a user on the stand-in and stores it the way the app does after logging in. */
    public static UserData.DataBean login(String phone, String name) throws Exception {
        call("regist", "username", name, "sex", "男", "phone", phone, "pwd", "1234567");
        UserData user = new Gson().fromJson(call("login", "phone", phone, "pwd", "1234567"), UserData.class);
        APPPreferenceUtil.getInstance().saveuser(user);
        return user.getData();
    }

    /** The Activity the app started from the given one, built and resumed as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(cls.getName())) {
            fail("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** All the texts of the latest dialog shown, joined by newlines ("" when none). */
    public static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || d.getWindow() == null) return "";
        StringBuilder b = new StringBuilder();
        texts(d.getWindow().getDecorView(), b);
        return b.toString();
    }

    /** All visible texts below a view, one a line. */
    public static String texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return b.toString();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        return b.toString();
    }
}
