/*
 * Wraps one private SharedPreferences file, darkModePrefs, that every screen reads when it starts.
 * Each getter falls back to a default when its key was never written: English with no country,
 * left-to-right, the light theme and home layout 0. Each setter puts one key through the shared
 * editor and commits it synchronously before it returns.
 */
package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.hofinity.setting.darkmode.R;

/**
 * The app's stored settings: language, layout direction, theme and home layout. Writes go through
 * editor and are committed at once.
 */
public class LanguagePrefs {

    public SharedPreferences preferences;
    /**
     * Made once per instance and shared by all setters. Puts made straight on it, as the tests do,
     * stay pending until something calls commit.
     */
    public SharedPreferences.Editor editor;

    public LanguagePrefs(Context context) {
        preferences = context.getSharedPreferences("darkModePrefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public String getLanguageCode() {
        return preferences.getString("appLanguage", "en");
    }

    public String getCountryCode() {
        return preferences.getString("appLanguageCountry", "");
    }

    /**
     * "left" or "right".
     */
    public String getLayoutDirection() {
        return preferences.getString("appLayoutDirection", "left");
    }

    public void setLayoutDirection(String layoutDirection) {
        editor.putString("appLayoutDirection", layoutDirection);
        editor.commit();
    }

    public int getThemeRes() {
        return preferences.getInt("appThemeRes", R.style.AppTheme_Light);
    }

    public void setThemeRes(int themeResId) {
        editor.putInt("appThemeRes", themeResId);
        editor.commit();
    }

    /**
     * The home layout's id (3 or 4), 0 when none has been chosen.
     */
    public int getHomeLayout() {
        // MainActivity opens layout 3 for this 0, and ChooseLayoutActivity highlights no row for
        // it.
        return preferences.getInt("appHomeLayout", 0);
    }

    public void setHomeLayout(int layoutId) {
        editor.putInt("appHomeLayout", layoutId);
        editor.commit();
    }
}
