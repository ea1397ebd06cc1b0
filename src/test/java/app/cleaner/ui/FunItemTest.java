/*
 * Checks that `FunItem.fromItem` and `FunItem.fromRecord` both copy icon, name, summary and size
 * from a `ScanItem`, start selected, and return null for a null item.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import model.ScanItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FunItemTest {

    @Test
    public void fromItemAndFromRecordCopyAndSelect() {
        ColorDrawable icon = new ColorDrawable();
        // The size exceeds the int range, so it checks that size is carried as a long.
        ScanItem scan = new ScanItem(icon, "Cache", "3 files", 5_000_000_000L);
        for (FunItem item : new FunItem[] {
                FunItem.fromItem(RuntimeEnvironment.getApplication(), scan), FunItem.fromRecord(scan)}) {
            assertSame(icon, item.getIcon());
            assertEquals("Cache", item.getName());
            assertEquals("3 files", item.getSummary());
            assertEquals(5_000_000_000L, item.getSize());
            assertTrue(item.isSelected());
        }
        assertNull(FunItem.fromItem(RuntimeEnvironment.getApplication(), null));
        assertNull(FunItem.fromRecord(null));
    }
}
