/*
 * Maps the three ActionListener callbacks to theme modes for HomeLayout4Activity through its
 * static applyThemeMode: the primary action applies "light", the secondary action applies "auto",
 * and dismiss applies "dark".
 */
package app.ui.menu;

import com.hofinity.setting.darkmode.activity.home.HomeLayout4Activity;

import app.callbacks.ActionListener;

public class Layout4ThemeListener implements ActionListener {

    public final HomeLayout4Activity activity;

    public Layout4ThemeListener(HomeLayout4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryAction() {
        HomeLayout4Activity.applyThemeMode(activity, "light");
    }

    @Override
    public void onSecondaryAction() {
        HomeLayout4Activity.applyThemeMode(activity, "auto");
    }

    @Override
    public void onDismiss() {
        HomeLayout4Activity.applyThemeMode(activity, "dark");
    }
}
