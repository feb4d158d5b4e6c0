/*
 * Screen for one recorded lesson: its video, teacher details, description and a paged comment
 * list, with share, comment, collect and rating actions. Views are bound with ButterKnife, and a
 * presenter, video helper, load-more helper and comment adapter are injected. The presenter pushes
 * results back through the RecordDetailView callbacks, chiefly setRecord and payResult. setRecord
 * keeps the Record as the title view's tag, and the share actions read it from there. A play
 * request passes a points-cost check and then a Wi-Fi check before VideoPlayHelper starts
 * playback.
 */
package com.em.student.presentation.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;

import com.em.student.R;
import com.em.student.data.model.Record;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.adapter.RecordCommentAdapter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.RecordDetailPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelper;
import com.em.student.presentation.ui.helper.ShareHelper;
import com.em.student.presentation.ui.helper.VideoPlayHelper;
import com.em.student.presentation.utils.AppUtil;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.RecordDetailView;
import com.em.widget.CommentDialog;
import com.em.widget.RattingDialog;
import com.em.widget.ShareDialog;
import com.em.widget.UnScrollListView;
import com.facebook.drawee.view.SimpleDraweeView;

import javax.inject.Inject;

public class RecordDetailActivity extends BaseActivity implements RecordDetailView {
    /**
     * Log tag passed to LogUtil for the video URL and the record dump.
     */
    private static final String TAG = "RecordDetailActivity";

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_share)
    TextView tvShare;
    @Bind(R.id.tv_collect)
    TextView tvCollect;
    @Bind(R.id.vv_video)
    VideoView vvVideo;
    @Bind(R.id.tv_classTitle)
    TextView tvRecordTitle;
    @Bind(R.id.tip_line)
    View tipLine;
    @Bind(R.id.tv_teacher)
    TextView tvTeacher;
    @Bind(R.id.tv_watcherSum)
    TextView tvWatcherSum;
    @Bind(R.id.tv_cost)
    TextView tvCost;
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
    TextView tvDescribtion;
    @Bind(R.id.ulv_comment)
    UnScrollListView ulvComment;
    @Bind(R.id.tv_speak)
    TextView tvSpeak;

    @Inject
    RecordDetailPresenter recordDetailPresenter;
    @Inject
    VideoPlayHelper videoPlayHelper;
    @Inject
    LoadMoreHelper loadMoreHelper;
    @Inject
    RecordCommentAdapter adapter;

    /**
     * Built once in initDialog and reused on every click. Their listeners look up the current
     * record or call the presenter at the moment they fire.
     */
    private ShareDialog shareDialog;
    private CommentDialog commentDialog;
    private RattingDialog rattingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected helpers are used further down in onCreate, so they must already be set by
        // the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        // ShareSDK is initialised here, before any share action in the dialog can run.
        ShareSDK.initSDK(this);
        setContentView(R.layout.activity_recorddetail);
        // Binding must follow setContentView, because every @Bind id has to be found in the
        // inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        showBackIcon(toolbar);

        // Views and dialogs are set up before any record arrives. Later, onComplete in playVideo
        // shows rattingDialog, which initDialog creates.
        initView();
        initDialog();
        videoPlayHelper.initHelper(vvVideo, inflater);
    }

    /**
     * Called from setRecord. It installs a play listener tied to this record, then passes the
     * video URL to the helper. requestPlay decides whether payment comes first, and onComplete
     * offers a rating once the video ends.
     */
    public void playVideo(final Record record) {
        videoPlayHelper.setOnPlayListener(new VideoPlayHelper.OnPlayListener() {
            @Override
            public void requestPlay() {
                // Cost gate. If the record costs points and was not watched yet, a confirm dialog
                // appears. If it is free, or costs points but was already watched, playback goes
                // straight to startPlay.
                if (record.needWasteCost() && !record.hasWatched()) {
                    // Not cancelable, so the user must pick a button. The button with a null
                    // listener only dismisses the dialog, and nothing plays.
                    new AlertDialog.Builder(RecordDetailActivity.this)
                            .setTitle("提示")
                            .setCancelable(false)
                            .setMessage("该课程需要消耗" + record.cost() + "积分")
                            .setNegativeButton("继续", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only asks the presenter to pay. Playback resumes later, only
                                    // when payResult receives null.
                                    recordDetailPresenter.payCost();
                                }
                            })
                            .setPositiveButton("取消", null)
                            .create()
                            .show();
                } else {
                    startPlay();
                }
            }

            @Override
            public void onComplete() {
                // Prompts for a rating only if this record has none. The chosen score reaches the
                // presenter through the rating listener set in initDialog.
                if (!record.hasRating()) {
                    rattingDialog.show();
                }
            }
        });
        LogUtil.i(TAG, "视频地址：" + record.videoUrl());
        videoPlayHelper.playVideo(record.videoUrl());
    }

    /**
     * Final gate before playback, reached from requestPlay and from a null payResult. On Wi-Fi it
     * plays at once. On any other connection, a non-cancelable dialog lets the user keep watching
     * or finish the activity.
     */
    public void startPlay() {
        if (!AppUtil.isWifiConnected(context)) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setCancelable(false)
                    .setMessage("系统检测到您目前使用的是移动网络，请在wifi环境下观看此视频")
                    .setNegativeButton("继续观看", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            videoPlayHelper.startPlay();
                        }
                    })
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RecordDetailActivity.this.finish();
                        }
                    })
                    .create()
                    .show();
        } else {
            videoPlayHelper.startPlay();
        }
    }

    /**
     * Builds the share, comment and rating dialogs. The share dialog closes on an outside touch,
     * while the comment and rating dialogs do not close that way.
     */
    private void initDialog() {
        shareDialog = new ShareDialog(this);
        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void shareToSina() {
                // Each share action passes a ShareSDK platform NAME plus the Record read back from
                // the title view's tag.
                ShareHelper.shareRecord(RecordDetailActivity.this, SinaWeibo.NAME, (Record) tvRecordTitle.getTag());
            }

            @Override
            public void shareToQQ() {
               ShareHelper.shareRecord(RecordDetailActivity.this, QQ.NAME, (Record) tvRecordTitle.getTag());
            }

            @Override
            public void shareToWeixin() {
                ShareHelper.shareRecord(RecordDetailActivity.this, Wechat.NAME, (Record) tvRecordTitle.getTag());
            }

            @Override
            public void shareQqZone() {
                ShareHelper.shareRecord(RecordDetailActivity.this, QZone.NAME, (Record) tvRecordTitle.getTag());
            }

            @Override
            public void shareTheLink() {
                // The link is URL_RECORD with the record id appended; the dialog opens only once
                // the record is set.
                ShareHelper.shareTheLink(RecordDetailActivity.this, ShareHelper.URL_RECORD + ((Record) tvRecordTitle.getTag()).id());
            }
        });

        commentDialog = new CommentDialog(this);
        commentDialog.setCancelable(true);
        commentDialog.setCanceledOnTouchOutside(false);
        commentDialog.setOnSendMsgListener(new CommentDialog.OnSendMsgListener() {
            @Override
            public void onSend(String msg, Object o) {
                // Only the message text goes to the presenter. The second callback argument is
                // ignored.
                recordDetailPresenter.postComment(msg);
            }
        });

        rattingDialog = new RattingDialog(this);
        rattingDialog.setCancelable(true);
        rattingDialog.setCanceledOnTouchOutside(false);
        rattingDialog.setOnRatingListener(new RattingDialog.OnRatingListener() {
            @Override
            public void onRating(float score) {
                recordDetailPresenter.postScore(score);
            }
        });
    }

    /**
     * Wires comment paging: when the list asks for more, the presenter loads the next page. The
     * presenter also receives the same helper instance.
     */
    private void initView() {
        loadMoreHelper.initHelper(ulvComment, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                recordDetailPresenter.loadNextPageDate();
            }
        });
        recordDetailPresenter.setLoadMoreHelper(loadMoreHelper);

        ulvComment.setAdapter(adapter);
        ulvComment.setFocusable(false);
    }

    @OnClick({R.id.tv_share, R.id.tv_speak, R.id.tv_collect})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share:
                // Sharing needs the record, so it waits until the record has loaded.
                if (tvRecordTitle.getTag() != null) shareDialog.show();
                break;
            case R.id.tv_speak:
                commentDialog.show();
                break;
            case R.id.tv_collect:
                // Collecting goes through the presenter. The icon changes only when setCollected
                // is called.
                recordDetailPresenter.collectRecord();
                break;
        }
    }

    @OnCheckedChanged(R.id.cb_showMore)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            tvPersonDetail.setVisibility(View.VISIBLE);
        } else {
            tvPersonDetail.setVisibility(View.GONE);
        }
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return recordDetailPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The video helper follows the activity lifecycle, pausing and resuming along with it.
        videoPlayHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Helper teardown runs before unbind, while the view fields are still set.
        videoPlayHelper.onDestory();
        ButterKnife.unbind(this);
    }

    @Override
    public RecordCommentAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void loadMoreComplete() {
        loadMoreHelper.loadMoreComplete();
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        loadMoreComplete();
    }

    @Override
    public void setRecord(Record record) {
        tvRecordTitle.setTag(record);
        tvRecordTitle.setText(record.title());
        setCollected(record.hasCollected());
        tvTeacher.setText("讲师 : " + record.teacher().name());
        // Appending "" turns the count into a String. Passing a bare int to setText would be taken
        // as a resource id.
        tvWatcherSum.setText(record.watchedSum() + "");
        // For example, a record with needWasteCost true and cost 20 shows 20 plus the points
        // suffix on a yellow background. A free record shows the free label on blue.
        if (record.needWasteCost()) {
            tvCost.setText(record.cost() + "积分");
            tvCost.setBackgroundResource(R.drawable.bg_btn_little_round_yellow);
        } else {
            tvCost.setText("免费");
            tvCost.setBackgroundResource(R.drawable.bg_btn_little_round_blue);
        }
        // The teacher's head-icon string is parsed into a Uri for the SimpleDraweeView.
        sdvHeadImage.setImageURI(Uri.parse(record.teacher().headIcon()));
        tvTeacherName.setText(record.teacher().name());
        tvHonour.setText("龙骑军团首席讲师");
        tvPersonDetail.setText(record.teacher().profile());
        tvDescribtion.setText(record.description());

        // Each call replaces the helper's play listener with one bound to the new record.
        playVideo(record);
        LogUtil.i(TAG, record.toString());
    }

    @Override
    public void setoptCost(String msg, int costNum) {
        if (costNum > 0) {
            msg += ",您获得了" + costNum + "积分";
        }
        ToastUtil.showToast(context, msg);
    }

    @Override
    public void setCollected(boolean collected) {
        if (collected) {
            tvCollect.setBackgroundResource(R.mipmap.btn_collect_select);
        } else {
            tvCollect.setBackgroundResource(R.mipmap.btn_collect_nor);
        }
    }

    @Override
    public void payResult(PayCostData result) {
        if (result == null) {
            startPlay();
        } else {
            new AlertDialog.Builder(RecordDetailActivity.this)
                    .setTitle("提示")
                    .setCancelable(false)
                    .setMessage("积分不足，继续观看还需"+result.getNeed_points()+"积分")
                    .setNegativeButton("去赚积分", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(RecordDetailActivity.this, RuleActivity.class);
                            intent.putExtra("INTEGRAL_GRADE", 1);
                            startActivity(intent);
                        }
                    })
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RecordDetailActivity.this.finish();
                        }
                    })
                    .create()
                    .show();
        }
    }
}
