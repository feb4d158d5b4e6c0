// Stand-in for ShareSDK (cn.sharesdk), written from this app's callers, not the vendor's code.
package cn.sharesdk.wechat.friends;

/**
 * Only the platform's name, which picks the target of a OnekeyShare.
 */
public class Wechat {
    public static final String NAME = "Wechat";
}
