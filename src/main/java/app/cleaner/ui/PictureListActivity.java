/*
 * Shows one folder's pictures from the cached scan result in a grid and keeps a set of checked
 * paths that taps toggle. Delete hands a copy of that set to CleanTaskHelper; when the task ends,
 * the paths it reports are dropped from the shared list and the set, and the grid is redrawn if
 * the screen still exists.
 */
package app.cleaner.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.cleandroid.protects.ctsice.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * One folder's pictures (extras dirPath, dirName) as the scan left them in
 * CleanDataHolder.dataCache. A tap checks or unchecks a picture; delete removes the checked ones.
 */
public class PictureListActivity extends Activity implements View.OnClickListener {

    /**
     * The cache's own list for this folder, or a new empty one when the folder has no entry.
     */
    private ArrayList<String> pictures;
    /**
     * Holds paths rather than positions, so checks stay right when rows are removed and positions
     * shift.
     */
    private final HashSet<String> checked = new HashSet<>();
    private PictureAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_list_activity);
        pictures = CleanDataHolder.dataCache.get(getIntent().getStringExtra("dirPath"));
        if (pictures == null) {
            pictures = new ArrayList<>();
        }
        ((HeaderView) findViewById(R.id.picture_list_header)).initHeader(getIntent().getStringExtra("dirName"), this);
        findViewById(R.id.btn_picture_list_delete).setOnClickListener(this);
        GridView grid = findViewById(R.id.picture_list_gv);
        adapter = new PictureAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = pictures.get(position);
                // remove returns false when the path wasn't checked, so one tap checks and the
                // next unchecks.
                if (!checked.remove(path)) {
                    checked.add(path);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // header_left is the header's back button, whose clicks reach here through initHeader.
        if (v.getId() == R.id.header_left) {
            finish();
        } else if (v.getId() == R.id.btn_picture_list_delete && !checked.isEmpty()) {
            // The task gets a copy, so taps made while it runs don't change what it deletes; only
            // the paths the helper reports are then dropped, hence removeAll rather than clear.
            CleanTaskHelper.clearPictures(new ArrayList<>(checked), new CleanTaskHelper.TaskListener() {
                @Override
                public void onTaskFinished(CleanTaskHelper helper) {
                    // The list is the cache's own, so the cache loses the deleted pictures too.
                    pictures.removeAll(helper.paths);
                    checked.removeAll(helper.paths);
                    // The task can end after the screen has closed; then only the lists change.
                    if (!isDestroyed()) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private class PictureAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public String getItem(int position) {
            return pictures.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(PictureListActivity.this).inflate(R.layout.picture_list_item, parent, false);
            }
            String path = getItem(position);
            PictureFolderAdapter.showThumbnail((ImageView) convertView.findViewById(R.id.iv_picture_list_item), path);
            CheckBox checkBox = convertView.findViewById(R.id.cb_picture_list_item);
            checkBox.setText(new File(path).getName());
            // Set from the set on every bind, since a recycled cell still shows its previous
            // picture's state.
            checkBox.setChecked(checked.contains(path));
            return convertView;
        }
    }
}
