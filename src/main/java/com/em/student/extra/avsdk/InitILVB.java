/*
 * Sets up the IM and TLS login SDKs with the app id, account type and version, then reacts to
 * session events. When the account is signed in elsewhere, it clears the stored user and opens the
 * login screen. When the user signature expires, it asks TLS for a new one and logs into IM again.
 * The chain runs initILVB's listener, then refreshSig, then, on success, reLoginIM.
 */
package com.em.student.extra.avsdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.em.student.data.model.User;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.ui.activity.LoginActivity;
import com.em.student.presentation.utils.LogUtil;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.tencent.TIMUser;
import com.tencent.TIMUserStatusListener;

import tencent.tls.platform.TLSAccountHelper;
import tencent.tls.platform.TLSErrInfo;
import tencent.tls.platform.TLSLoginHelper;
import tencent.tls.platform.TLSRefreshUserSigListener;
import tencent.tls.platform.TLSUserInfo;

public class InitILVB
{
    public static final String TAG = "InitILVB";

    /**
     * Call this before any login through these SDKs, because this is where the IM manager and both
     * TLS helpers get their init call.
     */
    public static void initILVB(final Context context, final int sdkAppId, final int accType, String appVer) {
        final TIMManager manager = TIMManager.getInstance();
        manager.init(context);

        final TLSLoginHelper loginHelper = TLSLoginHelper.getInstance();
        loginHelper.init(context, sdkAppId, accType, appVer);
        //设置请求的超时时长
        loginHelper.setTimeOut(5000);

        final TLSAccountHelper accountHelper = TLSAccountHelper.getInstance();
        accountHelper.init(context, sdkAppId, accType, appVer);
        //设置请求的超时时长
        accountHelper.setTimeOut(5000);

        // Crash reporting, beacon reporting and local storage of the IM manager are switched off
        // after init and before the listener is set.
        manager.disableCrashReport();
        manager.disableBeaconReport();
        manager.disableStorage();

        //设置用户状态监听器
        manager.setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                Toast.makeText(context, "你的账号已在其他终端登录,重新登录", Toast.LENGTH_SHORT).show();
                BaseRepository.setUser(User.builder().build());
                context.startActivity(new Intent(context, LoginActivity.class));
            }

            @Override
            public void onUserSigExpired() {
                // Refreshing needs only the helper, app id and account type, so appVer is not
                // passed on.
                refreshSig(loginHelper, sdkAppId, accType);
            }
        });
    }

    /**
     * 更新票据（票据过期的情况下）
     */
    private static void refreshSig(final TLSLoginHelper loginHelper, final int sdkAppId, final int accType) {
        // String concatenation turns the account into text whatever its type; a null reference
        // becomes the text "null".
        final String identify = "" + BaseRepository.getUser().account();
        loginHelper.TLSRefreshUserSig(identify, new TLSRefreshUserSigListener() {
            @Override
            public void OnRefreshUserSigSuccess(TLSUserInfo tlsUserInfo) {
                // The new signature is read back from loginHelper for the same identifier, not
                // from tlsUserInfo.
                reLoginIM(identify, loginHelper.getUserSig(identify), sdkAppId, accType);
            }

            @Override
            public void OnRefreshUserSigFail(TLSErrInfo tlsErrInfo) {
                // Failure and timeout are only logged, and nothing here retries the refresh or the
                // IM login.
                Log.w(TAG, "OnRefreshUserSigFail->" + tlsErrInfo.ErrCode + "|" + tlsErrInfo.Msg);
            }

            @Override
            public void OnRefreshUserSigTimeout(TLSErrInfo tlsErrInfo) {
                LogUtil.w(TAG, "OnRefreshUserSigTimeout->" + tlsErrInfo.ErrCode + "|" + tlsErrInfo.Msg);
            }
        });
    }

    /**
     * IM重新登录
     */
    private static void reLoginIM(String identify, String userSig, final int sdkAppId, final int accType) {
        TIMUser user = new TIMUser();
        // Account type and app id go in as decimal strings, so an accType of 5 becomes "5".
        user.setAccountType(accType + "");
        user.setAppIdAt3rd(sdkAppId + "");
        user.setIdentifier(identify);

        TIMManager.getInstance().login(sdkAppId, user, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // A failed login is only logged here and is not retried.
                LogUtil.e(TAG, "reLoginIM fail ：" + code + "|" + desc);
            }

            @Override
            public void onSuccess() {
                LogUtil.i(TAG, "reLoginIM IMLogin succ !");
            }
        });
    }
}
