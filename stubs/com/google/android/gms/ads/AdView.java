package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view, which is not rebuilt here. It keeps the request
 * and the listener and shows nothing.
 */
public class AdView extends FrameLayout {

    public AdRequest request;
    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the banner for this request.
     */
    public void loadAd(AdRequest request) {
        // Only stores the request. The library's AdView loads and shows a banner and reports to
        // its listener.
        this.request = request;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
