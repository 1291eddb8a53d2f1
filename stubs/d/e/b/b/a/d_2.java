package d.e.b.b.a;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' ad request, which is not rebuilt here. new d_2.a().a() builds
 * one; its field a holds the request's extras, as the rewarded ad's load takes them.
 */
public class d_2 {

    public final Bundle a = new Bundle();

    /**
     * Builds a request.
     */
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
