package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' rewarded ad listener, which is not rebuilt here.
 */
public interface RewardedVideoAdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLeftApplication();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdLoaded();
}
