package app.ui.menu;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Holds the menu activity that it is registered with as a bottom-sheet callback.
 */
public class SheetStateCallback extends BottomSheetBehavior.d_2 {

    public final HomeMenuActivity menu;

    public SheetStateCallback(HomeMenuActivity menu) {
        this.menu = menu;
    }
}
