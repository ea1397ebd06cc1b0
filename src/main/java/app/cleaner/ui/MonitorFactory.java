/*
 * Keeps one shared set of temperature, app and running-app monitors for the process, built on the
 * first getInstance call and handed out by its getters.
 */
package app.cleaner.ui;

import android.content.Context;

/**
 * Holds the one temperature, usage and running-app monitor of the process.
 */
public class MonitorFactory {

    static MonitorFactory instance;

    private final TemperatureMonitor temperatureMonitor;
    private final AppMonitor appMonitor;
    private final StatsMonitor statsMonitor;

    private MonitorFactory(Context context) {
        temperatureMonitor = new TemperatureMonitor();
        appMonitor = new AppMonitor(context);
        statsMonitor = new StatsMonitor(context);
    }

    /**
     * Synchronized so that two first calls can't build two sets; the application context is kept,
     * so an activity passed in is not held by the monitors.
     */
    public static synchronized MonitorFactory getInstance(Context context) {
        if (instance == null) {
            instance = new MonitorFactory(context.getApplicationContext());
        }
        return instance;
    }

    public TemperatureMonitor getTemperatureMonitor() {
        return temperatureMonitor;
    }

    public AppMonitor getAppMonitor() {
        return appMonitor;
    }

    public StatsMonitor getStatsMonitor() {
        return statsMonitor;
    }
}
