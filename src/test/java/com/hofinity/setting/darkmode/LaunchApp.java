/*
 * Chains two Robolectric builds. The launcher activity is found through the package manager rather
 * than by name and run through setup. Its first started intent is then built, made visible and
 * drawn under native graphics. Nothing is asserted, so the run fails only on an exception, such as
 * no launcher entry or no started activity.
 */
package com.hofinity.setting.darkmode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: opens the launcher activity as Android does, follows it to the home screen, prints
 * what it shows and saves a screenshot to target/home.png. Run with mvn -B test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Read from the manifest's launcher entry, so a change of launcher class needs no change
        // here.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        Intent home = shadowOf(main).getNextStartedActivity();
        // visible() attaches and lays out the window, giving the decor view the size the bitmap
        // below needs.
        Activity activity = Robolectric.buildActivity(
                Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home).setup().visible().get();
        System.out.println("Started " + launcher.getComponent().getClassName() + ", showing " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);

        // ARGB_8888 keeps full colour and alpha. A zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot saved to target/home.png");
    }

    private static void printTexts(View view) {
        // A TextView is printed only when getGlobalVisibleRect finds part of it on screen. Groups
        // are walked depth-first in child order.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
