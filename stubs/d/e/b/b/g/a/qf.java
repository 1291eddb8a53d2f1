package d.e.b.b.g.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import d.e.b.b.a.z.b_2;
import d.e.b.b.a.z.c_2;

/**
 * Stand-in for Google Mobile Ads' rewarded ad, which is not rebuilt here: a load on any unit id
 * fills once the main thread is free, as a real load finishes later, and b() plays the ad through
 * at once, telling the listener each event in turn (see c_2 for which letter is which event).
 */
public class qf implements b_2 {

    private c_2 listener;
    private String loadedUnitId;

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Loads an ad for the unit id.
     */
    public void a(String unitId, Bundle request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedUnitId = unitId;
            if (listener != null) {
                listener.A();
            }
        });
    }

    /**
     * Whether an ad is loaded.
     */
    public boolean a() {
        return loadedUnitId != null;
    }

    /**
     * Shows the loaded ad.
     */
    public void b() {
        loadedUnitId = null;
        if (listener != null) {
            listener.W();
            listener.e0();
            listener.C();
            listener.a(new nf());
            listener.Z();
        }
    }

    /**
     * Destroys the ad.
     */
    public void a(Context context) {
        listener = null;
        loadedUnitId = null;
    }

    /**
     * Pauses the ad.
     */
    public void b(Context context) {
    }

    /**
     * Resumes the ad.
     */
    public void c(Context context) {
    }
}
