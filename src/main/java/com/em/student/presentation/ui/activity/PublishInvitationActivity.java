/*
 * Builds a post from two texts, the selected tab and a grid of pictures, and hands it to the
 * presenter. The grid's adapter holds uploaded file names followed by one sentinel entry for the
 * add cell. Tapping that cell asks PickImageHelper for up to the remaining count, and picked paths
 * go to the presenter's postImages. Each upload result is slotted in before the sentinel. The
 * camera path runs through onActivityResult with request code TAKE_PHOTO; tabs arrive through
 * setTags and a finished post through setoptCost.
 */
package com.em.student.presentation.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.Invitation;
import com.em.student.data.model.SimpleItem;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.SelectPictureAdapter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.PublishInvitationPresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.PublishInvitationView;

import java.util.List;

import javax.inject.Inject;

/**
 * 发帖页面
 * Title, content, one category (the forum's tabs, from the bus) and up to nine pictures, each
 * uploaded as soon as it is picked; publish sends the uploaded file names with the post.
 */
public class PublishInvitationActivity extends BaseActivity implements PublishInvitationView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_publish)
    TextView tvPublish;
    @Bind(R.id.et_title)
    EditText etTitle;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tl_category)
    TabLayout tlCategory;
    @Bind(R.id.rv_pictures)
    RecyclerView rvPictures;
    @Inject
    PublishInvitationPresenter publishInvitationPresenter;
    @Inject
    PickImageHelper pickImageHelper;
    @Inject
    SelectPictureAdapter adapter;

    /**
     * Request code for the camera; onActivityResult acts only on results carrying it.
     */
    private final int TAKE_PHOTO = 1;
    /**
     * Cap on pictures per post; the picker is asked for this minus the pictures already held.
     */
    private final int MAX_PICTURES = 9;
    /**
     * The "add picture" cell, always the last item: SelectPictureViewHolder shows it as a resource.
     */
    private final String addPicture = String.valueOf(R.mipmap.btn_add_picture);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publishinvitation);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("发帖");
        showBackIcon(toolbar);
        initPickImageHelper();
        initRecycler();
    }

    private void initRecycler() {
        // Four columns: nine pictures plus the add cell make ten cells, filling three rows.
        rvPictures.setLayoutManager(new GridLayoutManager(context, 4));
        // Added before the adapter is set, so the grid starts with the add cell alone.
        adapter.addItem(addPicture);
        adapter.setOnInnerViewClickListener(new OnInnerViewClickListener<String>() {
            @Override
            public void onClick(View view, String data, int position) {
                // The delete label removes its picture; the add cell picks more.
                if (view.getId() == R.id.tv_delPicture) {
                    adapter.removeItem(data);
                } else {
                    // For example, with three pictures held the picker may return up to six.
                    pickImageHelper.pickImages(MAX_PICTURES - adapter.getPictures().size());
                }
            }
        });
        rvPictures.setAdapter(adapter);
    }

    private void initPickImageHelper() {
        // The helper gets the activity first, then the listener it reports through.
        pickImageHelper.initPickImageHelper(this);
        pickImageHelper.setOnImageOutputListener(new PickImageHelper.OnImageOutputListener() {
            @Override
            public void takePhoto(Uri photoUri) {
                // With EXTRA_OUTPUT the camera writes the full image to photoUri instead of
                // returning it in the result intent.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, TAKE_PHOTO);
            }

            @Override
            public void outputHeadImage(String path) {

            }

            @Override
            public void outputPickedImages(List<String> paths) {
                // Passed to the presenter to upload; uploadResult is where an uploaded file name
                // joins the grid.
                publishInvitationPresenter.postImages(paths);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture is ignored; only a successful one is handed back to the
        // helper that supplied the photo Uri.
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
        return publishInvitationPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind runs after super; the fields are null from here on.
        ButterKnife.unbind(this);
    }

    /**
     * Called from every onStart; the tabs are added once, so a return from the camera keeps the
     * chosen category.
     */
    @Override
    public void setTags(List<SimpleItem> categories) {
        if (tlCategory.getTabCount() > 0) return;
        for (SimpleItem category : categories)
            tlCategory.addTab(tlCategory.newTab().setTag(category).setText(category.name()));
    }

    /**
     * The chosen category's id goes out as the post's tags (the API's tid).
     */
    @OnClick(R.id.tv_publish)
    @Override
    public void publishInvitation() {
        // With no tab selected the position is -1 and getTabAt returns null, which becomes an
        // empty tags value. A tab added through setTags carries its SimpleItem, so for example
        // resId 5 is sent as "5".
        TabLayout.Tab tab = tlCategory.getTabAt(tlCategory.getSelectedTabPosition());
        publishInvitationPresenter.publishInvitation(Invitation.builder()
                .title(getInvitationTitle())
                .content(getInvitationContent())
                .tags(tab == null ? "" : String.valueOf(((SimpleItem) tab.getTag()).resId()))
                .pictures(adapter.getPictures())
                .build());
    }

    @Override
    public String getInvitationTitle() {
        // Raw text, with no trimming or length check here.
        return etTitle.getText().toString();
    }

    @Override
    public String getInvitationContent() {
        return etContent.getText().toString();
    }

    /**
     * The post is out: says what it earned and goes back to the forum.
     */
    @Override
    public void setoptCost(int cost) {
        // For example, a cost of 10 puts 10 in the message, while 0 or a negative value shows the
        // plain text; finish() follows either way.
        ToastUtil.showToast(context, cost > 0 ? "发布成功，获得" + cost + "积分" : "发布成功");
        finish();
    }

    /**
     * An uploaded picture goes in just before the add cell.
     */
    @Override
    public void uploadResult(UploadData uploadData) {
        // For example, [a.jpg, add] becomes [a.jpg, b.jpg, add]; removing the add cell first is
        // what keeps it last.
        adapter.removeItem(addPicture);
        adapter.addItem(uploadData.getFile_name());
        adapter.addItem(addPicture);
    }
}
