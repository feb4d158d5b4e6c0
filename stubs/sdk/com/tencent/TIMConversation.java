// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

/**
 * A group or C2C conversation, got from TIMManager.getConversation.
 */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    /**
     * Stamps the message as sent by self (sender, profile, isSelf() true, time) and answers success
     * with the same message. It would reach the other members of the group (or the C2C peer), but
     * they are outside this process; self's own listeners do not get it, as the app echoes its
     * own messages itself.
     */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        TIMUserProfile self = TIMManager.getInstance().getSelfProfile();
        if (self == null) {
            cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        msg.stamp(self, true);
        cb.onSuccess(msg);
    }

    public void setReadMessage(TIMMessage msg) {
    }
}
