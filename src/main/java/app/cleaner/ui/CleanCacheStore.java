package app.cleaner.ui;

import java.util.ArrayList;
import java.util.List;

import model.Track;

/**
 * The video files CleanerManager found; empty until its first scan and after reset().
 */
public final class CleanCacheStore {

    public static final List<Track> entryCache = new ArrayList<>();

    private CleanCacheStore() {
    }
}
