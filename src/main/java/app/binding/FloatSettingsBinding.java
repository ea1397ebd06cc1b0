/*
 * Binds one inflated settings screen into typed, final view fields, so callers reach each widget
 * without doing their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds every required child by id and either returns a fully populated instance or
 * throws, naming the first id it could not find. An instance holds only these references and never
 * reassigns them after construction.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cleaner.ui.HeaderView;
import com.cleandroid.protects.ctsice.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that rootLayout holds.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout autoLayout;

  @NonNull
  public final TextView autoEnable;

  @NonNull
  public final ImageView autoEnableTip;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always equals root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout cleanWxAnim;

  @NonNull
  public final TextView fastClean;

  @NonNull
  public final LinearLayout floatView;

  @NonNull
  public final TextView floatViewEnable;

  @NonNull
  public final ImageView floatViewEnableTip;

  @NonNull
  public final LinearLayout floatViewInDesk;

  @NonNull
  public final TextView floatViewInDeskEnable;

  @NonNull
  public final ImageView floatViewInDeskEnableTip;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final TextView notificationEnable;

  @NonNull
  public final ImageView notificationEnableTip;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView numText;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private FloatSettingsBinding(@NonNull RelativeLayout root, @NonNull LinearLayout autoLayout,
      @NonNull TextView autoEnable, @NonNull ImageView autoEnableTip,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout cleanWxAnim,
      @NonNull TextView fastClean, @NonNull LinearLayout floatView,
      @NonNull TextView floatViewEnable, @NonNull ImageView floatViewEnableTip,
      @NonNull LinearLayout floatViewInDesk, @NonNull TextView floatViewInDeskEnable,
      @NonNull ImageView floatViewInDeskEnableTip, @NonNull HeaderView header,
      @NonNull LinearLayout notification, @NonNull TextView notificationEnable,
      @NonNull ImageView notificationEnableTip, @NonNull TextView contentText,
      @NonNull TextView descText, @NonNull TextView numText) {
    this.root = root;
    this.autoLayout = autoLayout;
    this.autoEnable = autoEnable;
    this.autoEnableTip = autoEnableTip;
    this.rootLayout = rootLayout;
    this.cleanWxAnim = cleanWxAnim;
    this.fastClean = fastClean;
    this.floatView = floatView;
    this.floatViewEnable = floatViewEnable;
    this.floatViewEnableTip = floatViewEnableTip;
    this.floatViewInDesk = floatViewInDesk;
    this.floatViewInDeskEnable = floatViewInDeskEnable;
    this.floatViewInDeskEnableTip = floatViewInDeskEnableTip;
    this.header = header;
    this.notification = notification;
    this.notificationEnable = notificationEnable;
    this.notificationEnableTip = notificationEnableTip;
    this.contentText = contentText;
    this.descText = descText;
    this.numText = numText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With a null parent the inflater has no container from which to generate layout params for the
   * root.
   */
  @NonNull
  public static FloatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than the parent, which bind needs;
    // the parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.cpcl_vaajr, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first null result ends the search. If
   * two views are missing, only the earlier one is reported until it is added to the layout.
   */
  @NonNull
  public static FloatSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before searching, so when a break leaves this labeled block, id
    // still holds the id whose lookup failed.
    missingId: {
      id = android.support.design.R.id.auto;
      // findChildViewById searches the root's descendants and returns null instead of throwing
      // when no view has the id. Its generic result is cast to the declared type, so a view of
      // another class under this id throws ClassCastException.
      LinearLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.auto_enable;
      TextView autoEnable = ViewBindings.findChildViewById(rootView, id);
      if (autoEnable == null) {
        break missingId;
      }

      id = R.id.auto_enable_tip;
      ImageView autoEnableTip = ViewBindings.findChildViewById(rootView, id);
      if (autoEnableTip == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a RelativeLayout throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.clean_wx_anim;
      RelativeLayout cleanWxAnim = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxAnim == null) {
        break missingId;
      }

      id = R.id.fast_clean;
      TextView fastClean = ViewBindings.findChildViewById(rootView, id);
      if (fastClean == null) {
        break missingId;
      }

      id = R.id.floatview;
      LinearLayout floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.floatview_enable;
      TextView floatViewEnable = ViewBindings.findChildViewById(rootView, id);
      if (floatViewEnable == null) {
        break missingId;
      }

      id = R.id.floatview_enable_tip;
      ImageView floatViewEnableTip = ViewBindings.findChildViewById(rootView, id);
      if (floatViewEnableTip == null) {
        break missingId;
      }

      id = R.id.floatview_in_desk;
      LinearLayout floatViewInDesk = ViewBindings.findChildViewById(rootView, id);
      if (floatViewInDesk == null) {
        break missingId;
      }

      id = R.id.floatview_in_desk_enable;
      TextView floatViewInDeskEnable = ViewBindings.findChildViewById(rootView, id);
      if (floatViewInDeskEnable == null) {
        break missingId;
      }

      id = R.id.floatview_in_desk_enable_tip;
      ImageView floatViewInDeskEnableTip = ViewBindings.findChildViewById(rootView, id);
      if (floatViewInDeskEnableTip == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_enable;
      TextView notificationEnable = ViewBindings.findChildViewById(rootView, id);
      if (notificationEnable == null) {
        break missingId;
      }

      id = R.id.notification_enable_tip;
      ImageView notificationEnableTip = ViewBindings.findChildViewById(rootView, id);
      if (notificationEnableTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as root and as
      // rootLayout.
      return new FloatSettingsBinding((RelativeLayout) rootView, autoLayout, autoEnable,
          autoEnableTip, rootLayout, cleanWxAnim, fastClean, floatView, floatViewEnable,
          floatViewEnableTip, floatViewInDesk, floatViewInDeskEnable, floatViewInDeskEnableTip,
          header, notification, notificationEnable, notificationEnableTip, contentText, descText,
          numText);
    }

    // Reached only through a break: getResourceName turns the failed numeric id into its resource
    // name for the message, and throws Resources.NotFoundException instead if the id has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view at bind time, rather than leaving a null field
    // to fail at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
