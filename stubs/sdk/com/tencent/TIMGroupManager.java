// Stand-in for the Tencent IM SDK (com.tencent), written from this app's callers, not the vendor's code.
package com.tencent;

import android.os.Handler;
import android.os.Looper;

import com.tencent.av.sdk.AVContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The groups of this process: id -> owner, face URL and members. Answers come on the calling
 * thread. Error codes as the app reads them: 10025 group id already used, 10010 no such group,
 * 6014 not logged in.
 */
public class TIMGroupManager {
    private static final int ERR_GROUP_ID_USED = 10025;
    private static final int ERR_NO_GROUP = 10010;

    private static final TIMGroupManager instance = new TIMGroupManager();

    private final Map<String, Group> groups = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    /**
     * Creates the group with self as owner and first member. type and name are not kept.
     */
    public void createGroup(String type, List<String> members, String name, String groupId, TIMValueCallBack<String> cb) {
        TIMUserProfile self = TIMManager.getInstance().getSelfProfile();
        if (self == null) {
            cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groups.containsKey(groupId)) {
            cb.onError(ERR_GROUP_ID_USED, "group id has been used: " + groupId);
            return;
        }
        Group group = new Group(self.getIdentifier());
        group.members.add(self.getIdentifier());
        group.members.addAll(members);
        groups.put(groupId, group);
        cb.onSuccess(groupId);
    }

    /**
     * Adds self to the group. A group nobody created here (a live class the app server knows of)
     * is made on the spot with owner "", so that it can be watched.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        TIMUserProfile self = TIMManager.getInstance().getSelfProfile();
        if (self == null) {
            cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        group(groupId).members.add(self.getIdentifier());
        cb.onSuccess();
    }

    /**
     * cb may be null.
     */
    public void deleteGroup(String groupId, TIMCallBack cb) {
        if (groups.remove(groupId) == null) {
            if (cb != null) {
                cb.onError(ERR_NO_GROUP, "no such group: " + groupId);
            }
            return;
        }
        if (cb != null) {
            cb.onSuccess();
        }
    }

    /**
     * Takes self out of the group's members. cb may be null.
     */
    public void quitGroup(String groupId, TIMCallBack cb) {
        TIMUserProfile self = TIMManager.getInstance().getSelfProfile();
        Group group = groups.get(groupId);
        if (self == null || group == null) {
            if (cb != null) {
                cb.onError(self == null ? TIMManager.ERR_NOT_LOGGED_IN : ERR_NO_GROUP, "cannot quit group: " + groupId);
            }
            return;
        }
        group.members.remove(self.getIdentifier());
        if (cb != null) {
            cb.onSuccess();
        }
    }

    public void getGroupDetailInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfo>> cb) {
        List<TIMGroupDetailInfo> infos = new ArrayList<>();
        for (String groupId : groupIds) {
            Group group = groups.get(groupId);
            if (group == null) {
                cb.onError(ERR_NO_GROUP, "no such group: " + groupId);
                return;
            }
            infos.add(new TIMGroupDetailInfo(group.owner, group.faceUrl, group.members.size()));
        }
        cb.onSuccess(infos);
    }

    private Group group(String groupId) {
        Group group = groups.get(groupId);
        if (group == null) {
            group = new Group("");
            groups.put(groupId, group);
        }
        return group;
    }

    /**
     * STAND-IN TEST HOOK, not in the SDK: another member, senderId (nick name nick, face URL ""),
     * sends elem to the group. On the main looper, a message with isSelf() false is handed to self's
     * message listeners, if self is then a member of the group; otherwise nobody gets it.
     */
    public static void deliverFromMember(final String groupId, final String senderId, final String nick, final TIMElem elem) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TIMUserProfile self = TIMManager.getInstance().getSelfProfile();
                Group group = instance.groups.get(groupId);
                if (self == null || group == null || !group.members.contains(self.getIdentifier())) {
                    return;
                }
                TIMMessage msg = new TIMMessage();
                msg.addElement(elem);
                msg.stamp(new TIMUserProfile(senderId, nick, ""), false);
                TIMManager.getInstance().deliver(msg);
            }
        });
    }

    /**
     * STAND-IN TEST HOOK, not in the SDK: memberId joins the group (made with owner "" if nobody
     * created it), so getMemberNum counts it at once. If self sits in the AV room of the same number,
     * the room also reports the member entering (onEndpointsUpdateInfo(1, {memberId}) on the main
     * looper), as when a real member joins a live class.
     */
    public static void addGroupMember(String groupId, String memberId) {
        instance.group(groupId).members.add(memberId);
        AVContext.notifyMemberEntered(groupId, memberId);
    }

    private static class Group {
        final String owner;
        final String faceUrl = "";
        final Set<String> members = new LinkedHashSet<>();

        Group(String owner) {
            this.owner = owner;
        }
    }
}
