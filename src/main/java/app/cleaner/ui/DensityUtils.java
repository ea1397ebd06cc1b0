package app.cleaner.ui;

import android.content.Context;

/**
 * Converts sizes in dp to pixels for the screen's density.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
