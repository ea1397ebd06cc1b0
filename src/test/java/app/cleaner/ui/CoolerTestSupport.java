/*
 * Static helpers shared by the cooler and battery screen tests. They fake installed, used and
 * running apps through Robolectric shadows, step the main looper, clear EventBus state, and read
 * back what a list or checkbox shows. Every fake app uses the package "app." plus its label, so
 * install, used and running match up by label.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** Input for the cooler and battery screens: installed, used and running apps. */
final class CoolerTestSupport {

    private CoolerTestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and the clock) until the condition holds, letting ThreadPool work. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 5 ms of real time so ThreadPool threads can run, then advances the
        // looper 50 ms. At most 400 rounds give 20 s of simulated time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more after the loop, because the loop stops at 400 without testing the last
        // round's result.
        assertTrue(done.getAsBoolean());
    }

    /** Drops the screens still registered with EventBus and the sticky events. */
    static void release(List<?> activities) {
        for (Object activity : activities) {
            if (EventBus.getDefault().isRegistered(activity)) {
                EventBus.getDefault().unregister(activity);
            }
        }
        // Removes sticky events of every type, so a ResultEvent posted in one test cannot reach a
        // screen started in the next.
        EventBus.getDefault().removeAllStickyEvents();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Installs apps named by their labels, under the package "app." + label. */
    static void install(String... labels) {
        for (String label : labels) {
            PackageInfo info = new PackageInfo();
            info.packageName = "app." + label;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            // With nonLocalizedLabel set, the package manager reports the label itself as the app
            // name, which is what the list rows show.
            info.applicationInfo.nonLocalizedLabel = label;
            shadowOf(app().getPackageManager()).installPackage(info);
        }
    }

    static void used(String... labels) {
        UsageStatsManager manager = (UsageStatsManager) app().getSystemService(Context.USAGE_STATS_SERVICE);
        for (String label : labels) {
            // Each package gets one daily usage record from time 0 to Long.MAX_VALUE / 2, a range
            // wide enough to overlap the screens' usage queries.
            shadowOf(manager).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                    ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("app." + label)
                            .setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE / 2).build());
        }
    }

    static void running(String... labels) {
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (String label : labels) {
            // Pids start at 100 and rise by one for each app as the list grows.
            processes.add(new ActivityManager.RunningAppProcessInfo("app." + label, processes.size() + 100,
                    new String[]{"app." + label}));
        }
        ActivityManager manager = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setProcesses(processes);
    }

    static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static CheckBox box(RecyclerView list, int position) {
        // The row must already be attached, because findViewHolderForAdapterPosition returns null
        // for a row that is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_app_selected);
    }

    /** The names the list shows, each row bound by the screen's own adapter. */
    static List<String> names(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creates and binds a fresh holder for each position instead of reading attached rows,
            // so rows off screen are counted too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_app_name)).getText().toString());
        }
        return names;
    }
}
