/*
 * Binds the CPU cooler screen's views into the activity's fields and clears them again.
 * Construction looks up each view by id under a given root, or under the window's decor view.
 * unbind nulls its own target reference first and then every bound field, so a second call throws
 * IllegalStateException.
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

public class CpuCoolerActivity_ViewBinding implements Unbinder {
  private CpuCoolerActivity target;

  @UiThread
  public CpuCoolerActivity_ViewBinding(CpuCoolerActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CpuCoolerActivity_ViewBinding(CpuCoolerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or of another type, naming the quoted
    // field in its message.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_cpu_cooler, "field 'headerView'", HeaderView.class);
    target.layoutCpuCooler = Utils.findRequiredViewAsType(source, R.id.layout_cpu_cooler, "field 'layoutCpuCooler'", RelativeLayout.class);
    target.lavClean = Utils.findRequiredViewAsType(source, R.id.lav_cpu_cooler_clean, "field 'lavClean'", LottieAnimationView.class);
    target.lavScan = Utils.findRequiredViewAsType(source, R.id.lav_cpu_cooler_scan, "field 'lavScan'", LottieAnimationView.class);
    // Any View type is accepted here, so no class check is made.
    target.vTheme = Utils.findRequiredView(source, R.id.v_cpu_cooler_theme, "field 'vTheme'");
    target.tvCpuDegree = Utils.findRequiredViewAsType(source, R.id.tv_cpu_degree, "field 'tvCpuDegree'", AnimatedDegreeView.class);
    target.tvCpuDegreeLabel = Utils.findRequiredViewAsType(source, R.id.tv_cpu_degree_label, "field 'tvCpuDegreeLabel'", TextView.class);
    target.pwLoading = Utils.findRequiredViewAsType(source, R.id.pw_cpu_cooler_loading, "field 'pwLoading'", LoadingView.class);
    target.ivGroupTopAll = Utils.findRequiredViewAsType(source, R.id.iv_group_top_all, "field 'ivGroupTopAll'", ImageView.class);
    target.rvCpuCooler = Utils.findRequiredViewAsType(source, R.id.rv_cpu_cooler, "field 'rvCpuCooler'", RecyclerView.class);
    target.btnCpuCooler = Utils.findRequiredViewAsType(source, R.id.btn_cpu_cooler, "field 'btnCpuCooler'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CpuCoolerActivity target = this.target;
    // The target was cleared by the first unbind, which is how repeat calls are detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the activity no longer holds its views, so these fields mustn't be used after
    // unbind.
    target.headerView = null;
    target.layoutCpuCooler = null;
    target.lavClean = null;
    target.lavScan = null;
    target.vTheme = null;
    target.tvCpuDegree = null;
    target.tvCpuDegreeLabel = null;
    target.pwLoading = null;
    target.ivGroupTopAll = null;
    target.rvCpuCooler = null;
    target.btnCpuCooler = null;
  }

  // Empty loop with no effect.
  public void idleStepOne() {
    for (int i = 0; i < 77; i++) {}
  }

  // Empty loop with no effect.
  public void idleStepTwo() {
    for (int i = 0; i < 45; i++) {}
  }

  // Empty loop with no effect.
  public void idleStepThree() {
    for (int i = 0; i < 9; i++) {}
  }

  // Empty loop with no effect.
  public void idleStepFour() {
    for (int i = 0; i < 41; i++) {}
  }
}
