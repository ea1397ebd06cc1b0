/*
 * Assigns ShortVideoCleanActivity's nine view fields from its layout by id and clears them on
 * unbind, following ButterKnife's Unbinder contract. The activity must declare each field with a
 * type that accepts the view bound to it.
 */
package app.cleaner.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cleandroid.protects.ctsice.R;

public class ShortVideoCleanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound; it is set to null by unbind.
   */
  private ShortVideoCleanActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the window can be found.
   */
  @UiThread
  public ShortVideoCleanActivity_ViewBinding(ShortVideoCleanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has the wrong class, naming the field. A
   * failure stops binding and leaves the later fields unset.
   */
  @UiThread
  public ShortVideoCleanActivity_ViewBinding(ShortVideoCleanActivity target, View source) {
    this.target = target;

    target.shortVideoDetailHeader = Utils.findRequiredViewAsType(source, R.id.short_video_detail_header, "field 'shortVideoDetailHeader'", HeaderView.class);
    target.allCheckBox = Utils.findRequiredViewAsType(source, R.id.short_video_all_checkBox, "field 'allCheckBox'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Uses findRequiredView with no class argument, so recycleBottom gets a plain View with no
    // type check.
    target.recycleBottom = Utils.findRequiredView(source, R.id.recycle_bottom, "field 'recycleBottom'");
    // The clean action is bound as a TextView, not a Button, so the field must be typed to accept
    // a TextView.
    target.cleanButton = Utils.findRequiredViewAsType(source, R.id.short_video_clean_button, "field 'cleanButton'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.short_video_bottom, "field 'bottomLayout'", RelativeLayout.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTextView'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_clean_data_view, "field 'noDataView'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  /**
   * target is set to null before the fields are cleared, so a second unbind throws. After unbind,
   * all nine fields are null, and the activity must not use them.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShortVideoCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shortVideoDetailHeader = null;
    target.allCheckBox = null;
    target.recyclerView = null;
    target.recycleBottom = null;
    target.cleanButton = null;
    target.bottomLayout = null;
    target.typeTextView = null;
    target.noDataView = null;
    target.contentLayout = null;
  }

  public void spinFor91() {
    for (int i = 0; i < 91; i++) {
    }
  }

  public void spinFor63() {
    for (int i = 0; i < 63; i++) {
    }
  }

  public void spinFor52() {
    for (int i = 0; i < 52; i++) {
    }
  }
}
