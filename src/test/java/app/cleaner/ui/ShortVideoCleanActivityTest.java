/*
 * Robolectric tests for the short-video cleaning screen. Each test writes files into the emulated
 * external storage with video(), opens the activity, and waits for its background scan to show
 * either the list or the no-data view. They then check the type label, rows, check boxes and which
 * files a clean deletes. The scan is kept in the static CleanCacheStore.entryCache, so it is
 * cleared after each test, and the presenter tests reuse video() to build the same folders.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.cleandroid.protects.ctsice.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoCleanActivityTest {

    /**
     * Writes a file of exactly bytes zero bytes under folder, creating the folder if it is
     * missing. A duration is registered with the shadow retriever only when durationMs is
     * non-null, so tests can make videos that have no duration metadata.
     */
    public static File video(String folder, String name, int bytes, String durationMs) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        if (durationMs != null) {
            // The metadata is keyed by the file's path, so a retriever pointed at this path
            // reports the given duration.
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        }
        return file;
    }

    @After
    public void forgetScan() {
        // Without this, the next test would see the previous test's scan instead of its own files.
        CleanCacheStore.entryCache.clear();
    }

    private static ShortVideoCleanActivity open() throws InterruptedException {
        // setup() takes the activity through create, start and resume. The list is filled later,
        // by the background load that waitShown polls for.
        ShortVideoCleanActivity activity = Robolectric.buildActivity(ShortVideoCleanActivity.class).setup().get();
        waitShown(activity);
        return activity;
    }

    /** Waits for the background load to post its result and the list to be laid out. */
    private static void waitShown(ShortVideoCleanActivity activity) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, until the content or the no-data
        // view becomes visible. Idling the main looper runs the result the load posted. On timeout
        // the loop just ends, and the test's own assertions fail.
        for (int i = 0; i < 500 && activity.contentLayout.getVisibility() != View.VISIBLE
                && activity.noDataView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lays the list out at a fixed 480 by 2000 size so its rows are bound and row() can reach
        // them through getChildAt.
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 480, 2000);
    }

    /**
     * position is a child index. It matches the row position here because a freshly laid-out list
     * starts unscrolled.
     */
    private static String row(ShortVideoCleanActivity activity, int position, int id) {
        return ((TextView) activity.recyclerView.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static String type(ShortVideoCleanActivity activity, String title, long size) {
        return activity.getString(R.string.video_type, title, Formatter.formatFileSize(activity, size));
    }

    @Test
    public void opensListingEveryVideoGroupedByFolderWithTotalSize() throws Exception {
        // notes.txt is not listed, so the expected total is 5000 + 1000 + 3000 = 9000. b.mp4 has
        // no duration but is still counted.
        video("DCIM", "c.3gp", 5000, "700000");
        video("Movies", "a.mp4", 1000, "90000");
        video("Movies", "b.mp4", 3000, null);
        video("Movies", "notes.txt", 400, null);

        ShortVideoCleanActivity activity = open();

        assertEquals(View.GONE, activity.noDataView.getVisibility());
        assertEquals(type(activity, "All", 9000), activity.typeTextView.getText().toString());
        // Two folders give three items, so the adapter is expected to have no separate header
        // rows. Every entry starts checked, which leaves allCheckBox checked.
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("c.3gp", row(activity, 0, R.id.video_item_name));
        assertEquals("a.mp4", row(activity, 1, R.id.video_item_name));
        assertEquals(Formatter.formatFileSize(activity, 3000), row(activity, 2, R.id.video_item_size));
        assertTrue(activity.allCheckBox.isChecked());
    }

    @Test
    public void showsNoDataViewWithoutVideos() throws Exception {
        video("Movies", "notes.txt", 400, null);

        ShortVideoCleanActivity activity = open();

        assertEquals(View.VISIBLE, activity.noDataView.getVisibility());
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
    }

    @Test
    public void cleaningAGroupDeletesTheCheckedFilesAndDropsEmptyGroups() throws Exception {
        File c = video("DCIM", "c.3gp", 5000, "700000");
        File a = video("Movies", "a.mp4", 1000, "90000");
        File b = video("Movies", "b.mp4", 3000, "120000");
        ShortVideoCleanActivity activity = open();

        // Each click moves the label to the next group: All, then DCIM, then Movies.
        activity.typeTextView.performClick();
        assertEquals(type(activity, "DCIM", 5000), activity.typeTextView.getText().toString());
        activity.typeTextView.performClick();
        waitShown(activity);
        assertEquals(type(activity, "Movies", 4000), activity.typeTextView.getText().toString());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());

        ((CheckBox) activity.recyclerView.getChildAt(0).findViewById(R.id.video_item_check)).performClick();
        assertFalse(activity.allCheckBox.isChecked());
        activity.cleanButton.performClick();
        waitShown(activity);

        assertTrue(a.exists());
        assertFalse(b.exists());
        assertTrue(c.exists());
        assertEquals(type(activity, "Movies", 1000), activity.typeTextView.getText().toString());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());

        // a.mp4 is still checked, so this clean deletes it. The empty Movies group is dropped and
        // the label falls back to All with DCIM's 5000 bytes.
        activity.cleanButton.performClick();
        waitShown(activity);

        assertFalse(a.exists());
        assertEquals(type(activity, "All", 5000), activity.typeTextView.getText().toString());
        assertEquals("c.3gp", row(activity, 0, R.id.video_item_name));
        // With only DCIM left, two clicks cycle All, then DCIM, then back to All.
        activity.typeTextView.performClick();
        activity.typeTextView.performClick();
        assertEquals(type(activity, "All", 5000), activity.typeTextView.getText().toString());
    }

    @Test
    public void allCheckBoxUnchecksEveryEntrySoNothingIsCleaned() throws Exception {
        File a = video("Movies", "a.mp4", 1000, null);
        File b = video("Movies", "b.mp4", 3000, null);
        ShortVideoCleanActivity activity = open();

        // Every entry starts checked, so this click unchecks them all and the clean deletes
        // nothing.
        activity.allCheckBox.performClick();
        activity.cleanButton.performClick();
        waitShown(activity);

        assertTrue(a.exists() && b.exists());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
    }
}
