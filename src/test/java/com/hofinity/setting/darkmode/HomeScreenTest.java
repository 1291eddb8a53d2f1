/*
 * Checks behaviour shared by both home screens under Robolectric. The mode buttons must set the
 * system night mode, store the mode under DARK_MODE_STATUS and change the theme the screen ends up
 * with. The menu sheet opens with its dim view, and the dim view follows the sheet when it
 * collapses or Back is pressed. setThemeMode is also checked with an unknown mode and with auto.
 */
package com.hofinity.setting.darkmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hofinity.setting.darkmode.activity.home.HomeLayout3Activity;
import com.hofinity.setting.darkmode.activity.home.HomeLayout4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.storage.prefs.LanguagePrefs;
import app.ui.menu.HomeMenuActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's UiModeManager keeps the night mode set through it, so reading it back shows
     * what the screen asked for.
     */
    private final UiModeManager uiModeManager = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);

    @Test
    public void modeButtonsSwitchNightModeAndTheme() {
        ActivityController<HomeLayout3Activity> layout3 = Robolectric.buildActivity(HomeLayout3Activity.class).setup();
        layout3.get().findViewById(R.id.darkBtn).performClick();
        // The click's effects may be posted, so the looper runs them before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        LanguagePrefs prefs = new LanguagePrefs(app);
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiModeManager.getNightMode());
        assertEquals("dark", prefs.preferences.getString("DARK_MODE_STATUS", null));
        assertEquals(R.style.AppTheme_Dark, layout3.get().themeResId);

        HomeLayout4Activity layout4 = Robolectric.buildActivity(HomeLayout4Activity.class).setup().get();
        layout4.findViewById(R.id.lightBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UiModeManager.MODE_NIGHT_NO, uiModeManager.getNightMode());
        assertEquals("light", prefs.preferences.getString("DARK_MODE_STATUS", null));
        // A fresh screen's onCreate takes themeResId from the prefs, so this checks that the light
        // button wrote the light style to appThemeRes.
        assertEquals(R.style.AppTheme_Light, Robolectric.buildActivity(HomeLayout4Activity.class).setup().get().themeResId);
    }

    @Test
    public void menuOpensAndClosesWithBack() {
        // visible() attaches and lays out the window before the menu is used.
        HomeMenuActivity home = Robolectric.buildActivity(HomeLayout4Activity.class).setup().visible().get();
        home.findViewById(R.id.menuBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, home.sheetBehavior.getState());
        assertEquals(View.VISIBLE, home.dimView.getVisibility());
        // A drag down closes the sheet by itself: dimView follows it.
        home.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.dimView.getVisibility());

        home.findViewById(R.id.menuBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first Back, with the menu open, only collapses the sheet and hides the dim view. The
        // second, with the menu closed, finishes the activity.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, home.sheetBehavior.getState());
        assertEquals(View.GONE, home.dimView.getVisibility());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void unknownModeKeepsLightAndNightModeAutoStoresDarkTheme() {
        ActivityController<HomeLayout3Activity> home = Robolectric.buildActivity(HomeLayout3Activity.class).setup();
        LanguagePrefs prefs = new LanguagePrefs(app);
        // Night mode is set to yes beforehand, so an unchanged value after "sepia" shows the
        // unknown mode left night mode alone while still being stored.
        uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_YES);
        home.get().setThemeMode("sepia");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiModeManager.getNightMode());
        assertEquals("sepia", prefs.preferences.getString("DARK_MODE_STATUS", null));
        assertEquals(R.style.AppTheme_Light, home.get().themeResId);

        home.get().setThemeMode("auto");
        shadowOf(Looper.getMainLooper()).idle();
        // auto gives automatic night mode, yet the app's own theme becomes dark.
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, uiModeManager.getNightMode());
        assertEquals(R.style.AppTheme_Dark, home.get().themeResId);
    }
}
