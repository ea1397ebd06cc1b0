package model;

import android.graphics.drawable.Drawable;

/**
 * An app the system reports recently used: its package, label and icon.
 */
public class UsageStat {

    private final String packageName;
    private final CharSequence label;
    private final Drawable icon;

    public UsageStat(String packageName, CharSequence label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public CharSequence getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }
}
