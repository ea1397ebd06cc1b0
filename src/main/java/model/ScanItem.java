/*
 * Immutable scan entry: the constructor sets all four final fields, and each getter returns its
 * field as given.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One found entry of a scan: icon, name, summary and size in bytes.
 */
public class ScanItem {

    private final Drawable icon;
    private final String name;
    private final String summary;
    /**
     * The value is stored as passed, with no check for negative values.
     */
    private final long size;

    public ScanItem(Drawable icon, String name, String summary, long size) {
        this.icon = icon;
        this.name = name;
        this.summary = summary;
        this.size = size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public long getSize() {
        return size;
    }
}
