/*
 * Runs the battery screen, which either goes straight to a cleaning animation or scans, shows a
 * level count-up and a selectable app list, and then opens a result page. initData picks the path
 * from the IS_BEST_STATE intent extra. On the scan path the presenter replies through
 * refreshBatteryLevel and refreshApps. The level reply chains ScanFinishListener, which reveals
 * the list layout, and then PowerCountListener, which counts the number up. The saver button leads
 * through the clean animation to openResultPage, and a matching sticky ResultEvent goes there
 * directly; openResultPage launches the result screen and then closes this one.
 */
package app.cleaner.ui;

import android.animation.Animator;
import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.cleandroid.protects.ctsice.R;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

import event.ActionEvent;
import event.ResultEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import store.AppStore;

public class BatteryActivity extends BaseMvpActivity<BatteryPresenter, BatteryView> implements BatteryView, View.OnClickListener {

  /**
   * Sent as the tag of posted ActionEvents and used in onEvent to ignore results addressed to
   * other screens.
   */
  public static final String TAG = BatteryActivity.class.getSimpleName();

  @BindView(R.id.header_battery)
  public HeaderView headerView;
  @BindView(R.id.layout_battery)
  public RelativeLayout layoutBattery;
  @BindView(R.id.lav_battery_clean)
  public LottieAnimationView lavBatteryClean;
  @BindView(R.id.lav_battery_scan)
  public RelativeLayout lavBatteryScan;
  @BindView(R.id.v_battery_theme)
  public View vTheme;
  @BindView(R.id.tv_battery_power)
  public AnimatedDegreeView tvBatteryPower;
  @BindView(R.id.tv_battery_power_label)
  public TextView tvBatteryPowerLabel;
  @BindView(R.id.pw_battery_loading)
  public LoadingView pwLoading;
  @BindView(R.id.iv_group_top_all)
  public ImageView ivGroupTopAll;
  @BindView(R.id.rv_battery)
  public RecyclerView rvBattery;
  @BindView(R.id.btn_battery_saver)
  public Button btnBatterySaver;
  @BindView(R.id.bsv_scan)
  public ScanBubbleView bsvScan;

  private AppListAdapter adapter;
  private double batteryTemperature = 0;
  /**
   * Last state chosen with the select-all icon.
   */
  private boolean allSelected = false;
  /**
   * Set by showCleaningState; from then on refreshBatteryLevel drops level updates from the
   * presenter.
   */
  private boolean cleaning = false;
  /**
   * True when the intent reports the best state; it skips the scan reveal, skips marking the
   * battery as saved, and picks the best-state result text.
   */
  private boolean bestState = false;


  @Override
  public int initLayoutId() {
    return R.layout.cpcl_vaajl;
  }

  @Override
  public void initData() {
    cleaning = false;
    bestState = getIntent().getBooleanExtra("IS_BEST_STATE", false);
    if (bestState) {
      showCleaningState();
    } else {
      showScanState();
    }
  }

  @Override
  public void initView() {
    // Registration is undone in onBackPressed, which both the header back button and
    // openResultPage call.
    EventBus.getDefault().register(this);

    headerView.initHeader(R.string.header_title_battery, this);

    adapter = new AppListAdapter(this);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    rvBattery.setLayoutManager(manager);
    rvBattery.setItemAnimator(new DefaultItemAnimator());
    rvBattery.setAdapter(adapter);
    // The callback carries no details, so it rereads the adapter's whole selection to set the icon
    // and enable the saver button only while something is selected.
    adapter.setSelectionListener(new AppListAdapter.OnSelectionChangedListener() {
      @Override
      public void onSelectionChanged() {
        updateSelectAllIcon(adapter.isAllSelected());
        btnBatterySaver.setEnabled(adapter.hasSelected());
      }
    });
    ivGroupTopAll.setOnClickListener(this);
    btnBatterySaver.setOnClickListener(this);
  }

