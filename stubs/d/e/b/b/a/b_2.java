package d.e.b.b.a;

/**
 * Stand-in for Google Mobile Ads' banner listener, which is not rebuilt here. This stand-in calls
 * none of its events.
 */
public interface b_2 {
    void c();

    void a(int errorCode);

    void e();

    void a();

    void d();
}
