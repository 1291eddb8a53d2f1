/*
 * Fills the shared info screen with the FAQ title and body once theme and language are in place.
 */
package com.hofinity.setting.darkmode.activity;

import android.os.Bundle;

import com.hofinity.setting.darkmode.R;

import app.ui.BaseActivity;

public class FAQActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInfoContent(R.string.faq, R.string.faq_body);
    }
}
