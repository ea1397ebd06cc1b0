package app.cleaner.ui;

import android.app.ActivityManager;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.RunningApp;

/**
 * The apps the system reports running, from ActivityManager, in its order. Each added listener
 * starts a load in the background; the result reaches every listener on the main thread.
 */
public class StatsMonitor {

    private final Context context;
    private final Map<String, CoolerCallbacks.AppSampleListener> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<RunningApp> apps = new ArrayList<>();
    private boolean loaded = false;

    StatsMonitor(Context context) {
        this.context = context;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public List<RunningApp> getApps() {
        return apps;
    }

    public void addListener(String key, CoolerCallbacks.AppSampleListener listener) {
        listeners.put(key, listener);
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                final List<RunningApp> found = query();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        apps = found;
                        loaded = true;
                        for (CoolerCallbacks.AppSampleListener listener : new ArrayList<>(listeners.values())) {
                            if (found.isEmpty()) {
                                listener.onNoData();
                            } else {
                                listener.onAppsUpdated(found);
                                listener.onSampledApps(found);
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

    private List<RunningApp> query() {
        List<RunningApp> found = new ArrayList<>();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return found;
        }
        Set<String> packages = new LinkedHashSet<>();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            Collections.addAll(packages, process.pkgList);
        }
        packages.remove(context.getPackageName());
        PackageManager pm = context.getPackageManager();
        for (String packageName : packages) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                found.add(new RunningApp(packageName, pm.getApplicationLabel(info), pm.getApplicationIcon(info)));
            } catch (PackageManager.NameNotFoundException e) {
                // Gone since the system listed it.
            }
        }
        return found;
    }
}
