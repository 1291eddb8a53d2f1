package d.e.b.b.a.z;

import d.e.b.b.g.a.nf;

/**
 * Stand-in for Google Mobile Ads' rewarded ad listener, which is not rebuilt here. The stand-in
 * treats A() as loaded, c(int) as failed to load, W() as opened, e0() as started, C() as
 * completed, a(nf) as rewarded, Z() as closed and Y() as left the app.
 */
public interface c_2 {
    void C();

    void W();

    void e0();

    void Z();

    void c(int errorCode);

    void Y();

    void a(nf reward);

    void A();
}
