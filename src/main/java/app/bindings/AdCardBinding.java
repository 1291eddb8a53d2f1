/*
 * Holds final references to the views of an ad card layout: a root RelativeLayout with an
 * animation, a title, a banner ad, a close button and a divider, all set once by the constructor.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class AdCardBinding {
  public final LottieAnimationView animationView;

  public final ImageButton closeButton;

  public final AdView adView;

  public final TextView titleView;

  public final View divider;

  public final RelativeLayout rootLayout;

  /**
   * Arguments arrive in a different order from the field list, so callers must match them by
   * position.
   */
  public AdCardBinding(RelativeLayout rootLayout, LottieAnimationView animationView,
      TextView titleView, AdView adView, ImageButton closeButton, View divider) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.titleView = titleView;
    this.adView = adView;
    this.closeButton = closeButton;
    this.divider = divider;
  }
}
