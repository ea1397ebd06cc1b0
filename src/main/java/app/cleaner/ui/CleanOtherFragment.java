/*
 * Shows whether this app has usage access and opens the system's usage-access settings with a
 * guide screen. The state is read when the view is created, and again when a result with
 * USAGE_ACCESS_REQUEST_CODE reaches onActivityResult.
 */
package app.cleaner.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

/**
 * The personal page, with the usage-access entry the app monitors need. The entry opens the
 * system's usage-access settings, with the guide over them, and shows whether access is granted.
 */
public class CleanOtherFragment extends Fragment {

    /**
     * Started from the activity, which forwards this result here.
     */
    static final int USAGE_ACCESS_REQUEST_CODE = 300;

    /**
     * Set in onCreateView; showUsageState needs it.
     */
    private TextView usageStateView;

    public static CleanOtherFragment newInstance() {
        return new CleanOtherFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.clean_other_fragment, container, false);
        usageStateView = view.findViewById(R.id.other_usage_state);
        view.findViewById(R.id.other_usage_access).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUsageAccessSettings();
            }
        });
        showUsageState();
        return view;
    }

    private void openUsageAccessSettings() {
        // Started through the activity, so the result goes to the activity's onActivityResult with
        // this code.
        getActivity().startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
                USAGE_ACCESS_REQUEST_CODE);
        // Started after the settings, with the app name as its title.
        Intent guide = new Intent(getActivity(), GuideActivity.class);
        guide.putExtra(GuideActivity.TITLE_EXTRA, getString(R.string.app_name));
        startActivity(guide);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes leave the shown state as it is.
        if (requestCode == USAGE_ACCESS_REQUEST_CODE) {
            showUsageState();
        }
    }

    private void showUsageState() {
        usageStateView.setText(hasUsageAccess() ? R.string.other_usage_access_on
                : R.string.other_usage_access_off);
    }

    private boolean hasUsageAccess() {
        AppOpsManager appOps = (AppOpsManager) getActivity().getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as on; every
        // other mode shows off.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                getActivity().getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
