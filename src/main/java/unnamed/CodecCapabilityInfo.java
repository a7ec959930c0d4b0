/*
 * Wraps a platform MediaCodecInfo for one MIME type as a CameraX EncoderInfo, resolving that
 * type's capabilities once, in the constructor.
 */
package unnamed;

import android.media.MediaCodecInfo;
import java.util.Objects;

public class CodecCapabilityInfo implements androidx.camera.video.internal.encoder.EncoderInfo {

    public final String mimeType;
    private final MediaCodecInfo codecInfo;

    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecCapabilityInfo(MediaCodecInfo codecInfo, String mimeType) throws androidx.camera.video.internal.encoder.InvalidConfigException {
        this.codecInfo = codecInfo;
        this.mimeType = mimeType;

        try {
            // A null result becomes a NullPointerException, and that or any other runtime failure
            // of the lookup is rethrown as an InvalidConfigException naming the MIME type.
            capabilities = Objects.requireNonNull(codecInfo.getCapabilitiesForType(mimeType));
        } catch (RuntimeException e) {
            throw new androidx.camera.video.internal.encoder.InvalidConfigException("Unable to get CodecCapabilities for mime: ".concat(this.mimeType), e);
        }
    }

    /** The codec's name, as the platform reports it. */
    @Override
    public String getName() {
        return codecInfo.getName();
    }
}
