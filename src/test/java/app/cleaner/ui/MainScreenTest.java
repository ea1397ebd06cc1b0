/*
 * Robolectric tests of `MainActivity` launched from the launcher intent, each starting the screen
 * with `start`, which runs setup and drains the main looper. Helpers read the bottom tab slots and
 * pop started intents in order, so each `started` call matches the click before it. The tests
 * cover tab and page switching, which screen each home entry and notification intent opens, the
 * exit dialog with the cache clearing on destroy, and the usage-access flow through settings and
 * the guide screen.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import java.util.ArrayList;

import model.Track;
import navigation.Navigator;
import store.AppStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen as the launcher starts it, and what it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper after setup so work posted during creation is done before the test
     * inspects the screen.
     */
    private ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Tab slots are counted across `tabMenu`; slot 3, "Personal", shows page 1, so slot and page
     * numbers differ.
     */
    private static View slot(MainActivity activity, int position) {
        return activity.tabMenu.getChildAt(position);
    }

    private static String slotText(MainActivity activity, int position, int id) {
        return ((TextView) slot(activity, position).findViewById(id)).getText().toString();
    }

    private static int slotIcon(MainActivity activity, int position) {
        ImageView icon = slot(activity, position).findViewById(R.id.tab_icon);
        // Reports which drawable resource the icon was created from, so selected and unselected
        // icons can be told apart.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** Sends the back key to a window as a device does: down, then up. */
    private static void pressBack(Window window) {
        // Going through the decor view runs the window's own key handling, which calling
        // `onBackPressed` directly skips.
        View decor = window.getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, with its IS_BEST_STATE. */
    private static String started(Activity activity) {
        // `getNextStartedActivity` removes the intent it returns, so each call reads the next
        // start in order, and it fails if nothing was started. The simple name keeps its leading
        // dot, as in ".CpuCoolerActivity false".
        Intent intent = shadowOf(activity).getNextStartedActivity();
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.')) + " "
                + intent.getBooleanExtra("IS_BEST_STATE", false);
    }

    @Test
    public void startShowsHomeTabsAndBadgeAndTheTabsSwitchPages() {
        MainActivity activity = start(launcherIntent()).get();
        assertEquals(0, activity.mainViewPager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.home_cpu_cooler).isShown());
        assertEquals("Home", slotText(activity, 0, R.id.tab_title));
        assertEquals("Personal", slotText(activity, 3, R.id.tab_title));
        assertEquals(R.drawable.cpcdb_gabbv, slotIcon(activity, 0));
        assertEquals(R.drawable.cpcdb_gabat, slotIcon(activity, 3));
        int badge = Integer.parseInt(slotText(activity, 2, R.id.tab_badge));
        // The badge number is only expected to lie from 7 to 15.
        assertTrue(badge >= 7 && badge <= 15);
        assertTrue(slot(activity, 2).findViewById(R.id.tab_badge).isShown());

        // Picking "Personal" moves the pager to page 1, swaps the two tab icons and tints the
        // status bar.
        click(slot(activity, 3));
        assertEquals(1, activity.mainViewPager.getCurrentItem());
        assertEquals(R.drawable.cpcdb_gabak, slotIcon(activity, 3));
        assertEquals(R.drawable.cpcdb_gabbk, slotIcon(activity, 0));
        assertEquals(ContextCompat.getColor(activity, R.color.health_status_bar),
                activity.getWindow().getStatusBarColor());
        assertTrue(activity.findViewById(R.id.other_usage_access).isShown());

        click(slot(activity, 0));
        assertEquals(0, activity.mainViewPager.getCurrentItem());
        // Back on Home, the status bar colour returns to 0.
        assertEquals(0, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void homeEntriesAndNotificationIntentsOpenTheirScreens() {
        ActivityController<MainActivity> controller = start(launcherIntent());
        MainActivity activity = controller.get();
        click(activity.findViewById(R.id.home_cpu_cooler));
        assertEquals(".CpuCoolerActivity false", started(activity));
        // Once a clean is recorded, the cooler opens in best state.
        Navigator.from(activity).getRecord().markCleaned();
        click(activity.findViewById(R.id.home_cpu_cooler));
        assertEquals(".CpuCoolerActivity true", started(activity));
        click(activity.findViewById(R.id.home_battery));
        assertEquals(".BatteryActivity false", started(activity));
        // The battery entry follows its own saved flag the same way.
        AppStore.getInstance(activity).getSettings().markBatterySaved();
        click(activity.findViewById(R.id.home_battery));
        assertEquals(".BatteryActivity true", started(activity));
        click(activity.findViewById(R.id.home_pictures));
        assertEquals(".PictureManagerActivity false", started(activity));
        click(activity.findViewById(R.id.home_short_video));
        assertEquals(".ShortVideoCleanActivity false", started(activity));

        // A new intent asking for setting 3 switches to page 1 without starting any screen.
        controller.newIntent(new Intent().putExtra(MainActivity.EXTRA_FRAGMENT_SETTING, 3));
        assertEquals(1, activity.mainViewPager.getCurrentItem());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Each notification parameter and the screen plus best-state flag it must open; the
        // cooler's flag follows the clean recorded above.
        String[][] params = {{MainActivity.NOTICE_TURN_CLEAN_HOT, ".CpuCoolerActivity true"},
                {MainActivity.NOTICE_TURN_CLEAN_BATTERY, ".BatteryActivity true"},
                {MainActivity.NOTICE_TURN_CLEAN_VIDEO, ".ShortVideoCleanActivity false"}};
        for (String[] param : params) {
            controller.newIntent(new Intent().putExtra("param", param[0]));
            assertEquals(param[1], started(activity));
        }
        // The QQ notice opens nothing and asks for no permission.
        controller.newIntent(new Intent().putExtra("param", MainActivity.NOTICE_TURN_CLEAN_QQ));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The camera notice asks for the camera permission and leaves the pager on page 1.
        controller.newIntent(new Intent().putExtra("param", MainActivity.NOTICE_TURN_PERMISSION_CAMERA));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertEquals(1, activity.mainViewPager.getCurrentItem());
    }

    @Test
    public void backAsksBeforeExitAndDestroyClearsTheCaches() {
        ActivityController<MainActivity> controller = start(launcherIntent());
        MainActivity activity = controller.get();
        // Back shows a confirmation dialog instead of exiting.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Back as a key event opens the dialog again; back on the dialog's window then dismisses
        // it and finishes the activity.
        pressBack(activity.getWindow());
        assertTrue(dialog.isShowing());
        pressBack(dialog.getWindow());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        MainActivity second = start(launcherIntent()).get();
        second.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertTrue(second.isFinishing());

        // Both caches are static and outlive a single activity; destroy must empty them and set
        // the second-entry flag.
        CleanCacheStore.entryCache.add(new Track("Videos", "/sdcard/a.mp4", 1, 0));
        CleanDataHolder.dataCache.put("/sdcard/DCIM", new ArrayList<String>());
        assertFalse(SpHelper.getBoolean(activity, "IS_SECOND_ENTER"));
        controller.destroy();
        assertTrue(SpHelper.getBoolean(activity, "IS_SECOND_ENTER"));
        assertTrue(CleanCacheStore.entryCache.isEmpty());
        assertTrue(CleanDataHolder.dataCache.isEmpty());
    }

    @Test
    public void personalPageGrantsUsageAccessThroughSettingsAndGuide() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Usage access left at the default mode makes the Personal page show "Not granted".
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        Intent intent = launcherIntent().putExtra(MainActivity.EXTRA_FRAGMENT_SETTING, 3);
        MainActivity activity = start(intent).get();
        TextView state = activity.findViewById(R.id.other_usage_state);
        assertEquals("Not granted", state.getText().toString());
        click(activity.findViewById(R.id.other_usage_access));
        // The guide is started first and the usage-access settings second, with request code 300.
        Intent guide = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals(300, settings.requestCode);

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Once access is allowed, the result from settings makes the page re-check and show
        // "Granted".
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals("Granted", state.getText().toString());

        guide.putExtra(GuideActivity.TEXT_EXTRA, "Switch it on");
        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        assertEquals(activity.getString(R.string.guide_text) + "[Cleaner]",
                ((TextView) guideActivity.findViewById(R.id.tv_1)).getText().toString());
        // With a text extra, the middle text block is hidden and the extra is shown instead.
        assertEquals(View.GONE, guideActivity.findViewById(R.id.text_layout).getVisibility());
        assertEquals("Switch it on", ((TextView) guideActivity.findViewById(R.id.tv_3)).getText().toString());
        assertTrue(guideActivity.findViewById(R.id.tv_3).isShown());
        // Tapping anywhere on the guide closes it.
        guideActivity.findViewById(R.id.root).performClick();
        assertTrue(guideActivity.isFinishing());
    }
}
