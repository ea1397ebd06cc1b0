/*
 * Mutable holder filled only through setters. Nothing here sums the entries: the caller sets size
 * and duration separately, and the tracks list stays null until setTracks is called.
 */
package model;

import java.util.List;

/**
 * The tracks that share one title, with their summed size and duration.
 */
public class TrackGroup {

    private List<TrackEntry> tracks;
    private long size;
    private long duration;

    public List<TrackEntry> getTracks() {
        return tracks;
    }

    public void setTracks(List<TrackEntry> tracks) {
        this.tracks = tracks;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
