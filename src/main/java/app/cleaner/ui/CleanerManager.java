/*
 * Collects video files on external storage into Track entries: the holding folder's name, the
 * path, the size and the duration. They are kept in the shared CleanCacheStore.entryCache.
 * getTracks scans only while that cache is empty and returns a copy, so getSize and clear reuse
 * one scan. clear deletes each file and empties the cache, so the next call scans again. The
 * single instance's synchronized methods keep a scan and a clear from running together.
 */
package app.cleaner.ui;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import model.Track;

/**
 * Finds the video files on external storage, each titled by the folder that holds it. The first
 * call scans; later calls use CleanCacheStore.entryCache until reset().
 */
public final class CleanerManager {

    private static final CleanerManager INSTANCE = new CleanerManager();

    private static final List<String> VIDEO_EXTENSIONS =
            Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov", "flv", "m4v", "wmv");

    private CleanerManager() {
    }

    public static CleanerManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<Track> getTracks() {
        // With no videos found the cache stays empty, so each call scans again.
        if (CleanCacheStore.entryCache.isEmpty()) {
            scan(Environment.getExternalStorageDirectory(), CleanCacheStore.entryCache);
        }
        // A copy, so callers can change their list without touching the cache.
        return new ArrayList<>(CleanCacheStore.entryCache);
    }

    /**
     * Total bytes of the found videos.
     */
    public long getSize() {
        long size = 0;
        for (Track track : getTracks()) {
            size += track.getSize();
        }
        return size;
    }

    /**
     * Deletes every found video and forgets the scan.
     */
    public synchronized void clear() {
        // FileRemover's result is not checked, and reset forgets every track, deleted or not.
        for (Track track : getTracks()) {
            FileRemover.delete(track.getPath());
        }
        reset();
    }

    public synchronized void reset() {
        CleanCacheStore.entryCache.clear();
    }

    private static void scan(File dir, List<Track> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Sorting by pathname gives every scan the same order.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, out);
            } else if (isVideo(file.getName())) {
                out.add(new Track(dir.getName(), file.getPath(), file.length(), durationOf(file.getPath())));
            }
        }
    }

    private static boolean isVideo(String name) {
        // Locale.US lowercases the extension the same way in every device locale.
        return VIDEO_EXTENSIONS.contains(FileExtensions.getExtension(name).toLowerCase(Locale.US));
    }

    /**
     * Duration in milliseconds, or 0 when the file gives none.
     */
    private static long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Long.parseLong throws NumberFormatException, a RuntimeException, so a non-numeric
            // value also gives 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Any failure in release is ignored, so it cannot replace the duration already
                // chosen.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
