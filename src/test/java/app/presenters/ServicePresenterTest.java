/*
 * Tests ServicePresenter's scan on its own. Its total counts only video files, and the scan is
 * cached until resetCache. clearCache deletes every counted video and leaves other files in place.
 * The description differs from the zero-byte description while videos exist and matches it after
 * clearing.
 */
package app.presenters;

import static app.cleaner.ui.ShortVideoCleanActivityTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cleaner.ui.CleanCacheStore;
import app.cleaner.ui.ServiceInfo;

@RunWith(RobolectricTestRunner.class)
public class ServicePresenterTest {

    @After
    public void forgetScan() {
        CleanCacheStore.entryCache.clear();
    }

    @Test
    public void describesFoundVideosCachesTheScanAndClearsThemAll() throws Exception {
        File a = video("Movies", "a.mp4", 1000, "90000");
        File c = video("DCIM", "c.3gp", 5000, null);
        File notes = video("DCIM", "notes.txt", 400, null);
        ServicePresenter presenter = new ServicePresenter(null);

        // a.mp4 and c.3gp give 1000 + 5000 = 6000, and notes.txt is not counted.
        assertEquals(6000, presenter.getTotalSize());
        assertFalse(presenter.getName().isEmpty());
        assertNotEquals(ServiceInfo.describe(0).description.toString(), presenter.getDescription());

        File d = video("DCIM", "d.mkv", 700, null);
        // d.mkv was added after the first scan, so the cached total stays at 6000 until resetCache
        // rescans and finds 6700.
        assertEquals(6000, presenter.getTotalSize());
        presenter.resetCache();
        assertEquals(6700, presenter.getTotalSize());

        presenter.clearCache();
        assertFalse(a.exists() || c.exists() || d.exists());
        assertTrue(notes.exists());
        assertEquals(0, presenter.getTotalSize());
        assertEquals(ServiceInfo.describe(0).description.toString(), presenter.getDescription());
    }
}
