// Stand-in for ShareSDK (cn.sharesdk), written from this app's callers, not the vendor's code.
package cn.sharesdk.framework;

import android.content.Context;

/**
 * Nothing is shared anywhere, so there is nothing to set up.
 */
public class ShareSDK {
    public static void initSDK(Context context) {
    }
}
