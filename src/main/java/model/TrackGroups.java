package model;

import android.util.SparseArray;

/**
 * Track groups by key, with their total size and duration. The groups are null until set.
 */
public class TrackGroups {

    private SparseArray<TrackGroup> groups;
    private long totalSize;
    private long duration;

    public SparseArray<TrackGroup> getGroups() {
        return groups;
    }

    public void setGroups(SparseArray<TrackGroup> groups) {
        this.groups = groups;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
