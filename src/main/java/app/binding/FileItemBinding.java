/*
 * Holds the views of one list-item layout: a check box, an icon, name, description and size texts,
 * a content container, a bottom line view and a load-more container. inflate creates the views
 * from the layout resource and hands the root to bind. bind finds all eight children by id in a
 * fixed order and passes them to the private constructor. The binding keeps no other state; each
 * field is assigned once and never changes. A layout missing any of the eight ids makes bind throw
 * rather than return a partial binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout <code>cpcl_vaaid</code>.
 */
public final class FileItemBinding implements ViewBinding {
    /**
     * This is the root returned by getRoot. bind casts the given view to LinearLayout, so the
     * inflated layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so a view of any type with id bottom_line satisfies the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final CheckBox itemCheck;

    @NonNull
    public final LinearLayout itemContent;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemSize;

    @NonNull
    public final RelativeLayout loadMore;

    private FileItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine, @NonNull CheckBox itemCheck,
            @NonNull LinearLayout itemContent, @NonNull TextView itemDesc, @NonNull ImageView itemIcon,
            @NonNull TextView itemName, @NonNull TextView itemSize, @NonNull RelativeLayout loadMore) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.itemCheck = itemCheck;
        this.itemContent = itemContent;
        this.itemDesc = itemDesc;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.itemSize = itemSize;
        this.loadMore = loadMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, then adds the root itself; passing
     * parent still lets the inflater build layout params for it. With attachToParent true the
     * parent must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cpcl_vaaid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order from bottom_line to load_more. The first null stores its id
        // and leaves the block, so later views are not searched. If only item_icon is missing, the
        // message names item_icon and item_name is never looked up.
        missingId: {
            View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
            if (bottomLine == null) {
                id = R.id.bottom_line;
                break missingId;
            }

            CheckBox itemCheck = ViewBindings.findChildViewById(rootView, R.id.item_check);
            if (itemCheck == null) {
                id = R.id.item_check;
                break missingId;
            }

            LinearLayout itemContent = ViewBindings.findChildViewById(rootView, R.id.item_content);
            if (itemContent == null) {
                id = R.id.item_content;
                break missingId;
            }

            TextView itemDesc = ViewBindings.findChildViewById(rootView, R.id.item_desc);
            if (itemDesc == null) {
                id = R.id.item_desc;
                break missingId;
            }

            ImageView itemIcon = ViewBindings.findChildViewById(rootView, R.id.item_icon);
            if (itemIcon == null) {
                id = R.id.item_icon;
                break missingId;
            }

            TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
            if (itemName == null) {
                id = R.id.item_name;
                break missingId;
            }

            TextView itemSize = ViewBindings.findChildViewById(rootView, R.id.item_size);
            if (itemSize == null) {
                id = R.id.item_size;
                break missingId;
            }

            RelativeLayout loadMore = ViewBindings.findChildViewById(rootView, R.id.load_more);
            if (loadMore == null) {
                id = R.id.load_more;
                break missingId;
            }

            return new FileItemBinding((LinearLayout) rootView, bottomLine, itemCheck, itemContent,
                    itemDesc, itemIcon, itemName, itemSize, loadMore);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
