/*
 * Tests `FileIconLoader` against a real .apk that the `aapt` tool builds from test resources in
 * external storage. `getFileIcon` should return an apk's own icon, including a non-bitmap icon
 * drawn into a bitmap, and the launcher icon for any other file. `showFileIcon` should clear the
 * view, tag it with the file path, fill it later from a background load, and then serve repeats
 * from a cache. A result that arrives after its view was rebound to another file is dropped. MIME
 * type lookup and the apk, log and temp name checks are tested last.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileIconLoaderTest {

    /**
     * The ARGB colour expected at the centre of the icon in the `res` resource folder.
     */
    private static final int APK_ICON = 0xff2060c0;

    private Activity activity;
    private File dir;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built before any static call in each test; the instance itself is not kept.
        new FileIconLoader(activity);
        // Every apk and sample file goes in this directory, which is created if missing.
        dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
    }

    /**
     * Links src/test/resources/iconapk with the given resource folder into an .apk with aapt: res
     * has a 16 px blue PNG icon, shape a 16 dp green shape.
     */
    private File makeApk(String res) throws Exception {
        // Needs `aapt` on the path and the framework resources at the fixed path below. `-f`
        // overwrites, so every call rewrites the same app.apk, and a non-zero exit fails the test.
        File src = new File(getClass().getResource("/iconapk/AndroidManifest.xml").toURI()).getParentFile();
        File apk = new File(dir, "app.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "-f",
                "-M", new File(src, "AndroidManifest.xml").getPath(), "-S", new File(src, res).getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath())
                .inheritIO().start();
        assertEquals(0, aapt.waitFor());
        return apk;
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view holds a `BitmapDrawable`; an empty one returns null, which is how a
        // cleared view shows up.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void apkGetsItsOwnIconAndOtherFilesTheLauncherIcon() throws Exception {
        Bitmap apkIcon = FileIconLoader.getFileIcon(makeApk("res"));
        assertEquals(16, apkIcon.getWidth());
        // Pixel (8, 8) is the centre of the 16 px icon.
        assertEquals(APK_ICON, apkIcon.getPixel(8, 8));

        File text = new File(dir, "notes.txt");
        text.createNewFile();
        // The launcher icon comes from the SweetAlert library's resources; `sameAs` compares
        // pixels, not instances.
        Bitmap launcher = BitmapFactory.decodeResource(activity.getResources(),
                cn.pedant.SweetAlert.R.drawable.ic_launcher);
        assertTrue(launcher.sameAs(FileIconLoader.getFileIcon(text)));
    }

    @Test
    public void showFileIconLoadsInBackgroundThenServesTheCache() throws Exception {
        File apk = makeApk("res");
        ImageView first = new ImageView(activity);
        // The view starts with an old bitmap, so the null check below proves `showFileIcon` clears
        // it before the load completes.
        first.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        FileIconLoader.showFileIcon(apk, first);
        assertNull(shown(first));
        // The tag records which file the view is bound to; a late result is matched against it.
        assertEquals(apk.getAbsolutePath(), first.getTag());
        // Polls for up to 10 s, idling the main looper so a posted result is applied to the view.
        long end = System.currentTimeMillis() + 10000;
        while (shown(first) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(APK_ICON, shown(first).getPixel(8, 8));

        // Gone from disk: only the cache can still give its icon, and at once.
        assertTrue(apk.delete());
        ImageView second = new ImageView(activity);
        FileIconLoader.showFileIcon(apk, second);
        // Same instance as the first load: the icon came from the cache.
        assertSame(shown(first), shown(second));
    }

    @Test
    public void aNonBitmapIconIsDrawnIntoABitmap() throws Exception {
        Bitmap icon = FileIconLoader.getFileIcon(makeApk("shape"));
        assertEquals(16, icon.getWidth());
        // The 16 dp shape comes out 16 px on each side at the test's density.
        assertEquals(16, icon.getHeight());
    }

    @Test
    public void aLoadFinishingAfterTheRowShowsAnotherFileIsDropped() throws Exception {
        File apk = makeApk("res");
        File text = new File(dir, "notes.txt");
        text.createNewFile();
        // Fetched first, so the `assertSame` below shows the text file's icon is served as this
        // same bitmap.
        Bitmap launcher = FileIconLoader.getFileIcon(text);
        ImageView row = new ImageView(activity);
        // Clears anything already queued, so the wait below only sees work posted by the apk load.
        shadowOf(Looper.getMainLooper()).idle();
        FileIconLoader.showFileIcon(apk, row);
        long end = System.currentTimeMillis() + 10000;
        // Waits until the background load has posted its result to the main looper.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // The apk's icon waits on the main looper while the row is bound to the text file.
        FileIconLoader.showFileIcon(text, row);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(launcher, shown(row));
    }

    @Test
    public void mimeTypeAndJunkChecks() {
        File folder = new File(dir, "logs.log");
        folder.mkdirs();
        // A directory gets no MIME type, even with a .log name.
        assertNull(FileIconLoader.getMimeType(folder));
        // The extension match ignores case.
        assertEquals("image/png", FileIconLoader.getMimeType(new File(dir, "Photo.PNG")));
        // An unknown extension and no extension both give the wildcard type.
        assertEquals("*/*", FileIconLoader.getMimeType(new File(dir, "data.zzz")));
        assertEquals("*/*", FileIconLoader.getMimeType(new File(dir, "README")));

        assertTrue(FileIconLoader.isApkFile(new File(dir, "a.apk")));
        // The log check goes by name alone, so a directory named .log passes.
        assertTrue(FileIconLoader.isLogFile(folder));
        assertTrue(FileIconLoader.isTempFile(new File(dir, "a.tmp")));
        assertTrue(FileIconLoader.isTempFile(new File(dir, "a.temp")));
        // "tmp" with no dot passes none of the three checks.
        File plain = new File(dir, "tmp");
        assertFalse(FileIconLoader.isApkFile(plain));
        assertFalse(FileIconLoader.isLogFile(plain));
        assertFalse(FileIconLoader.isTempFile(plain));
    }
}
