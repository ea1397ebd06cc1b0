package app.cleaner.ui;

import android.graphics.drawable.Drawable;

import model.RunningApp;
import model.UsageStat;

/**
 * A row of an app list: the app's icon and name, and whether the user checked it.
 */
public class AppItem {

    public boolean selected = false;

    private final CharSequence name;
    private final Drawable icon;

    private AppItem(CharSequence name, Drawable icon) {
        this.name = name;
        this.icon = icon;
    }

    public static AppItem fromRunningApp(RunningApp app) {
        return new AppItem(app.getLabel(), app.getIcon());
    }

    public static AppItem fromUsageStat(UsageStat usage) {
        return new AppItem(usage.getLabel(), usage.getIcon());
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CharSequence getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }
}
