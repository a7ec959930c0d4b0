/*
 * Lists the kinds of audio device a Shorts recording can come from; each constant keeps a fixed
 * wire number, 0 through 6 in declaration order, which getNumber returns for protobuf's EnumLite.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The kind of audio device a Shorts recording is captured from.
 */
public enum ShortsAudioDeviceType implements EnumLite {
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN(0),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN(1),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLUETOOTH(2),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET(3),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLE(4),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_A2DP(5),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_HFP(6);

    public final int number;

    private ShortsAudioDeviceType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
