/*
 * Holds typed references to a layout whose LinearLayout root contains three TextViews, an
 * ImageView and two nested LinearLayouts. inflate builds the tree from the layout resource and
 * bind resolves each required child by id in field order. The holder is created only after every
 * lookup succeeds. The root also serves as one of the bound fields, so the holder exposes the same
 * view twice.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cleanButton;

  /**
   * The same object that getRoot returns; bind takes it from the root view itself instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout cleanContainer;

  @NonNull
  public final LinearLayout clearMemory;

  @NonNull
  public final LinearLayout clearVideo;

  @NonNull
  public final TextView notificationDesc;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationText;

  private NotificationCleanBinding(@NonNull LinearLayout root, @NonNull TextView cleanButton,
      @NonNull LinearLayout cleanContainer, @NonNull LinearLayout clearMemory,
      @NonNull LinearLayout clearVideo, @NonNull TextView notificationDesc,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationText) {
    this.root = root;
    this.cleanButton = cleanButton;
    this.cleanContainer = cleanContainer;
    this.clearMemory = clearMemory;
    this.clearVideo = clearVideo;
    this.notificationDesc = notificationDesc;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cpcl_vaamb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow field order. If clean_button and notification_text are both absent, the
      // exception names clean_button.
      TextView cleanButton = ViewBindings.findChildViewById(rootView, R.id.clean_button);
      if (cleanButton == null) {
        id = R.id.clean_button;
        break missingId;
      }
      // No lookup and no null check: the container is the root itself, so it can never be the
      // missing view. A root of another type throws ClassCastException right here, before the
      // remaining lookups run.
      LinearLayout cleanContainer = (LinearLayout) rootView;
      LinearLayout clearMemory = ViewBindings.findChildViewById(rootView, R.id.clear_memory);
      if (clearMemory == null) {
        id = R.id.clear_memory;
        break missingId;
      }
      LinearLayout clearVideo = ViewBindings.findChildViewById(rootView, R.id.clear_video);
      if (clearVideo == null) {
        id = R.id.clear_video;
        break missingId;
      }
      TextView notificationDesc = ViewBindings.findChildViewById(rootView, R.id.notification_desc);
      if (notificationDesc == null) {
        id = R.id.notification_desc;
        break missingId;
      }
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, R.id.notification_icon);
      if (notificationIcon == null) {
        id = R.id.notification_icon;
        break missingId;
      }
      TextView notificationText = ViewBindings.findChildViewById(rootView, R.id.notification_text);
      if (notificationText == null) {
        id = R.id.notification_text;
        break missingId;
      }
      // rootView is passed twice, once as the root and once as cleanContainer, so both fields
      // refer to one view.
      return new NotificationCleanBinding((LinearLayout) rootView, cleanButton, cleanContainer,
          clearMemory, clearVideo, notificationDesc, notificationIcon, notificationText);
    }
    // Builds the message from the full resource name of the first missing id, e.g.
    // "<package>:id/clear_memory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
