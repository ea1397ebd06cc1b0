/*
 * Robolectric tests for the CPU cooler screen, run against a fake thermal tree and fake app lists.
 * Before each test the monitor singleton is rebuilt and pointed at a temporary folder holding two
 * zone files. `start` launches the activity with an optional boolean extra and records it in
 * `started` so `tearDown` can release it. `scanned` waits for the scan to end. The tests then
 * check four things: which apps are listed, the temperature text and theme, how selection drives
 * the select-all icon and the clean button, and how cleaning, best state, auto clean, sticky
 * `ResultEvent`s and back each end the screen.
 */
package app.cleaner.ui;

import static app.cleaner.ui.CoolerTestSupport.app;
import static app.cleaner.ui.CoolerTestSupport.box;
import static app.cleaner.ui.CoolerTestSupport.idleFor;
import static app.cleaner.ui.CoolerTestSupport.install;
import static app.cleaner.ui.CoolerTestSupport.names;
import static app.cleaner.ui.CoolerTestSupport.release;
import static app.cleaner.ui.CoolerTestSupport.resId;
import static app.cleaner.ui.CoolerTestSupport.running;
import static app.cleaner.ui.CoolerTestSupport.used;
import static app.cleaner.ui.CoolerTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import event.ActionEvent;
import event.ResultEvent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import navigation.Navigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class CpuCoolerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<CpuCoolerActivity> started = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Pauses the choreographer so frame callbacks wait for the test to advance the clock
        // instead of running at once.
        ShadowChoreographer.setPaused(true);
        // Clears the singleton so the next call builds a fresh monitor; a monitor kept from an
        // earlier test would still read that test's folder.
        MonitorFactory.instance = null;
        MonitorFactory.getInstance(app()).getTemperatureMonitor().root = folder.getRoot();
        // Zone values are in thousandths of a degree: 35000 and 39900 read as 35.0 and 39.9, and
        // the scan tests expect the screen to show 39.9.
        zone(0, "35000");
        zone(1, "39900");
    }

    @After
    public void tearDown() {
        // Hands every activity this test started to `release`, including those from `scanned()`,
        // which calls `start` too.
        release(started);
    }

    /**
     * Writes the value plus a newline to thermal_zone<index>/temp, overwriting any earlier value,
     * so a test can change a zone's reading while the screen runs.
     */
    private void zone(int index, String temp) throws IOException {
        File dir = new File(folder.getRoot(), "thermal_zone" + index);
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, "temp"))) {
            writer.write(temp + "\n");
        }
    }

    /**
     * A null flag starts a plain scan; any other flag is put on the intent as a boolean extra set
     * to true. `setup()` drives the activity through create, start and resume before it is
     * returned.
     */
    private CpuCoolerActivity start(String flag) {
        Intent intent = new Intent(app(), CpuCoolerActivity.class);
        if (flag != null) {
            intent.putExtra(flag, true);
        }
        CpuCoolerActivity activity = Robolectric.buildActivity(CpuCoolerActivity.class, intent).setup().get();
        started.add(activity);
        return activity;
    }

    private CpuCoolerActivity scanned() throws InterruptedException {
        return scanned(start(null));
    }

    /**
     * The scan counts as done once the result layout is visible and the loading spinner is gone;
     * another 1500 ms of idle time then runs before the caller asserts.
     */
    private CpuCoolerActivity scanned(final CpuCoolerActivity activity) throws InterruptedException {
        waitUntil(() -> activity.layoutCpuCooler.getVisibility() == View.VISIBLE
                && activity.pwLoading.getVisibility() == View.GONE);
        idleFor(1500);
        return activity;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void scanShowsUsedAppsAndTemperatureAndSelectionDrivesIconAndButton() throws Exception {
        // "Gone" has usage but is not installed, and "Game" runs but has no usage, so when usage
        // data exists only installed apps with usage are listed: Maps and Mail.
        install("Maps", "Mail", "Game");
        used("Maps", "Mail", "Gone");
        running("Game");

        CpuCoolerActivity activity = start(null);
        assertEquals(View.VISIBLE, activity.lavScan.getVisibility());
        assertEquals(View.GONE, activity.layoutCpuCooler.getVisibility());
        assertEquals(View.VISIBLE, activity.pwLoading.getVisibility());

        activity = scanned(activity);
        assertEquals(View.GONE, activity.lavScan.getVisibility());
        assertEquals(new HashSet<>(Arrays.asList("Maps", "Mail")), new HashSet<>(names(activity.rvCpuCooler)));
        assertEquals("39.9", text(activity.tvCpuDegree));
        // With nothing selected, the select-all icon shows its unselected drawable and the clean
        // button is disabled.
        assertEquals(R.drawable.cpcdb_gabbd, resId(activity.ivGroupTopAll.getDrawable()));
        assertFalse(activity.btnCpuCooler.isEnabled());

        // One checked row is enough to enable the button, but the icon stays the same until every
        // row is checked.
        box(activity.rvCpuCooler, 0).performClick();
        assertTrue(activity.btnCpuCooler.isEnabled());
        assertEquals(R.drawable.cpcdb_gabbd, resId(activity.ivGroupTopAll.getDrawable()));
        // Select-all checks the remaining row and swaps the icon to its all-selected drawable.
        activity.ivGroupTopAll.performClick();
        idleFor(100);
        assertTrue(box(activity.rvCpuCooler, 1).isChecked());
        assertEquals(R.drawable.cpcdb_gabcg, resId(activity.ivGroupTopAll.getDrawable()));
    }

    @Test
    public void cleanRecordsTheCleanAndOpensTheResultPage() throws Exception {
        install("Maps");
        used("Maps");
        final CpuCoolerActivity activity = scanned();
        // Selects everything so the clean button is enabled before it is clicked.
        activity.ivGroupTopAll.performClick();
        activity.btnCpuCooler.performClick();
        assertEquals(View.VISIBLE, activity.lavClean.getVisibility());
        assertEquals(View.GONE, activity.layoutCpuCooler.getVisibility());
        // The clean time is still zero while the clean animation plays; it is recorded only by the
        // time the activity finishes.
        assertEquals(0, Navigator.from(app()).getRecord().getCleanedAt());

        waitUntil(activity::isFinishing);
        assertTrue(Navigator.from(app()).getRecord().getCleanedAt() > 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // Builds the result screen from the intent the cooler started, to check the hint it was
        // given and that the header's left button closes it.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        assertEquals(app().getString(R.string.label_cpu_cooler_result),
                text(result.findViewById(R.id.tv_result_hint)));
        result.findViewById(R.id.header_left).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void bestStateSkipsTheScanWithoutRecordingAndAutoCleanCleansAfterTheScan() throws Exception {
        // Best state goes straight to the clean animation without scanning, and it finishes
        // without writing a clean time.
        final CpuCoolerActivity best = start("IS_BEST_STATE");
        assertEquals(View.VISIBLE, best.lavClean.getVisibility());
        assertEquals(View.GONE, best.lavScan.getVisibility());
        waitUntil(best::isFinishing);
        assertEquals(0, Navigator.from(app()).getRecord().getCleanedAt());
        // In best state the result page gets the base-state label as its hint.
        assertEquals(app().getString(R.string.label_base_state),
                shadowOf(best).getNextStartedActivity().getStringExtra(ResultLauncher.EXTRA_HINT));

        // Auto clean scans first; the clean animation appears only later, and this time the clean
        // time is recorded.
        final CpuCoolerActivity auto = start("IS_AUTO_CLEAN");
        waitUntil(() -> auto.lavClean.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, auto.lavScan.getVisibility());
        waitUntil(auto::isFinishing);
        assertTrue(Navigator.from(app()).getRecord().getCleanedAt() > 0);
    }

    @Test
    public void stickyResultForThisScreenOpensTheResultPageAndBackPostsActionEvent() {
        // Codes 0, 2, 3 and -1 with this screen's tag each make a new activity open the result
        // page at once, finish, and remove the sticky event.
        for (int code : new int[]{0, 2, 3, -1}) {
            EventBus.getDefault().postSticky(new ResultEvent(code, CpuCoolerActivity.TAG));
            CpuCoolerActivity activity = start(null);
            assertEquals(ResultActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
            assertNull(EventBus.getDefault().getStickyEvent(ResultEvent.class));
        }
        // Code 1 with this tag opens nothing.
        EventBus.getDefault().postSticky(new ResultEvent(1, CpuCoolerActivity.TAG));
        CpuCoolerActivity other = start(null);
        assertNull(shadowOf(other).getNextStartedActivity());
        // A sticky event with another tag is ignored: nothing opens and the activity keeps
        // running.
        EventBus.getDefault().postSticky(new ResultEvent(0, "Other"));
        other = start(null);
        assertNull(shadowOf(other).getNextStartedActivity());
        assertFalse(other.isFinishing());

        // The catcher is registered only around the back press, so it sees just the event that
        // back posts: code 1 with this screen's tag.
        ActionCatcher catcher = new ActionCatcher();
        EventBus.getDefault().register(catcher);
        other.onBackPressed();
        EventBus.getDefault().unregister(catcher);
        assertEquals(1, catcher.event.getCode());
        assertEquals(CpuCoolerActivity.TAG, catcher.event.getTag());
        assertTrue(other.isFinishing());
    }

    @Test
    public void destroyWithoutBackUnsubscribes() {
        // Destroying without ever pressing back must still unregister the activity from the bus.
        CpuCoolerActivity activity = Robolectric.buildActivity(CpuCoolerActivity.class).setup().destroy().get();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void temperatureUnderFortyShowsHealthThemeFortyAndOverDanger() throws Exception {
        CpuCoolerActivity activity = scanned();
        assertEquals(app().getString(R.string.health_cpu_degree_label), text(activity.tvCpuDegreeLabel));
        assertEquals(R.drawable.health_theme_bg, resId(activity.vTheme.getBackground()));

        // Raising zone 1 to exactly 40.0 crosses into danger; the 4000 ms of idle time gives the
        // screen time to read the zones again.
        zone(1, "40000");
        idleFor(4000);
        assertEquals("40.0", text(activity.tvCpuDegree));
        assertEquals(app().getString(R.string.danger_cpu_degree_label), text(activity.tvCpuDegreeLabel));
        assertEquals(R.drawable.danger_theme_bg, resId(activity.vTheme.getBackground()));
    }

    @Test
    public void noUsageShowsNothingWithoutRunningAppsElseAllOfFiveOrFewer() throws Exception {
        // With no usage data and no running apps, the list is empty.
        assertEquals(0, scanned().rvCpuCooler.getAdapter().getItemCount());
        install("C", "A", "B");
        running("C", "A", "B");
        // With three running apps and no usage data, all of them are shown in the order they are
        // running.
        assertEquals(Arrays.asList("C", "A", "B"), names(scanned().rvCpuCooler));
    }

    @Test
    public void noUsageSamplesBetweenFiveAndSizeLessOneOfManyRunningApps() throws Exception {
        // Twelve running apps, more than five.
        String[] labels = new String[12];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = "App" + i;
        }
        install(labels);
        running(labels);
        List<String> shown = names(scanned().rvCpuCooler);
        // With 12 apps the screen shows between 5 and 11 of them. Because the shown set must be
        // the first n labels, showing 7 means App0 to App6.
        assertTrue(shown.size() >= 5 && shown.size() <= 11);
        assertTrue(shown.containsAll(Arrays.asList(labels).subList(0, shown.size())));
    }

    /** Receives the event a screen posts on leaving. */
    public static class ActionCatcher {
        /**
         * The last event received; stays null if none was posted while registered.
         */
        ActionEvent event;

        @Subscribe
        public void onEvent(ActionEvent event) {
            this.event = event;
        }
    }
}
