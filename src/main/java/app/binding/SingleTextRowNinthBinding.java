/*
 * Binds a layout whose LinearLayout root holds one required TextView, id tv_text. inflate creates
 * the tree from the layout resource, then bind finds the TextView. bind either returns a holder of
 * root and text view or throws NullPointerException with the missing id's name.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextRowNinthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private SingleTextRowNinthBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleTextRowNinthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextRowNinthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the root. The addView below attaches it and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.jjyhws_com_jjyhws_ljjjhib34_activity_yshssf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextRowNinthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup is by id alone, so any LinearLayout tree with a tv_text descendant binds.
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }
      // Only reached when tv_text was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SingleTextRowNinthBinding((LinearLayout) rootView, tvText);
    }
    // Turns the id into a name such as "<package>:id/tv_text" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
