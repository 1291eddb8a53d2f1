/*
 * Groups the views of an ad panel layout into final fields set once at construction: back and menu
 * buttons, a title and subtitle, a content area, an animation and a banner ad.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class AdPanelBinding {
  public final LottieAnimationView animationView;

  public final AdView adView;

  public final ImageButton backButton;

  public final ImageButton menuButton;

  public final RelativeLayout contentLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  public final View divider;

  public final RelativeLayout rootLayout;

  /**
   * menuButton and backButton are both ImageButton, rootLayout and contentLayout are both
   * RelativeLayout, and titleView and subtitleView are both TextView, so swapping same-typed
   * arguments compiles but binds the wrong view.
   */
  public AdPanelBinding(RelativeLayout rootLayout, AdView adView, ImageButton menuButton,
      LottieAnimationView animationView, TextView titleView, ImageButton backButton,
      RelativeLayout contentLayout, TextView subtitleView, View divider) {
    this.rootLayout = rootLayout;
    this.adView = adView;
    this.menuButton = menuButton;
    this.animationView = animationView;
    this.titleView = titleView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }
}
