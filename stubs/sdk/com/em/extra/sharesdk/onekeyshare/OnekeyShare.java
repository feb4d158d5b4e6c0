// Stand-in for the ShareSDK one-key share UI (com.em.extra.sharesdk.onekeyshare.OnekeyShare), written
// from this app's callers, not the vendor's code.
package com.em.extra.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Collects what would be shared; show(Context) presents platform, title, text and link in a plain
 * dialog and sends nothing anywhere. Title URL, site, site URL and the SSO switch are accepted and
 * not shown (the app gives the same link for all of them).
 */
public class OnekeyShare {
    private String platform;
    private String title;
    private String text;
    private String url;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void show(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("分享到 " + platform)
                .setMessage(title + "\n\n" + text + "\n\n" + url)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
