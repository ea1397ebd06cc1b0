package pictureview;

import app.cleaner.ui.PictureFolder;

import mvp.BaseView;

import java.util.ArrayList;

/**
 * The picture manager screen: shows the folders that hold pictures.
 */
public interface PictureManagerView extends BaseView {

    void setPictureFoldersAdapterData(ArrayList<PictureFolder> folders);
}
