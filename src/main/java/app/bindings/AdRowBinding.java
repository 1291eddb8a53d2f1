/*
 * Holds the views of an ad row layout as final fields that the constructor fills once: favorite
 * and share buttons, a title, subtitle and content area, an animation and a banner ad.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class AdRowBinding {
  public final LottieAnimationView animationView;

  public final RelativeLayout contentLayout;

  public final AdView adView;

  public final ImageButton favoriteButton;

  public final ImageButton shareButton;

  public final TextView subtitleView;

  public final TextView titleView;

  public final View divider;

  public final RelativeLayout rootLayout;

  /**
   * favoriteButton and shareButton are adjacent ImageButton arguments, and rootLayout and
   * contentLayout share a type, so a swapped call still compiles; keep the argument order exactly
   * as declared here.
   */
  public AdRowBinding(RelativeLayout rootLayout, LottieAnimationView animationView,
      TextView titleView, AdView adView, ImageButton favoriteButton, ImageButton shareButton,
      RelativeLayout contentLayout, TextView subtitleView, View divider) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.titleView = titleView;
    this.adView = adView;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }
}
