package app.cleaner.ui;

import java.util.List;

import model.RunningApp;
import model.UsageStat;

/**
 * Listeners of the monitors: CPU temperature, recently used apps and running apps.
 */
public interface CoolerCallbacks {

    interface TemperatureListener {
        void onNoData();

        void onTemperature(int sensorIndex, double temperature);
    }

    interface AppUsageListener {
        void onNoData();

        void onUsageApps(List<UsageStat> apps);
    }

    interface AppSampleListener {
        void onNoData();

        void onAppsUpdated(List<RunningApp> apps);

        void onSampledApps(List<RunningApp> sampled);
    }
}