  private void startCleanAnimation() {
    lavBatteryClean.setAnimation("bat/data.json");
    lavBatteryClean.setImageAssetsFolder("bat/images/");
    lavBatteryClean.addAnimatorListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // The saved mark is recorded only after a real clean, not when the screen opened in best
        // state.
        if (!bestState) {
          AppStore.getInstance(BatteryActivity.this).getSettings().markBatterySaved();
        }
        openResultPage();
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
    setStatusBar(R.color.danger_status_bar);
    lavBatteryClean.playAnimation();
  }

  @Override
  public void onBackPressed() {
    // Tells other subscribers this screen is leaving, with action code 1 and this screen's tag.
    EventBus.getDefault().post(new ActionEvent(1, BatteryActivity.TAG));
    // Stops the scan bubble and any running clean animation before the screen closes.
    if (bsvScan != null) {
      bsvScan.stopAnimation();
    }
    if (lavBatteryClean != null && lavBatteryClean.isAnimating()) {
      lavBatteryClean.cancelAnimation();
    }
    EventBus.getDefault().unregister(this);
    super.onBackPressed();
    finish();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.btn_battery_saver) {
      showCleaningState();
    } else if (v.getId() == R.id.header_left) {
      onBackPressed();
    } else if (v.getId() == R.id.iv_group_top_all) {
      // Deselects all when every item is selected, else selects all; the button is enabled only
      // when selecting.
      allSelected = !adapter.isAllSelected();
      updateSelectAllIcon(allSelected);
      adapter.selectAll(allSelected);
      btnBatterySaver.setEnabled(allSelected);
    }
  }

  /**
   * Sticky delivery means a result posted before this screen registered is still handed over when
   * it registers, on the main thread.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onEvent(ResultEvent event) {
    if (isFinishing()) {
      return;
    }
    int code = event.getCode();
    String tag = event.getTag();
    if (!TAG.equals(tag)) {
      return;
    }
    // Codes 0, 2, 3 and -1 open the result page; other codes are ignored, yet the event is still
    // removed so a later registration won't receive it again.
    if (0 == code || 3 == code
        || 2 == code
        || -1 == code) {
      openResultPage();
    }
    EventBus.getDefault().removeStickyEvent(event);
  }

  /**
   * Hides both the scan view and the list layout, then plays the clean animation whose end opens
   * the result page.
   */
  private void showCleaningState() {
    cleaning = true;
    lavBatteryScan.setVisibility(View.GONE);
    layoutBattery.setVisibility(View.GONE);
    lavBatteryClean.setVisibility(View.VISIBLE);
    startCleanAnimation();
  }

  /**
   * Shows the scan view and loader with the list hidden until the presenter's replies arrive.
   */
  private void showScanState() {
    lavBatteryScan.setVisibility(View.VISIBLE);
    layoutBattery.setVisibility(View.GONE);
    layoutBattery.setVisibility(View.GONE);
    pwLoading.setVisibility(View.VISIBLE);
    rvBattery.setVisibility(View.GONE);
    mPresenter.startScan();
  }

  /**
   * Schedules the slide-from-right layout animation for the list's next layout, so rows animate in
   * after replaceItems.
   */
  private void playListAnimation() {
    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
        this, R.anim.layout_animation_from_right);
    rvBattery.setLayoutAnimation(controller);
    rvBattery.scheduleLayoutAnimation();
  }

  private void updateTheme() {
    if (vTheme == null || tvBatteryPowerLabel == null) {
      return;
    }

    // Below 21 gets the healthy background and label, 21 and above the danger ones; for example
    // 20.9 is healthy and 21.0 is danger.
    if (batteryTemperature < 21) {
      vTheme.setBackground(getResources().getDrawable(R.drawable.health_theme_bg));
      tvBatteryPowerLabel.setText(R.string.health_battery_label);
    } else {
      vTheme.setBackground(getResources().getDrawable(R.drawable.danger_theme_bg));
      tvBatteryPowerLabel.setText(R.string.danger_battery_label);
    }
  }

  private void updateSelectAllIcon(boolean selected) {
    if (selected) {
      ivGroupTopAll.setImageResource(R.drawable.cpcdb_gabcg);
    } else {
      ivGroupTopAll.setImageResource(R.drawable.cpcdb_gabbd);
    }
  }

  /**
   * Picks the best-state or battery-result message, launches the result screen with it, then
   * leaves through onBackPressed so the same cleanup runs.
   */
  private void openResultPage() {
    String resultInfo;
    if (bestState) {
      resultInfo = getResources().getString(R.string.label_base_state);
    } else {
      resultInfo = getResources().getString(R.string.label_battery_result);
    }
    // The entry point extra is read but not used.
    getIntent().getStringExtra("WHERE_ENTER");
    ResultLauncher.startActivity(BatteryActivity.this, R.string.header_title_battery_result,
        R.drawable.cpcdb_gabdy, resultInfo);
    onBackPressed();
  }

  /**
   * Static and holding the activity explicitly; runs once the scan bubble has animated to the
   * battery level.
   */
  private static class ScanFinishListener extends AnimatorListenerAdapter {

    private final BatteryActivity activity;
    private final int level;

    public ScanFinishListener(BatteryActivity activity, int level) {
      super();
      this.activity = activity;
      this.level = level;
    }

    @Override
    public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
      super.onAnimationEnd(animation);
      if (activity.getActivity() == null || activity.getActivity().isFinishing()) {
        return;
      }
      // In best state the list layout stays hidden.
      if (activity.bestState) {
        return;
      }
      activity.updateTheme();
      activity.lavBatteryScan.setVisibility(View.GONE);
      activity.layoutBattery.setVisibility(View.VISIBLE);

      // Syncs the select-all icon and saver button with the items already in the adapter, then
      // counts the display from 0 up to the scanned level.
      activity.updateSelectAllIcon(activity.adapter.isAllSelected());
      activity.btnBatterySaver.setEnabled(activity.adapter.hasSelected());
      activity.tvBatteryPower.animateValue(0, level, new PowerCountListener(this));
    }
  }

  /**
   * Each progress tick writes currentNumber, rounded, so the view counts up to the level.
   */
  private static class PowerCountListener implements AnimatedDegreeView.CountListener {

    /**
     * Gives access to the activity through the scan listener that created this one.
     */
    private final ScanFinishListener listener;

    public PowerCountListener(ScanFinishListener listener) {
      this.listener = listener;
    }

    @Override
    public void onProgress(float currentNumber) {
      if (listener.activity.getActivity() == null
          || listener.activity.getActivity().isFinishing()) {
        return;
      }

      if (listener.activity.tvBatteryPower != null) {
        // For example 42.6 shows as 43.
        listener.activity.tvBatteryPower.setText(String.valueOf(Math.round(currentNumber)));
      }
    }

    @Override
    public void onFinish(float to, float from) {
    }
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepTwo() {
    for (int i = 0; i < 83; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepThree() {
    for (int i = 0; i < 13; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepOne() {
    for (int i = 0; i < 57; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepFour() {
    for (int i = 0; i < 92; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepFive() {
    for (int i = 0; i < 73; i++) {}
  }

  @Override
  public void refreshBatteryLevel(int level) {
    // Otherwise the bubble animates to the level and ScanFinishListener takes over when it ends.
    if (cleaning) {
      return;
    }
    if (getActivity().isFinishing()) {
      return;
    }
    bsvScan.animateLevel(level, false, new ScanFinishListener(BatteryActivity.this, level));
  }

  @Override
  public void refreshApps(List<AppItem> list) {
    // Hides the loader, shows the list, replaces its items, then plays the entry animation over
    // them.
    if (getActivity() == null || getActivity().isFinishing()) {
      return;
    }
    pwLoading.setVisibility(View.GONE);
    rvBattery.setVisibility(View.VISIBLE);
    adapter.replaceItems(list);
    playListAnimation();
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public BatteryPresenter initPresenter() {
    return new BatteryPresenter(this);
  }
}
