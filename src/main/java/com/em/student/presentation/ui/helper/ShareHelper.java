/*
 * Shares invitations and records through the ShareSDK one-key share dialog, and copies links to
 * the clipboard. Both share methods follow the same sequence: initialise the SDK, build a link
 * from a base URL plus the item's id, fill an OnekeyShare with title, text and that link for the
 * chosen platform, show it, then log the item.
 */
package com.em.student.presentation.ui.helper;

import com.em.student.data.romote.ServerConfig;
import android.content.ClipboardManager;
import android.content.Context;

import cn.sharesdk.framework.ShareSDK;

import com.em.extra.sharesdk.onekeyshare.OnekeyShare;
import com.em.student.R;
import com.em.student.data.model.Invitation;
import com.em.student.data.model.Record;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;

public class ShareHelper {
    /**
     * The item's id is appended directly, so an invitation with id 42 gets a link ending in
     * tid=42.
     */
    public static String URL_INVITATION = ServerConfig.BASE_URL + "index.php?m=Port&c=View&a=share_post&tid=";
    public static String URL_RECORD = ServerConfig.BASE_URL + "index.php?m=Port&c=View&a=share_video&kid=";

    /**
     * platformToShare goes to setPlatform to preselect the target platform; the invitation must be
     * non-null, since its id, title, content and toString are all read.
     */
    public static void shareInvitation(Context context, String platformToShare, Invitation invtation) {
        ShareSDK.initSDK(context);
        String url = URL_INVITATION + invtation.id();
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platformToShare);
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(invtation.title());
        // titleUrl是标题的网络链接，
        oks.setTitleUrl(url);
        //text是分享文本
        oks.setText(invtation.content());
        // The same link serves as title link, content link and site link.
        oks.setUrl(url);
        // site是分享此内容的网站名称
        oks.setSite(context.getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(url);

        // 启动分享GUI
        oks.show(context);

        LogUtil.i("ShareHelper", invtation.toString());
    }

    /**
     * Mirrors shareInvitation, but uses the record URL base and takes the record's description as
     * the share text.
     */
    public static void shareRecord(Context context, String platformToShare, Record record) {
        ShareSDK.initSDK(context);
        String url = URL_RECORD + record.id();
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platformToShare);
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(record.title());
        // titleUrl是标题的网络链接，
        oks.setTitleUrl(url);
        //text是分享文本
        oks.setText(record.description());
        oks.setUrl(url);
        // site是分享此内容的网站名称
        oks.setSite(context.getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(url);

        // 启动分享GUI
        oks.show(context);

        LogUtil.i("ShareHelper", record.toString());
    }

    @SuppressWarnings("deprecation")
    public static void shareTheLink(Context context, String linkUrl) {
        // Uses the older android.content clipboard API, whose setText is deprecated, hence the
        // suppression above.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(linkUrl);
        ToastUtil.showToast(context, "分享链接已经复制到剪贴板");
    }

}
