/*
 * Wraps one inflated layout in a holder of typed view references. inflate builds the view tree and
 * passes it to bind, which finds the two required children by id and stores them with the root. A
 * missing child stops binding with a NullPointerException that names its id.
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

public final class CleanTypeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View cleanTypeLine;

  @NonNull
  public final TextView cleanTypeText;

  private CleanTypeLineBinding(@NonNull LinearLayout root, @NonNull View cleanTypeLine,
      @NonNull TextView cleanTypeText) {
    this.root = root;
    this.cleanTypeLine = cleanTypeLine;
    this.cleanTypeText = cleanTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CleanTypeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanTypeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's own root rather than the parent. The
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cpcl_vaakq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanTypeLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Declared as View, so any View subclass with this id is accepted; only its presence is
      // checked.
      View cleanTypeLine = ViewBindings.findChildViewById(rootView, R.id.clean_type_line);
      if (cleanTypeLine == null) {
        id = R.id.clean_type_line;
        break missingId;
      }
      TextView cleanTypeText = ViewBindings.findChildViewById(rootView, R.id.clean_type_text);
      if (cleanTypeText == null) {
        id = R.id.clean_type_text;
        break missingId;
      }
      // Reached only after both lookups succeed; the root cast still throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new CleanTypeLineBinding((LinearLayout) rootView, cleanTypeLine, cleanTypeText);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "<package>:id/clean_type_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
