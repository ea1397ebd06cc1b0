/*
 * Binds a layout whose root is a RelativeLayout to its image view iv_all_select and its text view
 * tv_process_number, which are published as final fields. Both inflate overloads end in bind. Bind
 * looks up each view beneath the root and builds an instance only when both are found, so neither
 * field is ever null.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllSelectProgressBinding implements ViewBinding {
  /**
   * Only bind sets this, after casting the given view to RelativeLayout; a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final TextView processNumber;

  private AllSelectProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allSelect,
      @NonNull TextView processNumber) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.processNumber = processNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSelectProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSelectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the root is added to it by hand
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.cpcl_vaamk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSelectProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This view is checked before tv_process_number, so when both are absent the exception names
      // iv_all_select.
      id = R.id.iv_all_select;
      ImageView allSelect = ViewBindings.findChildViewById(rootView, id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.tv_process_number;
      TextView processNumber = ViewBindings.findChildViewById(rootView, id);
      if (processNumber == null) {
        break missingId;
      }

      return new AllSelectProgressBinding((RelativeLayout) rootView, allSelect, processNumber);
    }
    // The id becomes its full resource name, in the form package:id/entry, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
