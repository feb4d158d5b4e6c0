/*
 * Bridges a live room to the Tencent IM SDK: it receives group and one-to-one messages and turns
 * their custom JSON commands, plain text and group-deleted events into calls on a
 * ChatActionListener, and it sends commands as JSON custom messages. Every command payload has the
 * same shape, an int under "userAction" and a string under "actionParam", and the receive side
 * reads only the int. initTIMListener must run first, because it sets the identify and group
 * conversation that dispatch, getMemberSum and the group senders rely on. Incoming messages flow
 * from msgListener to handIMMsg and then, for custom elements, to handleCustomMsg; notifyExitRoom
 * ends this by unregistering the listener.
 */
package com.em.extra.ilvb;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMGroupSystemElem;
import com.tencent.TIMGroupSystemElemType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMTextElem;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 自定义广播消息
 * 进入聊天室
 * 退出聊天室
 * 点赞
 * 主播退出聊天室
 * 主播返回聊天室
 * 连麦
 */

public class ChatControl {
    /**
     * Command codes carried in the "userAction" field; handleCustomMsg switches on the values 0 to
     * 5 for room presence, praise and host away/back.
     */
    public final static int AVIMCMD_None            = 0;//无事件
    public final static int AVIMCMD_EnterLive       = 1;//用户加入直播
    public final static int AVIMCMD_ExitLive        = 2;//用户退出直播
    public final static int AVIMCMD_Praise          = 3;//点赞

    public final static int AVIMCMD_Host_Leave      = 4;//主播离开
    public final static int AVIMCMD_Host_Back       = 5;//主播回来

    /**
     * The link-mic codes start at 2048; 2048 itself has no case in handleCustomMsg, so a received
     * 2048 is ignored.
     */
    public final static int AVIMCMD_MULTI           = 2048;//互动连麦信令（用来区分1v1音视频通话房间信令）
    public final static int AVIMCMD_MUlTI_HOST_INVITE = 2049;//连麦发起方向连麦用户发出邀请
    public final static int AVIMCMD_MULTI_CANCEL_INTERACT = 2050;//观众下麦后向主播发送取消互动信令
    public final static int AVIMCMD_MUlTI_JOIN      = 2051;//用户接受连麦邀请后，向连麦发起方回复消息
    public final static int AVIMCMD_MUlTI_REFUSE    = 2052;//用户拒绝连麦邀请后，向连麦发起方回复消息

    /**
     * Codes 2053 to 2056 have no case in handleCustomMsg, so when received they fall into its
     * default branch and do nothing.
     */
    public final static int AVIMCMD_Multi_Host_DisableInteractMic = 2054;//主播禁止互动者说话
    public final static int AVIMCMD_Multi_Host_EnableInteractMic  = 2053;//主播允许互动者说话
    public final static int AVIMCMD_Multi_Host_DisableInteractCamera = 2056;//主播禁止互动者开摄像头
    public final static int AVIMCMD_Multi_Host_EnableInteractCamera  = 2055;//主播允许互动者开摄像头

    public final static int AVIMCMD_MULTI_HOST_CANCELINVITE = 2057;// 主播结束跟观众的互动

    public final static int AVIMCMD_MULTI_HOST_CONTROLL_CAMERA = 2058;// 远程控制观众摄像头

    public final static int AVIMCMD_MULTI_HOST_CONTROLL_MIC = 2059;

    /**
     * Not a case of handleCustomMsg; plain chat travels as a TIMTextElem and handIMMsg handles it
     * directly.
     */
    public final static int AVIMCMD_Text            = -1;//文本消息

    /**
     * The JSON keys used by every outgoing command; for example cmd 3 with param "" is sent as
     * {"userAction":3,"actionParam":""}.
     */
    public final static String   CMD_KEY     = "userAction";
    public final static String   CMD_PARAM   = "actionParam";

    private static final String  TAG = "ChatControl";



