// Stand-in for ShareSDK (cn.sharesdk), written from this app's callers, not the vendor's code.
package cn.sharesdk.sina.weibo;

/**
 * Only the platform's name, which picks the target of a OnekeyShare.
 */
public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
