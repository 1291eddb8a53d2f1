package d.e.b.b.g.a;

import android.content.Context;

import d.e.b.b.a.z.b_2;

/**
 * Stand-in for Google Mobile Ads' entry point, which is not rebuilt here: one instance,
 * initialised once for the app, that hands out rewarded ads.
 */
public class x92 {

    private static final x92 instance = new x92();

    /**
     * The application context the ads were initialised with; null before.
     */
    public Context applicationContext;

    /**
     * The one instance.
     */
    public static x92 a() {
        return instance;
    }

    /**
     * Initialises the ads for the app; later calls keep the first.
     */
    public void b(Context applicationContext) {
        if (this.applicationContext == null) {
            this.applicationContext = applicationContext;
        }
    }

    /**
     * A new rewarded ad.
     */
    public b_2 a(Context context) {
        return new qf();
    }
}
