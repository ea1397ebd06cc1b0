/*
 * Builds four equal-width slots from one item layout and paints them from per-slot arrays of
 * normal icons, pressed icons and title resources plus two colours. Each setter stores its value
 * and repaints every slot, so they can be chained in any order; the selected slot uses the pressed
 * icon and colour. Taps are forwarded only for slots with a title, checked at tap time, and
 * selectTab changes the look without calling the listener.
 */
package app.cleaner.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

/**
 * The main screen's tab bar: four slots, each with an icon, a title and a badge. The selected
 * slot shows its pressed icon and text colour. A slot whose title is 0 stays empty and takes no
 * taps; its badge still shows.
 */
public class TabMenuView extends LinearLayout {

    private static final int SLOTS = 4;

    private final View[] slots = new View[SLOTS];
    /**
     * Resource ids per slot, indexed 0 to 3; 0 means none, and all start at 0, so slots stay empty
     * until set.
     */
    private int[] normalIcons = new int[SLOTS];
    private int[] pressedIcons = new int[SLOTS];
    private int[] titles = new int[SLOTS];
    /**
     * Colour values, 0 until their setters run.
     */
    private int normalTextColor;
    private int pressedTextColor;
    /**
     * Slot drawn as selected; 0 until selectTab is called.
     */
    private int selected;
    private OnTabItemClickListener listener;

    public interface OnTabItemClickListener {
        void onItemClickListener(int position);
    }

    public TabMenuView(Context context) {
        this(context, null);
    }

    public TabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < SLOTS; i++) {
            final int position = i;
            slots[i] = inflater.inflate(R.layout.tab_menu_item, this, false);
            slots[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both are read at tap time, so titles or a listener set later still apply.
                    if (titles[position] != 0 && listener != null) {
                        listener.onItemClickListener(position);
                    }
                }
            });
            // Width 0 with weight 1 splits the bar's width evenly among the four slots.
            addView(slots[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * The array is kept as passed; refresh reads indexes 0 to 3, so it needs at least four
     * entries, as do the other array setters.
     */
    public TabMenuView setNormalIcons(int... icons) {
        normalIcons = icons;
        refresh();
        return this;
    }

    public TabMenuView setPressedIcons(int... icons) {
        pressedIcons = icons;
        refresh();
        return this;
    }

    public TabMenuView setTitles(int... titles) {
        this.titles = titles;
        refresh();
        return this;
    }

    public TabMenuView setNormalTextColor(int colorRes) {
        normalTextColor = ContextCompat.getColor(getContext(), colorRes);
        refresh();
        return this;
    }

    public TabMenuView setPressedTextColor(int colorRes) {
        pressedTextColor = ContextCompat.getColor(getContext(), colorRes);
        refresh();
        return this;
    }

    public TabMenuView setOnItemClickListener(OnTabItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only repaints; the listener isn't called.
     */
    public void selectTab(int position) {
        selected = position;
        refresh();
    }

    /**
     * Shows the count on the slot's badge; 0 or less hides it.
     */
    public void setBadgeCount(int position, int count) {
        // The position must be 0 to 3. The text is set even when the badge hides, so a count of 0
        // sets "0" and hides it.
        TextView badge = slots[position].findViewById(R.id.tab_badge);
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    private void refresh() {
        for (int i = 0; i < SLOTS; i++) {
            ImageView icon = slots[i].findViewById(R.id.tab_icon);
            TextView title = slots[i].findViewById(R.id.tab_title);
            // An id of 0 clears the image instead of loading a resource.
            int iconRes = i == selected ? pressedIcons[i] : normalIcons[i];
            if (iconRes == 0) {
                icon.setImageDrawable(null);
            } else {
                icon.setImageResource(iconRes);
            }
            if (titles[i] == 0) {
                title.setText(null);
            } else {
                title.setText(titles[i]);
            }
            title.setTextColor(i == selected ? pressedTextColor : normalTextColor);
        }
    }
}
