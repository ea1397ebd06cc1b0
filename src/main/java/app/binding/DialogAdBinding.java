/*
 * Holds typed references to the views of a layout with two Buttons, a TextView, a RelativeLayout
 * and an inner LinearLayout under a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind looks up all five children by id in a fixed order and builds the holder only after
 * every lookup succeeds. The fields are final, so a holder keeps pointing at the tree it was bound
 * to.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  @NonNull
  public final RelativeLayout layoutAd;

  @NonNull
  public final LinearLayout layoutAdContent;

  @NonNull
  public final TextView tvDialogTips;

  private DialogAdBinding(@NonNull LinearLayout root, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogConfirm, @NonNull RelativeLayout layoutAd,
      @NonNull LinearLayout layoutAdContent, @NonNull TextView tvDialogTips) {
    this.root = root;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.layoutAd = layoutAd;
    this.layoutAdContent = layoutAdContent;
    this.tvDialogTips = tvDialogTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the root gets no layout parameters from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view the layout's root. The parent still
    // supplies layout parameters, and the addView below attaches the root, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.cpcl_vaamd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first failure. When several ids are
      // missing, only the first is reported, e.g. btn_dialog_cancel ahead of tv_dialog_tips.
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, R.id.btn_dialog_cancel);
      if (btnDialogCancel == null) {
        id = R.id.btn_dialog_cancel;
        break missingId;
      }
      Button btnDialogConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_dialog_confirm);
      if (btnDialogConfirm == null) {
        id = R.id.btn_dialog_confirm;
        break missingId;
      }
      RelativeLayout layoutAd = ViewBindings.findChildViewById(rootView, R.id.layout_ad);
      if (layoutAd == null) {
        id = R.id.layout_ad;
        break missingId;
      }
      LinearLayout layoutAdContent = ViewBindings.findChildViewById(rootView, R.id.layout_ad_content);
      if (layoutAdContent == null) {
        id = R.id.layout_ad_content;
        break missingId;
      }
      TextView tvDialogTips = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_tips);
      if (tvDialogTips == null) {
        id = R.id.tv_dialog_tips;
        break missingId;
      }
      // Reached only when all five lookups succeeded; the root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogAdBinding((LinearLayout) rootView, btnDialogCancel, btnDialogConfirm,
          layoutAd, layoutAdContent, tvDialogTips);
    }
    // Resolves the id recorded before the break into its resource name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
