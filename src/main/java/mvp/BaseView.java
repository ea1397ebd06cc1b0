package mvp;

import android.app.Activity;

/**
 * A screen that a presenter drives.
 */
public interface BaseView {

    Activity getActivity();
}
