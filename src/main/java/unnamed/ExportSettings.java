package unnamed;

/**
 * The media engine's experiment switches for rendering, playback and export, as the compositor,
 * renderers and ExoPlayerConfiguration read them. Every switch starts off (false, 0) until the code
 * that builds the settings from the experiment flags sets it.
 */
public final class ExportSettings {
    public boolean enableBestEffortDecoding;
    public boolean enableOverrideTimestampForFirstFrameAfterSeek;
    public boolean enableReadingPositionBasedClock;
    public boolean disableFrameDroppingInMediaCodec;
    public boolean enableKeyOperatingRateInMediaCodecForSpeedAdjustedVideos;
    public boolean clampStartTimeToSourceDuration;
    public boolean cleanUpUnreleasedDecodersOnClose;
    public boolean treatSurfaceSemaphoreTimeoutsAsUnrecoverable;
    public boolean enableFrameDroppingBeforeDecodingSurface;
    public boolean enableExoPlayerDecodingEosHandlingFix;
    public boolean forceSoftwareDecoderOnDecoderRetry;
    public boolean enableDrivingStreamSync;
    public boolean useDedicatedTextureProvider;
    public boolean frameSinkEnabled;
    public boolean useGpuFrame;
    public boolean hasAudio;
    public boolean hasVideo;
    public int dropLimit;
}
