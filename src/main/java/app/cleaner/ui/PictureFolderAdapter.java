/*
 * Fills a grid with one recycled cell per PictureFolder, showing a downsampled cover, the folder
 * name and a count string, and reports a tap on a cell to the listener as that folder's path and
 * name. The thumbnail helper is also used by the picture list screen.
 */
package app.cleaner.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

import java.util.ArrayList;

/**
 * The picture manager's grid: a cell per folder with its cover, name and picture count.
 */
public class PictureFolderAdapter extends ArrayAdapter<PictureFolder> {

    /** Gets a tap on a folder's cell. */
    public interface OnFolderClickListener {
        void onItemClick(String dirPath, String dirName);
    }

    /**
     * Target edge in pixels: decoding halves the picture only while both halved sides would still
     * be at least this large.
     */
    private static final int THUMBNAIL_SIZE = 256;

    private final int layoutRes;
    private OnFolderClickListener onFolderClickListener;

    public PictureFolderAdapter(Context context, int layoutRes, ArrayList<PictureFolder> datas) {
        super(context, layoutRes, datas);
        this.layoutRes = layoutRes;
    }

    public void setOnFolderClickListener(OnFolderClickListener listener) {
        this.onFolderClickListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when there is one; all its views are set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        }
        final PictureFolder folder = getItem(position);
        showThumbnail((ImageView) convertView.findViewById(R.id.iv_picture_folder_cover), folder.getCoverPath());
        ((TextView) convertView.findViewById(R.id.tv_picture_folder_name)).setText(folder.getDirName());
        ((TextView) convertView.findViewById(R.id.tv_picture_folder_count))
                .setText(getContext().getString(R.string.picture_count, folder.getCount()));
        // Set on every bind so a recycled cell reports the folder it now shows; the listener is
        // read at tap time, so it may be set after binding.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFolderClickListener != null) {
                    onFolderClickListener.onItemClick(folder.getDirPath(), folder.getDirName());
                }
            }
        });
        return convertView;
    }

    /** Shows the picture at path scaled down to about a cell's size. */
    static void showThumbnail(ImageView imageView, String path) {
        // Reads only the size first, then picks a power-of-two sample size: a 4000x3000 picture
        // goes 1, 2, 4, 8 and stops because 4000/16 is below 256, so it decodes at 500x375. When
        // the size can't be read, the loop doesn't run and decodeFile gives null.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= THUMBNAIL_SIZE
                && options.outHeight / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }
}
