/*
 * Builds home layout 3 on HomeMenuActivity. It inflates its own layout, calls setupViews only
 * after the views exist, and sends the light, auto and dark buttons to one Layout3ThemeListener.
 */
package com.hofinity.setting.darkmode.activity.home;

import android.os.Bundle;

import com.hofinity.setting.darkmode.R;

import app.ui.menu.HomeMenuActivity;
import app.ui.menu.Layout3ThemeListener;

/**
 * Home layout 3: the mode buttons and the menu.
 */
public class HomeLayout3Activity extends HomeMenuActivity {

    /**
     * Forwards to setThemeMode. HomeScreenTest expects "dark" to switch night mode on with the
     * dark theme, "light" off with the light theme, and "auto" to automatic with the dark theme.
     */
    public static void applyThemeMode(HomeLayout3Activity activity, String mode) {
        activity.setThemeMode(mode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_layout_3);
        setupViews();

        Layout3ThemeListener themeListener = new Layout3ThemeListener(this);
        findViewById(R.id.lightBtn).setOnClickListener(v -> themeListener.onPrimaryAction());
        findViewById(R.id.autoBtn).setOnClickListener(v -> themeListener.onSecondaryAction());
        findViewById(R.id.darkBtn).setOnClickListener(v -> themeListener.onDismiss());
    }
}
