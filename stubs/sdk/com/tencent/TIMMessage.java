// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * A message of one or more elements. Sender, profile, isSelf and time are stamped by the stand-in
 * when the message is sent (TIMConversation.sendMessage) or delivered (TIMGroupManager.deliverFromMember).
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private String sender = "";
    private TIMUserProfile senderProfile;
    private boolean self;
    private long timestamp;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    /**
     * Seconds since the epoch, 0 until the message is sent or delivered.
     */
    public long timestamp() {
        return timestamp;
    }

    public TIMUserProfile getSenderProfile() {
        return senderProfile;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    void stamp(TIMUserProfile profile, boolean isSelf) {
        this.sender = profile.getIdentifier();
        this.senderProfile = profile;
        this.self = isSelf;
        this.timestamp = System.currentTimeMillis() / 1000;
    }
}
