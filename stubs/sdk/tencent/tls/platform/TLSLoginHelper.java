// Stand-in for the Tencent TLS sign-in SDK (tencent.tls.platform), written from this app's callers, not the vendor's code.
package tencent.tls.platform;

import android.content.Context;

/**
 * There is no ticket server here, so no sig is ever refreshed: TLSRefreshUserSig answers
 * OnRefreshUserSigFail on the calling thread, and getUserSig has no sig to give ("").
 */
public class TLSLoginHelper {
    private static final TLSLoginHelper instance = new TLSLoginHelper();

    public static TLSLoginHelper getInstance() {
        return instance;
    }

    public void init(Context context, int sdkAppId, int accountType, String appVersion) {
    }

    public void setTimeOut(int timeout) {
    }

    public int TLSRefreshUserSig(String identifier, TLSRefreshUserSigListener listener) {
        TLSErrInfo errInfo = new TLSErrInfo();
        errInfo.ErrCode = -1;
        errInfo.Msg = "no sign-in service in this stand-in";
        listener.OnRefreshUserSigFail(errInfo);
        return 0;
    }

    public String getUserSig(String identifier) {
        return "";
    }
}
