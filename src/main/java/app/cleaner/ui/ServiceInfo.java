package app.cleaner.ui;

import java.util.Locale;

/**
 * The short-video cleaner's state for a size of found videos: a name and a description.
 */
public final class ServiceInfo {

    private static final String NAME = "Short video cleaner";

    public final String name;
    public final CharSequence description;

    private ServiceInfo(String name, CharSequence description) {
        this.name = name;
        this.description = description;
    }

    public static ServiceInfo describe(long size) {
        if (size <= 0) {
            return new ServiceInfo(NAME, "No short videos to clean");
        }
        return new ServiceInfo(NAME, String.format(Locale.US, "%.1f MB of short videos can be cleaned",
                size / (1024f * 1024f)));
    }
}
