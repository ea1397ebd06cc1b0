/*
 * Groups tracks from CleanerManager by title and deletes the files of checked ones. load builds
 * fullData through addTrack, which keys each group by its title position plus one. refreshVisible
 * then fills visibleData with every group, or only the group at selectedIndex, where 0 means all.
 * Both structures hold the same TrackGroup objects in separate SparseArray maps. clearSelection
 * deletes through visibleData, carries the byte change into fullData, then trims or renumbers
 * fullData's map and titles. setSelectedIndex changes nothing shown until refreshVisible runs.
 */
package app.presenters;

import android.util.SparseArray;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.cleaner.ui.CleanerManager;
import app.cleaner.ui.FileRemover;
import app.cleaner.ui.KeyFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import views.TrackView;
import mvp.BasePresenter;
import model.Track;
import model.TrackEntry;
import model.TrackGroup;
import model.TrackGroups;

public class GroupedTrackPresenter extends BasePresenter<TrackView> {

    /**
     * All groups built by load; its map is replaced on load and by clearSelection in all-groups
     * mode.
     */
    private TrackGroups fullData;
    /**
     * What the view shows; its TrackGroup objects are the ones fullData holds, so edits to a group
     * through either are seen by both.
     */
    private TrackGroups visibleData;
    /**
     * Distinct track titles in first-seen order; the title at position p belongs to group key p+1.
     */
    private List<String> titles;
    /**
     * 0 for all groups, otherwise a group key present in fullData.
     */
    private int selectedIndex;

