package navigation;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reaches the records the home screen reads to tell which jobs were done a short while ago.
 */
public class Navigator {

    private final Context context;

    private Navigator(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Navigator from(Context context) {
        return new Navigator(context);
    }

    public Record getRecord() {
        return new Record(context.getSharedPreferences(Record.PREFS, Context.MODE_PRIVATE));
    }

    /**
     * When the CPU was last cooled.
     */
    public static class Record {

        static final String PREFS = "cooler_record";
        private static final String KEY_CLEANED_AT = "cpu_cleaned_at";

        private final SharedPreferences preferences;

        Record(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void markCleaned() {
            preferences.edit().putLong(KEY_CLEANED_AT, System.currentTimeMillis()).apply();
        }

        /**
         * Epoch millis of the last CPU clean, 0 if never.
         */
        public long getCleanedAt() {
            return preferences.getLong(KEY_CLEANED_AT, 0);
        }
    }
}
