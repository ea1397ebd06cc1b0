/*
 * Starts the result screen with a title resource, an icon resource and a hint text as extras.
 */
package app.cleaner.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the result page that ends a clean.
 */
public class ResultLauncher {

    /**
     * ResultActivity reads these keys, with 0 as the default for title and icon.
     */
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_ICON = "icon";
    static final String EXTRA_HINT = "hint";

    public static void startActivity(Context context, int titleRes, int iconRes, String hint) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra(EXTRA_TITLE, titleRes);
        intent.putExtra(EXTRA_ICON, iconRes);
        intent.putExtra(EXTRA_HINT, hint);
        context.startActivity(intent);
    }
}
