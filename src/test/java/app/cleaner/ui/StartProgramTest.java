/*
 * Runs StartProgram.launch into a temporary folder and checks what it leaves behind: the launched
 * activity is MainActivity, the PNG has the decor view's size, and the visible texts come out in
 * view-tree order.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's run: the launcher activity, its screenshot and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgramTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startRunsTheLauncherActivityAndLeavesItsScreenshotAndTexts() throws Exception {
        // The shot folder does not exist yet, so launch has to create the PNG's parent folders.
        File png = new File(folder.getRoot(), "shot/screen.png");
        List<String> texts = new ArrayList<>();
        android.app.Activity activity = StartProgram.launch(png, texts);
        assertTrue(activity instanceof MainActivity);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        View root = activity.getWindow().getDecorView();
        assertEquals(root.getWidth(), shot.getWidth());
        assertEquals(root.getHeight(), shot.getHeight());
        // Only the first five texts and the seventh are pinned; the text at index 5 is left
        // unchecked.
        assertEquals(Arrays.asList("CPU cooler", "Battery saver", "Pictures", "Short videos",
                "Home"), texts.subList(0, 5));
        assertEquals("Personal", texts.get(6));
    }
}
