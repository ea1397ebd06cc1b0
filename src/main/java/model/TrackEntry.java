package model;

/**
 * A listed track: its file, size, duration, key, and whether it is checked for cleaning.
 */
public class TrackEntry {

    private String key;
    private String path;
    private long size;
    private long duration;
    private boolean checked;

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
