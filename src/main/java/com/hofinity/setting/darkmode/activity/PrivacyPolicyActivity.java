/*
 * Shows the privacy policy title and body on the shared info screen after super.onCreate has
 * applied the stored settings.
 */
package com.hofinity.setting.darkmode.activity;

import android.os.Bundle;

import com.hofinity.setting.darkmode.R;

import app.ui.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInfoContent(R.string.privacy_policy, R.string.privacy_policy_body);
    }
}
