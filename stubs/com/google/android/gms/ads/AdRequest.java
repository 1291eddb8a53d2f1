package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request, which is not rebuilt here. new AdRequest.Builder()
 * .build() builds one.
 */
public class AdRequest {

    /**
     * Builds a request.
     */
    public static class Builder {
        /**
         * This stub's Builder has only build(), unlike the library's, which also takes keywords
         * and other settings.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
