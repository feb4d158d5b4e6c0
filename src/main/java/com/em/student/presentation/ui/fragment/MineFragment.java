/*
 * Shows the current user's profile page and sends taps on its rows to other screens. onCreateView
 * inflates the layout, binds views, sets the title and asks the presenter for profile data, then
 * reads the user to label the store row. The presenter answers through the MineView callbacks
 * setNickname, setheadIcon and setGrade. These fill the views and also push the name and head icon
 * into the injected ILVBControl's identity. onClick builds one intent for the tapped id and starts
 * it only when a target was chosen.
 */
package com.em.student.presentation.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.R;
import com.em.student.data.model.User;
import com.em.student.data.model.enums.UserType;
import com.em.student.domain.base.BaseFragment;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.FragmentComponent;
import com.em.student.presentation.presenter.MinePresenter;
import com.em.student.presentation.ui.GroupViewItem;
import com.em.student.presentation.ui.activity.ApplyForStudentActivity;
import com.em.student.presentation.ui.activity.IGDetaiActivity;
import com.em.student.presentation.ui.activity.MyCollectionActivity;
import com.em.student.presentation.ui.activity.MyInfoActivity;
import com.em.student.presentation.ui.activity.MyInvitationActivity;
import com.em.student.presentation.ui.activity.MyQRActivity;
import com.em.student.presentation.ui.activity.MyStoreActivity;
import com.em.student.presentation.ui.activity.PersonInfoActivity;
import com.em.student.presentation.ui.activity.SettingActivity;
import com.em.student.presentation.ui.helper.GradeHelper;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.MineView;
import com.facebook.drawee.view.SimpleDraweeView;

import javax.inject.Inject;

public class MineFragment extends BaseFragment implements MineView {

    /**
     * Both injected fields are filled by injectFragment. They must be set before onCreateView,
     * which calls the presenter straight away.
     */
    @Inject
    MinePresenter minePresenter;

