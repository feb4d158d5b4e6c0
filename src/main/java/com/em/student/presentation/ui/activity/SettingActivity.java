/*
 * Routes taps on four entries and a logout view through one onClick(View). Feedback, version and
 * use description open pages, update asks the presenter, and logout asks for confirmation first.
 * The presenter answers through updateResult, which compares version codes and either offers a
 * download or says the app is current. It also answers through toFinish, where the live-service
 * logout must succeed before the saved login is cleared and the login page replaces the task.
 */
package com.em.student.presentation.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.R;
import com.em.student.data.romote.responce.UpdateData;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.extra.update.ApkUpdateUtils;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.SettingPresenter;
import com.em.student.presentation.ui.GroupViewItem;
import com.em.student.presentation.utils.AppUtil;
import com.em.student.presentation.utils.PreferencesUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.SettingView;

import javax.inject.Inject;

/**
 * 设置: entries to feedback, the version page and the use description, the update check, and
 * logging out (server, then the live service, then the saved login) back to the login page.
 */
public class SettingActivity extends BaseActivity implements SettingView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.item_feedback)
    GroupViewItem itemFeedback;
    @Bind(R.id.item_version)
    GroupViewItem itemVersion;
    @Bind(R.id.item_useDesc)
    GroupViewItem itemUseDesc;
    @Bind(R.id.item_update)
    GroupViewItem itemUpdate;
    @Bind(R.id.tv_logout)
    TextView tvLogout;
    @Inject
    SettingPresenter settingPresenter;
    /**
     * Used only in toFinish, to log out of the live service.
     */
    @Inject
    ILVBControl ilvbControl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("设置");
        showBackIcon(toolbar);
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return settingPresenter;
    }

    @OnClick({R.id.item_feedback, R.id.item_version, R.id.item_useDesc, R.id.item_update, R.id.tv_logout})
    public void onClick(View view) {
        // Only the five ids in the annotation reach here, and each case handles exactly one of
        // them.
        switch (view.getId()) {
            case R.id.item_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.item_version:
                startActivity(new Intent(this, VersionActivity.class));
                break;
            case R.id.item_useDesc:
                // true = the use description; RegistActivity passes false for the service terms.
                startActivity(new Intent(this, UseDescActivity.class).putExtra("isDESC", true));
                break;
            case R.id.item_update:
                settingPresenter.optUpdate();
                break;
            case R.id.tv_logout:
                // Cancel has no listener and only closes the dialog; logout starts only after
                // confirm.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.exit_login_title)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Asks the presenter to log out; the rest of the sequence is in
                                // toFinish.
                                settingPresenter.logout();
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Offers the download only when the server's version code is higher than the installed one,
     * as HomeFragment does; otherwise tells that this is the newest version.
     */
    @Override
    public void updateResult(final UpdateData result) {
        // A null result, or a code not above the installed one (server 11 against installed 11),
        // goes to the toast; 12 against 11 shows the dialog.
        if (result != null && result.getVersion() > AppUtil.getAppVersionCode(context)) {
            // The app name appears in the message and is passed to the downloader.
            final String name = getResources().getString(R.string.app_name);
            // When is_update is true, back and outside taps do not close the dialog. The negative
            // button starts the download and the positive one only closes it.
            new AlertDialog.Builder(this)
                    .setTitle("更新")
                    .setCancelable(!result.is_update())
                    .setMessage(name + "有新版本了，立即更新？")
                    .setNegativeButton("更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Downloads from the server's URL under the app name; the download
                            // itself is left to ApkUpdateUtils.
                            ApkUpdateUtils.download(SettingActivity.this, result.getUrl(), name);
                        }
                    })
                    .setPositiveButton("取消", null)
                    .show();
        } else {
            ToastUtil.showToast(context, "已是最新版本");
        }
    }

    /**
     * The server has logged the user out: leave the live service, forget the saved login and
     * start again at the login page.
     */
    @Override
    public void toFinish() {
        // Everything that follows runs only in logoutIMSucceed, so until that callback the screen
        // and the saved preferences stay as they are.
        ilvbControl.logoutIM(new ILVBControl.OnLogoutIMListerer() {
            @Override
            public void logoutIMSucceed() {
                // Saved preferences are cleared before the login page is started.
                PreferencesUtil.clearSharePre(context);
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the task, so back from login cannot
                // reach the screens of the logged-in session.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bound fields are null after this.
        ButterKnife.unbind(this);
    }
}
