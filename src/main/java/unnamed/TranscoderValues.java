/*
 * Abstract read-only view of one transcode job's settings: paths, encoder options, listeners,
 * surface, inflation config and upright input size. The base getUprightInputResolution throws
 * NullPointerException through throw null, and TranscoderValuesImpl overrides it with a cached
 * computation.
 */
package unnamed;

import android.util.Size;

public abstract class TranscoderValues {
    public Size getUprightInputResolution() {
        throw null;
    }

    public abstract int getInputVideoUprightHeight();

    public abstract int getInputVideoUprightWidth();

    public abstract AudioEncoderOptions getAudioEncoderOptions();

    public abstract ProgressListener getEncodingProgressListener();

    public abstract MediaInfo getVideoEncoderOptions();

    public abstract ErrorListener getErrorListener();

    public abstract SuccessListener getSuccessListener();

    public abstract InflationConfig getCompositionInflationConfig();

    public abstract RequestData getXenoEffectsProvider();

    public abstract MediaEngineSurface getMediaEngineClientSurface();

    public abstract String getMediaCompositionFilePath();

    public abstract String getOutputPath();

    public abstract boolean shouldResolvePlaybackAssets();

    /**
     * TranscoderValuesImpl.equals calls this on the other object after a full match; the shown
     * implementation is empty.
     */
    public abstract void disableExporterWatchdog();
}
