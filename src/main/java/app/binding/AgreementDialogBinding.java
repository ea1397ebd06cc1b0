/*
 * Wraps the view tree of one dialog layout so callers get its two buttons and its text view as
 * typed fields. inflate turns the layout resource into views and hands the root to bind, which
 * looks up each child by resource id and passes them to the private constructor. Every lookup must
 * succeed: bind stops at the first view it can't find and throws a NullPointerException naming
 * that id.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout <code>cpcl_vaajm</code>.
 */
public final class AgreementDialogBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so getRoot returns that type; a root of any
     * other type fails in bind with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView tvProtocolDesc;

    private AgreementDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree, @NonNull Button btnCancel,
            @NonNull TextView tvProtocolDesc) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.tvProtocolDesc = tvProtocolDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build layout params for the root. Attaching
     * is done separately through addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cpcl_vaajm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgreementDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id set.
        // If btn_agree and btn_cancel are both absent, the message names btn_agree because it is
        // checked first.
        missingId: {
            Button btnAgree = ViewBindings.findChildViewById(rootView, R.id.btn_agree);
            if (btnAgree == null) {
                id = R.id.btn_agree;
                break missingId;
            }

            Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel == null) {
                id = R.id.btn_cancel;
                break missingId;
            }

            TextView tvProtocolDesc = ViewBindings.findChildViewById(rootView, R.id.tv_protocol_desc);
            if (tvProtocolDesc == null) {
                id = R.id.tv_protocol_desc;
                break missingId;
            }

            return new AgreementDialogBinding((LinearLayout) rootView, btnAgree, btnCancel,
                    tvProtocolDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
