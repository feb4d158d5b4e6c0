// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The process-wide IM entry. There is no server: login records the one "self" of this process
 * (app id, account type and user sig are not checked) and every answer is made here, on the
 * calling thread. Calls that need a signed-in user answer error 6014 before login and after logout.
 */
public class TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;

    private static final TIMManager instance = new TIMManager();

    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private TIMUserStatusListener userStatusListener;
    private TIMUserProfile self;

    public static TIMManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public void disableCrashReport() {
    }

    public void disableBeaconReport() {
    }

    public void disableStorage() {
    }

    /**
     * Kept as the SDK keeps it; nothing in this stand-in forces the user offline or expires the sig.
     */
    public void setUserStatusListener(TIMUserStatusListener listener) {
        this.userStatusListener = listener;
    }

    /**
     * Records user's identifier as self and succeeds. Logging in again as the same user keeps the
     * profile (nick name, face URL) set before.
     */
    public void login(int sdkAppId, TIMUser user, String userSig, TIMCallBack cb) {
        if (self == null || !TextUtils.equals(self.getIdentifier(), user.getIdentifier())) {
            self = new TIMUserProfile(user.getIdentifier(), "", "");
        }
        cb.onSuccess();
    }

    public void logout() {
        self = null;
    }

    /**
     * Listeners are not de-duplicated: adding the same one twice delivers twice.
     */
    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /**
     * The signed-in user's profile, or null when nobody is logged in.
     */
    TIMUserProfile getSelfProfile() {
        return self;
    }

    /**
     * Hands one incoming message to the listeners in the order they were added; a listener that
     * returns true keeps it from the rest.
     */
    void deliver(TIMMessage msg) {
        List<TIMMessage> msgs = new ArrayList<>();
        msgs.add(msg);
        for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
            if (listener.onNewMessages(msgs)) {
                break;
            }
        }
    }
}
