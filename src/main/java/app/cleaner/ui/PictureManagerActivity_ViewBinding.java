/*
 * Finds the picture manager's grid and header by id under a root view and stores them in the
 * activity's fields; unbind clears those fields and may run only once.
 */
package app.cleaner.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cleandroid.protects.ctsice.R;

/**
 * Binds the views of PictureManagerActivity from its layout and clears them again in unbind.
 */
public class PictureManagerActivity_ViewBinding implements Unbinder {
  private PictureManagerActivity target;

  @UiThread
  public PictureManagerActivity_ViewBinding(PictureManagerActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureManagerActivity_ViewBinding(PictureManagerActivity target, View source) {
    this.target = target;

    // Fails at once when the view is missing or of another type; the string names the field in
    // that error.
    target.pictureResultViewGv = Utils.findRequiredViewAsType(source, R.id.picture_result_view_gv, "field 'pictureResultViewGv'", GridView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.pic_manager_header, "field 'headerView'", HeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureManagerActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureResultViewGv = null;
    target.headerView = null;
  }
}
