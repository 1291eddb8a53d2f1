/*
 * Runs the home screen: a bottom-sheet menu, a language picker, status-bar styling, banner and
 * rewarded ads, and push-notification hooks, and switches between light, dark and auto theme
 * modes. setupViews binds the views, styles them by the current theme and SDK level, and wires
 * every click. onCreate sets up the rewarded ad and a local broadcast receiver, and onDestroy
 * tears both down along with the shared language dialog. dimView follows the sheet: every path
 * here that expands the sheet shows it, every path that collapses the sheet hides it, and
 * SheetStateCallback keeps the two in step when the sheet changes state on its own. setThemeMode
 * stores the chosen mode and theme in languagePrefs, then recreates the activity so they take
 * effect.
 */
package app.ui.menu;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hofinity.setting.darkmode.R;
import com.hofinity.setting.darkmode.activity.AboutTheAuthorActivity;
import com.hofinity.setting.darkmode.activity.AboutUsActivity;
import com.hofinity.setting.darkmode.activity.ChooseLayoutActivity;
import com.hofinity.setting.darkmode.activity.ContactUsActivity;
import com.hofinity.setting.darkmode.activity.FAQActivity;
import com.hofinity.setting.darkmode.activity.PrivacyPolicyActivity;

import app.storage.prefs.LanguagePrefs;
import app.language.LanguageSelector;
import app.ui.BaseActivity;
import app.util.AppHelper;

public class HomeMenuActivity extends BaseActivity {

    public RelativeLayout mainLayout;
    /**
     * dimView is shown while the sheet is expanded and hidden while it is collapsed; tapping it
     * collapses the sheet.
     */
    public View bottomSheetView, dimView;
    public ImageButton menuButton, closeMenuButton, languageButton;
    public ImageView menuHeaderImage, menuTitleImage;
    public LottieAnimationView animationView;
    public LinearLayout menuMainLayout, themeLayout, privacyPolicyLayout, faqLayout,
            aboutUsLayout, contactUsLayout, aboutAuthorLayout, rateAppLayout;
    public TextView titleText, supportUsText;
    /**
     * Controls bottomSheetView and is created in setupViews. onBackPressed and onKeyUp check it
     * for STATE_EXPANDED to decide whether to close the menu or do something else.
     */
    public BottomSheetBehavior sheetBehavior;
    /**
     * On Lollipop and above this view acts as the status-bar background, because
     * applyStatusBarStyle makes the real bar transparent and lays content under it. Below Lollipop
     * it is hidden.
     */
    public View statusBarView;
    public AdView bannerAd;
    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy.
     */
    public BroadcastReceiver pushReceiver;

    /**
     * Rewarded Ad...
     */
    public RewardedVideoAd rewardedAd;

    /**
     * Orientation...
     */
    public int orientation;


