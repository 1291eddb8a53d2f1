/*
 * Gives every screen its stored look before it builds any views. onCreate reads LanguagePrefs,
 * sets the theme, swaps the locale in the resource configuration, and only after the platform's
 * onCreate sets the window's layout direction. Subclasses therefore call super.onCreate first and
 * set their content afterwards. themeResId and languagePrefs stay readable by subclasses and
 * tests.
 */
package app.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hofinity.setting.darkmode.R;

import java.util.Locale;

import app.storage.prefs.LanguagePrefs;

/**
 * Base of every screen: applies the stored theme, language and layout direction before the views
 * are made.
 */
public class BaseActivity extends Activity {

    public LanguagePrefs languagePrefs;
    public int themeResId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        languagePrefs = new LanguagePrefs(this);
        themeResId = languagePrefs.getThemeRes();
        // This must run before any view is inflated, because setTheme affects only views made
        // after it.
        setTheme(themeResId);

        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        // An empty country gives a locale with only a language, e.g. ("de", "") for German.
        config.setLocale(new Locale(languagePrefs.getLanguageCode(), languagePrefs.getCountryCode()));
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        super.onCreate(savedInstanceState);
        // Only the exact string "right" gives right-to-left. Any other stored value, including an
        // unknown one, gives left-to-right.
        getWindow().getDecorView().setLayoutDirection(languagePrefs.getLayoutDirection().equals("right")
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Shows the shared info screen with this title and body; its back button closes it.
     */
    public void setInfoContent(int titleResId, int bodyResId) {
        setContentView(R.layout.info_activity);
        ((TextView) findViewById(R.id.titleTxt)).setText(titleResId);
        ((TextView) findViewById(R.id.bodyTxt)).setText(bodyResId);
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
    }
}
