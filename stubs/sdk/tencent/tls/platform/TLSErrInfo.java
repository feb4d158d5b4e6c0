// Stand-in for the Tencent TLS sign-in SDK (tencent.tls.platform), written from this app's callers, not the vendor's code.
package tencent.tls.platform;

public class TLSErrInfo {
    public int ErrCode;
    public String Msg;
}