    /**
     * Binds every view, applies theme-specific colours and attaches all click handlers. The
     * handlers read rewardedAd and LanguageSelector only when triggered, which is after onCreate
     * has assigned rewardedAd.
     */
    public void setupViews() {
        statusBarView = findViewById(R.id.statusbarView);
        bannerAd = findViewById(R.id.adView);
        languageButton = findViewById(R.id.language_btn);

        /**
         * Check language code and set language flag icon...
         */
        switch (languagePrefs.getLanguageCode()) {
            // Unknown language codes fall back to the UK flag. For "es" the flag is set only when
            // the stored country is "ES"; with any other country the button keeps the image it
            // already had.
            case "en":
                languageButton.setImageResource(R.drawable.ic_flag_united_kingdom_25dp);
                break;
            case "es":
                if (languagePrefs.getCountryCode().equals("ES")) {
                    languageButton.setImageResource(R.drawable.ic_flag_spain_25dp);
                }
                break;
            case "de":
                languageButton.setImageResource(R.drawable.ic_flag_germany_25dp);
                break;
            case "fr":
                languageButton.setImageResource(R.drawable.ic_flag_france_25dp);
                break;
            case "fa":
                languageButton.setImageResource(R.drawable.ic_flag_iran_25dp);
                break;
            case "ar":
                languageButton.setImageResource(R.drawable.ic_flag_saudi_arabia);
                break;
            default:
                languageButton.setImageResource(R.drawable.ic_flag_united_kingdom_25dp);
                break;
        }

        mainLayout = findViewById(R.id.mainRel);
        bottomSheetView = findViewById(R.id.bottomSheetDesign);
        dimView = findViewById(R.id.dimView);
        menuButton = findViewById(R.id.menuBtn);
        closeMenuButton = findViewById(R.id.closeMenuBtn);
        menuTitleImage = findViewById(R.id.menuTitleImg);
        themeLayout = findViewById(R.id.themeLin);
        privacyPolicyLayout = findViewById(R.id.privacyPolicyLin);
        faqLayout = findViewById(R.id.faqLin);
        aboutUsLayout = findViewById(R.id.aboutUsLin);
        contactUsLayout = findViewById(R.id.contactUsLin);
        aboutAuthorLayout = findViewById(R.id.aboutTheAuthorLin);
        rateAppLayout = findViewById(R.id.rateThisAppLin);
        supportUsText = findViewById(R.id.supportUsTxt);
        menuMainLayout = findViewById(R.id.menuMainLin);
        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheetView sits
        // directly in a CoordinatorLayout with a bottom-sheet behavior in its layout params.
        sheetBehavior = BottomSheetBehavior.from(bottomSheetView);

        /**
         * Set status bar color...
         */
        if (themeResId == R.style.AppTheme_Dark) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                statusBarView.setBackgroundColor(getResources().getColor(R.color.gray));
            } else {
                menuMainLayout.setBackgroundResource(R.drawable.roundedcorners_bottom_menu_dark);
                themeLayout.setBackgroundResource(R.drawable.clickable_item_dark);
                privacyPolicyLayout.setBackgroundResource(R.drawable.clickable_item_dark);
                faqLayout.setBackgroundResource(R.drawable.clickable_item_dark);
                aboutUsLayout.setBackgroundResource(R.drawable.clickable_item_dark);
                contactUsLayout.setBackgroundResource(R.drawable.clickable_item_dark);
                aboutAuthorLayout.setBackgroundResource(R.drawable.clickable_item_dark);
                rateAppLayout.setBackgroundResource(R.drawable.clickable_item_dark);
            }
            // Passing false leaves the status-bar icons light over the gray strip. The light
            // branch passes true to ask for dark icons on Android 6.0 and above.
            applyStatusBarStyle(false, statusBarView);
        } else if (themeResId == R.style.AppTheme_Light) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                statusBarView.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                menuMainLayout.setBackgroundResource(R.drawable.roundedcorners_bottom_menu_light);
                themeLayout.setBackgroundResource(R.drawable.clickable_item_light);
                privacyPolicyLayout.setBackgroundResource(R.drawable.clickable_item_light);
                faqLayout.setBackgroundResource(R.drawable.clickable_item_light);
                aboutUsLayout.setBackgroundResource(R.drawable.clickable_item_light);
                contactUsLayout.setBackgroundResource(R.drawable.clickable_item_light);
                aboutAuthorLayout.setBackgroundResource(R.drawable.clickable_item_light);
                rateAppLayout.setBackgroundResource(R.drawable.clickable_item_light);
            }
            applyStatusBarStyle(true, statusBarView);
        }

        // Each menu item collapses the sheet and hides dimView before navigating, so the menu is
        // already closed when the user comes back to this screen.
        themeLayout.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);

            startActivity(new Intent(HomeMenuActivity.this, ChooseLayoutActivity.class));
        });

        privacyPolicyLayout.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);

            startActivity(new Intent(HomeMenuActivity.this, PrivacyPolicyActivity.class));
        });

        faqLayout.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);

            startActivity(new Intent(HomeMenuActivity.this, FAQActivity.class));
        });

        aboutUsLayout.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);

            startActivity(new Intent(HomeMenuActivity.this, AboutUsActivity.class));
        });

        contactUsLayout.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);

            startActivity(new Intent(HomeMenuActivity.this, ContactUsActivity.class));
        });

        aboutAuthorLayout.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);

            startActivity(new Intent(HomeMenuActivity.this, AboutTheAuthorActivity.class));
        });

        rateAppLayout.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);

            // The rate item opens the store page through AppHelper instead of starting one of the
            // app's activities.
            AppHelper.openStorePage(HomeMenuActivity.this);
        });

        // This is the only click handler that expands the sheet. dimView is shown at the same
        // moment so that taps outside the sheet land on it and close the menu.
        menuButton.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            dimView.setVisibility(View.VISIBLE);
        });

        /**
         * Support us button click...
         */
        supportUsText.setOnClickListener(v -> {
            // Each tap starts a new load with a fresh request. The ad is shown here only if one is
            // already loaded; otherwise onRewardedVideoAdLoaded shows it when the load finishes.
            String adUnitId = getString(R.string.home_rewarded_ad);
            AdRequest adRequest = new AdRequest.Builder().build();
            rewardedAd.loadAd(adUnitId, adRequest);

            if (rewardedAd.isLoaded()) {
                rewardedAd.show();
            }
        });

        // Tapping the dim overlay or the close button collapses the sheet the same way a menu item
        // does, without navigating anywhere.
        dimView.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);
        });

        closeMenuButton.setOnClickListener(v -> {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);
        });

        /**
         * Bottom Menu Sheet Behaviour...
         */
        sheetBehavior.addBottomSheetCallback(new SheetStateCallback(this));

        // The banner request comes from AppHelper. Every listener callback is empty, so a load or
        // a failure changes nothing on screen.
        bannerAd.loadAd(AppHelper.bannerAdRequest());
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });

        /**
         * Language selection dialog...
         */
        languageButton.setOnClickListener(v -> {
            Context applicationContext = getApplicationContext();

            // A new dialog is built on every tap and stored in the static LanguageSelector.dialog.
            // LanguageSelector's static handlers reach it through that field, and onDestroy uses
            // the same field to dismiss it.
            LanguageSelector.dialog = new Dialog(HomeMenuActivity.this);
            Window window = LanguageSelector.dialog.getWindow();
            // requestWindowFeature must run before setContentView, or Android throws an
            // AndroidRuntimeException.
            LanguageSelector.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LanguageSelector.dialog.setCancelable(true);
            LanguageSelector.dialog.setContentView(R.layout.lnaguage_list_dialog);
            // getWindow is allowed to return null, so the transparent background and fade
            // animation are applied only when a window exists.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getAttributes().windowAnimations = R.style.DialogFadeAnimation;
            }

            Button acceptButton = LanguageSelector.dialog.findViewById(R.id.accept_btn);
            ImageView dismissImage = LanguageSelector.dialog.findViewById(R.id.dismiss_img);
            RadioGroup languageGroup = LanguageSelector.dialog.findViewById(R.id.language_radioGroup);
            RadioButton englishButton = LanguageSelector.dialog.findViewById(R.id.english_radioBtn);
            RadioButton spanishButton = LanguageSelector.dialog.findViewById(R.id.spanish_radioBtn);
            RadioButton germanButton = LanguageSelector.dialog.findViewById(R.id.german_radioBtn);
            RadioButton frenchButton = LanguageSelector.dialog.findViewById(R.id.french_radioBtn);
            RadioButton farsiButton = LanguageSelector.dialog.findViewById(R.id.farsi_radioBtn);
            RadioButton arabicButton = LanguageSelector.dialog.findViewById(R.id.arabic_radioBtn);

            // Below Lollipop each radio button's indicator is replaced with an empty
            // StateListDrawable, which removes the default circle. The theme backgrounds below are
            // likewise applied only on those versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                englishButton.setButtonDrawable(new StateListDrawable());
                spanishButton.setButtonDrawable(new StateListDrawable());
                germanButton.setButtonDrawable(new StateListDrawable());
                frenchButton.setButtonDrawable(new StateListDrawable());
                farsiButton.setButtonDrawable(new StateListDrawable());
                arabicButton.setButtonDrawable(new StateListDrawable());
            }

            if (themeResId == R.style.AppTheme_Dark) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    acceptButton.setBackgroundResource(R.drawable.roundedcorners_main_dark_2);
                    englishButton.setBackgroundResource(R.drawable.radio_button_background_dark);
                    spanishButton.setBackgroundResource(R.drawable.radio_button_background_dark);
                    germanButton.setBackgroundResource(R.drawable.radio_button_background_dark);
                    frenchButton.setBackgroundResource(R.drawable.radio_button_background_dark);
                    farsiButton.setBackgroundResource(R.drawable.radio_button_background_dark);
                    arabicButton.setBackgroundResource(R.drawable.radio_button_background_dark);
                }
            } else if (themeResId == R.style.AppTheme_Light && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                acceptButton.setBackgroundResource(R.drawable.roundedcorners_main_light_2);
                englishButton.setBackgroundResource(R.drawable.radio_button_background_light);
                spanishButton.setBackgroundResource(R.drawable.radio_button_background_light);
                germanButton.setBackgroundResource(R.drawable.radio_button_background_light);
                frenchButton.setBackgroundResource(R.drawable.radio_button_background_light);
                farsiButton.setBackgroundResource(R.drawable.radio_button_background_light);
                arabicButton.setBackgroundResource(R.drawable.radio_button_background_light);
            }

            // The stored language, country, layout direction and title are copied into
            // LanguageSelector's static fields as the dialog's starting selection. The title is
            // read straight from preferences, with "English" as the fallback.
            LanguagePrefs prefs = new LanguagePrefs(applicationContext);
            LanguageSelector.languageCode = prefs.getLanguageCode();
            LanguageSelector.countryCode = prefs.getCountryCode();
            LanguageSelector.layoutDirection = prefs.getLayoutDirection();
            LanguageSelector.languageTitle = prefs.preferences.getString("appLanguageTitle", "English");

            /**
             * Check the radio button of the current language...
             */
            switch (LanguageSelector.languageCode) {
                // Spanish is checked only for country "ES" and Arabic only for "SA"; with any
                // other country no button starts checked. Unknown language codes check English.
                case "en":
                    englishButton.setChecked(true);
                    break;
                case "es":
                    if (prefs.getCountryCode().equals("ES")) {
                        spanishButton.setChecked(true);
                    }
                    break;
                case "de":
                    germanButton.setChecked(true);
                    break;
                case "fr":
                    frenchButton.setChecked(true);
                    break;
                case "fa":
                    farsiButton.setChecked(true);
                    break;
                case "ar":
                    if (prefs.getCountryCode().equals("SA")) {
                        arabicButton.setChecked(true);
                    }
                    break;
                default:
                    englishButton.setChecked(true);
                    break;
            }

            // The listeners are attached after the initial setChecked calls, so that first check
            // never reaches onLanguageChecked.
            dismissImage.setOnClickListener(LanguageSelector::dismissDialog);
            // applyLanguage receives the same prefs object the dialog was filled from, plus the
            // application context rather than this activity.
            acceptButton.setOnClickListener(acceptView -> LanguageSelector.applyLanguage(prefs, applicationContext, acceptView));
            languageGroup.setOnCheckedChangeListener(LanguageSelector::onLanguageChecked);
            LanguageSelector.dialog.show();
        });

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu. Only when the sheet is not expanded does finishAffinity
        // close this activity together with the activities below it in the task that share its
        // affinity.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            dimView.setVisibility(View.GONE);
        } else {
            finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Orientation...
         */
        orientation = getResources().getConfiguration().orientation;

        /**
         * Ads...
         */
        AppHelper.initAds(HomeMenuActivity.this, this, languagePrefs);
        // The listener is set here, before any support-us tap can start a load, because taps only
        // arrive after onCreate returns.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoCompleted() {
                // Runs when the video plays to the end; the onRewarded callback itself does
                // nothing.
                Toast.makeText(getApplicationContext(), "thank you for your support :)", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // The load ends after the support-us tap has returned: show the ad now.
                rewardedAd.show();
            }
        });

        // Handles push notification
        pushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast with a null action is ignored, which avoids calling equals on null.
                if (intent.getAction() != null) {
                    // After registration completes, the device subscribes to the "global" topic
                    // and the stored registration id is logged again.
                    if (intent.getAction().equals("registrationComplete")) {
                        // subscribing to global topic
                        FirebaseMessaging.getInstance().subscribeToTopic("global");
                        logFirebaseToken();
                    } else if (intent.getAction().equals("pushNotification")) {
                        // New push notification received
                        Log.d("Push notification: ", "" + intent.getStringExtra("message"));
                    }
                }
            }
        };
        // The filter lists both actions that the receiver checks. Any other local broadcast never
        // reaches it.
        IntentFilter pushFilter = new IntentFilter("registrationComplete");
        pushFilter.addAction("pushNotification");
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, pushFilter);

        // Logs whatever id is stored at startup. If registration finishes later, the receiver logs
        // it again.
        logFirebaseToken();
    }

    @Override
    public void onDestroy() {
        if (rewardedAd != null) {
            // Releases the rewarded ad instance obtained in onCreate.
            rewardedAd.destroy(this);
        }
        // Undoes the registration from onCreate, so the local broadcast manager stops delivering
        // to this destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
        // The static dialog was built on this activity. Dismissing it and clearing the field stops
        // it from outliving the activity's window.
        if (LanguageSelector.dialog != null) {
            LanguageSelector.dialog.dismiss();
            LanguageSelector.dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Menu key-down is consumed so the default menu handling never sees it; the toggle happens
        // on key-up.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Menu key-up toggles the sheet. If it is expanded, it collapses and dimView is
            // hidden; otherwise it expands and dimView is shown. The event is consumed either way.
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                dimView.setVisibility(View.GONE);
            } else {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                dimView.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        if (rewardedAd != null) {
            // Passes the activity's pause and resume through to the rewarded ad.
            rewardedAd.pause(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (rewardedAd != null) {
            rewardedAd.resume(this);
        }
        super.onResume();
    }

    /**
     * On Lollipop and above, lays the content under a transparent status bar so that colorView can
     * serve as its background. Below Lollipop, where setStatusBarColor does not exist, colorView
     * is hidden.
     */
    public void applyStatusBarStyle(boolean showLightStatusBar, View colorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setSystemUiVisibility replaces the whole flag set, so the light-icon call repeats
            // LAYOUT_STABLE and LAYOUT_FULLSCREEN. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only
            // from Android 6.0 (M).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Dark statusbar icons...
                if (showLightStatusBar) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } else {
            colorView.setVisibility(View.GONE);
        }
    }

    public void logFirebaseToken() {
        // Reads the registration id stored under "dark_mode_firebase". When nothing is stored, the
        // default is empty and the method logs "not received yet!" instead of an id.
        String regId = languagePrefs.preferences.getString("dark_mode_firebase", "");
        Log.d("Firebase reg id: ", "" + regId);

        if (!TextUtils.isEmpty(regId))
            Log.d("Firebase Reg Id", "" + regId);
        else
            Log.d("Firebase Reg Id is ", "not received yet!");
    }

    /**
     * Accepts "light", "dark" or "auto". Any other value gets the light theme without touching
     * UiModeManager, but it is still stored. For example, "auto" sets MODE_NIGHT_AUTO and still
     * picks AppTheme_Dark as the app theme.
     */
    public void setThemeMode(String mode) {
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        int themeResId;

        /**
         * Enable or disable car mode...
         */
        switch (mode) {
            case "light":
                // On Android 5.1 and below, night mode only takes effect while car mode is on, so
                // dark and auto enable car mode and light disables it.
                if (uiModeManager != null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    uiModeManager.disableCarMode(0);
                }
                // getSystemService may return null, so each UiModeManager call is guarded.
                if (uiModeManager != null) {
                    uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_NO);
                }
                themeResId = R.style.AppTheme_Light;
                break;
            case "dark":
                if (uiModeManager != null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    uiModeManager.enableCarMode(0);
                }
                if (uiModeManager != null) {
                    uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_YES);
                }
                themeResId = R.style.AppTheme_Dark;
                break;
            case "auto":
                if (uiModeManager != null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    uiModeManager.enableCarMode(0);
                }
                if (uiModeManager != null) {
                    uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_AUTO);
                }
                themeResId = R.style.AppTheme_Dark;
                break;
            default:
                themeResId = R.style.AppTheme_Light;
                break;
        }

        /**
         * Store current dark mode setting in shared preferences...
         */
        languagePrefs.editor.putString("DARK_MODE_STATUS", mode);
        // commit writes synchronously, so the mode is saved before recreate rebuilds the activity.
        languagePrefs.editor.commit();
        languagePrefs.setThemeRes(themeResId);

        // recreate restarts this activity so that the newly stored theme can be applied when it is
        // built again.
        recreate();
    }

}
