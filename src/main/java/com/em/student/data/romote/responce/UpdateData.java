package com.em.student.data.romote.responce;

/**
 * Latest app version on the server: version is its version code, is_update marks a forced update
 * and url is where the APK is downloaded from.
 */
public class UpdateData extends Data {

    /**
     * An int, 0 until filled, in the same form as the version code EMApplication reads through
     * AppUtil.
     */
    private int version;
    private boolean is_update;
    private String url;

    public int getVersion() {
        return version;
    }

    public boolean is_update() {
        return is_update;
    }

    /**
     * Returned as stored; nothing here prefixes it with HOST.
     */
    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "UpdateData{" +
                "version=" + version +
                ", is_update=" + is_update +
                ", url='" + url + '\'' +
                '}';
    }
}
