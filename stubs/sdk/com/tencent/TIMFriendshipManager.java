// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

/**
 * Sets self's nick name and face URL, which then go with every message self sends.
 */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public void setNickName(String nickName, TIMCallBack cb) {
        TIMUserProfile self = TIMManager.getInstance().getSelfProfile();
        if (self == null) {
            cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        self.setNickName(nickName);
        cb.onSuccess();
    }

    public void setFaceUrl(String faceUrl, TIMCallBack cb) {
        TIMUserProfile self = TIMManager.getInstance().getSelfProfile();
        if (self == null) {
            cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        self.setFaceUrl(faceUrl);
        cb.onSuccess();
    }
}
