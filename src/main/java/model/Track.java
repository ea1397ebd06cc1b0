package model;

/**
 * A video file found on the device: the title of the group it belongs to, its path, its size in
 * bytes and its duration in milliseconds (0 when unknown).
 */
public class Track {

    private final String title;
    private final String path;
    private final long size;
    private final long duration;

    public Track(String title, String path, long size, long duration) {
        this.title = title;
        this.path = path;
        this.size = size;
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }
}
