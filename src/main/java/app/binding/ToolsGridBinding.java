/*
 * Collects seven child views of one layout: five LinearLayouts (clear, flashlight, memoryNum,
 * setting, weixin) and two ImageViews (ivFlashlight, memory). inflate creates the tree and calls
 * bind, which searches the ids in declared order and passes every found view, with the
 * LinearLayout root, to the private constructor. All seven are required: one missing id stops bind
 * with a NullPointerException naming it, so no instance has a null field.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cleandroid.protects.ctsice.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout <code>cpcl_vaakb</code>.
 */
public final class ToolsGridBinding implements ViewBinding {
    /**
     * The root for getRoot, obtained by casting the view handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clear;

    @NonNull
    public final LinearLayout flashlight;

    @NonNull
    public final ImageView ivFlashlight;

    /**
     * Typed as ImageView, unlike its neighbour memoryNum, which is a LinearLayout. The view with
     * id memory must be an ImageView, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView memory;

    @NonNull
    public final LinearLayout memoryNum;

    @NonNull
    public final LinearLayout setting;

    @NonNull
    public final LinearLayout weixin;

    private ToolsGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clear,
            @NonNull LinearLayout flashlight, @NonNull ImageView ivFlashlight, @NonNull ImageView memory,
            @NonNull LinearLayout memoryNum, @NonNull LinearLayout setting, @NonNull LinearLayout weixin) {
        this.rootView = rootView;
        this.clear = clear;
        this.flashlight = flashlight;
        this.ivFlashlight = ivFlashlight;
        this.memory = memory;
        this.memoryNum = memoryNum;
        this.setting = setting;
        this.weixin = weixin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used only to compute the root's layout params. attachToParent true calls
     * parent.addView, which needs a non-null parent.
     */
    @NonNull
    public static ToolsGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cpcl_vaakb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolsGridBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in declared order, each ending the block at the first null. With
        // memory and weixin both missing, the error names memory and the remaining ids are not
        // searched.
        missingId: {
            LinearLayout clear = ViewBindings.findChildViewById(rootView, R.id.clear);
            if (clear == null) {
                id = R.id.clear;
                break missingId;
            }

            LinearLayout flashlight = ViewBindings.findChildViewById(rootView, R.id.flashlight);
            if (flashlight == null) {
                id = R.id.flashlight;
                break missingId;
            }

            ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, R.id.iv_flashlight);
            if (ivFlashlight == null) {
                id = R.id.iv_flashlight;
                break missingId;
            }

            ImageView memory = ViewBindings.findChildViewById(rootView, R.id.memory);
            if (memory == null) {
                id = R.id.memory;
                break missingId;
            }

            LinearLayout memoryNum = ViewBindings.findChildViewById(rootView, R.id.memory_num);
            if (memoryNum == null) {
                id = R.id.memory_num;
                break missingId;
            }

            LinearLayout setting = ViewBindings.findChildViewById(rootView, R.id.setting);
            if (setting == null) {
                id = R.id.setting;
                break missingId;
            }

            LinearLayout weixin = ViewBindings.findChildViewById(rootView, R.id.weixin);
            if (weixin == null) {
                id = R.id.weixin;
                break missingId;
            }

            return new ToolsGridBinding((LinearLayout) rootView, clear, flashlight, ivFlashlight,
                    memory, memoryNum, setting, weixin);
        }
        // Builds the message from the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
