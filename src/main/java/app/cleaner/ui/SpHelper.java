package app.cleaner.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's own preferences file.
 */
public final class SpHelper {

    private static final String PREFS_NAME = "clean_settings";

    private SpHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * False when the flag was never set.
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
