package app.cleaner.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * The main screen's exit dialog: shows the given view in one dialog that is reused.
 */
public class ExitDialogHelper {

    private final Dialog dialog;

    public ExitDialogHelper(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The view must have no parent.
     */
    public void show(Activity activity, View view) {
        dialog.setOwnerActivity(activity);
        dialog.setContentView(view);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
