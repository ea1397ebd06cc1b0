/*
 * Receives list items one by one, then an end-of-data signal.
 */
package app.cleaner.ui;

import mvp.BaseView;

public interface PagedListView extends BaseView {
  void addData(DataItem dataItem);
  void refreshDataEnd();
}
