/*
 * Holds the views of a scrollable navigation menu: a close button, a NestedScrollView, and paired
 * row and icon views for the theme, language, share, privacy, feedback and more entries, plus rate
 * and footer rows without icons. Every reference is final and is set once by the constructor,
 * which takes seventeen views.
 */
package app.bindings;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public final class NavMenuBinding {
  public final LinearLayout footerRow;

  public final ImageView languageIcon;

  public final LinearLayout shareRow;

  public final ImageView shareIcon;

  public final LinearLayout feedbackRow;

  public final ImageView feedbackIcon;

  public final ImageButton closeButton;

  public final LinearLayout rateRow;

  public final LinearLayout moreRow;

  public final ImageView moreIcon;

  public final NestedScrollView scrollView;

  public final LinearLayout languageRow;

  public final LinearLayout privacyRow;

  public final LinearLayout themeRow;

  public final ImageView privacyIcon;

  public final ImageView themeIcon;

  public final LinearLayout rootLayout;

  /**
   * Most entries pass the row and then its icon, but feedback passes feedbackIcon before
   * feedbackRow, and closeButton sits between languageRow and languageIcon; with nine LinearLayout
   * and six ImageView arguments, a misordered call still compiles.
   */
  public NavMenuBinding(LinearLayout rootLayout, LinearLayout themeRow, ImageView themeIcon,
      LinearLayout languageRow, ImageButton closeButton, ImageView languageIcon,
      LinearLayout shareRow, ImageView shareIcon, LinearLayout rateRow,
      NestedScrollView scrollView, LinearLayout privacyRow, ImageView privacyIcon,
      ImageView feedbackIcon, LinearLayout feedbackRow, LinearLayout moreRow, ImageView moreIcon,
      LinearLayout footerRow) {
    this.rootLayout = rootLayout;
    this.themeRow = themeRow;
    this.themeIcon = themeIcon;
    this.languageRow = languageRow;
    this.closeButton = closeButton;
    this.languageIcon = languageIcon;
    this.shareRow = shareRow;
    this.shareIcon = shareIcon;
    this.rateRow = rateRow;
    this.scrollView = scrollView;
    this.privacyRow = privacyRow;
    this.privacyIcon = privacyIcon;
    this.feedbackIcon = feedbackIcon;
    this.feedbackRow = feedbackRow;
    this.moreRow = moreRow;
    this.moreIcon = moreIcon;
    this.footerRow = footerRow;
  }
}
