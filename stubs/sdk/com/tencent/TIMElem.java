// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

/**
 * Base of the message elements; each subclass answers its own type.
 */
public abstract class TIMElem {
    public abstract TIMElemType getType();
}
