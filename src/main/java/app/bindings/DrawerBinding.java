/*
 * Collects the views of a screen built on a DrawerLayout: a navigation view, a header, title and
 * footer text, a menu button, an animation, a banner ad and the nested menu views held in a
 * NavMenuBinding. The outer drawerLayout takes the root role, so there is no separate rootLayout
 * field, and every reference is final once the constructor runs.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class DrawerBinding {
  public final LottieAnimationView animationView;

  public final RelativeLayout contentLayout;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final ImageButton menuButton;

  public final LinearLayout headerLayout;

  /**
   * A second DrawerLayout reference, distinct from drawerLayout; the two have the same type and
   * are told apart only by argument position.
   */
  public final DrawerLayout sideDrawer;

  public final AdView adView;

  public final TextView titleView;

  public final TextView footerView;

  /**
   * Nested binding, so the menu rows are reached through this object rather than through fields of
   * this class.
   */
  public final NavMenuBinding menuBinding;

  public final View divider;

  public DrawerBinding(DrawerLayout drawerLayout, AdView adView, TextView titleView,
      LottieAnimationView animationView, LinearLayout headerLayout, NavMenuBinding menuBinding,
      RelativeLayout contentLayout, ImageButton menuButton, DrawerLayout sideDrawer,
      NavigationView navigationView, View divider, TextView footerView) {
    this.drawerLayout = drawerLayout;
    this.adView = adView;
    this.titleView = titleView;
    this.animationView = animationView;
    this.headerLayout = headerLayout;
    this.menuBinding = menuBinding;
    this.contentLayout = contentLayout;
    this.menuButton = menuButton;
    this.sideDrawer = sideDrawer;
    this.navigationView = navigationView;
    this.divider = divider;
    this.footerView = footerView;
  }
}
