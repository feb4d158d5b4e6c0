/*
 * Plain mutable holder for one user's live-service identity and current room: sdk app id, user
 * signature, identifier, account type, display name, avatar, role, room and group ids, host
 * identifier, group cover and member count. Fields are read and written only through their getters
 * and setters, and none of these validate, so callers fill and update an instance in any order.
 */
package com.em.extra.ilvb;

/**
 * The signed-in user's identity for IM and live rooms, filled by MainPresenter and then updated in
 * place by ILVBControl as the user creates or joins a room.
 */
public class LVIdentify {

    /**
     * Stays 0 until setSdkAppId is called; it is an int, while accounType is a String.
     */
    private int sdkAppId;
    private String usersig;
    private String identifier;
    private String accounType;
    private String name;
    private String headIcon;
    /**
     * Null until setRole is called; getRole supplies no default.
     */
    private Role role;
    /**
     * Stays 0 until setRoomId is called, so 0 is what readers see before any room is set.
     */
    private int roomId;
    // Both start empty, not null: ChatControl compares against hostIdentifier before the group
    // details have arrived.
    private String groupId = "";
    private String hostIdentifier = "";
    /**
     * Has a setter but no getter, so within this class only toString reads it back.
     */
    private String groupCoverUrl;
    private long memberSum;

    public LVIdentify() {
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public String getUsersig() {
        return usersig;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getAccounType() {
        return accounType;
    }

    public void setAccounType(String accounType) {
        this.accounType = accounType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty-string default with null.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getHostIdentifier() {
        return hostIdentifier;
    }

    public void setHostIdentifier(String hostIdentifier) {
        this.hostIdentifier = hostIdentifier;
    }

    public void setGroupCoverUrl(String groupCoverUrl) {
        this.groupCoverUrl = groupCoverUrl;
    }

    public long getMemberSum() {
        return memberSum;
    }

    public void setMemberSum(long memberSum) {
        this.memberSum = memberSum;
    }

    @Override
    public String toString() {
        // Every String field is wrapped in single quotes, so an unset one prints as 'null' and a
        // never-set groupId as ''; role is appended through its own toString, or as null.
        return "LVIdentify{"
                + "sdkAppId=" + sdkAppId
                + ", usersig='" + usersig + '\''
                + ", identifier='" + identifier + '\''
                + ", accounType='" + accounType + '\''
                + ", name='" + name + '\''
                + ", headIcon='" + headIcon + '\''
                + ", role=" + role
                + ", roomId=" + roomId
                + ", groupId='" + groupId + '\''
                + ", hostIdentifier='" + hostIdentifier + '\''
                + ", groupCoverUrl='" + groupCoverUrl + '\''
                + ", memberSum=" + memberSum
                + '}';
    }
}
