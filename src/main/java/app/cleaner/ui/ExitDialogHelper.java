package app.cleaner.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * The main screen's exit dialog: shows the given view in one dialog that is reused. A back key
 * pressed while it shows goes to the owner activity's onBackPressed(), once per press.
 */
public class ExitDialogHelper {

    private final Dialog dialog;

    public ExitDialogHelper(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK)
                    return false;
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled())
                    dialog.getOwnerActivity().onBackPressed();
                return true;
            }
        });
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
