/*
 * Holds one scanned entry in display form (icon, name, summary, size and a selection flag), filled
 * from a ScanItem by either static factory.
 */
package app.cleaner.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import model.ScanItem;

public class FunItem {
  private Drawable icon;
  private String name;
  private String summary;
  private long size;
  /**
   * False for a bare new FunItem; both factories set it to true, so converted entries start
   * selected.
   */
  private boolean selected;

  /**
   * Returns null for a null item; otherwise copies the four display fields from it.
   */
  public static FunItem fromItem(Context context, ScanItem item) {
    if (item == null) {
      return null;
    }
    FunItem funItem = new FunItem();
    funItem.setIcon(item.getIcon());
    funItem.setName(item.getName());
    funItem.setSummary(item.getSummary());
    funItem.setSelected(true);
    funItem.setSize(item.getSize());
    return funItem;
  }

  /**
   * Copies the same fields as fromItem and likewise returns null for null input.
   */
  public static FunItem fromRecord(ScanItem record) {
    if (record == null) {
      return null;
    }
    FunItem item = new FunItem();
    item.setIcon(record.getIcon());
    item.setName(record.getName());
    item.setSummary(record.getSummary());
    item.setSelected(true);
    item.setSize(record.getSize());
    return item;
  }

  public Drawable getIcon() {
    return icon;
  }

  public String getName() {
    return name;
  }

  public String getSummary() {
    return summary;
  }

  public long getSize() {
    return size;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public void setSize(long size) {
    this.size = size;
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepOne() {
    for (int i = 0; i < 65; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepTwo() {
    for (int i = 0; i < 93; i++) {}
  }
}
