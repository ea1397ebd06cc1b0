/*
 * Shows picture folders in a grid and opens a picture list for the folder that is tapped. initView
 * asks for storage read and write permissions and sets up the header. Every onResume has the
 * presenter load folders, and folder data arrives through setPictureFoldersAdapterData, which
 * replaces the grid's adapter. Back, from the device or from the header's left button, posts a
 * PictureExitEvent and finishes.
 */
package app.cleaner.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.GridView;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;

import event.PictureExitEvent;

import com.cleandroid.protects.ctsice.R;

import pictureview.PictureManagerView;

import java.util.ArrayList;

/**
 * 手机图片管理主界面
 */

public class PictureManagerActivity extends BaseMvpActivity<PictureManagerPresenter, PictureManagerView> implements PictureManagerView, View.OnClickListener, PictureFolderAdapter.OnFolderClickListener {

    @BindView(R.id.picture_result_view_gv)
    public GridView pictureResultViewGv;


    @BindView(R.id.pic_manager_header)
    public HeaderView headerView;
    public static final String TAG = PictureManagerActivity.class.getSimpleName();
    private boolean exitRequested;
    private PictureFolderAdapter folderAdapter;

    @Override
    public int initLayoutId() {
        return R.layout.cpcl_vaajt;
    }

    @Override
    public PictureManagerPresenter initPresenter() {
        return new PictureManagerPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initData() {
    }

    /**
     * Request code sent with the storage permission request.
     */
    private final static int STORAGE_PERMISSION_REQUEST_CODE = 1001;

    @Override
    public void initView() {
        // The request is asynchronous, so the header and grid setup continue while the permission
        // dialog is shown.
        requestStoragePermissions();
        // Passing this as the listener routes header clicks to onClick.
        headerView.initHeader(getResources().getString(R.string.my_picture), this);
        setupRecycler();
    }

    private void setupRecycler() {

    }

    private void releaseResources() {

    }

    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(PictureManagerActivity.this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * Posts PictureExitEvent on the default EventBus so subscribers learn the screen is closing,
     * then sets exitRequested and finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new PictureExitEvent());
        exitRequested = true;
        releaseResources();
        finish();
    }

    @Override
    public void onClick(View v) {
        // The header's left button behaves like the back key.
        if (v.getId() == R.id.header_left) {
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Folders reload on every resume, so the list is rebuilt after returning from a folder's
        // picture list.
        mPresenter.loadFolders();
    }

    @Override
    public void setPictureFoldersAdapterData(ArrayList<PictureFolder> folders) {
        // Each call builds a new adapter with the item layout cpcl_vaals and registers this
        // activity as its folder click listener again.
        folderAdapter = new PictureFolderAdapter(this, R.layout.cpcl_vaals, folders);
        folderAdapter.setOnFolderClickListener(this);
        pictureResultViewGv.setAdapter(folderAdapter);
    }


    //点击里面的文件夹，进到图片列表界面
    @Override
    public void onItemClick(String dirPath, String dirName) {
        // PictureListActivity receives the folder through the extras dirPath and dirName.
        Intent intent = new Intent(this, PictureListActivity.class);
        intent.putExtra("dirPath", dirPath);
        intent.putExtra("dirName", dirName);
        startActivityWithAnim(intent);
    }

    public void spinFor78() {
        for (int i = 0; i < 78; i++) {
        }
    }

    public void spinFor21() {
        for (int i = 0; i < 21; i++) {
        }
    }

    public void spinFor96() {
        for (int i = 0; i < 96; i++) {
        }
    }

    public void spinFor45() {
        for (int i = 0; i < 45; i++) {
        }
    }

    public void spinFor22() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void spinFor41() {
        for (int i = 0; i < 41; i++) {
        }
    }
}
