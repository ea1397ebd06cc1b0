/*
 * Drives BatteryActivity under Robolectric with the choreographer paused, so animations advance
 * only when a test idles the main looper. setUp clears animations and MonitorFactory's static
 * instance, then sends a sticky battery broadcast. Each screen is opened through start, so
 * tearDown can unregister it and drop sticky events. The tests cover the scan and its app list,
 * saving, the best-state path, sticky ResultEvent routing by tag, back press and destroy.
 */
package app.cleaner.ui;

import static app.cleaner.ui.CoolerTestSupport.app;
import static app.cleaner.ui.CoolerTestSupport.box;
import static app.cleaner.ui.CoolerTestSupport.idleFor;
import static app.cleaner.ui.CoolerTestSupport.install;
import static app.cleaner.ui.CoolerTestSupport.names;
import static app.cleaner.ui.CoolerTestSupport.release;
import static app.cleaner.ui.CoolerTestSupport.resId;
import static app.cleaner.ui.CoolerTestSupport.used;
import static app.cleaner.ui.CoolerTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import com.cleandroid.protects.ctsice.R;
import com.nineoldandroids.animation.ValueAnimator;

import event.ResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import store.AppStore;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    private final List<BatteryActivity> started = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        ValueAnimator.clearAllAnimations();
        MonitorFactory.instance = null;
        // Level 150 on a scale of 200 is 75 percent, the number the scan test waits to see in
        // tvBatteryPower.
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 150).putExtra(BatteryManager.EXTRA_SCALE, 200));
    }

    @After
    public void tearDown() {
        release(started);
    }

    /**
     * Passes IS_BEST_STATE as given and records the activity in started, so tearDown can release
     * it.
     */
    private BatteryActivity start(boolean bestState) {
        Intent intent = new Intent(app(), BatteryActivity.class).putExtra("IS_BEST_STATE", bestState);
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class, intent).setup().get();
        started.add(activity);
        return activity;
    }

    private static BatteryActivity scanned(final BatteryActivity activity) throws InterruptedException {
        // The scan counts as finished once the battery layout shows and the loading view is gone.
        // After that, the looper advances another 1500 ms before the checks run.
        waitUntil(() -> activity.layoutBattery.getVisibility() == View.VISIBLE
                && activity.pwLoading.getVisibility() == View.GONE);
        idleFor(1500);
        return activity;
    }

    @Test
    public void scanRunsTheBubbleThenCountsTheLevelInPercentAndListsTheApps() throws Exception {
        install("Maps", "Mail");
        used("Maps", "Mail");
        BatteryActivity activity = start(false);
        // After 100 ms the scan animation shows while the battery layout is still hidden.
        idleFor(100);
        assertEquals(View.VISIBLE, activity.lavBatteryScan.getVisibility());
        assertEquals(View.GONE, activity.layoutBattery.getVisibility());

        scanned(activity);
        assertEquals(View.GONE, activity.lavBatteryScan.getVisibility());
        // Polled rather than read once, since the shown value may still be changing after the
        // scan.
        waitUntil(() -> "75".equals(activity.tvBatteryPower.getText().toString()));
        assertEquals(new HashSet<>(Arrays.asList("Maps", "Mail")), new HashSet<>(names(activity.rvBattery)));
        // With nothing checked, the select-all icon shows one drawable and the saver button is
        // disabled.
        assertEquals(R.drawable.cpcdb_gabbd, resId(activity.ivGroupTopAll.getDrawable()));
        assertFalse(activity.btnBatterySaver.isEnabled());

        activity.ivGroupTopAll.performClick();
        idleFor(100);
        assertEquals(R.drawable.cpcdb_gabcg, resId(activity.ivGroupTopAll.getDrawable()));
        assertTrue(activity.btnBatterySaver.isEnabled());
        box(activity.rvBattery, 0).performClick();
        // Clicking select-all swapped to the other drawable and enabled the saver. Unchecking row
        // 0 of the two swaps the icon back, but the saver stays enabled because one app is still
        // checked.
        assertEquals(R.drawable.cpcdb_gabbd, resId(activity.ivGroupTopAll.getDrawable()));
        assertTrue(activity.btnBatterySaver.isEnabled());
    }

    @Test
    public void saveRecordsAndOpensTheResultPageButBestStateRecordsNothing() throws Exception {
        // Best state skips the scan: the clean animation shows at once and the screen finishes. No
        // save time is stored, and the result page gets the base-state hint.
        final BatteryActivity best = start(true);
        assertEquals(View.VISIBLE, best.lavBatteryClean.getVisibility());
        assertEquals(View.GONE, best.lavBatteryScan.getVisibility());
        waitUntil(best::isFinishing);
        assertEquals(0, AppStore.getInstance(app()).getSettings().getBatterySavedAt());
        assertEquals(app().getString(R.string.label_base_state),
                shadowOf(best).getNextStartedActivity().getStringExtra(ResultLauncher.EXTRA_HINT));

        install("Maps");
        used("Maps");
        final BatteryActivity activity = scanned(start(false));
        // Checking all and saving hides the list and plays the clean animation. It then stores a
        // nonzero save time and opens ResultActivity with the battery result hint.
        activity.ivGroupTopAll.performClick();
        activity.btnBatterySaver.performClick();
        assertEquals(View.VISIBLE, activity.lavBatteryClean.getVisibility());
        assertEquals(View.GONE, activity.layoutBattery.getVisibility());
        waitUntil(activity::isFinishing);
        assertTrue(AppStore.getInstance(app()).getSettings().getBatterySavedAt() > 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app().getString(R.string.label_battery_result), next.getStringExtra(ResultLauncher.EXTRA_HINT));
    }

    @Test
    public void stickyResultOpensTheResultPageAndBackPostsActionEventAndStopsTheBubbles() {
        // Codes 0, 2, 3 and -1 under this screen's tag each open the result page and finish the
        // screen as soon as it starts.
        for (int code : new int[]{0, 2, 3, -1}) {
            EventBus.getDefault().postSticky(new ResultEvent(code, BatteryActivity.TAG));
            BatteryActivity activity = start(false);
            assertEquals(ResultActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
        // Clears animators left by the screens in the loop, so the count below sees only this
        // screen's animators.
        ValueAnimator.clearAllAnimations();
        EventBus.getDefault().postSticky(new ResultEvent(1, BatteryActivity.TAG));
        BatteryActivity other = start(false);
        EventBus.getDefault().postSticky(new ResultEvent(0, CpuCoolerActivity.TAG));
        // Code 1 under this tag opens nothing, and the event under another screen's tag is ignored
        // as well.
        assertNull(shadowOf(other).getNextStartedActivity());
        assertFalse(other.isFinishing());

        idleFor(100);
        // One animator runs after 100 ms. Back must cancel it, post an ActionEvent with code 1 and
        // this screen's tag, and finish.
        assertEquals(1, ValueAnimator.getCurrentAnimationsCount());
        CpuCoolerActivityTest.ActionCatcher catcher = new CpuCoolerActivityTest.ActionCatcher();
        EventBus.getDefault().register(catcher);
        other.onBackPressed();
        EventBus.getDefault().unregister(catcher);
        assertEquals(1, catcher.event.getCode());
        assertEquals(BatteryActivity.TAG, catcher.event.getTag());
        assertEquals(0, ValueAnimator.getCurrentAnimationsCount());
        assertTrue(other.isFinishing());
    }

    @Test
    public void destroyWithoutBackUnsubscribes() {
        // Destroying without a back press must still leave the activity unregistered from
        // EventBus.
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class).setup().destroy().get();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
