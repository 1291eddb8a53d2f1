package app.ui.menu;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Holds the menu activity that it is registered with as a bottom-sheet callback. Keeps dimView
 * with the sheet when the sheet moves by itself: hidden once it is closed, shown once it is open.
 */
public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final HomeMenuActivity menu;

    public SheetStateCallback(HomeMenuActivity menu) {
        this.menu = menu;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            menu.dimView.setVisibility(View.GONE);
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            menu.dimView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
