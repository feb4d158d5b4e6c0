/*
 * Collects name, phone, store name, address, work type, ID number and three pictures, and hands
 * them to ApplyForStudentPresenter as an application. Tapping a picture records which one in
 * pictureFlag and asks PickImageHelper for a single image. A camera shot returns through
 * onActivityResult to the helper, and the helper's picked paths go to the presenter's upload with
 * that flag. The view callbacks getImage1, getImage2 and getZhiZhao store each returned path
 * through setPicture, and commit later reads those tags back. setApplyData and Init fill the form
 * from loaded data.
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
import com.em.student.data.model.Apply;
import com.em.student.data.model.User;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.ApplyForStudentPresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.ApplyForStudentView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import javax.inject.Inject;

/**
 * 开通学员: shows the state of the user's application and, while none is pending, the form with
 * its three pictures (ID card front and back, licence). A picture is uploaded as soon as it is
 * picked and its relative path kept in the view's tag until the form is sent.
 */
public class ApplyForStudentActivity extends BaseActivity implements ApplyForStudentView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_state)
    TextView tvState;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_storeName)
    EditText etStoreName;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.et_workType)
    EditText etWorkType;
    @Bind(R.id.et_idCard)
    EditText etIdCard;
    @Bind(R.id.sdv_card1)
    SimpleDraweeView sdvCard1;
    @Bind(R.id.sdv_card2)
    SimpleDraweeView sdvCard2;
    @Bind(R.id.sdv_zhizhao)
    SimpleDraweeView sdvZhizhao;
    @Bind(R.id.tv_commit)
    TextView tvCommit;
    @Inject
    ApplyForStudentPresenter applyForStudentPresenter;
    @Inject
    PickImageHelper pickImageHelper;
    /**
     * Request code that lets onActivityResult recognise the result of the capture intent started
     * in takePhoto.
     */
    private final int TAKE_PHOTO = 1;
    /**
     * The picture being picked, as the presenter's upload flag: 0 licence, 1 ID front, 2 ID back.
     */
    private int pictureFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_student);
        // The bound views are null until this call, so it must come before
        // setSupportActionBar(toolbar) and the title text.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The system title is hidden because the page title is shown in tvPagetitle instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("开通学员");
        showBackIcon(toolbar);
        initPickImageHelper();
    }

    private void initPickImageHelper() {
        // The helper gets the activity before the listener is attached and before any pickImages
        // call.
        pickImageHelper.initPickImageHelper(this);
        pickImageHelper.setOnImageOutputListener(new PickImageHelper.OnImageOutputListener() {
            @Override
            public void takePhoto(Uri photoUri) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // The camera writes the picture to photoUri rather than returning it in the result
                // Intent. onActivityResult only tells the helper that the capture finished.
                startActivityForResult(intent, TAKE_PHOTO);
            }

            @Override
            public void outputHeadImage(String path) {

            }

            @Override
            public void outputPickedImages(List<String> paths) {
                // pickImages is always called with 1 here, so only the first path is used.
                // pictureFlag is read when the images arrive, so it names the picture tapped most
                // recently.
                applyForStudentPresenter.upload(paths.get(0), pictureFlag);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a camera closed without RESULT_OK, are passed on to super and
        // otherwise ignored.
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {     //拍照
            pickImageHelper.onCaptureComplete(this);
        }
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return applyForStudentPresenter;
    }

    @OnClick({R.id.sdv_card1, R.id.sdv_card2, R.id.sdv_zhizhao, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sdv_zhizhao:
                // The flag must be set before picking because the output listener reads it when
                // the image comes back. For example, tapping the licence sets 0, and upload(path,
                // 0) follows.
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
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    /**
     * Every field and picture is needed; a missing one is only told, nothing is sent.
     */
    private void commit() {
        // A picture's tag is null until setPicture has run for it, and TextUtils.isEmpty counts
        // null as empty. A form with all text but no uploaded pictures is therefore refused.
        String[] values = {etName.getText().toString(), etPhone.getText().toString(),
                etStoreName.getText().toString(), etAddress.getText().toString(),
                etWorkType.getText().toString(), (String) sdvCard1.getTag(), (String) sdvCard2.getTag(),
                (String) sdvZhizhao.getTag(), etIdCard.getText().toString()};
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                ToastUtil.showToast(context, "请填写完整信息并上传照片");
                return;
            }
        }
        // The arguments follow the array order: name, phone, store name, address, work type, ID
        // front, ID back, licence and then the ID number, which comes last although it is a text
        // field.
        applyForStudentPresenter.applyForStudent(values[0], values[1], values[2], values[3], values[4],
                values[5], values[6], values[7], values[8]);
    }

    /**
     * Keeps the relative path in the tag (what the server takes back) and shows it with the host.
     */
    private void setPicture(SimpleDraweeView view, String path) {
        // The tag is stored even when path is empty. An empty result then clears what commit will
        // see while the old image stays shown, and commit refuses to send.
        view.setTag(path);
        if (!TextUtils.isEmpty(path)) {
            // The shown URL is IMAGE_BASE followed by the relative path. For example, the path
            // "a/1.jpg" displays IMAGE_BASE + "a/1.jpg".
            view.setImageURI(Uri.parse(ServerConfig.IMAGE_BASE + path));
        }
    }

    /**
     * A sent application (isShenhe 2) is shown as it was sent and cannot be sent again. The
     * pictures arrive with the host in front; it is taken off again for the tags.
     */
    @Override
    public void setApplyData(Apply applyData) {
        // Any other isShenhe value leaves the form as it is for filling in and does not touch the
        // commit button.
        if (applyData.isShenhe() != 2) {
            tvState.setText("填写以下信息，申请开通学员");
            return;
        }
        tvState.setText("您的申请正在审核中，请耐心等待客服联系");
        etName.setText(applyData.name());
        // Appending "" turns phone() into a String so setText takes it as text. If phone() were an
        // int, setText(int) would treat it as a resource id.
        etPhone.setText(applyData.phone() + "");
        etStoreName.setText(applyData.dianming());
        etAddress.setText(applyData.address());
        etIdCard.setText(applyData.shenfen_card());
        // String.replace removes every occurrence of the host. A full address of IMAGE_BASE +
        // "x.jpg" becomes the tag "x.jpg", and setPicture puts the host back only for display.
        setPicture(sdvCard1, applyData.card_img1().replace(ServerConfig.IMAGE_BASE, ""));
        setPicture(sdvCard2, applyData.card_img2().replace(ServerConfig.IMAGE_BASE, ""));
        setPicture(sdvZhizhao, applyData.zhizhao().replace(ServerConfig.IMAGE_BASE, ""));
        // Disabling commit stops a second application from being sent while one is under review.
        setCommitEnable(false);
    }

    @Override
    public void getImage1(String url) {
        setPicture(sdvCard1, url);
    }

    @Override
    public void getImage2(String url) {
        setPicture(sdvCard2, url);
    }

    @Override
    public void getZhiZhao(String url) {
        setPicture(sdvZhizhao, url);
    }

    @Override
    public void setCommitEnable(boolean bl) {
        tvCommit.setEnabled(bl);
    }

    @Override
    public void Init(User user) {
        // Only name and phone are prefilled, and both stay editable before commit.
        etName.setText(user.name());
        etPhone.setText(user.phone() + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
