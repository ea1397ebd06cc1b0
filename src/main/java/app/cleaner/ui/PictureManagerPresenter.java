package app.cleaner.ui;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import mvp.BasePresenter;

import pictureview.PictureManagerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Loads the folders that hold the device's pictures for the picture manager.
 */
public class PictureManagerPresenter extends BasePresenter<PictureManagerView> {

    public PictureManagerPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * Scans off the main thread; the result goes to CleanDataHolder.dataCache and, as folders, to
     * the view, unless the screen is gone by then.
     */
    public void loadFolders() {
        CleanTaskHelper.scanPictures(new CleanTaskHelper.TaskListener() {
            @Override
            public void onTaskFinished(CleanTaskHelper helper) {
                if (view.getActivity().isDestroyed()) {
                    return;
                }
                CleanDataHolder.dataCache.clear();
                CleanDataHolder.dataCache.putAll(helper.pictures);
                ArrayList<PictureFolder> folders = new ArrayList<>();
                for (Map.Entry<String, ArrayList<String>> entry : helper.pictures.entrySet()) {
                    ArrayList<String> pictures = entry.getValue();
                    folders.add(new PictureFolder(entry.getKey(), new File(entry.getKey()).getName(),
                            pictures.get(0), pictures.size()));
                }
                view.setPictureFoldersAdapterData(folders);
            }
        });
    }
}
