// Stand-in for the Tencent TLS sign-in SDK (tencent.tls.platform), written from this app's callers, not the vendor's code.
package tencent.tls.platform;

public interface TLSRefreshUserSigListener {
    void OnRefreshUserSigSuccess(TLSUserInfo userInfo);

    void OnRefreshUserSigFail(TLSErrInfo errInfo);

    void OnRefreshUserSigTimeout(TLSErrInfo errInfo);
}
