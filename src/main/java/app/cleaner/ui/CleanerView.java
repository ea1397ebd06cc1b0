/*
 * View contract through which a presenter pushes a total size and app list.
 */
package app.cleaner.ui;

import java.util.List;

import mvp.BaseView;

public interface CleanerView extends BaseView {
    void refreshTotalSize(long totalSize);

    void refreshApps(List<AppItem> appInfoList);
}
