/*
 * Exercises the menu of home layout 3. Each info row must start its own screen showing the
 * matching title, and the rate row must open the store link. The support text must end in a
 * thank-you toast after the rewarded ad. A registrationComplete local broadcast must subscribe the
 * app to the global topic.
 */
package com.hofinity.setting.darkmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.hofinity.setting.darkmode.activity.AboutTheAuthorActivity;
import com.hofinity.setting.darkmode.activity.AboutUsActivity;
import com.hofinity.setting.darkmode.activity.ContactUsActivity;
import com.hofinity.setting.darkmode.activity.FAQActivity;
import com.hofinity.setting.darkmode.activity.PrivacyPolicyActivity;
import com.hofinity.setting.darkmode.activity.home.HomeLayout3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly built home screen.
     */
    private final HomeLayout3Activity home = Robolectric.buildActivity(HomeLayout3Activity.class).setup().get();

    @Test
    public void rowsOpenTheirScreensAndRateOpensStorePage() {
        // Each row gives the view to click, the screen it must start and the title that screen
        // must show.
        Object[][] rows = {
                {R.id.privacyPolicyLin, PrivacyPolicyActivity.class, R.string.privacy_policy},
                {R.id.faqLin, FAQActivity.class, R.string.faq},
                {R.id.aboutUsLin, AboutUsActivity.class, R.string.about_us},
                {R.id.contactUsLin, ContactUsActivity.class, R.string.contact_us},
                {R.id.aboutTheAuthorLin, AboutTheAuthorActivity.class, R.string.about_the_author}};
        for (Object[] row : rows) {
            home.findViewById((int) row[0]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            // Each started intent is built into its screen to read the title that setInfoContent
            // put in titleTxt.
            Activity screen = Robolectric.buildActivity(((Class<?>) row[1]).asSubclass(Activity.class), started).setup().get();
            assertEquals(home.getString((int) row[2]), ((TextView) screen.findViewById(R.id.titleTxt)).getText().toString());
        }

        home.findViewById(R.id.rateThisAppLin).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market: link is the one recorded, so the web fallback is not reached here.
        assertEquals("market://details?id=com.hofinity.setting.darkmode", rate.getDataString());
    }

    @Test
    public void supportUsThanksAfterTheRewardedAd() {
        home.findViewById(R.id.supportUsTxt).performClick();
        // The load finishes after the tap, as a real one does.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text shows that the reward path ran once the load finished.
        assertEquals("thank you for your support :)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registrationCompleteSubscribesToGlobal() {
        // Cleared first so that only a subscription made by this broadcast can satisfy the check.
        FirebaseMessaging.getInstance().topics.clear();
        // sendBroadcastSync delivers to registered receivers before it returns, so no looper idle
        // is needed.
        LocalBroadcastManager.getInstance(home).sendBroadcastSync(new Intent("registrationComplete"));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("global"));
    }
}
