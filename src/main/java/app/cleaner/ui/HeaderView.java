package app.cleaner.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

/**
 * The header of every screen: a back button (id header_left) and the title. A click on the back
 * button goes to the listener given to initHeader.
 */
public class HeaderView extends LinearLayout {

    private final TextView backView;
    private final TextView titleView;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new TextView(context);
        backView.setId(R.id.header_left);
        backView.setText(R.string.header_back);
        backView.setPadding(24, 24, 24, 24);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        addView(backView);
        addView(titleView);
    }

    public void initHeader(int titleRes, View.OnClickListener listener) {
        initHeader(getResources().getString(titleRes), listener);
    }

    public void initHeader(String title, View.OnClickListener listener) {
        titleView.setText(title);
        backView.setOnClickListener(listener);
    }
}