    /**
     * Set by initTIMListener and read for the host identifier and member count; it stays null
     * until that call.
     */
    private LVIdentify      identify;
    private Context context;

    /**
     * Group conversation for the room, used to mark incoming messages read and as the target of
     * all group sends; while it is null, group sends are skipped.
     */
    private TIMConversation groupConversation;
    private TIMConversation c2cConversation;
    private ChatActionListener chatActionListener;
    /**
     * Tracks whether msgListener is registered with TIMManager, so that repeated initTIMListener
     * calls do not add it twice and notifyExitRoom can clear it.
     */
    private boolean listening;

    /**
     * Receives every new message batch from the SDK for as long as it is registered, whatever
     * conversation the messages belong to.
     */
    private TIMMessageListener msgListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> tlist) {
            // Marks the group conversation read up to the first message of the batch; an empty
            // batch skips this and the loop below does nothing.
            if ( tlist.size() > 0 ) {
                if (groupConversation != null)
                    groupConversation.setReadMessage(tlist.get(0));
                Log.d(TAG, "parseIMMessage readMessage " + tlist.get(0).timestamp());
            }
            // Walks the batch from last to first and dispatches each non-null element on its own;
            // a batch of 3 messages with 2 elements each gives 6 handIMMsg calls, for messages 2,
            // 1 and 0 in that order.
            for (int i = tlist.size()-1; i >=0; --i) {
                TIMMessage currMsg = tlist.get(i);
                for (int j = 0; j < currMsg.getElementCount(); j++) {
                    TIMElem element = currMsg.getElement(j);
                    if (element == null) continue;
                    handIMMsg(currMsg,element);
                }
            }
            return false;
        }
    };


    public ChatControl(Context context)
    {

        this.context = context;
    }

    /**
     * Binds this control to a room; the identify passed in must be non-null, since its toString is
     * logged and its group id is read right away.
     */
    public void initTIMListener(LVIdentify identify)
    {
        this.identify = identify;

        Log.v(TAG, "LVIdentify: " + this.identify.toString());

        // Registered once: every room entry calls this again.
        if (!listening) {
            TIMManager.getInstance().addMessageListener(msgListener);
            listening = true;
        }
        // The group id is turned into a string with + "" to serve as the group conversation peer.
        groupConversation = TIMManager.getInstance().getConversation(
                TIMConversationType.Group,//会话类型：群组
                identify.getGroupId() + ""
        );
        // This C2C conversation uses the group id as its peer; sendC2CMessage replaces it with a
        // conversation for the recipient it is given.
        c2cConversation = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C,//会话类型： c2c
                identify.getGroupId() + "");
    }

    /**
     * Chooses a handler by element type; Custom goes to the JSON command parser, Text goes
     * straight to chatMessage, and other types are dropped except for the group-deleted system
     * event.
     */
    private void handIMMsg(TIMMessage currMsg,TIMElem elem) {
        TIMUserProfile senderProfile = currMsg.getSenderProfile();
        // The sender profile's identifier is preferred, and the message's sender string is used
        // when the profile is null; this identifier is what isFromHost and the host check compare.
        String identifier;
        if (senderProfile != null) {
            identifier = senderProfile.getIdentifier();
        } else {
            identifier = currMsg.getSender();
        }
        switch (elem.getType())
        {
            case Custom:
            {
                handleCustomMsg(elem, identifier,senderProfile);
                break;
            }
            case Text:
            {
                // isHost is true only when the sender identifier equals the host identifier from
                // identify, so this path needs initTIMListener to have run.
                if (chatActionListener != null)
                    chatActionListener.chatMessage(senderProfile, ((TIMTextElem)elem).getText(), identify.getHostIdentifier().equals(identifier));
                break;
            }
            // Only the delete-group subtype is acted on; it reports hostLeave with an empty
            // identifier instead of the sender's.
            case GroupSystem:
            {
                // room destroyed
                if (TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE == ((TIMGroupSystemElem) elem).getSubtype())
                {
                    if (chatActionListener != null)
                        chatActionListener.hostLeave(senderProfile, "");  // host had left or destroyed.
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Parses the custom element as JSON and dispatches on its "userAction" int; the "actionParam"
     * value is never read here.
     */
    private void handleCustomMsg(TIMElem elem, String identifier, TIMUserProfile sender) {

        try {

            // Decoding always uses UTF-8, which matches the platform default charset that the send
            // methods use when they encode.
            String customText = new String(((TIMCustomElem)elem).getData(), "UTF-8");
            Log.i(TAG, "cumstom msg  " + customText);

            JSONTokener jsonParser = new JSONTokener(customText);
            // The payload must be a JSON object with an integer "userAction"; any other value is a
            // JSONException, caught below.
            int action = new JSONObject(jsonParser).getInt(CMD_KEY);
            // Example: {"userAction":4} from the host calls hostLeave, while the same payload from
            // any other sender is ignored because isFromHost returns false.
            switch (action)
            {
                case AVIMCMD_None:
                {
                    break;
                }
                case AVIMCMD_EnterLive:// 成员加入
                {
                    if (chatActionListener != null) chatActionListener.memJoin(sender,identifier);
                    break;
                }
                case AVIMCMD_ExitLive:// 成员离开
                {
                    if (chatActionListener != null) chatActionListener.memExit(sender,identifier);
                    break;
                }
                case AVIMCMD_Praise:// 点赞
                {
                    if (chatActionListener != null) {chatActionListener.memPraise();}
                    break;
                }
                // Host leave and back, invitation, cancel invitation and camera or mic control are
                // acted on only when isFromHost is true.
                case AVIMCMD_Host_Leave:// 主播离开
                {
                    if (chatActionListener != null && isFromHost(identifier)) {chatActionListener.hostLeave(sender,identifier);}
                    break;
                }
                case AVIMCMD_Host_Back:// 主播回来
                {
                    if (chatActionListener != null && isFromHost(identifier)) {
                        chatActionListener.hostBack(sender,identifier);}
                    break;
                }
                case AVIMCMD_MUlTI_HOST_INVITE:// 邀请观众连麦
                {

                    if (chatActionListener != null && isFromHost(identifier)) {
                        chatActionListener.multiHostInvitation();
                    }
                    break;
                }
                // Join, refuse, cancel interaction, enter, exit and praise are accepted from any
                // sender.
                case AVIMCMD_MUlTI_JOIN:// 观众接受连麦
                {
                    if (chatActionListener != null) {
                        chatActionListener.multiJoin(identifier);
                    }

                    break;
                }
                case AVIMCMD_MUlTI_REFUSE: {// 拒绝连麦
                    if (chatActionListener != null) {
                        chatActionListener.multiRefuse(identifier);
                    }
                    break;
                }
                case AVIMCMD_MULTI_CANCEL_INTERACT:{//取消跟主播的交互
                    if (chatActionListener != null) {
                        chatActionListener.multiMemCancelInteraction();
                    }
                    break;
                }
                case AVIMCMD_MULTI_HOST_CANCELINVITE: {
                    if (chatActionListener != null && isFromHost(identifier)) {
                        chatActionListener.multiHostCancelInteraction();
                    }
                    break;
                }
                case AVIMCMD_MULTI_HOST_CONTROLL_CAMERA: {
                    if (chatActionListener != null && isFromHost(identifier)) {
                        chatActionListener.multiHostControlInteractCamera();
                    }
                    break;
                }
                case AVIMCMD_MULTI_HOST_CONTROLL_MIC: {
                    if (chatActionListener != null && isFromHost(identifier)) {
                        chatActionListener.multiHostControlInteractMic();
                    }

                    break;
                }
                // Unknown codes, and the enable or disable mic and camera codes, end up here and
                // are ignored.
                default:
                    break;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
        }

    }

    /**
     * Returns false when identify is unset or the identifier is null, so host-only commands are
     * dropped before initTIMListener runs.
     */
    private boolean isFromHost(String identifier) {
        return identify != null && identifier != null && identifier.equals(identify.getHostIdentifier());
    }

    // 发送C2C 消息
    public void sendC2CMessage(int cmd,String Param,String sendId)
    {
        // A failed put is only logged and the message is still sent; under Android's org.json a
        // null Param removes the key, so actionParam is then left out.
        JSONObject inviteCmd = new JSONObject();
        try {
            inviteCmd.put(CMD_KEY,cmd);
            inviteCmd.put(CMD_PARAM,Param);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String cmds = inviteCmd.toString();
        Log.i(TAG, "send cmd : " + cmd + "|" + cmds);

        // 构造一条消息
        TIMMessage msg = new TIMMessage();
        // 添加自定义内容
        TIMCustomElem elem = new TIMCustomElem();
        // getBytes uses the platform default charset, and on Android that is UTF-8, the charset
        // handleCustomMsg decodes with.
        elem.setData(cmds.getBytes());
        elem.setDesc("");
        msg.addElement(elem);

        // Each call points the shared c2cConversation field at sendId, so the field always holds
        // the last peer addressed; the send is asynchronous and its result is only logged.
        c2cConversation = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C,//会话类型： c2c
                sendId);
        c2cConversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {//发送消息失败
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                //错误码 code 列表请参见错误码表
                Log.e(TAG, "enter error" + code + ": " + desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {//发送消息成功
                Log.i(TAG, "send praise succ !");
            }
        });

    }


    /**
     * Sends a prepared message to the room group; if initTIMListener has not run, nothing is sent
     * and no callback fires.
     */
    public void sendGroupText(TIMMessage Nmsg)
    {

        // Once the send succeeds, the sent message is echoed through chatMessage, so the local
        // chat view shows it without waiting for the incoming listener.
        if ( groupConversation != null) {

            groupConversation.sendMessage(Nmsg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
                @Override
                public void onError(int code, String desc) {
                    //错误码 code 和错误描述 desc，可用于定位请求失败原因
                    //错误码 code 含义请参见错误码表
                    if (code == 85){
                        Toast.makeText(context,"Text too long ",Toast.LENGTH_SHORT).show();

                    }else if(code == 6011){
                        Toast.makeText(context,"Host don't exit ",Toast.LENGTH_SHORT).show();

                    }
                    Log.e(TAG, "send message failed. code: " + code + " errmsg: " + desc);
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {//发送消息成功
                    // Each text element of the message is echoed once, in order.
                    for (int j = 0; j < timMessage.getElementCount(); j++) {
                        TIMElem elem = timMessage.getElement(j);
                        if (!(elem instanceof TIMTextElem)) continue;
                        // Both branches echo the message to the listener with isHost false;
                        // senderName is computed but never used.
                        if(timMessage.isSelf()){
                            if (chatActionListener != null)
                                chatActionListener.chatMessage(timMessage.getSenderProfile(), ((TIMTextElem)elem).getText(), false);

                        }else {
                            TIMUserProfile sendUser = timMessage.getSenderProfile();
                            String senderName;
                            if(sendUser!= null){
                                senderName = sendUser.getNickName();
                            }else {
                                senderName = timMessage.getSender();
                            }
                            if (chatActionListener != null)
                                chatActionListener.chatMessage(timMessage.getSenderProfile(), ((TIMTextElem)elem).getText(), false);

                        }
                    }
                    Log.i(TAG, "Send text Msg ok");
                }
            });
        }

    }

    /**
     * Builds the same JSON custom payload as sendC2CMessage and sends it to the room group with
     * the caller's callback.
     */
    public void sendGroupMessage(int cmd, String param, TIMValueCallBack<TIMMessage> callback)
    {

        JSONObject inviteCmd = new JSONObject();
        try {
            inviteCmd.put(CMD_KEY,cmd);
            inviteCmd.put(CMD_PARAM,param);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String cmds = inviteCmd.toString();
        Log.i(TAG, "send cmd : " + cmd + "|" + cmds);

        // 构造一条消息
        TIMMessage Gmsg = new TIMMessage();
        // 添加自定义内容
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(cmds.getBytes());
        elem.setDesc("");
        Gmsg.addElement(elem);
        // When there is no group conversation the message is dropped and the callback is never
        // invoked, so callers cannot count on hearing back.
        if ( groupConversation != null)
            groupConversation.sendMessage(Gmsg, callback);

    }

    /**
     * Convenience overload whose callback shows a toast on error codes 85 and 6011 and only logs
     * all other codes.
     */
    public void sendGroupMessage(int cmd, String param)
    {
        sendGroupMessage(cmd, param, new TIMValueCallBack<TIMMessage>() {//发送消息回调
            @Override
            public void onError(int code, String desc) {
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                //错误码 code 含义请参见错误码表
                if (code == 85){
                    // The toast uses the Context given to the constructor and runs from an SDK
                    // callback.
                    Toast.makeText(context,"Text too long ",Toast.LENGTH_SHORT).show();

                }else if(code == 6011){
                    Toast.makeText(context,"Host don't exit ",Toast.LENGTH_SHORT).show();

                }
                Log.e(TAG, "send message failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {//发送消息成功
                Log.i(TAG, "onSuccess ");
            }
        });
    }

    /**
     * 广播消息
     */
    public void notifyEnterRoom(){
        // Receivers pass this to memJoin with the sender's profile and identifier.
        sendGroupMessage(AVIMCMD_EnterLive,"");
    }

    public void notifyExitRoom(){
        // The exit broadcast is only queued before the listener is removed, so incoming messages
        // stop at once while this send finishes on its own.
        sendGroupMessage(AVIMCMD_ExitLive,"");
        // The room is left, so this control stops listening; the next room registers its own.
        TIMManager.getInstance().removeMessageListener(msgListener);
        listening = false;
    }

    /**
     * Delegates to identify, so it needs initTIMListener to have run first.
     */
    public long getMemberSum(){
        return identify.getMemberSum();
    }


    public ChatActionListener getChatActionListener() {
        return chatActionListener;
    }

    /**
     * Replaces any earlier listener; a null listener makes every dispatch and echo a no-op,
     * because each call site checks for null.
     */
    public void setChatActionListener(ChatActionListener chatActionListener) {
        this.chatActionListener = chatActionListener;
    }


    /**
     * 直播间消息回调
     */
    public  interface ChatActionListener{
       /**
        * Gets the sender profile, which may be null, and the identifier taken as described in
        * handIMMsg.
        */
       void memJoin(TIMUserProfile sender,String identifier);//用户加入

       void memExit(TIMUserProfile sender,  String identifier);//用户离开

       void memPraise();//点赞

       void hostLeave(TIMUserProfile sender,String identifier);//主播离开

       void hostBack(TIMUserProfile sender,String identifier);//主播回来

       /**
        * handleCustomMsg calls only this no-argument form on a host invitation; the form with an
        * identifier is not called anywhere in this class.
        */
       void multiHostInvitation();//连麦请求
       void multiHostInvitation(String identifier);//连麦请求
       void multiJoin(String identifier);//有新人加入连麦
       void multiMemCancelInteraction();//下麦或关闭摄像头
       void multiRefuse(String identifier);//收到拒绝连麦请求的受邀者信息
       void multiHostCancelInteraction();// 主播取消了交互
       void multiHostControlInteractCamera();// 远程控制摄像头
       void multiHostControlInteractMic();// 远程操作mic

       /**
        * isHost is true for text received from the host and false for echoes of this device's
        * own sends.
        */
       void chatMessage(TIMUserProfile senderProfile, String str, boolean isHost);//聊天消息

   }
}
