package d.e.b.b.a.z;

/**
 * Stand-in for Google Mobile Ads' rewarded ad type, which is not rebuilt here. The stand-in
 * rewarded ad is d.e.b.b.g.a.qf.
 */
public interface b_2 {
}
