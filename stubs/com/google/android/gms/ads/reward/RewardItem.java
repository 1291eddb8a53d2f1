package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' reward, which is not rebuilt here.
 */
public class RewardItem {
}
