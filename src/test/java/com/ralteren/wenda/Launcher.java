package com.ralteren.wenda;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the program the way its host does: the backend stand-in on loopback, then the application
 * and MainActivity through their lifecycle in Robolectric; prints the screen that is up and saves
 * it as target/screen.png. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + Backend.start());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        Thread.sleep(1500);
        Backend.await(() -> true);
        View root = main.getWindow().getDecorView();
        System.out.print(Backend.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

}
