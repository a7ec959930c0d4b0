/*
 * Declares the controls a voice call implementation must provide, from connecting to release.
 */
package unnamed;

public interface VoiceCallControls {
    void connect();

    void disconnect();

    void setMuted(boolean z);

    void setSpeakerOn(boolean z);

    void release();
}
