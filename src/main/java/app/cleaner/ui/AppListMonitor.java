package app.cleaner.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the app monitors. Each added listener starts a load in the background; the result
 * reaches every listener on the main thread. The app itself and packages no longer installed are
 * left out.
 */
abstract class AppListMonitor<T, L> {

    protected final Context context;
    private final Map<String, L> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> apps = new ArrayList<>();
    private boolean loaded = false;

    AppListMonitor(Context context) {
        this.context = context;
    }

    /**
     * The packages to report, in order.
     */
    abstract Set<String> queryPackages();

    abstract T toApp(String packageName, CharSequence label, Drawable icon);

    /**
     * Hands the apps to one listener; found may be empty.
     */
    abstract void deliver(L listener, List<T> found);

    public boolean isLoaded() {
        return loaded;
    }

    public List<T> getApps() {
        return apps;
    }

    public void addListener(String key, L listener) {
        listeners.put(key, listener);
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                final List<T> found = query();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        apps = found;
                        loaded = true;
                        for (L listener : new ArrayList<>(listeners.values())) {
                            deliver(listener, found);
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

    private List<T> query() {
        List<T> found = new ArrayList<>();
        Set<String> packages = queryPackages();
        packages.remove(context.getPackageName());
        PackageManager pm = context.getPackageManager();
        for (String packageName : packages) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                found.add(toApp(packageName, pm.getApplicationLabel(info), pm.getApplicationIcon(info)));
            } catch (PackageManager.NameNotFoundException e) {
                // Uninstalled since the system listed it.
            }
        }
        return found;
    }
}
