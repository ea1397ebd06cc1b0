/*
 * Looks up each view field of BatteryActivity by id in a source view and assigns it, then sets
 * them back to null in unbind. Utils.findRequiredViewAsType throws when a view is missing or of
 * another type, naming the field in its message.
 */
package app.cleaner.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cleandroid.protects.ctsice.R;

/**
 * Binds the views of BatteryActivity from its layout and clears them again in unbind.
 */
public class BatteryActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as cleared.
   */
  private BatteryActivity target;

  @UiThread
  public BatteryActivity_ViewBinding(BatteryActivity target) {
    // Uses the window's decor view as the source, so every id below must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatteryActivity_ViewBinding(BatteryActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_battery, "field 'headerView'", HeaderView.class);
    target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", RelativeLayout.class);
    target.lavBatteryClean = Utils.findRequiredViewAsType(source, R.id.lav_battery_clean, "field 'lavBatteryClean'", LottieAnimationView.class);
    target.lavBatteryScan = Utils.findRequiredViewAsType(source, R.id.lav_battery_scan, "field 'lavBatteryScan'", RelativeLayout.class);
    // A plain View, so only its presence is checked, not its type.
    target.vTheme = Utils.findRequiredView(source, R.id.v_battery_theme, "field 'vTheme'");
    target.tvBatteryPower = Utils.findRequiredViewAsType(source, R.id.tv_battery_power, "field 'tvBatteryPower'", AnimatedDegreeView.class);
    target.tvBatteryPowerLabel = Utils.findRequiredViewAsType(source, R.id.tv_battery_power_label, "field 'tvBatteryPowerLabel'", TextView.class);
    target.pwLoading = Utils.findRequiredViewAsType(source, R.id.pw_battery_loading, "field 'pwLoading'", LoadingView.class);
    target.ivGroupTopAll = Utils.findRequiredViewAsType(source, R.id.iv_group_top_all, "field 'ivGroupTopAll'", ImageView.class);
    target.rvBattery = Utils.findRequiredViewAsType(source, R.id.rv_battery, "field 'rvBattery'", RecyclerView.class);
    target.btnBatterySaver = Utils.findRequiredViewAsType(source, R.id.btn_battery_saver, "field 'btnBatterySaver'", Button.class);
    target.bsvScan = Utils.findRequiredViewAsType(source, R.id.bsv_scan, "field 'bsvScan'", ScanBubbleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind fails the check above.
    this.target = null;

    // After this, code that still reads any of these fields gets null.
    target.headerView = null;
    target.layoutBattery = null;
    target.lavBatteryClean = null;
    target.lavBatteryScan = null;
    target.vTheme = null;
    target.tvBatteryPower = null;
    target.tvBatteryPowerLabel = null;
    target.pwLoading = null;
    target.ivGroupTopAll = null;
    target.rvBattery = null;
    target.btnBatterySaver = null;
    target.bsvScan = null;
  }
}
