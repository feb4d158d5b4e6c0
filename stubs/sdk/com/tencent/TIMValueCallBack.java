// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
