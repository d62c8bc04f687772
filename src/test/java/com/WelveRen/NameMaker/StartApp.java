/*
 * Asserts nothing; it only prints and writes a file. After typing the name it advances the main
 * looper 500 ms, sleeps 200 ms for the preview worker thread, then idles again so the text the
 * worker posted is on the views. Previews print in styleNames order. Native graphics mode lets the
 * decor view draw real pixels into an ARGB_8888 bitmap the size of the window.
 */
package com.WelveRen.NameMaker;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): Robolectric creates App from the manifest and launches MainActivity,
 * the name given as -Dname is typed, the 27 previews are printed and target/screenshot.png is
 * written. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without -Dname the empty string is typed, so the previews show the default text.
        String name = System.getProperty("name", "");
        activity.nameInput.setText(name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        for (String key : activity.styleNames) {
            System.out.println(key + ": " + activity.viewsByKey.get(key).getText());
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
