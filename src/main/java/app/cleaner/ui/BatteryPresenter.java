/*
 * Feeds the battery saver screen. startScan shows the battery level, then asks AppMonitor for the
 * apps used in the last day, and only when that gives none asks StatsMonitor for running apps.
 * Either list becomes AppItem rows for the view. Both monitors come from MonitorFactory in
 * initManagers and share one key, which releaseManagers removes from each.
 */
package app.cleaner.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import model.RunningApp;
import model.UsageStat;
import mvp.BasePresenter;

/**
 * Drives the battery saver screen: the battery level from the battery status, and the recently
 * used apps, or the running apps when there are none.
 */
public class BatteryPresenter extends BasePresenter<BatteryView> {

    /**
     * In AppMonitor, adding a listener again under this key replaces the earlier one.
     */
    private final String monitorKey = "BATTERY";

    private AppMonitor appManager;
    private StatsMonitor statsManager;
    private Context context;

    public BatteryPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    @Override
    public void initManagers() {
        // Taken from the view, so initManagers must run before startScan or releaseManagers.
        context = view.getActivity();
        appManager = MonitorFactory.getInstance(context).getAppMonitor();
        statsManager = MonitorFactory.getInstance(context).getStatsMonitor();
    }

    @Override
    public void releaseManagers() {
        super.releaseManagers();
        appManager.removeListener(monitorKey);
        statsManager.removeListener(monitorKey);
    }

    /**
     * The level is the status's level over its scale, in percent (0 with no status).
     */
    public void startScan() {
        // With a null receiver this only reads the current battery intent, so nothing needs
        // unregistering.
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Multiplying before dividing keeps precision. Level 45 of scale 100 gives 45; level 3 of
        // scale 4 gives 300 / 4 = 75. Integer division drops any fraction.
        int level = status == null ? 0 : status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                / status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        view.refreshBatteryLevel(level);

        appManager.addListener(monitorKey, new CoolerCallbacks.AppUsageListener() {
            @Override
            public void onNoData() {
                // An empty usage list, as without usage access, falls back to running apps.
                startRunningApps();
            }

            @Override
            public void onUsageApps(List<UsageStat> apps) {
                List<AppItem> items = new ArrayList<>();
                for (UsageStat app : apps) {
                    items.add(AppItem.fromUsageStat(app));
                }
                view.refreshApps(items);
            }
        });
    }

    private void startRunningApps() {
        statsManager.addListener(monitorKey, new CoolerCallbacks.AppSampleListener() {
            @Override
            public void onNoData() {
                // Null rather than an empty list when running apps are also unavailable.
                view.refreshApps(null);
            }

            @Override
            public void onAppsUpdated(List<RunningApp> apps) {
                List<AppItem> items = new ArrayList<>();
                for (RunningApp app : apps) {
                    items.add(AppItem.fromRunningApp(app));
                }
                view.refreshApps(items);
            }

            // Samples are not shown on this screen.
            @Override
            public void onSampledApps(List<RunningApp> sampled) {
            }
        });
    }
}
