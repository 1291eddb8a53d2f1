/*
 * Covers the language dialog opened from the home screen's language button. Picking German and
 * accepting stores code, country, direction and title, then restarts into MainActivity. Accepting
 * the already stored language only closes the dialog. Each radio button yields its four values,
 * and a stored right direction lays the home screen out right-to-left. LanguageSelector keeps the
 * dialog and the picked values in static fields, which the tests read directly.
 */
package com.hofinity.setting.darkmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.hofinity.setting.darkmode.activity.MainActivity;
import com.hofinity.setting.darkmode.activity.home.HomeLayout3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

import app.language.LanguageSelector;
import app.storage.prefs.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private HomeLayout3Activity openDialog() {
        HomeLayout3Activity home = Robolectric.buildActivity(HomeLayout3Activity.class).setup().get();
        home.findViewById(R.id.language_btn).performClick();
        return home;
    }

    @Test
    public void acceptSavesLanguageAndRestartsIntoIt() {
        openDialog();
        // German is picked so that accept differs from the stored English and takes the restart
        // path.
        LanguageSelector.dialog.findViewById(R.id.german_radioBtn).performClick();
        // applyLanguage ends the process after starting the restart: trap that exit.
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so only the exit is refused.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // The exception unwinds out of performClick, which is how the test knows the
                // restart path reached its exit.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            LanguageSelector.dialog.findViewById(R.id.accept_btn).performClick();
            // Reached only if accept returned without trying to exit.
            fail("no restart");
        } catch (SecurityException expected) {
        } finally {
            // Cleared in finally so later tests run without the manager.
            System.setSecurityManager(null);
        }

        LanguagePrefs prefs = new LanguagePrefs(app);
        assertEquals("de", prefs.getLanguageCode());
        assertEquals("", prefs.getCountryCode());
        assertEquals("left", prefs.getLayoutDirection());
        assertEquals("German", prefs.preferences.getString("appLanguageTitle", null));
        // The restart is recorded on the application's shadow, not the activity's.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        HomeLayout3Activity home = Robolectric.buildActivity(HomeLayout3Activity.class).setup().get();
        // A newly built home screen must already be in German: the light button reads Hell and the
        // language button shows the German flag.
        assertEquals("Hell", ((Button) home.findViewById(R.id.lightBtn)).getText().toString());
        assertEquals(R.drawable.ic_flag_germany_25dp,
                shadowOf(((ImageButton) home.findViewById(R.id.language_btn)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void acceptOnStoredLanguageOnlyClosesDialog() {
        openDialog();
        LanguageSelector.dialog.findViewById(R.id.accept_btn).performClick();
        assertFalse(LanguageSelector.dialog.isShowing());
        // No recorded start means no restart happened.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eachLanguageSetsAllFourFields() {
        // Each row holds the radio button's name prefix, then code, country, direction and title.
        // The Farsi and Arabic rows are the only right-to-left ones, and their titles are written
        // as Unicode escapes.
        String[][] expected = {
                {"english", "en", "", "left", "English"},
                {"spanish", "es", "ES", "left", "Spanish"},
                {"german", "de", "", "left", "German"},
                {"french", "fr", "", "left", "French"},
                {"farsi", "fa", "", "right", "\u0641\u0627\u0631\u0633\u06cc"},
                {"arabic", "ar", "SA", "right", "\u0627\u0644\u0639\u0631\u0628\u06cc\u0647"}};
        for (String[] language : expected) {
            // The view argument is null and the id is looked up by name, e.g. german_radioBtn, so
            // the mapping is tested without the dialog.
            LanguageSelector.onLanguageChecked(null, app.getResources().getIdentifier(language[0] + "_radioBtn", "id", app.getPackageName()));
            assertEquals(language[1], LanguageSelector.languageCode);
            assertEquals(language[2], LanguageSelector.countryCode);
            assertEquals(language[3], LanguageSelector.layoutDirection);
            assertEquals(language[4], LanguageSelector.languageTitle);
        }
    }

    @Test
    public void storedArabicOrFarsiLaysOutRightToLeft() {
        LanguagePrefs prefs = new LanguagePrefs(app);
        // The direction is stored once. The loop then changes only the language code and commits
        // it before each screen is built.
        prefs.setLayoutDirection("right");
        for (String language : new String[] {"ar", "fa"}) {
            prefs.editor.putString("appLanguage", language).commit();
            HomeLayout3Activity home = Robolectric.buildActivity(HomeLayout3Activity.class).setup().get();
            assertEquals(View.LAYOUT_DIRECTION_RTL, home.findViewById(R.id.mainRel).getLayoutDirection());
        }
    }
}
