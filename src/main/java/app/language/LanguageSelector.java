/*
 * Tracks a pending language choice in static fields and applies it. onLanguageChecked fills the
 * fields from the checked radio button. applyLanguage then saves them to LanguagePrefs and
 * restarts the app if the language code differs from the stored one; otherwise it only closes the
 * dialog. The fields start as English, so applying before any check event compares against
 * English.
 */
package app.language;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.hofinity.setting.darkmode.R;

import app.storage.prefs.LanguagePrefs;

public class LanguageSelector {

    public static Dialog dialog;
    /**
     * This pending choice is shared by every caller in the process, and the restart ends the
     * process, so a fresh start resets these fields to their defaults.
     */
    public static String languageCode = "en";
    public static String countryCode = "";
    public static String layoutDirection = "left";
    public static String languageTitle = "English";

    public static void dismissDialog(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void applyLanguage(LanguagePrefs langPrefs, Context context, View view) {
        // Only the language code is compared. Example: with "en" stored and a Spanish pick,
        // languageCode is "es", so this branch writes "es", "ES", "left" and the title; picking
        // English again goes to the dismiss below instead.
        if (!langPrefs.getLanguageCode().equals(languageCode)) {
            langPrefs.editor.putString("appLanguage", languageCode);
            // Each write is committed before the process exit further down, so the values are
            // stored first.
            langPrefs.editor.commit();
            langPrefs.editor.putString("appLanguageCountry", countryCode);
            langPrefs.editor.commit();
            langPrefs.setLayoutDirection(layoutDirection);
            langPrefs.editor.putString("appLanguageTitle", languageTitle);
            langPrefs.editor.commit();

            // restart the app so the new locale takes effect
            Intent restartIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            // With no launch intent the preferences are still saved, but the app does not restart
            // and the dialog stays open.
            if (restartIntent != null) {
                Intent mainIntent = Intent.makeRestartActivityTask(restartIntent.getComponent());
                context.startActivity(mainIntent);
                // Ending the process right after starting the cleared task makes the next launch
                // read the new settings from scratch.
                Runtime.getRuntime().exit(0);
            }
        } else {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public static void onLanguageChecked(RadioGroup group, int checkedId) {
        // A checked id that matches no case leaves the previous choice in place.
        switch (checkedId) {
            case R.id.arabic_radioBtn: {
                languageCode = "ar";
                countryCode = "SA";
                layoutDirection = "right";
                languageTitle = "\u0627\u0644\u0639\u0631\u0628\u06cc\u0647";
                return;
            }
            case R.id.farsi_radioBtn: {
                languageCode = "fa";
                countryCode = "";
                layoutDirection = "right";
                languageTitle = "\u0641\u0627\u0631\u0633\u06cc";
                return;
            }
            case R.id.german_radioBtn: {
                languageCode = "de";
                countryCode = "";
                layoutDirection = "left";
                languageTitle = "German";
                return;
            }
            case R.id.french_radioBtn: {
                languageCode = "fr";
                countryCode = "";
                layoutDirection = "left";
                languageTitle = "French";
                return;
            }
            case R.id.english_radioBtn: {
                languageCode = "en";
                countryCode = "";
                layoutDirection = "left";
                languageTitle = "English";
                return;
            }
            case R.id.spanish_radioBtn: {
                languageCode = "es";
                countryCode = "ES";
                layoutDirection = "left";
                languageTitle = "Spanish";
                return;
            }
        }
    }
}
