/*
 * Checks which home screen the launcher leads to. startApp resolves the manifest's launcher,
 * builds it, and builds the first activity it starts as a HomeMenuActivity. asSubclass throws
 * ClassCastException for any other kind. With nothing stored, the result is layout 3 with the menu
 * closed; once 4 is stored, it is layout 4.
 */
package com.hofinity.setting.darkmode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hofinity.setting.darkmode.activity.home.HomeLayout3Activity;
import com.hofinity.setting.darkmode.activity.home.HomeLayout4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.prefs.LanguagePrefs;
import app.ui.menu.HomeMenuActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private HomeMenuActivity startApp() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity start = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // Only the first activity the launcher starts is followed.
        Intent home = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(home.getComponent().getClassName()).asSubclass(HomeMenuActivity.class), home).setup().get();
    }

    @Test
    public void launcherOpensStoredHomeLayout() throws Exception {
        HomeMenuActivity home = startApp();
        assertEquals(HomeLayout3Activity.class, home.getClass());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, home.sheetBehavior.getState());
        assertEquals(View.GONE, home.dimView.getVisibility());

        // Stored between two launches, as ChooseLayoutActivity's Apply does before it restarts the
        // app.
        new LanguagePrefs(app).setHomeLayout(4);
        assertEquals(HomeLayout4Activity.class, startApp().getClass());
    }
}
