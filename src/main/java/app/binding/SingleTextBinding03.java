/*
 * Gives code a typed handle on the only TextView, id tv_text, of a LinearLayout-rooted layout.
 * inflate creates the views, bind checks them, and the private constructor keeps them in final
 * fields that never change afterwards.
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

/**
 * A view binding for layout <code>jjyhws_com_jjyhws_ejfpeab26_activity_hqhzcg6</code>.
 */
public final class SingleTextBinding03 implements ViewBinding {
    /**
     * getRoot returns this unchanged. bind assumes the bound view is a LinearLayout and casts it
     * without a check.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private SingleTextBinding03(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root stays
     * detached and gets no layout params from a container.
     */
    @NonNull
    public static SingleTextBinding03 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding03 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jjyhws_com_jjyhws_ejfpeab26_activity_hqhzcg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBinding03 bind(@NonNull View rootView) {
        int id;
        // If tv_text is found, the binding is returned at once. Otherwise id is set to tv_text and
        // control leaves the block, where getResourceName turns it into its full name for the
        // exception message.
        missingId: {
            TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
            if (tvText != null) {
                return new SingleTextBinding03((LinearLayout) rootView, tvText);
            }
            id = R.id.tv_text;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
