package app.cleaner.ui;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The worker of the picture screens: scans external storage for pictures or deletes chosen ones on
 * ThreadPool, and hands itself to the listener on the main thread when done.
 */
public class CleanTaskHelper {

    /** Gets the finished task on the main thread. */
    public interface TaskListener {
        void onTaskFinished(CleanTaskHelper helper);
    }

    private static final List<String> IMAGE_EXTENSIONS =
            Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TaskListener listener;

    /** The scan's result: picture paths by folder path, only folders that hold pictures. */
    public final LinkedHashMap<String, ArrayList<String>> pictures = new LinkedHashMap<>();

    /** The pictures to delete; after the clear task, those that were deleted. */
    public final ArrayList<String> paths;

    private CleanTaskHelper(List<String> paths, TaskListener listener) {
        this.paths = new ArrayList<>(paths);
        this.listener = listener;
    }

    public static void scanPictures(TaskListener listener) {
        ThreadPool.execute(new PictureScanRunnable(new CleanTaskHelper(new ArrayList<String>(), listener)));
    }

    public static void clearPictures(List<String> paths, TaskListener listener) {
        ThreadPool.execute(new ClearTaskRunnable(new CleanTaskHelper(paths, listener)));
    }

    static void runPictureScan(CleanTaskHelper helper) {
        helper.scan(Environment.getExternalStorageDirectory());
        helper.finish();
    }

    static void runClearTask(CleanTaskHelper helper) {
        for (int i = helper.paths.size() - 1; i >= 0; i--) {
            if (!FileRemover.delete(helper.paths.get(i))) {
                helper.paths.remove(i);
            }
        }
        helper.finish();
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file);
            } else if (isImage(file.getName())) {
                ArrayList<String> list = pictures.get(dir.getAbsolutePath());
                if (list == null) {
                    list = new ArrayList<>();
                    pictures.put(dir.getAbsolutePath(), list);
                }
                list.add(file.getAbsolutePath());
            }
        }
    }

    private static boolean isImage(String name) {
        return IMAGE_EXTENSIONS.contains(FileExtensions.getExtension(name).toLowerCase(Locale.ROOT));
    }

    private void finish() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onTaskFinished(CleanTaskHelper.this);
            }
        });
    }
}
