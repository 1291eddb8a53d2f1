package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.e.b.b.a.b_2;
import d.e.b.b.a.d_2;

/**
 * Stand-in for Google Mobile Ads' banner view, which is not rebuilt here. It keeps the request
 * and the listener and shows nothing.
 */
public class AdView extends FrameLayout {

    public d_2 request;
    public b_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the banner for this request.
     */
    public void a(d_2 request) {
        this.request = request;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }
}
