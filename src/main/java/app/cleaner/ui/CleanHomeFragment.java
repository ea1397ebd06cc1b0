package app.cleaner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cleandroid.protects.ctsice.R;

import navigation.Navigator;
import store.AppStore;

/**
 * The home page: one entry each for the CPU cooler, the battery saver, the pictures and the short
 * videos. The cooler and the battery saver open in their best state when they last ran a short
 * while ago.
 */
public class CleanHomeFragment extends Fragment implements View.OnClickListener {

    /**
     * How long a CPU clean or a battery save keeps its screen in the best state.
     */
    private static final long BEST_STATE_MILLIS = 5 * 60 * 1000L;

    public static CleanHomeFragment newInstance() {
        return new CleanHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.clean_home_fragment, container, false);
        view.findViewById(R.id.home_cpu_cooler).setOnClickListener(this);
        view.findViewById(R.id.home_battery).setOnClickListener(this);
        view.findViewById(R.id.home_pictures).setOnClickListener(this);
        view.findViewById(R.id.home_short_video).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.home_cpu_cooler) {
            openCpuCooler();
        } else if (id == R.id.home_battery) {
            openBattery();
        } else if (id == R.id.home_pictures) {
            startActivity(new Intent(getActivity(), PictureManagerActivity.class));
        } else if (id == R.id.home_short_video) {
            openShortVideos();
        }
    }

    /**
     * Opens the screen the intent's "param" names. Other values have no screen here and change
     * nothing.
     */
    public void turnIntent(Intent intent) {
        String param = intent.getStringExtra("param");
        if (MainActivity.NOTICE_TURN_CLEAN_HOT.equals(param)) {
            openCpuCooler();
        } else if (MainActivity.NOTICE_TURN_CLEAN_BATTERY.equals(param)) {
            openBattery();
        } else if (MainActivity.NOTICE_TURN_CLEAN_VIDEO.equals(param)) {
            openShortVideos();
        }
    }

    private void openCpuCooler() {
        long cleanedAt = Navigator.from(getActivity()).getRecord().getCleanedAt();
        openWithState(CpuCoolerActivity.class, cleanedAt);
    }

    private void openBattery() {
        long savedAt = AppStore.getInstance(getActivity()).getSettings().getBatterySavedAt();
        openWithState(BatteryActivity.class, savedAt);
    }

    private void openShortVideos() {
        startActivity(new Intent(getActivity(), ShortVideoCleanActivity.class));
    }

    /**
     * doneAt is when the screen's job was last done, 0 if never.
     */
    private void openWithState(Class<?> screen, long doneAt) {
        Intent intent = new Intent(getActivity(), screen);
        intent.putExtra("IS_BEST_STATE", System.currentTimeMillis() - doneAt < BEST_STATE_MILLIS);
        startActivity(intent);
    }
}
