/*
 * Screen for watching a live room: it shows the room and teacher info, lists chat messages, sends
 * chat through a comment dialog, toggles the speaker and pays for a gift. onCreate binds the
 * views, builds the comment dialog, registers callbacks on the injected ILVBControl and wires the
 * chat list. Almost every ILVB callback first checks isPageOn, so events that arrive after the
 * views are hidden or unbound are dropped. Incoming chat goes into updateChatListView, which
 * appends to the adapter and scrolls to the newest row only while the scroll listener keeps
 * isShowChat set. Leaving goes through quiteLive, which asks the control to exit and finishes
 * either on the exit callback or after a 4 s fallback.
 */
package com.em.student.presentation.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.em.extra.ilvb.ChatControl;
import com.em.extra.ilvb.ILVBControl;
import com.em.student.R;
import com.em.student.data.model.Chat;
import com.em.student.data.model.Live;
import com.em.student.data.model.User;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.adapter.ChatAdapter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.LiveDetailPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelper;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.LiveDetailView;
import com.em.widget.CommentDialog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LiveDetailActivity extends BaseActivity implements LiveDetailView {

    /**
     * watchLive and quiteLive check this for null and finish the screen if it is missing.
     */
    @Inject
    ILVBControl ilvbControl;

    @Inject
    LiveDetailPresenter liveDetailPresenter;

    @Bind(R.id.sdv_liveCover)
    SimpleDraweeView sdvLiveCover;

    @Bind(R.id.iv_pause)
    ImageView ivPause;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.rb_communicate)
    RadioButton rbCommunicate;

    @Bind(R.id.rb_detail)
    RadioButton rbDetail;

    @Bind(R.id.tv_speak)
    TextView tvSpeak;

    @Bind(R.id.rl_gift)
    RelativeLayout rlGift;

    @Bind(R.id.ll_action)
    LinearLayout llAction;


    @Bind(R.id.tv_classTitle)
    TextView tvLiveTitle;

    @Bind(R.id.tv_teacher)
    TextView tvTeacher;

    @Bind(R.id.tv_watcherSum)
    TextView tvWatcherSum;

    @Bind(R.id.sdv_headImage)
    SimpleDraweeView sdvHeadImage;

    @Bind(R.id.tv_teacherName)
    TextView tvTeacherName;

    @Bind(R.id.tv_honour)
    TextView tvHonour;

    @Bind(R.id.cb_showMore)
    CheckBox cbShowMore;

    @Bind(R.id.tv_personDetail)
    TextView tvPersonDetail;

    @Bind(R.id.tv_describtion)
    TextView tvDescription;

    @Bind(R.id.vs_liveDetail)
    ViewSwitcher vsLiveDetail;

    @Bind(R.id.lv_chat)
    ListView lvChat;

    @Inject
    ChatAdapter chatAdapter;

    /**
     * Created once in initCommentDialog and reused for each tap on tv_speak.
     */
    private CommentDialog commentDialog;

    /**
     * Last first-visible chat row seen by the scroll listener.
     */
    private int firstVisible;
    /**
     * When true, new chat rows scroll the list to the bottom. It starts true, so messages
     * auto-scroll until the user scrolls up.
     */
    private boolean isShowChat = true;
    /**
     * Mirrors the speaker toggle on iv_pause. It starts false, so the first tap calls
     * openSpeaker(false) and shows the disabled icon.
     */
    private boolean isPause = false;
    /**
     * Throttle flag for member-change events. While it is set (up to 2 s after the first event),
     * further events do not refresh group info.
     */
    private volatile boolean isUpdateInfo;

    /**
     * setContentView must come before ButterKnife.bind, because bind looks up the views in the
     * inflated layout. The toolbar field must be bound before setSupportActionBar uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livedetail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        showBackIcon(toolbar);

        initCommentDialog();
        initILVB();
        initListView();
    }



    /**
     * 初始化ListView
     */
    private void initListView() {
        lvChat.setAdapter(chatAdapter);

        lvChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Turns auto-scroll off when the first visible index drops, which means the user
                // scrolled up. For example, a previous index of 12 and a new one of 10 clear the
                // flag. A previous index of 0 never clears it here.
                if (firstVisible != 0 && firstVisible > firstVisibleItem) {
                    isShowChat = false;
                }
                // Auto-scroll comes back on only once the list overflows the screen and can no
                // longer scroll down, that is, once the user is back at the bottom. While every
                // row fits on screen, this block is skipped and a cleared flag stays cleared.
                if (visibleItemCount < totalItemCount && !isShowChat) {
                    if (LoadMoreHelper.canChildScrollDown(view)) {
                        isShowChat = false;
                    } else {
                        isShowChat = true;
                    }
                }
                // Stored after both checks, so the comparison above always sees the value from the
                // previous scroll event.
                firstVisible = firstVisibleItem;
            }
        });
    }

    /**
     * 初始化ILVB回调
     */
    private void initILVB() {

        // Asks for the runtime permissions before any room callback is registered.
        checkPermission();

        // Only the join, refuse, chat, member enter and exit, and host leave and back callbacks
        // act. The other callbacks are left empty.
        ilvbControl.setChatActionListener(new ChatControl.ChatActionListener() {

            @Override
            public void multiHostInvitation() {

            }

            @Override
            public void multiMemCancelInteraction() {

            }

            @Override
            public void multiHostInvitation(String cameraId) {

            }

            @Override
            public void multiJoin(String identifier) {
                if (isPageOn()) {
                    ToastUtil.showToast(context, identifier + " 加入互动");
                    LogUtil.i("BaseActivity", identifier + " 加入互动");
                }
            }

            @Override
            public void multiRefuse(String identifier) {
                if (isPageOn()) {
                    ToastUtil.showToast(context, identifier + " 拒绝互动");
                    LogUtil.i("BaseActivity", identifier + " 拒绝互动");
                }
            }

            @Override
            public void multiHostControlInteractMic() {

            }

            @Override
            public void multiHostControlInteractCamera() {

            }

            @Override
            public void multiHostCancelInteraction() {

            }

            @Override
            public void chatMessage(TIMUserProfile sender, String msg, boolean isHost) {
                if (isPageOn()) {
                    // Null messages are dropped. A null sender is shown as the presenter's current
                    // user, and any other sender is turned into a User from its nickname and face
                    // URL.
                    if (msg != null) {
                        User user;
                        if (sender != null) {
                            user = User.builder().name(sender.getNickName())
                                    .headIcon(sender.getFaceUrl())
                                    .build();
                        } else {
                            user = liveDetailPresenter.getUser();
                        }

                        updateChatListView(Chat.builder()
                                .author(user)
                                .isHost(isHost)
                                .content(msg)
                                .build());
                    }
                }
            }

            @Override
            public void memJoin(TIMUserProfile sender, String reason) {
                if (isPageOn()) {
                    showSystemMsg(sender, "进入房间");
                }
            }

            @Override
            public void memExit(TIMUserProfile sender, String reason) {
                if (isPageOn()) {
                    showSystemMsg(sender, "退出房间");
                }
            }

            @Override
            public void memPraise() {

            }

            @Override
            public void hostLeave(TIMUserProfile sender, String reason) {
                // The dialog cannot be cancelled, so its only button, which calls quiteLive, is
                // the one way past it.
                if (isPageOn()) {
                    new AlertDialog.Builder(LiveDetailActivity.this)
                            .setTitle("提示")
                            .setCancelable(false)
                            .setMessage("主播离开了房间")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    quiteLive();
                                }
                            })
                            .create()
                            .show();
                }
            }

            @Override
            public void hostBack(TIMUserProfile sender, String reason) {
                if (isPageOn()) {
                    showSystemMsg(sender, "主播回到房间");
                }
            }

        });

        ilvbControl.setInOutRoomListener(new ILVBControl.OnInOutRoomListenter() {
            @Override
            public void onActionStateChange(boolean actionState) {
                // true shows the loading dialog and false dismisses it.
                if (isPageOn()) {
                    if (actionState) {
                        showLoadingDialogNow(false);
                    } else {
                        dismissLoadingDialog();
                    }
                }
            }

            @Override
            public void onEnterRoom(boolean ret) {
                if (isPageOn()) {
                    // A failed room entry shows a toast and finishes the screen 500 ms later. The
                    // delayed finish does not recheck isPageOn.
                    if (!ret) {
                        ToastUtil.showToast(context, "进入房间失败");
                        new Handler(){}.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500);
                    }
                }
            }

            @Override
            public void onExitRoom(boolean ret) {
                // Finishes whatever the value of ret. This is the normal end of quiteLive; its 4 s
                // fallback covers the case where this callback never comes.
                if (isPageOn()) {
                    finish();
                }
            }
        });
        ilvbControl.setMemberChangedListener(new ILVBControl.OnMemberChangedListener() {
            @Override
            public void onMemberChanged(String msg, String[] memberIds) {
                if (isPageOn()) {
                    Timer timer = new Timer();
                    // The first event in a 2 s window calls optGroupInfo and sets the flag. Later
                    // events in that window do not. Either way, the count is redrawn from
                    // getMemberSum.
                    if (!isUpdateInfo) {
                        isUpdateInfo = true;
                        ilvbControl.optGroupInfo();
                        // The reset runs on the Timer's own thread, not the UI thread, which is
                        // why isUpdateInfo is volatile.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                isUpdateInfo = false;
                            }
                        }, 2000L);
                    }
                    // The null check covers events that arrive after onDestroy has unbound the
                    // views. This value replaces the watchPerson count set in setLiveInfo.
                    if (tvWatcherSum != null) {
                        tvWatcherSum.setText(ilvbControl.getMemberSum() + "");
                    }
                }
            }
        });
    }

    /**
     * 初始化评论输入框
     */
    private void initCommentDialog() {
        commentDialog = new CommentDialog(this);
        // The dialog is closed by back but not by a touch outside it.
        commentDialog.setCanceledOnTouchOutside(false);
        commentDialog.setCancelable(true);

        commentDialog.setOnSendMsgListener(new CommentDialog.OnSendMsgListener() {
            @Override
            public void onSend(String msg, Object obj) {
                // The dialog is dismissed before the message goes to ilvbControl. The message is
                // not added to the list here.
                commentDialog.dismiss();
                ilvbControl.sendChatMsg(msg);
            }
        });
    }

    @OnCheckedChanged({R.id.rb_communicate, R.id.rb_detail, R.id.cb_showMore})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Radio buttons fire for both check and uncheck, and only the checked event calls
        // changePage. So when one button becomes checked and the other unchecked, the page moves
        // only once.
        switch (button.getId()) {
            case R.id.rb_communicate:
                if (isChecked) changePage(false);
                break;
            case R.id.rb_detail:
                if (isChecked) changePage(true);
                break;
            case R.id.cb_showMore:
                if (isChecked) {
                    tvPersonDetail.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking uses GONE rather than INVISIBLE, so the hidden text takes up no
                    // space.
                    tvPersonDetail.setVisibility(View.GONE);
                }
                break;
        }
    }

    @OnClick({R.id.tv_speak, R.id.rl_gift, R.id.iv_pause})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_speak:
                commentDialog.show();
                break;
            case R.id.iv_pause:
                // Each tap flips isPause, the speaker state and the icon together, which keeps the
                // three in step.
                if (isPause) {
                    ilvbControl.openSpeaker(true);
                    ivPause.setImageResource(R.mipmap.btn_mia_normal);
                    isPause = false;
                    LogUtil.i("BaseActivity", "详情打开扬声器");
                } else {
                    ilvbControl.openSpeaker(false);
                    ivPause.setImageResource(R.mipmap.btn_mia_disable);
                    isPause = true;
                    LogUtil.i("BaseActivity", "详情关闭扬声器");
                }
                break;
            case R.id.rl_gift:
                // Starts a payment. payResult below handles the two outcomes, a null or a non-null
                // PayCostData.
                liveDetailPresenter.payCost();
                break;
        }
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        // Fills the @Inject fields ilvbControl, liveDetailPresenter and chatAdapter.
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return liveDetailPresenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls sdvLiveCover, so after this isPageOn returns false and pending callbacks
        // and delayed runnables that check it do nothing.
        ButterKnife.unbind(this);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour. The negative button has a null listener and only
        // closes the dialog, and only the positive button leaves, through quiteLive.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("直播还没结束，您是否要退出？")
                .setNegativeButton("继续观看", null)
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        quiteLive();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void changePage(boolean isShowDetail) {
        // A ViewSwitcher holds two children, so showNext toggles between them. Which child is
        // showing is read from whether tvWatcherSum is shown. For example, with isShowDetail true
        // and tvWatcherSum not shown, showNext runs once; if tvWatcherSum is already shown,
        // nothing happens.
        boolean isDetailShown = tvWatcherSum.isShown();
        if (isShowDetail) {
            if (!isDetailShown) vsLiveDetail.showNext();
        } else {
            if (isDetailShown) vsLiveDetail.showNext();
        }
    }

    @Override
    public void watchLive(Live live) {
        if (ilvbControl != null) {
            // The room info is filled in before the control is asked to join live.roomId().
            setLiveInfo(live);
            ilvbControl.watchLive(live.roomId());
        } else {
            ToastUtil.showToast(context, "观看直播失败");
            finish();
        }
    }

    @Override
    public void quiteLive() {
        if (ilvbControl != null) {
            // The loading dialog stays up until the exit finishes, either through onExitRoom or
            // through the 4 s fallback below.
            showLoadingDialogNow(false);
            ilvbControl.exitLive();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fallback finishes only if the page is still on, so it does nothing once
                    // onDestroy has unbound the views.
                    if (isPageOn()) {
                        dismissLoadingDialog();
                        finish();
                    }
                }
            }, 4000);
        } else {
            finish();
        }
    }

    @Override
    public void updateChatListView(Chat msg) {
        LogUtil.i("BaseActivity", msg.toString());
        chatAdapter.addItem(msg);
        if (isShowChat && lvChat != null) {
            // Selects the last row, and the clamp keeps the index at 0 or above. For example, a
            // count of 5 selects row 4, and a count of 0 would give -1, which becomes 0.
            int position = chatAdapter.getCount() - 1;
            lvChat.setSelection(position > 0 ? position : 0);
        }
    }

    @Override
    public void showSystemMsg(TIMUserProfile sender, String msg) {
        // The nickname is appended directly after the text, with no separator. A null sender
        // leaves the text as it is.
        if (sender != null) msg += sender.getNickName();
        if (isPageOn()) {
            ToastUtil.showToast(context, msg);
        }
    }

    private boolean isPageOn() {
        // isShown is true only while the view and all its ancestors are visible and attached to a
        // window. A null field (after unbind) or a hidden screen therefore both count as off.
        return sdvLiveCover != null && sdvLiveCover.isShown();
    }

    @Override
    public void setLiveInfo(Live live) {
        // A null live leaves every view as it is.
        if (live != null) {

            tvLiveTitle.setText(live.liveTitle());

            sdvLiveCover.setImageURI(Uri.parse(live.coverImage()));

            tvTeacher.setText("讲师 : " + live.teacher().name());

            tvWatcherSum.setText(live.watchPerson() + "");

            // The avatar is decoded resized to 720×480. Passing the old controller lets Fresco
            // reuse the one the view already has.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(live.teacher().headIcon()))
                    .setResizeOptions(new ResizeOptions(720, 480))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(sdvHeadImage.getController())
                    .build();
            sdvHeadImage.setController(controller);

            tvTeacherName.setText(live.teacher().name());

            tvHonour.setText("龙骑军团首席讲师");

            tvPersonDetail.setText(live.tDesc());

            tvDescription.setText(live.description());
        }
    }

    @Override
    public void payResult(PayCostData data,String userName) {
        // A null data object means the gift was paid. In that case a chat message announces it
        // using userName.
        if (data == null) {
            ToastUtil.showToast(context, "赠送勋章成功");
            ilvbControl.sendChatMsg(userName+"赠送了一枚勋章");
        } else {
            // A non-null data object shows a dialog that cannot be cancelled, with the points
            // still needed. The negative button opens RuleActivity with INTEGRAL_GRADE set to 1
            // and leaves this screen open, while the positive button finishes it.
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setCancelable(false)
                    .setMessage("积分不足，继续观看还需" + data.getNeed_points() + "积分")
                    .setNegativeButton("去赚积分", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(LiveDetailActivity.this, RuleActivity.class);
                            intent.putExtra("INTEGRAL_GRADE", 1);
                            startActivity(intent);
                        }
                    })
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .create()
                    .show();
        }
    }

    private void checkPermission() {
        List<String> permissionsList = new ArrayList<>();
        // Runtime checks run only on API 23 and above. Below that, this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CAMERA);
            }
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.WAKE_LOCK);
            }
            if (checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
            }
            // If every permission is already granted, no request is made. Otherwise all missing
            // permissions are asked for at once with request code 0.
            if (permissionsList.size() != 0) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                        0);
            }
        }
    }
}
