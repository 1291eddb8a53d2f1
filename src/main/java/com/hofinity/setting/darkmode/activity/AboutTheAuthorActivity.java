/*
 * Shows the about-the-author title and body on the shared info screen, once super.onCreate has
 * applied the theme and language.
 */
package com.hofinity.setting.darkmode.activity;

import android.os.Bundle;

import com.hofinity.setting.darkmode.R;

import app.ui.BaseActivity;

public class AboutTheAuthorActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInfoContent(R.string.about_the_author, R.string.about_the_author_body);
    }
}
