/*
 * Gives typed access to the three text views of one layout, identified by the ids tv_home_fun_pic,
 * tv_home_fun_video and tv_home_fun_voice. inflate builds the views and always ends in bind. bind
 * resolves the three ids in that order, and the private constructor then stores them together with
 * the LinearLayout root. A missing id ends bind with a NullPointerException instead of a binding
 * with null fields.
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
 * A view binding for layout <code>cpcl_vaahm</code>.
 */
public final class HomeFunBinding implements ViewBinding {
    /**
     * This root is what the caller adds to a window or container; getRoot returns this same
     * instance every time.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHomeFunPic;

    @NonNull
    public final TextView tvHomeFunVideo;

    @NonNull
    public final TextView tvHomeFunVoice;

    private HomeFunBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeFunPic, @NonNull TextView tvHomeFunVideo,
            @NonNull TextView tvHomeFunVoice) {
        this.rootView = rootView;
        this.tvHomeFunPic = tvHomeFunPic;
        this.tvHomeFunVideo = tvHomeFunVideo;
        this.tvHomeFunVoice = tvHomeFunVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. addView runs only when attachToParent is true, and then
     * parent must be non-null.
     */
    @NonNull
    public static HomeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cpcl_vaahm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFunBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order pic, video, voice decides which id the error reports. With only
        // tv_home_fun_video present, the message names tv_home_fun_pic.
        missingId: {
            TextView tvHomeFunPic = ViewBindings.findChildViewById(rootView, R.id.tv_home_fun_pic);
            if (tvHomeFunPic == null) {
                id = R.id.tv_home_fun_pic;
                break missingId;
            }

            TextView tvHomeFunVideo = ViewBindings.findChildViewById(rootView, R.id.tv_home_fun_video);
            if (tvHomeFunVideo == null) {
                id = R.id.tv_home_fun_video;
                break missingId;
            }

            TextView tvHomeFunVoice = ViewBindings.findChildViewById(rootView, R.id.tv_home_fun_voice);
            if (tvHomeFunVoice == null) {
                id = R.id.tv_home_fun_voice;
                break missingId;
            }

            return new HomeFunBinding((LinearLayout) rootView, tvHomeFunPic, tvHomeFunVideo,
                    tvHomeFunVoice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
