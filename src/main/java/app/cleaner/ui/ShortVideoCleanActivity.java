/*
 * Shows the presenter's visible video groups as one flat list of checkable rows with file name and
 * size. Loading runs on ThreadPool and its result is applied on the main thread, with the content
 * hidden meanwhile. The type text cycles the selected group index through 0 (all) and each title,
 * and after a clean the screen reloads and selects the same group again by title. Row boxes write
 * into the entries themselves, and the all box mirrors whether every shown entry is checked.
 */
package app.cleaner.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cleandroid.protects.ctsice.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.presenters.GroupedTrackPresenter;
import model.TrackEntry;
import model.TrackGroup;
import model.TrackGroups;
import views.TrackView;

/**
 * The device's videos grouped by folder. The type text shows the selected group and its size; a tap
 * moves to the next group (all, then each title). The clean button deletes the checked videos, then
 * the videos are scanned again and what is left is shown.
 */
public class ShortVideoCleanActivity extends BaseMvpActivity<GroupedTrackPresenter, TrackView> implements TrackView, View.OnClickListener {

    @BindView(R.id.short_video_detail_header)
    public HeaderView shortVideoDetailHeader;
    @BindView(R.id.short_video_all_checkBox)
    public CheckBox allCheckBox;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycle_bottom)
    public View recycleBottom;
    @BindView(R.id.short_video_clean_button)
    public TextView cleanButton;
    @BindView(R.id.short_video_bottom)
    public RelativeLayout bottomLayout;
    @BindView(R.id.type)
    public TextView typeTextView;
    @BindView(R.id.no_clean_data_view)
    public LinearLayout noDataView;
    @BindView(R.id.content_layout)
    public RelativeLayout contentLayout;

    /**
     * The tracks of all visible groups in group order; adapter positions index this list, and
     * showData rebuilds it.
     */
    private final List<TrackEntry> entries = new ArrayList<>();
    private TrackAdapter adapter;

    @Override
    public int initLayoutId() {
        return R.layout.cpcl_vaazv;
    }

    @Override
    public GroupedTrackPresenter initPresenter() {
        return new GroupedTrackPresenter(this);
    }

    @Override
    public void initView() {
        shortVideoDetailHeader.initHeader(R.string.video_header_title, this);
        adapter = new TrackAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        typeTextView.setOnClickListener(this);
        allCheckBox.setOnClickListener(this);
        cleanButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        load(null);
    }

    @Override
    public void onClick(View v) {
        // header_left is HeaderView's back button; its clicks reach here through initHeader.
        if (v.getId() == R.id.header_left) {
            finish();
        } else if (v == typeTextView) {
            // Index 0 stands for all and 1 up to the title count for the titles, so with two
            // titles taps go 0, 1, 2, 0.
            int next = mPresenter.getSelectedIndex() < mPresenter.getTitles().size() ? mPresenter.getSelectedIndex() + 1 : 0;
            mPresenter.setSelectedIndex(next);
            mPresenter.refreshVisible();
            showData();
        } else if (v == allCheckBox) {
            // The click has already toggled the box, so its new state is copied to every shown
            // entry.
            for (TrackEntry entry : entries) {
                entry.setChecked(allCheckBox.isChecked());
            }
            adapter.notifyDataSetChanged();
        } else if (v == cleanButton) {
            int index = mPresenter.getSelectedIndex();
            // The title is kept rather than the index because the reload can change the title
            // list; null means all.
            String title = index == 0 ? null : mPresenter.getTitleAt(index);
            mPresenter.clearSelection();
            CleanerManager.getInstance().reset();
            load(title);
        }
    }

    /**
     * Loads the videos off the main thread, then selects the group with the given title (all when
     * it is gone or null) and shows it. The content is hidden while loading.
     */
    private void load(final String title) {
        // Hidden until showData chooses between the list and the empty view.
        contentLayout.setVisibility(View.GONE);
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread; views are touched only in the runnable posted back.
                mPresenter.load();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen can close while loading; its views are then left alone.
                        if (isDestroyed()) {
                            return;
                        }
                        // indexOf gives -1 for null or a title no longer present, so the selection
                        // falls back to 0 (all); a title at list position 2 becomes index 3.
                        mPresenter.setSelectedIndex(mPresenter.getTitles().indexOf(title) + 1);
                        mPresenter.refreshVisible();
                        showData();
                    }
                });
            }
        });
    }

    private void showData() {
        TrackGroups data = mPresenter.getVisibleData();
        SparseArray<TrackGroup> groups = data.getGroups();
        entries.clear();
        // A null group array leaves the list empty, which shows the empty view.
        for (int i = 0; groups != null && i < groups.size(); i++) {
            entries.addAll(groups.valueAt(i).getTracks());
        }
        adapter.notifyDataSetChanged();
        contentLayout.setVisibility(entries.isEmpty() ? View.GONE : View.VISIBLE);
        noDataView.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);

        int index = mPresenter.getSelectedIndex();
        // Index 0 is labelled with the all string, others with their title; the size shown is the
        // visible data's total.
        String title = index == 0 ? getString(R.string.video_type_all) : mPresenter.getTitleAt(index);
        typeTextView.setText(getString(R.string.video_type, title, Formatter.formatFileSize(this, data.getTotalSize())));
        // setChecked doesn't fire the box's click listener, so this doesn't rewrite the entries.
        allCheckBox.setChecked(allChecked());
    }

    /**
     * True for an empty list, so with no rows the all box shows checked.
     */
    private boolean allChecked() {
        for (TrackEntry entry : entries) {
            if (!entry.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * One row per entry: file name, size and a check box.
     */
    private class TrackAdapter extends RecyclerView.Adapter<TrackHolder> {

        @Override
        public TrackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TrackHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cpcl_vaazw, parent, false));
        }

        @Override
        public void onBindViewHolder(TrackHolder holder, int position) {
            final TrackEntry entry = entries.get(position);
            holder.name.setText(new File(entry.getPath()).getName());
            holder.size.setText(Formatter.formatFileSize(ShortVideoCleanActivity.this, entry.getSize()));
            // Cleared first so that setting a recycled box's state doesn't run the listener of the
            // entry it showed before.
            holder.check.setOnCheckedChangeListener(null);
            holder.check.setChecked(entry.isChecked());
            holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    entry.setChecked(isChecked);
                    // Keeps the all box in step after each single change.
                    allCheckBox.setChecked(allChecked());
                }
            });
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }

    private static class TrackHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView size;
        final CheckBox check;

        TrackHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.video_item_name);
            size = itemView.findViewById(R.id.video_item_size);
            check = itemView.findViewById(R.id.video_item_check);
        }
    }
}
