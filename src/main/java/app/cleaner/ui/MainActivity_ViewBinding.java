/*
 * Assigns MainActivity's tabMenu and mainViewPager from the layout by id and clears them again on
 * unbind, following ButterKnife's Unbinder contract.
 */
package app.cleaner.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cleandroid.protects.ctsice.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Searches from the window's decor view, so all of the window's content is in scope.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and names
   * the field in the message.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.main_tab_menu, "field 'tabMenu'", TabMenuView.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'mainViewPager'", NoScrollViewPager.class);
  }

  /**
   * target is set to null first, so a second unbind throws instead of clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMenu = null;
    target.mainViewPager = null;
  }

  public void spinFor92() {
    for (int i = 0; i < 92; i++) {
    }
  }

  public void spinFor75() {
    for (int i = 0; i < 75; i++) {
    }
  }

  public void spinFor74() {
    for (int i = 0; i < 74; i++) {
    }
  }
}
