package d.e.b.c.u;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.storage.prefs.LanguagePrefs;
import d.e.b.b.a.d_2;
import d.e.b.b.g.a.x92;

/**
 * The app's helpers for ads and the store page.
 */
public class a0 {

    /**
     * Initialises the ads for the app once, before the activity asks for its rewarded ad.
     */
    public static void a(Context context, Activity activity, LanguagePrefs languagePrefs) {
        x92.a().b(context.getApplicationContext());
    }

    /**
     * Opens this app's page in the store app, or on the web when no store app handles market: links.
     */
    public static void c(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Builds the banner's ad request.
     */
    public static d_2 h() {
        return new d_2.a().a();
    }
}
