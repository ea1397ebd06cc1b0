/*
 * Loads file icons, chiefly from APK archives through the PackageManager, caches them in a bitmap
 * LRU cache keyed by absolute path, and classifies files by name suffix and MIME type. The
 * constructor fills static fields, so an instance must be built before the static icon methods
 * run, and each new instance replaces the shared cache. showFileIcon serves cached icons at once;
 * otherwise it loads on ThreadPool and posts the bitmap back through a Handler.
 */
package app.cleaner.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import cn.pedant.SweetAlert.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.util.Locale;

/**
 * 获取文件图标
 */

public class FileIconLoader {

    /**
     * These static fields are shared by all instances; the most recent constructor call decides
     * their values.
     */
    private static PackageManager packageManager;

    private static Activity activity;

    private static BitmapLruCache<String> iconCache;

    public FileIconLoader(Activity activity) {
        this.activity = activity;
        this.packageManager = activity.getPackageManager();

        // Each construction starts an empty cache, dropping icons cached before.
        this.iconCache = new BitmapLruCache<>();
    }

    public static Bitmap getFileIcon(File f) {
        // Every file goes through the APK path. A file the PackageManager cannot parse as an
        // archive gets the launcher icon.
        return loadApkIcon(f);
    }

    private static void cacheIcon(String path, Bitmap bitmap) {
        // The first bitmap cached for a path is kept; later loads of that path do not replace it.
        if (getCachedIcon(path) == null) {
            iconCache.put(path, bitmap);
        }
    }

    private static Bitmap getCachedIcon(String path) {
        return iconCache.get(path);
    }

    public static String getMimeType(File file) {
        // Directories have no MIME type and return null instead of the wildcard.
        if (file.isDirectory()) {
            return null;
        } else {
            String extension = FileExtensions.getExtension(file.getName());
            String mime = null;
            if (extension != null && !extension.isEmpty()) {
                // MimeTypeMap is keyed by lowercase extensions, so Photo.JPG maps through jpg to
                // image/jpeg.
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.getDefault()));
            }
            if (mime == null) {
                // A missing or unknown extension falls back to the wildcard type.
                mime = "*/*";
            }
            return mime;
        }
    }

    private static Bitmap loadApkIcon(File f) {
        String path = f.getAbsolutePath();
        Bitmap icon = null;
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        if (packageInfo != null) {
            final ApplicationInfo appInfo = packageInfo.applicationInfo;
            if (appInfo != null) {
                // Pointing both source paths at the archive lets loadIcon read the icon resource
                // from an APK that is not installed.
                appInfo.sourceDir = path;
                appInfo.publicSourceDir = path;
                final Drawable iconDraw = appInfo.loadIcon(packageManager);
                if (iconDraw != null) {
                    icon = ImageUtils.drawable2Bitmap(iconDraw);
                }
            }
        } else {
            //没有获取到图标
            icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher);
        }
        cacheIcon(path, icon);
        return icon;
    }

    public static boolean isApkFile(File f) {
        final String name = FileUtils.getFileName(f);
        // The match is case-sensitive, so app.APK is not treated as an APK.
        return name.endsWith(".apk");
    }

    public static boolean isLogFile(File f) {
        String name = FileUtils.getFileName(f);
        return name.endsWith(".log");
    }

    public static boolean isTempFile(File f) {
        String name = FileUtils.getFileName(f);
        // Both the .tmp and .temp suffixes count as temporary files.
        return name.endsWith(".tmp") || name.endsWith(".temp");
    }

    /**
     * Shows a cached icon at once. Otherwise it clears the view, loads on the pool, and posts the
     * bitmap back, unless the view has since been tagged with another file. The Handler binds to
     * the calling thread's Looper, so call this on the main thread.
     */
    public static void showFileIcon(final File file, final ImageView imageView) {
        // The tag is set first, so a later request for another file on this recycled view makes
        // the pending result stale.
        imageView.setTag(file.getAbsolutePath());
        Bitmap bitmap = getCachedIcon(file.getAbsolutePath());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            // Clearing the view keeps a recycled view from showing the previous file's icon while
            // loading.
            imageView.setImageBitmap(null);
            final Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // A null bitmap or a view now tagged with another path leaves the view
                    // untouched.
                    if (msg.obj != null && file.getAbsolutePath().equals(imageView.getTag())) {
                        imageView.setImageBitmap((Bitmap) msg.obj);
                    }
                }
            };

            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    Message message = Message.obtain();
                    // The load runs on a pool thread, and getFileIcon also caches the result for
                    // later calls.
                    message.obj = getFileIcon(file);
                    handler.sendMessage(message);
                }
            });
        }
    }

    public void idleLoop78() {
        for (int a = 0; a < 78; a++) {
        }
    }

    public void idleLoop47() {
        for (int a = 0; a < 47; a++) {
        }
    }

    public void idleLoop83() {
        for (int a = 0; a < 83; a++) {
        }
    }

    public void idleLoop90() {
        for (int a = 0; a < 90; a++) {
        }
    }
}
