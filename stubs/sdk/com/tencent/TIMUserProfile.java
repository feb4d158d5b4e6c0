// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

/**
 * A user's public profile. Nick name and face URL are never null ("" until set).
 */
public class TIMUserProfile {
    private final String identifier;
    private String nickName = "";
    private String faceUrl = "";

    TIMUserProfile(String identifier, String nickName, String faceUrl) {
        this.identifier = identifier;
        setNickName(nickName);
        setFaceUrl(faceUrl);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl == null ? "" : faceUrl;
    }
}
