/*
 * Static helpers the screens share: one starts the ads, one opens the app's store listing, and one
 * builds a plain banner request. The class itself keeps no state.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import app.storage.prefs.LanguagePrefs;

/**
 * The app's helpers for ads and the store page.
 */
public class AppHelper {

    /**
     * Initialises the ads for the app once, before the activity asks for its rewarded ad.
     */
    public static void initAds(Context context, Activity activity, LanguagePrefs languagePrefs) {
        MobileAds.initialize(context);
    }

    /**
     * Opens this app's page in the store app, or on the web when no store app handles market: links.
     */
    public static void openStorePage(Activity activity) {
        String packageName = activity.getPackageName();
        // When no installed app handles the market: scheme, startActivity throws
        // ActivityNotFoundException, and the https link is tried instead, e.g.
        // .../details?id=com.hofinity.setting.darkmode. A failure of that second start is not
        // caught.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Builds the banner's ad request.
     */
    public static AdRequest bannerAdRequest() {
        return new AdRequest.Builder().build();
    }
}
