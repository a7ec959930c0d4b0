/*
 * Abstract description of one clip render request: output path, encoder options, success, error
 * and progress listeners, composition target and input dimensions. The static factory returns a
 * builder with defaults already filled in.
 */
package unnamed;

import android.util.Size;

import java.util.Optional;

public abstract class ClipRenderOptions {

    public abstract String getOutputPath();

    public abstract VideoEncoderOptions getVideoEncoderOptions();

    public abstract AudioEncoderOptions getAudioEncoderOptions();

    public abstract TranscodeSuccessListener getSuccessListener();

    public abstract ErrorListener getErrorListener();

    public abstract EncodingProgressListener getProgressListener();

    public abstract RenderSurface getCompositionMode();

    public abstract String getCompositionId();

    public abstract MediaEngineSurface getMediaEngineClientSurface();

    public abstract CompositionInflationConfig getCompositionInflationConfig();

    public abstract int getInputVideoUprightWidth();

    public abstract int getInputVideoUprightHeight();

    public abstract boolean shouldResolvePlaybackAssets();

    public abstract Optional getOptionalExtras();

    public Size getSize() {
        throw null;
    }

    public abstract void release();

    /**
     * Presets upright width and height to 0 and turns playback asset resolution off, so callers
     * set only the values that differ.
     */
    public static ClipRenderOptionsBuilder builder() {
        ClipRenderOptionsBuilder builder = new ClipRenderOptionsBuilder();
        builder.setInputVideoUprightWidth(0);
        builder.setInputVideoUprightHeight(0);
        builder.setResolvePlaybackAssets(false);
        // ORs 8 into the builder's initBits, keeping any bits already set.
        builder.initBits = (byte) (builder.initBits | 8);
        return builder;
    }
}
