/*
 * Supplies the running-app monitor's hooks: the package names of running processes, the RunningApp
 * built for each, and how a found list reaches the listener.
 */
package app.cleaner.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import model.RunningApp;

/**
 * The apps the system reports running, from ActivityManager, in its order.
 */
public class StatsMonitor extends AppListMonitor<RunningApp, CoolerCallbacks.AppSampleListener> {

    StatsMonitor(Context context) {
        super(context);
    }

    @Override
    Set<String> queryPackages() {
        // Keeps first-seen order, and a package shared by several processes appears once.
        Set<String> packages = new LinkedHashSet<>();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // The system can return null here; that yields an empty set.
        if (processes == null) {
            return packages;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            Collections.addAll(packages, process.pkgList);
        }
        return packages;
    }

    @Override
    RunningApp toApp(String packageName, CharSequence label, Drawable icon) {
        return new RunningApp(packageName, label, icon);
    }

    @Override
    void deliver(CoolerCallbacks.AppSampleListener listener, List<RunningApp> found) {
        // An empty result gets onNoData only; otherwise the same list goes to both callbacks,
        // onAppsUpdated first.
        if (found.isEmpty()) {
            listener.onNoData();
        } else {
            listener.onAppsUpdated(found);
            listener.onSampledApps(found);
        }
    }
}
