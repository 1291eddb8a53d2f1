package d.e.b.b.g.a;

/**
 * Stand-in for Google Mobile Ads' reward, which is not rebuilt here.
 */
public class nf {
}
