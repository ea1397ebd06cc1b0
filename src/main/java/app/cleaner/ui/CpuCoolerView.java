/*
 * Lets a presenter push the CPU temperature and app list to the cooler screen.
 */
package app.cleaner.ui;

import java.util.List;

import mvp.BaseView;

public interface CpuCoolerView extends BaseView {

  void refreshCpuTemperature(double temperature);
  void refreshApps(List<AppItem> apps);
}