    @Inject
    ILVBControl control;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.img_head)
    SimpleDraweeView imgHead;
    @Bind(R.id.class_header)
    LinearLayout classHeader;
    @Bind(R.id.my_accumulate_points)
    GroupViewItem myAccumulatePoints;
    @Bind(R.id.my_grade)
    GroupViewItem myGrade;
    @Bind(R.id.my_collection)
    GroupViewItem myCollection;
    @Bind(R.id.my_post)
    GroupViewItem myPost;
    @Bind(R.id.my_store)
    GroupViewItem myStore;
    @Bind(R.id.my_QR)
    GroupViewItem myQR;
    @Bind(R.id.setting)
    GroupViewItem setting;
    @Bind(R.id.tv_message)
    TextView tvMessage;
    @Bind(R.id.tv_nickname)
    TextView tvNickname;
    @Bind(R.id.tv_identity)
    TextView tvIdentity;
    @Bind(R.id.img_lv)
    ImageView imgLv;
    /**
     * Read from the presenter in onCreateView and used later by init, the store row click and
     * setNickname, so those depend on the view having been created.
     */
    private User user;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding has to come before the title and init calls below, since those use tvPagetitle
        // and myStore.
        ButterKnife.bind(this, rootView);
        tvPagetitle.setText("我的");
        // The request goes out before the user is read, and its results come back through the
        // MineView callbacks below.
        minePresenter.getMineInfo(false);
        user = minePresenter.getUser();
        init();
        return rootView;
    }

    private void init() {
        // Only STAFF gets the first label; BOSS, STUDENT and any other type get the second. This
        // matches the store row click, which opens PersonInfoActivity for STAFF.
        if (user.userType() == UserType.STAFF) {
            myStore.setLeftText("个人信息");
        } else {
            myStore.setLeftText("店铺信息");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields set by ButterKnife.bind so the fragment no longer references the
        // destroyed view hierarchy.
        ButterKnife.unbind(this);
    }

    @Override
    protected void injectFragment(FragmentComponent fragmentComponent) {
        // Fills minePresenter and control from the component.
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return minePresenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Every id listed here must also appear as a case below, or the tap does nothing.
     */
    @OnClick({R.id.img_head, R.id.tv_message, R.id.tv_identity, R.id.my_accumulate_points, R.id.my_grade, R.id.my_collection, R.id.my_post, R.id.my_store, R.id.my_QR, R.id.setting})
    public void onClick(View view) {
        // One intent is filled by whichever case matches. An id with no case leaves the intent
        // without a component, and the check at the end then skips starting it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img_head:
                intent.setClass(baseActivity, MyInfoActivity.class);
                break;
            case R.id.tv_message:
                intent.setClass(baseActivity, MyInvitationActivity.class);
                break;
            case R.id.tv_identity:
                intent.setClass(baseActivity, ApplyForStudentActivity.class);
                break;
            case R.id.my_accumulate_points:   //积分
                intent.setClass(baseActivity, IGDetaiActivity.class);
                // The points and grade rows open the same detail activity. The INTEGRAL_GRADE
                // extra, 1 here and 2 for the grade row, tells the activity which one to show.
                intent.putExtra("INTEGRAL_GRADE",1);
                break;
            case R.id.my_grade:        //等级
                intent.setClass(baseActivity, IGDetaiActivity.class);
                intent.putExtra("INTEGRAL_GRADE",2);
                break;
            case R.id.my_collection:
                intent.setClass(baseActivity, MyCollectionActivity.class);
                break;
            case R.id.my_post:
                // Same target as the tv_message tap.
                intent.setClass(baseActivity, MyInvitationActivity.class);
                break;
            case R.id.my_store:
                // A user type other than BOSS, STUDENT or STAFF leaves the intent without a class,
                // and nothing is started.
                if (user.userType() == UserType.BOSS||user.userType()==UserType.STUDENT) {
                    intent.setClass(baseActivity, MyStoreActivity.class);
                } else if (user.userType() == UserType.STAFF) {
                    intent.setClass(baseActivity, PersonInfoActivity.class);
                }
                break;
            case R.id.my_QR:
                intent.setClass(baseActivity, MyQRActivity.class);
                break;
            case R.id.setting:
                intent.setClass(baseActivity, SettingActivity.class);
                break;
        }
        // Only an intent that got a target class is started.
        if (intent.getComponent() != null) startActivity(intent);
    }

    @Override
    public void setNickname(String nickname, UserType userType) {
        // The name goes to the ILVBControl identity first, for every user type, before the label
        // text is chosen.
        control.getLvIdentify().setName(nickname);

        switch (userType) {
            case STAFF:
                tvNickname.setText(nickname + "(员工)");
                break;
            case BOSS:
                tvNickname.setText(nickname + "(老板)");
                break;
            // STUDENT shows the plain nickname and a disabled identity label. It then returns, so
            // the setup after the switch is skipped.
            case STUDENT:
                tvNickname.setText(nickname);
                tvIdentity.setText("学员");
                tvIdentity.setEnabled(false);
                tvIdentity.setBackgroundResource(R.drawable.bg_btn_little_round_little_blue);


                return;
            // Any other type leaves tvNickname's text as it was, but still gets the identity setup
            // below.
            default:
                break;
        }
        // STAFF, BOSS and other types reach here, and the label gets its enable-student text and
        // style. It is disabled only when isShenhe returns 2; otherwise its enabled state is left
        // unchanged.
        tvIdentity.setText("开通学员");
        tvIdentity.setBackgroundResource(R.drawable.bg_btn_little_round_little_orienge);
        if(user.isShenhe()==2){
            tvIdentity.setEnabled(false);
        }
    }

    @Override
    public void setheadIcon(String headIcon) {
        // The same string drives the image view and the ILVBControl identity. The log
        // concatenation turns a null into the text null.
        imgHead.setImageURI(Uri.parse(headIcon));
        control.getLvIdentify().setHeadIcon(headIcon);

        LogUtil.i("BaseFragment", headIcon + "");
    }

    @Override
    public void setGrade(String grade) {
        // GradeHelper picks the large grade icon for imgLv from the grade string.
        GradeHelper.setGradeIconLarge(imgLv,grade);
        Log.i("request__res",grade);
    }
}
