// Stand-in for the chat kit's AudioPlayer (not served here): the voice-message player. The
// stand-in chat has no voice messages, so nothing ever plays and stopPlay has nothing to stop.
package com.tencent.qcloud.tuikit.tuichat.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Empty in this stub, so calling it has no effect; the chat kit's AudioPlayer stops the voice
     * message that is playing.
     */
    public void stopPlay() {
    }
}
