/*
 * Feeds a RecyclerView from its own list of AppItem entries and tracks their selection flags.
 * replaceItems copies entries into that list, getItemViewType and onCreateViewHolder agree on a
 * view type through enum ordinals, and onBindViewHolder passes each item and the selection
 * listener to AppViewHolder.bind. selectAll, isAllSelected and hasSelected all walk the same list.
 */
package app.cleaner.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter {

  /**
   * The ordinals are the int view types returned by getItemViewType and matched in
   * onCreateViewHolder.
   */
  public enum ItemViewType {
    EMPTY,
    APP_INFO
  }

  public interface OnSelectionChangedListener {
    void onSelectionChanged();
  }

  private Context context;
  private List<AppItem> items;
  /**
   * Null until setSelectionListener is called; binds before that pass null to the holder.
   */
  private OnSelectionChangedListener selectionListener;

  public AppListAdapter(Context context) {
    this.context = context;
    items = new ArrayList<>();
  }

  /**
   * The list is always cleared first; null or empty input leaves it empty. The RecyclerView is
   * notified either way.
   */
  public void replaceItems(List<AppItem> items) {
    this.items.clear();
    if (items != null && !items.isEmpty()) {
      this.items.addAll(items);
    }
    notifyDataSetChanged();
  }

  /**
   * Stops at the first unselected item; an empty list counts as all selected because the flag is
   * never cleared.
   */
  public boolean isAllSelected() {
    boolean isAllSelected = true;
    for (AppItem item : items) {
      if (!item.selected) {
        isAllSelected = false;
        break;
      }
    }
    return isAllSelected;
  }

  /**
   * Stops at the first selected item; an empty list gives false.
   */
  public boolean hasSelected() {
    boolean hasSelected = false;
    for (AppItem item : items) {
      if (item.selected) {
        hasSelected = true;
        break;
      }
    }
    return hasSelected;
  }

  /**
   * Redraws every row but doesn't call the selection listener, so callers update dependent
   * controls themselves.
   */
  public void selectAll(boolean status) {
    for (AppItem item : items) {
      item.setSelected(status);
    }
    notifyDataSetChanged();
  }

  public void setSelectionListener(OnSelectionChangedListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    if (items.isEmpty()) {
      return ItemViewType.EMPTY.ordinal();
    }

    // A null element fails instanceof and falls through to EMPTY.
    if (items.get(position) instanceof AppItem) {
      return ItemViewType.APP_INFO.ordinal();
    }

    return ItemViewType.EMPTY.ordinal();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders of other classes are left unbound.
    if (holder instanceof AppViewHolder) {
      AppItem item = items.get(position);
      ((AppViewHolder) holder).bind(context, item, selectionListener);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = null;
    if (ItemViewType.APP_INFO.ordinal() == viewType) {
      holder = AppViewHolder.newInstance(context, parent);
    }
    return holder;
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepOne() {
    for (int i = 0; i < 65; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepFour() {
    for (int i = 0; i < 92; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepTwo() {
    for (int i = 0; i < 8; i++) {}
  }

  // Empty loop with no effect.
  @SuppressWarnings("unused")
  public void idleStepThree() {
    for (int i = 0; i < 96; i++) {}
  }
}
