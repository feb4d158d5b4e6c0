// Stand-in for the Tencent TLS sign-in SDK (tencent.tls.platform), written from this app's callers, not the vendor's code.
package tencent.tls.platform;

import android.content.Context;

/**
 * Nothing to set up: init and setTimeOut are kept calls only.
 */
public class TLSAccountHelper {
    private static final TLSAccountHelper instance = new TLSAccountHelper();

    public static TLSAccountHelper getInstance() {
        return instance;
    }

    public void init(Context context, int sdkAppId, int accountType, String appVersion) {
    }

    public void setTimeOut(int timeout) {
    }
}
