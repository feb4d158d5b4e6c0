/*
 * onCreate only sets up the toolbar and the title. Everything else is shown when MyQRPresenter
 * calls getUserInfo, which loads the head image from its URL, sets the name, and encodes the
 * account with ZXing on the calling thread. The resulting bit matrix is copied pixel by pixel into
 * a bitmap.
 */
package com.em.student.presentation.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.User;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.MyQRPresenter;
import com.em.student.presentation.utils.DpUtil;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.MyQRView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.inject.Inject;

/**
 * 我的二维码: the user's head image, name and a QR code of the user's account.
 */
public class MyQRActivity extends BaseActivity implements MyQRView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.img_head)
    SimpleDraweeView imgHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_qr)
    ImageView ivQr;
    @Inject
    MyQRPresenter myQRPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("我的二维码");
        showBackIcon(toolbar);
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return myQRPresenter;
    }

    @Override
    public void getUserInfo(User userData) {
        imgHead.setImageURI(Uri.parse(userData.headIcon()));
        tvName.setText(userData.name());
        // One pixel size serves as the encoder's width and height and as the bitmap's, so each
        // matrix cell maps to exactly one bitmap pixel.
        int size = DpUtil.dp2px(context, 220);
        try {
            // String.valueOf gives the account's text form whatever its type.
            BitMatrix matrix = new QRCodeWriter().encode(String.valueOf(userData.account()),
                    BarcodeFormat.QR_CODE, size, size);
            // Row-major layout: the pixel at (x, y) goes to index y * size + x, e.g. x 5, y 2 with
            // size 660 lands at 1325.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Set cells become opaque black, all others opaque white.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            ivQr.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            LogUtil.e(TAG, "二维码生成失败: " + e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
