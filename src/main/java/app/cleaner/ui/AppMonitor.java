/*
 * Lists the packages used in the last day, from UsageStatsManager, for AppListMonitor to turn into
 * UsageStat items on its background load. deliver then runs on the main thread and calls onNoData
 * for an empty result or onUsageApps otherwise.
 */
package app.cleaner.ui;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import model.UsageStat;

/**
 * The apps used in the last day, from UsageStatsManager (empty without usage access).
 */
public class AppMonitor extends AppListMonitor<UsageStat, CoolerCallbacks.AppUsageListener> {

    /**
     * The query window: 86,400,000 milliseconds, ending at the current time.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    AppMonitor(Context context) {
        super(context);
    }

    @Override
    Set<String> queryPackages() {
        // A LinkedHashSet drops a package listed in several stats entries and keeps the system's
        // order.
        Set<String> packages = new LinkedHashSet<>();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Without the service the set stays empty, so listeners get onNoData.
        if (manager == null) {
            return packages;
        }
        long now = System.currentTimeMillis();
        for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DAY, now)) {
            packages.add(stats.getPackageName());
        }
        return packages;
    }

    @Override
    UsageStat toApp(String packageName, CharSequence label, Drawable icon) {
        return new UsageStat(packageName, label, icon);
    }

    @Override
    void deliver(CoolerCallbacks.AppUsageListener listener, List<UsageStat> found) {
        if (found.isEmpty()) {
            listener.onNoData();
        } else {
            listener.onUsageApps(found);
        }
    }
}
