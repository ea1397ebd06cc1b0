package app.cleaner.ui;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The picture scan's result: picture paths by folder path. Written and read on the main thread.
 */
public final class CleanDataHolder {

    public static final HashMap<String, ArrayList<String>> dataCache = new HashMap<>();

    private CleanDataHolder() {
    }
}
