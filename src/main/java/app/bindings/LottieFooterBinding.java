/*
 * Bundles the views of a footer layout into final fields set by the constructor: an animation, a
 * title, a close button, a banner ad and a divider.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class LottieFooterBinding {
  public final LottieAnimationView animationView;

  public final ImageButton closeButton;

  public final AdView adView;

  public final TextView titleView;

  public final View divider;

  public final RelativeLayout rootLayout;

  /**
   * Same fields and the same argument order as LottieHeaderBinding, so both can be built by
   * identical calls.
   */
  public LottieFooterBinding(RelativeLayout rootLayout, AdView adView, ImageButton closeButton,
      LottieAnimationView animationView, TextView titleView, View divider) {
    this.rootLayout = rootLayout;
    this.adView = adView;
    this.closeButton = closeButton;
    this.animationView = animationView;
    this.titleView = titleView;
    this.divider = divider;
  }
}