    public GroupedTrackPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);

        visibleData = new TrackGroups();
        fullData = new TrackGroups();
        titles = new ArrayList<>();
        selectedIndex = 0;
    }

    /**
     * key is a group key, not a position, and must be at least 1 because title key-1 is
     * dropped.
     */
    private void deleteCheckedInGroup(TrackGroups target, int key) {
        TrackGroup group = target.getGroups().get(key);

        // Removing through the iterator keeps the walk valid while the list shrinks; each deleted
        // entry lowers both the group's and the whole set's byte count.
        Iterator<TrackEntry> it = group.getTracks().iterator();
        while (it.hasNext()) {
            TrackEntry entry = it.next();

            if(entry.isChecked()) {
                FileRemover.delete(entry.getPath());

                group.setSize(group.getSize()-entry.getSize());
                target.setTotalSize(target.getTotalSize()-entry.getSize());

                it.remove();
            }
        }

        group.setDuration(0);

        // all tracks in group deleted, so remove group, as well
        if(group.getTracks().size()==0) {
            target.getGroups().remove(key);
            titles.remove(key-1);
        }
    }

    private void deleteCheckedInAllGroups(TrackGroups src) {
        // The null check runs on every pass, so a TrackGroups with no map only gets its duration
        // zeroed.
        for(int i=0; src.getGroups()!=null && i<src.getGroups().size(); i++ ) {
            TrackGroup group = src.getGroups().valueAt(i);

            Iterator<TrackEntry> it = group.getTracks().iterator();
            while (it.hasNext()) {
                TrackEntry entry = it.next();

                if(entry.isChecked()) {
                    FileRemover.delete(entry.getPath());

                    group.setSize(group.getSize()-entry.getSize());
                    src.setTotalSize(src.getTotalSize()-entry.getSize());

                    it.remove();
                }
            }

            group.setDuration(0);

            // all tracks in group deleted, so remove group, as well
            if(group.getTracks().size()==0) {
                // removeAt shifts later groups down one slot, and decrementing i revisits that
                // slot. Example: with keys 1, 2, 3 and group 2 emptied at i=1, key 3 moves to slot
                // 1 and is checked next.
                src.getGroups().removeAt(i);

                --i;
            }
        }

        src.setDuration(0);
    }

    /**
     * Adds one track to its title's group and returns duration plus that track's duration, which
     * load threads through as a running total. Example: with titles empty, tracks A, B, A get keys
     * 1, 2, 1, and the second A joins group 1.
     */
    private long addTrack(long duration, Track t, SparseArray<TrackGroup> groups) {
        String key = t.getTitle();

        int index;
        if(titles.contains(key)) {
            index = titles.indexOf(key);
        } else {
            // add to keys
            titles.add(key);

            index = titles.size() - 1;
        }
        // group keys start at 1; 0 stands for all groups
        index+=1;

        TrackGroup group = groups.get(index);
        if(group==null) {
            group = new TrackGroup();
            groups.append(index,group);
        }

        List<TrackEntry> children = group.getTracks();
        if(children==null) {
            children = new ArrayList<>();
            group.setTracks(children);
        }

        long newDuration = t.getDuration();

        group.setDuration(group.getDuration() + newDuration);
        group.setSize(group.getSize() + t.getSize());

        TrackEntry entry = new TrackEntry();
        entry.setDuration(newDuration);
        entry.setSize(t.getSize());
        entry.setKey(KeyFactory.toKey(t.getPath()));
        entry.setPath(t.getPath());
        // New entries start checked, so clearSelection right after load deletes every file in the
        // visible groups.
        entry.setChecked(true);

        children.add(entry);

        duration+=newDuration;

        return duration;
    }

    @Override
    public void load() {
        selectedIndex=0; // all groups

        titles.clear();

        visibleData = new TrackGroups();
        fullData = new TrackGroups();

        List<Track> items = CleanerManager.getInstance().getTracks();
        // A null or empty list leaves fullData as the fresh TrackGroups, which refreshVisible then
        // shows as is.
        if(items != null && items.size()!=0) {
            long duration = 0;
            long size = 0;

            SparseArray<TrackGroup> groups = new SparseArray<>();
            for(int i=0; i<items.size(); i++) {
                Track t = items.get(i);

                duration = addTrack(duration, t, groups);
                size += t.getSize();
            }

            fullData.setTotalSize(size);
            fullData.setDuration(duration);
            fullData.setGroups(groups);
        }

        refreshVisible();
    }

    public void clearSelection() {
        long visibleSize = visibleData.getTotalSize();
        // Deleting through visibleData removes entries from the shared groups but empties keys
        // only from visibleData's map. The size line below moves the loss to fullData: fullData
        // 100, with visible 40 before and 15 after, gives 75.
        deleteCheckedInAllGroups(visibleData);
        // fullData loses the bytes that the delete removed through the shared groups.
        fullData.setTotalSize(fullData.getTotalSize() - visibleSize + visibleData.getTotalSize());

        if(selectedIndex!=0) {  // a single group is selected
            // The delete above already emptied the shared group's checked entries; this drops its
            // key and title only if nothing is left.
            deleteCheckedInGroup(fullData, selectedIndex);
        } else {
            // fullData keeps the cleaned copy's groups; the groups left and their titles are
            // renumbered so keys stay title positions plus one.
            SparseArray<TrackGroup> left = visibleData.getGroups();
            SparseArray<TrackGroup> groups = new SparseArray<>();
            List<String> keptTitles = new ArrayList<>();
            // Example: titles A, B, C with surviving keys 1 and 3 become titles A, C with keys 1,
            // 2.
            for(int i=0; i<left.size(); i++) {
                keptTitles.add(titles.get(left.keyAt(i)-1));
                groups.append(keptTitles.size(), left.valueAt(i));
            }
            titles.clear();
            titles.addAll(keptTitles);
            fullData.setGroups(groups);
            // Rebuilds visibleData from the renumbered map; in single-group mode this does not
            // run, so visibleData keeps its current map.
            refreshVisible();
        }
    }

    public void refreshVisible() {
        // no 'All' grouping
        if(selectedIndex!=0) {
            // The group object itself goes into the new map, but the totals below are copied from
            // it once and do not follow later changes.
            TrackGroup group = fullData.getGroups().get(selectedIndex);

            SparseArray<TrackGroup> groups = new SparseArray<>();
            groups.put(selectedIndex, group);

            visibleData.setDuration(group.getDuration());
            visibleData.setTotalSize(group.getSize());
            visibleData.setGroups(groups);

        } else {
            visibleData.setTotalSize(fullData.getTotalSize());
            visibleData.setDuration(fullData.getDuration());

            // A new map over the same groups, so removing a key from visibleData leaves fullData's
            // map intact.
            SparseArray<TrackGroup> groups = new SparseArray<>();

            SparseArray<TrackGroup> source = fullData.getGroups();

            // create index copy
            for(int i=0; source!=null && i<source.size(); i++) {
                groups.put(source.keyAt(i), source.valueAt(i));
            }

            visibleData.setGroups(groups);
        }
    }

    public TrackGroups getFullData() {
        // Returns the field itself; load swaps in a new object, so a reference kept across load
        // still points to the old data.
        return fullData;
    }

    public List<String> getTitles() {
        // The list is never reassigned, so a caller's reference sees load and clearSelection
        // rewrite it.
        return titles;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public TrackGroups getVisibleData() {
        return visibleData;
    }

    public String getTitleAt(int position) {
        // position is 1-based like group keys and must be at least 1. With three titles, 3 gives
        // the last one and 4 gives an empty string.
        return titles.size()<position ? "" : titles.get(position-1);
    }

    public String getTitleFromEnd(int positionFromEnd) {
        // 1 gives the last title; with three titles, 3 gives the first and 4 gives an empty
        // string.
        return titles.size()<positionFromEnd ? "" : titles.get(titles.size()-positionFromEnd);
    }

    public void setSelectedIndex(int selectedIndex) {
        // visibleData follows the new value only after refreshVisible runs.
        this.selectedIndex = selectedIndex;
    }
}
