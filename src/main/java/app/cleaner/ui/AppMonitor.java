package app.cleaner.ui;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.UsageStat;

/**
 * The apps used in the last day, from UsageStatsManager (empty without usage access). Each added
 * listener starts a load in the background; the result reaches every listener on the main thread.
 */
public class AppMonitor {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final Context context;
    private final Map<String, CoolerCallbacks.AppUsageListener> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<UsageStat> apps = new ArrayList<>();
    private boolean loaded = false;

    AppMonitor(Context context) {
        this.context = context;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public List<UsageStat> getApps() {
        return apps;
    }

    public void addListener(String key, CoolerCallbacks.AppUsageListener listener) {
        listeners.put(key, listener);
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                final List<UsageStat> found = query();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        apps = found;
                        loaded = true;
                        for (CoolerCallbacks.AppUsageListener listener : new ArrayList<>(listeners.values())) {
                            if (found.isEmpty()) {
                                listener.onNoData();
                            } else {
                                listener.onUsageApps(found);
                            }
                        }
                    }
                });
            }
        });
    }

    public void removeListener(String key) {
        listeners.remove(key);
    }

    /**
     * Drops every listener when the provider reaches the given event.
     */
    public void bindToLifecycle(LifecycleProvider<ActivityEvent> provider, final ActivityEvent event) {
        provider.lifecycle().filter(new Predicate<ActivityEvent>() {
            @Override
            public boolean test(ActivityEvent current) {
                return current == event;
            }
        }).firstElement().subscribe(new Consumer<ActivityEvent>() {
            @Override
            public void accept(ActivityEvent current) {
                listeners.clear();
            }
        });
    }

    private List<UsageStat> query() {
        List<UsageStat> found = new ArrayList<>();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return found;
        }
        long now = System.currentTimeMillis();
        Set<String> packages = new LinkedHashSet<>();
        for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DAY, now)) {
            packages.add(stats.getPackageName());
        }
        packages.remove(context.getPackageName());
        PackageManager pm = context.getPackageManager();
        for (String packageName : packages) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                found.add(new UsageStat(packageName, pm.getApplicationLabel(info), pm.getApplicationIcon(info)));
            } catch (PackageManager.NameNotFoundException e) {
                // Uninstalled since it was used.
            }
        }
        return found;
    }
}
