// Stand-in for ShareSDK (cn.sharesdk), written from this app's callers, not the vendor's code.
package cn.sharesdk.tencent.qzone;

/**
 * Only the platform's name, which picks the target of a OnekeyShare.
 */
public class QZone {
    public static final String NAME = "QZone";
}
