/*
 * Supplies the CPU cooler screen with temperature readings and an app list from three monitors
 * obtained through MonitorFactory, with every listener registered under one key. initManagers must
 * run before startMonitors, because it fills the monitor fields. startMonitors pushes the current
 * temperature and subscribes for updates, then loads usage stats. If usage stats yield no items,
 * it falls back to the running-apps monitor, and that list is sampled before it reaches the view.
 * releaseManagers removes each listener by the same key.
 */
package app.cleaner.ui;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mvp.BasePresenter;

import model.RunningApp;
import model.UsageStat;

public class CpuCoolerPresenter extends BasePresenter<CpuCoolerView> {

    /**
     * The same key is used when adding and when removing listeners, so releaseManagers detaches
     * exactly what the start methods attached.
     */
    private final String monitorKey = "CPU_COOLER";

    private TemperatureMonitor temperatureManager;
    private AppMonitor appManager;
    private StatsMonitor statsManager;

    private CoolerCallbacks.TemperatureListener temperatureListener;
    private CoolerCallbacks.AppUsageListener usageListener;
    private CoolerCallbacks.AppSampleListener runningAppsListener;

    private Context context;

    /**
     * Lists of this size or smaller are shown whole; longer lists are sampled.
     */
    private final int sampleThreshold = 5;

    public CpuCoolerPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    private ArrayList<AppItem> toSampledApps(List<RunningApp> runningApps) {
        if (runningApps == null || runningApps.isEmpty()) {
            // A null or empty input gives null, which showSampledApps passes straight to the view.
            return null;
        }

        ArrayList<AppItem> items = new ArrayList<>();
        if (runningApps.size() <= sampleThreshold) {
            for (RunningApp app : runningApps) {
                items.add(AppItem.fromRunningApp(app));
            }

            return items;
        }

        Random random = new Random();
        // amount falls between 5 and size-1. For example, with 8 apps, nextInt(3) gives 0 to 2, so
        // 5 to 7 apps are shown. With 6 apps it is always 5, so a list longer than 5 is never
        // shown whole.
        final int amount = random.nextInt(runningApps.size() - sampleThreshold) + sampleThreshold;
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < amount; i++) {
            positions.add(i);
        }
        // Shuffling changes only the order. The apps picked are always the first amount entries of
        // the list.
        Collections.shuffle(positions);

        for (Integer position : positions) {
            RunningApp app = runningApps.get(position);
            items.add(AppItem.fromRunningApp(app));
        }

        return items;
    }

    private ArrayList<AppItem> toAppItems(List<UsageStat> usages) {
        if (usages == null || usages.isEmpty()) {
            return null;
        }

        ArrayList<AppItem> items = new ArrayList<>();
        for (UsageStat usage : usages) {
            items.add(AppItem.fromUsageStat(usage));
        }

        return items;
    }

    private void showSampledApps(final List<RunningApp> apps) {
        view.refreshApps(toSampledApps(apps));
    }

    private void showAppItems(List<UsageStat> appStats) {
        ArrayList<AppItem> items = toAppItems(appStats);
        // With no usage data, the running-apps monitor is started instead of showing an empty
        // list.
        if (items == null || items.isEmpty()) {
            startRunningAppMonitor();
            return;
        }

        view.refreshApps(items);
    }

    private void startTemperatureMonitor() {
        temperatureListener = new CoolerCallbacks.TemperatureListener() {
            @Override
            public void onNoData() {
            }

            @Override
            public void onTemperature(final int sensorIndex, final double temperature) {
                // The sensor index is ignored. Every reading goes to the view as the single CPU
                // temperature.
                view.refreshCpuTemperature(temperature);
            }
        };

        // The current reading is pushed before subscribing, so the view has a value without
        // waiting for the first update.
        view.refreshCpuTemperature(temperatureManager.getTemperature());
        temperatureManager.addListener(monitorKey, temperatureListener);
    }

    private void startRunningAppMonitor() {
        runningAppsListener = new CoolerCallbacks.AppSampleListener() {
            @Override
            public void onNoData() {
                // The view receives null when no running-app data exists.
                showSampledApps(null);
            }

            @Override
            public void onAppsUpdated(final List<RunningApp> apps) {
            }

            @Override
            public void onSampledApps(final List<RunningApp> sampled) {
                showSampledApps(sampled);
            }
        };

        // Data that is already loaded is shown at once; the listener added next handles later
        // sampled lists.
        if (statsManager.isLoaded()) {
            showSampledApps(statsManager.getApps());
        }

        statsManager.addListener(monitorKey, runningAppsListener);
    }

    private void startUsageMonitor() {
        usageListener = new CoolerCallbacks.AppUsageListener() {
            @Override
            public void onNoData() {
                // null makes showAppItems fall back to the running-apps monitor.
                showAppItems(null);
            }

            @Override
            public void onUsageApps(final List<UsageStat> apps) {
                showAppItems(apps);
            }
        };

        // Already loaded stats are shown immediately; the listener then delivers later results.
        if (appManager.isLoaded()) {
            showAppItems(appManager.getApps());
        }

        appManager.addListener(monitorKey, usageListener);
    }

    @Override
    public void initManagers() {
        // The view's activity serves as the Context for obtaining the monitors.
        context = view.getActivity();

        temperatureManager = MonitorFactory.getInstance(context).getTemperatureMonitor();
        appManager = MonitorFactory.getInstance(context).getAppMonitor();
        statsManager = MonitorFactory.getInstance(context).getStatsMonitor();
    }

    @Override
    public void releaseManagers() {
        super.releaseManagers();
        // Each monitor drops the listener registered under monitorKey. The temperature monitor is
        // included, so its readings stop reaching the view.
        temperatureManager.removeListener(monitorKey);
        appManager.removeListener(monitorKey);
        statsManager.removeListener(monitorKey);
    }

    public void stopMonitors() {
        // Only the app and stats monitors are bound to the provider's DESTROY event; the
        // temperature monitor is not.
        appManager.bindToLifecycle(getLifecycleProvider(), ActivityEvent.DESTROY);
        statsManager.bindToLifecycle(getLifecycleProvider(), ActivityEvent.DESTROY);
    }

    public void startMonitors() {
        // Temperature starts first, so a reading is on screen before the app list arrives.
        startTemperatureMonitor();
        startUsageMonitor();
    }

    public void idleLoop45() {
        for (int a = 0; a < 45; a++) {
        }
    }

    public void idleLoop14() {
        for (int a = 0; a < 14; a++) {
        }
    }

    public void idleLoop12() {
        for (int a = 0; a < 12; a++) {
        }
    }
}
