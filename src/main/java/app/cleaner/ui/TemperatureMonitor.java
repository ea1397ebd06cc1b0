package app.cleaner.ui;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the CPU temperature in degrees C from the kernel's thermal zones (the hottest zone; its
 * number is the sensor index) and, while listeners are added, reports each change.
 */
public class TemperatureMonitor {

    private static final long INTERVAL = 2000;

    /**
     * The folder of the thermal_zoneN folders.
     */
    File root = new File("/sys/class/thermal");

    private final Map<String, CoolerCallbacks.TemperatureListener> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private double temperature = 0;
    private int sensorIndex = -1;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            double last = temperature;
            boolean found = read();
            for (CoolerCallbacks.TemperatureListener listener : new ArrayList<>(listeners.values())) {
                if (!found) {
                    listener.onNoData();
                } else if (temperature != last) {
                    listener.onTemperature(sensorIndex, temperature);
                }
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    /**
     * The current reading, 0 when no zone can be read.
     */
    public Double getTemperature() {
        read();
        return temperature;
    }

    public void addListener(String key, CoolerCallbacks.TemperatureListener listener) {
        listeners.put(key, listener);
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, INTERVAL);
    }

    public void removeListener(String key) {
        listeners.remove(key);
        if (listeners.isEmpty()) {
            handler.removeCallbacks(poll);
        }
    }

    /**
     * Takes the hottest readable zone. Zones give millidegrees or, on some kernels, degrees.
     */
    private boolean read() {
        File[] zones = root.listFiles();
        if (zones == null) {
            return false;
        }
        boolean found = false;
        for (File zone : zones) {
            if (!zone.getName().startsWith("thermal_zone")) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(new File(zone, "temp")))) {
                double value = Long.parseLong(reader.readLine().trim());
                value = value > 1000 ? value / 1000 : value;
                if (!found || value > temperature) {
                    temperature = value;
                    sensorIndex = Integer.parseInt(zone.getName().substring("thermal_zone".length()));
                    found = true;
                }
            } catch (IOException | RuntimeException e) {
                // An unreadable zone is skipped.
            }
        }
        return found;
    }
}
