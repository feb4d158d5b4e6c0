// Stand-in for the Tencent AV SDK (com.tencent.av.sdk), written from this app's callers, not the vendor's code.
package com.tencent.av.sdk;

/**
 * Holds the room callback and the enter parameters that AVContext.enterRoom takes.
 */
public class AVRoomMulti {
    private AVRoomMulti() {
    }

    public interface Delegate {
        void OnSemiAutoRecvCameraVideo(String[] identifiers);

        void OnPrivilegeDiffNotify(int privilege);

        /**
         * event 1: the members in identifiers entered the room; 2: they left it.
         */
        void onEndpointsUpdateInfo(int event, String[] identifiers);

        void onEnterRoomComplete(int result);

        void onExitRoomComplete(int result);
    }

    public static class EnterRoomParam {
        public long authBits;
        public String avControlRole;
        public boolean autoCreateRoom;
        public int audioCategory;
        public int appRoomId;
        public byte[] authBuffer;
        public int videoRecvMode;
    }
}
