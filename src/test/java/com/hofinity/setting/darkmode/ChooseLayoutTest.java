/*
 * Drives the layout chooser end to end under Robolectric. With 3 stored, the first row starts
 * highlighted, and a tap on the second moves the highlight. Apply must then store 4 and start
 * MainActivity. Building that MainActivity from the recorded intent must in turn open
 * HomeLayout4Activity.
 */
package com.hofinity.setting.darkmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.hofinity.setting.darkmode.activity.ChooseLayoutActivity;
import com.hofinity.setting.darkmode.activity.MainActivity;
import com.hofinity.setting.darkmode.activity.home.HomeLayout4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.prefs.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class ChooseLayoutTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private static boolean highlighted(RecyclerView list, int position) {
        // A highlighted row's background is inflated from roundedcorners_main_3, which
        // Robolectric's drawable shadow records. An unhighlighted row has a plain ColorDrawable
        // instead.
        return shadowOf(list.getChildAt(position).getBackground()).getCreatedFromResId() == R.drawable.roundedcorners_main_3;
    }

    @Test
    public void tappedLayoutIsHighlightedStoredAndOpened() {
        LanguagePrefs prefs = new LanguagePrefs(app);
        // Written before the activity is built, so its onCreate reads 3 and hands the adapter
        // place 1.
        prefs.setHomeLayout(3);
        ChooseLayoutActivity chooser = Robolectric.buildActivity(ChooseLayoutActivity.class).setup().visible().get();
        RecyclerView list = chooser.findViewById(R.id.layoutsRecycler);
        assertTrue(highlighted(list, 0));
        assertTrue(list.getChildAt(1).getBackground() instanceof ColorDrawable);

        list.getChildAt(1).performClick();
        // Idles the main looper so work posted by the click runs before the backgrounds are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getChildAt(0).getBackground() instanceof ColorDrawable);
        assertTrue(highlighted(list, 1));

        chooser.findViewById(R.id.applyBtn).performClick();
        assertEquals(4, prefs.getHomeLayout());
        Intent start = shadowOf(chooser).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        // The recorded intent is fed to a real MainActivity, which checks that the stored 4 is
        // read there and picks layout 4.
        Activity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        assertEquals(HomeLayout4Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
