package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' rewarded ad, which is not rebuilt here: a load on any unit id
 * fills once the main thread is free, as a real load finishes later, and show() plays the ad
 * through at once, telling the listener each event in turn.
 */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private String loadedUnitId;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads an ad for the unit id.
     */
    public void loadAd(String unitId, AdRequest request) {
        // The request argument is ignored and the load never fails, unlike the real ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedUnitId = unitId;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    /**
     * Whether an ad is loaded.
     */
    public boolean isLoaded() {
        return loadedUnitId != null;
    }

    /**
     * Shows the loaded ad.
     */
    public void show() {
        // The real show() does nothing when no ad is loaded, but this stub still fires every
        // event.
        loadedUnitId = null;
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewardedVideoCompleted();
            listener.onRewarded(new RewardItem());
            listener.onRewardedVideoAdClosed();
        }
    }

    /**
     * Destroys the ad.
     */
    public void destroy(Context context) {
        listener = null;
        loadedUnitId = null;
    }

    /**
     * Pauses the ad.
     */
    public void pause(Context context) {
    }

    /**
     * Resumes the ad.
     */
    public void resume(Context context) {
    }
}
