/*
 * Holds one row view of an app list and fills it from an AppItem: newInstance inflates the row,
 * and bind shows the icon and name and keeps the check box and the item's selected flag in step.
 */
package app.cleaner.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

/**
 * A row of an app list: icon, name and a check box that selects the app.
 */
public class AppViewHolder extends RecyclerView.ViewHolder {

    private final ImageView iconView;
    private final TextView nameView;
    private final CheckBox checkBox;

    private AppViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.iv_app_icon);
        nameView = itemView.findViewById(R.id.tv_app_name);
        checkBox = itemView.findViewById(R.id.cb_app_selected);
    }

    public static AppViewHolder newInstance(Context context, ViewGroup parent) {
        return new AppViewHolder(LayoutInflater.from(context).inflate(R.layout.app_list_item, parent, false));
    }

    /**
     * Ticking the box sets the item's selected flag, then tells the listener.
     */
    public void bind(Context context, final AppItem item, final AppListAdapter.OnSelectionChangedListener listener) {
        iconView.setImageDrawable(item.getIcon());
        nameView.setText(item.getName());
        // The old listener is removed before setChecked. Otherwise, on a recycled row, showing the
        // new item's state would fire the listener of the item bound before, changing that item's
        // flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.selected);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelected(isChecked);
                // A null listener is allowed; the flag is still updated.
                if (listener != null) {
                    listener.onSelectionChanged();
                }
            }
        });
    }
}
