/*
 * AdListener is an interface in this stub, so implementers must define all five methods. In Google
 * Mobile Ads it is an abstract class with empty defaults.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' banner listener, which is not rebuilt here. This stand-in calls
 * none of its events.
 */
public interface AdListener {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded();
}
