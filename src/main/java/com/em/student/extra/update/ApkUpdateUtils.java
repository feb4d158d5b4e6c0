package com.em.student.extra.update;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class ApkUpdateUtils {

    /**
     * Hands the apk at url to the system DownloadManager, titled appName and saved as
     * appName.apk in the public Downloads folder.
     */
    public static void download(Context context, String url, String appName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(appName);
        // appName becomes part of the file name, so it must be valid as one.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, appName + ".apk");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, and the system service carries on the download after this
        // method returns.
        manager.enqueue(request);
    }
}
