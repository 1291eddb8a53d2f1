/*
 * Routes every launch to a home screen. Only a stored layout of exactly 4 picks
 * HomeLayout4Activity; 0, 3 or any other value opens layout 3. It finishes at once, so Back from
 * the home screen never returns here.
 */
package com.hofinity.setting.darkmode.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hofinity.setting.darkmode.activity.home.HomeLayout3Activity;
import com.hofinity.setting.darkmode.activity.home.HomeLayout4Activity;

import app.storage.prefs.LanguagePrefs;

/**
 * The launcher: opens the stored home layout (layout 3 when none is stored) and finishes.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean layout4 = new LanguagePrefs(this).getHomeLayout() == 4;
        startActivity(new Intent(this, layout4 ? HomeLayout4Activity.class : HomeLayout3Activity.class));
        finish();
    }
}
