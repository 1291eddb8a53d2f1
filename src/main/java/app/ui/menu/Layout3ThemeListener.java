/*
 * Maps the three ActionListener callbacks to theme modes for HomeLayout3Activity through its
 * static applyThemeMode: the primary action applies "light", the secondary action applies "auto",
 * and dismiss applies "dark".
 */
package app.ui.menu;

import com.hofinity.setting.darkmode.activity.home.HomeLayout3Activity;

import app.callbacks.ActionListener;

public class Layout3ThemeListener implements ActionListener {

    public final HomeLayout3Activity activity;

    public Layout3ThemeListener(HomeLayout3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryAction() {
        HomeLayout3Activity.applyThemeMode(activity, "light");
    }

    @Override
    public void onSecondaryAction() {
        HomeLayout3Activity.applyThemeMode(activity, "auto");
    }

    @Override
    public void onDismiss() {
        HomeLayout3Activity.applyThemeMode(activity, "dark");
    }
}
