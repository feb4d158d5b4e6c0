// Stand-in for the Tencent AV SDK (com.tencent.av.sdk), written from this app's callers, not the vendor's code.
package com.tencent.av.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An AV context that always starts and enters: start, enterRoom, exitRoom and stop answer success
 * (0) on the calling thread. At most one context of the process sits in a room at a time.
 */
public class AVContext {
    private static AVContext inRoom;

    private final AVAudioCtrl audioCtrl = new AVAudioCtrl();
    private AVRoomMulti.Delegate delegate;
    private AVRoomMulti.EnterRoomParam param;

    private AVContext() {
    }

    /**
     * Never null; config is not checked.
     */
    public static AVContext createInstance(Context context, Config config) {
        return new AVContext();
    }

    public int start(StartCallback cb) {
        cb.OnComplete(0);
        return 0;
    }

    /**
     * Leaves the room without telling the delegate, then answers.
     */
    public int stop(StopCallback cb) {
        leave();
        cb.OnComplete();
        return 0;
    }

    public void destroy() {
        leave();
    }

    public int enterRoom(int relationType, AVRoomMulti.Delegate delegate, AVRoomMulti.EnterRoomParam param) {
        if (inRoom != null) {
            inRoom.leave();
        }
        this.delegate = delegate;
        this.param = param;
        inRoom = this;
        delegate.onEnterRoomComplete(0);
        return 0;
    }

    /**
     * Answers 1 and calls nothing back when this context is in no room.
     */
    public int exitRoom() {
        if (delegate == null) {
            return 1;
        }
        AVRoomMulti.Delegate d = delegate;
        leave();
        d.onExitRoomComplete(0);
        return 0;
    }

    public AVAudioCtrl getAudioCtrl() {
        return audioCtrl;
    }

    private void leave() {
        delegate = null;
        param = null;
        if (inRoom == this) {
            inRoom = null;
        }
    }

    /**
     * STAND-IN PLUMBING, not in the SDK: called by the stand-in's TIMGroupManager.addGroupMember
     * test hook. If a context sits in room number roomId, its delegate is told on the main looper
     * that memberId entered (onEndpointsUpdateInfo(1, {memberId})).
     */
    public static void notifyMemberEntered(final String roomId, final String memberId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (inRoom != null && roomId.equals(inRoom.param.appRoomId + "")) {
                    inRoom.delegate.onEndpointsUpdateInfo(1, new String[]{memberId});
                }
            }
        });
    }

    public static class Config {
        public String accountType;
        public String appIdAt3rd;
        public int sdkAppId;
        public String identifier;
    }

    public interface StartCallback {
        void OnComplete(int result);
    }

    public interface StopCallback {
        void OnComplete();
    }
}
