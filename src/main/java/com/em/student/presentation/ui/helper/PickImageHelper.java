package com.em.student.presentation.ui.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.em.student.presentation.ui.helper.imagepicker.ChooseDialog;
import com.em.student.presentation.ui.helper.imagepicker.PicturesAdapter;
import com.em.student.presentation.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片选择帮助类
 * Lets the user take a photo or pick pictures from the gallery, and hands the chosen file paths to
 * the listener. One instance serves the whole app: each screen calls initPickImageHelper and
 * setOnImageOutputListener before picking.
 */
public class PickImageHelper {
    private static final String ITEM_CAMERA = "拍照";
    private static final String ITEM_GALLERY = "从相册选择";

    private Activity activity;
    private OnImageOutputListener onImageOutputListener;
    /**
     * true for a head image (one picture, outputHeadImage), false for pickImages.
     */
    private boolean isPickHead;
    /**
     * The cap on the gallery selection, shown in the dialog title. A head pick uses 1.
     */
    private int maxNum;
    /**
     * Where the camera writes the photo being taken.
     */
    private File photoFile;

    public PickImageHelper() {
    }

    public void initPickImageHelper(Activity activity) {
        this.activity = activity;
    }

    public void setOnImageOutputListener(OnImageOutputListener onImageOutputListener) {
        this.onImageOutputListener = onImageOutputListener;
    }

    /**
     * Picks one picture, handed to outputHeadImage.
     */
    public void pickHeadImage() {
        isPickHead = true;
        maxNum = 1;
        showChooseDialog();
    }

    /**
     * Picks up to maxNum pictures, handed to outputPickedImages.
     */
    public void pickImages(int maxNum) {
        isPickHead = false;
        this.maxNum = maxNum;
        showChooseDialog();
    }

    /**
     * Called from the activity's onActivityResult once the camera has saved the photo.
     */
    public void onCaptureComplete(Activity activity) {
        // Nothing is output unless takePhoto has set a file.
        if (photoFile == null) return;
        output(Collections.singletonList(photoFile.getAbsolutePath()));
    }

    private void showChooseDialog() {
        // activity must have been set through initPickImageHelper before any pick.
        final ChooseDialog chooseDialog = new ChooseDialog(activity);
        chooseDialog.addItem(ITEM_CAMERA);
        chooseDialog.addItem(ITEM_GALLERY);
        chooseDialog.setOnChooseListener(new ChooseDialog.OnChooseListener() {
            @Override
            public void onChoose(View view, String item, int position) {
                // The dialog closes before the camera or the gallery grid opens.
                chooseDialog.dismiss();
                if (ITEM_CAMERA.equals(item)) {
                    takePhoto();
                } else {
                    showPicturesDialog();
                }
            }
        });
        chooseDialog.show();
    }

    /**
     * The listener starts the camera with the photo's Uri; onCaptureComplete then outputs it.
     */
    private void takePhoto() {
        // The time in the name gives each photo its own file in the app's cache directory.
        photoFile = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // A content Uri of the app's own provider: the camera app may not be handed a file Uri.
        onImageOutputListener.takePhoto(FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".fileprovider", photoFile));
    }

    private void showPicturesDialog() {
        // The adapter keeps the selection within maxNum.
        final PicturesAdapter adapter = new PicturesAdapter(activity, LayoutInflater.from(activity), maxNum);
        adapter.setItems(queryPictures());
        GridView gridView = new GridView(activity);
        gridView.setNumColumns(3);
        gridView.setAdapter(adapter);
        new AlertDialog.Builder(activity)
                .setTitle("最多选择" + maxNum + "张图片")
                .setView(gridView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<String> pictures = adapter.getSelectedPictures();
                        // Confirming with nothing selected calls no listener method.
                        if (!pictures.isEmpty()) {
                            output(pictures);
                        }
                    }
                })
                .show();
    }

    /**
     * @return the file paths of the device's pictures, newest first
     */
    private List<String> queryPictures() {
        List<String> pictures = new ArrayList<>();
        Cursor cursor;
        try {
            // The DATA column holds each picture's file path. Without permission to read storage
            // the query throws, and the user gets a toast and an empty grid.
            cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
        } catch (SecurityException e) {
            ToastUtil.showToast(activity, "没有读取相册的权限");
            return pictures;
        }
        // The resolver may return null, which gives an empty grid.
        if (cursor == null) return pictures;
        while (cursor.moveToNext()) {
            pictures.add(cursor.getString(0));
        }
        cursor.close();
        return pictures;
    }

    private void output(List<String> pictures) {
        if (isPickHead) {
            // A head pick uses only the first path. Both callers pass at least one.
            onImageOutputListener.outputHeadImage(pictures.get(0));
        } else {
            onImageOutputListener.outputPickedImages(pictures);
        }
    }

    public interface OnImageOutputListener {
        /**
         * The pictures chosen through pickImages.
         */
        void outputPickedImages(List<String> images);

        /**
         * The picture chosen through pickHeadImage.
         */
        void outputHeadImage(String path);

        /**
         * Start the camera writing to photoUri, and call onCaptureComplete when it returns.
         */
        void takePhoto(Uri photoUri);
    }
}
