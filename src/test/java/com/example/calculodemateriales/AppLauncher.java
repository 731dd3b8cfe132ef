/*
 * Robolectric test that starts one activity chosen by a system property and idles the main looper
 * so posted work can run. It then draws the window's decor view into an ARGB bitmap, saves it as a
 * PNG under target/screens, and walks the view tree printing every visible non-empty text. The PNG
 * path and the texts go to standard output, so a screen can be checked without a device.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (not part of the normal test run): starts the activity named by
 * -Dactivity (MainActivity by default), renders its window to target/screens/NAME.png and prints the
 * texts on screen. Run: mvn -B test -Dtest=AppLauncher -Dactivity=CMat_20
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // The name is resolved in this test's own package. An unknown name throws
        // ClassNotFoundException, and a class that is not an Activity makes asSubclass throw
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name)
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Runs tasks posted within four seconds of looper time before drawing, so delayed UI
        // updates show in the picture.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens", name + ".png");
        // mkdirs returns false when the directory already exists, so isDirectory accepts a second
        // run.
        assertTrue(out.getParentFile().mkdirs() || out.getParentFile().isDirectory());
        try (FileOutputStream os = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screen: " + out.getPath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Returning on a non-visible view skips its whole subtree, so texts of hidden states are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText and Button extend TextView, so typed input and button labels are printed as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
