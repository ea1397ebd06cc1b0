/*
 * Binds a layout whose root is a RelativeLayout to the image view iv_back and the FrameLayout
 * video_container, which are published as back and videoContainer. Both inflate overloads end in
 * bind. Bind looks up the two views beneath the root in that order and throws, naming the first id
 * not found, rather than build a partial binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cleandroid.protects.ctsice.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BackVideoBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the given view to RelativeLayout; passing any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout videoContainer;

  private BackVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.back = back;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is told not to attach; attaching happens
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.cpcl_vaahf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This id is tried first, so if both views are absent the error reports iv_back, not
      // video_container.
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new BackVideoBinding((RelativeLayout) rootView, back, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
