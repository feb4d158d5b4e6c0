/*
 * Lets the user view and edit the store's details. The presenter fills the form through getData.
 * Tapping a picture starts a pick whose result goes to the presenter's upload, and the uploaded
 * path comes back through getZhiZhao, getImage1 or getImage2. pictureFlag is set on the tap and
 * read when the pick returns, which is what links the two. Save reads every field and the three
 * picture tags and passes them to setMyStore; the presenter closes the page through toFinish.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.data.romote.ServerConfig;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.PersonInfo;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.MyStorePresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;
import com.em.student.presentation.view.MyStoreView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import javax.inject.Inject;

/**
 * 店铺信息 (boss, student): the store's details and three pictures (licence, ID card front and
 * back). A picture is picked, uploaded at once, and its relative path kept in the view's tag until
 * the store is saved.
 */
public class MyStoreActivity extends BaseActivity implements MyStoreView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_storeName)
    EditText etStoreName;
    @Bind(R.id.et_staffNum)
    EditText etStaffNum;
    @Bind(R.id.et_storeYear)
    EditText etStoreYear;
    @Bind(R.id.et_city)
    EditText etCity;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.et_specialty)
    EditText etSpecialty;
    @Bind(R.id.et_services)
    EditText etServices;
    @Bind(R.id.et_area)
    EditText etArea;
    @Bind(R.id.et_beauticianNum)
    EditText etBeauticianNum;
    @Bind(R.id.sdv_zhizhao)
    SimpleDraweeView sdvZhizhao;
    @Bind(R.id.sdv_card1)
    SimpleDraweeView sdvCard1;
    @Bind(R.id.sdv_card2)
    SimpleDraweeView sdvCard2;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Inject
    MyStorePresenter myStorePresenter;
    @Inject
    PickImageHelper pickImageHelper;
    /**
     * Request code for the camera intent, matched again in onActivityResult.
     */
    private final int TAKE_PHOTO = 1;
    /**
     * The picture being picked, as the presenter's upload flag: 0 licence, 1 ID front, 2 ID back.
     */
    private int pictureFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_store);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("店铺信息");
        showBackIcon(toolbar);
        // The helper receives the activity here, before any tap can call pickImages.
        initPickImageHelper();
    }

    private void initPickImageHelper() {
        pickImageHelper.initPickImageHelper(this);
        pickImageHelper.setOnImageOutputListener(new PickImageHelper.OnImageOutputListener() {
            @Override
            public void takePhoto(Uri photoUri) {
                // The camera writes the photo to the Uri the helper supplies; onActivityResult
                // then tells the helper the capture is done.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, TAKE_PHOTO);
            }

            @Override
            public void outputHeadImage(String path) {

            }

            @Override
            public void outputPickedImages(List<String> paths) {
                // Only the first path is used, which matches pickImages(1); pictureFlag still
                // holds the value set by the tap that began this pick.
                myStorePresenter.upload(paths.get(0), pictureFlag);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {     //拍照
            // A cancelled capture, or any other request code, does nothing here beyond the call to
            // super.
            pickImageHelper.onCaptureComplete(this);
        }
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return myStorePresenter;
    }

    @OnClick({R.id.sdv_zhizhao, R.id.sdv_card1, R.id.sdv_card2, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sdv_zhizhao:
                // Each picture tap records its flag and then asks for one image, e.g. tapping
                // sdv_card2 sets 2, the value upload receives.
                pictureFlag = 0;
                pickImageHelper.pickImages(1);
                break;
            case R.id.sdv_card1:
                pictureFlag = 1;
                pickImageHelper.pickImages(1);
                break;
            case R.id.sdv_card2:
                pictureFlag = 2;
                pickImageHelper.pickImages(1);
                break;
            case R.id.tv_save:
                // The picture tags are cast to String: a picture never set has a null tag, one set
                // from an empty path has an empty tag. In the argument order the presenter takes,
                // the two ID-card paths come before the licence.
                myStorePresenter.setMyStore(etStoreName.getText().toString(), etStaffNum.getText().toString(),
                        etStoreYear.getText().toString(), etCity.getText().toString(), etAddress.getText().toString(),
                        (String) sdvCard1.getTag(), (String) sdvCard2.getTag(), (String) sdvZhizhao.getTag(),
                        etSpecialty.getText().toString(), etServices.getText().toString(),
                        etArea.getText().toString(), etBeauticianNum.getText().toString());
                break;
        }
    }

    /**
     * Keeps the relative path in the tag (what the server takes back) and shows it with the host.
     */
    private void setPicture(SimpleDraweeView view, String path) {
        // The tag is set even for an empty path, while the image changes only for a non-empty one.
        view.setTag(path);
        if (!TextUtils.isEmpty(path)) {
            // The URL is IMAGE_BASE followed directly by the path, with no separator added.
            view.setImageURI(Uri.parse(ServerConfig.IMAGE_BASE + path));
        }
    }

    @Override
    public void getZhiZhao(String path) {
        setPicture(sdvZhizhao, path);
    }

    @Override
    public void getImage1(String path) {
        setPicture(sdvCard1, path);
    }

    @Override
    public void getImage2(String path) {
        setPicture(sdvCard2, path);
    }

    /**
     * The pictures arrive with the host in front; it is taken off again for the tags.
     */
    @Override
    public void getData(PersonInfo data) {
        etStoreName.setText(data.dianming());
        etStaffNum.setText(data.yg_num());
        etStoreYear.setText(data.dian_year());
        etCity.setText(data.city());
        etAddress.setText(data.address());
        etSpecialty.setText(data.chuanwei());
        etServices.setText(data.zhuxiang());
        etArea.setText(data.mianji());
        etBeauticianNum.setText(data.dian_num());
        // replace removes every occurrence of IMAGE_BASE, turning a full URL back into the
        // relative form that setPicture stores; a value without the host passes through unchanged.
        setPicture(sdvZhizhao, data.zhizhao().replace(ServerConfig.IMAGE_BASE, ""));
        setPicture(sdvCard1, data.card_img1().replace(ServerConfig.IMAGE_BASE, ""));
        setPicture(sdvCard2, data.card_img2().replace(ServerConfig.IMAGE_BASE, ""));
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields after super.onDestroy has run.
        ButterKnife.unbind(this);
    }
}
