/*
 * Robolectric tests of the picture manager scan over a fixed storage tree. The tree has two image
 * folders, a text file beside the images, a music folder and an empty folder. `startManager`
 * starts the screen and, through `waitFor`, drains the main looper until the background scan has
 * set the grid adapter. The tests check the folder grid and the `dataCache` it fills, opening a
 * folder, deleting pictures from `PictureListActivity` with a rescan when the manager comes back,
 * and the exit event.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import event.PictureExitEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PictureManagerActivityTest {

    private File camera;

    @Before
    public void putFilesOnStorage() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        camera = new File(root, "DCIM/Camera");
        // Camera holds two images with differently cased extensions plus a text file; Shots holds
        // one image; Music and Empty hold none.
        file(camera, "a.jpg");
        file(camera, "b.PNG");
        file(camera, "notes.txt");
        file(new File(root, "Pictures/Shots"), "c.jpeg");
        file(new File(root, "Music"), "song.mp3");
        assertTrue(new File(root, "Empty").mkdirs());
    }

    private static void file(File dir, String name) throws IOException {
        dir.mkdirs();
        assertTrue(new File(dir, name).createNewFile());
    }

    /** Waits for ThreadPool work, idling the main looper until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("background work did not finish");
            }
            Thread.sleep(10);
        }
    }

    private static ActivityController<PictureManagerActivity> startManager() throws InterruptedException {
        ActivityController<PictureManagerActivity> controller = Robolectric.buildActivity(PictureManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PictureManagerActivity.class)).setup();
        GridView grid = controller.get().pictureResultViewGv;
        // A set adapter marks the end of the scan.
        waitFor(() -> grid.getAdapter() != null);
        return controller;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Cell names with their count lines, in grid order. */
    private static List<String> cells(GridView grid) {
        // Builds each cell with `getView` and no recycled view, then sorts the lines so the
        // assertions do not depend on grid order.
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            cells.add(text(cell, R.id.tv_picture_folder_name) + ": " + text(cell, R.id.tv_picture_folder_count));
        }
        cells.sort(null);
        return cells;
    }

    private static Intent openFolder(PictureManagerActivity activity, String name) {
        GridView grid = activity.pictureResultViewGv;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (text(cell, R.id.tv_picture_folder_name).equals(name)) {
                // Clicks the freshly built cell, which relies on the cell view carrying the click
                // handling, and returns the intent it started.
                cell.performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no cell " + name);
    }

    @Test
    public void gridShowsEachFolderWithPicturesAndAsksForStorage() throws Exception {
        PictureManagerActivity activity = startManager().get();

        // Only folders holding images get a cell; the text file is not counted.
        assertEquals(Arrays.asList("Camera: 2 pictures", "Shots: 1 pictures"), cells(activity.pictureResultViewGv));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The storage request uses code 1001.
        assertEquals(1001, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    @Test
    public void scanKeepsOnlyImageFilesInTheFoldersHoldingThem() throws Exception {
        startManager();

        // The cache is keyed by absolute folder path, one entry per folder holding images.
        assertEquals(2, CleanDataHolder.dataCache.size());
        List<String> pictures = new ArrayList<>(CleanDataHolder.dataCache.get(camera.getAbsolutePath()));
        pictures.sort(null);
        assertEquals(Arrays.asList(new File(camera, "a.jpg").getAbsolutePath(),
                new File(camera, "b.PNG").getAbsolutePath()), pictures);
    }

    @Test
    public void tapOnFolderOpensItsPictures() throws Exception {
        PictureManagerActivity manager = startManager().get();

        Intent intent = openFolder(manager, "Camera");
        assertEquals(PictureListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(camera.getAbsolutePath(), intent.getStringExtra("dirPath"));
        PictureListActivity list = Robolectric.buildActivity(PictureListActivity.class, intent).setup().get();
        HeaderView header = list.findViewById(R.id.picture_list_header);
        assertEquals("Camera", ((TextView) header.getChildAt(1)).getText().toString());
        assertEquals(2, ((GridView) list.findViewById(R.id.picture_list_gv)).getAdapter().getCount());
    }

    @Test
    public void deletingCheckedPicturesRemovesThemFromStorageListAndGrid() throws Exception {
        ActivityController<PictureManagerActivity> manager = startManager();
        Intent intent = openFolder(manager.get(), "Camera");
        // Pausing and stopping the manager lets the later restart run a new scan.
        manager.pause().stop();
        PictureListActivity list = Robolectric.buildActivity(PictureListActivity.class, intent).setup().get();
        GridView grid = list.findViewById(R.id.picture_list_gv);
        List<String> pictures = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            pictures.add((String) grid.getAdapter().getItem(i));
        }
        // Item clicks toggle: picture 0 is checked, and picture 1 is checked and unchecked, so
        // only the first is deleted.
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 1, 1);
        list.findViewById(R.id.btn_picture_list_delete).performClick();
        waitFor(() -> grid.getAdapter().getCount() == 1);

        assertFalse(new File(pictures.get(0)).exists());
        assertTrue(new File(pictures.get(1)).exists());
        assertEquals(pictures.get(1), grid.getAdapter().getItem(0));
        Object oldAdapter = manager.get().pictureResultViewGv.getAdapter();
        manager.restart().start().resume();
        // A new adapter object shows that the rescan finished.
        waitFor(() -> manager.get().pictureResultViewGv.getAdapter() != oldAdapter);
        assertEquals(Arrays.asList("Camera: 1 pictures", "Shots: 1 pictures"), cells(manager.get().pictureResultViewGv));
    }

    public static class ExitListener {
        /**
         * Counts the exit events received while registered.
         */
        int exits;

        @Subscribe
        public void onExit(PictureExitEvent event) {
            exits++;
        }
    }

    @Test
    public void backPostsPictureExitEventAndCloses() throws Exception {
        PictureManagerActivity activity = startManager().get();
        ExitListener listener = new ExitListener();
        EventBus.getDefault().register(listener);
        try {
            activity.findViewById(R.id.header_left).performClick();
        } finally {
            EventBus.getDefault().unregister(listener);
        }

        // Exactly one event per back tap.
        assertEquals(1, listener.exits);
        assertTrue(activity.isFinishing());
    }
}
