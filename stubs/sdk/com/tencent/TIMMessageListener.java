// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

import java.util.List;

public interface TIMMessageListener {
    /**
     * Returning true keeps the messages from the listeners added after this one.
     */
    boolean onNewMessages(List<TIMMessage> msgs);
}
