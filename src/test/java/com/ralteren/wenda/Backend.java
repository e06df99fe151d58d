package com.ralteren.wenda;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in in-process and points the app's requests at it (the wenda.server setting). */
public final class Backend {
    private static final Random RND = new Random();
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
    public static String call(String action, String... kv) {
        StringBuilder q = new StringBuilder(base() + "index.php?g=App&m=Index&a=" + action);
        for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(q.toString()).openConnection();
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** call's reply as a JSON object. */
    public static JsonObject json(String action, String... kv) {
        return JsonParser.parseString(call(action, kv)).getAsJsonObject();
    }

    /** A phone number of a test's own: "139" and 8 random digits. */
    public static String phone() {
        return "139" + (10000000 + RND.nextInt(90000000));
    }

    /** Registers a user on the stand-in and logs it in there only: the app stores nothing. */
    public static UserData.DataBean user(String phone, String name) {
        return registered(phone, name).getData();
    }

    /** Registers a user on the stand-in and stores it the way the app does after logging in. */
    public static UserData.DataBean login(String phone, String name) {
        UserData user = registered(phone, name);
        APPPreferenceUtil.getInstance().saveuser(user);
        return user.getData();
    }

    private static UserData registered(String phone, String name) {
        call("regist", "username", name, "sex", "男", "phone", phone, "pwd", "1234567");
        return new Gson().fromJson(call("login", "phone", phone, "pwd", "1234567"), UserData.class);
    }

    /** Gives the device a GPS fix at lat/lon. */
    public static void locate(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(l);
    }

    /** A tap, then the main looper runs: ButterKnife takes taps again once its post has run. */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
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

    /** The text of the QR code the view shows. */
    public static String qr(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** All the texts of the latest dialog shown, joined by newlines ("" when none). */
    public static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || d.getWindow() == null ? "" : texts(d.getWindow().getDecorView());
    }

    /** All visible texts of the Activity's window, one a line. */
    public static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** All visible texts below a view, one a line. */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        texts(v, b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }
}
