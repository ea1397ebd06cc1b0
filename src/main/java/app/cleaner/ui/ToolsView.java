/*
 * Fills the tools screen with the rubbish total, memory and storage info, two feature card lists,
 * and a pre-scan cue.
 */
package app.cleaner.ui;

import java.util.ArrayList;

import model.MemoryInfo;
import model.StorageInfo;

import mvp.BaseView;

public interface ToolsView extends BaseView {

  void refreshRubbishTotal(long totalSize);
  void refreshMemory(MemoryInfo info);
  void refreshStorage(StorageInfo info);
  void setBaseFun(ArrayList<FunCard> list);
  void setMoreFun(ArrayList<FunCard> list);
  void startScanPre();
}
