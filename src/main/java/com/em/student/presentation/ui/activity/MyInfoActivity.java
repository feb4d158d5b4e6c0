/*
 * Shows the signed-in user's profile and lets them change the head image and name. onCreate binds
 * the views, sets up the toolbar, wires PickImageHelper and fills the fields from the presenter's
 * current user. Tapping the head image starts the helper; a camera capture comes back through
 * onActivityResult to the helper, whose path callback uploads the image through the presenter,
 * which reports the new URL to setHeadImage. The head image view's tag holds the image URL that
 * the finish button sends with the name to updateMyInfo.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.data.romote.ServerConfig;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.User;
import com.em.student.data.model.enums.UserType;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.MyInfoPresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.MyInfoView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import javax.inject.Inject;

public class MyInfoActivity extends BaseActivity implements MyInfoView {

    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.img_head)
    SimpleDraweeView imgHead;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_idNum)
    EditText etIdNum;
    @Bind(R.id.edt_studentNum)
    EditText edtStudentNum;
    @Bind(R.id.finishButton)
    TextView finishButton;
    @Inject
    MyInfoPresenter myInfoPresenter;
    @Inject
    PickImageHelper pickImageHelper;
    /**
     * Request code sent with the camera intent and matched in onActivityResult so only that result
     * is forwarded to the helper.
     */
    private final int TAKE_PHOTO = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);
        // Binding must come before any view access below; toolbar, text fields and imgHead are
        // null until it runs.
        ButterKnife.bind(this);
        tvPagetitle.setText("详细资料");
        setSupportActionBar(toolbar);
        // The default action bar title is hidden because tvPagetitle shows the page title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        showBackIcon(toolbar);
        initPickImageHelper();
        initData();
    }

    private void initData() {
        // The user from the presenter is used directly; headIcon goes through Uri.parse without an
        // empty check.
        User user=myInfoPresenter.getUser();
        imgHead.setImageURI(Uri.parse(user.headIcon()));
        etName.setText(user.name());
        // Concatenating with an empty string turns the phone value into text whatever its type, so
        // a null phone shows as the text "null".
        etPhone.setText(user.phone()+"");
        etIdNum.setText(user.idCard());
        edtStudentNum.setText(user.studentCode());
    }

    private void initPickImageHelper() {
        pickImageHelper.initPickImageHelper(this);
        pickImageHelper.setOnImageOutputListener(new PickImageHelper.OnImageOutputListener() {
            @Override
            public void takePhoto(Uri photoUri) {
                // The camera writes the full image to photoUri, so the result intent only signals
                // completion and the helper reads the file itself.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, TAKE_PHOTO);
            }

            @Override
            public void outputHeadImage(String path) {
                LogUtil.e("path","**********"+path);
                // A null or empty path is logged and then skipped without an upload.
                if (!TextUtils.isEmpty(path)){
                    myInfoPresenter.upload(path);
                }
            }

            @Override
            public void outputPickedImages(List<String> paths) {

            }
        });
    }


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        // Only a successful camera result is forwarded; a cancelled capture or any other request
        // code is ignored here.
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
        return myInfoPresenter;
    }


    @OnClick({R.id.img_head, R.id.finishButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head:
                pickImageHelper.pickHeadImage();
                break;
            case R.id.finishButton:
                // The tag carries the image URL last stored by getUserInfo or setHeadImage; if
                // neither has run the cast yields null. Only the name is sent, as the other three
                // fields are read-only.
                myInfoPresenter.updateMyInfo((String)imgHead.getTag(),etName.getText().toString());
                break;
        }
    }

    @Override
    public void getUserInfo(User user) {
        etName.setText(user.name());
        etPhone.setText(""+user.phone());
        etIdNum.setText(""+user.idCard());
        edtStudentNum.setText(""+user.studentCode());
        imgHead.setImageURI(Uri.parse(user.headIcon()));
        // The displayed image comes from headIcon while the tag stores imageUrl, which is what the
        // finish button later sends.
        imgHead.setTag(user.imageUrl());

        // For non-student users the three fields are made visible; for students their visibility
        // is left as the layout sets it.
        if(!user.userType().equals(UserType.STUDENT)) {
            //若为学生，电话号码、身份证号码学生号均不可见
            etIdNum.setVisibility(View.VISIBLE);
            edtStudentNum.setVisibility(View.VISIBLE);
            etPhone.setVisibility(View.VISIBLE);
        }
        //以下三项用户均不允许更改，故均设为编辑不可
        etIdNum.setEnabled(false);
        edtStudentNum.setEnabled(false);
        etPhone.setEnabled(false);

        Log.i("request","getUserInfo: "+user);
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    public void setHeadImage(String imageUrl) {
        // An empty URL leaves image and tag unchanged. Otherwise the tag keeps the relative URL
        // and the view loads it with the server prefix, e.g. "a.jpg" is shown from IMAGE_BASE +
        // "a.jpg".
        if (!TextUtils.isEmpty(imageUrl)) {
            LogUtil.i("BaseActivity", "imgPath**" + imageUrl);
            imgHead.setTag(imageUrl);
            imgHead.setImageURI(Uri.parse(ServerConfig.IMAGE_BASE+imageUrl));
        }
    }
}
