/*
 * Mutable builder holding the same export settings as ExporterFactory in public fields, which are
 * set directly or through the setters.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.io.File;

public final class ExporterFactoryBuilder {
    public String mediaCompositionFilePath;
    public int inputVideoWidth;
    public int inputVideoHeight;
    public float targetFrameRate;
    public int targetOutputVideoQuality;
    public String frontendId;
    /**
     * Bit set recording which settings were explicitly set, since a stored false alone can't be
     * told from unset. 0x10 marks enableXenoEffectsProvider and 0x20 marks resolvePlaybackAssets.
     */
    public byte presenceFlags;
    public ExportMediaSource mediaSource;
    public File outputFile;
    public Context context;
    public boolean enableXenoEffectsProvider;
    /**
     * Starts as Optional.empty(), so it stays non-null unless reassigned, as ExporterFactory's
     * equals and hashCode require.
     */
    public Optional cameraCompatibleTranscodeOptions = Optional.empty();
    public boolean resolvePlaybackAssets;
    public int extraCount;
    public NamedIndex videoQualitySettings;
    public int latencyActionType;

    public final void setEnableXenoEffectsProvider(boolean b) {
        this.enableXenoEffectsProvider = b;
        presenceFlags = (byte) (presenceFlags | 0x10);
    }

    public final void setResolvePlaybackAssets(boolean b) {
        this.resolvePlaybackAssets = b;
        presenceFlags = (byte) (presenceFlags | 0x20);
    }

}
