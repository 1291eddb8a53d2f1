package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for Google Mobile Ads' entry point, which is not rebuilt here: initialised once for the
 * app, it hands out rewarded ads.
 */
public class MobileAds {

    /**
     * The application context the ads were initialised with; null before.
     */
    public static Context applicationContext;

    /**
     * Initialises the ads for the app; later calls keep the first.
     */
    public static void initialize(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }

    /**
     * A new rewarded ad.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Returns a new ad on every call and ignores the context, unlike the library, which hands
        // back one shared instance.
        return new RewardedVideoAd();
    }
}
