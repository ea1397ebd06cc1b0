package store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The program's stored settings; the home screen reads when the battery was last saved.
 */
public class AppStore {

    private static final String PREFS = "app_settings";

    private final Context context;

    private AppStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppStore getInstance(Context context) {
        return new AppStore(context);
    }

    public Settings getSettings() {
        return new Settings(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    /**
     * When the battery was last saved.
     */
    public static class Settings {

        private static final String KEY_BATTERY_SAVED_AT = "battery_saved_at";

        private final SharedPreferences preferences;

        Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void markBatterySaved() {
            preferences.edit().putLong(KEY_BATTERY_SAVED_AT, System.currentTimeMillis()).apply();
        }

        /**
         * Epoch millis of the last battery save, 0 if never.
         */
        public long getBatterySavedAt() {
            return preferences.getLong(KEY_BATTERY_SAVED_AT, 0);
        }
    }
}
