/*
 * Drives a profile-completion step where a user may pick a head image and fill in a text field,
 * then either leaves or sends both to the presenter. onCreate binds views, sets up the toolbar and
 * title, then installs the text watcher and the image picker. Images are picked through
 * PickImageHelper; a camera capture comes back through onActivityResult, and a picked head path is
 * uploaded by the presenter. The uploaded path is stored as imgHead's tag, which both the
 * next-step label and the next-step click read to decide whether anything was entered. Finishing
 * and going back both open LoginActivity.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.data.romote.ServerConfig;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.User;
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

/**
 * 完善信息
 */
public class CompleteInfoActivity extends BaseActivity implements MyInfoView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.next_step)
    TextView nextStep;
    @Bind(R.id.head_photo)
    TextView headPhoto;
    @Bind(R.id.not_student)
    EditText notStudent;
    @Bind(R.id.headImage)
    SimpleDraweeView imgHead;
    @Inject
    MyInfoPresenter completeInfoPresenter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Request code for the camera intent; onActivityResult only acts on results carrying this
     * code.
     */
    private final int TAKE_PHOTO = 1;

    @Inject
    PickImageHelper pickImageHelper;


    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return completeInfoPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_complete);
        // Binding must come before setSupportActionBar and the title text, since toolbar and
        // tvPagetitle are null until bound.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText(R.string.regist);
        // init and initPickImageHelper use the bound views and the injected helper, so they run
        // last.
        init();
        initPickImageHelper();


    }

    /**
     * 初始化组件
     */
    private void init() {
        notStudent.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Kept so afterTextChanged can check the length of the text; nothing else reads
                // it.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text turns the button label into "完成". Cleared text turns it back to "跳过"
                // only when no head image path is stored as the tag, so an uploaded head keeps the
                // finish label.
                if (temp.length() > 0) {
                    LogUtil.e("**", "**" + temp.length());
                    nextStep.setText("完成");
                } else {
                    if (TextUtils.isEmpty((CharSequence) imgHead.getTag())) {
                        nextStep.setText("跳过");
                    }
                }
            }
        });
    }

    /**
     * 初始化图片选择帮助类
     */
    private void initPickImageHelper() {
        // The helper is given this activity before the listener is set; the callbacks below are
        // how chosen images come back.
        pickImageHelper.initPickImageHelper(this);

        pickImageHelper.setOnImageOutputListener(new PickImageHelper.OnImageOutputListener() {
            @Override
            public void outputPickedImages(List<String> images) {

            }

            @Override
            public void outputHeadImage(String head) {
                LogUtil.e("path", "**********" + head);
                // An empty or null path is ignored, so no upload request is made for it.
                if (!TextUtils.isEmpty(head)) {
                    completeInfoPresenter.upload(head);

                }
            }

            @Override
            public void takePhoto(Uri photoUri) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the photo to the helper's Uri instead of returning it in the
                // result intent; onActivityResult then asks the helper to finish the capture.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, TAKE_PHOTO);
            }

        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views after the base class teardown.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.next_step, R.id.headImage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_step://下一步
                // The tag holds the relative path set by setHeadImage, or null when no image was
                // uploaded.
                String newUrl = (String) imgHead.getTag();
                // With no image and only whitespace typed, nothing is sent and the user goes
                // straight to the login screen; otherwise the presenter gets the path, possibly
                // empty, and the trimmed text.
                if (TextUtils.isEmpty(newUrl) && TextUtils.isEmpty(notStudent.getText().toString().trim())) {
                    toFinish();
                } else {
                    completeInfoPresenter.updateMyInfo(newUrl, notStudent.getText().toString().trim());
                }
                break;
            case R.id.headImage://选择头像
                pickImageHelper.pickHeadImage();
                break;
        }
    }

    @Override
    public void getUserInfo(User user) {

    }

    @Override
    public void toFinish() {
        startActivity(new Intent(this, LoginActivity.class));
    }


    @Override
    public void setHeadImage(String newPhotoUrl) {
        if (!TextUtils.isEmpty(newPhotoUrl)) {
            // The view loads the full address built by prefixing ServerConfig.IMAGE_BASE, while
            // the tag keeps the relative path; for a path "a.jpg" the image loads from IMAGE_BASE
            // + "a.jpg" but the tag is "a.jpg".
            imgHead.setImageURI(Uri.parse(ServerConfig.IMAGE_BASE + newPhotoUrl));
            imgHead.setTag(newPhotoUrl);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture with this screen's request code reaches the helper; a
        // cancelled capture is dropped.
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
            pickImageHelper.onCaptureComplete(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen as usual and also opens the login screen, the same destination
        // as toFinish.
        super.onBackPressed();
        startActivity(new Intent(this, LoginActivity.class));
    }
}
