/*
 * Lets a presenter push the battery level and app list to the battery screen.
 */
package app.cleaner.ui;

import java.util.List;

import mvp.BaseView;

public interface BatteryView extends BaseView {

  void refreshApps(List<AppItem> list);
  void refreshBatteryLevel(int level);
}
