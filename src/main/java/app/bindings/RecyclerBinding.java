/*
 * Holds the views of a list screen as final fields assigned once in the constructor: a
 * RecyclerView, a banner ad, a close button and a divider inside a root RelativeLayout.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public final class RecyclerBinding {
  public final RecyclerView list;

  public final AdView adView;

  public final ImageButton closeButton;

  public final View divider;

  public final RelativeLayout rootLayout;

  public RecyclerBinding(RelativeLayout rootLayout, AdView adView, ImageButton closeButton,
      RecyclerView list, View divider) {
    this.rootLayout = rootLayout;
    this.adView = adView;
    this.closeButton = closeButton;
    this.list = list;
    this.divider = divider;
  }
}
