/*
 * Runs a live-audio session on the Tencent IM and AV SDKs. loginIM logs into IM and then starts an
 * AVContext. The host creates an IM group with createLive and enters the AV room with startLive; a
 * viewer joins the group and enters the room with watchLive. enterRoom defers through startContext
 * when the context is not ready, using roomId and isEnterPending, and the start callback resumes
 * the entry. The room delegate keeps the members set, creates the ChatControl on entry, and tears
 * down audio, group and chat on exit. lvIdentify must be set first, because most calls dereference
 * it.
 */
package com.em.extra.ilvb;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tencent.TIMCallBack;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMGroupManager;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMUser;
import com.tencent.TIMValueCallBack;
import com.tencent.av.sdk.AVAudioCtrl;
import com.tencent.av.sdk.AVContext;
import com.tencent.av.sdk.AVRoomMulti;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ILVBControl {
    private static final String TAG = "ILVBControl";

    private static final int TYPE_MEMBER_CHANGE_IN = 1;          //有新成员进入房间
    private static final int TYPE_MEMBER_CHANGE_OUT = 2;         //有成员退出房间

    /**
     * Stored by enterRoom before it branches, so a deferred entry after the context starts, and
     * quiteIM's group delete or quit, use the same number.
     */
    private int roomId;
    private boolean hasStarted = false;                         //是否已经启动avcontext
    private boolean hasLogedin = false;                         //否已经登陆IM
    private boolean hasEnteredRoom = false;                     //是否进入房间
    /**
     * isStarting blocks a second start while one is outstanding; isEnterPending is read and
     * cleared in the start callback.
     */
    private boolean isStarting = false;                         //avContext是否正在启动
    private boolean isEnterPending = false;                     //是否等avContext启动后进入房间
    /**
     * These cache the last state applied, so openMic and openSpeaker skip a repeated call with the
     * same value.
     */
    private boolean hasMicOpen = false;                         //是否打开麦克风
    private boolean hasSpeaOpen = false;                        //是否打开扬声器
    private Context context;
    private AVContext avContext;
    private AVAudioCtrl audioCtrl;
    private ChatControl chatControl;
    private OnInOutRoomListenter inOutRoomListener;
    private OnMemberChangedListener memberChangedListener;
    private OnCreateGroupListenter createGroupListenter;
    /**
     * Identifiers currently in the AV room, kept by onEndpointsUpdateInfo; being a set, a repeated
     * join event adds an id once.
     */
    private Set<String> members;
    private OnLoginIMListerer onLoginIMListerer;
    /**
     * 交互信息
     * */
    private LVIdentify lvIdentify;
    /**
     * Kept here so a ChatControl created later by initChatControll also receives it.
     */
    private ChatControl.ChatActionListener chatActionListener;






    /**
     * Passed to avContext.enterRoom; its callbacks report membership changes and the results of
     * entering and exiting the room.
     */
    private AVRoomMulti.Delegate delegate = new AVRoomMulti.Delegate() {
        @Override
        public void OnSemiAutoRecvCameraVideo(String[] strings) {
        }

        @Override
        public void OnPrivilegeDiffNotify(int i) {
        }

        @Override
        public void onEndpointsUpdateInfo(int event, String[] eventids) {
            // Event codes other than 1 and 2 match no case and change nothing.
            switch (event) {
                case TYPE_MEMBER_CHANGE_IN:                    //进入房间
                    Log.d(TAG, eventids.toString() + "　进入房间");
                    for (String str : eventids) {
                        members.add(str);
                    }
                    if (memberChangedListener != null) {
                        memberChangedListener.onMemberChanged("进入房间", eventids);
                    }
                    break;
                case TYPE_MEMBER_CHANGE_OUT:                   //退出房间
                    Log.d(TAG, eventids.toString() + "　退出房间");
                    for (String str : eventids) {
                        members.remove(str);
                    }
                    if (memberChangedListener != null) {
                        memberChangedListener.onMemberChanged("退出房间", eventids);
                    }
                    break;
            }
        }

        @Override
        public void onEnterRoomComplete(int result) {
            // Set before the result is checked, so it is true after any completed entry attempt;
            // quiteIM relies on this flag.
            hasEnteredRoom = true;
            if (result == 0) {
                Log.i(TAG, "进入房间成功");
                //此时初始化聊天室
                initChatControll();
                if (inOutRoomListener != null) {
                    inOutRoomListener.onEnterRoom(true);
                    // Ends the busy state that enterRoom raised with onActionStateChange(true).
                    inOutRoomListener.onActionStateChange(false);
                }
            } else {  //进入房间失败
                if (inOutRoomListener != null) {
                    inOutRoomListener.onEnterRoom(false);
                    inOutRoomListener.onActionStateChange(false);
                }
                if (result == 1) {
                    Log.d(TAG, "解包失败或者超时");
                }
                Log.d(TAG, "未知错误");
            }
        }

        @Override
        public void onExitRoomComplete(int result) {
            // Turns off the device that enterRoom turned on for this role: the microphone for the
            // host, the speaker for a viewer.
            if (lvIdentify.getRole() == Role.HOST) {
                openMic(false);
            } else {
                openSpeaker(false);
            }
            // quiteIM only acts while hasEnteredRoom is still true, so it must run before the flag
            // is cleared below.
            quiteIM();
            openAudioService(false);
            if (inOutRoomListener != null) {
                inOutRoomListener.onExitRoom(true);
                inOutRoomListener.onActionStateChange(false);
            }
            hasEnteredRoom = false;
            // The next room gets a fresh ChatControl from initChatControll, and an empty members set.
            chatControl = null;
            members.clear();
        }

    };


    /**
     * The members set is created here, so the delegate can add to it without a null check.
     */
    public ILVBControl(Context context) {
        this.context = context;
        members = new HashSet<>();
    }

    private void initChatControll() {
        // An existing ChatControl is reused; the listener, the TIM listener and the enter notice
        // are applied on every call, including the lazy call from sendChatMsg.
        if (chatControl == null) {
            chatControl = new ChatControl(context);
        }
        if (chatActionListener!=null){
            chatControl.setChatActionListener(chatActionListener);
        }
        chatControl.initTIMListener(lvIdentify);
        chatControl.notifyEnterRoom();
    }

    /**
     * 1.登陆IMSDK
     */
    public void loginIM(final LVIdentify lvIdentify) {
        // Stored first because getTIMUser, startContext and updateSelfInfo all read it.
        this.lvIdentify = lvIdentify;
        Log.i(TAG, "登陆IMSDK,参数信息:" + lvIdentify.toString());
        TIMManager.getInstance().login(lvIdentify.getSdkAppId(), getTIMUser(), lvIdentify.getUsersig(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "登陆IMSDK失败,错误码:" + code + "  错误信息:" + desc);
                // A failed login leaves hasLogedin unchanged and marks the context not started, so
                // the next startContext call may create one.
                hasStarted = false;
                if (onLoginIMListerer != null) {
                    onLoginIMListerer.loginIM(false);
                }
            }

            @Override
            public void onSuccess() {
                Log.i(TAG, "登陆IMSDK成功!");
                hasLogedin = true;
                // The context start runs asynchronously, so the listener hears of the login before
                // the context is ready; a room asked for meanwhile waits through isEnterPending.
                startContext();
                if (onLoginIMListerer != null) {
                    onLoginIMListerer.loginIM(true);
                }
                updateSelfInfo();
            }
        });
    }

    private void updateSelfInfo(){
        // Pushes the name and head icon to the IM profile with one shared callback, so each of the
        // two calls logs its own result; it runs after login and after each enterRoom.
        TIMFriendshipManager instance = TIMFriendshipManager.getInstance();
        TIMCallBack cb=new TIMCallBack() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "errorcode:" + code + "--msg:" + msg+"信息"+lvIdentify.toString());
            }

            @Override
            public void onSuccess() {
                Log.i(TAG, "设置头像或昵称成功");
            }
        };
        //设置显示的昵称
        instance.setNickName(lvIdentify.getName(),cb);
        //设置显示的头像
        instance.setFaceUrl(lvIdentify.getHeadIcon(),cb);
    }

    /**
     * 2.启动AVContext
     */
    private void startContext() {
        // A context is created only when none exists or the last start did not finish with 0,
        // and no start is still waiting for OnComplete.
        if ((avContext == null || !hasStarted) && !isStarting) {
            AVContext.Config config = new AVContext.Config();
            config.accountType = lvIdentify.getAccounType();
            // The third-party app id is the decimal string of the same sdkAppId, matching the
            // TIMUser built in getTIMUser.
            config.appIdAt3rd = lvIdentify.getSdkAppId() + "";
            config.sdkAppId = lvIdentify.getSdkAppId();
            config.identifier = lvIdentify.getIdentifier();
            avContext = AVContext.createInstance(context, config);
            if (avContext!=null){
                // Set only when start is actually called; a failed createInstance leaves it false.
                isStarting = true;
                avContext.start(new AVContext.StartCallback() {
                    @Override
                    public void OnComplete(int result) {
                        Log.i(TAG, "avContext启动完成--" + result);
                        isStarting = false;
                        // The pending flag is copied and cleared before branching, so the state is
                        // clean whatever enterRoom does next.
                        boolean enterPending = isEnterPending;
                        isEnterPending = false;
                        if (result == 0) {
                            // hasStarted must be true before enterRoom is called, or enterRoom
                            // would take its deferral branch and call startContext again.
                            hasStarted = true;
                            // A room asked for while the context was starting is entered now.
                            if (enterPending) {
                                enterRoom(roomId);
                            }
                        } else {
                            hasStarted = false;
                            Log.e(TAG, "启动avContext失败");
                            if (enterPending && inOutRoomListener != null) {
                                inOutRoomListener.onEnterRoom(false);
                                inOutRoomListener.onActionStateChange(false);
                            }
                        }
                    }
                });
            }else{
                Log.e(TAG, "创建avContext出错，avContext为空" );
                // With no context, a pending entry cannot go ahead, so it is dropped and reported
                // as a failed entry; the toast is shown only when a listener is set.
                isEnterPending = false;
                if (inOutRoomListener != null) {
                    inOutRoomListener.onEnterRoom(false);
                    inOutRoomListener.onActionStateChange(false);
                    Toast.makeText(context,"您的手机暂不支持直播",Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    private TIMUser getTIMUser() {
        // With no identity the user is returned empty; otherwise its fields mirror the AVContext
        // config in startContext.
        TIMUser user = new TIMUser();
        if (lvIdentify != null) {
            user.setAccountType(lvIdentify.getAccounType());
            user.setAppIdAt3rd(lvIdentify.getSdkAppId() + "");
            user.setIdentifier(lvIdentify.getIdentifier());
        }
        return user;
    }

    private void quiteIM(){
        // The group id is roomId as a string, the same number createLive and watchLive use; the
        // host deletes the group and a viewer leaves it, and null callbacks mean neither result is
        // seen.
        if (hasEnteredRoom){
            TIMGroupManager instance = TIMGroupManager.getInstance();
            if (chatControl != null) {
                chatControl.notifyExitRoom();
            }
            if (lvIdentify.getRole() == Role.HOST) {
                instance.deleteGroup(roomId + "", null);
            } else {
                instance.quitGroup(roomId + "", null);
            }
        }
    }

    /**
     * 注销IM登陆
     */
    private void destroyControl() {
        // Only a started context is stopped; IM logout and destroy wait for the stop callback.
        if (avContext != null && hasStarted) {
            avContext.stop(new AVContext.StopCallback() {
                @Override
                public void OnComplete() {
                    TIMManager.getInstance().logout();
                    avContext.destroy();
                    avContext = null;
                    hasStarted = false;
                }
            });
        }
    }

    /**
     * step 1 作为主播，创建直播间
     */
    public void createLive(final int roomeId,String roomTitle) {
        // The room id is stored in lvIdentify so that startLive later enters that room.
        lvIdentify.setRoomId(roomeId);
        Log.i(TAG,"创建直播");
        //创建群组
        List<String> addMembers = Collections.emptyList();
        // The group is created with no initial members, the title as its name and the room id as
        // its group id, so both sides find it by number.
        TIMGroupManager.getInstance().createGroup("AVChatRoom", addMembers, roomTitle, roomeId + "", new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                // Error 10025 enters the room directly, as if the group were usable; any other
                // error shows a toast and calls exitRoom.
                if (code == 10025) {
                    hasEnteredRoom = true;
                    enterRoom(roomeId);
                } else {
                    Toast.makeText(context, " 创建IM房间失败", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "创建IM房间失败，error:" + desc + "i " + code);
                    exitRoom();
                }

            }

            @Override
            public void onSuccess(String groupId) {
                lvIdentify.setGroupId(groupId);
                // On success the room is not entered; the host must still call startLive. The
                // group details arrive asynchronously.
                optGroupInfo();
                if (createGroupListenter!=null){
                    createGroupListenter.onCreateGroup(true,groupId);
                }
            }
        });

    }

    /**
     * step 2 作为主播，启动直播
     */
    public void startLive() {
        enterRoom(lvIdentify.getRoomId());
    }

    /**
     * step 1 作为观众，观看直播
     */
    public void watchLive(final int roomeId) {
        // The group id is the room id as a string, the id createLive uses.
        lvIdentify.setGroupId(roomeId + "");
        //申请加入群组
        TIMGroupManager.getInstance().applyJoinGroup(roomeId + "", "申请加入" + roomeId, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Error 10013 enters the room anyway; any other error shows a toast, with a
                // separate text for 10010, reports a failed entry and calls exitRoom.
                if (code == 10013) {
                    hasEnteredRoom = true;
                    enterRoom(roomeId);
                } else {
                    if (code == 10010) {
                        Toast.makeText(context, "IM房间不存在", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "加入IM房间失败", Toast.LENGTH_SHORT).show();
                    }
                    Log.e(TAG, "加入IM房间失败，error:" + desc + "i " + code);
                    if (inOutRoomListener != null) {
                        inOutRoomListener.onEnterRoom(false);
                        inOutRoomListener.onActionStateChange(false);
                    }
                    exitRoom();
                }
            }

            @Override
            public void onSuccess() {
                // The group info request and the room entry run side by side, and enterRoom does
                // not wait for the details.
                optGroupInfo();
                enterRoom(roomeId);
            }
        });
    }

    public void optGroupInfo() {
        ArrayList<String> cids=new ArrayList<>();
        TIMValueCallBack<List<TIMGroupDetailInfo>> cb=new TIMValueCallBack<List<TIMGroupDetailInfo>>() {

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(List<TIMGroupDetailInfo> timGroupDetailInfos) {
                // Only the first entry of the reply is used, and an empty list changes nothing;
                // errors are ignored.
                if (timGroupDetailInfos.size()>0){
                    TIMGroupDetailInfo tIMGroupDetailInfo = timGroupDetailInfos.get(0);
                    if (tIMGroupDetailInfo!=null){
                        lvIdentify.setHostIdentifier(tIMGroupDetailInfo.getGroupOwner());
                        lvIdentify.setGroupCoverUrl(tIMGroupDetailInfo.getFaceUrl());
                        lvIdentify.setMemberSum(tIMGroupDetailInfo.getMemberNum());
                    }
                }

            }
        };
        // Details are requested for the single group id in lvIdentify.
        cids.add(lvIdentify.getGroupId());
        TIMGroupManager.getInstance().getGroupDetailInfo(cids, cb);
    }

    /**
     * step 3 作为观众，退出直播
     */
    public void exitLive() {
        exitRoom();
    }

    /**
     * step 2 进入房间
     */
    private void enterRoom(final int roomeId) {
        roomId = roomeId;
        // If the context is not ready, this starts it, and the room is entered once it has started.
        if (avContext != null && hasStarted) {
            AVRoomMulti.EnterRoomParam enterRoomParams = new AVRoomMulti.EnterRoomParam();
            // The host may auto-create the AV room; a viewer may not, so a viewer can only enter a
            // room that already exists.
            if (lvIdentify.getRole() == Role.HOST) {
                enterRoomParams.authBits = -1;
                enterRoomParams.avControlRole = "Host";
                enterRoomParams.autoCreateRoom = true;
                enterRoomParams.audioCategory = 1;
                Log.i(TAG, "您当前是主播身份..");
            } else {
                enterRoomParams.authBits = 0xAA;
                enterRoomParams.avControlRole = "NormalMember";
                enterRoomParams.autoCreateRoom = false;
                enterRoomParams.audioCategory = 2;
                Log.i(TAG, "您当前是观众身份..");
            }
            enterRoomParams.appRoomId = roomeId;
            enterRoomParams.authBuffer = null;
            enterRoomParams.videoRecvMode = 0;
            if (inOutRoomListener != null) {
                // Marks the start of the busy state; the delegate's onEnterRoomComplete ends it.
                inOutRoomListener.onActionStateChange(true);
            }
            Log.i(TAG, "进入房间..");
            // The audio device and service are turned on before the room request is sent.
            if (lvIdentify.getRole() == Role.HOST) {
                openMic(true);
            } else {
                openSpeaker(true);
            }
            openAudioService(true);
            avContext.enterRoom(2, delegate, enterRoomParams);
            updateSelfInfo();
        } else {
            // The request is kept as pending and resumed by the start callback with the roomId
            // stored above.
            isEnterPending = true;
            startContext();
        }
    }

    /**
     * 退出房间
     */
    private void exitRoom() {
        // Without a context nothing happens and the listener is not told; otherwise the result
        // arrives in onExitRoomComplete.
        if (avContext != null) {
            if (inOutRoomListener != null) {
                inOutRoomListener.onActionStateChange(true);
            }
            Log.i(TAG, "退出房间");
            avContext.exitRoom();
        }
    }

    /**
     * 打开或关闭麦克风
     */
    public void openMic(boolean open) {
        // Nothing happens when the state is unchanged or there is no context; in the second case
        // the flag keeps its old value, so a later call still applies the change.
        if (hasMicOpen != open) {
            if (avContext != null) {
                // The audio controller is fetched lazily and cached; logoutIM clears it so a new
                // context supplies its own.
                if (audioCtrl == null) {
                    audioCtrl = avContext.getAudioCtrl();
                }
                Log.i(TAG, "打开或关闭麦克风:" + open);
                if (audioCtrl != null) {
                    audioCtrl.enableMic(open);
                }
                // The flag is updated even when no audio controller was found.
                hasMicOpen = open;
            }
        }
    }

    /**
     * 打开或关闭扬声器
     */
    public void openSpeaker(boolean open) {
        // Same rules as openMic: skipped when the state is unchanged or there is no context, with
        // the cached controller fetched lazily.
        if (hasSpeaOpen != open) {
            if (avContext != null) {
                if (audioCtrl == null) {
                    audioCtrl = avContext.getAudioCtrl();
                }
                Log.i(TAG, "打开或关闭扬声器:" + open);
                if (audioCtrl != null) {
                    audioCtrl.enableSpeaker(open);
                }
                hasSpeaOpen = open;
            }
        }
    }

    /**
     * 启动或停止AudioService
     */
    private void openAudioService(boolean run) {
        // Unlike openMic and openSpeaker, no state is cached, so every call is forwarded to the
        // controller.
        if (avContext != null) {
            if (audioCtrl == null) {
                audioCtrl = avContext.getAudioCtrl();
            }
            Log.i(TAG, "打开或关闭AudioService:" + run);
            if (audioCtrl != null) {
                if (run) {
                    audioCtrl.startTRAEService();
                } else {
                    audioCtrl.stopTRAEService();
                }
            }
        }
    }

    /**
     * 获取房间内人数
     */
    public long getMemberSum() {
        // Reports 0 until a ChatControl exists, that is, before a room is entered or a message is
        // sent.
        long mamber = 0;
        if (chatControl != null) {
            mamber = chatControl.getMemberSum();
        }
        return mamber;
    }

    private TIMMessage transMesg(String s) {
        // Wraps the text in a message that holds exactly one text element.
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(s);
        msg.addElement(elem);
        return msg;
    }

    public void sendChatMsg(final String msg) {
        // Creates the chat control on demand, which also sends its enter notice and reads
        // lvIdentify.
        if (chatControl == null) {
            initChatControll();
        }
        // Null and empty text are only logged, never sent.
        if (chatControl != null && !TextUtils.isEmpty(msg)) {
            chatControl.sendGroupText(transMesg(msg));
        }else{
            Log.i(TAG, "chatControl:" + chatControl + "---msg:"+msg);
        }
    }

    /**
     * With no context, IM is logged out and success is reported at once. Otherwise logout and
     * state reset wait for the stop callback. The listener is told before the fields are cleared.
     */
    public void logoutIM(final OnLogoutIMListerer onLogoutIMListerer) {
        if (avContext!=null){
            avContext.stop(new AVContext.StopCallback() {
                @Override
                public void OnComplete() {
                    Log.i(TAG, "退出avcontext成功");
                    hasStarted=false;
                    hasLogedin=false;
                    TIMManager.getInstance().logout();
                    if (onLogoutIMListerer!=null){
                        onLogoutIMListerer.logoutIMSucceed();
                    }
                    avContext.destroy();
                    avContext=null;
                    // Cleared so the next context fetches its own audio controller and the next
                    // room builds a new ChatControl.
                    audioCtrl=null;
                    chatControl=null;
                }
            });
        }else {
            hasLogedin=false;
            TIMManager.getInstance().logout();
            if (onLogoutIMListerer!=null){
                onLogoutIMListerer.logoutIMSucceed();
            }
        }
    }

    /**
     * 设置房间创建监听
     * */
    public OnCreateGroupListenter getCreateGroupListenter() {
        // Called from createLive's success callback with the new group id.
        return createGroupListenter;
    }

    public void setCreateGroupListenter(OnCreateGroupListenter createGroupListenter) {
        this.createGroupListenter = createGroupListenter;
    }

    /**
     * 设置进出房间监听
     */
    public OnInOutRoomListenter getInOutRoomListener() {
        // The listener hears onActionStateChange(true) when an entry or exit starts and false when
        // it finishes or fails.
        return inOutRoomListener;
    }

    public void setInOutRoomListener(OnInOutRoomListenter inOutRoomListener) {
        this.inOutRoomListener = inOutRoomListener;
    }

    /**
     * 设置成员进出房间监听
     * */
    public OnMemberChangedListener getMemberChangedListener() {
        // The reason passed is the fixed join or leave label from onEndpointsUpdateInfo.
        return memberChangedListener;
    }

    public void setMemberChangedListener(OnMemberChangedListener memberChangedListener) {
        this.memberChangedListener = memberChangedListener;
    }

    public boolean isHasEnteredRoom() {
        return hasEnteredRoom;
    }

    /**
     * Overrides the flag that quiteIM uses to decide whether to leave the group.
     */
    public void setHasEnteredRoom(boolean hasEnteredRoom) {
        this.hasEnteredRoom = hasEnteredRoom;
    }

    public boolean isHasStarted() {
        return hasStarted;
    }

    /**
     * Overrides the flag that startContext, enterRoom and destroyControl check.
     */
    public void setHasStarted(boolean hasStarted) {
        this.hasStarted = hasStarted;
    }

    public Set<String> getMembers() {
        // Returns the live set the delegate edits, so callers see later joins and leaves.
        return members;
    }

    public void setMembers(Set<String> members) {
        // The replacement set is the one the delegate will add to and clear from then on.
        this.members = members;
    }

    public AVContext getAvContext() {
        return avContext;
    }


    public OnLoginIMListerer getOnLoginIMListerer() {
        return onLoginIMListerer;
    }

    public void setOnLoginIMListerer(OnLoginIMListerer onLoginIMListerer) {
        this.onLoginIMListerer = onLoginIMListerer;
    }

    public boolean isHasLogedin() {
        return hasLogedin;
    }

    public void setHasLogedin(boolean hasLogedin) {
        this.hasLogedin = hasLogedin;
    }

    /**
     * 消息监听
     * */
    public void setChatActionListener(ChatControl.ChatActionListener chatActionListener) {
        // Applied to the current ChatControl at once, and kept for any one created later.
        this.chatActionListener = chatActionListener;
        if (chatControl!=null){
            chatControl.setChatActionListener(chatActionListener);
        }
    }

    public LVIdentify getLvIdentify() {
        return lvIdentify;
    }

    /**
     * Sets the identity without logging in; createLive, watchLive and enterRoom read it.
     */
    public void setLvIdentify(LVIdentify lvIdentify) {
        this.lvIdentify = lvIdentify;
    }

    /**
     * 进出房间监听
     */
    public interface OnInOutRoomListenter {
        void onEnterRoom(boolean isSuccess);
        void onExitRoom(boolean isSuccess);
        void onActionStateChange(boolean isChanging);
    }

    /**已经登陆IM监听*/
    public interface OnLoginIMListerer {
        void loginIM(boolean isSuccess);
    }

    /**退出IM监听*/
    public interface OnLogoutIMListerer {
        void logoutIMSucceed();
    }

    /**房间创建成功*/
    public interface OnCreateGroupListenter{
        /**
         * Called only on success, with isSuccess true; creation errors are handled inside
         * createLive.
         */
        void onCreateGroup(boolean isSuccess,String groupId);
    }

    /**
     * 成员进出房间监听
     */
    public interface OnMemberChangedListener {
         /**
          * The identifier array holds the ids from a single SDK event.
          */
         void onMemberChanged(String reason, String[] identifier);
    }

}
