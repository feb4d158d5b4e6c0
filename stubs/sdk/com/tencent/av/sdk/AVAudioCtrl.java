// Stand-in for the Tencent AV SDK (com.tencent.av.sdk), written from this app's callers, not the vendor's code.
package com.tencent.av.sdk;

/**
 * There is no audio here: each switch answers success and does nothing.
 */
public class AVAudioCtrl {
    AVAudioCtrl() {
    }

    public boolean enableMic(boolean enable) {
        return true;
    }

    public boolean enableSpeaker(boolean enable) {
        return true;
    }

    public void startTRAEService() {
    }

    public void stopTRAEService() {
    }
}
