// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

/**
 * A snapshot of one group, taken when TIMGroupManager.getGroupDetailInfo answers.
 */
public class TIMGroupDetailInfo {
    private final String groupOwner;
    private final String faceUrl;
    private final long memberNum;

    TIMGroupDetailInfo(String groupOwner, String faceUrl, long memberNum) {
        this.groupOwner = groupOwner;
        this.faceUrl = faceUrl;
        this.memberNum = memberNum;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getMemberNum() {
        return memberNum;
    }
}
