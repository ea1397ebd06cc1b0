/*
 * Tests GroupedTrackPresenter on the same files the activity tests use: c.3gp in DCIM, and a.mp4
 * and b.mp4 in Movies. load() runs synchronously here, since the assertions follow it directly.
 * Group keys start at 1 in title order, and selected index 0 means every group. After
 * setSelectedIndex, refreshVisible rebuilds the visible data. clearSelection deletes the checked
 * files, updates the visible and full data together, and drops emptied groups together with their
 * titles.
 */
package app.presenters;

import static app.cleaner.ui.ShortVideoCleanActivityTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import model.TrackEntry;
import model.TrackGroups;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cleaner.ui.CleanCacheStore;

@RunWith(RobolectricTestRunner.class)
public class GroupedTrackPresenterTest {

    private File a;
    private File b;
    private File c;
    private GroupedTrackPresenter presenter;

    @Before
    public void load() throws Exception {
        c = video("DCIM", "c.3gp", 5000, "700000");
        a = video("Movies", "a.mp4", 1000, "90000");
        b = video("Movies", "b.mp4", 3000, "120000");
        // The presenter is constructed with null and loaded straight away, without an activity.
        presenter = new GroupedTrackPresenter(null);
        presenter.load();
    }

    @After
    public void forgetScan() {
        CleanCacheStore.entryCache.clear();
    }

    @Test
    public void groupKeysFollowTitlesAndSizesSumBytes() {
        TrackGroups full = presenter.getFullData();

        assertEquals(Arrays.asList("DCIM", "Movies"), presenter.getTitles());
        // Keys follow getTitles order, starting at 1: DCIM is 1 and Movies is 2.
        assertEquals(1, full.getGroups().keyAt(0));
        assertEquals(2, full.getGroups().keyAt(1));
        assertEquals(2, full.getGroups().get(2).getTracks().size());
        assertEquals(4000, full.getGroups().get(2).getSize());
        assertEquals(9000, full.getTotalSize());
        // Durations add up: 700000 + 90000 + 120000 = 910000.
        assertEquals(910000, full.getDuration());
    }

    @Test
    public void allShowsEveryGroupAndOneGroupOnlyItself() {
        assertEquals(2, presenter.getVisibleData().getGroups().size());
        assertEquals(9000, presenter.getVisibleData().getTotalSize());

        // Index 1 selects DCIM, so only key 1 is visible, with 5000 bytes.
        presenter.setSelectedIndex(1);
        presenter.refreshVisible();

        TrackGroups visible = presenter.getVisibleData();
        assertEquals(1, visible.getGroups().size());
        assertEquals(1, visible.getGroups().keyAt(0));
        assertEquals(5000, visible.getTotalSize());
    }

    @Test
    public void clearingOneGroupDeletesCheckedFilesAndDropsItWhenEmpty() {
        presenter.setSelectedIndex(2);
        presenter.refreshVisible();
        // a.mp4 is Movies' first track because it was created before b.mp4. Unchecking it leaves
        // only b.mp4 checked.
        TrackEntry first = presenter.getVisibleData().getGroups().get(2).getTracks().get(0);
        first.setChecked(false);

        presenter.clearSelection();

        assertTrue(a.exists() && c.exists());
        assertFalse(b.exists());
        assertEquals(1000, presenter.getVisibleData().getTotalSize());
        // The 1000 bytes show up both in the visible data and in the group held in the full data.
        assertEquals(1000, presenter.getFullData().getGroups().get(2).getSize());

        first.setChecked(true);
        presenter.clearSelection();

        // Clearing a.mp4 empties Movies, so key 2 and its title are removed.
        assertFalse(a.exists());
        assertNull(presenter.getFullData().getGroups().get(2));
        assertEquals(Arrays.asList("DCIM"), presenter.getTitles());
    }

    @Test
    public void clearingAllDeletesEveryCheckedFileAndDropsEmptyGroupsFromTheFullData() {
        // The default All selection covers both groups. With a.mp4 unchecked, the clean deletes
        // b.mp4 and c.3gp.
        TrackEntry first = presenter.getVisibleData().getGroups().get(2).getTracks().get(0);
        first.setChecked(false);

        presenter.clearSelection();

        assertTrue(a.exists());
        assertFalse(b.exists() || c.exists());
        assertEquals(Arrays.asList("Movies"), presenter.getTitles());
        assertEquals(1000, presenter.getFullData().getTotalSize());
        // The emptied DCIM group is dropped and Movies is re-keyed to 1, so index 1 now selects
        // it.
        assertEquals(1, presenter.getFullData().getGroups().keyAt(0));
        presenter.setSelectedIndex(1);
        presenter.refreshVisible();
        assertEquals(1000, presenter.getVisibleData().getTotalSize());

        presenter.setSelectedIndex(0);
        presenter.refreshVisible();
        first.setChecked(true);
        presenter.clearSelection();

        assertFalse(a.exists());
        // With nothing left, both views are empty, all sizes are 0 and no titles remain.
        assertEquals(0, presenter.getVisibleData().getGroups().size());
        assertEquals(0, presenter.getVisibleData().getTotalSize());
        assertEquals(0, presenter.getFullData().getTotalSize());
        assertTrue(presenter.getTitles().isEmpty());
    }

    @Test
    public void titlesAtAPositionAndFromTheEndWithEmptyOutOfRange() {
        // Positions count from 1, and from the end 1 is the last title. Position 3 is beyond the
        // two titles, so both methods return an empty string.
        assertEquals("DCIM", presenter.getTitleAt(1));
        assertEquals("Movies", presenter.getTitleAt(2));
        assertEquals("", presenter.getTitleAt(3));
        assertEquals("Movies", presenter.getTitleFromEnd(1));
        assertEquals("DCIM", presenter.getTitleFromEnd(2));
        assertEquals("", presenter.getTitleFromEnd(3));
    }
}
