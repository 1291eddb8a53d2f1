/*
 * Holds a row's root LinearLayout, its icon and a divider as final references, assigned once in
 * the constructor.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class IconRowBinding {
  public final ImageView iconView;

  public final View divider;

  public final LinearLayout rootLayout;

  public IconRowBinding(LinearLayout rootLayout, ImageView iconView, View divider) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.divider = divider;
  }
}
