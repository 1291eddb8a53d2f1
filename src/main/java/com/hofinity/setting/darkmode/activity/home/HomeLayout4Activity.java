/*
 * Home layout 4, built the same way as layout 3 on HomeMenuActivity, with its own layout file and
 * a Layout4ThemeListener behind the three mode buttons.
 */
package com.hofinity.setting.darkmode.activity.home;

import android.os.Bundle;

import com.hofinity.setting.darkmode.R;

import app.ui.menu.HomeMenuActivity;
import app.ui.menu.Layout4ThemeListener;

/**
 * Home layout 4: the mode buttons and the menu.
 */
public class HomeLayout4Activity extends HomeMenuActivity {

    /**
     * Static route to the instance's setThemeMode. The mode string is passed unchanged, so unknown
     * modes are handled there too.
     */
    public static void applyThemeMode(HomeLayout4Activity activity, String mode) {
        activity.setThemeMode(mode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_layout_4);
        setupViews();

        Layout4ThemeListener themeListener = new Layout4ThemeListener(this);
        findViewById(R.id.lightBtn).setOnClickListener(v -> themeListener.onPrimaryAction());
        findViewById(R.id.autoBtn).setOnClickListener(v -> themeListener.onSecondaryAction());
        findViewById(R.id.darkBtn).setOnClickListener(v -> themeListener.onDismiss());
    }
}
